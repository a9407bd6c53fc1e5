/*
 * Runs the free Wi-Fi login screen. The user enters a mobile number and picks a country, and the
 * activity then makes a chain of asynchronous checks that ends in a login, a renewal, an OTP
 * request or a trip to registration. A submit first checks a local OTP counter, then asks utils
 * for a concurrency check, a MAC check for the user and a user-name check for the MAC. Those
 * replies arrive in getMACDetailFormUSsername or getUserNameFormMacAddress and are told apart by
 * flowState. Subscriber lookup, OTP, login and renewal go through api and come back in
 * getResponseMap, keyed by request codes 108, 109, 102 and 114. Shared preferences (above all the
 * stored mobile number) and static GOGUtility fields such as MACEqualCount, UpdateCount and
 * flagWIFIFreeLogin carry state between steps and screens and decide which branch runs.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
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
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.CountryAdapter;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback interfaces, so the api requests, the connection manager task and the
 * DBScan queries all report back into this one activity. That is why the progress dialog, the flow
 * step and the reply data are kept in fields rather than passed along.
 */
public class WiFiLoginActivity extends BaseActivity implements View.OnClickListener, OnEliteSMPTaskCompleteListner, ConnectionManagerCompleteListner , DBScanCompleteTaskListner{

	private final String MODULE = "WiFiLoginActivity";
	/**
	 * Holds the activity itself, so code inside anonymous listeners, such as the Allow button of
	 * alertMacData, can pass a Context where this would mean the listener.
	 */
	private Context context;
	private Button btn_Submit, btn_Cancel;
	private EditText et_mobile;
	/**
	 * One progress dialog is shared by every request. A step shows it and whichever reply or error
	 * handler ends that step dismisses it, so it can stay visible across several chained calls.
	 */
	private ProgressDialog pdialog;
	private IEliteSMPAPI api;
	private WebView wv_advertiseMent;
	private GOGDBHelperOperation dbOperation;
	/**
	 * Number of OTPs already recorded in the local database for the typed number, read again on
	 * every Submit press.
	 */
	private int OtpCount;
	private PojoSubscriber subscriberData;
	/**
	 * Taken from the library application when the field is initialized, so that application must
	 * be ready before this activity is constructed.
	 */
	private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();	
	private boolean afterSendOTP = false;
	private DBScanUtilitys utils;
	/**
	 * Filled from the ResultCode 200 reply of the subscriber lookup and read by
	 * dailyMonthlyDataCheck. expiryMillis holds the parsed expiry as a decimal string of epoch
	 * milliseconds.
	 */
	String expiryMillis = "",subAccountNumber = "",volumeUnusedQuota ="",timeUsedQuota ="",volumeUsedQuota ="",timeTotalQuota ="";
	String volumeTotalQuota ="";
	int flowState = 0; // flag value 1=mac, 2= monthly quota report, 3= concurrency check 
	Spinner countrySpinner;
	List<String> countryNames;
	/**
	 * subscriberExpiryDate decides between login and renewal in equalCountLogin. subPassword comes
	 * from the same lookup reply and is later sent as the password and OTP values of login and
	 * renewal.
	 */
	String subscriberExpiryDate = "";
	EditText countryIdText;
	String subPassword = "";
	/**
	 * mobileChanged and tempMobileNumber are set in onResume when the user returns from
	 * registration with flag 1. They let btnSubmitClick skip the checks and send the OTP straight
	 * away while the typed number still equals the remembered one.
	 */
	boolean mobileChanged = false;
	/**
	 * Record that the server had no MAC for the typed number (macBlank) and no user name for this
	 * device's MAC (mobileBlank). When both are true at a 404 lookup, MACEqualCount is forced to
	 * 2.
	 */
	boolean macBlank = false, mobileBlank = false;
	String tempMobileNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_wifi_login_form);
		super.onCreate(savedInstanceState);
		setTitle(getResources().getString(R.string.title_free_wifi_survey_form));
		initUI();
		GOGUtility.showAdd(wv_advertiseMent, WiFiLoginActivity.this, this,"ENTER_MOBILENO");
	}

	// initialize user interface control
	private void initUI() {
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		context = this;
		LibraryApplication.getLibraryApplication().setActivity(this);
		subscriberData = new PojoSubscriber();
		pdialog = new ProgressDialog(this);
		api = new EliteSMPAPI(this);
		utils = new DBScanUtilitys(this);
		try {
			// Loads the configuration that every later
			// ElitePropertiesUtil.getInstance().getConfigProperty call reads. A failure here is
			// only printed, and the screen carries on.
			ElitePropertiesUtil.createInstance(R.raw.elitesmp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Keeps the soft keyboard hidden when the screen opens.
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		GOGUtility.IsClickButton = false;
		et_mobile = (EditText) findViewById(R.id.et_mobile);
		// Pre-fills the last stored mobile number. Later steps overwrite that preference with
		// whatever is in the field.
		et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER"));
		
		countrySpinner = (Spinner) findViewById(R.id.spinner_select_country);
		countryIdText = (EditText) findViewById(R.id.txt_countryid);
		// The country id box is display-only: it cannot be focused, typed in or clicked. Only the
		// spinner listener below writes to it.
		countryIdText.setFocusable(false);
		countryIdText.setFocusableInTouchMode(false);
		countryIdText.setClickable(false);

		// mStringCountryName and mStringsId are read as parallel arrays: the name at position n
		// matches the id at position n.
		countryNames = Arrays.asList(GOGUtility.mStringCountryName);
		countrySpinner.setAdapter(new CountryAdapter(this,R.layout.fragment_custom_spinner,countryNames));
		// Restores the position saved by the listener below, so the last chosen country is
		// preselected.
		countrySpinner.setSelection(spTask.getInt("countryname_"));
		countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// For example, choosing position 3 shows mStringsId[3] in the id box, saves 3
				// under countryname_ and saves that id as an int under countryid_. parseInt throws
				// if the id entry is not numeric.
				countryIdText.setText(GOGUtility.mStringsId[position]);
				spTask.saveInt("countryname_", position);
				spTask.saveInt("countryid_",
						Integer.parseInt(GOGUtility.mStringsId[position]));
				EliteSession.eLog.d("select country name="
						+ countryNames.get(position) + " position=" + position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		
		btn_Submit = (Button) findViewById(R.id.btn_Submit);
		btn_Cancel = (Button) findViewById(R.id.btn_Cancel);

		btn_Cancel.setTypeface(GOGUtility.getPantonRegular());
		btn_Submit.setTypeface(GOGUtility.getPantonRegular());

		btn_Submit.setOnClickListener(this);
		btn_Cancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_Submit:
			EliteSession.eLog.d(MODULE,"User is click Free registration submit");
			// Counts the OTPs already sent to the typed number, using the untrimmed field text as
			// the key.
			dbOperation = GOGDBHelperOperation.getDBHelperOperation();
			dbOperation.open();
			OtpCount = dbOperation.getOtpCount(et_mobile.getText().toString());	
			EliteSession.eLog.d(MODULE,"Otp db ---> "+OtpCount);
			// A count of zero skips the limit test, so a new number goes on even when
			// send_otp_max_count is unset. A nonzero count requires that preference to hold an
			// integer. Example: with a maximum of "3", a count of 3 shows the block message and a
			// count of 2 goes on to btnSubmitClick.
			if(OtpCount != 0){
				if (OtpCount >= Integer.parseInt(spTask.getString("send_otp_max_count"))) {
					GOGUtility.alertDialog(spTask.getString("message_otp_block"));
					dbOperation.close();
				}else{
					EliteSession.eLog.d(MODULE,"User is click free Registration with OTP count not max");
					btnSubmitClick();
				}
			}else{
				EliteSession.eLog.d(MODULE,"User is click free Registration with OTP count not max");
				btnSubmitClick();
			}
			break;
		case R.id.btn_Cancel:
			EliteSession.eLog.d(MODULE,"User is click Free registration cancel");
			btnCancelClick();
			break;
		default:
			break;
		}
	}

	/**
	 * Method represent click event of Submit button
	 */
	private void btnSubmitClick() {
		// Validates the trimmed number: empty text asks for a number, and fewer than 8 characters
		// (for example "1234567") is rejected as invalid. No digit check is made here.
		EliteSession.eLog.d(MODULE, "btnSubmitClick mthod invoked");
		if (et_mobile.getText().toString().trim().equals("")) {
			GOGUtility.alertDialog(getResources().getString(R.string.entermobile_require));
			et_mobile.requestFocus();
		}else if(et_mobile.getText().toString().trim().length() <8){
			GOGUtility.alertDialog(getResources().getString(R.string.enter_valid_mobile_no));
			et_mobile.requestFocus();
		} else {
			// A stored LOGIN_FREE value equal to the literal "LOGIN_FREE" marks a returning free
			// user. Any other value takes the first-time branch, which makes the same concurrency
			// check.
			if(spTask.getString("LOGIN_FREE").compareTo("LOGIN_FREE") == 0){
				EliteSession.eLog.d(MODULE, "temp mobile no :: "+tempMobileNumber+" :: "+mobileChanged);
				// mobileChanged is tested first, so tempMobileNumber is only read after onResume
				// has set it. Both numbers pass through GOGUtility.getMobileNumber before they are
				// compared.
				if(mobileChanged && tempMobileNumber.equals(GOGUtility.getMobileNumber(et_mobile.getText().toString()))){					
					EliteSession.eLog.d(MODULE, "User enter new mobile then fill profile detail and then direct send otp service invoked");
					sendOTP();
				}else{
					GOGUtility.showCustomProgressDialog(this, pdialog,getString(R.string.processing), getString(R.string.pleasewait),
						false);	
					EliteSession.eLog.d(MODULE, "User come to check concurrency device");
					// Set before the request so the reply is handled by the concurrency branch of
					// getMACDetailFormUSsername.
					flowState =3;	
					utils.dbScanConcurrencyCheckFromUseridenity(GOGUtility.getMobileNumber(et_mobile.getText().toString()), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
				}
			}else{
				GOGUtility.showCustomProgressDialog(this, pdialog,getString(R.string.processing), getString(R.string.pleasewait),
						false);	
				EliteSession.eLog.d(MODULE, "User come first time to check concurrency device");
				flowState =3;
				utils.dbScanConcurrencyCheckFromUseridenity(GOGUtility.getMobileNumber(et_mobile.getText().toString()), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
			}
		}
	}
	
	/**
	 * Reads the number from the UAEUSERMOBILENUMBER preference, not from the text field, so
	 * callers save the field text there first. It sends it both as the KEY_MOBILENUMBER post field
	 * and as Sub.UserName in the JSON, under request code 109, whose reply is handled in
	 * getResponseMap. Both catch blocks dismiss the progress dialog, so a failed send does not
	 * leave it spinning.
	 */
	private void sendOTP() {
		EliteSession.eLog.d(MODULE, "sendOTP mthod invoked");
		try {
			GOGUtility.showCustomProgressDialog(this, pdialog,
					getResources().getString(R.string.processing), getResources()
							.getString(R.string.pleasewait), false);

			JSONObject parameter = new JSONObject();
			HashMap<String, String> httpPostData = new HashMap<String, String>();
			httpPostData
					.put(ElitePropertiesUtil.getInstance().getConfigProperty(
							"KEY_MOBILENUMBER"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));

			try {
				parameter.put("Sub.UserName", GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				parameter.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
				parameter.put("Location", "ALL");
				// The device's current IP address goes into the request as FramedIPAddress.
				parameter.put("FramedIPAddress",EliteSMPUtility.getIPAddress(this));
				
				api.genericAPI(109, "wsSendOTP", httpPostData, GOGUtility
						.concateREDIRECTPARAMETER(parameter).toString(),null);
			
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}

		} catch (Exception e) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, " send oTP error "+e.getMessage());
		}
	}
	
	/**
	 * Looks up the subscriber for the typed field text under request code 108
	 * (wsGetSubscriberData). Callers show the progress dialog before calling, and it is dismissed
	 * only by the reply handling or by a catch block here.
	 */
	private void verifyUser() {
		EliteSession.eLog.d(MODULE, "verifyUser method invoked");
		try {
			JSONObject parameter = new JSONObject();
			HashMap<String, String> httpPostData = new HashMap<String, String>();
			httpPostData
					.put(ElitePropertiesUtil.getInstance().getConfigProperty(
							"KEY_USERIDENTITY"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));

			try {
				parameter.put("ServiceType",
						ElitePropertiesUtil.getInstance().getConfigProperty(
								"VALUE_SERVICESTYPE_FREE")); 

				parameter.put("Location", "ALL");
				 
				api.genericAPI(108, "wsGetSubscriberData", httpPostData, GOGUtility
						.concateREDIRECTPARAMETER(parameter).toString(),null);
			
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}

		} catch (Exception e) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
		}
	}

	/**
	 * Cancel behaves exactly like the system back button.
	 */
	private void btnCancelClick() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Left empty: this screen takes no action on this callback.
	 */
	@Override
	public void getSubscriberIdFromMobileNo(String result) {

	}

	/**
	 * Left empty: this screen takes no action on this callback.
	 */
	@Override
	public void getPackageList(List<Plan> planList, int requestCode) {

	}

	/**
	 * Shown when the server pairs this number or this device with something else. Allow sets
	 * UpdateCount to true before the lookup, so a 404 for a returning user sends them to the
	 * registration form with flag 1 instead of sending an OTP. Cancel only closes the alert; the
	 * caller has already dismissed the progress dialog, so the flow stops there.
	 */
	public void alertMacData(String message) {
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.app_name))
				.setMessage(message) 
				.setPositiveButton("Allow",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								EliteSession.eLog.d(MODULE, "User click with allow process");
									GOGUtility.UpdateCount = true;
							    	 GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);	
							    	 verifyUser();
							}		
						})
				.setNegativeButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								EliteSession.eLog.d(MODULE, "User click with dismiss process");
								dialog.dismiss();
							}
						}).show();
	}

	@Override
	public void getUserNameFormMacAddress(String result) {
		// Third DBScan step: result is the user name the server holds for this device's MAC. A
		// different name sets UpdateMac to 2 and asks the user. A blank name sets mobileBlank and
		// goes on to the lookup. A matching name increments MACEqualCount, so, starting from 0, a
		// MAC match followed by a name match leaves it at 2. A null result only dismisses the
		// dialog.
		EliteSession.eLog.d(MODULE, "getUserNameFormMacAddress method invoked");
		if(result != null){
			EliteSession.eLog.i(MODULE, "getMACDetailFormUSsername "+result);
			EliteSession.eLog.d(MODULE, "device mobile number:: "+GOGUtility.getMobileNumber(et_mobile.getText().toString()));
			EliteSession.eLog.d(MODULE, "response mobile number:: "+result);
			
			// Compared case-insensitively with the typed number after GOGUtility.getMobileNumber;
			// the empty string is kept for the blank branch.
			if(result.compareTo("") !=0 && !result.equalsIgnoreCase(GOGUtility.getMobileNumber(et_mobile.getText().toString()))){
				if(pdialog !=null){
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}
				EliteSession.eLog.i(MODULE, "device mobile number not match with response mobile number");					
				GOGUtility.UpdateMac = 2;
				alertMacData(spTask.getString("message_device_register"));
			}else if(result.equals("")){
				mobileBlank = true;
				EliteSession.eLog.d(MODULE, "device mobile number blank");	
				GOGUtility.UpdateCount = false;						
				verifyUser();
			}else{
				EliteSession.eLog.i(MODULE, "device mobile number match");
				GOGUtility.UpdateCount = false;
				GOGUtility.MACEqualCount++;
				verifyUser();
			}
		}else{
			EliteSession.eLog.d(MODULE, "getUserNameFormMacAddress response null");	
			if(pdialog !=null){
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		}
		
	}

	/**
	 * Handles every api reply. The four requestCode blocks are separate if statements, and a null
	 * result gives the network error alert. Any exception, such as a missing ResultCode or a date
	 * that does not parse, falls to the final catch, which logs it and dismisses the dialog
	 * without telling the user.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	public void getResponseMap(Map<String, String> result, int requestCode) {

		// Built from an empty map when result is null, so the log line works before the null check
		// below.
		JSONObject j =  new JSONObject(result != null ? result : new HashMap<String, String>());
		// keep the subscriber password out of the logs
		j.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
		EliteSession.eLog.i(MODULE, "Result " + j.toString());

		try {
			if (result != null) {

				
				// Second copy of the reply with the password removed, used for the
				// request-specific log lines.
				JSONObject jsonResponse = new JSONObject(result);
				jsonResponse.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));

				EliteSession.eLog
						.i(MODULE, "Result " + jsonResponse.toString());

				/* Send OTP */
				if (requestCode == 109) {
					if("0" == "1"){
						try {
							dbOperation = GOGDBHelperOperation.getDBHelperOperation();
							dbOperation.open();
							boolean isMobileExist = dbOperation.isMobileNumber(spTask.getString("UAEUSERMOBILENUMBER"));
							if(isMobileExist){
								EliteSession.eLog.d(MODULE, "Mobile number exist ---> "+isMobileExist);
								dbOperation.updateOtpCount(spTask.getString("UAEUSERMOBILENUMBER"), (OtpCount+1)+"", System.currentTimeMillis()+"");
							}else{
								dbOperation.insertData(spTask.getString("UAEUSERMOBILENUMBER"), "1", System.currentTimeMillis()+"");
							}
							
						} catch (Exception e) {
							EliteSession.eLog.d(MODULE, "Exception "+e.getMessage());
							e.printStackTrace();
						}
						dbOperation.close();
						
						
						int resultCode = Integer
								.parseInt(result
										.get(ElitePropertiesUtil
												.getInstance()
												.getConfigProperty(
														"WEBSERVICES_RESULTCODE")));

						subscriberData = ElitelibUtility.setUserRegistrationInformation(subscriberData);
						subscriberData.setRegisterWith(getString(R.string.app_name));
						subscriberData.setUserName(spTask.getString("USERMAIL"));
						subscriberData.setMsisdn(GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
						subscriberData.setFirstName(spTask.getString("USERNAME"));
						
						try {
							 Gson gson = new Gson();
							 new ConnectionManagerTaskNew(WiFiLoginActivity.this, 1)
						 	.execute(gson.toJson(subscriberData),LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "registerUserProfile");	 
					}catch (Exception e) {
						EliteSession.eLog.e(MODULE, " Registration request error "+e.getMessage());
					}
				
					}else{
						// An OTP send counts as successful only when ReplyMessage exactly equals
						// the configured success text.
						if (result
								.get("ReplyMessage")
								.compareTo(
										ElitePropertiesUtil
												.getInstance()
												.getConfigProperty(
														"WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {
							EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
							if(pdialog !=null){
								GOGUtility.dismissCustomProgressDialog(pdialog);
							}
							try {
								// Increments the local OTP counter for the stored number by
								// re-reading it, so a count of 2 is saved as "3" with the current
								// time in milliseconds. A number not yet in the table starts at
								// "1". onClick checks this counter against send_otp_max_count.
								dbOperation = GOGDBHelperOperation.getDBHelperOperation();
								dbOperation.open();
								boolean isMobileExist = dbOperation.isMobileNumber(spTask.getString("UAEUSERMOBILENUMBER"));
								if(isMobileExist){
									EliteSession.eLog.d(MODULE, "Mobile number exist ---> "+isMobileExist);
									dbOperation.updateOtpCount(spTask.getString("UAEUSERMOBILENUMBER"), (dbOperation.getOtpCount(spTask.getString("UAEUSERMOBILENUMBER"))+1)+"", System.currentTimeMillis()+"");
								}else{
									dbOperation.insertData(spTask.getString("UAEUSERMOBILENUMBER"), "1", System.currentTimeMillis()+"");
								}
								
							} catch (Exception e) {
								EliteSession.eLog.d(MODULE, "Exception "+e.getMessage());
								e.printStackTrace();
							}
							dbOperation.close();
							
							
							int resultCode = Integer
									.parseInt(result
											.get(ElitePropertiesUtil
													.getInstance()
													.getConfigProperty(
															"WEBSERVICES_RESULTCODE")));

							// Builds the profile from the stored mail, name and number and posts
							// it to registerUserProfile with request code 1.
							// onConnnectionManagerTaskComplete then moves on to PIN verification.
							subscriberData = ElitelibUtility.setUserRegistrationInformation(subscriberData);
							subscriberData.setRegisterWith(getString(R.string.app_name));
							subscriberData.setUserName(spTask.getString("USERMAIL"));
							subscriberData.setMsisdn(GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
							subscriberData.setFirstName(spTask.getString("USERNAME"));
							
							try {
								 Gson gson = new Gson();
								 new ConnectionManagerTaskNew(WiFiLoginActivity.this, 1)
							 	.execute(gson.toJson(subscriberData),LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "registerUserProfile");	 
							 
						}catch (Exception e) {
							EliteSession.eLog.e(MODULE, " Registration request error "+e.getMessage());
						}
							
						} else {
							// Any other reply to the OTP request is only logged and the dialog
							// dismissed; no alert is shown.
							EliteSession.eLog.e(MODULE, result.get("ReplyMessage"));
									
							if(pdialog!= null){
								GOGUtility.dismissCustomProgressDialog(pdialog);
							}
						}
					}
				}
				if(requestCode == 108){
					EliteSession.eLog.i(MODULE, jsonResponse.toString());
					if(result.containsKey("ResultCode")){
						// 404 means the lookup found no subscriber for the typed number.
						if(result.get("ResultCode").compareTo("404") == 0){
							EliteSession.eLog.i(MODULE, "User name not exist, registration required");
							if (pdialog != null && pdialog.isShowing()) {
								pdialog.dismiss();
							}
							// If neither a MAC nor a user name was on record, the user counts as
							// matched on both checks.
							if(macBlank && mobileBlank){
								GOGUtility.MACEqualCount = 2;
							}
							// First-time user: saves the number, sets flag 2 and opens the
							// registration form. When this screen resumes with the flag still at
							// 2, onResume sends the OTP.
							if(spTask.getString("LOGIN_FREE").compareTo("LOGIN_FREE") !=0){
								EliteSession.eLog.i(MODULE, "First time Free data User Send otp invoked");
								spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
								GOGUtility.flagWIFIFreeLogin = 2;
								Intent loginForm = new Intent(WiFiLoginActivity.this,WiFiRegistrationFormActivity.class);
								startActivity(loginForm);
							}else{
								// Returning user who pressed Allow in alertMacData: flag 1 sends
								// them through the registration form, and onResume resubmits with
								// mobileChanged set.
								if(GOGUtility.UpdateCount){								
									EliteSession.eLog.i(MODULE, "User has change Input Mobile number");
									Toast.makeText(this, "Please fill User profile detail then login", Toast.LENGTH_LONG).show();
									spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
									GOGUtility.flagWIFIFreeLogin = 1;
									Intent loginForm = new Intent(WiFiLoginActivity.this,WiFiRegistrationFormActivity.class);
									startActivity(loginForm);
								}else{
									EliteSession.eLog.i(MODULE, "Register User Login");
									// The save must come before sendOTP, because sendOTP reads the
									// number from preferences.
									spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
									sendOTP();
								}
							}
						}else if(result.get("ResultCode").compareTo("200") == 0){
							// Known subscriber: stores the reply's quota, account, expiry and
							// password values in fields for the quota checks and the later login
							// or renewal.
							EliteSession.eLog.i(MODULE, "User name already exist, registration not required");
							spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
							String expiryDate = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_EXPIRYDATELOGIN"));
							subAccountNumber = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_SUBACCOUNTNUMBER"));
							volumeUnusedQuota = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA"));															
							timeUsedQuota = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_SUBTIMEBASEDUSEDQUOTA"));
							volumeUsedQuota = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_SUBVOLUMEBASEDUSEDQUOTA"));
							timeTotalQuota = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_SUBTIMEBASEDTOTALQUOTA"));
							volumeTotalQuota = result.get(ElitePropertiesUtil
									.getInstance()
									.getConfigProperty("KEY_SUBVOLUMEBASEDTOTALQUOTA"));
							subscriberExpiryDate = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_SUBSCRIBER_EXPIRYDATE"));
							subPassword = result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
							// The expiry arrives as text in the pattern dd-MMM-yyyy HH:mm:ss and
							// is read in the device's default locale and time zone. A parse
							// failure goes to the outer catch.
							SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
				            Date d = f.parse(expiryDate);
				            long milliseconds = d.getTime();
				            expiryMillis = milliseconds+"";
				            EliteSession.eLog.d(MODULE, "date time convert in miliseconds >>> "+expiryMillis);
				            // Goes on to the daily quota test, which in turn starts the monthly
				            // DBScan query.
				            dailyMonthlyDataCheck();
				            
						} else {
							// Any other lookup code shows the server's ReplyMessage.
							GOGUtility.alertDialog(result.get("ReplyMessage"));
						}
					}
				}
				if(requestCode == 102){
					if (pdialog != null) {
						GOGUtility.dismissCustomProgressDialog(pdialog);
					}
					// Every login reply resets the matched-check counter, whatever the outcome.
					GOGUtility.MACEqualCount = 0;
					EliteSession.eLog.i(MODULE, "Login Service Response" + j.toString());

					// 307 with "Redirect" counts as a successful login that needs redirection. The
					// first name is saved, the quotas are stored by getData, and the logout screen
					// opens with RedirectionURL. finish removes this screen from the back stack.
					if (result.get("ResultCode").compareTo(("307")) == 0
							&& result.get("ReplyMessage").compareTo(
									"Redirect") == 0) {
						spTask.saveString("FirstName", result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBFIRSTNAME")));
						getData(result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")), result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")), result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN")));
						EliteSession.eLog.d(MODULE, "Doing HTTP post on redirection URL");
						Intent i = new Intent(WiFiLoginActivity.this, WiFiLogoutActivity.class);
						i.putExtra("RedirectionURL", result.get("RedirectionURL"));
						i.putExtra(
								"ResultCode",
								result.get("ResultCode"));
						startActivity(i);
						finish();
					} else if (result.get("ResultCode").compareTo(
							("200")) == 0) {
						EliteSession.eLog
								.d(MODULE,
										"LOGIN code actual 200,Redirection Not requried, Opening Login screen");
						getData(result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TIMEBASEDUNUSEDQUOTA")), result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VOLUMEBASEDUNUSEDQUOTA")), result.get(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EXPIRYDATELOGIN")));
						Intent i = new Intent(WiFiLoginActivity.this, WiFiLogoutActivity.class);
						i.putExtra("ResultCode",
								result.get("ResultCode"));
						startActivity(i);
						finish();
					}else if (result.get("ResultCode").compareTo(("401")) == 0) {
						EliteSession.eLog
								.d(MODULE,
										"Login success 401 check");
						if(result.get("ReplyMessage").compareTo(
								"blacklisted") == 0){
							EliteSession.eLog
								.d(MODULE,
										"Login success 401 check Blacklisted");
							String errorMsg = getString(R.string.account_blacklisted);
							GOGUtility.alertDialog(errorMsg);
						}else if(result.get("ReplyMessage").compareTo(
								"Login failed") == 0){
							EliteSession.eLog
								.d(MODULE,
										"Login success 401 check Login failed");
							String errorMsg = getString(R.string.login_failed);
							GOGUtility.alertDialog(errorMsg);
						}
					}else if (result.get("ResultCode").compareTo(("404")) == 0) {
						EliteSession.eLog
								.d(MODULE,
										"Login subscriber not found 404 check");
						if(result.get("ReplyMessage").compareTo(
								"Not found") == 0){
							EliteSession.eLog
								.d(MODULE,
										"Login subscriber not found 404 check not found");
							String errorMsg = getString(R.string.login_not_found);
							GOGUtility.alertDialog(errorMsg);
						}
					}else if (result.get("ResultCode").compareTo(("468")) == 0) {
						EliteSession.eLog
								.d(MODULE,
										"Login monthly quota 468 check");
						
							// The monthly and daily quota messages are read from preferences, not
							// from string resources.
							String errorMsg =spTask.getString("message_free_monthly_quotaover");
							GOGUtility.alertDialog(errorMsg);						
					}else if (result.get("ResultCode").compareTo(("402")) == 0) {
						EliteSession.eLog
								.d(MODULE,
										"Login Daily monthly quota 402 check");
						
						String errorMsg =spTask.getString("message_free_daily_quotaover");
						GOGUtility.alertDialog(errorMsg);
					}else {
						EliteSession.eLog.d(MODULE, "Login else part");
						GOGUtility.alertDialog(result.get("ReplyMessage"));
					}
				}
				if(requestCode == 114){
					// success message case
					EliteSession.eLog.i("Renewal Completed " + j.toString());
					// A successful renewal is followed at once by a login under request code 102.
					// The progress dialog stays up until that login reply dismisses it.
					if (result.get("ReplyMessage").compareTo(
							ElitePropertiesUtil.getInstance().getConfigProperty(
									"WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
						EliteSession.eLog.d(MODULE, "renewal Login service invoked ");
				
						HashMap<String, String> httpPostData = new HashMap<String, String>();
						httpPostData
								.put(ElitePropertiesUtil.getInstance().getConfigProperty(
										"KEY_USERIDENTITY"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
						// Post data carries the user identity and subPassword; the JSON below
						// repeats them under the configured parameter keys.
						httpPostData
								.put(ElitePropertiesUtil.getInstance().getConfigProperty(
										"KEY_PASSWORD"), subPassword);
			
						JSONObject parameter = new JSONObject();
						try {
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_USERNAME"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_PASSWORD"), subPassword);
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_PASSWORD_CAP"), subPassword);
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_IP"), EliteSMPUtility.getIPAddress(context));
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_SERVICETYPE"),
											ElitePropertiesUtil.getInstance()
													.getConfigProperty(
															"VALUE_SERVICESTYPE_FREE"));
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_TYPE"),
											ElitePropertiesUtil.getInstance()
													.getConfigProperty(
															"VALUE_SERVICESTYPE_FREE"));
							parameter
									.put(ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_LOCATION"), "ALL");
							// subPassword is also sent under the configured OTP key.
							parameter.put(ElitePropertiesUtil.getInstance()
									.getConfigProperty("KEY_OTP"), subPassword);
							// The PARAM5 value is the configured type joined by an underscore to
							// the device's Android API level.
							parameter.put(
									ElitePropertiesUtil.getInstance().getConfigProperty(
											"KEY_PARAM5_TYPE"),
									ElitePropertiesUtil.getInstance().getConfigProperty(
											"VALUE_PARAM5_TYPE")
											+ "_" + android.os.Build.VERSION.SDK_INT);
	
						} catch (JSONException e) {
							e.printStackTrace();
							EliteSession.eLog.e(MODULE, e.getMessage());
						}
						api.genericAPI(102, "wsLogin", httpPostData, GOGUtility
								.concateREDIRECTPARAMETER(parameter).toString(), null);
					}else{
						// A failed renewal dismisses the dialog and shows the server's
						// ReplyMessage.
						if (pdialog != null) {
							GOGUtility.dismissCustomProgressDialog(pdialog);
						}
						GOGUtility.alertDialog(result.get("ReplyMessage"));
					}
				}

			} else {
				if (pdialog != null) {
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}
				GOGUtility.alertDialog(getString(R.string.networkerror));
			}
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, "Error " + e);
			if (pdialog != null) {
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		}

	}

	/**
	 * Needs expiryMillis and the four quota strings set by the 200 lookup branch, because parsing
	 * a missing value throws up into getResponseMap's catch. While the subscription is still
	 * valid, the user is stopped if either the time or the volume used has reached its total. For
	 * example, 3600 used of 3600 is exhausted, while 1200 of 3600 with volume below its total goes
	 * on. An expired subscription skips this test and goes straight to the monthly query.
	 */
	public void dailyMonthlyDataCheck(){
		if(System.currentTimeMillis() < Long.parseLong(expiryMillis)){
            		EliteSession.eLog.i(MODULE, "current date less then DBscan have :"+System.currentTimeMillis()+" :: "+Long.parseLong(expiryMillis));
            		EliteSession.eLog.i(MODULE, " total timebased quota:: "+timeTotalQuota+" used timebased quota:: "+timeUsedQuota+" Volume based total quota:: "+volumeTotalQuota+" Volume based used quota:: "+volumeUsedQuota);
	        	if(Double.parseDouble(timeUsedQuota) >= Double.parseDouble(timeTotalQuota) || Double.parseDouble(volumeUsedQuota) >= Double.parseDouble(volumeTotalQuota)){
				if (pdialog != null && pdialog.isShowing()) {
					pdialog.dismiss();
				}
					EliteSession.eLog.i(MODULE, "User free data exhausted");
					// The counter is reset because this flow ends here.
					GOGUtility.MACEqualCount = 0;
	            			String errorMsg =spTask.getString("message_free_daily_quotaover");
					GOGUtility.alertDialog(errorMsg);
				}else{
					// Set before the query so its reply is handled by the monthly branch of
					// getMACDetailFormUSsername.
					flowState = 2;
					EliteSession.eLog.i(MODULE, "current User account number :"+subAccountNumber);
					utils.dbScanMonthlyQuotaFromUserAccountNo(subAccountNumber);
				}
		}else{
			 	EliteSession.eLog.i(MODULE, "current date gretter then DBscan have "+System.currentTimeMillis()+" :: "+Long.parseLong(expiryMillis));
				flowState = 2;
				EliteSession.eLog.i(MODULE, "current User account number :"+subAccountNumber);
				utils.dbScanMonthlyQuotaFromUserAccountNo(subAccountNumber);
		}
	}
	
	/**
	 * Records the login in preferences and then limits TimeQuota to the time left before expiry.
	 * Example: with TimeQuota "3600" and expiry 10 minutes away, diff is 600000 ms, a is 10 and c
	 * is 60. Since 10 < 60, TimeQuota becomes "600". An empty expiry skips the limit. Any
	 * exception, such as a null expiry or a non-numeric quota, is logged, and the values saved
	 * before it stay saved.
	 */
	public void getData(String timeQuota, String volumeQuota,
			String expiryDate) {

		try {
			EliteSession.eLog.i(MODULE, "time quota  " + timeQuota);
			EliteSession.eLog.i(MODULE, "volume quota  " + volumeQuota);
			spTask.saveLong("LoginTime", System.currentTimeMillis());
			spTask.saveString("RegistrationType", "Free");
			spTask.saveBoolean("LoginLogoutFlag", true);
			spTask.saveString("TimeQuota",timeQuota);
			spTask.saveString("VolumeQuota", volumeQuota);

			EliteSession.eLog.i(MODULE, "Expiry date  " + expiryDate);

			if (!expiryDate.equals("")) {
				SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
				
				java.util.Date  startDate = (java.util.Date) formatter.parse(expiryDate);
				long milliseconds1 = startDate.getTime();

				long diff = milliseconds1 - System.currentTimeMillis();
				if (diff > 0) {
					// Minutes left until expiry, rounded down.
					long a = diff / (60 * 1000);

					long actualTimeQuota = Long.parseLong(spTask
							.getString("TimeQuota"));
					// Reads TimeQuota as seconds and turns it into whole minutes, matching the
					// seconds value written below.
					long c = actualTimeQuota / 60;

					// t is only the zero-padded text of c and is parsed back, so the test is a <
					// c.
					String t = String.format("%02d", c);
					
					EliteSession.eLog
					.i(MODULE,
							"get actual miniute from server  "
									+ String.format("%02d", c)
									+ "  Diff minute  " + a + " Diff Long "
									+ diff);

					if (a < Long.parseLong(t)) {
						spTask.saveString("TimeQuota", (diff / 1000) + "");
					}
				}
			}
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, "Error while setting timer" + e.getMessage());
		}
	}

	/**
	 * flagWIFIFreeLogin is set before the registration form opens and is read here when the user
	 * comes back. Flag 1 remembers the number and submits again through the shortcut in
	 * btnSubmitClick; flag 2 sends the OTP for the stored number. The flag goes back to -1 only
	 * when profile registration completes, so until then each resume repeats the step.
	 */
	@Override
	protected void onResume() {
		super.onResume();
   		if(GOGUtility.flagWIFIFreeLogin == 1){
   			mobileChanged = true;
   			tempMobileNumber = GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER"));
			et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER"));
			btnSubmitClick();
   		}else if(GOGUtility.flagWIFIFreeLogin == 2){
   			et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER"));
   			sendOTP();
   		}
	}

	/**
	 * Called for any request that did not complete, whatever its code: the dialog is dismissed,
	 * the error logged when present and a generic timeout alert shown.
	 */
	@Override
	public void errorMessageTaskNotComplete(int requestCode, String error) {
		if (pdialog != null) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
		}
		if(error != null){
			EliteSession.eLog.e(MODULE, "errorMessageTaskNotComplete "+error);
		}
		String errorMsg = getString(R.string.requesttimeout);
		GOGUtility.alertDialog(errorMsg);
	}

	@Override
	public void getGenericResponse(String responce, int requestCode) {
		
	}

	/**
	 * Request code 1 is the profile registration started after a successful OTP send. Whatever the
	 * result, even null, the flag is reset and the user moves on to PIN verification, and finish
	 * removes this screen from the back stack.
	 */
	@Override
	public void onConnnectionManagerTaskComplete(String result, int requestCode) {
		if (pdialog != null) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
		}

		if (result != null)
			EliteSession.eLog.d(MODULE, "result --- " + result);

		if (requestCode == 1) {
			GOGUtility.flagWIFIFreeLogin = -1;
			EliteSession.eLog.d(MODULE, "onConnnectionManagerTaskComplete mthod invoked and move to pinverification screen");
			Intent i = new Intent(this, WiFiPINVerificationActivity.class);
			startActivity(i);
			finish();
		}

	}

	@Override
	public void updateDeleteMACForUserDevice(int requestCode, boolean flag) {
		
	}
	
	@Override
	public void getMACDetailFormUSsername(String result) {
		// Receives the replies of three different DBScan queries, so flowState must be set before
		// each query: 3 for the concurrency check, 1 for the MAC check and 2 for the monthly
		// quota. A null result only dismisses the dialog.
		EliteSession.eLog.d(MODULE, "getMACDetailFormUSsername method invoked");
		if(result !=null){
			EliteSession.eLog.i(MODULE, "getMACDetailFormUSsername "+result);
			if(flowState == 1){
				// Compares the MAC stored for the typed number with this device's MAC, ignoring
				// case. A different MAC sets UpdateMac to 1 and asks the user. A blank MAC sets
				// macBlank. A match increments MACEqualCount. In both of the last two cases the
				// user name held for this device's MAC is requested next.
				String deviceMac = GOGUtility.getMac();
				EliteSession.eLog.d(MODULE, "device mac:: "+deviceMac);
				EliteSession.eLog.d(MODULE, "response mac:: "+result);
				
				if(result.compareTo("") !=0 && !result.equalsIgnoreCase(deviceMac)){
					if(pdialog !=null){
						GOGUtility.dismissCustomProgressDialog(pdialog);
					}
					EliteSession.eLog.d(MODULE, "response mac not to be match with device mac");					
					GOGUtility.UpdateMac = 1;
					alertMacData(spTask.getString("message_mobileno_register"));
				}else if(result.equals("")){
					macBlank = true;
					EliteSession.eLog.d(MODULE, "device mac blank");
					GOGUtility.UpdateCount = false;
					utils.getUserNameFormMacAddress(deviceMac);
				}else{
					EliteSession.eLog.d(MODULE, "device mac match");
					GOGUtility.UpdateCount = false;
					GOGUtility.MACEqualCount++;
					utils.getUserNameFormMacAddress(deviceMac);
				}
			}else if(flowState ==2){
				if (pdialog != null && pdialog.isShowing()) {
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}	
				try {
					String s = result;
				      // The reply is split on "@@@:" into JSON array text and a record count, for
				      // example "[{...}]@@@:1". A reply with no second part throws; the catch only
				      // logs it, and the dialog is already dismissed.
				      List<String> elephantList = new ArrayList<String>(Arrays.asList(s.split("@@@:")));
				      if (elephantList.get(1).toString() != null && Integer.parseInt(elephantList.get(1).toString()) > 0) {
				    	  // With a positive count but a first part of "null" or an empty array,
				    	  // nothing further happens and the flow stops.
				    	  if (elephantList.get(0).toString() != null && !elephantList.get(0).toString().equals("null")) {
			            	  JSONArray jsonarray = new JSONArray(elephantList.get(0).toString());
			            	  if (jsonarray !=null && jsonarray.length() > 0)
			            	  { 		
			            		  	JSONObject obj = jsonarray.getJSONObject(0);
			            		  	// In this record the expiry is already in milliseconds, unlike
			            		  	// the formatted date of the subscriber lookup.
			            		  	String expiryDate = obj.getString(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_DBSCAN_ExpiryDate"));
			            		  	String volumeUsedQuota = obj.getString(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_DBSCAN_SubVolumeBasedUsedQuota"));
			            		  	if(System.currentTimeMillis() < Long.parseLong(expiryDate)){
			            		  		EliteSession.eLog.i(MODULE, "current date less then DBscan have 22:"+System.currentTimeMillis()+" :: "+Long.parseLong(expiryMillis));
			            		  		// monthly_volume is expected as two fields joined by "|",
			            		  		// the second being the monthly limit. Example: a limit of
			            		  		// 5000 with 1200 used leaves 3800 and the flow goes on;
			            		  		// 5000 used leaves 0 and the monthly quota message is
			            		  		// shown. Without a "|" the limit test is skipped.
			            		  		if(!spTask.getString("monthly_volume").equals("") && spTask.getString("monthly_volume").contains("|")){
			            		  			EliteSession.eLog.i(MODULE, "free monthly total data for user ::"+spTask.getString("monthly_volume"));
			            		  			String s1 = spTask.getString("monthly_volume");
							      				List<String> stringlist = new ArrayList<String>(Arrays.asList(s1.split("\\|")));
							      				EliteSession.eLog.i(MODULE, "User free monthly quota :: "+stringlist.get(1).toString());
							      				
							      				long freeDataRemain = Long.parseLong(stringlist.get(1).toString()) - Long.parseLong(volumeUsedQuota);	
							      				EliteSession.eLog.i(MODULE, "differance :: "+freeDataRemain);	
							      				
							      				if(freeDataRemain >0){
							      					EliteSession.eLog.i(MODULE, "free monthly total data differ gretter then 0");
							      					EliteSession.eLog.i(MODULE, "Mac equal count :: "+GOGUtility.MACEqualCount);
							      					// Only a user matched on both the MAC and the
							      					// user-name checks logs in directly; anyone else
							      					// gets an OTP.
							      					if(GOGUtility.MACEqualCount == 2){
							      						EliteSession.eLog.i(MODULE, "Mac equal count :: "+GOGUtility.MACEqualCount);
											        	equalCountLogin();
								        			}else{
								        				EliteSession.eLog.i(MODULE, "Mac not equal count & send Otp ");
								        			  	sendOTP();
								        			}
							      				}else{
							      					EliteSession.eLog.i(MODULE, "free monthly total data differ less then 0");
							      					String errorMsg =spTask.getString("message_free_monthly_quotaover");
							      					GOGUtility.alertDialog(errorMsg);
							      				}
			            		  		}else{
			            		  			if(GOGUtility.MACEqualCount == 2){
			            		  				equalCountLogin();
			            		  			}else{
			            		  				sendOTP();
			            		  			}
			            		  		}
			            		  		
			            		  	}else{
			            		  		EliteSession.eLog.i(MODULE, "current date gretter then DBscan have 22:"+System.currentTimeMillis()+" :: "+Long.parseLong(expiryMillis));
			            		  		if(GOGUtility.MACEqualCount == 2){
			            		  			EliteSession.eLog.i(MODULE, "monthly response data blank Mac>>>> equal count :: "+GOGUtility.MACEqualCount);
								        	equalCountLogin();
							        	}else{
							        		EliteSession.eLog.i(MODULE, "monthly response data blank Mac>>>> Mac not equal count & send Otp ");
							        	  	sendOTP();
							        	}
			            		  	}			            		  							            		  
			            	  }
				              
			              }
				      }else {
			            		// A zero count means no monthly record, so the choice between
			            		// login and OTP is made without a limit test.
			            		if(GOGUtility.MACEqualCount == 2){
			            			EliteSession.eLog.i(MODULE, "monthly response data blank Mac>>>> equal count :: "+GOGUtility.MACEqualCount);
						        	equalCountLogin();
					        	}else{
					        		EliteSession.eLog.i(MODULE, "monthly response data blank Mac>>>> Mac not equal count & send Otp ");
					        	  	sendOTP();
					        	}
			            	} 
			            					            
				}catch (Exception e) {
					EliteSession.eLog.e(MODULE, e.getMessage());
				}					
 			
			}
			else if(flowState == 3){
				// The concurrency reply is split on "@@:". A second part of exactly "1" shows the
				// concurrency message and stops the flow. Any other value sets flowState 1 and
				// requests the MAC check for the typed number, showing the dialog again.
				List<String> elephantList = new ArrayList<String>(Arrays.asList(result.split("@@:")));
    		   
    		    EliteSession.eLog.i(MODULE, " DBSCAN Concurrency Check free FormUSsername "+result+" ::::: "+elephantList.get(1).toString());
			    if(elephantList.get(1).toString().equals("1")){
					if (pdialog != null && pdialog.isShowing()) {
						pdialog.dismiss();
					}
					EliteSession.eLog.i(MODULE, " User already login with another device");
					String errorMsg =spTask.getString("message_concurrency_check");
					GOGUtility.alertDialog(errorMsg);
					
				}else{
					try {
						GOGUtility.showCustomProgressDialog(this, pdialog,getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);		
						EliteSession.eLog.d(MODULE, "User come to check mac service invoked");
						flowState =1;
						utils.checkMACFromUseridenity(GOGUtility.getMobileNumber(et_mobile.getText().toString()));	
					}catch (Exception e) {
						EliteSession.eLog.e(MODULE, e.getMessage());
					}
					
				}
			}
		}else{
			// A null DBScan reply only dismisses the dialog, and the flow stops.
			if(pdialog !=null){
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		}
		
	}

	/**
	 * Saves the typed number first, because both branches read it back from preferences. If the
	 * lookup's expiry is not yet past, it logs in under request code 102. Otherwise it renews
	 * under 114 with an empty post map and a profile JSON, and a successful renewal is followed by
	 * the login in getResponseMap. Any exception, such as an expiry that does not convert, is only
	 * logged here.
	 */
	public void equalCountLogin(){
		try {
			spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
			if(GOGUtility.convertDateMilliSeconds(subscriberExpiryDate) >= Long.parseLong(GOGUtility.currentDateMilliSeconds())){
				EliteSession.eLog.d(MODULE, "inovking login service");
				GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);	
				HashMap<String, String> httpPostData = new HashMap<String, String>();
				httpPostData.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				httpPostData.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), subPassword);
					
				JSONObject parameter = new JSONObject();
				try {
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), subPassword);
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), subPassword);
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"), EliteSMPUtility.getIPAddress(context));
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), subPassword);
					// KEY_PHONE is sent on this login but not on the one that follows a renewal.
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PARAM5_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PARAM5_TYPE")	+ "_" + android.os.Build.VERSION.SDK_INT);
		
				} catch (JSONException e) {
					e.printStackTrace();
					EliteSession.eLog.e(MODULE, e.getMessage());
				}
				EliteSession.eLog.i(MODULE, "Invoking login using Generic API");
				api.genericAPI(102, "wsLogin", httpPostData, GOGUtility.concateREDIRECTPARAMETER(parameter).toString(), null);
			}else{
				EliteSession.eLog.d(MODULE, "Subscriber expired, renewal required");
				GOGUtility.showCustomProgressDialog(context, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);	
				HashMap<String, String> httpPostData = new HashMap<String, String>();
				
				JSONObject parameter = new JSONObject();
				try {
				parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
				parameter.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
				parameter.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PACKAGE_ID"));
				parameter.put("PackageBase", "true");
				parameter.put("FirstName", spTask.getString("USERNAME"));
				parameter.put("Sub.UserName", GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				parameter.put("Password", subPassword);
				parameter.put("Email", spTask.getString("USERMAIL"));
				parameter.put("Phone", GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				// The MSISDN parameter is added only when its key is configured.
				if(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") !=null){
					parameter.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				}
				parameter.put("Location", "ALL");
				} catch (JSONException e) {
					EliteSession.eLog.e(MODULE, e.getMessage());
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}
				EliteSession.eLog.i(MODULE, "Invoking login using Generic API");
				api.genericAPI(114, "wsRenewAccount", httpPostData, GOGUtility.concateREDIRECTPARAMETER(parameter).toString(), null);
		   }
			}catch (Exception e) {
				EliteSession.eLog.e(MODULE, "Error "+e);			
			}
	}
}
