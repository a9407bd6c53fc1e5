/*
 * Drives the online paid-recharge screen: the user picks a plan, enters a username, password and
 * mobile number, requests an OTP, and after verification a renewal request and a background login
 * lead into PaymentGatewayActivity. Every server call goes through api or ConnectionManagerTaskNew
 * with a numeric request id. The callbacks getResponseMap, getPackageList and
 * onConnnectionManagerTaskComplete branch on that id to start the next step, so the chain runs 108
 * subscriber lookup, then 109 send OTP or 110 verify OTP, then 118 renew, then task 50, then 102
 * login. State shared across these steps lives in fields: the entry widgets, selectedPlanPosition
 * into plans, getOtpFlag choosing between the OTP and submit paths, LoginCount and OtpCount read
 * from the local database, and mStringPgRedirectUrl saved at 118 for the final activity.
 * Per-mobile counters kept through GOGDBHelperOperation cap OTP requests and gateway logins
 * against limits stored in shared preferences.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.CountryAdapter;
import com.cylemex.gudawifi.Utility.CustomFontTextView;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback interfaces because both request paths report back to this instance:
 * api is built with this in initUI, and each ConnectionManagerTaskNew is constructed with this.
 */
public class OnlineRechargeFragment extends Fragment implements OnEliteSMPTaskCompleteListner,
        CoreTaskCompleteListner, ConnectionManagerCompleteListner {

    private static final String MODULE = "OnlineFragment";

    private Button btn_Submit, btn_getotp;
    private View rootView = null;
    private IEliteSMPAPI api;
    private EditText et_username, et_password, et_mobile, et_otp;
    private CustomFontTextView txt_description;
    /**
     * Host activity, cast in onCreateView; it is the Context for dialogs, adapters, the WebView
     * and the IP lookup, and it is finished once the gateway activity is launched.
     */
    RechargeActivity rechargeActivity;
    private boolean usernameValidated;
    Spinner planSpinner;
    /**
     * planNames holds the spinner labels with the "Select Plan" placeholder at index 0, while
     * plans holds only the filtered packages starting at index 0, so spinner position p maps to
     * plans.get(p - 1); for example, position 2 selects plans.get(1).
     */
    ArrayList<String> planNames;
    ArrayList<Plan> plans;
    String[] planOptions = {"Select Plan", "Blur", "NFS", "Burnout", "GTA IV", "Racing"};

    Spinner paymentGatewaySpinner;
    /**
     * Labels shown by the payment gateway spinner through MyAdapterPaymentGateway, with the
     * placeholder as entry 0.
     */
    String[] paymentGatewayOptions = {"Select Payment Gateway", "Blur", "NFS", "Burnout", "GTA IV", "Racing"};

    /**
     * pdialog covers most requests and mProgressDialog covers only verifyUser; getResponseMap
     * dismisses both on every reply, so either one may be the dialog showing.
     */
    private ProgressDialog pdialog;
    private ProgressDialog mProgressDialog;
    /**
     * Preference store for the saved mobile number, the country choice, the counter limits, the
     * block messages and the plan filters.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * True when the Get OTP button started the flow and false for Submit. It decides whether
     * btnSubmitClick requires the mobile number or the OTP field, and whether the 108 reply sends
     * an OTP or verifies one.
     */
    private boolean getOtpFlag = false;

    private boolean passwordValidated = false;
    private boolean isPasswordVerfificationDone = false;
    private String passwordPolicyMessage;
    private long timerStartTime;

    Spinner countrySpinner;
    /**
     * Spinner position of the chosen plan: -1 until the spinner first reports a selection, and 0
     * for the placeholder.
     */
    int selectedPlanPosition = -1;
    List<String> countryNames;
    EditText countryIdField;

    /**
     * Assigned in the button handlers. The 109 branch of getResponseMap opens it again without
     * fetching a new instance, so it relies on the Get OTP click having set it.
     */
    private GOGDBHelperOperation dbOperation;
    /**
     * Counts read from the database in the button handlers and reused later: OtpCount + 1 is
     * written after a successful send (109), and LoginCount + 1 after the gateway login completes
     * (102).
     */
    private int LoginCount, OtpCount;

    /**
     * Gateway URL saved from the 118 reply and handed to PaymentGatewayActivity once the 102 login
     * finishes; it stays empty until then.
     */
    private String mStringPgRedirectUrl = "";
    /**
     * Set by shouldOverrideUrlLoading when a redirect carries res=success, and cleared by
     * onPageFinished, which acts only while it is true.
     */
    private boolean isWebviewDone = false;

    /**
     * Public no-argument constructor, which the platform needs to recreate the fragment; all setup
     * happens in onCreateView.
     */
    public OnlineRechargeFragment() {
    }


    /**
     * Shows a one-button dialog titled with the app name on whatever activity LibraryApplication
     * reports as current, which initUI sets to rechargeActivity. Only the quota-available case
     * uses it; every other message goes through GOGUtility.alertDialog.
     */
    private void alertDialog(String message) {
        Activity activity = LibraryApplication.getLibraryApplication().getCurrentActivity();
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EliteSession.eLog.d(MODULE, "User click with ok button");
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Checks the form in a fixed order, stops at the first failure with an alert and focuses the
     * bad field. Only when every check passes does it call verifyUser, which starts the server
     * chain. Both buttons call it after setting getOtpFlag.
     */
    private void btnSubmitClick() {
        EliteSession.eLog.d(MODULE,
                "btnSubmitClick method invoked");

        // The placeholder is the spinner's first label, so a match means no plan has been chosen
        // yet.
        if (planSpinner.getSelectedItem().equals("Select Plan")) {
            GOGUtility.alertDialog(getResources().getString(R.string.select_plan));
        } else if (et_username.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enterusername));
            et_username.requestFocus();
        } else if (et_username.getText().toString().trim().length() > 0 && et_username.getText().toString().trim().length() < 3) {
            GOGUtility.alertDialog(getResources().getString(R.string.enter_username_with_minimum_character));
            et_username.setText("");
            et_username.requestFocus();
        } else {
            String emailPattern = et_username.getText().toString();
            // Splitting on runs of whitespace catches inner and leading spaces. "a bc" gives two
            // tokens and " abc" gives an empty first token plus "abc", so both are rejected, while
            // "abc " gives one token because Java drops trailing empty strings.
            String[] nameTokens = emailPattern.split("\\s+");
            if (nameTokens.length > 1) {
                GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
                et_username.requestFocus();
            } else if (Pattern.compile("[^a-z0-9_ ]", Pattern.CASE_INSENSITIVE).matcher(emailPattern).find()) {
                GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
                et_username.requestFocus();
            } else if (et_password.getText().toString().trim().length() <= 0) {
                GOGUtility.alertDialog(getResources().getString(R.string.enterpassword));
                et_password.requestFocus();
            } else if (et_password.getText().toString().trim().length() > 0 && et_password.getText().toString().trim().length() < 4) {
                GOGUtility.alertDialog(getResources().getString(R.string.enter_minimum_password_char));
                et_password.requestFocus();
            } else if (!getOtpFlag && et_otp.getText().toString().trim().length() <= 0) {
                GOGUtility.alertDialog(getResources().getString(R.string.enterotp));
                et_otp.requestFocus();
            } else {
                // The mobile checks apply only on the Get OTP path, where the number will receive
                // the OTP, and require at least 8 characters after trimming. The early returns
                // skip verifyUser.
                if (getOtpFlag) {
                    if (et_mobile.getText().toString().trim().length() <= 0) {
                        GOGUtility.alertDialog(getResources().getString(R.string.entermobile_require));
                        et_mobile.requestFocus();
                        return;
                    } else if (et_mobile.getText().toString().trim().length() < 8) {
                        GOGUtility.alertDialog(getResources().getString(R.string.enter_valid_mobile_no));
                        et_mobile.requestFocus();
                        return;
                    }
                }
                // Continues asynchronously; the 108 reply in getResponseMap decides the next call.
                verifyUser();
            }
        }
    }


    /**
     * Left empty, so nothing happens for any reply delivered through this callback.
     */
    @Override
    public void getGenericResponse(String responseMap, int requestId) {
    }

    /**
     * Sends the renewal request (id 118) for the chosen plan after the OTP is verified, and the
     * 118 branch of getResponseMap reads the result. The JSON keys all come from configuration, so
     * the property file loaded in initUI must define them.
     */
    private void doOnlineRegistration() {
        try {
            EliteSession.eLog.d(MODULE,
                    "doOnlineRegistration method invoked");
            // The dialog stays up until getResponseMap dismisses it when the 118 reply arrives.
            GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);

            // Saves the mobile number so later steps read the same value back from preferences, as
            // doPaidLogin does for its phone field.
            spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());

            // selectedPlanPosition - 1 skips the placeholder at spinner index 0; if the index
            // falls outside plans, get throws and the outer catch dismisses the dialog.
            EliteSession.eLog.d(MODULE,
                    "package -----> " + plans.get(selectedPlanPosition - 1).getPackageId()
                            + " --> " + plans.get(selectedPlanPosition - 1).getPackageName());
            JSONObject mDoOnlineRecharge = new JSONObject();

            try {
                EliteSession.eLog.d(MODULE,
                        "doOnlineRechargeAccount invoked");

                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));

                // The username is sent lower-cased and trimmed, the same form verifyUser used for
                // the lookup.
                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"),
                        et_username.getText().toString().toLowerCase().trim());

                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                        et_password.getText().toString().trim());

                // The password is sent a second time only when the configuration defines
                // KEY_PASSWORD_CAP; a null from getConfigProperty skips it.
                if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP") != null) {

                    mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                            et_password.getText().toString().trim());
                }

                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"),
                        "ALL");

                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PACKAGE_ID"),
                        plans.get(selectedPlanPosition - 1).getPackageId());

                // The gateway field is sent empty here; the follow-up request built in the 118
                // branch fills it in.
                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SELECTEDPAYMENT_GATEWAY"),
                        "");

                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_WIP_URL"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_WIP_URL"));

                // Request id 118 tags the call so that getResponseMap routes the reply. The JSON
                // goes through concateREDIRECTPARAMETER and is sent as a string, with no post
                // arguments.
                api.genericAPI(
                        118,
                        "wsRenewAccount",
                        null,
                        GOGUtility.concateREDIRECTPARAMETER(mDoOnlineRecharge).toString(),
                        null
                );
            } catch (JSONException e) {
                e.printStackTrace();
                EliteSession.eLog.e(MODULE, e.getMessage());
            }
        } catch (Exception e) {
            // Any other failure, such as a bad plan index, dismisses the dialog and logs the
            // message.
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " doVoucherRegistration error " + e.getMessage());
        }

    }

    /**
     * Logs in as request 102 with fixed credentials from configuration, not the user's entries. It
     * runs after task 50 completes, and the 102 branch of getResponseMap then either follows the
     * returned redirect or opens the gateway straight away.
     */
    private void doPaidLogin() {
        EliteSession.eLog.d(MODULE,
                "doPaidLogin invoked");
        try {

            // pdialog is shown here and dismissed in getResponseMap when the 102 reply arrives.
            GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);

            HashMap<String, String> mPostArguments = new HashMap<String, String>();
            // The same configured user name and password go both into the post arguments and into
            // the JSON body.
            mPostArguments.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_USERNAME"));
            mPostArguments.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));

            JSONObject mLoginJSON = new JSONObject();

            try {
                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_USERNAME"));

                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));

                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));

                // The device IP from EliteSMPUtility is sent under both the framed-IP key and the
                // IP key.
                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"),
                        EliteSMPUtility.getIPAddress(rechargeActivity));

                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"),
                        EliteSMPUtility.getIPAddress(rechargeActivity));

                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_SERVICETYPE"));

                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));

                // The OTP key carries the configured password value, not a code the user typed.
                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));

                // The phone comes from the number the earlier steps saved in preferences,
                // formatted by GOGUtility.getMobileNumber.
                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"),
                        GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));

                // Appends the platform API level, so a configured value X on API level 28 is sent
                // as X_28.
                mLoginJSON.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PARAM5_TYPE") +
                                "_" +  Build.VERSION.SDK_INT);
            } catch (JSONException e) {
                // A JSON error is only logged, and the request below is still sent with whatever
                // fields were added before the error.
                e.printStackTrace();
                EliteSession.eLog.e(MODULE, e.getMessage());
            }

            // Request id 102 routes the reply to the login branch of getResponseMap.
            api.genericAPI(
                    102,
                    "wsLogin",
                    mPostArguments,
                    GOGUtility.concateREDIRECTPARAMETER(mLoginJSON).toString(),
                    null
            );

        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE," doPaidLogin error "+e.getMessage());
        }
    }


    /**
     * Binds the widgets, loads configuration and wires the listeners. It runs from onCreateView
     * after rootView is inflated and after planNames and plans exist, because the plan listener
     * reads both lists.
     */
    private void initUI() {
        pdialog = new ProgressDialog(rechargeActivity);
        // Registers the host as the current activity, which alertDialog relies on to find a
        // window.
        LibraryApplication.getLibraryApplication().setActivity(rechargeActivity);
        mProgressDialog = new ProgressDialog(rechargeActivity);
        // The api object reports back to this fragment through the callback interfaces it
        // implements.
        api = new EliteSMPAPI(this);

        try {
            // Loads the property file that every getConfigProperty call in this class reads; a
            // failure is printed and setup continues.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        et_username = (EditText) rootView.findViewById(R.id.et_username);
        et_password = (EditText) rootView.findViewById(R.id.et_password);
        et_mobile = (EditText) rootView.findViewById(R.id.et_mobile);
        et_otp = (EditText) rootView.findViewById(R.id.et_otp);

        btn_Submit = (Button) rootView.findViewById(R.id.btn_Submit);
        btn_getotp = (Button) rootView.findViewById(R.id.btn_getotp);
        txt_description = (CustomFontTextView) rootView.findViewById(R.id.txt_description);

        planSpinner = (Spinner) rootView.findViewById(R.id.spinner_select_plan);

        paymentGatewaySpinner = (Spinner) rootView.findViewById(R.id.spinner_payment_gateway);
        // The gateway spinner renders paymentGatewayOptions with the shared custom spinner row.
        paymentGatewaySpinner.setAdapter(new MyAdapterPaymentGateway(rechargeActivity, R.layout.fragment_custom_spinner, paymentGatewayOptions));

        countrySpinner = (Spinner) rootView.findViewById(R.id.spinner_select_country);
        countryIdField = (EditText) rootView.findViewById(R.id.txt_countryid);

        // The country id field only displays the id chosen through the spinner, so it takes no
        // focus and no clicks.
        countryIdField.setFocusable(false);
        countryIdField.setFocusableInTouchMode(false);
        countryIdField.setClickable(false);

        countryNames = Arrays.asList(GOGUtility.mStringCountryName);

        countrySpinner.setAdapter(new CountryAdapter(rechargeActivity, R.layout.fragment_custom_spinner, countryNames));
        // Restores the country position saved under countryname_ by the listener below.
        countrySpinner.setSelection(spTask.getInt("countryname_"));

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // mStringsId runs in parallel with mStringCountryName, so the same position gives
                // both the name shown and the id stored.
                countryIdField.setText(GOGUtility.mStringsId[position]);

                spTask.saveInt("countryname_", position);
                // Stores the position, to restore the spinner next time, and the numeric id parsed
                // from its string.
                spTask.saveInt("countryid_", Integer.parseInt(GOGUtility.mStringsId[position]));

                EliteSession.eLog.d("select country name=" + countryNames.get(position) + " position=" + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Keep the username lower case while typing
        et_username.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable paramEditable) {
                // Replacing the text calls this method again; the second pass finds the text
                // already lower case and skips setText, so the loop ends after one nested call.
                String fieldText = paramEditable.toString();
                if (!fieldText.equals(fieldText.toLowerCase())) {
                    String newText = fieldText.toLowerCase();
                    et_username.setText(newText);
                }
                // setText moves the cursor to the start, so it is put back at the end after every
                // change.
                et_username.setSelection(et_username.getText().length());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
        });

        et_username.setTypeface(GOGUtility.getPantonRegular());
        et_password.setTypeface(GOGUtility.getPantonRegular());
        et_mobile.setTypeface(GOGUtility.getPantonRegular());
        // Prefills the mobile number saved by an earlier OTP or renewal step.
        et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER"));
        et_otp.setTypeface(GOGUtility.getPantonRegular());

        btn_Submit.setTypeface(GOGUtility.getPantonRegular());
        btn_getotp.setTypeface(GOGUtility.getPantonRegular());

        // The description stays hidden until a real plan is selected.
        txt_description.setVisibility(View.GONE);
        planSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stored for doOnlineRegistration and the 118 branch, which both index plans with
                // position - 1.
                selectedPlanPosition = position;

                EliteSession.eLog.d("select plan=" + planSpinner.getItemAtPosition(position) + " position=" + selectedPlanPosition);

                if (planNames.size() > 0) {
                    // Position 0 is the placeholder. Any other position p shows plans.get(p - 1),
                    // so choosing the third label (p = 2) shows the second plan's description.
                    if (!planNames.get(position).equals("Select Plan") && plans.size() > 0) {
                        txt_description.setVisibility(View.VISIBLE);
                        txt_description.setText(plans.get(selectedPlanPosition - 1).getDescription());
                    } else {
                        txt_description.setVisibility(View.GONE);
                    }
                } else {
                    txt_description.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Checks both per-mobile limits before starting: the login limit blocks the whole flow,
        // and the OTP limit blocks only new OTP sends.
        btn_getotp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EliteSession.eLog.d(MODULE, "User is click paid Recharge with Online getOTP");

                try {
                    // Initialize GOGDBHelperOperation instance
                    dbOperation = GOGDBHelperOperation.getDBHelperOperation();

                    // Open database
                    dbOperation.open();

                    // The counts are keyed by the text in the mobile field at click time.
                    LoginCount = dbOperation.getLoginCount(et_mobile.getText().toString());
                    EliteSession.eLog.d(MODULE, "Login db ---> " + LoginCount);

                    // A zero count always passes. Otherwise a count at or above the stored limit
                    // blocks, so with a limit of 3 a count of 3 is refused and a count of 2
                    // continues. A non-numeric limit makes parseInt throw into the catch below,
                    // which only prints the stack trace.
                    if (LoginCount != 0 && LoginCount >= Integer.parseInt(spTask.getString("online_payment_max_count"))) {
                        GOGUtility.alertDialog(spTask.getString("message_payment_gateway_block"));
                        dbOperation.close();
                        return;
                    }

                    // OtpCount is kept in the field because the 109 branch of getResponseMap
                    // writes OtpCount + 1 after a successful send.
                    OtpCount = dbOperation.getOtpCount(et_mobile.getText().toString());
                    EliteSession.eLog.d(MODULE, "Otp db ---> " + OtpCount);
                    // The database is closed on both paths before the OTP limit is checked.
                    dbOperation.close();

                    if (OtpCount != 0 && OtpCount >= Integer.parseInt(spTask.getString("send_otp_max_count"))) {
                        GOGUtility.alertDialog(spTask.getString("message_otp_block"));
                        return;
                    }

                    // Marks the OTP path, so btnSubmitClick requires the mobile number and the 108
                    // reply calls sendOTP.
                    getOtpFlag = true;
                    btnSubmitClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Checks only the gateway login limit; OTP sends are not counted on this path, because
        // Submit verifies a code already sent.
        btn_Submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EliteSession.eLog.d(MODULE, "User is click paid Recharge with Online submit");

                try {
                    // Initialize GOGDBHelperOperation instance
                    dbOperation = GOGDBHelperOperation.getDBHelperOperation();

                    // Open database
                    dbOperation.open();

                    LoginCount = dbOperation.getLoginCount(et_mobile.getText().toString());
                    EliteSession.eLog.d(MODULE, "Login db ---> " + LoginCount);

                    if (LoginCount != 0 && LoginCount >= Integer.parseInt(spTask.getString("online_payment_max_count"))) {
                        GOGUtility.alertDialog(spTask.getString("message_payment_gateway_block"));
                        dbOperation.close();
                        return;
                    }
                    dbOperation.close();

                    // Clears the OTP path, so btnSubmitClick requires the OTP field and the 108
                    // reply calls invokeVerifyOTP.
                    getOtpFlag = false;
                    btnSubmitClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the mobile number and the typed OTP as request 110. On success, the 110 branch of
     * getResponseMap resets the OTP counter and starts doOnlineRegistration.
     */
    private void invokeVerifyOTP() {

        try {
            GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);

            // Saved first because the post argument below is read back from preferences.
            spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());

            EliteSession.eLog.d(MODULE, "Verify OTP service invoked");

            JSONObject mVerify = new JSONObject();

            HashMap<String, String> mPostArguments = new HashMap<String, String>();
            mPostArguments.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"),
                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
            mPostArguments.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"),
                    et_otp.getText().toString().trim());

            try {
                // The JSON body carries only the device IP; the number and the code travel as post
                // arguments.
                mVerify.put("FramedIPAddress", EliteSMPUtility.getIPAddress(rechargeActivity));

                api.genericAPI(
                        110,
                        "wsVerifyOTP",
                        mPostArguments,
                        GOGUtility.concateREDIRECTPARAMETER(mVerify).toString(),
                        null
                );


            } catch (JSONException e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            } catch (Exception e) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            if (pdialog != null)
                GOGUtility.dismissCustomProgressDialog(pdialog);
        }
    }

    /**
     * Asks the server to send an OTP to the entered mobile number as request 109; the 109 branch
     * of getResponseMap records the send in the database.
     */
    private void sendOTP() {
        try {
            EliteSession.eLog.d(MODULE,
                    "send OTP method invoked");

            GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);


            // The number is saved before use, and both the post argument and the Sub.UserName
            // field read it back through getMobileNumber.
            spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());

            JSONObject sendOtp = new JSONObject();

            HashMap<String, String> mPostArguments = new HashMap<String, String>();
            mPostArguments.put(ElitePropertiesUtil.getInstance().getConfigProperty(
                    "KEY_MOBILENUMBER"),
                    GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));

            try {
                sendOtp.put("Sub.UserName", GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                sendOtp.put("ServiceType",
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                sendOtp.put("Location",
                        "ALL");
                sendOtp.put("FramedIPAddress",
                        EliteSMPUtility.getIPAddress(rechargeActivity));
                api.genericAPI(
                        109,
                        "wsSendOTP",
                        mPostArguments,
                        GOGUtility.concateREDIRECTPARAMETER(sendOtp).toString(),
                        null
                );

            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE," send OTP error "+e.getMessage());
        }
    }

    /**
     * Looks up the subscriber as request 108 by the lower-cased, trimmed username, showing
     * mProgressDialog. The 108 branch decides from the returned expiry, quotas and password
     * whether to send an OTP or verify one.
     */
    private void verifyUser() {
        EliteSession.eLog.d(MODULE,
                "verifyUser method invoked");

        try {
            GOGUtility.showCustomProgressDialog(rechargeActivity, mProgressDialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);

            JSONObject verify = new JSONObject();

            // The lookup key is the lower-cased, trimmed username; the text watcher already keeps
            // the field lower case as the user types.
            HashMap<String, String> mPostArguments = new HashMap<String, String>();
            mPostArguments.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"),
                    et_username.getText().toString().toLowerCase().trim());

            try {
                verify.put("ServiceType",
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                verify.put("Location",
                        "ALL");

                api.genericAPI(
                        108,
                        "wsGetSubscriberData",
                        mPostArguments,
                        GOGUtility.concateREDIRECTPARAMETER(verify).toString(),
                        null
                );

            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }
    }

    /**
     * Central callback for every api request. It first dismisses both progress dialogs, then
     * branches on requestId to run the next step of the chain. A null map is treated as a failed
     * call and shows a network error, and any exception is logged and dismisses pdialog.
     */
    @Override
    public void getResponseMap(Map<String, String> responseMap, int requestId) {

        if (pdialog != null)
            GOGUtility.dismissCustomProgressDialog(pdialog);

        if (mProgressDialog != null)
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);

        EliteSession.eLog.i("Service Invoked From OnlineFragment");
        try {
            if (responseMap != null) {
                // responseData keeps every field and is used only by the log line in the 102
                // branch.
                JSONObject responseData = new JSONObject(responseMap);
                // Copy for logging without the subscriber password
                JSONObject loggedData = new JSONObject(responseMap);
                loggedData.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                EliteSession.eLog.i(MODULE, "Result " + loggedData.toString());
                // Send OTP result: success is recognised by comparing ReplyMessage with the
                // configured success text, not by ResultCode.
                if (requestId == 109) {
                    if (responseMap.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {

                        if (pdialog != null) {
                            if (pdialog.isShowing())
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                        }

                        try {
                            dbOperation.open();
                            // A known number has its count raised from the OtpCount read at click
                            // time, while a new number starts at 1; timestamps are stored as
                            // millisecond strings.
                            boolean checkMobileNumber = dbOperation.isMobileNumber(et_mobile.getText().toString());

                            if (checkMobileNumber) {
                                EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + checkMobileNumber);
                                dbOperation.updateOtpCount(et_mobile.getText().toString(), (OtpCount + 1) + "", System.currentTimeMillis() + "");
                            } else {
                                dbOperation.insertData(et_mobile.getText().toString(), "1", System.currentTimeMillis() + "");
                            }
                        } catch (Exception e) {
                            EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
                            e.printStackTrace();
                        }

                        // Closed outside the try, so it also runs after a database error.
                        dbOperation.close();

                        EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
                        Integer.parseInt(responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESULTCODE")));
                        // The toast shows the server's own reply text.
                        Toast.makeText(rechargeActivity, responseMap.get("ReplyMessage"), Toast.LENGTH_LONG).show();
                    } else {
                        EliteSession.eLog.e(MODULE, responseMap.get("ReplyMessage"));
                        if (pdialog != null)
                            GOGUtility.dismissCustomProgressDialog(pdialog);
                    }
                } else if (requestId == 116) {
                    // For Payment Gateway
                    EliteSession.eLog.i(MODULE, "Result ::>> " + responseMap);
                } else if (requestId == 108) {
                    // Subscriber lookup: ResultCode 200 means the account exists and may be
                    // recharged, and any other code means there is no such user, so the username
                    // is cleared. Without a ResultCode key the branch does nothing further.
                    EliteSession.eLog.i(MODULE, loggedData.toString());
                    if (responseMap.containsKey("ResultCode")) {
                        if (responseMap.get("ResultCode").compareTo("200") == 0) {
                            EliteSession.eLog.i(MODULE, "User name already exist, registration not allowed");
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            // The expiry is parsed as day, short month name, year and 24-hour
                            // time, using the default locale and time zone, and converted to epoch
                            // milliseconds.
                            String formatDate = responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN"));
                            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                            java.util.Date timeStampDate = format.parse(formatDate);
                            String timestampString = timeStampDate.getTime() + "";
                            EliteSession.eLog.d(MODULE, "date time convert in miliseconds >>> " + timestampString);

                            // Before expiry, the user may recharge only once both unused quotas
                            // are used up; after expiry the quota test is skipped.
                            if (System.currentTimeMillis() < Long.parseLong(timestampString)) {
                                EliteSession.eLog.i(MODULE, "Current date less then user expiry date");
                                // Both the time-based and the volume-based unused quota must be
                                // zero or less; a positive value in either means the current
                                // package still has quota, so the recharge is refused.
                                if (Long.parseLong(responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA"))) <= 0 &&
                                        Long.parseLong(responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA"))) <= 0) {
                                    EliteSession.eLog.i(MODULE, "User Quota empty");

                                    usernameValidated = true;

                                    // The typed password is compared, untrimmed, with the password
                                    // returned by the lookup. A match continues with sendOTP on
                                    // the Get OTP path or with invokeVerifyOTP on the Submit path.
                                    if (et_password.getText().toString().equals(responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD")))) {
                                        if (getOtpFlag) {
                                            sendOTP();
                                        } else {
                                            invokeVerifyOTP();
                                            EliteSession.eLog.d(MODULE, "Verify OTP service invoked");
                                        }
                                    } else {
                                        EliteSession.eLog.d(MODULE, "User enter wrong password");
                                        GOGUtility.alertDialog(getString(R.string.login_authentication_failed));
                                    }
                                } else {
                                    EliteSession.eLog.i(MODULE, "User Quota available");
                                    // This message uses the fragment's own alertDialog.
                                    alertDialog(getString(R.string.login_user_quota_available));
                                }
                            } else {
                                // Expired account: the same password check and branching follow,
                                // with no quota test.
                                EliteSession.eLog.i(MODULE, "Current date greater then user expiry date");
                                EliteSession.eLog.i(MODULE, "User Quota empty");

                                usernameValidated = true;

                                if (et_password.getText().toString().equals(responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD")))) {
                                    if (getOtpFlag) {
                                        sendOTP();
                                    } else {
                                        invokeVerifyOTP();
                                        EliteSession.eLog.d(MODULE, "Verify OTP service invoked");
                                    }
                                } else {
                                    EliteSession.eLog.d(MODULE, "User enter wrong password");
                                    GOGUtility.alertDialog(getString(R.string.login_authentication_failed));
                                }
                            }
                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            EliteSession.eLog.d(MODULE, "Username not exist, user can continue with registration..");
                            // Any code other than 200 ends the flow here.
                            usernameValidated = false;
                            GOGUtility.alertDialog(getString(R.string.user_profile_not_found));
                            et_username.setText("");
                            et_username.requestFocus();
                            return;
                        }
                    }

                } else if (requestId == 110) {
                    // Verify OTP result: code 486 is shown as an expired OTP, and otherwise
                    // success is judged by the configured ReplyMessage text.
                    if (responseMap.get("ResultCode").compareTo("486") == 0) {
                        GOGUtility.alertDialog(getString(R.string.otp_expire));
                    } else {
                        EliteSession.eLog.d(MODULE, "Verify OTP done");
                        if (responseMap.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {

                            try {
                                // Initialize GOGDBHelperOperation instance
                                dbOperation = GOGDBHelperOperation.getDBHelperOperation();

                                // Open database
                                dbOperation.open();

                                // A verified code resets the OTP count for this number to 0, so
                                // the send limit starts over.
                                dbOperation.updateOtpCount(et_mobile.getText().toString(), "0", System.currentTimeMillis() + "");

                                dbOperation.close();
                            } catch (Exception e) {
                                EliteSession.eLog.e(MODULE, "Exception " + e.getMessage());
                                e.printStackTrace();
                            }

                            // Continues with renewal request 118 for the chosen plan.
                            doOnlineRegistration();
                            EliteSession.eLog.d(MODULE, "Verify OTP done >> ");
                        } else {
                            // A failure shows the server's reply text.
                            GOGUtility.alertDialog(responseMap.get("ReplyMessage"));

                        }
                    }
                } else if (requestId == 118) {
                    // Renewal result: 307 and 200 run the same steps. Each keeps PG.RedirectURL
                    // and posts the account and plan again as connection task 50.
                    if (responseMap.get("ResultCode").compareTo("307") == 0) {

                        // Saved for PaymentGatewayActivity, which is launched only after the login
                        // that follows.
                        mStringPgRedirectUrl = responseMap.get("PG.RedirectURL");
                        EliteSession.eLog.i(MODULE, "PG.RedirectURL=" + mStringPgRedirectUrl);
                        GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                                getResources().getString(R.string.processing),
                                getResources().getString(R.string.pleasewait), false);

                        // The body repeats the renewal fields from doOnlineRegistration, but sends
                        // the password as typed instead of trimmed and a fixed gateway name
                        // instead of an empty one.
                        JSONObject mDoOnlineRecharge = new JSONObject();

                        try {
                            EliteSession.eLog.d(MODULE,
                                    "doOnlineRechargeAccount invoked");

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"),
                                    et_username.getText().toString().toLowerCase().trim());

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                                    et_password.getText().toString());

                            if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP") != null) {

                                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                                        et_password.getText().toString());
                            }

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"),
                                    "ALL");

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PACKAGE_ID"),
                                    plans.get(selectedPlanPosition - 1).getPackageId());

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SELECTEDPAYMENT_GATEWAY"),
                                    "Bill-Desk");

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_WIP_URL"),
                                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_WIP_URL"));


                            // The target is the configured server URL with wsVoucherVerification
                            // appended. Task id 50 routes completion to
                            // onConnnectionManagerTaskComplete, which starts doPaidLogin.
                            String url = "wsVoucherVerification";
                            url = url.replace("VALUE1", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DUMMY_VOUCHER"));

                            (new ConnectionManagerTaskNew(this, 50)).execute(mDoOnlineRecharge.toString(), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL") + url);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }


                    } else if (responseMap.get("ResultCode").compareTo("200") == 0) {

                        // Same steps as the 307 case above.
                        mStringPgRedirectUrl = responseMap.get("PG.RedirectURL");
                        EliteSession.eLog.i(MODULE, "PG.RedirectURL=" + mStringPgRedirectUrl);
                        GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                                getResources().getString(R.string.processing),
                                getResources().getString(R.string.pleasewait), false);

                        JSONObject mDoOnlineRecharge = new JSONObject();

                        try {
                            EliteSession.eLog.d(MODULE,
                                    "doOnlineRechargeAccount invoked");

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"),
                                    et_username.getText().toString().toLowerCase().trim());

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),
                                    et_password.getText().toString());

                            if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP") != null) {

                                mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"),
                                        et_password.getText().toString());
                            }

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"),
                                    "ALL");

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PACKAGE_ID"),
                                    plans.get(selectedPlanPosition - 1).getPackageId());

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SELECTEDPAYMENT_GATEWAY"),
                                    "Bill-Desk");

                            mDoOnlineRecharge.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_WIP_URL"),
                                    ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_WIP_URL"));


                            String url = "wsVoucherVerification";
                            url = url.replace("VALUE1", "DUMMY_VOUCHER");

                            (new ConnectionManagerTaskNew(this, 50)).execute(mDoOnlineRecharge.toString(), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL") + url);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }
                    } else if (responseMap.get("ResultCode").compareTo("401") == 0) {
                        // A 401 shows the password message only when the reply text is exactly
                        // Authentication failed; any other 401 reply shows nothing.
                        if (responseMap.get("ReplyMessage").equals("Authentication failed"))
                            GOGUtility.alertDialog(getString(R.string.enter_correct_password));
                    } else {
                        // Any other code shows the server's reply.
                        GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
                    }
                } else if (requestId == 102) {
                    // Login result: 307 means a redirect must be followed before the gateway
                    // opens, 200 opens the gateway at once, and anything else shows the reply
                    // text.
                    EliteSession.eLog.i("Login Service Completed", responseData.toString());

                    if (responseMap.get("ResultCode").compareTo("307") == 0) {

                        // The dialog stays up while the WebView follows the redirects, and
                        // onPageFinished dismisses it.
                        GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                                getResources().getString(R.string.processing),
                                getResources().getString(R.string.pleasewait), false);

                        // RedirectionURL comes from the login reply; an empty or missing value
                        // loads nothing.
                        String url = responseMap.get("RedirectionURL");

                        try {
                            EliteSession.eLog.d(MODULE, "Getting redirection URL value");
                            if (url != null && !url.equals("")) {
                                // The WebView is never attached to a layout; it follows the
                                // redirect chain in the background while the progress dialog is
                                // shown.
                                WebView webview = new WebView(rechargeActivity);
                                webview.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onLoadResource(WebView view, String url) {
                                    }

                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        try {
                                            // Acts only after a redirect has reported res=success,
                                            // so earlier pages in the chain finish with no effect.
                                            if (isWebviewDone) {
                                                if (pdialog != null) {
                                                    if (pdialog.isShowing()) {
                                                        pdialog.dismiss();
                                                    }
                                                }
                                                // Cleared first so that a later page load does not
                                                // launch the gateway a second time.
                                                isWebviewDone = false;
                                                try {
                                                    // Initialize GOGDBHelperOperation instance
                                                    dbOperation = GOGDBHelperOperation.getDBHelperOperation();

                                                    // Open database
                                                    dbOperation.open();

                                                    // Records a gateway login for this number,
                                                    // LoginCount + 1 for a known number and 1 for a new
                                                    // one, which feeds the limit both buttons check.
                                                    boolean checkMobileNumber = dbOperation.isPGMobileNumber(et_mobile.getText().toString());

                                                    if (checkMobileNumber) {
                                                        EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + checkMobileNumber);
                                                        dbOperation.updateLoginCount(et_mobile.getText().toString(), (LoginCount + 1) + "", System.currentTimeMillis() + "");
                                                    } else {
                                                        dbOperation.insertLoginUserData(et_mobile.getText().toString(), "1", System.currentTimeMillis() + "");
                                                    }
                                                } catch (Exception e) {
                                                    EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
                                                    e.printStackTrace();
                                                }
                                                dbOperation.close();

                                                // The gateway activity gets the URL saved from the
                                                // 118 reply, not the login redirect.
                                                Intent intentPG = new Intent(rechargeActivity, PaymentGatewayActivity.class);
                                                intentPG.putExtra("RedirectionURL", mStringPgRedirectUrl);
                                                // NEW_TASK with CLEAR_TASK replaces the whole task,
                                                // so Back does not return here, and the host
                                                // activity is finished as well.
                                                intentPG.setFlags(
                                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                );
                                                rechargeActivity.startActivity(intentPG);
                                                rechargeActivity.finish();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                        EliteSession.eLog.d(MODULE, "redirect url ll >> " + url);
                                        try {
                                            // Only URLs containing an & are parsed, so a query of
                                            // a=1&res=success sets the flag while a query of just
                                            // res=success does not.
                                            if (url.contains("&")) {

                                                URL newUrl = new URL(url);
                                                QueryParams params = new QueryParams();
                                                // QueryParams reads the URL's query string, and res
                                                // must equal success exactly.
                                                params.parse(newUrl.getQuery());

                                                if (params.getParameter("res") != null && params.getParameter("res").equals("success")) {
                                                    EliteSession.eLog.d(MODULE, "query param >> " + params.getParameter("res"));
                                                    isWebviewDone = true;
                                                }
                                            }
                                        } catch (MalformedURLException e) {
                                            e.printStackTrace();
                                        }
                                        // Loads every URL in this same WebView and returns true,
                                        // so the navigation is not handed to the system.
                                        view.loadUrl(url);
                                        return true;
                                    }
                                });
                                // JavaScript is enabled, so pages in the redirect chain can run
                                // their scripts.
                                webview.getSettings().setJavaScriptEnabled(true);
                                EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + url);
                                webview.loadUrl(url);
                            }

                        } catch (Exception e) {
                            EliteSession.eLog.e(MODULE, "Webview not able to load URL " + e.getMessage());
                        }
                    } else if (responseMap.get("ResultCode").compareTo("200") == 0) {
                        // A 200 reply needs no redirect: the login count is recorded and the
                        // gateway opens directly with the saved URL.
                        EliteSession.eLog.i(MODULE, "URL in Webview load complete:: " + responseMap.get("ResultCode") + " :: " + mStringPgRedirectUrl);

                        try {
                            // Initialize GOGDBHelperOperation instance
                            dbOperation = GOGDBHelperOperation.getDBHelperOperation();

                            // Open database
                            dbOperation.open();

                            boolean checkMobileNumber = dbOperation.isPGMobileNumber(et_mobile.getText().toString());

                            if (checkMobileNumber) {
                                EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + checkMobileNumber);
                                // Same counting as in onPageFinished above.
                                dbOperation.updateLoginCount(et_mobile.getText().toString(), (LoginCount + 1) + "", System.currentTimeMillis() + "");
                            } else {
                                dbOperation.insertLoginUserData(et_mobile.getText().toString(), "1", System.currentTimeMillis() + "");
                            }
                        } catch (Exception e) {
                            EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
                            e.printStackTrace();
                        }

                        dbOperation.close();

                        Intent intentPG = new Intent(rechargeActivity, PaymentGatewayActivity.class);
                        intentPG.putExtra("RedirectionURL", mStringPgRedirectUrl);
                        intentPG.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        );
                        rechargeActivity.startActivity(intentPG);
                        rechargeActivity.finish();
                    } else {
                        EliteSession.eLog.d(MODULE, "Else part :: " + responseMap.get("ReplyMessage"));
                        GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
                    }
                }
            } else {

                // A null map is treated as a network failure.
                if (pdialog != null) {
                    if (pdialog.isShowing())
                        GOGUtility.dismissCustomProgressDialog(pdialog);
                }

                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                }
                GOGUtility.alertDialog(getString(R.string.networkerror));
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (pdialog != null)
                GOGUtility.dismissCustomProgressDialog(pdialog);
        }
    }

    /**
     * Fills the plan spinner from the packages returned by request 101, keeping only plans whose
     * status and operation match the filters stored in preferences. It appends to planNames after
     * the placeholder and to plans from index 0, which keeps spinner position p aligned with
     * plans.get(p - 1).
     */
    @Override
    public void getPackageList(List<Plan> planList, int requestId) {
        if (pdialog != null)
            GOGUtility.dismissCustomProgressDialog(pdialog);
        EliteSession.eLog.i("Service Invoked From OnlineFragment");
        try {
            // A null or empty list is treated like a network error.
            if (planList != null && planList.size() > 0) {
                EliteSession.eLog.d(MODULE, "Response of internet plans count=" + planList.size());
                EliteSession.eLog.i(MODULE, "Response of internet plans count=" + planList.size());

                if (requestId == 101) {
                    // PLAN_STATUS and PLAN_OPERATION are #-separated lists, so A#B becomes the two
                    // entries A and B.
                    String[] plan_status = spTask.getString("PLAN_STATUS").split("#");
                    String[] plan_operation = spTask.getString("PLAN_OPERATION").split("#");

                    EliteSession.eLog.d(MODULE, "Package operation from Monetization");
                    EliteSession.eLog.d(MODULE, plan_operation.toString());

                    // counter counts the plans kept so far.
                    int counter = 0;
                    for (Plan plan : planList) {
                        // The status must match a list entry exactly, while an operation matches
                        // when, after trimming, it is contained in the plan's operation text.
                        if (Arrays.asList(plan_status).contains(plan.getPlanStatus())) {
                            for (String operation : plan_operation) {
                                EliteSession.eLog.d(MODULE, "Plan opration =" + operation);
                                // The first matching operation decides. The break below ends the
                                // search for this plan whether or not the plan was added, so each
                                // plan is added at most once.
                                if (plan.getOperation().contains(operation.trim())) {
                                    // With CHECK_PLAN_PRIZE set to YES, only priced plans are
                                    // kept: the price must be present, not "0.0" and parse above
                                    // zero, so "0.0" and "0" are dropped and "9.5" is kept. With
                                    // NO, every matching plan is kept, and any other value keeps
                                    // none.
                                    if (spTask.getString("CHECK_PLAN_PRIZE").equals("YES")) {
                                        if (plan.getPrice() != null && !plan.getPrice().equals("0.0") && Double.parseDouble(plan.getPrice()) > 0.0) {
                                            planNames.add(plan.getPackageName());
                                            // The copy holds only the id, name and description,
                                            // the fields the spinner and the requests use.
                                            Plan planObj = new Plan();
                                            planObj.setPackageId(plan.getPackageId());
                                            planObj.setPackageName(plan.getPackageName());
                                            planObj.setDescription(plan.getDescription());
                                            // counter equals plans.size() here, so add(counter,
                                            // ...) appends to the end.
                                            plans.add(counter, planObj);
                                            counter += 1;
                                            break;
                                        }
                                    } else if (spTask.getString("CHECK_PLAN_PRIZE").equals("NO")) {
                                        planNames.add(plan.getPackageName());
                                        Plan planObj = new Plan();
                                        planObj.setPackageId(plan.getPackageId());
                                        planObj.setPackageName(plan.getPackageName());
                                        planObj.setDescription(plan.getDescription());
                                        plans.add(counter, planObj);
                                        counter += 1;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    EliteSession.eLog.d(MODULE, "Active plan list = " + planNames.toString());

                    // The new adapter shows the placeholder followed by the kept plan names.
                    planSpinner.setAdapter(new MyAdapter(rechargeActivity, R.layout.fragment_custom_spinner, planNames));
                }
            } else {
                if (pdialog != null)
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                GOGUtility.alertDialog(getString(R.string.networkerror));
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (pdialog != null)
                GOGUtility.dismissCustomProgressDialog(pdialog);
        }
    }

    /**
     * Requests the package list as 101, filtered by the configured registration operation; the
     * result arrives in getPackageList.
     */
    public void getPackages() {

        try {
            EliteSession.eLog.d(MODULE, "get Packages method invoked");
            EliteSession.eLog.i(MODULE, "get Packages method invoked");
            GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);
            api.getPackages(101, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_REGISTRATION"));

        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " get packages error " + e.getMessage());
        }
    }

    /**
     * Requests payment gateways as 116; getResponseMap only logs that reply.
     */
    public void getPaymentMethods() {
        try {
            EliteSession.eLog.d(MODULE, "get Payment method invoked");
            EliteSession.eLog.i(MODULE, "get Payment method invoked");
            GOGUtility.showCustomProgressDialog(rechargeActivity, pdialog,
                    getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);
            api.getPaymentGateway(116);

        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " get packages error " + e.getMessage());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * setRetainInstance keeps this fragment object and its fields when the activity is recreated
     * for a configuration change; the view is still rebuilt in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
    }

    /**
     * The host must be a RechargeActivity. The cast and all setup sit in one try, so any failure
     * is only logged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            rechargeActivity = (RechargeActivity) getActivity();
            rootView = inflater.inflate(R.layout.fragment_recharge_online, container, false);

            pdialog = new ProgressDialog(rechargeActivity);

            // Both lists are rebuilt on every view creation, so the next visible call to
            // setUserVisibleHint finds planNames empty and reloads the plans.
            planNames = new ArrayList<String>();
            plans = new ArrayList<Plan>();

            initUI();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE + " " + e.getMessage());
        }
        return rootView;
    }

    /**
     * Loads the plans the first time the page becomes visible, when planNames is empty. Later
     * visibility changes find the list filled and do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (planNames.size() == 0) {
                planNames.add(0, "Select Plan");
                // Setting the adapter before the request keeps the placeholder showing while the
                // packages load.
                planSpinner.setAdapter(new MyAdapter(rechargeActivity, R.layout.fragment_custom_spinner, planNames));
                getPackages();
            }
        }
    }

    /**
     * Completion of the post started as task 50 in the 118 branch. It always continues with
     * doPaidLogin, whatever the result text, which is only logged.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String result, int requestID) {

        if (pdialog != null)
            GOGUtility.dismissCustomProgressDialog(pdialog);

        if (result != null) {
            EliteSession.eLog.d(MODULE, "result --- " + result);
        }

        if (requestID == 50) {

            try {

                doPaidLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onServiceTaskComplete(String result, int requestId) {

    }

    /**
     * Spinner adapter for plan names. Each call inflates a fresh fragment_custom_spinner row,
     * without reusing convertView, and reads its label from the fragment's planNames, the same
     * list both callers pass in.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context ctx, int txtViewResourceId, List<String> mPackagePlans) {
            super(ctx, txtViewResourceId, mPackagePlans);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View mySpinner = rechargeActivity.getLayoutInflater().inflate(R.layout.fragment_custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            main_text.setText(planNames.get(position).toString());
            return mySpinner;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            // The closed spinner and its drop-down list share the same row layout.
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

    }

    /**
     * Renders rows the same way as MyAdapter, with labels from paymentGatewayOptions, the array
     * initUI passes in.
     */
    public class MyAdapterPaymentGateway extends ArrayAdapter<String> {

        public MyAdapterPaymentGateway(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View mySpinner = rechargeActivity.getLayoutInflater().inflate(R.layout.fragment_custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            main_text.setText(paymentGatewayOptions[position]);
            return mySpinner;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

    }
}
