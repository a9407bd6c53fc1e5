/*
 * Shows a running free WiFi session and ends it. Each DB scan of the subscriber fills in quota
 * lines from the cached package list and sets a countdown of the seconds left. onCreate loads the
 * login redirection page, starts the first scan and, when no registration is recorded, sends one;
 * a successful registration then requests the ad mapping. The refresh button, a successful
 * redirect and a resume on the expected network also rescan, the last only while
 * state_logout_dbscan is set. lastRefreshTime must be set just before each scan, because the scan
 * reply counts the time to expiry from it. Replies are told apart by request code: 1 is
 * registration, 7 is ad mapping, 20 is the internet check whose "success" reply logs out, and 103
 * is logout.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.cylemex.gudawifi.activity.paidwifi.MyAccountActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * In this activity, User Logout code, timer code, 
 * handling refresh button and
 * loading the redirection URL in a Webview
 * 
 */
public class WiFiLogoutActivity extends BaseActivity implements
View.OnClickListener, OnEliteSMPTaskCompleteListner,
CoreTaskCompleteListner,ConnectionManagerCompleteListner,DBScanCompleteTaskListner {

	/**
	 * Log tag for this activity's messages.
	 */
	private final String MODULE = "WiFiLogoutActivity";
	/**
	 * Result code copied from the launching intent's extras in onCreate.
	 */
	String resultCode;
	private IEliteSMPAPI api;
	/**
	 * Created in onCreate before initUI, so it exists before any show call. It is shown while a
	 * logout or DB scan runs and dismissed by the reply handlers.
	 */
	private ProgressDialog pdialog;

	private Context context;
	/**
	 * Loads the redirection URL passed by the launching screen. It is bound only when the intent
	 * carries extras.
	 */
	private WebView wv_login;
	private WebView wv_advertiseMent;
	private Button btn_Logout;

	private TextView tv_userName;
	private TextView tv_TimerSS;
	private TextView tv_TimerMM;
	private TextView tv_TimerHH;
	private TextView tv_TimerDD;
	private TextView tv_Session_active;
	private Button btn_myaccount;
	private Button btn_refresh;
	/**
	 * Rebuilt on each matching scan: its views are removed, then the quota and expiry lines for
	 * the subscribed package are added in code.
	 */
	LinearLayout dynamicLayout;
	/**
	 * The visibility of timerLayout decides whether startCountdown runs a timer: volume packages
	 * hide it, while time and hybrid packages show it. daysLayout holds the day digits and is
	 * shown only when more than 24 hours remain.
	 */
	LinearLayout timerLayout,daysLayout;
	/**
	 * Registration payload built in invokeRegistration. It is written to the registration table
	 * once the server accepts it.
	 */
	private PojoSubscriber subscriberData;
	
	//Interface for data storing
	private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
	
	//DB Scan utility instance
	private DBScanUtilitys utils;

	TextView tvEnjoyWifi;
	
	private long startTime = 0;
	/**
	 * Set in onPause and cleared at the end of onResume. The connectivity check and rescan in
	 * onResume therefore run only when returning to the screen, not on the first resume after
	 * onCreate, which has already started a scan.
	 */
	private boolean onResumeCall =false;
	/**
	 * Current countdown, or null. startCountdown and stopCountdown keep at most one running.
	 */
	private CountDownTimer countDown;
	/**
	 * Identity and password from the last successful scan, and empty before one. alertData uses
	 * the identity to choose between logging out and returning to the dashboard, and My Account
	 * receives both values.
	 */
	String subscriberIdentity="",subscriberPassword="";
	/**
	 * Package id from the last scan. It is matched against the cached package list to pick the
	 * quota layout.
	 */
	String packageId="";
	/**
	 * lastRefreshTime is the wall-clock time in milliseconds, recorded just before each scan. The
	 * scan reply counts the remaining session time from it, not from when the reply arrives.
	 */
	long lastRefreshTime,pendingTime=0,totalTime=0,unusedCounter=0,tempValue=0;
	
	/***
	 * Initialization of UI controls & other
	 * variable.
	 */
	private void initUI() {
		
		// Binds views and helpers. onCreate calls this after creating pdialog and before any scan,
		// since the scan reply writes into these views.
		context = this;
		// The API object is given this activity, whose getResponseMap receives the logout reply
		// for request id 103.
		api = new EliteSMPAPI(this);
		// The scan helper is created with this activity, which implements the DB scan listener
		// methods below.
		utils = new DBScanUtilitys(this);
		
		// Loads the properties resource that getConfigProperty reads for the request and response
		// keys used in logout and scan handling. A failure is only printed, and those later
		// lookups rely on this load.
		try {
			ElitePropertiesUtil
			.createInstance(R.raw.elitesmp);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Views are looked up after the content view has been set in onCreate, which runs before
		// initUI.
		btn_Logout = (Button) findViewById(R.id.btn_Logout);
		btn_myaccount = (Button) findViewById(R.id.btn_myaccount);
		btn_refresh = (Button) findViewById(R.id.btn_refresh);
		
		tv_TimerDD = (TextView) findViewById(R.id.tv_Timer_dd);
		tv_TimerHH = (TextView) findViewById(R.id.tv_Timer_hh);
		tv_TimerMM = (TextView) findViewById(R.id.tv_Timer_mm);
		tv_TimerSS = (TextView) findViewById(R.id.tv_Timer_ss);
		daysLayout=(LinearLayout) findViewById(R.id.linear_days);
		//Dynamic layout
		dynamicLayout = (LinearLayout)findViewById(R.id.ll_dynamic);
		timerLayout = (LinearLayout)findViewById(R.id.ll_timer);
		
		tv_userName = (TextView) findViewById(R.id.tv_userName);
		tv_userName.setText(R.string.dear_user_logout_screen);
		spTask.saveBoolean("Login_success_number", true);
		
		//Enjoy FreeWi-Fi text view
		tvEnjoyWifi = (TextView)findViewById(R.id.tv_enjoy_wifi);
		tvEnjoyWifi.setText(getString(R.string.free_wifi_data));

		btn_Logout.setTypeface(GOGUtility.getPantonRegular());
		// All three buttons route to onClick, which switches on the view id.
		btn_Logout.setOnClickListener(this);
		btn_myaccount.setOnClickListener(this);
		btn_refresh.setOnClickListener(this);
	}

	/***
	 * It will create the registration request and invoke the service.
	 */
	private void invokeRegistration() {
		// Fills the registration record from stored profile values and posts it as JSON with
		// request code 1. The reply reaches onConnnectionManagerTaskComplete, which on success
		// saves the record and then requests the ad mapping. If posting throws, the error is only
		// logged and the screen carries on; the REGSTATUSUPDATE marker stays unset, so the check
		// in onCreate sends the registration again.
		subscriberData = new PojoSubscriber();
		// Values set after this call replace any that the utility put in the same fields.
		subscriberData = ElitelibUtility
				.setUserRegistrationInformation(subscriberData);
		subscriberData.setFirstName(spTask.getString("USERNAME"));
		subscriberData.setUserName(spTask.getString("USERMAIL"));
		subscriberData.setMsisdn(spTask.getString("UAEUSERMOBILENUMBER"));
		subscriberData.setRegisterWith(this.getString(R.string.app_name));
		

		try {
			Gson gson = new Gson();
			// Request code 1 selects the registration branch of onConnnectionManagerTaskComplete.
			ConnectionManagerTaskNew cmcjt = new ConnectionManagerTaskNew(this, 1);
			cmcjt.execute(gson.toJson(subscriberData), LibraryApplication
					.getGetterSetterObj().getSERVERHOSTMONETIZATION()
					+ "registerUserProfile");
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE,
					" Registration request error " + e.getMessage());
			// flow continue if registration fails
			
			EliteSession.eLog.d(MODULE, "verify otp service invoked");

		}
	}
	
	/**
	 * Logout services new
	 * */
	private void newLogoutClick() {
		// Sends the logout request for the stored mobile number with id 103, and getResponseMap
		// handles the reply. The countdown is stopped first so that its expiry check cannot start
		// a second logout while this one is pending.
		stopCountdown();
	
		totalTime = totalTime + pendingTime;
		
		// Dismissed by getResponseMap, or by either catch below if building the request fails.
		GOGUtility.showCustomProgressDialog(context, pdialog,
				getResources().getString(R.string.processing),
				getResources().getString(R.string.pleasewait), false);
		try {
			EliteSession.eLog.d(MODULE, " Logout service invoked");
			HashMap<String, String> paramMap = new HashMap<String, String>();
			// The user identity parameter and the username in the body hold the same value,
			// derived from the stored UAEUSERMOBILENUMBER.
			paramMap.put(ElitePropertiesUtil.getInstance()
					.getConfigProperty("KEY_USERIDENTITY"),
					GOGUtility.getMobileNumber(spTask
							.getString("UAEUSERMOBILENUMBER")));
			JSONObject inputData = new JSONObject();
			try {
				inputData
						.put("ServiceType",
								ElitePropertiesUtil
										.getInstance()
										.getConfigProperty("VALUE_SERVICESTYPE_FREE"));
				// FramedIPAddress carries the device's current IP address as read by the library.
				inputData.put("FramedIPAddress",
						EliteSMPUtility.getIPAddress(this));
				inputData.put(ElitePropertiesUtil.getInstance()
								.getConfigProperty("KEY_USERNAME"),
								GOGUtility.getMobileNumber(spTask
										.getString("UAEUSERMOBILENUMBER")));
				// Id 103 routes the reply to the logout branch of getResponseMap.
				api.genericAPI(103, "wsSubscriberLogout", paramMap,
						GOGUtility.concateREDIRECTPARAMETER(inputData)
								.toString(), null);
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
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
	 * Method for admapping call.
	 */
	private void showAdvertisement() {
		
		// Loads the ad mapping. With nothing cached in the database, it requests the mapping from
		// the server with code 7 and leaves the database open for the reply handler, which closes
		// it. Otherwise it copies the cached map into the application object and closes the
		// database at once. Any failure is logged and the screen carries on.
		try {
			DBOperation.getDBHelperOperation().open();
			// A null map and an empty map both count as no cached mapping.
			if ((DBOperation.getDBHelperOperation().getAdMappingHashMap() == null)
					|| (DBOperation.getDBHelperOperation()
							.getAdMappingHashMap().size() == 0)) {
				EliteSession.eLog.d(MODULE, "CaLLING ADVERTISEMENT SERVICE ");
				JSONObject inputData = new JSONObject();
				try {
					inputData.put("SecretKey", LibraryApplication
							.getLibraryApplication()
							.getlibrarySharedPreferences()
							.getString("SecretKey"));
					inputData.put("operatingSystem", "ANDROID");
					inputData.put("deviceCategory",
							ElitelibUtility.getDeviceResolution());
					inputData.put("userIdentity",
							spTask.getString("userIdentity"));
					ConnectionManagerTaskNew cmcjt = new ConnectionManagerTaskNew(
							this, 7);
					cmcjt.execute(
							inputData.toString(),
							LibraryApplication.getGetterSetterObj()
									.getSERVERHOSTMONETIZATION()
									+ "getDynamicAdvertise");

				} catch (Exception e) {
					EliteSession.eLog.e(MODULE,
							"Error while fetching advertise data "
									+ e.getMessage());
					// Closing here matters: the reply handler, which normally closes the database,
					// does not run when the request was never sent.
					DBOperation.getDBHelperOperation().close();
					 
					EliteSession.eLog.d(MODULE, "verify otp service invoked");
					//flow continue if ad mapping fails
					
				}
			} else {
				EliteSession.eLog.d(MODULE, "ADMAPPING IS ALREADY DONE ");
				LibraryApplication
						.getLibraryApplication()
						.setAdMappingHashMap(
								DBOperation.getDBHelperOperation()
										.getAdMappingHashMap());
				DBOperation.getDBHelperOperation().close();
				EliteSession.eLog.d(MODULE, "verify otp service invoked");
				
			}
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE,
					"Error while doing admapping " + e.getMessage());
			
			EliteSession.eLog.d(MODULE, "verify otp service invoked");
		}
	}

	/**
	 * Shows the session expired dialog. Logs out when a subscriber identity is known,
	 * otherwise returns to the dashboard.
    **/
	
	public void alertData(){
		// The dialog offers only the positive button. Dismissing it with back runs neither path
		// and leaves this screen open.
		new AlertDialog.Builder(this)
        .setTitle(getString(R.string.app_name))
        .setMessage("Your WiFi session has expired")
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	// subscriberIdentity is still empty when no scan has returned a record, so there
            	// is nothing to log out and the screen goes straight back to the dashboard.
            	if(!subscriberIdentity.equals("")){
            		newLogoutClick();
            	}else{
            		spTask.saveBoolean("LoginLogoutFlag",false);
            		startActivity(new Intent(WiFiLogoutActivity.this, WiFiDashboardActivity.class));
            		finish();
            	}
            }
        })
        .show();

	}
	/**
	 * Listener Interface
	 */
	@Override
	public void errorMessageTaskNotComplete(int requestCode, String errormsg) {
		// Only request code 3 is handled here; failures for any other code are ignored. For code 3
		// the user is told the connection was lost and the screen returns to the dashboard.
		if(requestCode==3){
			EliteSession.eLog.d(MODULE, "errorMessageTaskNotComplete method invoked");
			if(pdialog != null && pdialog.isShowing())
				GOGUtility.dismissCustomProgressDialog(pdialog);
			Toast.makeText(this, getString(R.string.internet_connection_lost),Toast.LENGTH_SHORT).show();
			// Cleared before returning to the dashboard, as on the other logout exits.
			spTask.saveBoolean("LoginLogoutFlag",false);
			startActivity(new Intent(WiFiLogoutActivity.this, WiFiDashboardActivity.class));
			finish();
		}
		
	}

	@Override
	public void getGenericResponse(String data, int requestId) {
	}

	/**
	 * Handles a DB scan reply: a JSON array whose first record gives quota, usage, unused time,
	 * credentials, expiry and package id. It rebuilds the quota lines for the matching cached
	 * package, sets the timer digits, and starts the countdown from the smaller of two values: the
	 * seconds to expiry and the unused time, both counted from lastRefreshTime. A null reply or an
	 * empty array shows the expiry dialog. A parse or format error is logged and stops the
	 * handling where it occurred.
	 */
	@Override
	public void getMACDetailFormUSsername(String dbData) {
		EliteSession.eLog.d(MODULE, "getMACDetailFormUSsername method invoked");
		if(pdialog != null && pdialog.isShowing())
			GOGUtility.dismissCustomProgressDialog(pdialog);
		
		if(dbData !=null){
			EliteSession.eLog.i(MODULE, " DBSCAN FormUSsername "+dbData);
			try {
				EliteSession.eLog.d(MODULE, "Getting response josn");
				JSONArray responseArray = new JSONArray(dbData);
				JSONObject responseObject = null;
				if(responseArray != null && responseArray.length()>0){
					responseObject = responseArray.getJSONObject(0);
					// The value is not kept, but getString throws when the key is missing, which
					// sends the whole reply to the catch below.
					responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DBSCAN_FIRSTNAME")); 
					String volumeQuota = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_VOLUME_TOTAL_QUOTA")); 
					String usedVolumeQuota = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DBSCAN_USED_VOL")); 
					String totalUsedVolumeQuota = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DBSCAN_VOLUME_USED_QUOTA")); 
					String unUsedTime = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DBSCAN_UNUSED_TIME"));
					String userName = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"));
					String password = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DBSCAN_PASSWORD"));
					//Get expiry date and parse it further.
					String netquotaExpirydate = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_EXPIRY_DATE"));
					// Like the first-name read above, this only requires the key to be present.
					responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_SERVICETYPE"));
					// Kept in the field so the package match below and later scans use the latest
					// id.
					packageId = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_PACKAGEID"));
					String dailyTimeBasedUsedQuota = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DAILYTIMEBASEDUSEDQUOTA"));
					// A JSON null comes back from getString as the text "null". It becomes 0 so
					// the daily time arithmetic below can parse it.
					if (dailyTimeBasedUsedQuota.equals("null")) {
						dailyTimeBasedUsedQuota = "0";
					}
					String dailyVolumeBasedUsedQuota = responseObject.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty("KEY_DAILYVOLUMEBASEDUSEDQUOTA"));
					
					// Stored for alertData and for the My Account button.
					subscriberIdentity = userName;
					subscriberPassword = password;

					tv_userName.setText(R.string.dear_user_logout_screen);
					
					// Expiry date is a timestamp in milliseconds
					DateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
					// The expiry is in epoch milliseconds. A non-numeric value throws here, and
					// the catch below then skips the rest of the handling, including the timer.
					long l=Long.parseLong(netquotaExpirydate);
				    
				    System.out.println(l);
				    Calendar dateServerCalendar = Calendar.getInstance();
				    dateServerCalendar.setTimeInMillis(l);
				    
				     System.out.println("Expiry date:: "+sdf.format(dateServerCalendar.getTime()));
				    String dateStr=String.valueOf(sdf.format(dateServerCalendar.getTime())); 
					
					
					/**
					 * Show the quota details of the subscribed package
					 * 
					 */
					if(spTask.getString("pref_packages_list") != null && !spTask.getString("pref_packages_list").equals("")){
						Gson gson = new Gson();
						Type typePlansList = new TypeToken<List<Plan>>(){}.getType();
						List<Plan> packagesList = gson.fromJson(spTask.getString("pref_packages_list"), typePlansList);
						if(packagesList != null && packagesList.size()>0){
						for (int i = 0; i < packagesList.size(); i++) {
							EliteSession.eLog.d(MODULE,
									"package id :: " + packagesList.get(i).getPackageId() + " :::: "
											+ packageId);
							// The first package whose id equals the scanned packageId is used, and
							// the loop breaks after drawing it. With no match, the lines from the
							// previous scan stay in place.
							if (packagesList.get(i).getPackageId()
									.equals(packageId)) {
								dynamicLayout.removeAllViews();
								EliteSession.eLog
										.d(MODULE, "package id match with response :: "
												+ packageId);
								// Four cases follow: volume with no daily quota, volume with a
								// daily quota, time with no daily quota, and time with a daily
								// quota. Any other quota type falls to the last branch.
								if (packagesList.get(i).getQuotaType()
										.equals("VOLUME")
										&& packagesList.get(i)
												.getDailyVolumeQuota() == null) {
									EliteSession.eLog.d(MODULE,
											"quota type volume & volumn quota null ");
									// Volume packages hide the timer, so startCountdown below
									// starts nothing for them.
									timerLayout.setVisibility(View.GONE);

									/**Total volume */
									TextView tv_total_volume_quota = new TextView(this);
									tv_total_volume_quota.setTextColor(Color.BLACK);
									// A missing, empty or zero quota prints 0 MB without parsing.
									// Otherwise the raw value goes through formatSize, and a
									// non-numeric value leaves the text blank after the label.
									if (volumeQuota == null || volumeQuota.equals("")
											|| volumeQuota.equals("0")) {
										tv_total_volume_quota.setText("Total Volume Quota : 0 MB");
									} else {
										String formattedVolumeQuota = "";
										try {
											formattedVolumeQuota = GOGUtility.formatSize(Long
													.parseLong(volumeQuota));
										} catch (NumberFormatException e) {
											EliteSession.eLog.d(MODULE,
													"volume quota :: " + volumeQuota);
										}

										tv_total_volume_quota.setText("Total Volume Quota : "
												+ formattedVolumeQuota);
									}
									tv_total_volume_quota.setTypeface(null, Typeface.BOLD);

									/**Used Quota */
									TextView tv_total_used_volume_quota = new TextView(this);
									tv_total_used_volume_quota.setTextColor(Color.BLACK);
									if (usedVolumeQuota == null || usedVolumeQuota.equals("")
											|| usedVolumeQuota.equals("0")) {
										tv_total_used_volume_quota.setText("Total Used Quota : 0 MB");
									} else {
										String formattedUsedQuota = "";
										try {
											formattedUsedQuota = GOGUtility.formatSize(Long
													.parseLong(usedVolumeQuota));
										} catch (NumberFormatException e) {
											EliteSession.eLog.d(MODULE,
													"volume quota :: " + usedVolumeQuota);
										}
										tv_total_used_volume_quota.setText("Total Used Quota : "
												+ formattedUsedQuota);
									}
									tv_total_used_volume_quota.setTypeface(null, Typeface.BOLD);

									dynamicLayout.addView(tv_total_volume_quota);
									dynamicLayout.addView(tv_total_used_volume_quota);

									LinearLayout.LayoutParams params_layout = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									// The 28-pixel top margin separates the expiry line from the
									// quota lines above it.
									params_layout.setMargins(0, 28, 0, 0);

									/**Expiry date */
									TextView tv_totalpackage_expirydate = new TextView(this);
									tv_totalpackage_expirydate.setTextColor(Color.BLACK);
									tv_totalpackage_expirydate.setText(getString(R.string.expiry_date) + " : "
											+ dateStr);
									tv_totalpackage_expirydate.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_expirydate.setLayoutParams(params_layout);
									dynamicLayout.addView(tv_totalpackage_expirydate);

								} else if (packagesList.get(i).getQuotaType()
										.equals("VOLUME")
										&& packagesList.get(i)
												.getDailyVolumeQuota() != null) {
									EliteSession.eLog.d(MODULE,
											"quota type volume & volumn quota not null ");
									// The daily quota comes from the cached package, while the
									// used values come from the scan reply.
									timerLayout.setVisibility(View.GONE);
									/**Daily volume quota */
									TextView tv_daily_volume_quota = new TextView(this);
									tv_daily_volume_quota.setTextColor(Color.BLACK);
									tv_daily_volume_quota.setText("Daily Volume Quota : "
											+ packagesList.get(i).getDailyVolumeQuota()
											+ " MB");

									/** Daily used volume quota */
									TextView tv_daily_used_volume_quota = new TextView(this);
									tv_daily_used_volume_quota.setTextColor(Color.BLACK);
									// Besides empty and zero, the text "null" also means no daily
									// usage, since a JSON null reads as that string.
									if (dailyVolumeBasedUsedQuota == null
											|| dailyVolumeBasedUsedQuota.equals("")
											|| dailyVolumeBasedUsedQuota.equals("0")
											|| dailyVolumeBasedUsedQuota.equals("null")) {
										tv_daily_used_volume_quota.setText("Daily Used Quota : 0 MB");
									} else {
										String formattedDailyUsedQuota = "";
										try {
											formattedDailyUsedQuota = GOGUtility.formatSize(Long
													.parseLong(dailyVolumeBasedUsedQuota));
										} catch (NumberFormatException e) {
											EliteSession.eLog.d(MODULE,
													"Daily volume quota :: "
															+ dailyVolumeBasedUsedQuota);
										}
										tv_daily_used_volume_quota.setText("Daily Used Quota : "
												+ formattedDailyUsedQuota);
									}

									LinearLayout.LayoutParams params_layout = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout.setMargins(0, 28, 0, 0);

									/** Total volume quota */
									TextView tv_totalpackage_volume_quota = new TextView(this);
									tv_totalpackage_volume_quota.setTextColor(Color.BLACK);
									if (volumeQuota == null || volumeQuota.equals("")
											|| volumeQuota.equals("0")) {
										tv_totalpackage_volume_quota.setText("Total Volume Quota : 0 MB");
									} else {
										String formattedVolumeQuota = "";
										try {
											formattedVolumeQuota = GOGUtility.formatSize(Long
													.parseLong(volumeQuota));
										} catch (NumberFormatException e) {
											EliteSession.eLog.d(MODULE,
													"Total volume quota :: " + volumeQuota);
										}
										tv_totalpackage_volume_quota.setText("Total Volume Quota : "
												+ formattedVolumeQuota);
									}

									tv_totalpackage_volume_quota.setLayoutParams(params_layout);

									/**Total used volume quota */
									TextView tv_total_used_volume_quota = new TextView(this);
									tv_total_used_volume_quota.setTextColor(Color.BLACK);
									if (usedVolumeQuota == null || usedVolumeQuota.equals("")
											|| usedVolumeQuota.equals("0")) {
										tv_total_used_volume_quota.setText("Total Used Quota : 0 MB");
									} else {
										String formattedUsedQuota = "";
										try {
											formattedUsedQuota = GOGUtility.formatSize(Long
													.parseLong(usedVolumeQuota));
										} catch (NumberFormatException e) {
											EliteSession.eLog.d(MODULE,
													"volume quota :: " + usedVolumeQuota);
										}
										tv_total_used_volume_quota.setText("Total Used Quota : "
												+ formattedUsedQuota);
									}

									tv_daily_volume_quota.setTypeface(null, Typeface.BOLD);
									tv_daily_used_volume_quota.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_volume_quota.setTypeface(null, Typeface.BOLD);
									tv_total_used_volume_quota.setTypeface(null, Typeface.BOLD);

									dynamicLayout.addView(tv_daily_volume_quota);
									dynamicLayout.addView(tv_daily_used_volume_quota);
									dynamicLayout.addView(tv_totalpackage_volume_quota);
									dynamicLayout.addView(tv_total_used_volume_quota);

									LinearLayout.LayoutParams params_layout_volume = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout_volume.setMargins(0, 28, 0, 0);

									/**Expiry date */
									TextView tv_totalpackage_expirydate = new TextView(this);
									tv_totalpackage_expirydate.setTextColor(Color.BLACK);
									tv_totalpackage_expirydate.setText(getString(R.string.expiry_date) + " : "
											+ dateStr);

									tv_totalpackage_expirydate.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_expirydate
											.setLayoutParams(params_layout_volume);
									dynamicLayout.addView(tv_totalpackage_expirydate);

								} else if (packagesList.get(i).getQuotaType()
										.equals("TIME")
										&& packagesList.get(i).getDailyTimeQuota() == null) {
									EliteSession.eLog.d(MODULE,
											"quota type TIME & TIME quota null ");
									// Time packages show the timer and add only the expiry line,
									// because the countdown carries the remaining time.
									timerLayout.setVisibility(View.VISIBLE);
									LinearLayout.LayoutParams params_layout = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout.setMargins(0, 28, 0, 0);
									// Expiry date
									TextView tv_totalpackage_expirydate = new TextView(this);
									tv_totalpackage_expirydate.setTextColor(Color.BLACK);
									tv_totalpackage_expirydate.setText(getString(R.string.expiry_date) + " : "
											+ dateStr);
									tv_totalpackage_expirydate.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_expirydate.setLayoutParams(params_layout);
									dynamicLayout.addView(tv_totalpackage_expirydate);
								} else if (packagesList.get(i).getQuotaType()
										.equals("TIME")
										&& packagesList.get(i).getDailyTimeQuota() != null) {
									EliteSession.eLog.d(MODULE,
											"quota type TIME & TIME quota not null ");
									// A daily time limit can cut the timer below the overall
									// unused time, as computed next.
									timerLayout.setVisibility(View.VISIBLE);
								
									/**Daily time quota */
									TextView tv_daily_time_quota = new TextView(this);
									tv_daily_time_quota.setTextColor(Color.BLACK);
									tv_daily_time_quota.setText("Daily Time Quota : "
											+ packagesList.get(i).getDailyTimeQuota()
									 + " MIN"
											);

									tv_daily_time_quota.setTypeface(null, Typeface.BOLD);

									dynamicLayout.addView(tv_daily_time_quota);
									
									EliteSession.eLog.d(MODULE, "Daily Time Quota:: " + packagesList.get(i)
											.getDailyTimeQuota());
									/**
									 * Calculate remaining unused time quota
									 */
									Long unused_time = Long.parseLong(packagesList.get(i)
											.getDailyTimeQuota()) * 60 - Long.parseLong(dailyTimeBasedUsedQuota);
									EliteSession.eLog.d(MODULE, "Daily unused time :: "
											+ unused_time);
									// unUsedTime is lowered only when the daily limit is tighter,
									// so the timer shows whichever runs out first.
									if(unused_time < Long.parseLong(unUsedTime)){
										EliteSession.eLog.d(MODULE, "Daily unused time is less then total quota ");
										unUsedTime  = unused_time+"";
									}
									LinearLayout.LayoutParams params_layout = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout.setMargins(0, 28, 0, 0);
									// Expiry date
									TextView tv_totalpackage_expirydate = new TextView(this);
									tv_totalpackage_expirydate.setTextColor(Color.BLACK);
									tv_totalpackage_expirydate.setText(getString(R.string.expiry_date) + " : "
											+ dateStr);
									tv_totalpackage_expirydate.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_expirydate.setLayoutParams(params_layout);
									dynamicLayout.addView(tv_totalpackage_expirydate);
								} else {
									EliteSession.eLog.d(MODULE,
											"hybride with service type free else part");
									// Hybrid packages show the timer together with daily time,
									// daily volume, monthly volume and expiry lines.
									timerLayout.setVisibility(View.VISIBLE);
									/**Daily time quota */
									TextView tv_daily_time_quota = new TextView(this);
									tv_daily_time_quota.setTextColor(Color.BLACK);

									// A missing, blank or zero daily time quota hides this line,
									// though it is still added to the layout.
									if (packagesList.get(i).getDailyTimeQuota() == null
											|| packagesList.get(i).getDailyTimeQuota()
													.equals("")
											|| packagesList.get(i).getDailyTimeQuota()
													.equals("0")) {
										tv_daily_time_quota
												.setText("Daily Time Quota : 0 MIN");
										tv_daily_time_quota.setVisibility(View.GONE);
									} else {
										tv_daily_time_quota
												.setVisibility(View.VISIBLE);
										tv_daily_time_quota
												.setText("Daily Time Quota : "
														+ packagesList.get(i)
																.getDailyTimeQuota() + " MIN");
								
									}
									
									EliteSession.eLog
											.d(MODULE,"Daily Time Quota: "
													+ packagesList.get(i).getDailyTimeQuota());
									// The daily cap on unUsedTime applies only when the package
									// carries a daily time quota.
									if (packagesList.get(i).getDailyTimeQuota() != null) {
										EliteSession.eLog
												.d(MODULE,"Daily time quota :: "
														+ packagesList.get(i).getDailyTimeQuota());
										
										/**
										 * Calculate remaining unused time quota
										 */
										Long unused_time = Long.parseLong(packagesList.get(i)
												.getDailyTimeQuota()) * 60 - Long.parseLong(dailyTimeBasedUsedQuota);
										EliteSession.eLog.d(MODULE,
												"Daily unused time quota :: "
														+ unused_time);
										if(unused_time<Long.parseLong(unUsedTime)){
											unUsedTime = unused_time+"";
											EliteSession.eLog.d(MODULE,"Daily unused time is less then total quota "+unUsedTime);
										}
									} else {
										EliteSession.eLog.d(MODULE, "Daily time quota null");
									}
									tv_daily_time_quota.setTypeface(null, Typeface.BOLD);
									dynamicLayout.addView(tv_daily_time_quota);

									LinearLayout.LayoutParams params_layout = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout.setMargins(0, 28, 0, 0);

									/**Daily volume quota */
									TextView tv_daily_volume_quota = new TextView(
											this);
									tv_daily_volume_quota.setTextColor(Color.BLACK);
									if (packagesList.get(i).getDailyVolumeQuota() == null
											|| packagesList.get(i)
													.getDailyVolumeQuota().equals("")
											|| packagesList.get(i)
													.getDailyVolumeQuota().equals("0")) {
										tv_daily_volume_quota
												.setText("Daily Volume Quota : 0 MB");
										tv_daily_volume_quota.setText("Daily Volume Quota : "
												+ packagesList.get(i).getQuotaInMB()
												+ " MB");
									} else {
										tv_daily_volume_quota
												.setVisibility(View.VISIBLE);
										tv_daily_volume_quota
												.setText("Daily Volume Quota : "
														+ packagesList.get(i)
																.getDailyVolumeQuota()
														+ " MB");
									}

									tv_daily_volume_quota.setTypeface(null, Typeface.BOLD);
									tv_daily_volume_quota
											.setLayoutParams(params_layout);

									dynamicLayout.addView(tv_daily_volume_quota);

									/** Daily used volume quota  */
									TextView tv_daily_used_volume_quota = new TextView(this);
									tv_daily_used_volume_quota.setTextColor(Color.BLACK);
									// Without a daily volume quota, the overall used volume from
									// the scan is shown as daily usage; with one, the scan's daily
									// used value is shown.
									if (packagesList.get(i).getDailyVolumeQuota() == null
											|| packagesList.get(i)
													.getDailyVolumeQuota().equals("")
											|| packagesList.get(i)
													.getDailyVolumeQuota().equals("0")) {
										if (usedVolumeQuota == null
												|| usedVolumeQuota.equals("")
												|| usedVolumeQuota.equals("0")) {
											tv_daily_used_volume_quota
													.setText("Daily Used Quota : 0");
										} else {
											String formattedUsedQuota = "";
											try {
												formattedUsedQuota = GOGUtility
														.formatSize(Long
																.parseLong(usedVolumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE,
														"volume quota :: "
																+ usedVolumeQuota);
											}
											tv_daily_used_volume_quota
													.setText("Daily Used Quota : "
															+ formattedUsedQuota);
										}
									} else {
										if (dailyVolumeBasedUsedQuota == null
												|| dailyVolumeBasedUsedQuota.equals("")
												|| dailyVolumeBasedUsedQuota.equals("0")) {
											tv_daily_used_volume_quota
													.setText("Daily Used Quota : 0 MB");
										} else {
											String formattedDailyUsedQuota = "";
											try {
												formattedDailyUsedQuota = GOGUtility
														.formatSize(Long
																.parseLong(dailyVolumeBasedUsedQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE,
														"volume quota :: "
																+ dailyVolumeBasedUsedQuota);
											}
											tv_daily_used_volume_quota
													.setText("Daily Used Quota : "
															+ formattedDailyUsedQuota);
										}
										tv_daily_used_volume_quota
												.setVisibility(View.VISIBLE);
									}
									tv_daily_used_volume_quota.setTypeface(null, Typeface.BOLD);
									dynamicLayout
											.addView(tv_daily_used_volume_quota);

									LinearLayout.LayoutParams params_layout_volume = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout_volume.setMargins(0, 28, 0, 0);

									/**Monthly volume quota */
									TextView tv_totalpackage_volume_quota = new TextView(
											this);
									tv_totalpackage_volume_quota.setTextColor(Color.BLACK);
																		
									// The monthly quota comes from param1 with its first three
									// characters dropped before parsing. If the rest is not a
									// number, the value after the label is left blank.
									String totalQuotaInMB_month = packagesList.get(i).getParam1();
									EliteSession.eLog.d(MODULE,
											"total monthly quota from package data : "
													+ totalQuotaInMB_month);
									// volume
									try {
										totalQuotaInMB_month = GOGUtility
												.formatSize(Long
														.parseLong(totalQuotaInMB_month
																.substring(3)));
									} catch (NumberFormatException e) {
										EliteSession.eLog.d(MODULE,
												"Monthly Volume quota ::  :: "
														+ e.getMessage());
										totalQuotaInMB_month = "";
									}
									tv_totalpackage_volume_quota
											.setText("Monthly Volume Quota : "
													+ totalQuotaInMB_month);
									tv_totalpackage_volume_quota.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_volume_quota
											.setLayoutParams(params_layout_volume);

									dynamicLayout
											.addView(tv_totalpackage_volume_quota);

									/**Monthly used volume */
									TextView tv_total_used_volume_quota = new TextView(this);
									tv_total_used_volume_quota.setTextColor(Color.BLACK);
									// As with the daily value, the text "null" counts as no
									// monthly usage.
									if (totalUsedVolumeQuota == null
											|| totalUsedVolumeQuota.equals("")
											|| totalUsedVolumeQuota.equals("0")
											|| totalUsedVolumeQuota.equals("null")) {
										tv_total_used_volume_quota
												.setText("Monthly Used Quota : 0 MB");
									} else {
										String formattedMonthlyUsedQuota = "";
										try {
											formattedMonthlyUsedQuota = GOGUtility
													.formatSize(Long
															.parseLong(totalUsedVolumeQuota));
										} catch (NumberFormatException e) {
											EliteSession.eLog.d(MODULE,
													"volume quota Monthly:: "
															+ totalUsedVolumeQuota);
										}
										tv_total_used_volume_quota
												.setText("Monthly Used Quota : "
														+ formattedMonthlyUsedQuota);
									}

									tv_total_used_volume_quota.setTypeface(null, Typeface.BOLD);
									dynamicLayout
											.addView(tv_total_used_volume_quota);

									LinearLayout.LayoutParams params_layout_volume_expiry = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									params_layout_volume_expiry.setMargins(0, 28, 0, 0);

									/**Package expiry date  */
									TextView tv_totalpackage_expirydate = new TextView(this);
									tv_totalpackage_expirydate.setTextColor(Color.BLACK);
									tv_totalpackage_expirydate.setText(getString(R.string.expiry_date) + " : "
											+ dateStr);
									
									tv_totalpackage_expirydate.setTypeface(null, Typeface.BOLD);
									tv_totalpackage_expirydate
											.setLayoutParams(params_layout_volume_expiry);
									dynamicLayout.addView(tv_totalpackage_expirydate);
								}
								break;
							} else {
								EliteSession.eLog.i(MODULE, "Package id is: " + packagesList.get(i).getPackageId());
							}
						}
						}else{
							EliteSession.eLog.i(MODULE, "Packages list null or blank");
						}

					}
					/**
					 * Convert string time in seconds & find out remaining time to
					 * set at timer
					 */
				    Date dateServerTemp=dateServerCalendar.getTime();
				    // The refresh time, not the reply time, is the reference point for the
				    // countdown.
				    Date dateNow = new Date(lastRefreshTime);
				    long minutes=0,seconds=0;
				    // The countdown is only computed while the refresh time is before expiry.
				    // Otherwise minutes and seconds are written as 00 further down, and the
				    // countdown starts from zero.
				    if(dateNow.before(dateServerTemp)){
				    EliteSession.eLog.d(MODULE,"current date is previous from expiry date");
				    
				    // Both times are cut to whole seconds before subtracting, so diff holds the
				    // whole seconds from the refresh to the expiry.
				    double diff = (double)(l/1000)-lastRefreshTime/1000;
				    EliteSession.eLog.i(MODULE,"timer difference Diff3:: "+diff+" : expirydate : "+dateServerTemp+" :: Unusedtime :: "+unUsedTime);
				    
				    // The smaller of the time to expiry and the unused quota drives the display.
				    // For example, with expiry 7200 seconds away and unUsedTime at 3600, the else
				    // branch runs and shows 01:00:00.
				    if(diff < Long.parseLong(unUsedTime)){
				    	EliteSession.eLog.d(MODULE,"diff3 is less then unused time");
				    	
						// Splits diff into days, hours, minutes and seconds by removing each
						// larger unit in turn. For example, 93784 seconds gives 1 day, 2 hours, 3
						// minutes and 4 seconds; since 93784 / 3600 = 26 is above 24, the day
						// field shows 01 and the hours show :02.
						int days = (int) TimeUnit.SECONDS.toDays((long)diff);
						long hours = TimeUnit.SECONDS.toHours((long)diff) - TimeUnit.DAYS.toHours(days);
						minutes = TimeUnit.SECONDS.toMinutes((long)diff) - TimeUnit.DAYS.toMinutes(days)
								- TimeUnit.HOURS.toMinutes(hours);
						seconds = TimeUnit.SECONDS.toSeconds((long)diff) - TimeUnit.DAYS.toSeconds(days)
								- TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
						 
						if((long)diff/3600 > 24){
							daysLayout.setVisibility(View.VISIBLE);
							tv_TimerDD.setText(String.format("%02d", days));
							tv_TimerHH.setText(":" + String.format("%02d", hours));
							
						}else{
							daysLayout.setVisibility(View.GONE);
							// Totals from 86400 to 89999 seconds divide to exactly 24 hours, so
							// the hours field is written as 24 and the day row stays hidden. For
							// example, 87000 seconds shows 24:10:00.
							if((long)diff/3600 == 24){
								//if hours = 24 then it shows 00 instead of 24, but Min and SC are same.
								tv_TimerHH.setText("24");
							}else{
								tv_TimerHH.setText(String.format("%02d",hours));
							}
						}
				     EliteSession.eLog.d(MODULE,"diff3 is less then unused time hours : "+hours+" : Minute : "+minutes+" : seconds : "+seconds);
				    	
				    }else{
				    	EliteSession.eLog.d(MODULE,"diff3 is greter then unused time");
						 
						// Same split as above, applied to the unused time in seconds.
						int days = (int) TimeUnit.SECONDS.toDays(Long.parseLong(unUsedTime));
						long hours = TimeUnit.SECONDS.toHours(Long.parseLong(unUsedTime)) - TimeUnit.DAYS.toHours(days);
						minutes = TimeUnit.SECONDS.toMinutes(Long.parseLong(unUsedTime)) - TimeUnit.DAYS.toMinutes(days)
								- TimeUnit.HOURS.toMinutes(hours);
						seconds = TimeUnit.SECONDS.toSeconds(Long.parseLong(unUsedTime)) - TimeUnit.DAYS.toSeconds(days)
								- TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);

					   if(Long.parseLong(unUsedTime)/3600 > 24){
							daysLayout.setVisibility(View.VISIBLE);
							tv_TimerDD.setText(String.format("%02d", days));
							tv_TimerHH.setText(":" + String.format("%02d", hours));
							
						}else{
							daysLayout.setVisibility(View.GONE);
							if(Long.parseLong(unUsedTime)/3600 == 24){
								//if hours = 24 then it shows 00 instead of 24, but Min and SC are same.
								tv_TimerHH.setText("24");
							}else{
								tv_TimerHH.setText(String.format("%02d",hours));
							}
						}
					   EliteSession.eLog.d(MODULE,"diff3 is greter then unused time hours : "+hours+" : Minute : "+minutes+" : seconds : "+seconds);
				    }
				    
				    }
				    tv_TimerMM.setText(":"+ String.format("%02d", minutes));
				    tv_TimerSS.setText(":"+ String.format("%02d", seconds));
				    // The countdown starts from the same minimum the digits were built from, or
				    // from 0 when the refresh time is already past expiry. For example, an expiry
				    // 3600 seconds after the refresh with 1800 unused gives 1800.
				    startCountdown(dateNow.before(dateServerTemp) ? Math.min(l/1000 - lastRefreshTime/1000, Long.parseLong(unUsedTime)) : 0);

					}else{
						// A reply array with no records is treated like an expired session.
						alertData();
					}
			
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
			}

		}else{
			
			alertData();
		}
		
		
	}

	@Override
	public void getPackageList(List<Plan> dbData, int dbScanQueue) {
		
	}
	
	/**
	 * Handles the logout reply for id 103 by its ResultCode. 307 loads the redirection URL and
	 * returns to the dashboard; 200 and 401 return with a toast; any other code shows the server's
	 * ReplyMessage and stays here. A null map shows a network error. A missing ResultCode throws,
	 * and the catch only dismisses the dialog.
	 */
	@Override
	public void getResponseMap(Map<String, String> responceMap, int calledFrom) {
		if (pdialog != null)
			GOGUtility.dismissCustomProgressDialog(pdialog);
		EliteSession.eLog
				.i("Service Invoked From WiFiLogoutActivity");
		try {
			if (responceMap != null) {
				EliteSession.eLog
						.i(MODULE,
								" Logout Result " + responceMap);
				if (calledFrom == 103) {

					EliteSession.eLog
							.d(" Logout Service Completed");

					if (responceMap.get("ResultCode").compareTo("307") == 0) {
						// Redirect URL here
						try {
							final String redirectUrl = responceMap
									.get("RedirectionURL");
							EliteSession.eLog.d("redirect url logout ....> "+ redirectUrl);
							// This WebView is not added to any layout. It loads the redirection
							// URL and follows further links inside itself, and the activity
							// finishes right after the load starts.
							WebView redirectWebView = new WebView(this);
							redirectWebView.setWebViewClient(new WebViewClient(){
								@Override
								public boolean shouldOverrideUrlLoading(
										WebView view, String url) {
									
									view.loadUrl(url);

									return true;
								}
							});
							redirectWebView.getSettings().setJavaScriptEnabled(
									true);
							EliteSession.eLog.i(MODULE,
									"Opening Redirction  URL in Webview "
											+ redirectUrl);
							redirectWebView.loadUrl(redirectUrl);

						} catch (Exception e) {
							e.printStackTrace();
							EliteSession.eLog.e(MODULE, e.getMessage());
						}
						EliteSession.eLog
								.d(MODULE,
										"Loggedout successfully with redirection");
						spTask.saveBoolean("LoginLogoutFlag",false);
						// The dashboard is started before finish, so the user lands there rather
						// than on an earlier screen.
						startActivity(new Intent(
								WiFiLogoutActivity.this,
								WiFiDashboardActivity.class));
						finish();
					}
					else if (responceMap.get("ResultCode").compareTo("200") == 0) {

						Toast.makeText(this, getString(R.string.loggedout),
								Toast.LENGTH_SHORT).show();
						EliteSession.eLog
								.d(MODULE,
										"Loggedout successfully without redirection");
						spTask.saveBoolean("LoginLogoutFlag",false);
						startActivity(new Intent(
								WiFiLogoutActivity.this,
								WiFiDashboardActivity.class));
						finish();
					} else if(responceMap.get("ResultCode").compareTo("401") == 0){
						//When there is error 401
						Toast.makeText(this, getString(R.string.user_already_logout),
								Toast.LENGTH_SHORT).show();
						spTask.saveBoolean("LoginLogoutFlag",false);
						startActivity(new Intent(
								WiFiLogoutActivity.this,
								WiFiDashboardActivity.class));
						finish();
					} else {
						 
						 // The countdown stopped by newLogoutClick is not restarted here; the next
						 // DB scan starts it again.
						 GOGUtility.alertDialog(responceMap.get("ReplyMessage"));
					}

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

	@Override
	public void getSubscriberIdFromMobileNo(String BatchId) {

	}

	@Override
	public void getUserNameFormMacAddress(String data) {

	}

	@Override
	public void isInterNetAvailable(int requestId, String spEmail,
			String inputParam) {
		// The internet check result reaches the same handler as the network replies, with spEmail
		// as the data, so request 20 is handled there.
		onConnnectionManagerTaskComplete(spEmail, requestId);
	}

	/**
	 * Counts the timer down once a second from the seconds left after a scan; at zero the
	 * internet check with request code 20 runs, whose reply logs out. A hidden timer starts none.
	 */
	private void startCountdown(long secondsLeft) {
		// Cancelling first keeps only one timer running even when scans arrive back to back.
		stopCountdown();
		if (timerLayout.getVisibility() == View.VISIBLE) {
			countDown = GOGUtility.startCountdown(secondsLeft, daysLayout, tv_TimerDD, tv_TimerHH, tv_TimerMM, tv_TimerSS, this);
		}
	}

	private void stopCountdown() {
		if (countDown != null) {
			// Clearing the field makes repeated calls, such as a logout after the timer ended, do
			// nothing.
			countDown.cancel();
			countDown = null;
		}
	}

	/**
	 * Back navigation if user click back button
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_Logout:
			EliteSession.eLog.d(MODULE,"User is click Free Logout");
			spTask.saveLong("ResumeTime", 0l);
			// state_logout_dbscan is cleared so that onResume does not start a scan while the
			// logout is pending.
			spTask.saveBoolean("state_logout_dbscan", false);
			newLogoutClick();
			break;
		case R.id.btn_myaccount:
			EliteSession.eLog.d(MODULE,"User is click My account button");
			// The account screen receives the credentials from the last scan, which are empty
			// strings if no scan has succeeded yet.
			Intent intent=new Intent(getApplicationContext(),MyAccountActivity.class);
			intent.putExtra("key_value", "logoutFree");
			intent.putExtra("key_username",subscriberIdentity);
			intent.putExtra("key_pass",subscriberPassword);
			startActivity(intent);
			break;
		case R.id.btn_refresh:
			EliteSession.eLog.d(MODULE,"User is click Refresh data");
			GOGUtility.showCustomProgressDialog(context, pdialog,
					getResources().getString(R.string.processing),
					getResources().getString(R.string.pleasewait), false);
			// The time is taken before the scan starts, because the reply measures the remaining
			// session time from it.
			lastRefreshTime = System.currentTimeMillis();
			utils.dbScanFromUseridenity("");
			break;
		default:
			break;
		}
	}

	@Override
	public void onConnnectionManagerTaskComplete(String data, int calledFrom) {

		EliteSession.eLog
				.i("Service Invoked From WiFiLogoutActivity");
		if (data != null) {
			EliteSession.eLog
					.i(MODULE,
							"Final Result " + data);
		}

		// The ad mapping request left the database open, so an empty or missing reply must still
		// close it.
		if (calledFrom == 7 && (data == null || data.trim().compareTo("") == 0)) {
			DBOperation.getDBHelperOperation().close();
		}
		// An empty reply is otherwise only logged, whatever request it belongs to.
		if (data != null && data.trim().compareTo("") == 0) {
			EliteSession.eLog.d(MODULE, "verify otp service invoked");
			
			} else if (data != null
				&& calledFrom == 1) {

			if (data.trim().compareTo("") != 0) {

				EliteSession.eLog.i(MODULE,
						" Registration response found " + data);
				Gson gson = new Gson();
				try {

					PojoConfigModelResponse configpojodata = gson.fromJson(
							data, PojoConfigModelResponse.class);
					// Only response code 1 counts as accepted. Any other code leaves the
					// registration unsaved, so onCreate sends it again on a later visit.
					if (configpojodata.getResponseCode() == 1) {

						EliteSession.eLog.d(MODULE,
								" registration response code  is 1");

						if (configpojodata.getResponceData() != null) {
							// Server configuration values returned with the registration are
							// applied before the record is stored.
							ElitelibUtility
									.updateServerConfigProperty(configpojodata
											.getResponceData());
						}
						if (configpojodata.getResponseMessage() != null) {
							EliteSession.eLog.i(MODULE,
									" Response Message:  "
											+ configpojodata
													.getResponseMessage()
													.toString());
							
						}
						// The registration table keeps one row: old rows are deleted before this
						// profile is inserted.
						DBOperation.getDBHelperOperation().open();
						DBOperation.getDBHelperOperation().deleteAllValues(
								"registration");
						DBOperation.getDBHelperOperation().insertRegistration(
								subscriberData);
						DBOperation.getDBHelperOperation().close();
						// This marker is one of the two values onCreate checks before sending a
						// registration.
						spTask.saveString("REGSTATUSUPDATE",
								"REGSTATUSUPDATE");
						// On this path the ad mapping is fetched only after registration succeeds.
						showAdvertisement();

					} 
				} catch (Exception e) {
					EliteSession.eLog.e(MODULE,
							" Error during registration3 " + e.getMessage());
					EliteSession.eLog.d(MODULE, "verify otp service invoked");
					
				}
			}

		} else if (data != null
				&& calledFrom == 7) {

			EliteSession.eLog.i(MODULE, "AdMapping "
					+ data);
			try {
				if (data != null && data.trim().compareTo("") != 0) {
					Gson gson = new Gson();
					PojoServiceResponseAdMapping admappingpojo = gson.fromJson(
							data, PojoServiceResponseAdMapping.class);

					// Mappings are inserted one by one, then the application's in-memory map is
					// reloaded from the database so the two agree.
					if (admappingpojo.getResponseCode() == 1) {

						// insert into table
						if ((admappingpojo.getResponseData() != null)
								&& (admappingpojo.getResponseData().size() > 0)) {
							for (int k = 0; k < admappingpojo.getResponseData()
									.size(); k++) {
								PojoAdMapping pojoAdMapping = admappingpojo
										.getResponseData().get(k);
								DBOperation
										.getDBHelperOperation()
										.insertAdMapping(
												pojoAdMapping
														.getScreenLocation(),
												pojoAdMapping
														.getDeviceCatagory(),
												pojoAdMapping
														.getInvocationCode(),
												pojoAdMapping.getScreenName());
							}
							LibraryApplication
									.getLibraryApplication()
									.setAdMappingHashMap(
											DBOperation.getDBHelperOperation()
													.getAdMappingHashMap());

						}

					} 

				}

				// Closes the database that showAdvertisement left open, whether or not the reply
				// held mappings.
				DBOperation.getDBHelperOperation().close();
				EliteSession.eLog.d(MODULE, "verify otp service invoked");
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE,
						"Ad Mapping Parsing Error" + e.getMessage());
				DBOperation.getDBHelperOperation().close();
			 
				EliteSession.eLog.d(MODULE, "verify otp service invoked");
			
			}
		} else if (data != null
				&& calledFrom == 20) {
			if(pdialog != null)
				GOGUtility.dismissCustomProgressDialog(pdialog);
			// The check replies with the text "success" when the internet is reachable. In that
			// case the stored quota-over message is shown and the session is logged out; otherwise
			// the user is told and the screen stays open.
			if(data.compareTo("success")==0){
				EliteSession.eLog
				.d(MODULE, "internet available >>");
				spTask.saveLong("ResumeTime", 0);
				Toast.makeText(this, spTask.getString("message_free_daily_quotaover"), Toast.LENGTH_SHORT).show();
				newLogoutClick();
		}else{
			EliteSession.eLog
			.d(MODULE, "internet not available >>");
			GOGUtility.alertDialog("internet not available ");
			}
		}
		
	}

	/**
	 * Marks the session as logged in and free, creates the progress dialog and binds views. It
	 * then loads the redirection page when the intent has extras, starts the first DB scan, opens
	 * pending advertisement URLs and, when no registration is recorded, sends one.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_logout_session);
		super.onCreate(savedInstanceState);

		
		setTitle(getResources().getString(R.string.title_logout));
		LibraryApplication.getLibraryApplication().setActivity(this);
		// Set while this screen is active; the logout, expiry and lost-connection exits clear it.
		spTask.saveBoolean("LoginLogoutFlag",true);
		spTask.saveString("RegistrationType","Free");
	
		// Must exist before initUI and before any show call, since the show and dismiss helpers
		// take this instance.
		pdialog = new ProgressDialog(this);
		initUI();

		// Call advertisement method
		GOGUtility
				.showAdd(wv_advertiseMent, this, this, "FREE_LOGOUT");
		spTask.saveString("LOGIN_FREE", "LOGIN_FREE");
		try {
			Bundle bundle = getIntent().getExtras();
			EliteSession.eLog
					.d(MODULE, "Getting redirection URL value");
			if (bundle != null) {
				resultCode = bundle.getString("ResultCode");
				// The redirection URL comes from the screen that launched this one, together with
				// the result code.
				final String redirectUrl = bundle.getString("RedirectionURL");

				EliteSession.eLog.d(MODULE,
						"Bundle value result code " + resultCode);
				wv_login = (WebView) findViewById(R.id.wv_login);
				wv_login.setWebViewClient(new android.webkit.WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view,
							String url) {
						EliteSession.eLog.d(MODULE, "UrLL >>>> "+url);
						try {
							// Only URLs containing & are parsed for their query. A res value equal
							// to success, or empty, starts a fresh scan and lets later resumes
							// rescan.
							if (url.contains("&")) {
								// create a new url from redirected one
								URL redURL = new URL(url);
								// create query params parser instance
								QueryParams queryParam = new QueryParams();
								queryParam.parse(redURL.getQuery());
							
								if ((queryParam.getParameter("res")!=null)&&(queryParam
										.getParameter("res").equals("success") 
										|| queryParam.getParameter("res").equals(""))) {
									EliteSession.eLog.d(MODULE, "query param >> "+ queryParam.getParameter("res"));
									spTask.saveBoolean("state_logout_dbscan", true);
									lastRefreshTime = System.currentTimeMillis();
									utils.dbScanFromUseridenity("");
								}
							}

						} catch (MalformedURLException e) {
							e.printStackTrace();
							EliteSession.eLog.d(MODULE, " MalformedURLException  ---> "+e.getMessage());
						}

						// Every link is loaded inside this view, whether or not its query matched.
						view.loadUrl(url);
						return true;

					}

					@Override
					public void onLoadResource(WebView view, String url) {

					}

					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);

					}
				});
				wv_login.getSettings().setJavaScriptEnabled(true);
				EliteSession.eLog.i(MODULE,
						"Opening Redirction  URL in Webview " + redirectUrl);
				wv_login.loadUrl(redirectUrl);
			}
			if (pdialog != null)
				GOGUtility.showCustomProgressDialog(this, pdialog,
						getResources().getString(R.string.processing),
						getResources().getString(R.string.pleasewait), false);
			EliteSession.eLog.d(MODULE,"DB Operation call");
			// With this flag set, later resumes on the expected network rescan.
			spTask.saveBoolean("state_logout_dbscan", true);
			lastRefreshTime = System.currentTimeMillis();
			utils.dbScanFromUseridenity("");
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, "Webview not able to load URL "
					+ e.getMessage());
		}
		
		
		openAllAdvetismentURL();

		// Registration runs when REGSTATUS is false, or when the REGSTATUSUPDATE marker written
		// after a successful registration is missing.
		if (!spTask.getBoolean("REGSTATUS")	|| spTask.getString("REGSTATUSUPDATE").compareTo("REGSTATUSUPDATE") != 0) {

			EliteSession.eLog.d(MODULE,"Updating user information on monetization");
			invokeRegistration();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Makes the next onResume run the network check and possible rescan.
		onResumeCall = true;
	}

	@Override
	protected void onDestroy() {
		// Cancelling the timer here stops its end-of-count check from firing after the activity is
		// gone.
		stopCountdown();
		super.onDestroy();
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		
		//Only re-check when coming back after onPause
		if(onResumeCall){
		//Check wifi connectivity, skip the refresh if it is not available
		WifiManager myWifiManager  = (WifiManager) LibraryApplication.getLibraryApplication().getLibraryContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// getSSID can return the name wrapped in double quotes, so both forms of the expected
		// network name are accepted. Any other network, or no SSID, sends the user back to the
		// dashboard.
		if(myWifiManager !=null && myWifiManager.getConnectionInfo()!=null){
		if ((myWifiManager.getConnectionInfo().getSSID()!=null) && ((myWifiManager.getConnectionInfo().getSSID().compareTo("GandhinagarCityWiFi") == 0) || (myWifiManager.getConnectionInfo()
				.getSSID().compareTo("\"GandhinagarCityWiFi\"") == 0))) {
		   EliteSession.eLog.i(MODULE," Connected with "+myWifiManager.getConnectionInfo()
						.getSSID());
		   //Only invoke the DB scan while the logout screen expects one
		   if(spTask.getBoolean("state_logout_dbscan")){
		   //call utility to refresh data
		   if(pdialog != null)
		   GOGUtility.showCustomProgressDialog(this, pdialog,
				getResources().getString(R.string.processing),
				getResources().getString(R.string.pleasewait), false);
		   lastRefreshTime = System.currentTimeMillis();
		   utils.dbScanFromUseridenity("");
		   }
		  }else{
		   // Clearing state_logout_dbscan stops later resumes from scanning after the device has
		   // left the network.
		   spTask.saveBoolean("state_logout_dbscan", false);
		   
		   startActivity(new Intent(getApplicationContext(), WiFiDashboardActivity.class));
		   finish();
		  }
		}
		// Reset so that only a new onPause re-arms the check.
		onResumeCall = false;
		}
	}

	@Override
	public void onServiceTaskComplete(String responsedata, int calledFrom) {
		EliteSession.eLog.d(MODULE,"HTTP post complted for redirect URL");
		// Only request 111 is looked at, and its reply is just logged.
		if (calledFrom == 111) {
			if (responsedata != null) {
				EliteSession.eLog.i(MODULE, responsedata);
			}
		}
		
	}
	
	/**
	 * Opens every pending advertisement URL and clears the list.
	 */
	public void openAllAdvetismentURL() {
		
		// Each map in the pending list may hold several URLs. Every value is opened with a view
		// intent, one activity start per URL, and the list is then emptied so a later call does
		// not open them again.
		if(ElitelibUtility.getAdvertisementUrl() != null){
			Iterator<HashMap<String, String>> it = ElitelibUtility.getAdvertisementUrl().iterator();
			while (it.hasNext()) {
				for (Map.Entry<String, String> entry : it.next().entrySet()) {
					String value = entry.getValue();
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(value));
				    startActivity(intent);
				}
				
		}
		ElitelibUtility.getAdvertisementUrl().clear();
	}
	}
	@Override
	public void updateDeleteMACForUserDevice(int dbscanQueueId,
			boolean isSuccess) {
		
	}
}
