/*
 * Drives a paid Wi-Fi sign-up that uses a voucher. The form collects name, email, voucher,
 * username, password, mobile number and OTP, and two buttons start one chain of server calls whose
 * replies all come back through getResponseMap, told apart by request id. Get OTP runs the voucher
 * check (106), the username lookup (108) and the OTP send (109). Submit runs the same first two
 * checks, then verifies the OTP (110), registers the account (104), makes a follow-up post as
 * request 50 and, when that completes, opens PaidWiFiLoginActivity with the new credentials. The
 * getOtpFlag field, set by whichever button was pressed, decides at the 108 reply which way the
 * chain turns, while a local database counts OTP sends per mobile number and shared preferences
 * hold the country, the mobile number and, on the login reply (102), quota and login state.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.CountryAdapter;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for three callback interfaces: EliteSMPAPI replies arrive in
 * getResponseMap, ConnectionManagerTaskNew results arrive in onConnnectionManagerTaskComplete, and
 * onServiceTaskComplete only logs. The api is built with this fragment as its listener, so every
 * genericAPI call made here reports back to the same getResponseMap, which tells the calls apart
 * only by the integer request id passed in.
 */
public class PhysicalBuyPlanFragment extends Fragment implements OnEliteSMPTaskCompleteListner, CoreTaskCompleteListner, ConnectionManagerCompleteListner {
    private final String MODULE = "PhysicalBuyPlanFragment";
    /**
     * Shared-preferences store taken from the application singleton when the fragment is
     * constructed. It carries the chosen country, the mobile number typed at each send, the OTP
     * limit settings, and the login state written on a successful 102 reply.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Created in initUI with this fragment as listener, so it is null until onCreateView has run;
     * every request method relies on that order.
     */
    private IEliteSMPAPI api;
    private WebView wv_advertiseMent;
    private EditText et_username, et_password, et_mobile, et_vouchercode, et_firstname, et_Email;
    /**
     * Read-only mirror of the id for the spinner's current country. initUI turns off focus and
     * clicks on it, so only onItemSelected writes to it.
     */
    EditText countryIdView;
    Spinner countrySpinner;
    RegisterActivity activity;
    private boolean voucherValidated;
    private EditText et_otp;
    /**
     * The two dialogs split the work: mProgressDialog covers the voucher check that starts each
     * chain, and pdialog covers OTP send and verify, registration and the follow-up post.
     * getResponseMap dismisses both as soon as any reply arrives.
     */
    private ProgressDialog mProgressDialog, pdialog;
    private boolean usernameValidated;
    private boolean passwordValidated = false;
    private Button btn_Submit, btn_getotp;
    private String passwordPolicyMessage;
    private boolean isPasswordVerfificationDone = false;
    private View rootView = null;
    List<String> countryNames;
    private long timerStartTime;
    /**
     * True when the chain was started by Get OTP and false when it was started by Submit.
     * btnSubmitClick uses it to decide whether the mobile number or the OTP is required, and the
     * 108 reply uses it to choose between sendOTP and invokeVerifyOTP.
     */
    private boolean getOtpFlag = false;
    /**
     * This field is set by the Get OTP click, which opens and closes it to read the count. The
     * successful 109 reply opens it again, uses it and closes it.
     */
    private GOGDBHelperOperation dbOperation;
    /**
     * Count read from the database at the last Get OTP click. Submit does not refresh it, so the
     * 109 success branch adds one to that click-time value rather than to a fresh read.
     */
    private int OtpCount;

    /**
     * Casts the host to RegisterActivity, so the fragment can only be attached to that activity;
     * any other host throws ClassCastException here. The same reference is handed to
     * LibraryApplication and used as the Context for dialogs, toasts, intents and the IP lookup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (RegisterActivity) getActivity();
        LibraryApplication.getLibraryApplication().setActivity(activity);
    }

    /**
     * Inflates the layout before initUI runs, because initUI looks up every view through rootView.
     * The advert WebView found there is then passed to GOGUtility.showAdd with the FREE_SURVEY
     * key.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_buyplan, container, false);
        initUI();
        GOGUtility.showAdd(wv_advertiseMent, activity, activity, "FREE_SURVEY");
        return rootView;
    }

    /**
     * Clears the shared GOGUtility.flagRechargeLogin each time the fragment comes back to the
     * front. doPaidLogin sets the flag to true just before it opens the login screen, so returning
     * here undoes that setting.
     */
    @Override
    public void onResume() {
        super.onResume();
        GOGUtility.flagRechargeLogin = false;
    }

    /**
     * Initialises the views and their listeners.
     */
    private void initUI() {
        // Both dialogs are created here and reused for every request. The api and the properties
        // instance exist before any button can fire, because the click listeners are attached at
        // the end of this method. If the raw elitesmp properties fail to load, the error is only
        // printed and initUI carries on wiring the views.
        pdialog = new ProgressDialog(activity);
        mProgressDialog = new ProgressDialog(activity);
        //get the instance of IEliteSMPAPI to consume API.
        api = new EliteSMPAPI(this);
        try {
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        wv_advertiseMent = (WebView) rootView.findViewById(R.id.wv_advertiseMent);
        et_vouchercode = (EditText) rootView.findViewById(R.id.et_vouchercode);
        et_username = (EditText) rootView.findViewById(R.id.et_username);
        et_password = (EditText) rootView.findViewById(R.id.et_password);
        et_mobile = (EditText) rootView.findViewById(R.id.et_mobile);
        et_firstname = (EditText) rootView.findViewById(R.id.et_firstname);
        et_Email = (EditText) rootView.findViewById(R.id.et_Email);
        countrySpinner = (Spinner) rootView.findViewById(R.id.spinner_select_country);
        countryIdView = (EditText) rootView.findViewById(R.id.txt_countryid);
        countryIdView.setFocusable(false);
        countryIdView.setFocusableInTouchMode(false);
        countryIdView.setClickable(false);
        // The country names and GOGUtility.mStringsId are indexed by the same spinner position, so
        // both arrays must stay in the same order and have the same length.
        countryNames = Arrays.asList(GOGUtility.mStringCountryName);
        countrySpinner.setAdapter(new CountryAdapter(activity, R.layout.fragment_custom_spinner, countryNames));
        // Restores the last chosen position from the countryname_ preference, which onItemSelected
        // below writes.
        countrySpinner.setSelection(spTask.getInt("countryname_"));
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each pick writes the id into the read-only field and saves both the position and
                // the id as ints. The id string must parse as an integer, or Integer.parseInt
                // throws. For example, picking position 2 stores countryname_ = 2 and countryid_ =
                // the parsed value of mStringsId[2].
                countryIdView.setText(GOGUtility.mStringsId[position]);
                spTask.saveInt("countryname_", position);
                spTask.saveInt("countryid_", Integer.parseInt(GOGUtility.mStringsId[position]));
                EliteSession.eLog.d("select country name=" + countryNames.get(position) + " position=" + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        et_otp = (EditText) rootView.findViewById(R.id.et_otp);
        btn_Submit = (Button) rootView.findViewById(R.id.btn_Submit);
        btn_getotp = (Button) rootView.findViewById(R.id.btn_getotp);

        et_vouchercode.setTypeface(GOGUtility.getPantonRegular());
        et_username.setTypeface(GOGUtility.getPantonRegular());
        et_password.setTypeface(GOGUtility.getPantonRegular());
        et_mobile.setTypeface(GOGUtility.getPantonRegular());
        // Name, email and mobile are prefilled from the USERNAME, USERMAIL and UAEUSERMOBILENUMBER
        // preferences. The mobile key is rewritten with the typed number on each OTP send, OTP
        // verify and registration, so the last number used appears again next time.
        et_firstname.setText(spTask.getString("USERNAME"));
        et_Email.setText(spTask.getString("USERMAIL"));
        et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER"));
        et_otp.setTypeface(GOGUtility.getPantonRegular());
        btn_Submit.setTypeface(GOGUtility.getPantonRegular());
        btn_getotp.setTypeface(GOGUtility.getPantonRegular());

        // Forces the username to lower case as it is typed. Calling setText inside
        // afterTextChanged fires this watcher again, but the second pass finds the text already in
        // lower case and stops, so the recursion ends after one extra call. The cursor is moved to
        // the end because replacing the text resets it; typing "JoHn" leaves "john" with the
        // cursor after the n.
        et_username.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String check = s.toString();
                if (!check.equals(check.toLowerCase())) {
                    String lower = check.toLowerCase();
                    et_username.setText(lower);
                }
                et_username.setSelection(et_username.getText().length());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        btn_getotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads how many OTPs have been sent to the number exactly as typed, not the
                // GOGUtility.getMobileNumber form that goes to the server. The database is closed
                // straight away; the 109 reply reopens it to write the new count.
                dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                dbOperation.open();
                OtpCount = dbOperation.getOtpCount(et_mobile.getText().toString());
                dbOperation.close();
                EliteSession.eLog.d(MODULE, "Otp db ---> " + OtpCount);
                // Blocks Get OTP once the stored count reaches the send_otp_max_count setting.
                // With a maximum of 3, counts 1 and 2 go through and 3 or more shows
                // message_otp_block. A count of 0 always goes through because of the first test,
                // and in that case the setting is not even parsed; otherwise it must parse as an
                // int.
                if (OtpCount != 0 && OtpCount >= Integer.parseInt(spTask.getString("send_otp_max_count"))) {
                    GOGUtility.alertDialog(spTask.getString("message_otp_block"));
                } else {
                    // The flag must be set before btnSubmitClick runs, because its validation
                    // skips the OTP check and adds the mobile-number checks only when the flag is
                    // true.
                    getOtpFlag = true;
                    EliteSession.eLog.d(MODULE, "User is click paid Registration with Physical getOTP");
                    btnSubmitClick();
                }
            }
        });

        btn_Submit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit clears the flag, so validation demands an OTP and, at the 108 reply, the
                // chain goes to OTP verification instead of sending a new code.
                getOtpFlag = false;
                EliteSession.eLog.d(MODULE, "User is click paid Registration with Physical submit");
                btnSubmitClick();
            }
        });
    }

    /**
     * Runs the form checks in a fixed order and stops at the first failure, showing its message
     * and moving focus to that field. Only when every check passes does it call verifyVoucher,
     * which starts the server chain. Lengths are measured on trimmed text, so "  ab " counts as
     * two characters and fails the three-character name rule.
     */
    private void btnSubmitClick() {
        EliteSession.eLog.d(MODULE, "btnSubmitClick method invoked");

        if (et_firstname.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enter_name));
            et_firstname.requestFocus();
        } else if (et_firstname.getText().toString().trim().length() > 0 && et_firstname.getText().toString().trim().length() < 3) {
            GOGUtility.alertDialog(getResources().getString(R.string.enter_name_with_minimum_character));
            et_firstname.setText("");
            et_firstname.requestFocus();
        } else if (et_Email.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enteremail));//required field validation message
            et_Email.requestFocus();
        } else if (!et_Email.getText().toString().trim().matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")) {
            GOGUtility.alertDialog(getResources().getString(R.string.entervalidemail));//Not matches with condition then throw message to restrict it
            et_Email.setText("");//Set blank text
            et_Email.requestFocus();
        } else if (et_vouchercode.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.entervoucher)); //required field validation message
            et_vouchercode.setText("");//Set blank text
            et_vouchercode.requestFocus();
        } else if (et_username.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enterusername));//required field validation message
            et_username.requestFocus();
        } else if (et_username.getText().toString().trim().length() > 0 && et_username.getText().toString().trim().length() < 3) {
            GOGUtility.alertDialog(getResources().getString(R.string.enter_username_with_minimum_character));
            et_username.setText("");
            et_username.requestFocus();
        } else if (et_password.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enterpassword)); // Required Field Validation Message
            et_password.requestFocus();
        } else if (et_password.getText().toString().trim().length() > 0 && et_password.getText().toString().trim().length() < 4) {
            GOGUtility.alertDialog(getResources().getString(R.string.enter_minimum_password_char));
            et_password.requestFocus();
        } else if (!getOtpFlag && et_otp.getText().toString().trim().length() <= 0) {
            GOGUtility.alertDialog(getResources().getString(R.string.enterotp)); // Required Field Validation Message
            et_otp.requestFocus();
        } else {
            // The mobile checks run only for Get OTP, where the number receives the new code.
            // Eight trimmed characters is the shortest length accepted, so "1234567" is refused
            // and "12345678" passes. These branches return because the username checks below would
            // otherwise still run.
            if (getOtpFlag) {
                if (et_mobile.getText().toString().trim().length() <= 0) {
                    GOGUtility.alertDialog(getResources().getString(R.string.entermobile_require)); // Required Field Validation Message
                    et_mobile.requestFocus();
                    return;
                } else if (et_mobile.getText().toString().trim().length() < 8) {
                    GOGUtility.alertDialog(getResources().getString(R.string.enter_valid_mobile_no));
                    et_mobile.requestFocus();
                    return;
                }
            }
            //Username must not contain whitespace
            if (et_username.getText().toString().split("\\s+").length > 1) {
                // Splitting on runs of whitespace rejects any inner space: "ab cd" gives two parts
                // and fails. A leading space also fails, since " abc" splits into an empty first
                // part plus "abc". A trailing space passes, because split drops trailing empty
                // parts.
                GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
                et_username.requestFocus();
            } else {
                // The class matches any character that is not a letter, digit, underscore or
                // space, and find() succeeds on the first such character. So "john_doe1" passes
                // and "john.doe" is rejected on the dot. A space is allowed here only because the
                // split above has already dealt with inner spaces.
                String pattern = "[^a-z0-9_ ]";
                Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
                String inputStr = et_username.getText().toString();
                Matcher m = p.matcher(inputStr);
                boolean res = m.find();
                if (res) {
                    GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));//Not matches with condition then throw message to restrict it
                    et_username.requestFocus();
                } else {
                    verifyVoucher();
                }
            }
		}
    }

    /**
     * Hands the new account to PaidWiFiLoginActivity as a lower-cased, trimmed username and a
     * trimmed password, the same forms that doVoucherRegistration sent. The shared
     * flagRechargeLogin is raised first, so it is already true when that activity starts; onResume
     * here lowers it again.
     */
    private void doPaidLogin() {
        EliteSession.eLog.d(MODULE, "doPaidLogin invoked");
        GOGUtility.flagRechargeLogin = true;
        Intent intent = new Intent(activity, PaidWiFiLoginActivity.class);
        intent.putExtra("rechargeUsername", et_username.getText().toString().toLowerCase().trim());
        intent.putExtra("rechargePassword", et_password.getText().toString().trim());
        startActivity(intent);

    }

    /**
     * Sends the registration as request 104, built from the current field values, with the JSON
     * keys looked up from the loaded properties. The username and the password each go out under
     * two keys, and the phone goes under both KEY_PHONE and KEY_MSISDN after
     * GOGUtility.getMobileNumber; the raw mobile text is saved to UAEUSERMOBILENUMBER first.
     * Param5 tags the client as AndroidApp_ followed by the device API level, for example
     * AndroidApp_28. Both catch blocks dismiss pdialog, so a failure before the call does not
     * leave it showing.
     */
    private void doVoucherRegistration() {
        try {
            EliteSession.eLog.d(MODULE, "doVoucherRegistration method invoked");
            GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);
            spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
            JSONObject info = new JSONObject();
            try {
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOUCHERCODECAP"), et_vouchercode.getText().toString());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FIRSTNAME"), et_firstname.getText().toString());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), et_username.getText().toString().toLowerCase().trim());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"), et_username.getText().toString().toLowerCase().trim());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_password.getText().toString().trim());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), et_password.getText().toString().trim());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EMAIL"), et_Email.getText().toString().trim());
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(et_mobile.getText().toString().trim()));
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), GOGUtility.getMobileNumber(et_mobile.getText().toString().trim()));

                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"),
                        ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
                info.put("Param5", "AndroidApp_"+Build.VERSION.SDK_INT);

                // Request id 104 routes the reply to the registration branch of getResponseMap.
                // The JSON passes through GOGUtility.concateREDIRECTPARAMETER and is sent as a
                // string.
                api.genericAPI(104,
                        "wsRegisterAccount", null, GOGUtility.concateREDIRECTPARAMETER(info)
                                .toString(), null);

            } catch (JSONException e) {
                e.printStackTrace();
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " doVoucherRegistration error " + e.getMessage());
        }
    }

    /**
     * Call API for Send OTP
     */
    private void sendOTP() {
        // Sends request 109 to get a new OTP for the mobile number. The typed number is saved to
        // preferences and then read back from them, so what is sent is the current field text
        // passed through GOGUtility.getMobileNumber. It goes both in the map under
        // KEY_MOBILENUMBER and in the JSON body as Sub.UserName, along with the walk-in service
        // type, location ALL and the device IP from EliteSMPUtility.
        EliteSession.eLog.d(MODULE, "sendOTP method invoked");
        try {
            EliteSession.eLog.d(MODULE, "send OTP method invoked");
            GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);
            spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
            JSONObject object = new JSONObject();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
            try {
                object.put("Sub.UserName", GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
                object.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                object.put("Location", "ALL");
                object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(activity));

                // Id 109 sends the reply to the OTP-send branch, which writes the per-number count
                // only when the send succeeds.
                api.genericAPI(109,
                        "wsSendOTP", map, GOGUtility.concateREDIRECTPARAMETER(object)
                                .toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(pdialog);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(pdialog);
            EliteSession.eLog.e(MODULE, " send OTP error " + e.getMessage());
        }
    }

    /**
     * Method used to verify OTP
     */
    private void invokeVerifyOTP() {
        // Sends request 110 carrying the mobile number, again saved to preferences and read back
        // through GOGUtility.getMobileNumber, together with the trimmed OTP from the form. The
        // JSON body holds only the device IP. The reply decides in getResponseMap whether
        // registration goes ahead.
        EliteSession.eLog.d(MODULE, "invokeVerifyOTP method invoked");

        try {
            GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);
            spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
            EliteSession.eLog.d(MODULE, "Verify OTP service invoked");
            JSONObject object = new JSONObject();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), et_otp.getText().toString().trim());
            try {
                object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(activity));

                api.genericAPI(110,
                        "wsVerifyOTP", map, GOGUtility.concateREDIRECTPARAMETER(object)
                                .toString(), null);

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
     * First call of every chain, made from btnSubmitClick once the form passes. It shows
     * mProgressDialog and sends the trimmed voucher code as request 106. The service type comes
     * from ElitelibUtility.getKeyPairvalue with the paidServiceType key and walkin, whereas the
     * other requests read VALUE_SERVICETYPE_WALKIN from the properties.
     */
    private void verifyVoucher() {
        EliteSession.eLog.d(MODULE, "verifyVoucher method invoked");

        try {
            GOGUtility.showCustomProgressDialog(activity, mProgressDialog, getResources().getString(R.string.processing),
                    getResources().getString(R.string.pleasewait), false);
            JSONObject object = new JSONObject();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("voucherCode", et_vouchercode.getText().toString().trim());
            try {
                object.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                object.put("Location", "ALL");
                object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(activity));
                api.genericAPI(106,
                        "wsVoucherVerification", map, GOGUtility.concateREDIRECTPARAMETER(object)
                                .toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, " verifyVoucher error " + e.getMessage());
        }
    }

    /**
     * Method using for verify username exist or not
     */
    private void verifyUser() {
        // Sends request 108 with the lower-cased, trimmed username under KEY_USERIDENTITY. It is
        // called only from the 106 success reply and shows no dialog of its own.
        EliteSession.eLog.d(MODULE, "verifyUser method invoked");
        try {
            JSONObject object = new JSONObject();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), et_username.getText().toString().toLowerCase().trim());
            try {
                object.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                object.put("Location", "ALL");
                api.genericAPI(108,
                        "wsGetSubscriberData", map, GOGUtility.concateREDIRECTPARAMETER(object).toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }
    }

    private boolean validateToAlllowRegistration() {
        boolean isValidToRegiter = false;

        if (!voucherValidated) {
            GOGUtility.alertDialog(getResources().getString(R.string.invalidvoucher));
            et_vouchercode.setText("");
            et_vouchercode.requestFocus();
        } else if (!usernameValidated) {
            et_username.setText("");
            et_username.requestFocus();
            GOGUtility.alertDialog(getResources().getString(R.string.userexistmessage));
        } else if (!passwordValidated) {
            et_password.setText("");
            et_password.requestFocus();
            if (passwordPolicyMessage != null)
                GOGUtility.alertDialog(passwordPolicyMessage);
        } else {
            isValidToRegiter = true;
        }

        return isValidToRegiter;
    }

    /**
     * Single handler for every EliteSMPAPI reply, dispatched by request id: 106 voucher check, 108
     * username lookup, 109 OTP send, 110 OTP verify, 104 registration and 102 login. Both dialogs
     * are dismissed up front, so each branch that starts the next request must show a dialog
     * again. A null map means no reply and brings up the network error alert. Any exception in a
     * branch, such as a missing ReplyMessage or ResultCode, falls to the outer catch, which logs
     * it and dismisses pdialog.
     */
    @Override
    public void getResponseMap(Map<String, String> map, int requestId) {
        if (pdialog != null)
            GOGUtility.dismissCustomProgressDialog(pdialog);

        if (mProgressDialog != null)
            GOGUtility.dismissCustomProgressDialog(mProgressDialog);

        EliteSession.eLog.d("OTP Send Service Completed");
        EliteSession.eLog.d("Service Invoked From PhysicalBuyPlanFragment");

        try {
            if (map != null) {
                // The reply is copied into a JSONObject so the KEY_SUB_PASSWORD entry can be
                // removed before the whole reply is logged. The removal touches only the copy; the
                // branches below read the original map.
                JSONObject obj = new JSONObject(map);
                obj.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                EliteSession.eLog.i(MODULE, "Result " + obj.toString());

                if (requestId == 109) {
                    // Success is judged by an exact match of ReplyMessage with the
                    // WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS property. Any other message is only
                    // logged, and no alert is shown.
                    if (map.get("ReplyMessage").compareTo(
                            ElitePropertiesUtil.getInstance().getConfigProperty(
                                    "WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {
                        if (pdialog != null) {
                            if (pdialog.isShowing()) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                        }

                        try {
                            String OTPSendInfo;

                            // The database is opened again here. A number
                            // seen before is stored as OtpCount + 1, using the count read at click
                            // time. A new number starts at "1". Both are stamped with the current
                            // time in milliseconds.
                            dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                            dbOperation.open();
                            // Worked example: the click read OtpCount = 2 and the number already
                            // has a row, so the row becomes "3"; on the next click, with a maximum
                            // of 3, that number is blocked. The row is keyed by the raw field
                            // text, the same key the click used for its read.
                            boolean isMobileNoExist = dbOperation.isMobileNumber(et_mobile.getText().toString());

                            if (isMobileNoExist) {
                                OTPSendInfo = ((OtpCount + 1) + "");
                                EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + isMobileNoExist);
                                dbOperation.updateOtpCount(et_mobile.getText().toString(), OTPSendInfo, System.currentTimeMillis() + "");
                            } else {
                                OTPSendInfo = "1";
                                dbOperation.insertData(et_mobile.getText().toString(), OTPSendInfo, System.currentTimeMillis() + "");
                            }
                        } catch (Exception ex) {
                            EliteSession.eLog.d(MODULE, "Exception " + ex.getMessage());
                            ex.printStackTrace();
                        }

                        dbOperation.close();

                        EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
                        Integer.parseInt((map.get(ElitePropertiesUtil.getInstance().getConfigProperty(
                                "WEBSERVICES_RESULTCODE"))));
                        Toast.makeText(activity, map.get("ReplyMessage"), Toast.LENGTH_LONG).show();
                    } else {
                        EliteSession.eLog.e(MODULE, map.get("ReplyMessage"));
                        if (pdialog != null)
                            GOGUtility.dismissCustomProgressDialog(pdialog);
                    }
                } else if (requestId == 106) {
                    EliteSession.eLog.i(MODULE, obj.toString());

                    // Only an exact "Success" reply sets voucherValidated and moves on to the
                    // username lookup. Any other message is shown, and the voucher field is
                    // cleared for a new entry. A reply without a ReplyMessage leads to nothing
                    // further.
                    if (map.containsKey("ReplyMessage")) {
                        if (map.get("ReplyMessage").compareTo("Success") == 0) {
                            EliteSession.eLog.d(MODULE, "Voucher Validated True");
                            voucherValidated = true;
                            verifyUser();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            GOGUtility.alertDialog(map.get("ReplyMessage"));
                            et_vouchercode.setText("");
                            et_vouchercode.requestFocus();
                        }
                    }
                } else if (requestId == 108) {
                    EliteSession.eLog.i(MODULE, obj.toString());
                    // ResultCode "200" is read as the username being taken, so the name is refused
                    // and cleared. Any other code lets the chain continue, following getOtpFlag:
                    // Get OTP goes to sendOTP and Submit goes to invokeVerifyOTP.
                    if (map.containsKey("ResultCode")) {
                        if (map.get("ResultCode").compareTo("200") != 0) {
                            usernameValidated = true;
                            EliteSession.eLog.d(MODULE, "Username not exist, user can continue with registration..");

                            if (getOtpFlag) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                sendOTP();
                            } else {
                                invokeVerifyOTP();
                                EliteSession.eLog.d(MODULE, "send OTP service invoked");
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            EliteSession.eLog.i(MODULE, "User name already exist, registration not allowed");
                            usernameValidated = false;
                            GOGUtility.alertDialog(getString(R.string.userexistmessage)); //show alert of user already exist
                            et_username.setText("");
                            et_username.requestFocus();
                        }
                    }
                } else if (requestId == 110) {
                    // ResultCode "486" is treated as an expired OTP. Otherwise the reply must
                    // match WEBSERVICES_RESPONSE_SUCCESS exactly, and then the stored count for
                    // the number is set back to "0", so the next Get OTP click passes the limit
                    // check, and the registration is sent. A failure to reset the count is logged
                    // and does not stop the registration.
                    if (map.get("ResultCode").compareTo("486") == 0) {
                        GOGUtility.alertDialog(getString(R.string.otp_expire));
                    } else {
                        EliteSession.eLog.d(MODULE, "Verify OTP done");
                        if (map.get("ReplyMessage").compareTo(
                                ElitePropertiesUtil.getInstance().getConfigProperty(
                                        "WEBSERVICES_RESPONSE_SUCCESS")) == 0) {

                            //Reset the stored OTP count for this number
                            try {
                                dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                                dbOperation.open();
                                dbOperation.updateOtpCount(et_mobile.getText().toString(), "0", System.currentTimeMillis() + "");
                                dbOperation.close();
                            } catch (Exception ex) {
                                EliteSession.eLog.e(MODULE, "Exception " + ex.getMessage());
                                ex.printStackTrace();
                            }

                            doVoucherRegistration();
                        } else {
                            GOGUtility.alertDialog(map.get("ReplyMessage"));
                        }
                    }
                } else if (requestId == 104) {
                    EliteSession.eLog.i(MODULE, obj.toString());

                    if (map.containsKey("ReplyMessage")) {
                        // Registration succeeded: the toast confirms it, pdialog is shown again
                        // for the follow-up call, and the account fields are rebuilt from the
                        // form. KEY_PASSWORD_CAP and KEY_MSISDN are added only when those
                        // properties exist, since org.json refuses a null name.
                        if (map.get("ReplyMessage").compareTo("Success") == 0) {
                            EliteSession.eLog.d(MODULE, "Registraiton success ,calling directly loging");
                            Toast.makeText(activity, getString(R.string.registered), Toast.LENGTH_LONG).show();

                            GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing),
                                    getResources().getString(R.string.pleasewait), false);
                            JSONObject info = new JSONObject();
                            try {
                                EliteSession.eLog.d(MODULE, "doVoucherregisterAccount invoked");
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOUCHERCODECAP"), et_vouchercode.getText().toString());
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FIRSTNAME"), et_username.getText().toString().toLowerCase().trim());
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), et_username.getText().toString().toLowerCase().trim());
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"), et_username.getText().toString().toLowerCase().trim());
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_password.getText().toString());

                                if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP") != null)
                                    info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), et_password.getText().toString());

                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EMAIL"), "");
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));

                                if (ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") != null)
                                    info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));

                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                                info.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");

                                // The rebuilt fields go to ConnectionManagerTaskNew with id 50,
                                // addressed to VALUE_SERVER_URL plus the wsVoucherVerification
                                // path carrying VALUE_DUMMY_VOUCHER. Its completion arrives in
                                // onConnnectionManagerTaskComplete, which uses id 50 to open the
                                // login screen.
                                String tempString = "wsVoucherVerification?voucherCode=" + ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DUMMY_VOUCHER");
                                new ConnectionManagerTaskNew(this, 50).execute(info.toString(), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL") + tempString);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                EliteSession.eLog.e(MODULE, e.getMessage());
                            }
                        } else {
                            GOGUtility.alertDialog(map.get("ReplyMessage"));
                        }
                    }
                } else if (requestId == 102) {

                    // Login reply. A 307 with ReplyMessage "Redirect" and a plain 200 are handled
                    // alike: mark the registration as paid and logged in, store the time and
                    // volume quotas and the login time, clip the time quota to the account expiry,
                    // then open PaidWiFiLogoutActivity in a fresh task and finish the host. Only
                    // the 307 path passes RedirectionURL. For 401 and 404, known messages map to
                    // local strings; other 401 messages show nothing, while other 404 messages and
                    // all other codes show the server's message.
                    EliteSession.eLog.i("Login Service Completed", obj.toString());

                    if (map.get("ResultCode").compareTo("307") == 0 &&
                            map.get("ReplyMessage").compareTo("Redirect") == 0) {
                        EliteSession.eLog.d(MODULE, "Loggedin successfully");

                        spTask.saveString("RegistrationType", "Paid");
                        spTask.saveBoolean("LoginLogoutFlag", true);
                        EliteSession.eLog.i("time quota >>>> " + map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        EliteSession.eLog.i("volume quota >>>> " + map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("TimeQuota", map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("VolumeQuota", map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveLong("LoginTime", System.currentTimeMillis());
                        spTask.saveBoolean("LoginLogoutFlag", true);
                        spTask.saveString("RegistrationType", "Paid");

                        String expireDate = (map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN")));
                        EliteSession.eLog.i(MODULE, "Expiry date  " + expireDate);

                        // Expiry clipping, worked through: if the expiry is 30 minutes away,
                        // difference is 1,800,000 ms and diffMin is 30; with a stored TimeQuota of
                        // 3600 seconds, minutes is "60", and since 30 < 60 TimeQuota is saved as
                        // 1800. A quota of 1200 seconds gives "20" and is kept. The date is parsed
                        // with the device's default locale and time zone, and an empty expiry
                        // leaves the quota alone.
                        if (!expireDate.equals("")) {
                            SimpleDateFormat dateformat = new SimpleDateFormat(
                                    "dd-MMM-yyyy HH:mm:ss");
                            long difference = dateformat.parse(expireDate).getTime() - System.currentTimeMillis();
                            int diffmillis = (int) difference;
                            if (diffmillis > 0) {
                                int diffMin = diffmillis / (60 * 1000);
                                long seconds = Long.parseLong(spTask.getString("TimeQuota"));
                                // The %02d padding affects only the log text; Integer.parseInt
                                // turns "05" back into 5, so the test compares whole minutes left
                                // before expiry with whole minutes of quota.
                                String minutes = String.format("%02d", (seconds / 60));
                                EliteSession.eLog.i(MODULE, "get actual miniute from server  " + String.format("%02d", (seconds / 60)) + "  Diff minute  " + diffMin + " Diff Long " + difference);
                                if (diffMin < Integer.parseInt(minutes)) {
                                    spTask.saveString("TimeQuota", (difference / 1000) + "");
                                }
                            }
                        }

                        Intent intent = new Intent(activity, PaidWiFiLogoutActivity.class);
                        intent.putExtra("RedirectionURL", map.get("RedirectionURL"));
                        intent.putExtra("ResultCode", map.get("ResultCode"));
                        // NEW_TASK together with CLEAR_TASK drops the registration screens from
                        // the back stack, so Back from the logout screen does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        activity.finish();

                    } else if (map.get("ResultCode").compareTo("200") == 0) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");

                        spTask.saveString("RegistrationType", "Paid");
                        spTask.saveBoolean("LoginLogoutFlag", true);
                        EliteSession.eLog.i("time quota >>>> " + map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        EliteSession.eLog.i("volume quota >>>> " + map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("TimeQuota", map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")));
                        spTask.saveString("VolumeQuota", map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")));
                        spTask.saveLong("LoginTime", System.currentTimeMillis());
                        spTask.saveBoolean("LoginLogoutFlag", true);
                        spTask.saveString("RegistrationType", "Paid");

                        String expireDate = (map.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN")));
                        EliteSession.eLog.i(MODULE, "Expiry date  " + expireDate);

                        // The clipping here works as in the 307 branch above. When diffmillis is
                        // zero or less, TimeQuota stays as the server sent it.
                        if (!expireDate.equals("")) {
                            SimpleDateFormat dateformat = new SimpleDateFormat(
                                    "dd-MMM-yyyy HH:mm:ss");
                            long difference = dateformat.parse(expireDate).getTime() - System.currentTimeMillis();
                            int diffmillis = (int) difference;
                            if (diffmillis > 0) {
                                int diffMin = diffmillis / (60 * 1000);
                                long seconds = Long.parseLong(spTask.getString("TimeQuota"));
                                String minutes = String.format("%02d", (seconds / 60));
                                EliteSession.eLog.i(MODULE, "get actual miniute from server  " + String.format("%02d", (seconds / 60)) + "  Diff minute  " + diffMin + " Diff Long " + difference);
                                if (diffMin < Integer.parseInt(minutes)) {
                                    spTask.saveString("TimeQuota", (difference / 1000) + "");
                                }
                            }
                        }

                        Intent intent = new Intent(activity, PaidWiFiLogoutActivity.class);
                        intent.putExtra("ResultCode", map.get("ResultCode"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        activity.finish();

                    } else if (map.get("ResultCode").compareTo("401") == 0) {
                        EliteSession.eLog.d(MODULE, "Login 401 check");
                        if (map.get("ReplyMessage").compareTo("blacklisted") == 0) {
                            GOGUtility.alertDialog(getString(R.string.account_blacklisted));
                        } else if (map.get("ReplyMessage").compareTo("Login failed") == 0) {
                            GOGUtility.alertDialog(getString(R.string.login_failed));
                        } else if (map.get("ReplyMessage").compareTo("Authentication failed") == 0) {
                            EliteSession.eLog.d(MODULE, "Login success 401 check Login Authentication failed");
                            GOGUtility.alertDialog(getString(R.string.login_authentication_failed));
                        }
                    } else if (map.get("ResultCode").compareTo("404") == 0) {
                        EliteSession.eLog.d(MODULE, "Login 404 check");
                        if (pdialog != null) {
                            if (pdialog.isShowing()) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                        }
                        if (map.get("ReplyMessage").compareTo("Not found") == 0) {
                            EliteSession.eLog.d(MODULE, "Login 404 not found check");
                            GOGUtility.alertDialog(getString(R.string.login_not_found));
                        } else if (map.get("ReplyMessage").compareTo("User profile not found") == 0) {
                            if (pdialog != null) {
                                GOGUtility.dismissCustomProgressDialog(pdialog);
                            }
                            if (mProgressDialog != null) {
                                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                            }
                            GOGUtility.alertDialog(getString(R.string.user_profile_not_found));
                        } else {
                            EliteSession.eLog.d(MODULE, "Login 404 not found else part check");
                            GOGUtility.alertDialog(map.get("ReplyMessage"));
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, "Login else part");
                        GOGUtility.alertDialog(map.get("ReplyMessage"));
                    }
                }
            } else {
                // A null map is treated as a failed connection: both dialogs are closed and the
                // network error alert is shown.
                if (pdialog != null)
                    GOGUtility.dismissCustomProgressDialog(pdialog);

                if (mProgressDialog != null)
                    GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                GOGUtility.alertDialog(getString(R.string.networkerror));
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (pdialog != null)
                GOGUtility.dismissCustomProgressDialog(pdialog);
        }
    }

    /**
     * Callback from the listener interface. No plan list is requested in this fragment, so it does
     * nothing.
     */
    @Override
    public void getPackageList(List<Plan> packageList, int requestId) {

    }

    /**
     * Left empty; this fragment handles the replies to its requests in getResponseMap.
     */
    @Override
    public void getGenericResponse(String response, int requestId) {

    }

    /**
     * Only logs the result, and only for request 111 with a non-null result; no other id is acted
     * on.
     */
    @Override
    public void onServiceTaskComplete(String result, int requestId) {
        EliteSession.eLog.d(MODULE, "HTTP post complted for redirect URL");
        if ((requestId == 111
        ) && result != null) {
            EliteSession.eLog.i(MODULE, result + "");
        }
    }

    /**
     * Completion of the ConnectionManagerTaskNew started from the 104 reply. pdialog, which was
     * shown again there, is closed first. For id 50 the login hand-off runs whether or not result
     * is null, so the outcome of the post does not decide whether doPaidLogin runs; any exception
     * it throws is only printed.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String result, int requestId) {
        if (pdialog != null)
            GOGUtility.dismissCustomProgressDialog(pdialog);

        if (result != null)
            EliteSession.eLog.d(MODULE, "result --- " + result);

        //Paid login after user registraiton using voucher
        if (requestId == 50) {
            try {
                doPaidLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
