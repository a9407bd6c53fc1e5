/*
 * Drives the PIN step of free Wi-Fi registration: the user types the code sent to the stored
 * mobile number, may ask for a resend limited by a per-number counter in a local database, and on
 * Login the activity runs a chain of asynchronous web-service calls. Each call goes through
 * api.genericAPI with a numeric request ID, and getResponseMap switches on that ID and usually
 * starts the next call: verify OTP, an optional MAC delete and update through DBScanUtilitys,
 * subscriber data, then login, renewal or registration. Registration and renewal add a
 * ConnectionManagerTaskNew post whose completion starts the final login, which saves quota data
 * through getData and opens WiFiLogoutActivity. One progress dialog, the database handle, the OTP
 * count and the isRenewal/renewalPassword pair are shared between click handlers and callbacks, so
 * each step relies on state left by the one before.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity used for verify the PIN sent to the user's mobile number for free registration
 */
public class WiFiPINVerificationActivity extends BaseActivity implements
		View.OnClickListener, OnEliteSMPTaskCompleteListner, CoreTaskCompleteListner, ConnectionManagerCompleteListner, DBScanCompleteTaskListner {

    /**
     * Log tag passed to every EliteSession.eLog call in this activity.
     */
    private final String MODULE = "WiFiPINVerificationActivity";
    /**
     * Set to this activity in initUI and used wherever dialogs, IP lookups and intents need a
     * Context, including inside the asynchronous callbacks.
     */
    private Context context;
    /**
     * Web-service client created in initUI; every genericAPI call here carries a request ID (102,
     * 104, 108, 109, 110 or 114) that getResponseMap compares to tell which reply has arrived.
     */
    private IEliteSMPAPI api;
    /**
     * Handle for the per-number OTP counter; the resend click opens it and the send-OTP reply
     * (request 109) writes and closes through this same field, so nothing may reassign it between
     * those two points.
     */
    private GOGDBHelperOperation dbOperation;
    /**
     * Resend count read from the database on the last resend click; the send-OTP reply writes this
     * value plus one instead of reading the database again, e.g. 2 becomes 3.
     */
    private int OtpCount;
    /**
     * One dialog shared by every request; handlers dismiss it when a reply arrives and show it
     * again before starting the next call in the chain.
     */
    private ProgressDialog pdialog;
    /**
     * PIN field; after verification its text is also sent as password and OTP in the login and
     * registration bodies, so its content must stay unchanged until the chain ends.
     */
    private EditText et_Pin_Verify;
    private TextView tv_Resend_Pin, tv_ChangeMobile,
            tv_PIN_Sent, tv_Terms_Condi;
    private Button btn_LogIn, btnCancel;
    private WebView wv_advertiseMent;
    /**
     * Preferences read throughout this class: the mobile number under UAEUSERMOBILENUMBER, user
     * name and mail, subscriber_id, the resend limit and the configured alert texts.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private long timerStartTime;
    /**
     * Runs the MAC delete and update calls whose outcome comes back through
     * updateDeleteMACForUserDevice.
     */
    private DBScanUtilitys utils;

    private boolean onResumeCall = false;

    /**
     * Set to true by the expired-plan branch of the subscriber-data reply;
     * onConnnectionManagerTaskComplete reads it to send renewalPassword instead of the typed PIN
     * in the final login.
     */
    private boolean isRenewal = false;
    /**
     * Subscriber password read from the subscriber-data reply under the KEY_SUB_PASSWORD config
     * key; sent as Password in the renewal request and as password and OTP in the login that
     * follows it.
     */
    private String renewalPassword;

    /*
     * Set content view, instantiate all members of the class and show the number the PIN was sent to
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_wifi_pin_veification);
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.title_wifi_wifi_pin));
        // initUI binds the views and creates api, utils and pdialog, so it must run before the
        // message below is written to tv_PIN_Sent and before any click reaches the handlers.
        initUI();
        GOGUtility.showAdd(wv_advertiseMent, this,this,"ENTER_PIN");

        // The stored number passes through GOGUtility.getMobileNumber, the same conversion applied
        // in every request body below, so the number shown matches the one the server receives.
        String message = String.format(getString(R.string.wifi_pin_we_sent), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
        tv_PIN_Sent.setText(message);
    }

    /**
     * on new intent event is triggered, when message receive into phone
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Only logs the received code when the intent action equals the MESSAGE_DATA_ACTION config
        // value; the PIN field is not filled, so the user still types the code. An intent without
        // an action makes getAction().toString() throw, which the catch logs.
        try {
            EliteSession.eLog.d(MODULE, "On new intent");
            if (intent.getAction().toString()
                    .equalsIgnoreCase(ElitePropertiesUtil.getInstance().getConfigProperty(
                            "MESSAGE_DATA_ACTION"))) {
                EliteSession.eLog.i(MODULE,
                        "Received Message "
                                + intent.getStringExtra(ElitePropertiesUtil.getInstance().getConfigProperty(
                                "MESSAGE_VERIFICATION_CODE")));
            }
            super.onNewIntent(intent);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }


    /**
     * Initialize all UI member like button click listener and change font of UI components
     */
    private void initUI() {
        // Declare object instance
        context = this;

        // Registers this activity with the shared library application object before any request is
        // made from it.
        LibraryApplication.getLibraryApplication().setActivity(this);
        pdialog = new ProgressDialog(this);
        // Both the request client and the MAC utility receive this activity, which implements the
        // listener interfaces whose callbacks follow below.
        api = new EliteSMPAPI(this);
        utils = new DBScanUtilitys(this);

        try {
            // Builds the ElitePropertiesUtil instance from the elitesmp raw resource; every
            // getConfigProperty lookup in this class goes through getInstance, and a failure here
            // is only printed, not shown to the user.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bind from XML file fields
        et_Pin_Verify = (EditText) findViewById(R.id.et_Pin_Verify);
        tv_Resend_Pin = (TextView) findViewById(R.id.tv_Resend_Pin);
        tv_ChangeMobile = (TextView) findViewById(R.id.tv_ChangeMobile);
        tv_Terms_Condi = (TextView) findViewById(R.id.tv_Terms_Condi);
        tv_PIN_Sent = (TextView) findViewById(R.id.tv_PIN_Sent);
        btn_LogIn = (Button) findViewById(R.id.btn_LogIn);
        btnCancel = (Button) findViewById(R.id.btnCancel);

        // set font style
        et_Pin_Verify.setTypeface(GOGUtility.getPantonRegular());
        // Only the PIN field and the two buttons get the custom font; the three text links keep
        // the font from the layout.
        btn_LogIn.setTypeface(GOGUtility.getPantonRegular());
        btnCancel.setTypeface(GOGUtility.getPantonRegular());

        // set click listener
        btn_LogIn.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        tv_Resend_Pin.setOnClickListener(this);
        tv_ChangeMobile.setOnClickListener(this);
        tv_Terms_Condi.setOnClickListener(this);


    }

    // Button click
    @Override
    public void onClick(View v) {
        // Each case logs the click and hands off to a helper; only the resend case does extra work
        // inline, because it must check the counter before any request is sent.
        switch (v.getId()) {
            case R.id.btn_LogIn:
                EliteSession.eLog.d(MODULE, "User is click Free registration login");
                btnLoginClick();
                break;
            case R.id.btnCancel:
                EliteSession.eLog.d(MODULE, "User is click Free registration cancel");
                // Both static flags are reset before leaving; UpdateMac is the value
                // getResponseMap checks after a successful verification to decide whether the MAC
                // delete and update calls run.
                GOGUtility.UpdateMac = 0;
                GOGUtility.MACEqualCount = 0;
                btnCancelClick();
                break;
            case R.id.tv_ChangeMobile:
                EliteSession.eLog.d(MODULE, "User is click Free registration Change Mobile Number");
                tvChangeMobileClick();
                break;
            case R.id.tv_Resend_Pin:
                EliteSession.eLog.d(MODULE, "User is click Free registration Resend pin");

                // Opened here and closed when the resend is blocked, or by the send-OTP response,
                // which reuses this same reference.
                dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                dbOperation.open();

                // The counter is keyed by the raw stored number, not by the getMobileNumber form
                // that the requests send.
                OtpCount = dbOperation
                        .getOtpCount(spTask.getString("UAEUSERMOBILENUMBER"));

                EliteSession.eLog.d(MODULE, "Otp db ---> " + OtpCount);

                // Block resending once the configured maximum OTP count is reached
                if (OtpCount != 0) {
                    // Example with send_otp_max_count "3": a stored count of 3 shows
                    // message_otp_block, closes the database and returns without a request; a
                    // count of 2 passes, and a successful send then stores 3.
                    if (OtpCount >= Integer.parseInt(spTask.getString("send_otp_max_count"))) {
                        GOGUtility.alertDialog(spTask.getString("message_otp_block"));
                        dbOperation.close();
                        return;
                    }
                }
                EliteSession.eLog.d(MODULE, "User is click paid Registration with Online getOTP");

                // The database is left open here on purpose; the 109 branch of getResponseMap
                // updates the count through the same handle and then closes it.
                tvResendPINClick();
                break;
            case R.id.tv_Terms_Condi:
                EliteSession.eLog.d(MODULE, "User is click Terms & condition");
                tvTermCondiClick();

                break;
        }

    }

    /**
     * Resend pin text view click event
     * Request a new OTP for the stored mobile number
     */
    private void tvResendPINClick() {

        EliteSession.eLog.d(MODULE, "tvResendPINClick invoked");
        // The dialog stays up until getResponseMap handles request 109; either catch below
        // dismisses it when the request cannot be built or sent.
        GOGUtility.showCustomProgressDialog(context, pdialog,
                getResources()
                        .getString(R.string.processing), getResources()
                        .getString(R.string.pleasewait), false);
        try {
            // The typed PIN and the saved otpVerificationCode are both cleared, so the earlier
            // code is not kept once a new one is requested.
            et_Pin_Verify.setText("");
            LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveString("otpVerificationCode", "");
            JSONObject jobject = new JSONObject();
            HashMap<String, String> params = new HashMap<>();
            // The query parameter carries the number under the KEY_MOBILENUMBER config key, while
            // the JSON body repeats it as Sub.UserName along with the free service type, location
            // ALL and the device IP.
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"),
                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));

            try {
                jobject.put("Sub.UserName",
                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                jobject.put("ServiceType",
                        ElitePropertiesUtil.getInstance().getConfigProperty(
                                "VALUE_SERVICESTYPE_FREE"));
                jobject.put("Location", "ALL");
                jobject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                // The body passes through GOGUtility.concateREDIRECTPARAMETER before sending;
                // request ID 109 routes the reply to the send-OTP branch of getResponseMap.
                api.genericAPI(109, "wsSendOTP", params, GOGUtility.concateREDIRECTPARAMETER(jobject).toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }

        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " send oTP error " + e.getMessage());
        }
    }

    /**
     * Tem & Condition text view click event
     * Redirect to TermAndCondition
     */
    private void tvTermCondiClick() {
        // Opens the terms screen on top of this one; this screen stays in the back stack.
        startActivity(new Intent(getBaseContext(), TermAndCondition.class));
    }

    /**
     * Changed mobile number text view click event
     * Close this screen to return to the previous one
     */
    private void tvChangeMobileClick() {
        // Only finishes, so the user returns to whichever activity started this one, unlike Cancel
        // and Back, which both open the dashboard.
        finish();
    }

    /**
     * Login button click event
     * Start login process for free registration using online
     */
    private void btnLoginClick() {
        EliteSession.eLog.d(MODULE, "btnLoginClick mthod invoked");
        // A PIN that is empty or only spaces shows an alert, clears the field and refocuses it
        // without contacting the server.
        if (et_Pin_Verify.getText().toString().trim().length() > 0) {
            try {
                GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                EliteSession.eLog.d(MODULE, "Verify OTP service invoked");
                // The reply arrives later in getResponseMap under request 110; nothing here waits
                // for it, so the dialog is the only sign that a request is running.
                invokeVerifyOTP();
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                if (pdialog != null) {
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }
            }
        } else {
            GOGUtility.alertDialog("Enter PIN you have received from message");
            et_Pin_Verify.setText("");
            et_Pin_Verify.requestFocus();
            return;
        }

    }

    /**
     * Sends the typed PIN with the mobile number as request 110, whose reply starts the rest of
     * the login chain in getResponseMap. Any failure while building or sending only logs and
     * dismisses the dialog, so the user can press Login again.
     */
    private void invokeVerifyOTP() {
        try {
            GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            EliteSession.eLog.d(MODULE, "Verify OTP service invoked");
            JSONObject jobject = new JSONObject();
            HashMap<String, String> params = new HashMap<>();
            // Mobile number and OTP travel as query parameters under the
            // KEY_VERIFYOTP_MOBILENUMBER and KEY_VERIFYOTP_OTP config keys; the JSON body holds
            // only FramedIPAddress before concateREDIRECTPARAMETER is applied.
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
            // The PIN is trimmed in the field here, so the later login and registration bodies
            // send the same text that is verified.
            et_Pin_Verify.setText(et_Pin_Verify.getText().toString().trim());
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), et_Pin_Verify.getText().toString().trim());
            try {
                jobject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                // Request ID 110 selects the verify-OTP branch when the reply comes back.
                api.genericAPI(110, "wsVerifyOTP", params, GOGUtility.concateREDIRECTPARAMETER(jobject).toString(), null);
            } catch (JSONException e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            } catch (Exception e) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            if (pdialog != null) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        }


    }

    /**
     * Cancel button click event
     * Same as back press, which opens WiFiDashboardActivity
     */
    private void btnCancelClick() {

        // Cancel reuses the back handling, so both lead to the dashboard rather than the previous
        // screen.
        onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens WiFiDashboardActivity and finishes this screen instead of returning to
        // the previous activity in the stack.
        startActivity(new Intent(context, WiFiDashboardActivity.class));
        finish();
    }

    @Override
    public void onServiceTaskComplete(String result, int methodId) {
        // Only request 111 is acted on, and only by logging its result; any other ID is ignored.
        EliteSession.eLog.d(MODULE, "HTTP post complted for redirect URL");

        if (methodId == 111) {
            if (result != null) {
                EliteSession.eLog.i(MODULE, result);
            }
        }

    }

    @Override
    public void errorMessageTaskNotComplete(int methodId, String msg) {
        // Only IDs 7 and 8 are handled, each by dismissing the dialog and showing the error text;
        // an error for any other ID leaves the dialog as it is.
        if (methodId == 7) {
            EliteSession.eLog.d(MODULE, "update service invoked error:: " + msg);
            if (pdialog != null) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
            GOGUtility.alertDialog(msg);
        } else if (methodId == 8) {
            EliteSession.eLog.d(MODULE, "delete service invoked error:: " + msg);
            if (pdialog != null) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
            GOGUtility.alertDialog(msg);
        }

    }

    @Override
    public void getGenericResponse(String responseMap, int requestId) {

    }

    @Override
    public void getPackageList(List<Plan> planList, int requestId) {

    }

    /**
     * Single reply handler for every genericAPI request; it dismisses the dialog first, and each
     * branch that starts another call shows it again. The ID checks are separate if statements,
     * but a reply carries one ID, so one branch runs. A null result counts as a network error. Any
     * exception inside a branch, such as compareTo on a key absent from the map, reaches the outer
     * catch, which logs it and dismisses the dialog.
     */
    @Override
    public void getResponseMap(Map<String, String> result, int methodId) {
        EliteSession.eLog.i(MODULE, "Service Invoked");
        if (pdialog != null) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
        }

        try {
            if (result != null) {
                JSONObject jobject = new JSONObject(result);
                // The sub-password is removed only from the JSON built for logging; the result map
                // keeps it, and the expired-plan branch below reads it from there.
                jobject.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                EliteSession.eLog.i(MODULE, "Result " + jobject.toString());

                if (methodId == 110) {
                    EliteSession.eLog.i(MODULE, "in verify OTP Response");
                    // A ResultCode of "486" shows otp_expire and stops; any other code goes on to
                    // compare ReplyMessage with the WEBSERVICES_RESPONSE_SUCCESS config value.
                    if (result.get("ResultCode").compareTo("486") == 0) {
                        EliteSession.eLog.i(MODULE, "OTP expired");
                        GOGUtility.alertDialog(getString(R.string.otp_expire));
                    } else {
                        EliteSession.eLog.i(MODULE, "OTP not expired");
                        if (result.get("ReplyMessage").compareTo(
                                ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
                            EliteSession.eLog.i(MODULE, "Update count");
                            try {
                                // Successful verification writes a count of "0" for this number,
                                // so the resend limit starts over; a database error is only logged
                                // and the chain continues.
                                dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                                dbOperation.open();
                                dbOperation.updateOtpCount(spTask.getString("UAEUSERMOBILENUMBER"), "0", "" + System.currentTimeMillis());
                                dbOperation.close();
                            } catch (Exception e) {
                                EliteSession.eLog.e(MODULE, "Exception " + e.getMessage());
                                e.printStackTrace();
                            }
                            // Shown again because the start of this method dismissed it and
                            // another call follows in both branches.
                            GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                            // UpdateMac 1 or 2 first deletes the MAC for the stored subscriber_id,
                            // and updateDeleteMACForUserDevice continues to the subscriber-data
                            // request; any other value goes straight to request 108 below.
                            if (GOGUtility.UpdateMac == 1 || GOGUtility.UpdateMac == 2) {
                                EliteSession.eLog.i(MODULE, "mac delete service invoked");
                                EliteSession.eLog.i(MODULE, "mac delete subscriberId:: " + spTask.getString("subscriber_id"));
                                utils.dbScanDeleteMAC(spTask.getString("subscriber_id"));
                            } else {
                                EliteSession.eLog.i(MODULE, "get subscriber data Invoked");
                                JSONObject jobject1 = new JSONObject();
                                HashMap<String, String> params = new HashMap<>();
                                params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                                try {
                                    jobject1.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                                    jobject1.put("Location", "ALL");
                                    // Request 108 looks up the subscriber by the mobile number
                                    // under KEY_USERIDENTITY; its reply chooses between login,
                                    // renewal and registration.
                                    api.genericAPI(108, "wsGetSubscriberData", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);
                                } catch (Exception e) {
                                    EliteSession.eLog.e(MODULE, e.getMessage());
                                    GOGUtility.dismissCustomProgressDialog(pdialog);
                                }
                            }
                        } else {
                            EliteSession.eLog.i(MODULE, "verify otp not success");
                            // Any other ReplyMessage is shown to the user as the server sent it.
                            GOGUtility.alertDialog(result.get("ReplyMessage"));
                        }
                    }
                }
                if (methodId == 108) {
                    EliteSession.eLog.i(MODULE, "Subscriber Service Completed " + jobject.toString());
                    // The code is read from the key named by WEBSERVICES_SUBSCRIBER_RESULTCODE:
                    // "200" leads to login or renewal, "404" to registration, and anything else is
                    // logged with the dialog dismissed.
                    String responsecode = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_SUBSCRIBER_RESULTCODE"));
                    if (responsecode.compareTo("200") == 0) {
                        // Checking subscriber plan is expired or not after subscriber is verify
                        long expiryTime = GOGUtility.convertDateMilliSeconds(result.get(ElitePropertiesUtil.getInstance()
                                .getConfigProperty("WEBSERVICES_SUBSCRIBER_EXPIRYDATE")));
                        // Both values are compared in milliseconds and an expiry equal to now
                        // still counts as valid; e.g. an expiry 1,000 ms after now leads to login,
                        // 1,000 ms before now to renewal.
                        long currentTime = Long.parseLong(GOGUtility.currentDateMilliSeconds());
                        if (expiryTime >= currentTime) {
                            EliteSession.eLog.d(MODULE, "Subscriber not expired inovking login service");
                            GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                            HashMap<String, String> params = new HashMap<>();
                            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            // The typed PIN is sent as the password query parameter here and again
                            // in the body's password, capitalised-password and OTP fields.
                            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                                    et_Pin_Verify.getText().toString());

                            JSONObject jobject1 = new JSONObject();
                            try {
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"),
                                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                                        et_Pin_Verify.getText().toString());
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                                        et_Pin_Verify.getText().toString());
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"),
                                        EliteSMPUtility.getIPAddress(context));
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"),
                                        EliteSMPUtility.getIPAddress(context));
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"),
                                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), et_Pin_Verify.getText().toString());
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"),
                                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                                // The param5 value is VALUE_PARAM5_TYPE joined by an underscore to
                                // the device SDK level, so on API level 30 it ends in "_30".
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"),
                                        ElitePropertiesUtil.getInstance().getConfigProperty(
                                                "VALUE_PARAM5_TYPE")
                                                + "_" + Build.VERSION.SDK_INT);
                            } catch (JSONException e) {
                                // A JSON error is only logged; the request below still goes out
                                // with the fields added before the failure.
                                e.printStackTrace();
                                EliteSession.eLog.e(MODULE, e.getMessage());
                            }
                            EliteSession.eLog.i(MODULE, "Invoking login using Generic API");
                            // Request 102; its branch below decides which screen opens or which
                            // alert is shown.
                            api.genericAPI(102, "wsLogin", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);

                        } else {
                            EliteSession.eLog.d(MODULE, "Subscriber expired, renewal required");
                            // The flag and password are set before request 114 goes out, because
                            // its success branch and the later connection-manager callback both
                            // read them.
                            isRenewal = true;
                            renewalPassword = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                            // params stays empty; the renewal details travel only in the JSON
                            // body.
                            HashMap<String, String> params = new HashMap<>();

                            JSONObject jobject1 = new JSONObject();
                            try {
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
                                jobject1.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                                jobject1.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty(
                                        "VALUE_PACKAGE_ID"));
                                jobject1.put("PackageBase", "true");
                                jobject1.put("FirstName", spTask.getString("USERNAME"));
                                jobject1.put("Sub.UserName",
                                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                                jobject1.put("Password",
                                        renewalPassword);
                                jobject1.put("Email", spTask.getString("USERMAIL"));
                                jobject1.put("Phone",
                                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                                // The MSISDN field is added only when the KEY_MSISDN config entry
                                // exists, since the field's name itself comes from configuration.
                                if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") != null) {
                                    jobject1.put(ElitePropertiesUtil.getInstance()
                                                    .getConfigProperty("KEY_MSISDN"),
                                            GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                                }
                                jobject1.put("Location", "ALL");
                            } catch (JSONException e) {
                                EliteSession.eLog.e(MODULE, e.getMessage());
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                            EliteSession.eLog.i(MODULE, "Invoking login using Generic API");
                            // Request 114; on success its branch posts the same details under ID
                            // 50, and that completion logs in with renewalPassword.
                            api.genericAPI(114, "wsRenewAccount", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);

                        }
                    } else if (responsecode.compareTo("404") == 0) {
                        // A "404" leads to a new free account whose password is the typed PIN.
                        GOGUtility.showCustomProgressDialog(
                                context,
                                pdialog,
                                getResources().getString(
                                        R.string.processing), getResources()
                                        .getString(R.string.pleasewait), false);
                        JSONObject jobject1 = new JSONObject();
                        try {
                            EliteSession.eLog.d(MODULE, "doFreeregisterAccount invoked");
                            jobject1.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                            jobject1.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty(
                                    "VALUE_PACKAGE_ID"));
                            jobject1.put("PackageBase", "true");
                            jobject1.put("FirstName", spTask.getString("USERNAME"));
                            jobject1.put("Sub.UserName",
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            jobject1.put("Password",
                                    et_Pin_Verify.getText().toString());
                            jobject1.put("Email", spTask.getString("USERMAIL"));
                            jobject1.put("Phone",
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            jobject1.put(ElitePropertiesUtil.getInstance()
                                            .getConfigProperty("KEY_MSISDN"),
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            jobject1.put("Location", "ALL");
                            jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty(
                                            "KEY_PARAM5_TYPE"),
                                    ElitePropertiesUtil.getInstance().getConfigProperty(
                                            "VALUE_PARAM5_TYPE")
                                            + "_" + Build.VERSION.SDK_INT);

                            // Param1 is "YES" when the USERLIVE preference is true and "NO"
                            // otherwise.
                            if (spTask.getBoolean("USERLIVE")) {
                                jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty(
                                                "KEY_PARAM1_TYPE"),
                                        "YES");

                            } else {
                                jobject1
                                        .put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM1_TYPE"),
                                                "NO");

                            }

                            // brand comes from SMP_BRAND; when that preference is empty the body
                            // still carries the brand key with an empty string.
                            if (!(spTask.getString("SMP_BRAND").equals(""))) {
                                jobject1.put("brand", spTask.getString("SMP_BRAND"));
                            } else {
                                jobject1.put("brand", "");
                            }
                            // Request 104 passes null for the query parameters; every registration
                            // detail is in the body.
                            api.genericAPI(104, "wsRegisterAccount", null, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }

                    } else {
                        // Any other subscriber result code only logs the ReplyMessage and
                        // dismisses the dialog, with no alert to the user.
                        EliteSession.eLog.e(MODULE, result.get("ReplyMessage"));
                        if (pdialog != null) {
                            GOGUtility.dismissCustomProgressDialog(pdialog);
                        }
                    }

                }
                // After registration succeeds, the subscriber details are posted through
                // ConnectionManagerTaskNew under ID 50, and onConnnectionManagerTaskComplete
                // chooses the login password from isRenewal; a failed registration shows the
                // server's ReplyMessage.
                if (methodId == 104) {
                    EliteSession.eLog.i("Register Completed " + jobject.toString());
                    if (result.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
                        GOGUtility.showCustomProgressDialog(
                                context,
                                pdialog,
                                getResources().getString(
                                        R.string.processing), getResources()
                                        .getString(R.string.pleasewait), false);
                        JSONObject jobject1 = new JSONObject();
                        try {
                            EliteSession.eLog.d(MODULE, "doFreeregisterAccount invoked");
                            jobject1.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                            jobject1.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty(
                                    "VALUE_PACKAGE_ID"));
                            jobject1.put("PackageBase", "true");
                            jobject1.put("FirstName", spTask.getString("USERNAME"));
                            jobject1.put("Sub.UserName",
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            jobject1.put("Password",
                                    et_Pin_Verify.getText().toString());
                            jobject1.put("Email", spTask.getString("USERMAIL"));
                            jobject1.put("Phone",
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") != null) {
                                jobject1.put(ElitePropertiesUtil.getInstance()
                                                .getConfigProperty("KEY_MSISDN"),
                                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            }
                            jobject1.put("Location", "ALL");

                            String strUrl = "wsVoucherVerification";
                            String dummyRegisterAccountUrl = strUrl.replace("VALUE1",ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DUMMY_VOUCHER"));


                            // This body is sent without concateREDIRECTPARAMETER, to
                            // VALUE_SERVER_URL followed by the endpoint path; ID 50 is the value
                            // the completion callback checks.
                            new ConnectionManagerTaskNew(this, 50).execute(jobject1.toString(),
                                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL")+dummyRegisterAccountUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }
                    } else {
                        GOGUtility.alertDialog(result.get("ReplyMessage"));
                    }
                } else if (methodId == 102) {
                    EliteSession.eLog.i(MODULE, "Login Service Response" + jobject.toString());
                    // A "307" ResultCode together with ReplyMessage "Redirect" opens
                    // WiFiLogoutActivity with RedirectionURL; a plain "200" does the same without
                    // the URL. Both save the subscriber details and quotas first.
                    if (result.get("ResultCode").compareTo("307") == 0 && result.get("ReplyMessage").compareTo("Redirect") == 0) {
                        // FirstName and USERNAME both receive the KEY_SUBFIRSTNAME value from the
                        // reply.
                        spTask.saveString("FirstName", result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBFIRSTNAME")));
                        spTask.saveString("USERNAME", result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBFIRSTNAME")));
                        spTask.saveString("USERMAIL", result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBEMAIL")));


                        String timeQuota = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA"));
                        String volumeQuota = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA"));
                        String userexpirydate = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN"));
                        // getData runs before the next activity starts, so login time,
                        // registration type and quotas are already saved when it opens.
                        getData(timeQuota, volumeQuota, userexpirydate);

                        EliteSession.eLog.d(MODULE, "Doing HTTP post on redirection URL");
                        Intent redirectIntent = new Intent(this, WiFiLogoutActivity.class);
                        redirectIntent.putExtra("RedirectionURL", result.get("RedirectionURL"));
                        redirectIntent.putExtra("ResultCode", result.get("ResultCode"));
                        startActivity(redirectIntent);
                        // Finishing here removes the PIN screen, so Back from the logout screen
                        // does not return to PIN entry.
                        finish();
                    } else if (result.get("ResultCode").compareTo("200") == 0) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                        spTask.saveString("USERNAME", result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBFIRSTNAME")));
                        spTask.saveString("USERMAIL", result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBEMAIL")));

                        String timeQuota = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA"));
                        String volumeQuota = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA"));
                        String userexpirydate = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN"));
                        getData(timeQuota, volumeQuota, userexpirydate);

                        Intent redirectIntent = new Intent(this, WiFiLogoutActivity.class);
                        redirectIntent.putExtra("ResultCode", result.get("ResultCode"));
                        startActivity(redirectIntent);
                        finish();

                    } else if (result.get("ResultCode").compareTo("401") == 0) {
                        EliteSession.eLog.d(MODULE, "Login success 401 check");

                        if (result.get("ReplyMessage").compareTo("blacklisted") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Blacklisted");
                            GOGUtility.alertDialog(getString(R.string.account_blacklisted));
                        } else if (result.get("ReplyMessage").compareTo("Login failed") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Login failed");
                            GOGUtility.alertDialog(getString(R.string.login_failed));
                        }
                    } else if (result.get("ResultCode").compareTo("404") == 0) {
                        // For "404" the login_not_found alert appears only when ReplyMessage is
                        // exactly "Not found".
                        EliteSession.eLog.d(MODULE, "Login subscriber not found 404 check");
                        if (result.get("ReplyMessage").compareTo("Not found") == 0) {
                            EliteSession.eLog.d(MODULE, "Login subscriber not found 404 check not found");

                            GOGUtility.alertDialog(getString(R.string.login_not_found));
                        }

                    } else if (result.get("ResultCode").compareTo("468") == 0) {
                        // Codes "468" and "402" show alert texts stored in preferences rather than
                        // string resources.
                        EliteSession.eLog.d(MODULE, "Login monthly quota 468 check");
                        GOGUtility.alertDialog(spTask.getString("message_free_monthly_quotaover"));

                    } else if (result.get("ResultCode").compareTo("402") == 0) {
                        EliteSession.eLog.d(MODULE, "Login Daily monthly quota 402 check");
                        GOGUtility.alertDialog(spTask.getString("message_free_daily_quotaover"));

                    } else {
                        // Any other ResultCode shows the server's ReplyMessage as it came.
                        EliteSession.eLog.d(MODULE, "Login else part");
                        GOGUtility.alertDialog(result.get("ReplyMessage"));
                    }

                } else if (methodId == 109) {
                    EliteSession.eLog.i("Send OTP Completed " + jobject.toString());
                    // The counter is written only when ReplyMessage equals
                    // WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS. Example: an existing row with
                    // OtpCount 1 is updated to "2" with the current time; a number with no row
                    // gets a new row with count "1".
                    if (result.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {
                        EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
                        try {
                            boolean mobilenumber = dbOperation.isMobileNumber(spTask.getString("UAEUSERMOBILENUMBER"));
                            if (mobilenumber) {
                                EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + mobilenumber);
                                dbOperation.updateOtpCount(spTask.getString("UAEUSERMOBILENUMBER"), "" + (OtpCount + 1), "" + System.currentTimeMillis());
                            } else {
                                dbOperation.insertData(spTask.getString("UAEUSERMOBILENUMBER"), "1", "" + System.currentTimeMillis());
                            }
                        } catch (Exception e) {
                            EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
                            e.printStackTrace();
                        }

                        // Closed on both the success and failure paths, ending the open made by
                        // the resend click.
                        dbOperation.close();

                        // The code under WEBSERVICES_RESULTCODE is parsed as an integer: 202 shows
                        // a toast, any other value dismisses the dialog again.
                        if (Integer.parseInt(result.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESULTCODE"))) == 202) {
                            EliteSession.eLog.d(MODULE, "read send otp service invoked");

                            Toast.makeText(this,"OTP sent successfully", Toast.LENGTH_LONG).show();
                        } else {
                            if (pdialog != null) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                        }
                    } else {
                        EliteSession.eLog.e(MODULE, result.get("ReplyMessage"));
                        dbOperation.close();
                        if (pdialog != null) {
                            GOGUtility.dismissCustomProgressDialog(pdialog);
                        }
                    }

                } else if (methodId == 114) {
                    EliteSession.eLog.i("Renewal Completed " + jobject.toString());
                    // A successful renewal is followed by the same ID 50 post as after
                    // registration, but with renewalPassword as Password; a failure shows the
                    // ReplyMessage.
                    if (result.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
                        EliteSession.eLog.d(MODULE, "Renewal success, invoke login with renewal OTP");

                        GOGUtility.showCustomProgressDialog(
                                context,
                                pdialog,
                                getResources().getString(R.string.processing),
                                getResources().getString(R.string.pleasewait), false);
                        JSONObject jobject1 = new JSONObject();
                        try {
                            EliteSession.eLog.d(MODULE, "doFreeregisterAccount invoked");
                            jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
                            jobject1.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                            jobject1.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty(
                                    "VALUE_PACKAGE_ID"));
                            jobject1.put("PackageBase", "true");
                            jobject1.put("FirstName", spTask.getString("USERNAME"));
                            jobject1.put("Sub.UserName",
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            jobject1.put("Password",
                                    renewalPassword);
                            jobject1.put("Email", spTask.getString("USERMAIL"));
                            jobject1.put("Phone",
                                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") != null) {
                                jobject1.put(ElitePropertiesUtil.getInstance()
                                                .getConfigProperty("KEY_MSISDN"),
                                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                            }
                            jobject1.put("Location", "ALL");

                            String strUrl = "wsVoucherVerification";
                            String dummyRegisterAccountUrl = strUrl.replace("VALUE1", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DUMMY_VOUCHER"));

                            new ConnectionManagerTaskNew(this, 50).execute(jobject1.toString(),
                                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL") + dummyRegisterAccountUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }

                    } else {
                        GOGUtility.alertDialog(result.get("ReplyMessage"));
                    }

                }
            } else {
                // A null result shows the network error; for request 109 the database opened by
                // the resend click is closed here as well.
                if (pdialog != null) {
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }
                GOGUtility.alertDialog(getString(R.string.networkerror));
                if (methodId == 109) {
                    dbOperation.close();
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (pdialog != null) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        }
    }

    /**
     * Handles the post started after registration or renewal; its result is only logged, and for
     * ID 50 login goes ahead whether the post returned data or null. The two login bodies differ
     * only in the password source: renewalPassword when isRenewal is set, otherwise the typed PIN.
     * Other IDs only dismiss the dialog.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String result, int requestID) {

        if (pdialog != null) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
        }
        if (result != null) {
            EliteSession.eLog.d(MODULE, "result --- " + result);
        }

        try {

            if (requestID == 50) {

                if (isRenewal) {

                    EliteSession.eLog.d(MODULE, "renewal Login service invoked ");
                    GOGUtility.showCustomProgressDialog(context, pdialog,
                            getResources().getString(R.string.processing),
                            getResources().getString(R.string.pleasewait), false);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                            GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                    params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                            renewalPassword);

                    JSONObject jobject1 = new JSONObject();
                    try {
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"),
                                GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                                renewalPassword);
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                                renewalPassword);
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"),
                                EliteSMPUtility.getIPAddress(context));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"),
                                EliteSMPUtility.getIPAddress(context));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                                ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"),
                                ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), renewalPassword);
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"),
                                ElitePropertiesUtil.getInstance().getConfigProperty(
                                        "VALUE_PARAM5_TYPE")
                                        + "_" + Build.VERSION.SDK_INT);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        EliteSession.eLog.e(MODULE, e.getMessage());
                    }
                    // Request 102 lands in the login branch of getResponseMap, the same as a
                    // direct login.
                    api.genericAPI(102, "wsLogin", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);

                } else {
                    EliteSession.eLog.d(MODULE, "register Login service invoked ");
                    GOGUtility.showCustomProgressDialog(context, pdialog,
                            getResources().getString(R.string.processing),
                            getResources().getString(R.string.pleasewait), false);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                            GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                    params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                            et_Pin_Verify.getText().toString());

                    JSONObject jobject1 = new JSONObject();
                    try {
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"),
                                GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                                et_Pin_Verify.getText().toString());
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                                et_Pin_Verify.getText().toString());
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"),
                                EliteSMPUtility.getIPAddress(context));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"),
                                EliteSMPUtility.getIPAddress(context));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                                ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"),
                                ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), et_Pin_Verify.getText().toString());
                        jobject1.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"),
                                ElitePropertiesUtil.getInstance().getConfigProperty(
                                        "VALUE_PARAM5_TYPE")
                                        + "_" + Build.VERSION.SDK_INT);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        EliteSession.eLog.e(MODULE, e.getMessage());
                    }
                    // Same login request as the renewal branch, with the PIN that was verified
                    // earlier in the chain.
                    api.genericAPI(102, "wsLogin", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required overrides that do nothing on this screen.
     */
    @Override
    public void getMACDetailFormUSsername(String result) {

    }

    @Override
    public void getUserNameFormMacAddress(String result) {

    }

    @Override
    public void getSubscriberIdFromMobileNo(String result) {

    }

    /**
     * Continues the MAC chain; the boolean result is only logged, so the chain goes on even when
     * it is false. ID 7 requests subscriber data. ID 8 with UpdateMac 1 calls dbScanUpdateMAC,
     * with UpdateMac 2 requests subscriber data at once, and with any other value only dismisses
     * the dialog.
     */
    @Override
    public void updateDeleteMACForUserDevice(int methodId, boolean result) {
        try {

            if (methodId == 7) {
                EliteSession.eLog.d(MODULE, "update service invoked flag:: "+result);
                EliteSession.eLog.i(MODULE, "Invoking get subscriber data");
                JSONObject jobject1 = new JSONObject();
                HashMap<String, String> params = new HashMap<>();
                params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                try {
                    jobject1.put("ServiceType",
                            ElitePropertiesUtil.getInstance().getConfigProperty(
                                    "VALUE_SERVICESTYPE_FREE"));
                    jobject1.put("Location", "ALL");
                    api.genericAPI(108, "wsGetSubscriberData", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, e.getMessage());
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }


            } else if (methodId == 8) {
                EliteSession.eLog.d(MODULE, "delete service invoked flag:: "+result);
                if (GOGUtility.UpdateMac == 1) {
                    EliteSession.eLog.i(MODULE, "mac update service invoked");
                    EliteSession.eLog.i(MODULE, "mac update subscriberId:: " + spTask.getString("subscriber_id"));
                    // The update uses the same subscriber_id preference as the delete call started
                    // after verification.
                    utils.dbScanUpdateMAC(spTask.getString("subscriber_id"));
                } else if (GOGUtility.UpdateMac == 2) {
                    EliteSession.eLog.i(MODULE, "Invoking get subscriber data");
                    JSONObject jobject1 = new JSONObject();
                    HashMap<String, String> params = new HashMap<>();
                    params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                            GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                    try {
                        jobject1.put("ServiceType",
                                ElitePropertiesUtil.getInstance().getConfigProperty(
                                        "VALUE_SERVICESTYPE_FREE"));
                        jobject1.put("Location", "ALL");
                        api.genericAPI(108, "wsGetSubscriberData", params, GOGUtility.concateREDIRECTPARAMETER(jobject1).toString(), null);
                    } catch (Exception e) {
                        EliteSession.eLog.e(MODULE, e.getMessage());
                        GOGUtility.dismissCustomProgressDialog(pdialog);
                    }
                } else {
                    EliteSession.eLog.i(MODULE, "Delete else case");
                    if (pdialog != null) {
                        GOGUtility.dismissCustomProgressDialog(pdialog);
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores login bookkeeping and quotas for the free session, then caps TimeQuota, handled in
     * seconds, to the time left before ExpiryDate. Any exception, such as an unparsable date, a
     * non-numeric quota or a null date, is logged, and values saved before it stay saved.
     */
    public void getData(
            String TimeBasedUnusedQuota,
            String VolumeBasedDataBalanceQuotaInMB,
            String ExpiryDate) {

        try {
            EliteSession.eLog.i(MODULE, "time quota  " + TimeBasedUnusedQuota);
            EliteSession.eLog.i(MODULE, "volume quota  " + VolumeBasedDataBalanceQuotaInMB);

            // Login time, the "Free" registration type and the login flag are saved before the
            // quota values, so they persist even if the cap below fails.
            spTask.saveLong("LoginTime",
                    System.currentTimeMillis());
            spTask.saveString(
                    "RegistrationType", "Free");
            spTask.saveBoolean("LoginLogoutFlag", true);
            spTask.saveString("TimeQuota",
                    TimeBasedUnusedQuota);
            spTask.saveString("VolumeQuota",
                    VolumeBasedDataBalanceQuotaInMB);
            // The pattern uses text month names and the device's default locale, so the expiry
            // string must match that form to be parsed.
            SimpleDateFormat myFormat = new SimpleDateFormat(
                    "dd-MMM-yyyy HH:mm:ss");

            EliteSession.eLog.i(MODULE, "Expiry date  " + ExpiryDate);

            // Limit the time quota to the time left until the plan expires
            if (!(ExpiryDate.equals(""))) {
                // Example: an expiry 30 minutes ahead gives longdiff 1,800,000 ms and minutes 30.
                long longdiff = myFormat.parse(ExpiryDate).getTime() - System.currentTimeMillis();
                // An expiry at or before now leaves TimeQuota as the server sent it.
                if (longdiff > 0) {
                    long minutes = longdiff / (60 * 1000);
                    long timequotalong = Long.parseLong(spTask.getString(
                            "TimeQuota"));
                    // A TimeQuota of "3600" gives 60 minutes; formatting with %02d and parsing it
                    // back still yields 60, so the comparison is in whole minutes.
                    long timequotaminutes = (timequotalong / 60);
                    String ou = String.format("%02d", timequotaminutes);
                    EliteSession.eLog.i(MODULE, "get actual miniute from server  "
                            + String.format("%02d", timequotaminutes)
                            + "  Diff minute  " + minutes + " Diff Long "
                            + longdiff);
                    // With 30 minutes left and 60 in the quota, TimeQuota becomes "1800", the
                    // seconds until expiry; a quota of "1200" (20 minutes) would stay unchanged.
                    if (minutes < Long.parseLong(ou)) {

                        spTask.saveString("TimeQuota",
                                "" + longdiff / 1000);
                    }

                }

            }

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while setting timer" + e.getMessage());
        }
    }
}
