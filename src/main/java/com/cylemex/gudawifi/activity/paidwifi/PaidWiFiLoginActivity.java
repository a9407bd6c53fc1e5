/*
 * Drives the paid Wi-Fi sign-in screen. It checks the typed username and password and looks the
 * subscriber up. It then sends a paid login, or, after a chain of server and database checks,
 * offers a free login or an account renewal instead. Each server request carries an integer
 * request code, and getResponseMap branches on that code; database scan answers arrive in
 * getMACDetailFormUSsername and getUserNameFormMacAddress. The fields checkingUsername and
 * pendingCheck carry state between these asynchronous callbacks, so each must be set before its
 * request is sent. Successful logins store quota and session values in shared preferences and open
 * a logout screen.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiLogoutActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiPINVerificationActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener and as the listener for both the API client and the database scan
 * helper. Every asynchronous result for this screen therefore lands in one of the overridden
 * callbacks below.
 */
public class PaidWiFiLoginActivity extends BaseActivity
        implements View.OnClickListener, OnEliteSMPTaskCompleteListner, CoreTaskCompleteListner, DBScanCompleteTaskListner {

    /**
     * Log tag passed to every log call in this class.
     */
    private final String MODULE = "PaidWiFiLoginActivity";
    TextView rechargeUserText;
    TextView forgotPasswordText;
    TextView forgotUsernameText;
    /**
     * Set to true by callData, so the first 108 response is handled as the typed-username pass.
     * Cleared in the concurrency-scan callback before the second lookup by phone number. The 108
     * branch reads it to choose between the password check and the quota path.
     */
    boolean checkingUsername = false;
    /**
     * Filled from the 108 response. Used as the identity for the second lookup, the MAC check, and
     * the free login or renewal in equalCountLogin.
     */
    String subscriberPhone = "";
    /**
     * Expiry as epoch milliseconds held in a string. Set on the second 108 pass and parsed with
     * Long.parseLong in dailyMonthlyDataCheck.
     */
    String expiryMillis = "";
    String subAccountNumber = "";
    String volumeUnusedQuota = "";
    /**
     * Used and total quota values copied as strings from the second 108 response.
     * dailyMonthlyDataCheck parses them as doubles to decide whether free time or volume is
     * exhausted.
     */
    String timeUsedQuota = "";
    String timeTotalQuota = "";
    String volumeUsedQuota = "";
    String volumeTotalQuota = "";
    /**
     * Tells getMACDetailFormUSsername which database scan it is answering: 1 for the concurrency
     * check, 2 for the MAC check by phone number, 3 for the monthly quota scan. Holds 0 until the
     * first scan starts.
     */
    int pendingCheck = 0;
    /**
     * Expiry date and password from the 108 response. equalCountLogin compares the date with today
     * and reuses the password for the free login or the renewal.
     */
    String subscriberExpiryDate = "";
    String subscriberPassword = "";
    private Button btn_Buy;
    private EditText et_Name;
    private EditText et_Password;
    private Button btn_LogIn;
    private Button btn_myaccount;
    /**
     * Created in initUI with this activity as listener. Each genericAPI call returns through
     * getResponseMap along with the request code that was passed in.
     */
    private IEliteSMPAPI api;
    /**
     * One progress dialog shared by all requests. It is shown before each request and dismissed in
     * the callbacks.
     */
    private ProgressDialog pdialog;
    private Context context;
    /**
     * Library shared-preferences store, taken when the activity object is built. It holds the
     * username, quotas, login flags and server-supplied message texts that other screens read.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication()
            .getlibrarySharedPreferences();
    private boolean onResumeCall = false;
    private WebView wv_advertiseMent;
    /**
     * Runs the database scans whose answers come back through getMACDetailFormUSsername and
     * getUserNameFormMacAddress.
     */
    private DBScanUtilitys utils;

    /**
     * Sends the paid login with the typed credentials once neither field is blank. Called when the
     * flow rules out the free path, and from the No button in alertData. The answer arrives in
     * getResponseMap under request code 102.
     */
    private void doPaidLogin() {
        EliteSession.eLog.d(MODULE, "doPaidLogin invoked");
        try {
            // Whitespace-only input counts as empty; for example "   " trims to length 0, and the
            // field is then cleared and focused.
            if (et_Name.getText().toString().trim().length() <= 0) {
                GOGUtility.alertDialog(getResources().getString(R.string.enterusername));
                et_Name.setText("");
                et_Name.requestFocus();
            } else if (et_Password.getText().toString().trim().length() <= 0) {
                GOGUtility.alertDialog(getResources().getString(R.string.enterpassword));
                et_Password.setText("");
                et_Password.requestFocus();
            } else {
                GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                // Stored lowercased and trimmed. A later renewal in equalCountLogin sends this
                // stored value as FirstName.
                spTask.saveString("USERNAME", et_Name.getText().toString().toLowerCase().trim());

                // The map carries identity and password. The JSON object carries the full
                // parameter set and is sent as a string after concateREDIRECTPARAMETER.
                HashMap<String, String> hashMap = new HashMap<String, String>();
                // Every key name is read from the configuration loaded in initUI.
                hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), et_Name.getText().toString().toLowerCase().trim());
                // The password is sent exactly as typed, while the username is lowercased and
                // trimmed.
                hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_Password.getText().toString());

                JSONObject jsonObject = new JSONObject();
                try {
                    // The same password goes under three keys (password, capitalised password and
                    // OTP), and the device IP under two.
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), et_Name.getText().toString().toLowerCase().trim());
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_Password.getText().toString());
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), et_Password.getText().toString());
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(getApplicationContext()));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"), EliteSMPUtility.getIPAddress(getApplicationContext()));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), et_Password.getText().toString());
                    // Reads the saved UAEUSERMOBILENUMBER, which the 108 branch stores with a
                    // leading 91 removed, and passes it through getMobileNumber.
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                    // The configured type value joined to the SDK level by an underscore, so on
                    // SDK 30 it ends in "_30".
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PARAM5_TYPE") + "_" + android.os.Build.VERSION.SDK_INT);
                } catch (JSONException e) {
                    e.printStackTrace();
                    EliteSession.eLog.e(MODULE, e.getMessage());
                }
                // Request code 102 routes the answer to the paid-login branch of getResponseMap.
                api.genericAPI(102, "wsLogin", hashMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " doPaidLogin error " + e.getMessage());
        }
    }

    /**
     * Binds the views and creates the helpers. It must run after the layout is set in onCreate
     * because it uses findViewById. It also loads the configuration that every request builder
     * reads its keys from.
     */
    private void initUI() {
        context = this;
        // Registers this screen as the library's current activity.
        LibraryApplication.getLibraryApplication().setActivity(this);
        pdialog = new ProgressDialog(this);
        api = new EliteSMPAPI(this);
        utils = new DBScanUtilitys(this);

        try {
            // Loads the raw configuration resource behind all getConfigProperty calls; a failure
            // here is only printed.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Resets the static IsClickButton flag in GOGUtility each time the screen is built.
        GOGUtility.IsClickButton = false;

        btn_LogIn = (Button) findViewById(R.id.btn_LogIn);
        btn_Buy = (Button) findViewById(R.id.btn_Buy);
        btn_myaccount = (Button) findViewById(R.id.btn_myaccount);
        et_Name = (EditText) findViewById(R.id.et_Name);
        et_Password = (EditText) findViewById(R.id.et_Password);
        rechargeUserText = (TextView) findViewById(R.id.txt_recharge_user);
        forgotPasswordText = (TextView) findViewById(R.id.txt_forgot_password);
        forgotUsernameText = (TextView) findViewById(R.id.txt_forgot_username);

        // Convert username to lowercase
        et_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText inside afterTextChanged fires this watcher again. On that second
                // pass the text already equals its lowercase form, so setText is not called and
                // the loop stops. Typing "Ab" sets "ab", and the repeat pass only moves the
                // cursor.
                String source = s.toString();
                if (!source.equals(source.toLowerCase())) {
                    String replace = source.toLowerCase();
                    et_Name.setText(replace);
                }
                // setText moves the cursor back to the start, so it is placed at the end to let
                // typing continue.
                et_Name.setSelection(et_Name.getText().length());

            }
        });

        // Applies the shared regular typeface to both inputs and the two main buttons.
        et_Name.setTypeface(GOGUtility.getPantonRegular());
        et_Password.setTypeface(GOGUtility.getPantonRegular());
        btn_LogIn.setTypeface(GOGUtility.getPantonRegular());
        btn_Buy.setTypeface(GOGUtility.getPantonRegular());

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // All six clickable views share onClick, which dispatches on the view id.
        btn_LogIn.setOnClickListener(this);
        btn_Buy.setOnClickListener(this);
        this.btn_myaccount.setOnClickListener(this);
        rechargeUserText.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
        forgotUsernameText.setOnClickListener(this);
    }

    /**
     * Requests subscriber data with code 108 for one of two identities, chosen by
     * checkingUsername. The first pass uses the typed username with the walk-in service type. The
     * second pass, started after the concurrency scan, uses subscriberPhone with the free service
     * type. The dialog is dismissed here only if building or sending the request fails.
     */
    private void verifyUser() {
        EliteSession.eLog.d(MODULE, "verifyUser method invoked");
        try {
            GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            if (this.checkingUsername) {
                JSONObject jsonObject = new JSONObject();

                HashMap<String, String> hashMap = new HashMap<String, String>();

                hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), et_Name.getText().toString().toLowerCase().trim());
                try {
                    // The walk-in service type marks the lookup of the typed name.
                    jsonObject.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                    jsonObject.put("Location", "ALL");

                    api.genericAPI(108, "wsGetSubscriberData", hashMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, e.getMessage());
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }
            } else {
                JSONObject jsonObject = new JSONObject();

                HashMap<String, String> hashMap = new HashMap<String, String>();

                // subscriberPhone was filled by the first 108 response, so this branch relies on
                // that pass having run.
                hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), this.subscriberPhone);
                try {
                    jsonObject.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                    jsonObject.put("Location", "ALL");

                    api.genericAPI(108, "wsGetSubscriberData", hashMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, e.getMessage());
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }
    }

    /**
     * Asks whether to use the free login instead: Yes runs equalCountLogin and No falls back to
     * doPaidLogin. Reached from the monthly-scan result when free monthly volume remains, or when
     * the scanned expiry has already passed.
     */
    public void alertData() {
        // Offer a free login instead of the paid one
        new AlertDialog.Builder(this)

                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.paid_login_free))
                .setPositiveButton(getResources().getString(R.string.wifi_form_yes),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                equalCountLogin();
                            }

                        })
                .setNegativeButton(getResources().getString(R.string.wifi_form_no),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                doPaidLogin();
                            }

                        }).show();

    }

    /**
     * Checks the typed fields and, if they pass, starts the lookup chain through verifyUser. The
     * username, trimmed, needs at least three characters, no inner whitespace, and only letters,
     * digits or underscore. The password must not be blank. checkingUsername is set first so the
     * 108 answer is treated as the typed-name pass.
     */
    public void callData() {
        checkingUsername = true; // indicate user is doing login
        if (et_Name.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enterusername));
            et_Name.setText("");
            et_Name.requestFocus();
        } else if (et_Name.getText().toString().trim().length() > 0 && et_Name.getText().toString().trim().length() < 3) {
            GOGUtility.alertDialog(getResources().getString(R.string.enter_username_with_minimum_character));
            et_Name.setText("");
            et_Name.requestFocus();
        } else if (et_Password.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enterpassword));
            et_Password.setText("");
            et_Password.requestFocus();
        } else {
            String username = et_Name.getText().toString();

            // Splitting on whitespace exposes inner spaces: "john doe" gives two parts and is
            // rejected. A leading space also yields an empty first part, so " john" counts as two
            // parts.
            String[] strings = username.split("\\s+");

            if (strings.length > 1) {
                GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
                et_Name.requestFocus();
            } else {

                Pattern pattern;
                Matcher matcher;
                final String USERNAME_PATTERN = "[^a-z0-9_ ]";
                // The class matches any character other than a letter, digit, underscore or space,
                // ignoring case. One such character is enough for find() to reject the name; for
                // example the '-' in "john-1".
                pattern = Pattern.compile(USERNAME_PATTERN, Pattern.CASE_INSENSITIVE);
                matcher = pattern.matcher(username);

                if (matcher.find()) {
                    GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
                    et_Name.requestFocus();

                } else
                    verifyUser();

            }
        }
    }

    /**
     * Chooses between the paid login and the monthly quota scan, using the values saved from the
     * second 108 pass. Before expiry, time used reaching its total or volume used reaching its
     * total sends the paid login. Because the test is >=, 3600 used of 3600 counts as exhausted.
     * Otherwise, and always once expiryMillis is in the past, the monthly scan is started for
     * subAccountNumber.
     */
    public void dailyMonthlyDataCheck() {
        // expiryMillis is compared with the device clock in milliseconds.
        if (System.currentTimeMillis() < Long.parseLong(expiryMillis)) {

            EliteSession.eLog.i(MODULE, "current date less then DBscan have :" + System.currentTimeMillis() + " :: " + Long.parseLong(expiryMillis));

            EliteSession.eLog.i(MODULE, " total timebased quota:: " + timeTotalQuota + " used timebased quota:: " + timeUsedQuota + " Volume based total quota:: " + volumeTotalQuota + " Volume based used quota:: " + volumeUsedQuota);

            if (Double.parseDouble(timeUsedQuota) >= Double.parseDouble(timeTotalQuota) || Double.parseDouble(volumeUsedQuota) >= Double.parseDouble(volumeTotalQuota)) {
                EliteSession.eLog.i(MODULE, "User free data exhausted");
                doPaidLogin();
            } else {
                // Must be set before the scan so its answer takes the pendingCheck 3 branch of
                // getMACDetailFormUSsername.
                pendingCheck = 3;
                EliteSession.eLog.i(MODULE, "current User account number :" + subAccountNumber);
                this.utils.dbScanMonthlyQuotaFromUserAccountNo(subAccountNumber);
            }
        } else {
            EliteSession.eLog.i(MODULE, "current date gretter then DBscan have " + System.currentTimeMillis() + " :: " + Long.parseLong(expiryMillis));

            pendingCheck = 3;
            EliteSession.eLog.i(MODULE, "current User account number :" + subAccountNumber);
            this.utils.dbScanMonthlyQuotaFromUserAccountNo(subAccountNumber);
        }
    }

    /**
     * Continues the free path chosen in alertData, using the subscriber's stored phone and
     * password. If the stored expiry date is today or later, it sends the free login with code
     * 1001. Otherwise it sends a renewal with code 114, and a successful renewal answer starts a
     * login in getResponseMap.
     */
    public void equalCountLogin() {
        try {

            // Both dates are compared as milliseconds; because of >=, equal values count as not
            // expired.
            if (GOGUtility.convertDateMilliSeconds(subscriberExpiryDate) >= Long.parseLong(GOGUtility.currentDateMilliSeconds())) {
                EliteSession.eLog.d(MODULE, "Subscriber not expired inovking login service");

                GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), subscriberPhone);
                hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), subscriberPassword);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), subscriberPhone);
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), subscriberPassword);
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), subscriberPassword);
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"), EliteSMPUtility.getIPAddress(context));
                    // Uses the free service type here, where doPaidLogin uses walk-in.
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), subscriberPassword);
                    // Sends subscriberPhone as received, including any 91 prefix, where
                    // doPaidLogin sends the saved number without it.
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), subscriberPhone);
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PARAM5_TYPE") + "_" + android.os.Build.VERSION.SDK_INT);
                } catch (JSONException e) {
                    e.printStackTrace();
                    EliteSession.eLog.e(MODULE, e.getMessage());
                }
                EliteSession.eLog.i(MODULE, "Invoking login using Generic API");
                // Request code 1001 routes the answer to the free-login branch of getResponseMap.
                api.genericAPI(1001, "wsLogin", hashMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);

            } else {
                EliteSession.eLog.d(MODULE, "Subscriber expired, renewal required");

                GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

                // The renewal sends an empty map; every detail travels in the JSON body.
                HashMap<String, String> hashMap = new HashMap<String, String>();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
                    jsonObject.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                    // The package id comes from the configuration, and PackageBase is sent as the
                    // string "true".
                    jsonObject.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PACKAGE_ID"));
                    jsonObject.put("PackageBase", "true");
                    // FirstName is the USERNAME value saved by doPaidLogin; Email is the stored
                    // USERMAIL entry.
                    jsonObject.put("FirstName", spTask.getString("USERNAME"));
                    jsonObject.put("Sub.UserName", subscriberPhone);
                    jsonObject.put("Password", subscriberPassword);
                    jsonObject.put("Email", spTask.getString("USERMAIL"));
                    jsonObject.put("Phone", subscriberPhone);
                    // The MSISDN entry is added only when that key exists in the configuration.
                    if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") != null) {
                        jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), subscriberPhone);
                    }
                    jsonObject.put("Location", "ALL");
                } catch (JSONException e) {
                    EliteSession.eLog.e(MODULE, e.getMessage());
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }

                EliteSession.eLog.i(MODULE, "Invoking login using Generic API");
                // Request code 114 routes the answer to the renewal branch of getResponseMap.
                api.genericAPI(114, "wsRenewAccount", hashMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);
            }

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error " + e);
        }

    }

    /**
     * Failures reported through this callback get no handling on this screen.
     */
    @Override
    public void errorMessageTaskNotComplete(int requestCode, String message) {
    }

    /**
     * Stores the state of a free session: login time, type "Free", the login flag, and the time
     * and volume quotas. It then caps the time quota at the time left before expiry. The date must
     * match dd-MMM-yyyy HH:mm:ss, and an empty date skips the cap. A parse or number error is
     * logged and leaves the values already saved.
     */
    public void getData(String mStringTimeUnusedData, String mStringVolumeBasedData, String mStringExpiryDate) {
        try {
            EliteSession.eLog.i(MODULE, "time quota  " + mStringTimeUnusedData);
            EliteSession.eLog.i(MODULE, "volume quota  " + mStringVolumeBasedData);
            spTask.saveLong("LoginTime", System.currentTimeMillis());
            spTask.saveString("RegistrationType", "Free");
            spTask.saveBoolean("LoginLogoutFlag", true);
            spTask.saveString("TimeQuota", mStringTimeUnusedData);
            spTask.saveString("VolumeQuota", mStringVolumeBasedData);
            String mStringExpDate = mStringExpiryDate;
            EliteSession.eLog.i(MODULE, "Expiry date  " + mStringExpiryDate);
            // Without an expiry date the quotas stay exactly as the server sent them.
            if (!mStringExpDate.equals("")) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                Date date = null;
                date = simpleDateFormat1.parse(mStringExpDate);
                long mLong = date.getTime();
                long mLongCurrdate = System.currentTimeMillis();
                long mLongDiff = mLong - mLongCurrdate;
                // Only an expiry still in the future can cap the quota.
                if (mLongDiff > 0) {


                    // Whole minutes left; for example 5,400,000 ms gives 90.
                    long diffMinute = mLongDiff / (60 * 1000);

                    // TimeQuota is read back as seconds and turned into whole minutes, so 7200
                    // gives 120. %02d keeps that as "120" and pads single digits with a zero, and
                    // the string is parsed again below.
                    long mLongposNoSecond = ((Long.parseLong(spTask.getString("TimeQuota"))));
                    String mString = String.format("%02d", (mLongposNoSecond / 60));
                    EliteSession.eLog.i(MODULE, "get actual miniute from server  " + String.format("%02d", (mLongposNoSecond / 60)) + "  Diff minute  " + diffMinute + " Diff Long " + mLongDiff);

                    // Cap the time quota at the time left until expiry
                    if (diffMinute < Long.parseLong(mString)) {
                        // With 90 minutes left and a 120-minute quota, 90 < 120, so TimeQuota
                        // becomes 5,400,000 / 1000 = 5400 seconds.
                        spTask.saveString("TimeQuota", mLongDiff / 1000 + "");
                    }
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while setting timer" + e.getMessage());
        }
    }

    @Override
    public void getGenericResponse(String response, int calledApi) {
    }

    /**
     * Receives the answers of all three database scans and tells them apart by pendingCheck. A
     * null answer matters only for pendingCheck 2, where it leads to the lookup of a username by
     * this device's MAC.
     */
    @Override
    public void getMACDetailFormUSsername(String rsData) {
        EliteSession.eLog.d(MODULE, "getMACDetailFormUSsername method invoked");

        // The dialog is hidden for every scan answer; the next request shows it again.
        if (pdialog != null) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
        }
        EliteSession.eLog.i(MODULE, " Result data concurrency check  " + rsData);
        if (rsData != null) {

            if (pendingCheck == 1) {
                String value = rsData;
                // The answer is split on "@@:" and its second part is read. For example "p@@:1"
                // gives "1", which triggers the concurrency alert.
                final List<String> test = new ArrayList<String>(Arrays.asList(value.split("@@:")));
                EliteSession.eLog.i(MODULE, " DBSCAN Concurrency Check  FormUSsername " + rsData + " ::::: " + test.get(1).toString());

                if (test.get(1).toString().equals("1")) {
                    EliteSession.eLog.i(MODULE, " User already login with another device");
                    GOGUtility.alertDialog(spTask.getString("message_concurrency_check"));
                    // On a recharge-started attempt the screen closes after the alert.
                    if (GOGUtility.flagRechargeLogin) {
                        finish();
                    }
                } else {
                    // Cleared so the repeat verifyUser looks up subscriberPhone with the free
                    // service type instead of the typed name.
                    checkingUsername = false;

                    try {
                        verifyUser();
                    } catch (Exception e) {
                        EliteSession.eLog.e(MODULE, e.getMessage());
                    }
                }
            } else if (this.pendingCheck == 2) {
                // The MAC check has three outcomes. A non-empty MAC that differs from this
                // device's, ignoring case, leads to the paid login. An empty one starts the
                // username-by-MAC lookup. A matching one goes on to dailyMonthlyDataCheck.
                if (rsData.compareTo("") != 0 && !rsData.equalsIgnoreCase(GOGUtility.getMac())) {
                    EliteSession.eLog.d(MODULE, "response mac not to be match with device mac");
                    doPaidLogin();
                } else if (rsData == null || rsData.equals("")) {
                    EliteSession.eLog.d(MODULE, "response mac blank");
                    EliteSession.eLog.i(MODULE, " rsdata >> pass mac address and get mobile no " + GOGUtility.getMac());
                    this.utils.getUserNameFormMacAddress(GOGUtility.getMac());
                } else
                    dailyMonthlyDataCheck();
            } else if (pendingCheck == 3) {
                try {
                    // Split on "@@@:": part 0 is a JSON array of rows and part 1 a row count. A
                    // count of 0 or less sends the paid login.
                    final List<String> test = new ArrayList<String>(Arrays.asList(rsData.split("@@@:")));
                    if (test.get(1).toString() != null && Integer.parseInt(test.get(1).toString()) > 0) {
                        // The literal text "null" in part 0 is treated as having no rows.
                        if (test.get(0).toString() != null && !test.get(0).toString().equals("null")) {
                            JSONArray jsonArray = new JSONArray(test.get(0).toString());

                            if (jsonArray != null && jsonArray.length() > 0) {
                                JSONObject jsonLoginObj = jsonArray.getJSONObject(0);
                                // Both values come from the first row, and the expiry is parsed as
                                // epoch milliseconds.
                                String epxiryDiff = jsonLoginObj.getString(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_DBSCAN_ExpiryDate"));
                                String volumeUsedQuota = jsonLoginObj.getString(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_DBSCAN_SubVolumeBasedUsedQuota"));

                                if (System.currentTimeMillis() < Long.parseLong(epxiryDiff)) {

                                    EliteSession.eLog.i(MODULE, "current date less then DBscan have 22:" + System.currentTimeMillis() + " :: " + Long.parseLong(expiryMillis));

                                    // monthly_volume is a stored '|'-separated string whose second
                                    // field is the free monthly volume.
                                    if (!spTask.getString("monthly_volume").equals("") && spTask.getString("monthly_volume").contains("|")) {
                                        EliteSession.eLog.i(MODULE, "monthly total data for user ::" + spTask.getString("monthly_volume"));
                                        final List<String> quota = new ArrayList<String>(Arrays.asList(spTask.getString("monthly_volume").split("\\|")));
                                        EliteSession.eLog.i(MODULE, "User free monthly quota :: " + quota.get(1).toString());

                                        // Remaining monthly volume. With monthly_volume "a|5000"
                                        // and 3000 used, 5000 - 3000 = 2000 > 0, so the free
                                        // option is offered; a result of 0 or below sends the paid
                                        // login.
                                        long differncefinal = ((Long.parseLong(quota.get(1).toString())) - (Long.parseLong(volumeUsedQuota)));
                                        EliteSession.eLog.i(MODULE, "differance :: " + differncefinal);

                                        if (differncefinal > 0) {
                                            EliteSession.eLog.i(MODULE, "monthly total data differ gretter then 0");
                                            alertData();

                                        } else {
                                            EliteSession.eLog.i(MODULE, "monthly total data differ less then 0");
                                            doPaidLogin();
                                        }
                                    }
                                } else {
                                    EliteSession.eLog.i(MODULE, "current date gretter then DBscan have 22:" + System.currentTimeMillis() + " :: " + Long.parseLong(expiryMillis));
                                    // Once the scanned expiry has passed, the free option is
                                    // offered without checking volume.
                                    alertData();
                                }
                            }
                        }
                    } else
                        doPaidLogin();
                } catch (Exception e) {
                    // Index, JSON and number errors in this branch end up here and are only
                    // logged.
                    EliteSession.eLog.e(MODULE, e.getMessage());
                }
            }
        } else {
            // A null answer to the MAC check is handled like a blank one.
            if (pendingCheck == 2) {
                EliteSession.eLog.i(MODULE, " rsdata >> pass mac address and get mobile no " + GOGUtility.getMac());
                this.utils.getUserNameFormMacAddress(GOGUtility.getMac());
            }
            EliteSession.eLog.i(MODULE, " Data null ");
        }
    }

    @Override
    public void getPackageList(List<Plan> planList, int calledApi) {
    }

    /**
     * The single handler for every API answer, branching on the request code: 102 paid login, 1001
     * free login, 108 subscriber lookup, 109 OTP, and 114 renewal. Inside the login branches,
     * ResultCode and ReplyMessage choose the next screen or the alert. A null map shows the
     * network error; any exception is logged and the dialog hidden.
     */
    @Override
    public void getResponseMap(Map<String, String> data, int calledApi) {
        EliteSession.eLog.d(MODULE, "Service Invoked");
        if (pdialog != null) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
        }
        try {
            if (data != null) {
                // The password is removed only from this JSON copy. data still holds it, and the
                // 108 branch below reads it from there.
                JSONObject Jsonresult = new JSONObject(data);
                // Keep the subscriber password out of the logged response
                Jsonresult.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                EliteSession.eLog.i(MODULE, "Result " + Jsonresult.toString());
                if (calledApi == 102) {
                    EliteSession.eLog.i(MODULE, "Login Service Response " + Jsonresult.toString());

                    // ResultCode 307 must come with ReplyMessage "Redirect". The 200 branch below
                    // does the same saving but passes no RedirectionURL.
                    if (data.get("ResultCode").compareTo("307") == 0 && data.get("ReplyMessage").compareTo("Redirect") == 0) {
                        EliteSession.eLog.d(MODULE, "Loggedin successfully");

                        EliteSession.eLog.i("time quota >>>> " + data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        EliteSession.eLog.i("volume quota >>>> " + data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));

                        // Quotas are saved first because the cap below reads TimeQuota back from
                        // preferences.
                        spTask.saveString("TimeQuota", data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("VolumeQuota", data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveLong("LoginTime", System.currentTimeMillis());
                        spTask.saveBoolean("LoginLogoutFlag", true);
                        spTask.saveString("RegistrationType", "Paid");
                        String mStringExpDate = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN"));
                        EliteSession.eLog.i(MODULE, "Expiry date  " + mStringExpDate);
                        // Same cap as in getData. With 90 minutes left and a TimeQuota of 7200
                        // seconds (120 minutes), the quota is rewritten to 5400.
                        if (!mStringExpDate.equals("")) {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                            Date date = null;
                            date = simpleDateFormat1.parse(mStringExpDate);
                            long mLong = date.getTime();
                            long mLongCurrdate = System.currentTimeMillis();
                            long mLongDiff = mLong - mLongCurrdate;
                            if (mLongDiff > 0) {


                                long diffMinute = mLongDiff / (60 * 1000);

                                long mLongposNoSecond = ((Long.parseLong(spTask.getString("TimeQuota"))));
                                String mString = String.format("%02d", (mLongposNoSecond / 60));
                                EliteSession.eLog.i(MODULE, "get actual miniute from server  " + String.format("%02d", (mLongposNoSecond / 60)) + "  Diff minute  " + diffMinute + " Diff Long " + mLongDiff);

                                if (diffMinute < Long.parseLong(mString)) {
                                    spTask.saveString("TimeQuota", mLongDiff / 1000 + "");
                                }
                            }
                        }
                        // Clearing the recharge flag stops onResume from starting another
                        // automatic login.
                        GOGUtility.flagRechargeLogin = false;
                        Intent freeIntent = new Intent(this, PaidWiFiLogoutActivity.class);
                        freeIntent.putExtra("RedirectionURL", data.get("RedirectionURL"));
                        freeIntent.putExtra("ResultCode", data.get("ResultCode"));
                        // NEW_TASK with CLEAR_TASK removes the existing back stack, so Back on the
                        // next screen cannot return here.
                        freeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(freeIntent);
                        finish();
                    } else if (data.get("ResultCode").compareTo("200") == 0) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                        EliteSession.eLog.i("time quota >>>> " + data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        EliteSession.eLog.i("volume quota >>>> " + data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("TimeQuota", data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("VolumeQuota", data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveLong("LoginTime", System.currentTimeMillis());
                        spTask.saveBoolean("LoginLogoutFlag", true);
                        spTask.saveString("RegistrationType", "Paid");
                        String mStringExpDate = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN"));
                        EliteSession.eLog.i(MODULE, "Expiry date  " + mStringExpDate);
                        if (!mStringExpDate.equals("")) {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                            Date date = null;
                            date = simpleDateFormat1.parse(mStringExpDate);
                            long mLong = date.getTime();
                            long mLongCurrdate = System.currentTimeMillis();
                            long mLongDiff = mLong - mLongCurrdate;
                            if (mLongDiff > 0) {


                                long diffMinute = mLongDiff / (60 * 1000);

                                long mLongposNoSecond = ((Long.parseLong(spTask.getString("TimeQuota"))));
                                String mString = String.format("%02d", (mLongposNoSecond / 60));
                                EliteSession.eLog.i(MODULE, "get actual miniute from server  " + String.format("%02d", (mLongposNoSecond / 60)) + "  Diff minute  " + diffMinute + " Diff Long " + mLongDiff);

                                if (diffMinute < Long.parseLong(mString)) {
                                    spTask.saveString("TimeQuota", mLongDiff / 1000 + "");
                                }
                            }
                        }
                        GOGUtility.flagRechargeLogin = false;
                        Intent freeIntent = new Intent(this, PaidWiFiLogoutActivity.class);
                        freeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        freeIntent.putExtra("ResultCode", data.get("ResultCode"));
                        startActivity(freeIntent);
                        finish();
                    } else if (data.get("ResultCode").compareTo("401") == 0) {
                        EliteSession.eLog.d(MODULE, "Login success 401 check");
                        // Known ReplyMessage values map to localized alerts.
                        if (data.get("ReplyMessage").compareTo("blacklisted") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Blacklisted");
                            GOGUtility.alertDialog(getString(R.string.account_blacklisted));
                        } else if (data.get("ReplyMessage").compareTo("Login failed") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Login failed");
                            GOGUtility.alertDialog(getString(R.string.login_failed));
                        } else if (data.get("ReplyMessage").compareTo("Authentication failed") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Login Authentication failed");
                            GOGUtility.alertDialog(getString(R.string.login_authentication_failed));
                        }

                        // A recharge-started attempt closes the screen on failure; a manual
                        // attempt leaves it open for correction.
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else if (data.get("ResultCode").compareTo("404") == 0) {
                        EliteSession.eLog.d(MODULE, "Login subscriber not found 404 check");
                        if (data.get("ReplyMessage").compareTo("Not found") == 0) {
                            EliteSession.eLog.d(MODULE, "Login subscriber not found 404 check not found");
                            GOGUtility.alertDialog(getString(R.string.login_not_found));
                        } else if (data.get("ReplyMessage").compareTo("User profile not found") == 0) {
                            // The dialog is hidden again before this alert.
                            if (pdialog != null) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                            GOGUtility.alertDialog(getString(R.string.user_profile_not_found));
                        }
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else if (data.get("ResultCode").compareTo("402") == 0) {
                        EliteSession.eLog.d(MODULE, "Login free Daily monthly quota 402 check");
                        GOGUtility.alertDialog(getString(R.string.login_paid_quota));
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else {
                        // Any other code shows the server's ReplyMessage as is.
                        EliteSession.eLog.d(MODULE, "Login else part");
                        GOGUtility.alertDialog(data.get("ReplyMessage"));
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    }
                } else if (calledApi == 1001) {
                    if (pdialog != null) {
                        GOGUtility.dismissCustomProgressDialog(pdialog);
                    }
                    // Resets the static MACEqualCount counter whenever a free-login answer
                    // arrives.
                    GOGUtility.MACEqualCount = 0;
                    EliteSession.eLog.i(MODULE, "Free Login Service Response" + Jsonresult.toString());

                    if (data.get("ResultCode").compareTo("307") == 0 && data.get("ReplyMessage").compareTo("Redirect") == 0) {
                        // FirstName is saved from the response before getData stores the free
                        // session values.
                        spTask.saveString("FirstName", data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBFIRSTNAME")));
                        getData(data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")),
                                data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")),
                                data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN")));
                        EliteSession.eLog.d(MODULE, "Doing HTTP post on redirection URL");
                        // The free path opens WiFiLogoutActivity without clearing the back stack,
                        // unlike the paid branches.
                        Intent freeIntent = new Intent(this, WiFiLogoutActivity.class);
                        freeIntent.putExtra("RedirectionURL", data.get("RedirectionURL"));
                        freeIntent.putExtra("ResultCode", data.get("ResultCode"));
                        startActivity(freeIntent);
                        finish();
                    } else if (data.get("ResultCode").compareTo("200") == 0) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                        getData(data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")),
                                data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")),
                                data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN")));
                        Intent intent = new Intent(this, WiFiLogoutActivity.class);
                        intent.putExtra("ResultCode", data.get("ResultCode"));
                        startActivity(intent);
                        finish();
                    } else if (data.get("ResultCode").compareTo("401") == 0) {
                        EliteSession.eLog.d(MODULE, "Login success 401 check");
                        // Only "blacklisted" and "Login failed" have alerts here; the paid branch
                        // also handles "Authentication failed".
                        if (data.get("ReplyMessage").compareTo("blacklisted") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Blacklisted");
                            GOGUtility.alertDialog(getString(R.string.account_blacklisted));
                        } else if (data.get("ReplyMessage").compareTo("Login failed") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Login failed");
                            GOGUtility.alertDialog(getString(R.string.login_failed));
                        }

                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else if (data.get("ResultCode").compareTo("404") == 0) {
                        EliteSession.eLog.d(MODULE, "Login subscriber not found 404 check");
                        if (data.get("ReplyMessage").compareTo("Not found") == 0) {
                            EliteSession.eLog.d(MODULE, "Login subscriber not found 404 check not found");
                            GOGUtility.alertDialog(getString(R.string.login_not_found));
                        }
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else if (data.get("ResultCode").compareTo("468") == 0) {
                        EliteSession.eLog.d(MODULE, "Login monthly quota 468 check");
                        // Codes 468 and 402 show message texts stored earlier in shared
                        // preferences, not string resources.
                        GOGUtility.alertDialog(spTask.getString("message_free_monthly_quotaover"));
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else if (data.get("ResultCode").compareTo("402") == 0) {
                        EliteSession.eLog.d(MODULE, "Login Daily monthly quota 402 check");
                        GOGUtility.alertDialog(spTask.getString("message_free_daily_quotaover"));
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, "Login else part");
                        GOGUtility.alertDialog(data.get("ReplyMessage"));
                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    }
                } else if (calledApi == 108) {
                    EliteSession.eLog.i(MODULE, Jsonresult.toString());

                    // Without a ResultCode no branch runs and the flow stops here.
                    if (data.containsKey("ResultCode")) {
                        if (data.get("ResultCode").compareTo("200") == 0) {
                            EliteSession.eLog.i(MODULE, "User name already exist, registration not allowed");

                            // These three values feed later steps: the phone drives the second
                            // lookup and the MAC check, while the date and password feed
                            // equalCountLogin.
                            subscriberPhone = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBPHONE"));
                            subscriberExpiryDate = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_SUBSCRIBER_EXPIRYDATE"));
                            subscriberPassword = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                            if (subscriberPhone != null && !subscriberPhone.equals("")) {

                                // A number starting with 91 is stored without those two digits, so
                                // "915550001" becomes "5550001". doPaidLogin later sends this
                                // stored value as the phone.
                                if (subscriberPhone.substring(0, 2).equals("91")) {
                                    String tempNumber = subscriberPhone.substring(2, subscriberPhone.length());
                                    spTask.saveString("UAEUSERMOBILENUMBER", tempNumber);
                                    EliteSession.eLog.i(MODULE, "User mobile number is :: " + spTask.getString("UAEUSERMOBILENUMBER"));
                                }
                            }

                            if (checkingUsername) {
                                // If the typed password equals the stored one, the concurrency
                                // scan starts with pendingCheck 1. A mismatch goes straight to the
                                // paid login.
                                if (et_Password.getText().toString().equals(data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD")))) {
                                    pendingCheck = 1;
                                    this.utils.dbScanConcurrencyCheckFromUseridenity(et_Name.getText().toString().toLowerCase().trim(), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                                } else
                                    doPaidLogin();
                            } else {
                                // Second pass, the lookup by phone. Quotas and the account number
                                // are kept for dailyMonthlyDataCheck, the expiry becomes epoch
                                // milliseconds, and the MAC check starts with pendingCheck 2.
                                String expiryDate = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN"));
                                subAccountNumber = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBACCOUNTNUMBER"));
                                volumeUnusedQuota = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA"));
                                timeUsedQuota = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBTIMEBASEDUSEDQUOTA"));

                                volumeUsedQuota = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBVOLUMEBASEDUSEDQUOTA"));

                                timeTotalQuota = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBTIMEBASEDTOTALQUOTA"));
                                volumeTotalQuota = data.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBVOLUMEBASEDTOTALQUOTA"));

                                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                                // The date must match dd-MMM-yyyy HH:mm:ss. A parse failure lands
                                // in the outer catch, which logs it and hides the dialog.
                                expiryMillis = simpleDateFormat1.parse(expiryDate).getTime() + "";
                                EliteSession.eLog.d(MODULE, "date time convert in miliseconds >>> " + expiryMillis);
                                pendingCheck = 2;
                                this.utils.checkMACFromUseridenity(subscriberPhone);

                            }
                        } else {
                            if (pdialog != null && pdialog.isShowing()) {
                                pdialog.dismiss();
                            }

                            // On the typed-name pass, an unknown name shows the server's message
                            // and clears the field. On the phone pass, any code other than 200
                            // falls back to the paid login.
                            if (checkingUsername) {
                                EliteSession.eLog.d(MODULE, "Username not exist, user can continue with registration..");

                                GOGUtility.alertDialog(data.get("ReplyMessage"));
                                et_Name.setText("");
                                et_Name.requestFocus();

                                if (GOGUtility.flagRechargeLogin) {
                                    finish();
                                }
                            } else {
                                doPaidLogin();
                            }

                        }
                    }
                } else if (calledApi == 109) {
                    // Only the configured success reply opens the PIN screen; any other reply
                    // leads to no action.
                    if (data.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {
                        EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
                        startActivity(new Intent(this, WiFiPINVerificationActivity.class));
                        finish();
                    }
                } else if (calledApi == 114) {
                    JSONObject Jsonresult1 = new JSONObject(data);
                    EliteSession.eLog.i("Renewal Completed " + Jsonresult1.toString());
                    // After a successful renewal, a login is sent at once under code 102. It uses
                    // the subscriber's phone and password with the free service type, so its
                    // answer is handled by the paid-login branch above.
                    if (data.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
                        EliteSession.eLog.d(MODULE, "renewal Login service invoked ");

                        // The dialog was hidden at the top of this method, so it is shown again
                        // for the follow-up login.
                        GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), subscriberPhone);
                        hashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), subscriberPassword);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), subscriberPhone);
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), subscriberPassword);
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), subscriberPassword);
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"), EliteSMPUtility.getIPAddress(context));
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), subscriberPassword);
                            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PARAM5_TYPE") + "_" + android.os.Build.VERSION.SDK_INT);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }
                        api.genericAPI(102, "wsLogin", hashMap, GOGUtility.concateREDIRECTPARAMETER(jsonObject).toString(), null);

                    } else {
                        if (pdialog != null) {
                            GOGUtility.dismissCustomProgressDialog(pdialog);
                        }
                        // A failed renewal shows the server's ReplyMessage.
                        GOGUtility.alertDialog(data.get("ReplyMessage"));

                        if (GOGUtility.flagRechargeLogin) {
                            finish();
                        }
                    }
                }
            } else {
                // A null map is handled as a network failure.
                if (pdialog != null) {
                    GOGUtility.dismissCustomProgressDialog(pdialog);
                }
                GOGUtility.alertDialog(getString(R.string.networkerror));

                if (GOGUtility.flagRechargeLogin) {
                    finish();
                }
            }
        } catch (Exception e) {
            // Any exception while handling an answer is logged and the dialog hidden, so the
            // screen is not left blocked.
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (pdialog != null) {
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        }
    }


    @Override
    public void getSubscriberIdFromMobileNo(String subscriberId) {
    }

    /**
     * Answer to the lookup of a username by this device's MAC. Any non-empty name sends the paid
     * login; null or empty goes on to dailyMonthlyDataCheck.
     */
    @Override
    public void getUserNameFormMacAddress(String rsData) {
        EliteSession.eLog.d(MODULE, "getUserNameFormMacAddress method invoked");

        if (pdialog != null) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
        }
        EliteSession.eLog.i(MODULE, " Result of getUserNameFormMacAddress method " + rsData);

        if (rsData != null && rsData.compareTo("") != 0) {
            EliteSession.eLog.i(MODULE, " rsdata not null >>> paidlogin ");
            doPaidLogin();
        } else if (rsData == null || rsData.equals("")) {
            EliteSession.eLog.i(MODULE, " rsdata null >>> check daily and monthly data process ");
            dailyMonthlyDataCheck();
        }
    }

    @Override
    public void updateDeleteMACForUserDevice(int requestCode, boolean isFreeQuotaAvailable) {
    }

    /**
     * Back always opens the dashboard and closes this screen, rather than returning to the
     * previous one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context, WiFiDashboardActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Dispatches on the view id. Login runs callData, and the register, recharge and forgot links
     * open their screens on top of this one. My account replaces this screen, passing empty
     * credentials and "login" as key_value.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_LogIn:
                EliteSession.eLog.d(MODULE, "User is click paid Login");
                callData();
                break;

            case R.id.btn_Buy:
                EliteSession.eLog.d(MODULE, "User is click paid Register");
                intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_recharge_user:
                EliteSession.eLog.d(MODULE, "User is click paid Recharge User");
                intent = new Intent(this, RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_forgot_password:
                EliteSession.eLog.d(MODULE, "User is click Forgot Password");
                intent = new Intent(this, ForgotPasswordActivty.class);
                startActivity(intent);
                break;
            case R.id.txt_forgot_username:
                EliteSession.eLog.d(MODULE, "User is click Forgot Password");
                intent = new Intent(this, ForgotUsernameActivty.class);
                startActivity(intent);
                break;
            case R.id.btn_myaccount:
                EliteSession.eLog.d(MODULE, "User is click My account button");
                // The My account screen is started from the application context and this screen
                // then finishes.
                Intent intentMyaccount = new Intent(getApplicationContext(), MyAccountActivity.class);
                intentMyaccount.putExtra("key_value", "login");
                intentMyaccount.putExtra("key_username", "");
                intentMyaccount.putExtra("key_pass", "");

                startActivity(intentMyaccount);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base onCreate and before initUI, which needs it for
        // findViewById.
        super.setContentView(R.layout.activity_paidwifi_login);
        super.onCreate(savedInstanceState);

        setTitle(getResources().getString(R.string.title_paidwifi));
        initUI();

        GOGUtility.showAdd(wv_advertiseMent, this, this, "ENTER_MOBILENO");

    }

    /**
     * When the static flagRechargeLogin is set, fills both fields from the rechargeUsername and
     * rechargePassword extras, if present. It then runs callData at once, so the login starts
     * without a tap. The flag is cleared only by a successful paid login, and failing branches
     * close the screen while it is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (GOGUtility.flagRechargeLogin) {
            EliteSession.eLog.d(MODULE, "call recharge resume >> ");
            String username = "";
            String password = "";
            // Without extras, callData still runs on whatever the fields already hold.
            Bundle extra = getIntent().getExtras();
            if (extra != null) {
                username = extra.getString("rechargeUsername");
                password = extra.getString("rechargePassword");

                et_Name.setText(username);
                et_Password.setText(password);
            }
            callData();
        }
    }

    /**
     * Only logs the reason for request code 111; every other code is ignored.
     */
    @Override
    public void onServiceTaskComplete(String reason, int calledApi) {
        EliteSession.eLog.d(MODULE, "HTTP post complted for redirect URL");
        if (calledApi == 111) {
            if (reason != null) {
                EliteSession.eLog.i(MODULE, reason);
            }
        }
    }

}
