/*
 * Lets a user recover the usernames tied to a mobile number by first requesting a one-time
 * password and then verifying it. Get OTP checks a per-number send count in a local database
 * against a limit from shared preferences, then calls the send service. Submit validates the
 * number and OTP and calls the verify service. Both replies come back to getResponseMap, which
 * branches on the numeric flag sent with each request. A successful send raises the stored count;
 * a successful verify resets it to zero and opens the username list.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.CountryAdapter;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the EliteSMP completion listener so the replies to both requests arrive here;
 * View.OnClickListener is implemented as well, but each button gets its own anonymous listener in
 * initUI.
 */
public class ForgotUsernameActivty extends AppCompatActivity implements View.OnClickListener,
        OnEliteSMPTaskCompleteListner {

    private Toolbar toolbar;



    /**
     * Tag passed as the first argument to most log calls in this class.
     */
    private final String MODULE = "ForgotUsernameActivty";

    private IEliteSMPAPI api;
    private SharedPreferencesTask spTask;
    private Context context;
    private ProgressDialog mProgressDialog;
    EditText etMobileNo,etOtp;
    /**
     * Send count for the current number, read when Get OTP is pressed; the send reply writes this
     * value plus one back to the database, so it must be read before sendOTP runs.
     */
    private int OtpCount;
    Button btnSubmit,btnCancel;
    private WebView wv_advertiseMent;
    /**
     * Filled from the flag 108 reply when its ResultCode is "200".
     */
    String subUsername = "", subPhone = "",subPassword="";
    /**
     * Opened in the Get OTP handler and kept open so the flag 109 reply can record the send; it is
     * closed there, or at once when the limit blocks the request.
     */
    private GOGDBHelperOperation dbOperation;
    Button btnGetOtp;
    //add for country spinner
    Spinner spinnerCountry;
    EditText txtCountryId;
    /**
     * Names shown by the spinner; the listener indexes both this list and GOGUtility.mStringsId by
     * the same position, so the two arrays must stay in the same order.
     */
    List<String> countryNames;
    /**
     * Default constructor
     */
    public ForgotUsernameActivty() {
        // Fetched at construction so the preferences store is ready before onCreate restores the
        // saved country.
        spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Instantiates and sets the content view
        super.setContentView(R.layout.activity_forgot_username);
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        SpannableString spannableTitle = new SpannableString(getResources().getString(R.string.forgot_username));
        // The font span runs from index 0 to the title's full length, so the whole toolbar title
        // uses that typeface.
        spannableTitle.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, spannableTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(spannableTitle);
        this.initUI();
        GOGUtility.showAdd(wv_advertiseMent, this, this, "FORGOT_USERNAME");

    }

    /**
     * This method is used define all UI components of the layout
     */
    private void initUI() {
        // The progress dialog created just below needs this context.
        context = this;
        LibraryApplication.getLibraryApplication().setActivity(this);
        mProgressDialog = new ProgressDialog(context);
        // Built with this activity, which also implements the completion listener whose
        // getResponseMap receives each reply.
        api = new EliteSMPAPI(this);
        try {
            // Loads the config properties that sendOTP, invokeVerifyOTP and getResponseMap later
            // read through getInstance; a failure here is only printed and the screen still opens.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        etMobileNo = (EditText) findViewById(R.id.et_mobile_no);
        etOtp = (EditText) findViewById(R.id.et_otp);
        btnSubmit=(Button)findViewById(R.id.btn_submit);
        btnCancel=(Button)findViewById(R.id.btnCancel);
        btnGetOtp = (Button) findViewById(R.id.btn_getotp);


        //add for country spinner
        spinnerCountry = (Spinner) findViewById(R.id.spinner_select_country);

        txtCountryId = (EditText) findViewById(R.id.txt_countryid);
        // The country id box is display only; it changes only through the spinner listener below.
        txtCountryId.setFocusable(false);
        txtCountryId.setFocusableInTouchMode(false);
        txtCountryId.setClickable(false);

        countryNames = Arrays.asList(GOGUtility.mStringCountryName);
        spinnerCountry.setAdapter(new CountryAdapter(this, R.layout.fragment_custom_spinner, countryNames));
        // Restores the last chosen country from its saved position.
        spinnerCountry.setSelection(spTask.getInt("countryname_"));
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                txtCountryId.setText(GOGUtility.mStringsId[position]);
                // Saves both the position, used to restore the spinner, and the numeric id parsed
                // from the matching mStringsId entry; a non-numeric entry would throw
                // NumberFormatException here.
                spTask.saveInt("countryname_", position);
                spTask.saveInt("countryid_", Integer.parseInt(GOGUtility.mStringsId[position]));
                EliteSession.eLog.d("select country name=" + countryNames.get(position) + " position=" + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Cancel closes the screen without sending any request.
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate the inputs, then verify the OTP
                if (etMobileNo.getText().toString().equals("")) {

                    GOGUtility.alertDialog(getResources().getString(R.string.entermobile_require));
                    etMobileNo.requestFocus();
                } else if (etMobileNo.getText().toString().trim().length() < 8) {

                    // A trimmed length below 8 is rejected: "1234567" fails and "12345678" passes.
                    // A number made only of spaces gets past the raw empty check above and fails
                    // here with length 0.
                    GOGUtility.alertDialog(getResources().getString(R.string.enter_valid_mobile_no));
                    etMobileNo.requestFocus();
                } else if (etOtp.getText().toString().equals("")) {

                    GOGUtility.alertDialog(getResources().getString(R.string.enterotp));
                    etOtp.requestFocus();
                } else {

                    // Reached only when the number and the OTP are both filled; invokeVerifyOTP
                    // trims the OTP before sending it.
                    invokeVerifyOTP();
                }

            }

        });
        btnGetOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EliteSession.eLog.d(MODULE, "user click on get otp");
                // Runs the same mobile checks as Submit, but no OTP is needed before requesting
                // one.
                if (etMobileNo.getText().toString().equals("")) {

                    GOGUtility.alertDialog(getResources().getString(R.string.entermobile_require));
                    etMobileNo.requestFocus();

                } else if (etMobileNo.getText().toString().trim().length() < 8) {

                    GOGUtility.alertDialog(getResources().getString(R.string.enter_valid_mobile_no));
                    etMobileNo.requestFocus();

                } else {

                    dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                    dbOperation.open();
                    // The count is looked up by the raw typed text, not by the normalized form
                    // sent to the service.
                    OtpCount = dbOperation.getOtpCount(etMobileNo.getText().toString());
                    EliteSession.eLog.d(MODULE, "Otp db ---> " + OtpCount);

                    // block further OTP requests once the configured maximum is reached
                    if (OtpCount == 0 || OtpCount < Integer.parseInt(spTask.getString("send_otp_max_count"))) {

                        // With send_otp_max_count at "3", stored counts 0, 1 and 2 allow a send
                        // and 3 blocks it. After the third successful send the reply stores 3, so
                        // the next click shows message_otp_block until a successful verify resets
                        // the count.
                        EliteSession.eLog.d(MODULE, "User is click on getOTP");

                        sendOTP();
                    } else {

                        // The block path closes the database here, because no send reply will
                        // arrive to close it.
                        dbOperation.close();
                        GOGUtility.alertDialog(spTask.getString("message_otp_block"));
                    }

                }


            }
        });
    }


      //--------------------BEGIN WEB SERVICES---------------------
      private void invokeVerifyOTP() {
          EliteSession.eLog.d(MODULE, "invokeVerifyOTP method invoked");
          try {
              // The dialog is shown first, so each catch below dismisses it and the screen stays
              // usable after a local failure.
              GOGUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
              EliteSession.eLog.d(MODULE, "Verify OTP service invoked");

              JSONObject reqParam = new JSONObject();
              Map<String, String> serviceParam = new HashMap<String, String>();

              // Parameter keys come from config properties. The number is normalized through
              // GOGUtility.getMobileNumber, the same form sendOTP uses, and the OTP is trimmed.
              serviceParam.put(ElitePropertiesUtil.getInstance().
                      getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), GOGUtility.getMobileNumber(etMobileNo.getText().toString()));
              serviceParam.put(ElitePropertiesUtil.getInstance().
                      getConfigProperty("KEY_VERIFYOTP_OTP"), etOtp.getText().toString().trim());
              ////***#5. append paramater
              try {
                  reqParam.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));

                  // Flag 110 matches the verify branch of getResponseMap; reqParam is passed
                  // through concateREDIRECTPARAMETER and sent as a JSON string.
                  api.genericAPI(110, "wsVerifyOTP", serviceParam, GOGUtility.concateREDIRECTPARAMETER(reqParam).toString(), null);
              } catch (JSONException e) {
                  EliteSession.eLog.e(MODULE, e.getMessage());
                  GOGUtility.dismissCustomProgressDialog(mProgressDialog);
              } catch (Exception e) {
                  GOGUtility.dismissCustomProgressDialog(mProgressDialog);
              }
          } catch (Exception ex) {
              EliteSession.eLog.e(MODULE, ex.getMessage());
              if (mProgressDialog != null) {
                  GOGUtility.dismissCustomProgressDialog(mProgressDialog);
              }
          }

      }
        private void sendOTP() {
            EliteSession.eLog.d(MODULE, "sendOTP method invoked");
            try {
                EliteSession.eLog.d(MODULE, "send OTP method invoked");
                GOGUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                //Map to contain all parameters of the service
                JSONObject reqParam = new JSONObject();
                Map<String, String> serviceParam = new HashMap<String, String>();

                serviceParam.put(ElitePropertiesUtil.getInstance().
                        getConfigProperty("KEY_MOBILENUMBER"), GOGUtility.getMobileNumber(etMobileNo.getText().toString()));
                try {
                    // The service receives the normalized number both under the configured mobile
                    // key and as Sub.UserName, with the service type taken from config and
                    // Location fixed to ALL.
                    reqParam.put("Sub.UserName", GOGUtility.getMobileNumber(etMobileNo.getText().toString()));
                    reqParam.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
                    reqParam.put("Location", "ALL");
                    //////***Append variable start
                    reqParam.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                    //////***Append variable end
                    api.genericAPI(109, "wsSendOTP", serviceParam, GOGUtility.concateREDIRECTPARAMETER(reqParam).toString(), null);
                } catch (Exception ex) {
                    // Flag 109 on the call above matches the send branch of getResponseMap; an
                    // exception before that call is only logged and the dialog dismissed.
                    EliteSession.eLog.e(MODULE, ex.getMessage());
                    GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                }
            } catch (Exception ex) {
                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, " send OTP error " + ex.getMessage());
            }
        }
    //--------------------END WEB SERVICES-----------------------

    /**
     * EliteSMP callback that receives the web service responses
     */
    @Override
    public void getResponseMap(Map<String, String> responseMap, int flag) {

        EliteSession.eLog.d("Service Completed");
        try {
            if (responseMap != null) {
                // This JSONObject copy is used only for logging. Removing the password key from
                // the copy keeps it out of the log, while responseMap still holds it for the 108
                // branch.
                JSONObject obj = new JSONObject(responseMap);
                obj.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
                EliteSession.eLog.i(MODULE, "Result " + obj.toString());
                //------------search-----------------
                if (flag == 108) {
                    EliteSession.eLog.i(MODULE, obj.toString());
                    if (responseMap.containsKey("ResultCode")) {

                        // check for resultCode
                        if (responseMap.get("ResultCode").compareTo("200") != 0) {
                            // Any ResultCode other than "200" shows the server message and clears
                            // the number so another can be typed. "200" stores the returned
                            // username, password and phone fields and shows the message.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            EliteSession.eLog.d(MODULE,"Username not exist, user can continue with registration..");
                            GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
                            etMobileNo.setText("");
                            etMobileNo.requestFocus();

                        } else {  // resultCode
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            subUsername = responseMap.get(ElitePropertiesUtil.getInstance()
                                    .getConfigProperty("KEY_SUBUSERNAME"));
                            subPassword = responseMap.get(ElitePropertiesUtil.getInstance()
                                    .getConfigProperty("KEY_SUB_PASSWORD"));
                            subPhone = responseMap.get(ElitePropertiesUtil.getInstance()
                                    .getConfigProperty("KEY_SUBPHONE"));
                            EliteSession.eLog.i(MODULE, "User name exist, registration not allowed");
                            GOGUtility.alertDialog(responseMap.get("ReplyMessage"));

                        } //resultCode

                    }
                } else if (flag == 109) {
                    // Success is recognized by comparing ReplyMessage with the configured success
                    // text, not by ResultCode; a missing ReplyMessage throws and ends in the outer
                    // catch.
                    if (responseMap.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().
                            getConfigProperty("WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        try {


                            // Reuses the connection opened in the Get OTP handler. An existing row
                            // gets OtpCount plus one, so 2 becomes "3", while a first send inserts
                            // "1"; both store the current time in milliseconds.
                            boolean chkNumber = dbOperation.isMobileNumber(etMobileNo.getText().toString());

                            if (chkNumber == true) {

                                EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + chkNumber);

                                dbOperation.updateOtpCount(etMobileNo.getText().toString(), "" + (OtpCount + 1), "" + System.currentTimeMillis());

                            } else {


                                dbOperation.insertData(etMobileNo.getText().toString(), "1", "" + System.currentTimeMillis());
                            }


                        } catch (Exception e) {

                            EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
                            e.printStackTrace();
                        }

                        // Closed after the write whether or not it failed, ending the connection
                        // the click opened.
                        dbOperation.close();

                        EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
                        Integer.parseInt(responseMap.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESULTCODE")));
                        GOGUtility.alertDialog(responseMap.get("ReplyMessage"));


                    } else {
                        // Any other reply shows the server message and dismisses the dialog.
                        EliteSession.eLog.e(MODULE, responseMap.get("ReplyMessage"));
                        GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
                        if (mProgressDialog != null) {
                            GOGUtility.dismissCustomProgressDialog(mProgressDialog);
                        }
                    }

                } else if (flag == 110) {

                    // ResultCode "486" is treated as an expired OTP and shows the local otp_expire
                    // text instead of the server message.
                    if (responseMap.get("ResultCode").compareTo("486") == 0) {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        GOGUtility.alertDialog(getString(R.string.otp_expire));

                    } else {
                        EliteSession.eLog.d(MODULE, "Verify OTP done");
                        // For any result other than 486, success is again decided by ReplyMessage
                        // matching the configured success text.
                        if (responseMap.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().
                                getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {

                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            // reset the OTP counter for this number
                            try {

                                // Opens its own connection because the send path already closed
                                // the shared one; storing "0" lets this number request new OTPs up
                                // to the limit again.
                                dbOperation = GOGDBHelperOperation.getDBHelperOperation();
                                dbOperation.open();
                                dbOperation.updateOtpCount(etMobileNo.getText().toString(), "0", "" + System.currentTimeMillis());
                                dbOperation.close();

                            } catch (Exception e) {

                                EliteSession.eLog.e(MODULE, "Exception " + e.getMessage());
                                e.printStackTrace();
                            }

                            // Passes the normalized number to UsernameListActivty under
                            // user_mobileno; finish removes this screen so back does not return to
                            // the OTP form.
                            Intent i = new Intent(getApplicationContext(), UsernameListActivty.class);
                            i.putExtra("user_mobileno", GOGUtility.getMobileNumber(etMobileNo.getText().toString()));
                            startActivity(i);
                            finish();

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // A failed verify leaves both fields as typed, so the user can correct
                            // the OTP and submit again.
                            GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
                        }
                    }
                }
            } else {
                // A null map is treated as a network failure.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                GOGUtility.alertDialog(getString(R.string.networkerror));
            }
        } catch (Exception e) {
            // Any exception in the handling above, such as a missing ResultCode in the 110 branch,
            // is logged, and only the progress dialog is cleaned up.
            EliteSession.eLog.e(MODULE, "Error " + e);
            if (mProgressDialog != null) {
                GOGUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        }
    }

    /**
     * Required by View.OnClickListener; the buttons use the listeners set in initUI, so this stays
     * empty.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Closes this screen on back navigation
     */
    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of relying on the default back handling.
        finish();
    }

    /**
     * Required by the listener interface; this screen uses only getResponseMap.
     */
    @Override
    public void getGenericResponse(String responseMap, int flag) {

    }

    @Override
    public void getPackageList(List<Plan> planList, int flag) {

    }
}
