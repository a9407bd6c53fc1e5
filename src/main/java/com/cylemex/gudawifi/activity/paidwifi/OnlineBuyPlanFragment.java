/*
 * Drives a paid Wi-Fi sign-up screen: it loads and filters the plans a user can buy, validates the
 * form, checks that the username is free, sends and verifies an OTP, registers the account and
 * then hands the user to a payment page. Each server call goes out through the api object or a
 * ConnectionManagerTaskNew, tagged with a numeric request id. The reply arrives in getPackageList,
 * getResponseMap or onConnnectionManagerTaskComplete, which switch on that id to start the next
 * step. The usual path is 101 for plans, then 108 and 109 to send the OTP, then 108, 110, 117, 50
 * and 102 after the user submits it. The callbacks share state through fields: the form fields,
 * the aligned plan lists, the selected spinner position, getOtpFlag, per-number counters in a
 * local database and values in shared preferences.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three listener interfaces so that the api object and ConnectionManagerTaskNew can
 * deliver their results back to this fragment by request id.
 */
public class OnlineBuyPlanFragment extends Fragment implements
		OnEliteSMPTaskCompleteListner, CoreTaskCompleteListner,
		ConnectionManagerCompleteListner {
	/**
	 * Set in onCreateView from getActivity(). It is the context for dialogs, adapters and the
	 * WebView, and it is finished once the payment screen is started.
	 */
	RegisterActivity activity;
	private static final String MODULE = "OnlineFragment";
	/**
	 * Index 0 always holds the "Select Plan" placeholder, which setUserVisibleHint adds, so the
	 * real plan at spinner position k sits at plans index k - 1.
	 */
	ArrayList<String> activePlanNames;                                         // list which displays active plan names
	/**
	 * Holds only the id, name and description copied from each accepted Plan, kept in the same
	 * order as activePlanNames after its placeholder.
	 */
	ArrayList<Plan> plans;                                         // arraylist which stores plan properties
	/**
	 * Created in initUI with this fragment as its listener, so every genericAPI or getPackages
	 * reply comes back to the callbacks below.
	 */
	private IEliteSMPAPI api;
	/**
	 * Progress dialog shared by most requests; getResponseMap and getPackageList dismiss it when a
	 * reply arrives.
	 */
	private ProgressDialog pdialog;
	Spinner planSpinner;
	Spinner paymentGatewaySpinner;
	private CustomFontTextView txt_description;
	/**
	 * Static, so it is shared by every instance. It is set when the payment WebView sees a
	 * redirect whose query has res=success, and cleared in onPageFinished before navigating away.
	 */
	public static boolean isWebviewDone = false;
	Spinner countrySpinner;
	List<String> countryNames;
	String[] planNames = {"Select Plan", "Blur", "NFS", "Burnout", "GTA IV", "Racing"};           //spinner list which displays the plan name
	String[] paymentGatewayNames = {"Select Payment Gateway", "Blur", "NFS", "Burnout", "GTA IV", "Racing"};           //spinner list which displays the payment gateway name
	/**
	 * Stays -1 until the plan spinner reports a selection. Code that reads plans uses
	 * selectedPlanPosition - 1, so position 0 (the placeholder) must be rejected before
	 * registration.
	 */
	int selectedPlanPosition = -1;
	private View rootView = null;
	/**
	 * Library shared preferences; they carry the saved mobile number, prefilled user details,
	 * country choice, plan-filter settings and the block limits and messages.
	 */
	private SharedPreferencesTask spTask = LibraryApplication
			.getLibraryApplication().getlibrarySharedPreferences();
	private EditText et_username, et_password, et_firstname, et_mobile, et_Email, et_otp;
	EditText countryIdField;
	/**
	 * Separate dialog used only by verifyUser, so the username check has its own spinner apart
	 * from pdialog.
	 */
	private ProgressDialog mProgressDialog;
	/**
	 * True when the request started from the Get OTP button and false from Submit. It decides
	 * whether the mobile or the OTP field is required, and whether the 108 reply sends or verifies
	 * an OTP.
	 */
	private boolean getOtpFlag = false;
	private Button btn_Submit, btn_getotp;
	/**
	 * Payment page URL taken from the 117 reply. Both login success paths pass it to
	 * PaymentGatewayActivity.
	 */
	private String mStringPgRedirectUrl = "", passwordPolicyMessage;
	/**
	 * usernameValidated records the outcome of the last 108 username check.
	 */
	private boolean usernameValidated, passwordValidated = false,
			isPasswordVerfificationDone = false;
	/**
	 * Obtained and opened in the button handlers and reused by the 109 handler, which closes it,
	 * so an OTP reply relies on the connection opened by the earlier click.
	 */
	private GOGDBHelperOperation dbOperation;
	/**
	 * Per-mobile-number counts read from the database on each click. The stored values are written
	 * back as count + 1 after a sent OTP or a completed login.
	 */
	private int LoginCount, OtpCount;
	private long timerStartTime;

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them.
	 */
	public OnlineBuyPlanFragment() {

	}

	/**
	 * Checks the form fields in a fixed order and stops at the first failure, showing an alert and
	 * focusing the field. Only when every check passes does it call verifyUser, which starts the
	 * server chain.
	 */
	private void btnSubmitClick() {
		EliteSession.eLog.d(MODULE, "btnSubmitClick method invoked");
		// Length is measured after trim, so a name made only of spaces counts as empty.
		if (et_firstname.getText().toString().trim().length() <= 0) {
			GOGUtility.alertDialog(getResources().getString(R.string.enter_name));
			et_firstname.requestFocus();
		} else if (et_firstname.getText().toString().trim().length() > 0 && et_firstname.getText().toString().trim().length() < 3) {
			GOGUtility.alertDialog(getResources().getString(R.string.enter_name_with_minimum_character));
			et_firstname.setText("");
			et_firstname.requestFocus();
		} else if (et_Email.getText().toString().trim().length() <= 0) {
			GOGUtility.alertDialog(getResources().getString(R.string.enteremail));
			et_Email.requestFocus();
		} else if (!et_Email
				.getText()
				.toString()
				.trim()
				.matches(
						"^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")) {
			GOGUtility
					.alertDialog(getResources().getString(R.string.entervalidemail));
			et_Email.setText("");
			et_Email.requestFocus();
		} else if (planSpinner.getSelectedItem().equals("Select Plan")) {
			// The selected item is compared with the placeholder text, which is index 0 of
			// activePlanNames, so this rejects a form where no real plan was picked.
			GOGUtility.alertDialog(getResources().getString(R.string.select_plan));
		} else if (et_username.getText().toString().trim().length() <= 0) {
			GOGUtility.alertDialog(getResources().getString(R.string.enterusername));
			et_username.requestFocus();
		} else if (et_username.getText().toString().trim().length() > 0 && et_username.getText().toString().trim().length() < 3) {
			GOGUtility.alertDialog(getResources().getString(R.string.enter_username_with_minimum_character));
			et_username.setText("");
			et_username.requestFocus();
		} else {
			// The raw, untrimmed username is checked here. Splitting on runs of whitespace gives
			// more than one part for inner spaces ("ab cd") or a leading space (" ab" gives "" and
			// "ab"), but a trailing space alone ("ab ") gives one part and passes.
			String s = et_username.getText().toString();
			String[] arr = s.split("\\s+");
			if (arr.length > 1) {
				GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
				et_username.requestFocus();
			} else {
				// find() looks for any character outside letters, digits, underscore and space,
				// ignoring case. For example, "john.d" fails on the dot, while "john_d" passes.
				Pattern p = Pattern.compile("[^a-z0-9_ ]", Pattern.CASE_INSENSITIVE);
				Matcher m = p.matcher(s);
				boolean b = m.find();
				if (b) {
					GOGUtility.alertDialog(getResources().getString(R.string.entervalid_username));
					et_username.requestFocus();
				} else if (et_password.getText().toString().trim().length() <= 0) {
					GOGUtility.alertDialog(getResources().getString(R.string.enterpassword));
					et_password.requestFocus();
				} else if (et_password.getText().toString().trim().length() > 0 && et_password.getText().toString().trim().length() < 4) {
					// The trimmed password must be at least 4 characters, so "abc" fails and
					// "abcd" passes.
					GOGUtility.alertDialog(getResources().getString(R.string.enter_minimum_password_char));
					et_password.requestFocus();
				} else if (!getOtpFlag && et_otp.getText().toString().trim().length() <= 0) {
					// On the Submit path the OTP field is required; on the Get OTP path it is
					// ignored because no OTP has been sent yet.
					GOGUtility.alertDialog(getResources().getString(R.string.enterotp));
					et_otp.requestFocus();
				} else {
					// Only the Get OTP path requires a mobile number, with at least 8 characters
					// after trim, because that number receives the OTP. Each failure returns
					// before verifyUser is called.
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
					// Asks the server whether the username is already taken (request 108). The
					// reply in getResponseMap then continues with sendOTP or invokeVerifyOTP.
					verifyUser();
				}
			}
		}
	}

	//after successful OTP verification the "wsRegisterAccount" API is called
	private void doOnlineRegistration() {
		// Called from the 110 reply after a successful OTP check. It builds the account JSON from
		// the form and the selected plan and posts it as request 117. Any exception outside the
		// JSON block dismisses the dialog and stops the chain.
		try {
			EliteSession.eLog.d(MODULE, "doOnlineRegistration method invoked");
			GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			// The number is saved again so that doPaidLogin can read it from preferences later.
			spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
			// selectedPlanPosition - 1 maps the spinner position to the plans list, because the
			// spinner's position 0 is the placeholder. For example, spinner position 2 reads
			// plans.get(1).
			EliteSession.eLog.d(MODULE, "package -----> " + plans.get(selectedPlanPosition - 1).getPackageId() + " --> " + plans.get(selectedPlanPosition - 1).getPackageName());
			//JSONObject object which provides the details of user including mobile number, User name, password etc and also provides the Redirect parameter to receive the Payment ganeway Url
			JSONObject object = new JSONObject();
			try {
				//empty query parameter map for the web-service call
				HashMap<String, String> map = new HashMap<String, String>();
				// Every JSON key and most values come from the config properties loaded in initUI,
				// so renaming a field on the server means changing the properties file, not this
				// code.
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance()
						.getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_FIRSTNAME"), et_firstname.getText().toString());
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_SUBUSERNAME"), et_username.getText().toString()
						.toLowerCase().trim());
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_PASSWORD"), et_password.getText().toString()
						.trim());
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_PASSWORD_CAP"), et_password.getText()
						.toString().trim());
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_EMAIL"), et_Email.getText().toString().trim());
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_PHONE"), GOGUtility.getMobileNumber(et_mobile.getText().toString().trim()));
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_MSISDN"), GOGUtility.getMobileNumber(et_mobile.getText().toString().trim()));
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_LOCATION"), "ALL");
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty(
						"KEY_PACKAGE_ID"), plans.get(selectedPlanPosition - 1).getPackageId());
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty
						("KEY_SELECTEDPAYMENT_GATEWAY"), "");
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty
						("KEY_WIP_URL"), ElitePropertiesUtil.getInstance()
						.getConfigProperty("VALUE_WIP_URL"));
				// The value is the configured type joined to the device API level with an
				// underscore; for example, a configured value "X" on API level 28 gives "X_28".
				object.put(ElitePropertiesUtil.getInstance().getConfigProperty
						("KEY_PARAM5_TYPE"), ElitePropertiesUtil.getInstance().
						getConfigProperty("VALUE_PARAM5_TYPE") + "_" + Build.VERSION.SDK_INT);
				// The brand comes from preferences when one is stored; otherwise an empty string
				// is sent under "brand".
				if (!spTask.getString("SMP_BRAND").equals("")) {
					object.put("brand", spTask.getString("SMP_BRAND"));
				} else {
					object.put("brand", "");
				}
				//api which receive the "Payment Gateway Url" with the "Redirect Parameter" i.e receive in Response parameter
				api.genericAPI(117, "wsRegisterAccount", map,
						GOGUtility.concateREDIRECTPARAMETER(object).toString(), null);
			} catch (JSONException e) {
				e.printStackTrace();
				EliteSession.eLog.e(MODULE, e.getMessage());
			}
		} catch (Exception e) {
			// Also catches failures before the JSON is built, such as an index error when no plan
			// is selected, and dismisses the dialog so it does not stay on screen.
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, " doVoucherRegistration error "
					+ e.getMessage());
		}
	}

	//login with the payment gateway free account, invoked after the voucher verification call completes
	private void doPaidLogin() {
		// Runs after the request 50 call completes. It logs in with the configured payment-gateway
		// account rather than the user's own credentials, sending them in both the query map and
		// the JSON body as request 102.
		EliteSession.eLog.d(MODULE, "doPaidLogin invoked");
		try {
			GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			HashMap<String, String> map = new HashMap<String, String>();
			// The map holds the identity and password used as query parameters of the wsLogin
			// call.
			map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_USERNAME"));
			map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));
			JSONObject jsonObj = new JSONObject();      //Json object which contains the property
			try {
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_USERNAME"));
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));
				// The device IP address is sent under two different configured keys.
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(activity));
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_IP"), EliteSMPUtility.getIPAddress(activity));
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_SERVICETYPE"));
				jsonObj.put(
						ElitePropertiesUtil.getInstance().getConfigProperty("KEY_TYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICESTYPE_FREE"));
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_OTP"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PGFREE_PASSWORD"));
				// The phone number is read from preferences, where doOnlineRegistration saved it,
				// not from the form field.
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				jsonObj.put(ElitePropertiesUtil.getInstance().getConfigProperty
						("KEY_PARAM5_TYPE"), ElitePropertiesUtil.getInstance().
						getConfigProperty("VALUE_PARAM5_TYPE") + "_" + Build.VERSION.SDK_INT);
			} catch (JSONException e) {
				e.printStackTrace();
				EliteSession.eLog.e(MODULE, e.getMessage());
			}
			// Request id 102 routes the reply to the login branch of getResponseMap.
			api.genericAPI(102, "wsLogin", map, GOGUtility.concateREDIRECTPARAMETER(jsonObj).toString(), null);
		} catch (Exception e) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, " doPaidLogin error " + e.getMessage());
		}
	}

	//UI components initialization
	private void initUI() {
		//Progress bar for add Plan
		pdialog = new ProgressDialog(activity);
		// mProgressDialog is built here and used only by verifyUser.
		mProgressDialog = new ProgressDialog(activity);
		//Initializing API 
		api = new EliteSMPAPI(this);
		// The properties must be loaded before any getConfigProperty call. A failure here is only
		// printed, so later lookups depend on an instance that already exists.
		try {
			ElitePropertiesUtil.createInstance(R.raw.elitesmp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		//Text field initialization
		et_username = (EditText) rootView.findViewById(R.id.et_username);
		et_password = (EditText) rootView.findViewById(R.id.et_password);
		et_mobile = (EditText) rootView.findViewById(R.id.et_mobile);
		et_otp = (EditText) rootView.findViewById(R.id.et_otp);
		et_firstname = (EditText) rootView.findViewById(R.id.et_firstname);
		et_Email = (EditText) rootView.findViewById(R.id.et_Email);
		btn_Submit = (Button) rootView.findViewById(R.id.btn_Submit);
		btn_getotp = (Button) rootView.findViewById(R.id.btn_getotp);
		txt_description = (CustomFontTextView) rootView.findViewById(R.id.txt_description);
		planSpinner = (Spinner) rootView.findViewById(R.id.spinner_select_plan);
		paymentGatewaySpinner = (Spinner) rootView.findViewById(R.id.spinner_payment_gateway);
		//Adapter view of spinner for PaymentGateway list
		paymentGatewaySpinner.setAdapter(new MyAdapterPaymentGateway(activity, R.layout.fragment_custom_spinner, paymentGatewayNames));
		// The country spinner and its read-only id field show which country is selected and its
		// id.
		countrySpinner = (Spinner) rootView.findViewById(R.id.spinner_select_country);
		countryIdField = (EditText) rootView.findViewById(R.id.txt_countryid);
		// The id field cannot take focus or clicks, so it only displays the id set by the spinner
		// listener.
		countryIdField.setFocusable(false);
		countryIdField.setFocusableInTouchMode(false);
		countryIdField.setClickable(false);
		// Country names and GOGUtility.mStringsId are read with the same position, so the two
		// arrays must stay aligned entry for entry.
		countryNames = Arrays.asList(GOGUtility.mStringCountryName);
		countrySpinner.setAdapter(new CountryAdapter(activity, R.layout.fragment_custom_spinner, countryNames));
		// Restores the last saved country position; setting it also fires the listener below,
		// which refills the id field.
		countrySpinner.setSelection(spTask.getInt("countryname_"));
		countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Shows the id for the chosen position and stores both the position and the id
				// parsed as an int. A non-numeric id entry would make parseInt throw.
				countryIdField.setText(GOGUtility.mStringsId[position]);
				spTask.saveInt("countryname_", position);
				spTask.saveInt("countryid_", Integer.parseInt(GOGUtility.mStringsId[position]));
				EliteSession.eLog.d("select country name=" + countryNames.get(position) + " position=" + position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		// Forces the username to lower case as the user types.
		et_username.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				String string = editable.toString();
				// Calling setText runs this watcher again, but by then the text equals its
				// lower-case form, so the branch is skipped and the recursion stops after one
				// extra call.
				if (!string.equals(string.toLowerCase())) {
					String lowStr = string.toLowerCase();
					et_username.setText(lowStr);
				}
				// Moves the cursor to the end, because setText would otherwise leave it at the
				// start.
				et_username.setSelection(et_username.getText().length());
			}
		});
		//Setting Font Style
		et_username.setTypeface(GOGUtility.getPantonRegular());
		et_password.setTypeface(GOGUtility.getPantonRegular());
		et_mobile.setTypeface(GOGUtility.getPantonRegular());
		// Prefills name, email and mobile from values saved in preferences.
		et_firstname.setText(spTask.getString("USERNAME"));
		et_Email.setText(spTask.getString("USERMAIL"));
		et_mobile.setText(spTask.getString("UAEUSERMOBILENUMBER"));
		et_otp.setTypeface(GOGUtility.getPantonRegular());
		btn_Submit.setTypeface(GOGUtility.getPantonRegular());
		btn_getotp.setTypeface(GOGUtility.getPantonRegular());
		// The description stays hidden until a real plan is chosen in the spinner.
		txt_description.setVisibility(View.GONE);
		//Plan Spinner onItemSelected Method
		planSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				// The raw spinner position is stored; doOnlineRegistration and the 117 handler
				// subtract 1 to index plans.
				selectedPlanPosition = position;
				EliteSession.eLog.d("select plan >>> " + planSpinner.getItemAtPosition(position) + " >> " + selectedPlanPosition);
				// The description is shown only for a non-placeholder entry while plans is not
				// empty. For example, position 1 shows plans.get(0)'s description.
				if ((activePlanNames.size() > 0) && !activePlanNames.get(position).equals("Select Plan") && plans.size() > 0) {
					txt_description.setVisibility(View.VISIBLE);
					txt_description.setText(plans.get(selectedPlanPosition - 1).getDescription());
				} else {
					txt_description.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		//On click listener on get otp button
		btn_getotp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Before sending an OTP, this blocks a number that has reached either the
				// payment-login limit or the OTP-send limit, both read from preferences.
				EliteSession.eLog.d(MODULE, "User is click paid Registration with Online getOTP");
				try {
					dbOperation = GOGDBHelperOperation.getDBHelperOperation();
					dbOperation.open();
					LoginCount = dbOperation.getLoginCount(et_mobile.getText().toString());
					EliteSession.eLog.d(MODULE, "Login db ---> " + LoginCount);
					// A count of 0 skips the limit check. A non-numeric limit in preferences makes
					// parseInt throw, and the catch below only prints it.
					if (LoginCount != 0) {
						if (LoginCount >= Integer.parseInt(spTask.getString("online_payment_max_count"))) {
							GOGUtility.alertDialog(spTask.getString("message_payment_gateway_block"));
							dbOperation.close();
							return;
						}
					}
					// OtpCount is kept in the field so the 109 handler can store OtpCount + 1 for
					// this number.
					OtpCount = dbOperation.getOtpCount(et_mobile.getText().toString());
					EliteSession.eLog.d(MODULE, "Otp db ---> " + OtpCount);
					if (OtpCount != 0) {
						if (OtpCount >= Integer.parseInt(spTask.getString("send_otp_max_count"))) {
							GOGUtility.alertDialog(spTask.getString("message_otp_block"));
							dbOperation.close();
							return;
						}
					}
					// Sets the flag before validation so btnSubmitClick requires the mobile field,
					// and the 108 reply then calls sendOTP.
					getOtpFlag = true;
					btnSubmitClick();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		//On click listener on submit button
		btn_Submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Submit checks only the payment-login limit, then validates with the OTP field
				// required; the 108 reply then calls invokeVerifyOTP.
				EliteSession.eLog.d(MODULE, "User is click paid Registration with Online submit");
				try {
					dbOperation = GOGDBHelperOperation.getDBHelperOperation();
					dbOperation.open();
					LoginCount = dbOperation.getLoginCount(et_mobile.getText().toString());
					EliteSession.eLog.d(MODULE, "Login db ---> " + LoginCount);
					if (LoginCount != 0) {
						if (LoginCount >= Integer.parseInt(spTask.getString("online_payment_max_count"))) {
							GOGUtility.alertDialog(spTask.getString("message_payment_gateway_block"));
							dbOperation.close();
							return;
						}
					}
					// Clears any flag left by an earlier Get OTP tap so this run takes the verify
					// path.
					getOtpFlag = false;
					btnSubmitClick();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	//invoking the SMP API's i.e Verify OTP Service call
	private void invokeVerifyOTP() {
		// Sends the typed OTP with the saved mobile number as request 110. Any exception dismisses
		// pdialog so the screen is not left blocked.
		EliteSession.eLog.d(MODULE, "invokeVerifyOTP method invoked");
		try {
			GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			//Save mobile number in shared preference for future use
			spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
			EliteSession.eLog.d(MODULE, "Verify OTP service invoked");
			JSONObject jsonObj = new JSONObject();
			//HashMap which contain the key value pair associated with "verify OTP" Web-Service call  
			HashMap<String, String> data = new HashMap<String, String>();
			// The number is the one just saved to preferences from the form, passed through
			// GOGUtility.getMobileNumber.
			data.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
			data.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), et_otp.getText().toString().trim());
			try {	//Json object contain the key value pair such as "Frame IP Address"  
				// Only the device IP is added to the JSON body for OTP verification.
				jsonObj.put("FramedIPAddress", EliteSMPUtility.getIPAddress(activity));
				//Web-Service call for verify OTP
				api.genericAPI(110, "wsVerifyOTP", data, GOGUtility.concateREDIRECTPARAMETER(jsonObj).toString(), null);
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

	//invoking the SMP API's i.e. Send OTP Service call
	private void sendOTP() {
		// Sends an OTP to the mobile number in the form as request 109. The reply updates the OTP
		// counter in the local database.
		try {
			EliteSession.eLog.d(MODULE, "send OTP method invoked");
			GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			//Save mobile number in shared preference for future fetching
			spTask.saveString("UAEUSERMOBILENUMBER", et_mobile.getText().toString());
			JSONObject jsonObj = new JSONObject();
			//HashMap which contain the key value pair associated with "Send OTP" Web-Service call
			HashMap<String, String> data = new HashMap<String, String>();
			// The mobile number goes both in the query map and, as the subscriber name, in the
			// JSON body.
			data.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
			try {    //Json object contain the key value pair such as "Frame IP Address"
				jsonObj.put("Sub.UserName", GOGUtility.getMobileNumber(spTask.getString("UAEUSERMOBILENUMBER")));
				jsonObj.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
				jsonObj.put("Location", "ALL");
				jsonObj.put("FramedIPAddress", EliteSMPUtility.getIPAddress(activity));
				//"wsSendOTP" Web-Service call for send OTP to user's provided mobile number
				api.genericAPI(109, "wsSendOTP", data, GOGUtility.concateREDIRECTPARAMETER(jsonObj).toString(), null);
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		} catch (Exception e) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, " send OTP error " + e.getMessage());
		}
	}

	//invoking the SMP API's i.e. Verify User Service call if user name is already exist or not
	private void verifyUser() {
		// Checks the lower-cased, trimmed username with the server as request 108. The reply
		// decides whether the flow continues or the username field is cleared.
		EliteSession.eLog.d(MODULE, "verifyUser method invoked");
		try {
			//Show the Progress Bar
			GOGUtility.showCustomProgressDialog(activity, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			JSONObject jsonObj = new JSONObject();
			//HashMap which contain the key value pair associated with "Verify User" Web-Service call
			HashMap<String, String> data = new HashMap<String, String>();
			// The username is lower-cased and trimmed here in the same way as during registration,
			// so the check and the created account use the same form.
			data.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), et_username.getText().toString().toLowerCase().trim());
			try {    //Json object contain the key value pair such as "Service Type as WALK-IN"
				jsonObj.put("ServiceType", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
				jsonObj.put("Location", "ALL");
				//"wsGetSubscriberData" Web-Service call for verifying user name exist or not
				api.genericAPI(108, "wsGetSubscriberData", data, GOGUtility.concateREDIRECTPARAMETER(jsonObj).toString(), null);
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
	 * No generic responses are handled by this screen.
	 */
	@Override
	public void getGenericResponse(String responseMap, int requestId) {

	}

	@Override
	//Here by this method used to provide response for the request ID 101 sent by getPackages
	public void getPackageList(List<Plan> planList, int requestId) {
		// Handles the 101 plan list. It keeps only plans whose status and operation match the
		// '#'-separated lists in preferences and, when CHECK_PLAN_PRIZE is YES, only those with a
		// positive price. It then rebuilds the plan spinner.
		if (pdialog != null)
			GOGUtility.dismissCustomProgressDialog(pdialog);
		EliteSession.eLog.i("getPackageList Service Invoked From OnlineFragment");
		try {
			// i counts accepted plans and is the insert position in plans, so plans stays in the
			// same order as activePlanNames after its placeholder.
			int i = 0;
			// An empty or null list is treated as a network error.
			if (planList != null && planList.size() > 0) {
				EliteSession.eLog.d(MODULE, "Response of internet plans count=" + planList.size());
				EliteSession.eLog.i(MODULE, "Response of internet plans count=" + planList.size());
				if (requestId == 101) {
					//Plan active status from plan monetization in online plan listing mandatory 
					EliteSession.eLog.d(MODULE, "Plan status: " + spTask.getString("PLAN_STATUS"));
					//Plan operation from plan monetization in online plan listing mandatory 
					EliteSession.eLog.d(MODULE, "Plan operation: " + spTask.getString("PLAN_OPERATION"));
					EliteSession.eLog.d(MODULE, "Plan prize: " + spTask.getString("CHECK_PLAN_PRIZE"));
					//To check plan active status
					String[] planStatus = spTask.getString("PLAN_STATUS").split("#");
					//To check plan operation type
					String[] operation = spTask.getString("PLAN_OPERATION").split("#");
					EliteSession.eLog.d(MODULE, "Package operation from Monetization");
					EliteSession.eLog.d(MODULE, operation.toString());
					// For example, with PLAN_STATUS "Active#New", a plan whose status is "Active"
					// is checked against each operation entry; the first entry contained in its
					// operation decides the plan.
					for (Plan p : planList) {
						if (Arrays.asList(planStatus).contains(p.getPlanStatus())) {
							for (String opr : operation) {
								EliteSession.eLog.d(MODULE, "Plan opration =" + opr);
								// A match uses contains, not equality, and each entry is trimmed,
								// so "REG " matches an operation "NEW_REG".
								if (p.getOperation().contains(opr.trim())) {
									// With YES, the price must be non-null, not "0.0" and parse
									// above zero: "12.5" is kept, while "0.0" and "0" are skipped.
									// A price that is not a number throws, and the catch below
									// skips the rest of the list.
									if (spTask.getString("CHECK_PLAN_PRIZE").equals("YES") && p.getPrice() != null && !p.getPrice().equals("0.0") && Double.parseDouble(p.getPrice()) > 0) {
										activePlanNames.add(p.getPackageName());                                        // adding plan name to spinner
										//Plan bean which contains the Plan property i.e. Plan ID, Plan Name, Plan Description
										Plan plans1 = new Plan();
										plans1.setPackageId(p.getPackageId());
										plans1.setPackageName(p.getPackageName());
										plans1.setDescription(p.getDescription());
										plans.add(i, plans1);
										i++;
										// Stops at the first matching operation so a plan is added
										// at most once.
										break;
									} else if (spTask.getString("CHECK_PLAN_PRIZE").equals("NO")) {
										activePlanNames.add(p.getPackageName());                                        // adding plan name to spinner
										//Plan bean which contains the Plan property i.e. Plan ID, Plan Name, Plan Description
										Plan plans1 = new Plan();
										plans1.setPackageId(p.getPackageId());
										plans1.setPackageName(p.getPackageName());
										plans1.setDescription(p.getDescription());
										plans.add(i, plans1);
										i++;
									}
									// This break also runs when CHECK_PLAN_PRIZE is neither YES
									// nor NO, so in that case a plan with a matching operation is
									// not added.
									break;
								}
							}
						}
					}
					// custom spinner item view, layout defined in fragment_custom_spinner.xml file
					EliteSession.eLog.d(MODULE, "Active plan list = " + activePlanNames.toString());
					// A new adapter is set over the updated list so the spinner shows the accepted
					// plans after the placeholder.
					planSpinner.setAdapter(new MyAdapter(activity, R.layout.fragment_custom_spinner, activePlanNames));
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

	//fetch package plans for the operation configured as "VALUE_OPERATION_REGISTRATION"
	public void getPackages() {
		// Shows pdialog and requests the plans for the configured registration operation as
		// request 101, answered in getPackageList.
		try {
			EliteSession.eLog.d(MODULE, "get Packages method invoked");
			EliteSession.eLog.i(MODULE, "get Packages method invoked");
			GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			api.getPackages(101, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_REGISTRATION"));
		} catch (Exception e) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, " get packages error "
					+ e.getMessage());
		}
	}

	/**
	 * Requests the payment gateway list as request 116; its reply is only logged in
	 * getResponseMap.
	 */
	public void getPaymentMethods() {
		try {
			EliteSession.eLog.d(MODULE, "get Payment method invoked");
			EliteSession.eLog.i(MODULE, "get Payment method invoked");
			GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
			api.getPaymentGateway(116);
		} catch (Exception e) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
			EliteSession.eLog.e(MODULE, " get packages error "
					+ e.getMessage());
		}
	}

	@Override
	//Here by this method used to provide response for the request ID i.e 109, 108, 110, 116, 117, 102
	public void getResponseMap(Map<String, String> responseMap, int requestId) {
		// Both dialogs are dismissed first, so each reply starts with no spinner shown and a
		// branch that issues another request shows its own again.
		if (pdialog != null) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
		}
		if (mProgressDialog != null)
			GOGUtility.dismissCustomProgressDialog(mProgressDialog);
		EliteSession.eLog.i("Service Invoked From OnlineFragment");
		try {
			if (responseMap != null) {
				JSONObject jsonObj = new JSONObject(responseMap);
				// The removal applies only to the JSON copy used for logging, so the value under
				// the sub-password key is left out of the log while responseMap keeps it.
				jsonObj.remove(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUB_PASSWORD"));
				EliteSession.eLog.i(MODULE, "Result " + jsonObj.toString());
				// Request 109, send OTP. Success is an exact match of ReplyMessage with the
				// configured success text; anything else is shown to the user as an alert.
				if (requestId == 109) {
					if (responseMap
							.get("ReplyMessage")
							.compareTo(
									ElitePropertiesUtil
											.getInstance()
											.getConfigProperty(
													"WEBSERVICES_RESPONSE_OTP_SENT_SUCCESS")) == 0) {
						if (pdialog != null && pdialog.isShowing()) {
							GOGUtility.dismissCustomProgressDialog(pdialog);
						}
						try {
							// Increments this number's OTP counter, or inserts it with "1",
							// storing the current time. The dbOperation used here is the one
							// opened by the Get OTP click.
							boolean mobileNumberExist = dbOperation.isMobileNumber(et_mobile.getText().toString());
							if (mobileNumberExist) {
								EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + mobileNumberExist);
								dbOperation.updateOtpCount(et_mobile.getText().toString(), "" + (OtpCount + 1), "" + System.currentTimeMillis());
							} else {
								dbOperation.insertData(et_mobile.getText().toString(), "1", "" + System.currentTimeMillis());
							}
						} catch (Exception e) {
							EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
							e.printStackTrace();
						}
						dbOperation.close();
						EliteSession.eLog.d(MODULE, "OTP Sent Successfully");
						int waitTime = Integer.parseInt(responseMap.get(ElitePropertiesUtil
								.getInstance()
								.getConfigProperty(
										"WEBSERVICES_RESULTCODE")));
						// The server's reply message is shown as a toast, and the user then enters
						// the OTP and taps Submit.
						Toast.makeText(activity,
								responseMap.get("ReplyMessage"),
								Toast.LENGTH_LONG).show();
					} else {
						GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
						if (pdialog != null) {
							GOGUtility.dismissCustomProgressDialog(pdialog);
						}
					}
				} else if (requestId == 116) {
					// Request 116; the payment gateway reply is logged only.
					EliteSession.eLog.i(MODULE, "Result ::>> " + responseMap);
				} else if (requestId == 108) {
					EliteSession.eLog.i(MODULE, jsonObj.toString());
					if (responseMap.containsKey("ResultCode")) {
						// Request 108. Any ResultCode other than "200" means no subscriber was
						// found, so the username is free; "200" means it already exists. A reply
						// without ResultCode does nothing.
						if (responseMap.get("ResultCode").compareTo("200") != 0) {
							usernameValidated = true;
							EliteSession.eLog.d(MODULE, "Username not exist, user can continue with registration..");
							// The flag set by the button chooses the next step: Get OTP sends an
							// OTP (109), and Submit verifies the entered OTP (110).
							if (getOtpFlag) {
								if (mProgressDialog != null && mProgressDialog.isShowing()) {
									mProgressDialog.dismiss();
								}
								sendOTP();
							} else {
								if (mProgressDialog != null && mProgressDialog.isShowing()) {
									mProgressDialog.dismiss();
								}
								invokeVerifyOTP();
								EliteSession.eLog.d(MODULE, "send OTP service invoked");
							}
						} else {
							if (mProgressDialog != null && mProgressDialog.isShowing()) {
								mProgressDialog.dismiss();
							}
							EliteSession.eLog.i(MODULE, "User name already exist, registration not allowed");
							// For a taken username the field is cleared and focused so the user
							// must choose another.
							usernameValidated = false;
							GOGUtility.alertDialog(getString(R
									.string.userexistmessage));
							et_username.setText("");
							et_username.requestFocus();
						}
					}
				} else if (requestId == 110) {
					// Request 110. ResultCode "486" is shown as an expired OTP. Otherwise success
					// needs ReplyMessage to equal the configured success text.
					if (responseMap.get("ResultCode").compareTo("486") == 0) {
						GOGUtility.alertDialog(getString(R.string.otp_expire));
					} else {
						EliteSession.eLog.d(MODULE, "Verify OTP done");
						if (responseMap
								.get("ReplyMessage")
								.compareTo(
										ElitePropertiesUtil
												.getInstance()
												.getConfigProperty(
														"WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
							try {
								dbOperation = GOGDBHelperOperation
										.getDBHelperOperation();
								dbOperation.open();
								// After a verified OTP, the number's OTP counter is reset to "0"
								// so later send limits start again.
								dbOperation
										.updateOtpCount(
												et_mobile.getText().toString(),
												"0",
												"" + System.currentTimeMillis());
								dbOperation.close();
							} catch (Exception e) {
								EliteSession.eLog
										.e(MODULE, "Exception " + e.getMessage());
								e.printStackTrace();
							}
							// Registration (117) starts only after the OTP is verified.
							doOnlineRegistration();
							EliteSession.eLog.d(MODULE, "Verify OTP done >> ");
						} else {
							GOGUtility.alertDialog(responseMap
									.get("ReplyMessage"));
						}
					}
				} else if (requestId == 117) {
					// Request 117. ResultCode "307" and "200" are handled the same way: keep
					// PG.RedirectURL, then post the account details with the dummy voucher over
					// ConnectionManagerTaskNew. Any other code shows ReplyMessage.
					if (responseMap.get("ResultCode").compareTo("307") == 0) {
						//Get the Payment gateway URL value in response Map with key value as "PG.RedirectURL"
						mStringPgRedirectUrl = responseMap.get("PG.RedirectURL");
						EliteSession.eLog.i(MODULE, "PG.RedirectURL="
								+ mStringPgRedirectUrl);
						//calling login along with Payment ganeway url return
						GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
						// The account JSON is rebuilt from the form. The password is not trimmed
						// here, unlike in doOnlineRegistration.
						JSONObject jsonObject = new JSONObject();
						try {
							EliteSession.eLog.d(MODULE, "doOnlineRegisterAccount invoked");
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FIRSTNAME"), et_firstname.getText().toString());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"), et_username.getText().toString().toLowerCase().trim());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_password.getText().toString());
							// The capitalised password and MSISDN keys are added only when the
							// config defines them.
							if(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP") !=null) {
								jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), et_password.getText().toString());
							}
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EMAIL"), et_Email.getText().toString());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));
							if(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") !=null) {
								jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));
							}
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
							// The plan index again relies on selectedPlanPosition - 1 pointing
							// into plans.
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PACKAGE_ID"), plans.get(selectedPlanPosition - 1).getPackageId());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SELECTEDPAYMENT_GATEWAY"), "Bill-Desk");
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_WIP_URL"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_WIP_URL"));
							String strQueryParams = "wsVoucherVerification"
									.replace("VALUE1", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DUMMY_VOUCHER"));
							// Request id 50 is handled in onConnnectionManagerTaskComplete, which
							// continues with doPaidLogin whatever the result text is.
							new ConnectionManagerTaskNew(OnlineBuyPlanFragment.this, 50)
									.execute(jsonObject.toString(), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL") + strQueryParams);
						} catch (JSONException e) {
							e.printStackTrace();
							EliteSession.eLog.e(MODULE, e.getMessage());
						}
					} else if (responseMap.get("ResultCode").compareTo("200") == 0) {
						// The "200" branch repeats the "307" steps exactly, so a change to one
						// should be made in the other.
						mStringPgRedirectUrl = responseMap.get("PG.RedirectURL");
						EliteSession.eLog.i(MODULE, "PG.RedirectURL="
								+ mStringPgRedirectUrl);
						GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
						JSONObject jsonObject = new JSONObject();
						try {
							EliteSession.eLog.d(MODULE, "doOnlineRegisterAccount invoked");
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SERVICETYPE"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVICETYPE_WALKIN"));
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FIRSTNAME"), et_firstname.getText().toString());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBUSERNAME"), et_username.getText().toString().toLowerCase().trim());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_password.getText().toString());
							if(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP") !=null) {
								jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD_CAP"), et_password.getText().toString());
							}
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_EMAIL"), et_Email.getText().toString());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PHONE"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));
							if(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN") !=null) {
								jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), GOGUtility.getMobileNumber(et_mobile.getText().toString()));
							}
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_LOCATION"), "ALL");
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PACKAGE_ID"), plans.get(selectedPlanPosition - 1).getPackageId());
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SELECTEDPAYMENT_GATEWAY"), "Bill-Desk");
							jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_WIP_URL"), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_WIP_URL"));
							String strQueryParams = "wsVoucherVerification"
									.replace("VALUE1", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_DUMMY_VOUCHER"));
							new ConnectionManagerTaskNew(OnlineBuyPlanFragment.this, 50)
									.execute(jsonObject.toString(), ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_SERVER_URL") + strQueryParams);
						} catch (JSONException e) {
							e.printStackTrace();
							EliteSession.eLog.e(MODULE, e.getMessage());
						}
					} else {
						// Any other ResultCode stops the flow and shows the server's message.
						GOGUtility.alertDialog(responseMap.get("ReplyMessage"));
					}
				} else if (requestId == 102) {
					EliteSession.eLog.i("Login Service Completed", jsonObj.toString());
					// Request 102. On "307", the returned RedirectionURL is loaded in a WebView
					// and the payment screen opens only after a redirect reports success. On
					// "200", the payment screen opens at once.
					if (responseMap.get("ResultCode").compareTo("307") == 0) {
						GOGUtility.showCustomProgressDialog(activity, pdialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
						// With a null or empty RedirectionURL nothing is loaded, and pdialog,
						// shown just above, stays on screen.
						String redirectionURL = responseMap.get("RedirectionURL");
						try {
							EliteSession.eLog.d(MODULE, "Getting redirection URL value");
							if (redirectionURL != null && !redirectionURL.equals("")) {
								// The WebView is created in code and never added to the layout, so
								// it only follows the redirects in the background.
								WebView webView = new WebView(activity);
								webView.setWebViewClient(new WebViewClient() {
									@Override
									public void onPageFinished(WebView view, String url) {
										try {
											// Pages that finish before a success redirect do
											// nothing; only the first finish after isWebviewDone
											// is set moves on, and it clears the flag first so
											// this runs once.
											if (isWebviewDone) {
												if (pdialog != null && pdialog.isShowing()) {
													pdialog.dismiss();
												}
												isWebviewDone = false;
												EliteSession.eLog.i(MODULE, "URL in Webview load complete:: " + responseMap.get("ResultCode") + " :: " + mStringPgRedirectUrl);
												try {
													dbOperation = GOGDBHelperOperation.getDBHelperOperation();
													dbOperation.open();
													boolean mobileNumberExist = dbOperation.isPGMobileNumber(et_mobile.getText().toString());
													if (mobileNumberExist) {
														EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + mobileNumberExist);
														// The login counter for this number is incremented,
														// or inserted as "1", which feeds the payment-login
														// limit checked by both buttons.
														dbOperation.updateLoginCount(et_mobile.getText().toString(), "" + (LoginCount + 1), "" + System.currentTimeMillis());
													} else {
														dbOperation.insertLoginUserData(et_mobile.getText().toString(), "1", "" + System.currentTimeMillis());
													}
												} catch (Exception e) {
													EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
													e.printStackTrace();
												}
												dbOperation.close();
												// PaymentGatewayActivity is given the URL saved from
												// the 117 reply, not the RedirectionURL loaded in
												// this WebView.
												Intent intent = new Intent(activity,
														PaymentGatewayActivity.class);
												intent.putExtra(
														"RedirectionURL",
														mStringPgRedirectUrl);
												// NEW_TASK with CLEAR_TASK starts the payment screen
												// as the only activity in the task, and finish()
												// closes this one.
												intent.setFlags(
														Intent.FLAG_ACTIVITY_NEW_TASK |
																Intent.FLAG_ACTIVITY_CLEAR_TASK);
												activity.startActivity(intent);
												activity.finish();
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									}

									@Override
									public void onLoadResource(WebView view, String url) {

									}

									@Override
									public boolean shouldOverrideUrlLoading(WebView view, String url) {
										EliteSession.eLog.d(MODULE, "redirect url ll >> " + url);
										try {
											// Only URLs that contain '&' have their query parsed.
											// For example, "...?a=1&res=success" sets the flag,
											// while "...?res=success" alone does not.
											if (url.contains("&")) {
												URL segmentedURL = new URL(url);
												QueryParams qp = new QueryParams();
												qp.parse(segmentedURL.getQuery());
												if (qp.getParameter("res") != null && qp.getParameter("res").equals("success")) {
													EliteSession.eLog.d(MODULE, "query param >> " + qp.getParameter("res"));
													isWebviewDone = true;
												}
											}
										} catch (MalformedURLException e) {
											e.printStackTrace();
										}
										// Each redirect is loaded in the same WebView, and
										// returning true tells the WebView the URL was handled
										// here.
										view.loadUrl(url);                                //reading payment gateway url from response and load to webview to complete payment
										return true;
									}
								});
								// JavaScript is enabled because the redirect pages are loaded in
								// this WebView.
								webView.getSettings().setJavaScriptEnabled(true);
								EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + redirectionURL);
								webView.loadUrl(redirectionURL);
							}
						} catch (Exception e) {
							EliteSession.eLog.e(MODULE, "Webview not able to load URL " + e.getMessage());
						}
					} else if (responseMap.get("ResultCode").compareTo("200") == 0) {
						// "200" needs no WebView step: it updates the login counter and opens the
						// payment screen directly.
						EliteSession.eLog.i(MODULE, "URL in Webview load complete:: " + responseMap.get("ResultCode") + " :: " + mStringPgRedirectUrl);
						try {
							dbOperation = GOGDBHelperOperation.getDBHelperOperation();
							dbOperation.open();
							boolean mobileNumberExist = dbOperation.isPGMobileNumber(et_mobile.getText().toString());
							if (mobileNumberExist) {
								EliteSession.eLog.d(MODULE, "Mobile number exist ---> " + mobileNumberExist);
								dbOperation.updateLoginCount(et_mobile.getText().toString(), "" + (LoginCount + 1), "" + System.currentTimeMillis());
							} else {
								dbOperation.insertLoginUserData(et_mobile.getText().toString(), "1", "" + System.currentTimeMillis());
							}
						} catch (Exception e) {
							EliteSession.eLog.d(MODULE, "Exception " + e.getMessage());
							e.printStackTrace();
						}
						dbOperation.close();
						Intent intent = new Intent(activity,
								PaymentGatewayActivity.class);
						intent.putExtra("RedirectionURL",
								mStringPgRedirectUrl);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								Intent.FLAG_ACTIVITY_CLEAR_TASK);
						activity.startActivity(intent);
						activity.finish();
					} else {
						// Any other login code stops the flow and shows the server's message.
						EliteSession.eLog.d(MODULE, "Else part :: " + responseMap.get("ReplyMessage"));
						GOGUtility.alertDialog(responseMap
								.get("ReplyMessage"));
					}
				}
			} else {
				// A null reply is treated as a network error after both dialogs are dismissed.
				if (pdialog != null && pdialog.isShowing())
					GOGUtility.dismissCustomProgressDialog(pdialog);
				if (mProgressDialog != null && mProgressDialog.isShowing())
					GOGUtility.dismissCustomProgressDialog(mProgressDialog);
				GOGUtility.alertDialog(getString(R.string.networkerror));
			}
		} catch (Exception e) {
			// Exceptions in any branch end up here; only pdialog is dismissed and nothing is shown
			// to the user.
			EliteSession.eLog.e(MODULE, "Error " + e);
			if (pdialog != null)
				GOGUtility.dismissCustomProgressDialog(pdialog);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	// used to response the server based on execute method request 
	// here it call to doPaidLogin() for Payment Gateway Url return for requestId 50
	public void onConnnectionManagerTaskComplete(String result, int requestId) {
		// Request 50 is the voucher-verification post made after a 117 reply. When it completes,
		// doPaidLogin starts request 102; result is only logged.
		if (pdialog != null) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
		}
		if (result != null)
			EliteSession.eLog.d(MODULE, "result --- " + result);
		if (requestId == 50) {
			try {
				doPaidLogin();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//this fragment view is not recliked(i.e stop or pause), 
		//when parent fragment/activity is paused or orientation  changed.
		setRetainInstance(true);
	}

	@Override
	//inflates the registration layout and initializes the UI
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		try {
			// The cast requires the host to be a RegisterActivity. Any failure in this block is
			// logged and rootView is returned as it is, which may still be null.
			activity = (RegisterActivity) getActivity();
			// The library is given this activity, which it may use as its current activity.
			LibraryApplication.getLibraryApplication().setActivity(activity);
			rootView = inflater.inflate(R.layout.fragment_register_online, container,
					false);
			// The plan lists are created here empty; setUserVisibleHint adds the placeholder and
			// starts the fetch.
			pdialog = new ProgressDialog(activity);
			activePlanNames = new ArrayList<String>();
			plans = new ArrayList<Plan>();
			initUI();
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE + " " + e.getMessage());
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onServiceTaskComplete(String result, int requestId) {
	}

	//setUserVisibleHint service used for instantiating preview when scrolling between fragments of view pager.
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Plans are fetched only when the page becomes visible and the list is still empty, so
		// returning to a loaded page does not refetch.
		if (isVisibleToUser) {
			if (activePlanNames.size() == 0) {
				// The placeholder goes at index 0 before the fetch, which is what makes spinner
				// position k match plans index k - 1.
				activePlanNames.add(0, "Select Plan");
				planSpinner.setAdapter(new MyAdapter(activity, R.layout.fragment_custom_spinner, activePlanNames));
				// getPackageList fills the same activePlanNames list when request 101 returns.
				getPackages();
			}
		}
	}

	// custom spinner adapter which shows each plan name with the
	// fragment_custom_spinner layout.
	public class MyAdapter extends ArrayAdapter<String> {

		/**
		 * Built over activePlanNames, the same list that getCustomView reads by position.
		 */
		public MyAdapter(Context ctx, int txtViewResourceId, List<String> mPackagePlans) {
			super(ctx, txtViewResourceId, mPackagePlans);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		public View getCustomView(int position, View convertView,
								  ViewGroup parent) {
			// Both the closed spinner and its drop-down rows use this method, which inflates a new
			// row for each call and sets its text from activePlanNames.
			LayoutInflater inflater = activity.getLayoutInflater();
			View view = inflater.inflate(R.layout.fragment_custom_spinner, parent,
					false);
			TextView textView = (TextView) view
					.findViewById(R.id.text_main_seen);
			// Reads the fragment's list directly; this matches the adapter's own item because the
			// adapter was built over that same list.
			textView.setText(activePlanNames.get(position).toString());
			return view;
		}
	}

	// custom spinner adapter which shows each payment gateway name with the
	// fragment_custom_spinner layout.
	public class MyAdapterPaymentGateway extends ArrayAdapter<String> {

		/**
		 * Built over paymentGatewayNames, which getCustomView indexes by position.
		 */
		public MyAdapterPaymentGateway(Context ctx, int txtViewResourceId, String[] objects) {
			super(ctx, txtViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a new row for each call, for both the closed spinner and the drop-down.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = activity.getLayoutInflater();
			View view = inflater.inflate(R.layout.fragment_custom_spinner, parent, false);
			TextView textView = (TextView) view.findViewById(R.id.text_main_seen);
			// The row text comes straight from the fixed array, so the position must be within its
			// six entries.
			textView.setText(paymentGatewayNames[position]);
			return view;
		}

	}
}
