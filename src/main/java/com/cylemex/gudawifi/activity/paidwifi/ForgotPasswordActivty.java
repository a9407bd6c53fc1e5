/*
 * Looks up a subscriber by the typed username and, if the server finds one, asks it to send a
 * password notification, while a count kept per mobile number in a local database limits how often
 * that can happen. verifyUser sends request 108, and its reply reaches getResponseMap. That
 * handler stores the username, password and phone, compares the stored count with the
 * "send_otp_max_count" preference, and then calls sendNotificationService for request 121. The
 * reply to 121 also goes through getResponseMap, which raises the stored count and closes the
 * screen. Both steps share the subscriber fields, OtpCount and dbOperation, and the database
 * opened for 108 stays open until the 121 reply is handled.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivty extends AppCompatActivity implements OnClickListener, OnEliteSMPTaskCompleteListner {


    private Context context;
    private ProgressDialog mProgressDialog;
    private final String MODULE = "ForgotPasswordActivty";
    EditText usernameField;
    Button submitButton, cancelButton;
    private IEliteSMPAPI api;
    private Toolbar toolbar;
    private WebView wv_advertiseMent;
    /**
     * subscriberUsername, password and phoneNumber start empty, are filled from the reply to
     * request 108, and are read when request 121 is built and answered.
     */
    String subscriberUsername = "", phoneNumber = "", password = "", brand = "";
    private GOGDBHelperOperation dbOperation;
    /**
     * The number of earlier sends stored for phoneNumber, read while handling 108 and reused after
     * 121 to write the next count.
     */
    private int OtpCount;
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();


    /**
     * Set up user interface (UI) with interactive components.
     */
    private void initUI() {

        context = this;

        LibraryApplication.getLibraryApplication().setActivity(ForgotPasswordActivty.this);

        mProgressDialog = new ProgressDialog(context);

        // This activity is passed in as the listener, and replies to the request IDs used below
        // (108 and 121) are handled in getResponseMap.
        api = new EliteSMPAPI(ForgotPasswordActivty.this);


        try {
            // Later getConfigProperty calls read their key names from this instance; a failure
            // here is only printed, and the screen still opens.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);

        } catch (Exception e) {
            e.printStackTrace();
        }

        usernameField = (EditText) findViewById(R.id.et_username);
        submitButton = (Button) findViewById(R.id.btn_submit);
        cancelButton = (Button) findViewById(R.id.btnCancel);

        usernameField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                String s = et.toString();
                // setText calls afterTextChanged again, but on that second pass the text is
                // already lowercase, so it stops there. The selection is then set so the cursor
                // goes back to the end after setText.
                if (!s.equals(s.toLowerCase())) {
                    s = s.toLowerCase();
                    usernameField.setText(s);
                }
                usernameField.setSelection(usernameField.getText().length());
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();

            }
        });
        submitButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                verifyUser();
            }
        });
    }

    /**
     * method to send notification service request
     */
    private void sendNotificationService() {

        EliteSession.eLog.d(MODULE, "sendNotificationService method invoked");

        try {

            // This dialog stays up until getResponseMap handles the reply to request 121, or until
            // the outer catch below dismisses it.
            GOGUtility.showCustomProgressDialog(context, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

            JSONObject jsonObject = new JSONObject();

            try {

                // Each JSON key name comes from the loaded config properties, not from a literal
                // in this class.
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"), subscriberUsername);
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"), password);
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBPHONE"), phoneNumber);
                jsonObject.put("brand", spTask.getString("SMP_BRAND"));

                QueryParams queryParams = new QueryParams();
                queryParams.addParam("notificationEvent", "CUSTOM_EVENT_1");

                // 121 is the ID that getResponseMap uses to tell this reply apart from the
                // subscriber lookup; the JSON body first passes through
                // GOGUtility.concateREDIRECTPARAMETER.
                api.doSendNotification(121,
                        queryParams.toQueryString(), GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString());

            } catch (JSONException e) {
                e.printStackTrace();
                EliteSession.eLog.e(MODULE, e.getMessage());
            }

        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }
    }


    /**
     * Method to hit server Request for get subscriber data
     */
    private void verifyUser() {

        EliteSession.eLog.d(MODULE, "verifyUser method invoked");
        try {
            // The checks use trimmed text. For example, "   " counts as empty, "ab" is too short
            // and "abc" passes. Invalid input is cleared and the field gets focus again.
            if (usernameField.getText().toString().trim().length() <= 0) {
                GOGUtility.alertDialog(getResources().getString(R.string.enterusername));

                usernameField.setText("");
                usernameField.requestFocus();
            } else if (usernameField.getText().toString().trim().length() > 0 && usernameField.getText().toString().trim().length() < 3) {
                GOGUtility.alertDialog(getResources().getString(R.string.enter_username_with_minimum_character));

                usernameField.setText("");
                usernameField.requestFocus();
            } else {

                GOGUtility.showCustomProgressDialog(context, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

                JSONObject jsonObject = new JSONObject();

                Map<String, String> eliteSMPAttributesMap = new HashMap<String, String>();

                // The untrimmed text is sent here, so spaces around a name that passed the length
                // check still reach the server.
                eliteSMPAttributesMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), usernameField.getText().toString());

                try {
                    jsonObject.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));

                    // Request 108 calls the "wsGetSubscriberData" service, and the progress dialog
                    // stays up until getResponseMap handles the reply.
                    api.genericAPI(108,
                            "wsGetSubscriberData", eliteSMPAttributesMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);

                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, e.getMessage());
                    GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                }

            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }

    }

    @Override
    public void onClick(View arg0) {


    }

    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    public void getResponseMap(Map<String, String> responceMap, int requestID) {

        EliteSession.eLog.d("Service Completed");

        try {
            if (responceMap != null) {

                JSONObject jsonObject = new JSONObject(responceMap);
                // The password is removed only from the copy used for logging, so the result can
                // be logged without it; responceMap still holds it for the code below.
                jsonObject.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                EliteSession.eLog.i(MODULE, "Result " + jsonObject.toString());
                if (requestID == 108) {
                    EliteSession.eLog.i(MODULE, jsonObject.toString());

                    if (responceMap.containsKey("ResultCode")) {

                        // Only the exact string "200" counts as success; any other code shows
                        // ReplyMessage and clears the username.
                        if (responceMap.get("ResultCode").compareTo("200") == 0) {

                            if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            subscriberUsername = responceMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"));

                            if (responceMap.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"))) {
                                password = responceMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                            }

                            phoneNumber = responceMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBPHONE"));

                            if (responceMap.containsKey(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBBRAND"))) {
                                brand = responceMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBBRAND"));
                            }

                            //db operation
                            dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                            // When a notification is sent, this connection stays open for the 121
                            // branch, which uses and closes it; every other exit from this branch
                            // closes it right here.
                            dbOperation.open();

                            // strip the "91" country prefix from the mobile number
                            if (phoneNumber != null && !phoneNumber.equals("")) {
                                // For example, "919876543210" becomes "9876543210"; any number
                                // that begins with 91 loses those two digits.
                                if (phoneNumber.substring(0, 2).equals("91")) {
                                    phoneNumber = phoneNumber.substring(2, phoneNumber.length());
                                    EliteSession.eLog.i(MODULE, "User mobile number is :: " + phoneNumber);
                                }
                            }

                            if (phoneNumber != null && !phoneNumber.equals("")) {

                                OtpCount = dbOperation.getOtpCount(phoneNumber);
                                EliteSession.eLog.d(MODULE, "Otp db ---> " + OtpCount);

                                // The limit is stored as a string and parsed here. With a limit of
                                // "3", counts 0, 1 and 2 go through and 3 is blocked. Because of
                                // short-circuiting, a count of 0 never reaches parseInt, so a
                                // first send goes through even if the preference is missing or not
                                // numeric.
                                if (OtpCount == 0 || OtpCount < Integer.parseInt(spTask.getString("send_otp_max_count"))) {
                                    EliteSession.eLog.i(MODULE, "User name exist, registration not allowed");

                                    sendNotificationService();

                                } else {
                                    // Show popup to define why forgot password is blocked...
                                    GOGUtility.alertDialog(getString(R.string.forgot_password_otp_block));
                                    dbOperation.close();
                                }

                            } else {
                                // Without a phone number nothing is sent; the dialog was already
                                // dismissed above, so the user just stays on the input screen.
                                dbOperation.close();
                            }
                        } else {

                            if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            EliteSession.eLog.d(MODULE, "Username not exist, user can continue with registration..");

                            GOGUtility.alertDialog(responceMap.get("ReplyMessage"));

                            usernameField
                                    .setText("");
                            usernameField.requestFocus();

                        }

                    }
                } else if (requestID == 121) {

                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // This branch relies on dbOperation and OtpCount, which were set while
                    // handling request 108.
                    if (responceMap.get("ResultCode").compareTo("200") == 0) {

                        if (!phoneNumber.equals("")) {

                            try {

                                boolean isMobileNumber = dbOperation.isMobileNumber(phoneNumber);

                                if (isMobileNumber) {
                                    EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + isMobileNumber);
                                    // For example, an OtpCount of 2 is stored as "3", and a number
                                    // seen for the first time starts at "1"; both count and time
                                    // in milliseconds are saved as strings.
                                    dbOperation.updateOtpCount(phoneNumber, (OtpCount + 1) + "", System.currentTimeMillis() + "");
                                } else {
                                    dbOperation.insertData(phoneNumber, "1", System.currentTimeMillis() + "");
                                }
                            } catch (Exception e) {
                                EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
                                e.printStackTrace();
                            }

                            dbOperation.close();

                            Toast.makeText(ForgotPasswordActivty.this, getString(R.string.forgot_password_sent_success), Toast.LENGTH_LONG).show();

                            // The screen closes only after a successful send; on a failed send,
                            // the else branch shows the server's message and keeps the screen
                            // open.
                            finish();
                        }

                    } else {
                        dbOperation.close();
                        GOGUtility.alertDialog(responceMap.get("ReplyMessage"));
                    }

                }
            } else {

                // A null map is treated as a network failure.
                if (mProgressDialog != null) {
                    GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                }
                GOGUtility.alertDialog(getString(R.string.networkerror));
            }
        } catch (Exception e) {
            // Any exception thrown above ends here, including a 121 reply without ResultCode. The
            // dialog is dismissed, but no alert is shown.
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (mProgressDialog != null) {
                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        }
    }

    /**
     * Left empty; this screen's requests are answered through getResponseMap.
     */
    @Override
    public void getGenericResponse(String response, int requestID) {


    }

    @Override
    public void getPackageList(List<Plan> listData, int requestID) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_forgot_password);
        super.onCreate(savedInstanceState);

        //toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        SpannableString title = new SpannableString(getResources().getString(R.string.title_forgot_password));
        // The custom font span covers the whole title, from index 0 to its length.
        title.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(title);

        initUI();

        // advertisement
        GOGUtility.showAdd(wv_advertiseMent, this, ForgotPasswordActivty.this, "FORGOT_PASSWORD");

    }


}
