/*
 * Shows a paid WiFi subscriber's session screen: a greeting, quota rows built from the matching
 * stored plan, a days/hours/minutes/seconds countdown, and Logout, My Account and Refresh buttons.
 * A scan stamps timerBaseMillis, shows the progress dialog and calls dbScanFromUseridenity. Scans
 * run on create, on refresh, after a captive-page success and on resume on the expected network.
 * getMACDetailFormUSsername then parses the reply, rebuilds the quota views and restarts the
 * countdown. A logout can come from the button, from the session-expired dialog or from a
 * successful request-20 internet check. Each one cancels the countdown and sends request 103, and
 * getResponseMap handles the reply. On codes 307, 200 or 401 the screen returns to
 * WiFiDashboardActivity. Preference flags in spTask, such as LoginLogoutFlag and
 * state_logout_dbscan, carry session state between resumes and screens.
 */
package com.cylemex.gudawifi.activity.paidwifi;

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
import android.view.ViewGroup.LayoutParams;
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
import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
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
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One activity is the listener for logout replies, scan replies and internet checks. The handlers
 * tell callbacks apart by request code: 103 is the logout reply, 20 is the internet check, and 111
 * is only logged.
 */
public class PaidWiFiLogoutActivity extends BaseActivity implements View.OnClickListener,
		OnEliteSMPTaskCompleteListner, CoreTaskCompleteListner,
		ConnectionManagerCompleteListner, DBScanCompleteTaskListner {

	/**
	 * Log tag passed to EliteSession log calls in this class.
	 */
	private final String MODULE = "PaidWiFiLogoutActivity";
	private Button btn_Logout, btn_myaccount, btn_refresh;
	/**
	 * Created in initUI. The logout call goes through it with request code 103, which
	 * getResponseMap checks before treating a reply as a logout result.
	 */
	private IEliteSMPAPI api;
	private WebView wv_advertiseMent;
	/**
	 * Shared progress dialog. It is shown before each scan or logout request and dismissed by
	 * whichever reply or error handler runs next.
	 */
	private ProgressDialog pdialog;
	private Context context;
	private TextView tv_userName;
	private TextView tv_data_value;
	/**
	 * Scan helper built with this activity. The subscriber JSON it returns is parsed in
	 * getMACDetailFormUSsername.
	 */
	private DBScanUtilitys utils;
	/**
	 * Timer boxes. The minute and second boxes always carry a leading colon; the hour box gets one
	 * only when the day box is shown in front of it.
	 */
	private TextView tv_TimerDD, tv_TimerHH, tv_TimerMM, tv_TimerSS;
	TextView tvEnjoyWifi;
	/**
	 * llDynamic holds the quota rows, which are rebuilt on each plan match. llTimer's visibility
	 * follows the plan's quota type and decides whether startCountdown runs a timer at all.
	 */
	LinearLayout linearDays, llDynamic, llTimer;

	long baseOffset = 0;
	/**
	 * Stamped just before every scan request. Remaining time is measured from this moment, not
	 * from when the reply arrives.
	 */
	long timerBaseMillis;
	long totalOffset = 0, spareLongC = 0, spareLongD = 0;
	/**
	 * Preference store for the session keys read and written here: USERNAME, LoginLogoutFlag,
	 * state_logout_dbscan, pref_packages_list, ResumeTime and others.
	 */
	private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
	private long startTime = 0;
	/**
	 * Set in onPause, so onResume only re-checks the network after a pause. The first resume after
	 * onCreate skips the check, since onCreate already starts a scan.
	 */
	private boolean onResumeCall = false;
	/**
	 * The running timer, held so stopCountdown can cancel it before a new one starts, on logout
	 * and on destroy.
	 */
	private CountDownTimer countDown;

	/**
	 * Filled from the scan reply: subscriberIdentity and subscriberPassword feed alertData and My
	 * Account, and packageId selects the plan. resultCode comes from the launch extras.
	 */
	String subscriberIdentity = "", subscriberPassword = "", resultCode = "", packageId = "";

	/**
	 * Must run after the layout is set, because every view lookup here depends on it. It also
	 * creates the dialog, the scan helper and the API client used by later requests.
	 */
	private void initUI() {
		context = this;
		LibraryApplication.getLibraryApplication().setActivity(this);
		pdialog = new ProgressDialog(this);
		utils = new DBScanUtilitys(this);
		api = new EliteSMPAPI(this);
		try {
			// Loads the properties resource that every later getConfigProperty key lookup reads
			// from. A failure is only printed, and startup continues.
			ElitePropertiesUtil.createInstance(R.raw.elitesmp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		btn_Logout = (Button) findViewById(R.id.btn_Logout);
		btn_myaccount = (Button) findViewById(R.id.btn_myaccount);
		btn_refresh = (Button) findViewById(R.id.btn_refresh);
		tv_TimerDD = (TextView) findViewById(R.id.tv_Timer_dd);
		tv_TimerHH = (TextView) findViewById(R.id.tv_Timer_hh);
		tv_TimerMM = (TextView) findViewById(R.id.tv_Timer_mm);
		tv_TimerSS = (TextView) findViewById(R.id.tv_Timer_ss);
		linearDays = (LinearLayout) findViewById(R.id.linear_days);
		llDynamic = (LinearLayout) findViewById(R.id.ll_dynamic);
		llTimer = (LinearLayout) findViewById(R.id.ll_timer);
		tv_userName = (TextView) findViewById(R.id.tv_userName);
		tv_data_value = (TextView) findViewById(R.id.textview_data_value);
		tvEnjoyWifi = (TextView) findViewById(R.id.tv_enjoy_wifi);
		tvEnjoyWifi.setText(getString(R.string.paid_wifi_data));

		spTask.saveBoolean("Login_success_number", true);

		btn_Logout.setTypeface(GOGUtility.getPantonRegular());

		btn_Logout.setOnClickListener(this);
		btn_myaccount.setOnClickListener(this);
		btn_refresh.setOnClickListener(this);
	}

	/**
	 * Sends the subscriber logout request. The countdown is stopped first so its zero-time check
	 * cannot start a second logout while this one is pending.
	 */
	private void newLogoutClick() {
		stopCountdown();
		totalOffset = totalOffset + baseOffset;
		GOGUtility.showCustomProgressDialog(context, pdialog,
				getResources().getString(R.string.processing),
				getResources().getString(R.string.pleasewait), false);
		try {
			EliteSession.eLog.d(MODULE, " Logout service invoked");
			// The select map keys the subscriber by the configured identity key, with the username
			// saved in preferences as its value.
			HashMap<String, String> select = new HashMap<String, String>();
			select.put(ElitePropertiesUtil.getInstance()
							.getConfigProperty("KEY_USERIDENTITY"),
					spTask.getString("USERNAME"));

			// Request body: walk-in service type, the device's current IP address and the same
			// username. It goes through concateREDIRECTPARAMETER and is sent as text.
			JSONObject eService = new JSONObject();
			try {
				eService.put("ServiceType",
						ElitePropertiesUtil.getInstance().getConfigProperty(
								"VALUE_SERVICETYPE_WALKIN"));
				eService.put("FramedIPAddress",
						EliteSMPUtility.getIPAddress(this));
				eService.put(ElitePropertiesUtil.getInstance()
								.getConfigProperty("KEY_USERNAME"),
						spTask.getString("USERNAME"));
				api.genericAPI(103, "wsSubscriberLogout", select,
						GOGUtility.concateREDIRECTPARAMETER(eService).toString(), null);
			} catch (Exception ex) {
				EliteSession.eLog.e(MODULE, ex.getMessage());
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}

		} catch (Exception ex) {
			EliteSession.eLog.e(MODULE, ex.getMessage());
			if (pdialog != null) {
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		}
	}

	/**
	 * Shown when a scan returns nothing usable. If an earlier scan filled subscriberIdentity,
	 * confirming logs out on the server. If not, it only clears LoginLogoutFlag and returns to the
	 * dashboard.
	 */
	public void alertData() {
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.app_name))
				.setMessage("Your WiFi session has expired")
				.setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (!subscriberIdentity.equals(""))
									newLogoutClick();
								else {
									spTask.saveBoolean("LoginLogoutFlag", false);
									startActivity(new Intent(PaidWiFiLogoutActivity.this, WiFiDashboardActivity.class));
									finish();
								}
							}
						}).show();
	}

	@Override
	public void getGenericResponse(String strResp, int reqCode) {

	}

	/**
	 * Failure path for any request. It dismisses the dialog and shows the library's message as a
	 * toast, with no navigation, so the user stays on this screen.
	 */
	@Override
	public void errorMessageTaskNotComplete(int reqCode, String strResp) {
		if (pdialog != null) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
		}
		Toast.makeText(context, strResp, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Handles the logout reply. A null map is shown as a network error. Code 307 loads the
	 * returned redirect URL off-screen before leaving. Codes 200 and 401 leave directly, and 401
	 * also shows an already-logged-out toast. Every leaving path clears LoginLogoutFlag, starts
	 * WiFiDashboardActivity and finishes.
	 */
	@Override
	public void getResponseMap(Map<String, String> map, int reqCode) {

		if (pdialog != null) {
			GOGUtility.dismissCustomProgressDialog(pdialog);
		}

		EliteSession.eLog.i("Service Invoked From PaidWiFiLogoutActivity");
		try {
			if (map != null) {
				EliteSession.eLog.i(MODULE, " Logout Result " + map);
				if (reqCode == 103) {
					EliteSession.eLog.d(" Logout Service Completed");
					// compareTo(...) == 0 is an exact string match. A missing ResultCode throws
					// here; the outer catch logs it and dismisses the dialog.
					if (map.get("ResultCode").compareTo("307") == 0) {
						try {
							String strURL = map.get("RedirectionURL");
							EliteSession.eLog.d("redirect url logout ....> " + strURL);
							// This WebView is never added to a layout; it exists only to request
							// the redirect URL. The client below keeps every followed link inside
							// it.
							WebView wb = new WebView(this);
							wb.setWebViewClient(new WebViewClient() {

								@Override
								public boolean shouldOverrideUrlLoading(WebView view,
										String urlNewString) {

									view.loadUrl(urlNewString);

									return true;
								}

							});
							wb.getSettings().setJavaScriptEnabled(true);
							EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + strURL);
							wb.loadUrl(strURL);
						} catch (Exception ex) {
							ex.printStackTrace();
							EliteSession.eLog.e(MODULE, ex.getMessage());
						}
						// The activity leaves right after loadUrl returns, without waiting for the
						// page to finish.
						EliteSession.eLog.d(MODULE, "logged out successfully with redirection.");
						spTask.saveBoolean("LoginLogoutFlag", false);
						startActivity(new Intent(PaidWiFiLogoutActivity.this, WiFiDashboardActivity.class));
						finish();
					} else if (map.get("ResultCode").compareTo("200") == 0) {
						EliteSession.eLog.d(MODULE, "Logged out successfully without redirection");
						spTask.saveBoolean("LoginLogoutFlag", false);
						startActivity(new Intent(PaidWiFiLogoutActivity.this, WiFiDashboardActivity.class));
						finish();
					} else if (map.get("ResultCode").compareTo("401") == 0) {
						Toast.makeText(PaidWiFiLogoutActivity.this,
										getString(R.string.user_already_logout),
										Toast.LENGTH_SHORT).show();
						spTask.saveBoolean("LoginLogoutFlag", false);
						startActivity(new Intent(PaidWiFiLogoutActivity.this, WiFiDashboardActivity.class));
						finish();
					} else {
						// Any other code keeps the user here. newLogoutClick already stopped the
						// countdown, and nothing restarts it on this path.
						GOGUtility.alertDialog(map.get("ReplyMessage"));
					}
				}
			} else {
				if (pdialog != null) {
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}
				GOGUtility.alertDialog(getString(R.string.networkerror));
			}
		} catch (Exception ex) {
			EliteSession.eLog.e(MODULE, "Error " + ex);
			if (pdialog != null) {
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		}
	}

	@Override
	public void getUserNameFormMacAddress(String rsData) {

	}

	@Override
	public void getSubscriberIdFromMobileNo(String rsData) {

	}

	/**
	 * Handles a subscriber scan reply: a JSON array whose first object holds profile, quota,
	 * expiry and package fields. Each field is read under a key name taken from the properties
	 * file. A null reply or an empty array calls alertData. Any parse failure, such as a missing
	 * key or a non-numeric expiry, is only logged and leaves the screen as it was.
	 */
	@Override
	public void getMACDetailFormUSsername(String rsData) {

		EliteSession.eLog.d(MODULE, "getMACDetailFormUSsername method invoked");
		// The dialog is dismissed only if it is still showing.
		if (pdialog != null) {
			if (pdialog.isShowing() == true) {
				GOGUtility.dismissCustomProgressDialog(pdialog);
			}
		}

		if (rsData != null) {
			EliteSession.eLog.i(MODULE, " DBSCAN FormUSsername " + rsData);
			try {
				EliteSession.eLog.d(MODULE, "Getting response josn");

				JSONArray data = new JSONArray(rsData);

				if (data != null && data.length() > 0) {
					// Only the first element is read; any further elements are ignored.
					JSONObject obj = data.getJSONObject(0);

					String firstname = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_DBSCAN_FIRSTNAME"));
					String volumeQuota = obj
							.getString(ElitePropertiesUtil.getInstance()
									.getConfigProperty(
											"KEY_VOLUME_TOTAL_QUOTA"));
					String usedvolumeQuota = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_DBSCAN_USED_VOL"));
					String unusedvolumeQuota = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_DBSCAN_UNUSED_VOL"));
					obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_DBSCAN_VOLUME_USED_QUOTA"));
					// data_value1 is the unused time in seconds. The daily-time branches may lower
					// it, and it later caps the countdown.
					String data_value1 = obj
							.getString(ElitePropertiesUtil.getInstance()
									.getConfigProperty(
											"KEY_DBSCAN_UNUSED_TIME"));
					String userId = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_SUBSCRIBERIDENTITY"));
					String pass = obj.getString(ElitePropertiesUtil.getInstance()
							.getConfigProperty("KEY_DBSCAN_PASSWORD"));
					String expiryDate = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_EXPIRY_DATE"));
					obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_SERVICETYPE"));
					packageId = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_PACKAGEID"));

					// new key for dailytimequota and dailyvolumequota
					String _dailyTimeQuota = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_DAILYTIMEBASEDUSEDQUOTA"));
					// A JSON null can come back as the text "null". It is mapped to zero so the
					// subtraction from the daily quota parses.
					if (_dailyTimeQuota.equals("null")) {
						_dailyTimeQuota = "0";
					}
					String _dailyVolumeQuota = obj.getString(ElitePropertiesUtil
							.getInstance().getConfigProperty(
									"KEY_DAILYVOLUMEBASEDUSEDQUOTA"));

					// A non-empty identity marks that at least one scan succeeded. alertData
					// relies on this to choose between a server logout and a plain return to the
					// dashboard.
					this.subscriberIdentity = userId;
					this.subscriberPassword = pass;

					tv_userName.setText("Dear " + firstname);

					// The expiry arrives as epoch milliseconds in text. It is shown in the default
					// time zone as day, abbreviated month and year, then 24-hour time.
					DateFormat simple = new SimpleDateFormat(
							"dd-MMM-yyyy HH:mm:ss");

					long expirydate = Long.parseLong(expiryDate);

					System.out.println(+expirydate);

					Calendar cal = Calendar.getInstance();

					cal.setTimeInMillis(expirydate);

					System.out.println("Expiry date:: " + simple.format(cal.getTime()));

					String exDate = String.valueOf(simple.format(cal.getTime()));

					// Without a stored plan list no rows are built. llDynamic keeps its old
					// children and llTimer keeps its previous visibility, which still decides
					// whether the countdown runs.
					if (spTask.getString("pref_packages_list") != null && !spTask.getString("pref_packages_list").equals("")) {
						Gson gson = new Gson();
						Type type = new TypeToken<List<Plan>>() {
						}.getType();

						List<Plan> packageList = gson.fromJson(spTask.getString("pref_packages_list"), type);
						if (packageList != null && packageList.size() > 0) {
							for (int i = 0; i < packageList.size(); i++) {
								EliteSession.eLog.d(MODULE, "package id :: "+ packageList.get(i).getPackageId() + " :::: " + packageId);
								// The first plan whose id equals the scanned package id is used;
								// the break at the end of the match stops the search.
								if (packageList.get(i).getPackageId().equals(packageId)) {

									// Clearing here makes rows from an earlier scan get replaced,
									// not appended.
									llDynamic.removeAllViews();
									EliteSession.eLog.d(MODULE, "package id match with response :: " + packageId);

									// Branches on the plan's quota type and whether it has a daily
									// limit. VOLUME plans hide the timer, TIME plans show it, and
									// any other type falls to the last branch.
									if (packageList.get(i).getQuotaType().equals("VOLUME") && packageList.get(i).getDailyVolumeQuota() == null) {
										EliteSession.eLog.d(MODULE, "quota type volume & volumn quota null ");

										llTimer.setVisibility(View.GONE);

										TextView tvTotalData = new TextView(this);
										tvTotalData.setTextColor(Color.BLACK);
										String strTotalQuota = "";
										// A blank or "0" quota shows 0 MB. A value that
										// Long.parseLong rejects leaves strTotalQuota empty, so
										// the label ends after the colon.
										if (volumeQuota != null
												&& !volumeQuota.equals("")&& !volumeQuota.equals("0")) {

											try {
												strTotalQuota = GOGUtility.formatSize(Long.parseLong(volumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE, "Total volume quota :: " + volumeQuota);
											}

											tvTotalData.setText("Total Volume Quota : " + strTotalQuota);
										} else {
											tvTotalData.setText("Total Volume Quota : 0 MB");
										}

										TextView tvTotalUsed = new TextView(this);
										tvTotalUsed.setTextColor(Color.BLACK);
										String strUsedQuota = "";
										if (usedvolumeQuota != null && !usedvolumeQuota.equals("")&& !usedvolumeQuota.equals("0")) {
											try {
												strUsedQuota = GOGUtility.formatSize(Long.parseLong(usedvolumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE, "used volume quota :: " + usedvolumeQuota);
											}
											tvTotalUsed.setText("Total Used Quota : "+ strUsedQuota);
										} else {
											tvTotalUsed.setText("Total Used Quota : 0 MB");
										}
										tvTotalData.setTypeface(null, Typeface.BOLD);
										tvTotalUsed.setTypeface(null, Typeface.BOLD);

										llDynamic.addView(tvTotalData);
										llDynamic.addView(tvTotalUsed);

										LinearLayout.LayoutParams pm = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										// The 28-pixel top margin sets the expiry row apart from
										// the quota rows above it.
										pm.setMargins(0, 28, 0, 0);

										TextView tvExpiry = new TextView(this);
										tvExpiry.setTextColor(Color.BLACK);
										tvExpiry.setText(this.getString(R.string.expiry_date) + " : " + exDate);
										tvExpiry.setTypeface(null, Typeface.BOLD);
										tvExpiry.setLayoutParams(pm);

										llDynamic.addView(tvExpiry);

									} else if (packageList.get(i).getQuotaType().equals("VOLUME") && packageList.get(i).getDailyVolumeQuota() != null) {
										EliteSession.eLog.d(MODULE, "quota type volume & volumn quota not null ");

										llTimer.setVisibility(View.GONE);

										TextView tvVolume = new TextView(this);
										tvVolume.setTextColor(Color.BLACK);
										// The plan's daily volume is shown as stored with an MB
										// suffix, while the used amounts go through formatSize.
										tvVolume.setText("Daily Volume Quota : " + packageList.get(i).getDailyVolumeQuota() + " MB");

										TextView tvDailyQuota = new TextView(this);
										tvDailyQuota.setTextColor(Color.BLACK);
										String strDailyUsedQuota = "";
										if (_dailyVolumeQuota != null
												&& !_dailyVolumeQuota.equals("")
												&& !_dailyVolumeQuota.equals("0")
												&& !_dailyVolumeQuota.equals("null")) {
											try {
												strDailyUsedQuota = GOGUtility.formatSize(Long.parseLong(_dailyVolumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE, "Daily volume quota :: " + _dailyVolumeQuota);
											}

											tvDailyQuota.setText("Daily Used Quota : " + strDailyUsedQuota);
										} else {
											tvDailyQuota.setText("Daily Used Quota : 0 MB");
										}

										LinearLayout.LayoutParams pmDailyQuota = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmDailyQuota.setMargins(0, 28, 0, 0);

										TextView TVTotalVolumeQuota = new TextView(this);
										TVTotalVolumeQuota.setTextColor(Color.BLACK);
										String strTotalQuota = "";
										if (volumeQuota != null && !volumeQuota.equals("")&& !volumeQuota.equals("0")) {

											try {
												strTotalQuota = GOGUtility.formatSize(Long.parseLong(volumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE, "Total volume quota :: " + "");
											}
											TVTotalVolumeQuota.setText("Total Volume Quota : "+ strTotalQuota);
										} else {
											TVTotalVolumeQuota.setText("Total Volume Quota : 0 MB");
										}
										TVTotalVolumeQuota.setLayoutParams(pmDailyQuota);

										TextView TVUsedVolumeQuota = new TextView(this);
										TVUsedVolumeQuota.setTextColor(Color.BLACK);

										String strUsedQuota = "";
										if (usedvolumeQuota != null&& !usedvolumeQuota.equals("") && !usedvolumeQuota.equals("0")) {
											try {
												strUsedQuota = GOGUtility.formatSize(Long.parseLong(usedvolumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE, "volume quota :: " + "");
											}

											TVUsedVolumeQuota.setText("Total Used Quota : " + strUsedQuota);
										} else {
											TVUsedVolumeQuota.setText("Total Used Quota : 0 MB");
										}

										tvVolume.setTypeface(null, Typeface.BOLD);
										tvDailyQuota.setTypeface(null, Typeface.BOLD);
										TVTotalVolumeQuota.setTypeface(null, Typeface.BOLD);
										TVUsedVolumeQuota.setTypeface(null, Typeface.BOLD);

										llDynamic.addView(tvVolume);
										llDynamic.addView(tvDailyQuota);
										llDynamic.addView(TVTotalVolumeQuota);
										llDynamic.addView(TVUsedVolumeQuota);

										LinearLayout.LayoutParams pmExpiry = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmExpiry.setMargins(0, 28, 0, 0);

										TextView tvExpiry = new TextView(this);
										tvExpiry.setTextColor(Color.BLACK);
										tvExpiry.setText(this.getString(R.string.expiry_date) + " : " + exDate);
										tvExpiry.setTypeface(null, Typeface.BOLD);
										tvExpiry.setLayoutParams(pmExpiry);

										llDynamic.addView(tvExpiry);

									} else if (packageList.get(i).getQuotaType().equals("TIME") && packageList.get(i).getDailyTimeQuota() == null) {
										EliteSession.eLog.d(MODULE, "quota type TIME & TIME quota null ");

										llTimer.setVisibility(View.VISIBLE);


										LinearLayout.LayoutParams pmExpiry = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmExpiry.setMargins(0, 28, 0, 0);

										TextView tvExpiry = new TextView(this);
										tvExpiry.setTextColor(Color.BLACK);
										tvExpiry.setText(this.getString(R.string.expiry_date) + " : " + exDate);
										tvExpiry.setTypeface(null, Typeface.BOLD);
										tvExpiry.setLayoutParams(pmExpiry);

										llDynamic.addView(tvExpiry);

									} else if (packageList.get(i).getQuotaType().equals("TIME")&& packageList.get(i).getDailyTimeQuota() != null) {

										EliteSession.eLog.d(MODULE, "quota type TIME & TIME quota not null ");

										llTimer.setVisibility(View.VISIBLE);

										TextView tvDailyTime = new TextView(this);
										tvDailyTime.setTextColor(Color.BLACK);
										tvDailyTime.setText("Daily Time Quota : " + packageList.get(i).getDailyTimeQuota() + " MIN");
										tvDailyTime.setTypeface(null, Typeface.BOLD);
										llDynamic.addView(tvDailyTime);

										EliteSession.eLog.d(MODULE, "Daily Time Quota:: " + packageList.get(i).getDailyTimeQuota());

										// Daily remaining seconds are the daily minutes times 60,
										// minus the daily seconds already used. For example, 60
										// minutes with 600 s used gives 3600 - 600 = 3000. If the
										// overall unused time is 7200, data_value1 becomes "3000",
										// so the timer ends at the daily limit.
										Long DailyUnusedTime = (Long.parseLong(packageList.get(i).getDailyTimeQuota()) * 60)
													- Long.parseLong(_dailyTimeQuota);

										EliteSession.eLog.d(MODULE, "Daily unused time :: " + DailyUnusedTime);

										if (DailyUnusedTime < Long.parseLong(data_value1)) {
											EliteSession.eLog.d(MODULE, "Daily unused time is less then total quota ");
											data_value1 = DailyUnusedTime + "";
										}

										LinearLayout.LayoutParams pmExpiry = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmExpiry.setMargins(0, 28, 0, 0);

										TextView tvExpiry = new TextView(this);
										tvExpiry.setTextColor(Color.BLACK);
										tvExpiry.setText(this.getString(R.string.expiry_date) + " : " + exDate);
										tvExpiry.setTypeface(null, Typeface.BOLD);
										tvExpiry.setLayoutParams(pmExpiry);

										llDynamic.addView(tvExpiry);

									} else {
										// hybride quota or dailypackage (with walkin service)

										EliteSession.eLog.d(MODULE, "hybride with service type walkin else part");

										llTimer.setVisibility(View.VISIBLE);

										// Each optional row is added to llDynamic even when
										// hidden. It is hidden when its plan limit is null, empty
										// or "0".
										TextView tvDailyTime = new TextView(this);
										tvDailyTime.setTextColor(Color.BLACK);
										if (packageList.get(i).getDailyTimeQuota() != null
												&& !packageList.get(i).getDailyTimeQuota().equals("")&& !packageList.get(i).getDailyTimeQuota().equals("0")) {

											tvDailyTime.setVisibility(View.VISIBLE);
											tvDailyTime.setText("Daily Time Quota : "+ packageList.get(i).getDailyTimeQuota() + " MIN");

										} else {
											tvDailyTime.setText("Daily Time Quota : 0 MIN");
											tvDailyTime.setVisibility(View.GONE);
										}

										EliteSession.eLog.d(MODULE, "Daily Time Quota: "+ packageList.get(i).getDailyTimeQuota());

										// Applies the same daily cap as the TIME branch whenever
										// the plan has a daily time quota.
										if (packageList.get(i).getDailyTimeQuota() != null) {

											EliteSession.eLog.d(MODULE, "Daily time quota :: "+ packageList.get(i).getDailyTimeQuota());

											Long DailyUnusedTime = (Long.parseLong(packageList.get(i).getDailyTimeQuota()) * 60)
													- Long.parseLong(_dailyTimeQuota);

											EliteSession.eLog.d(MODULE,"Daily unused time quota :: "+ DailyUnusedTime);

											if (DailyUnusedTime < Long.parseLong(data_value1)) {

												data_value1 = DailyUnusedTime + "";

												EliteSession.eLog.d(MODULE,"Daily unused time is less then total quota "+ data_value1);

											}

										} else {

											EliteSession.eLog.d(MODULE,"Daily time quota null");

										}
										tvDailyTime.setTypeface(null, Typeface.BOLD);
										llDynamic.addView(tvDailyTime);

										LinearLayout.LayoutParams pmDailyQuota = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmDailyQuota.setMargins(0, 28, 0, 0);

										TextView tvDailyVolume = new TextView(this);
										tvDailyVolume.setTextColor(Color.BLACK);
										if (packageList.get(i).getDailyVolumeQuota() != null
												&& !packageList.get(i).getDailyVolumeQuota().equals("")&& !packageList.get(i).getDailyVolumeQuota().equals("0")) {

											tvDailyVolume.setVisibility(View.VISIBLE);
											tvDailyVolume.setText("Daily Volume Quota : "+ packageList.get(i).getDailyVolumeQuota() + " MB");

										} else {
											tvDailyVolume.setText("Daily Volume Quota : 0 MB");
											tvDailyVolume.setVisibility(View.GONE);
										}
										tvDailyVolume.setTypeface(null, Typeface.BOLD);
										tvDailyVolume.setLayoutParams(pmDailyQuota);
										llDynamic.addView(tvDailyVolume);

										TextView tvUsedVolume = new TextView(this);
										tvUsedVolume.setTextColor(Color.BLACK);
										String strDailyUsedQuota = "";
										if (_dailyVolumeQuota != null
												&& !_dailyVolumeQuota.equals("")
												&& !_dailyVolumeQuota.equals("0")
												&& !_dailyVolumeQuota.equals("null")) {
											try {
												strDailyUsedQuota = GOGUtility.formatSize(Long.parseLong(_dailyVolumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.e(MODULE, "Daily volume quota :: " + _dailyVolumeQuota);
											}

											tvUsedVolume.setVisibility(View.VISIBLE);
											tvUsedVolume.setText("Daily Used Quota : " + strDailyUsedQuota);

										} else {
											tvUsedVolume.setText("Daily Used Quota : 0 MB");
											tvUsedVolume.setVisibility(View.GONE);
										}
										EliteSession.eLog.d(MODULE, "Daily volume Used quota :: " + strDailyUsedQuota);
										// This second check overrides the visibility set just
										// above. The used-volume row shows only when the plan has
										// a daily volume quota, whatever the used value is.
										if (packageList.get(i).getDailyVolumeQuota() != null
												&& !packageList.get(i).getDailyVolumeQuota().equals("")&& !packageList.get(i).getDailyVolumeQuota().equals("0")) {

											tvUsedVolume.setVisibility(View.VISIBLE);

										} else {

											tvUsedVolume.setVisibility(View.GONE);
										}
										tvUsedVolume.setTypeface(null, Typeface.BOLD);
										llDynamic.addView(tvUsedVolume);

										LinearLayout.LayoutParams pmDataAvailable = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmDataAvailable.setMargins(0, 28, 0, 0);
										TextView tvDataAvailable = new TextView(this);
										tvDataAvailable.setTextColor(Color.BLACK);
										String strAvailableData = "";
										// The available-data row appears only in this branch and
										// is built from the scan's unused volume.
										if (unusedvolumeQuota != null && !unusedvolumeQuota.equals("")&& !unusedvolumeQuota.equals("0")) {
											try {
												strAvailableData = GOGUtility.formatSize(Long.parseLong(unusedvolumeQuota));
											} catch (NumberFormatException e) {
												EliteSession.eLog.d(MODULE, "volume quota :: "+ unusedvolumeQuota);
											}

											tvDataAvailable.setText("Your available data is : "+ strAvailableData);
										} else {
											tvDataAvailable.setText("Your available data is : 0 MB");
										}
										tvDataAvailable.setTypeface(null, Typeface.BOLD);
										tvDataAvailable.setLayoutParams(pmDataAvailable);
										llDynamic.addView(tvDataAvailable);

										LinearLayout.LayoutParams pmExpiry = new LinearLayout.LayoutParams(
												LayoutParams.WRAP_CONTENT,
												LayoutParams.WRAP_CONTENT);
										pmExpiry.setMargins(0, 28, 0, 0);

										TextView tvExpiry = new TextView(this);
										tvExpiry.setTextColor(Color.BLACK);
										tvExpiry.setText(this.getString(R.string.expiry_date) + " : " + exDate);
										tvExpiry.setTypeface(null, Typeface.BOLD);
										tvExpiry.setLayoutParams(pmExpiry);

										llDynamic.addView(tvExpiry);

									}
									break;
								} else {
									EliteSession.eLog.i(MODULE, "Package id is not match with plan : "
													+ packageList.get(i).getPackageId()
									);

								}

							}
						} else {
							EliteSession.eLog.i(MODULE, "Packages list null or blank");
						}
					}

					// remaining time relative to the last refresh
					final Date expDate = new Date(expirydate);

					// Uses the moment the scan was requested, so time spent waiting for the reply
					// is not subtracted.
					Date currentDate = new Date(timerBaseMillis);
					long hour = 0, minute = 0, seconds = 0;

					// If the refresh moment is at or past expiry, minute and seconds stay 0 and the
					// countdown starts from zero.
					if (currentDate.before(expDate)) {
						EliteSession.eLog.d(MODULE, "current date is previous from expiry date");
						// Both times are cut to whole seconds before subtracting. diff3 is the
						// number of seconds from the scan request to expiry.
						double diff3 = ((double) (expirydate / 1000))
								- (double) (timerBaseMillis / 1000);

						EliteSession.eLog.d(MODULE, "timer difference diff3 : " + diff3
								+ " : expirydate : " + expDate
								+ " :: Unusedtime :: " + data_value1);

						// The display shows the smaller of time to expiry and unused time, which
						// matches the value later passed to startCountdown.
						if (diff3 < Long.parseLong(data_value1)) {
							EliteSession.eLog.d(MODULE, "diff3 is less then unused time");

							// Splits seconds into parts. For 90061 s: days = 1, hour = 25 - 24 =
							// 1, minute = 1501 - 1440 - 60 = 1, seconds = 90061 - 86400 - 3600 -
							// 60 = 1.
							int days = (int) TimeUnit.SECONDS.toDays((long) diff3);
							hour = TimeUnit.SECONDS.toHours((long) diff3)- TimeUnit.DAYS.toHours(days);
							minute = TimeUnit.SECONDS.toMinutes((long) diff3)
									- TimeUnit.DAYS.toMinutes(days)- TimeUnit.HOURS.toMinutes(hour);
							seconds = TimeUnit.SECONDS.toSeconds((long) diff3)
									- TimeUnit.DAYS.toSeconds(days)- TimeUnit.HOURS.toSeconds(hour)
									- TimeUnit.MINUTES.toSeconds(minute);

							// daydifference counts whole hours, not days. Above 24 the day box
							// appears with a colon-prefixed hour. At exactly 24 whole hours (86400
							// to 89999 s) the day box is hidden and the hour box reads 24, so
							// 87000 s shows 24:10:00.
							long daydifference = (long) diff3 / 3600;

							if (daydifference > 24) {
								linearDays.setVisibility(View.VISIBLE);
								tv_TimerDD.setText(String.format("%02d", days));
								tv_TimerHH.setText(":" + String.format("%02d", hour));
							} else {
								linearDays.setVisibility(View.GONE);
								if (daydifference == 24) {
									tv_TimerHH.setText("24");
								} else {
									tv_TimerHH.setText(String.format("%02d", hour));
								}
							}
							EliteSession.eLog.d(MODULE, "diff3 is less then unused time hours : "
											+ hour
											+ " : Minute : " + minute
											+ " : seconds : " + seconds
							);
						} else {
							EliteSession.eLog.d(MODULE, "diff3 is greter then unused time");
							// The same split, applied to the unused seconds when they end before
							// expiry does.
							int days = (int) TimeUnit.SECONDS.toDays(Long.parseLong(data_value1));
							hour = TimeUnit.SECONDS.toHours(Long.parseLong(data_value1))
									- TimeUnit.DAYS.toHours(days);
							minute = TimeUnit.SECONDS.toMinutes(Long.parseLong(data_value1))
									- TimeUnit.DAYS.toMinutes(days)- TimeUnit.HOURS.toMinutes(hour);
							seconds = TimeUnit.SECONDS.toSeconds(Long.parseLong(data_value1))
									- TimeUnit.DAYS.toSeconds(days)- TimeUnit.HOURS.toSeconds(hour)
									- TimeUnit.MINUTES.toSeconds(minute);

							// The integer division happens before the cast, so this also holds
							// whole hours and the == 24 test works as in the branch above.
							double daydifference = (double) (Long.parseLong(data_value1) / 3600);

							if (daydifference > 24) {
								linearDays.setVisibility(View.VISIBLE);
								tv_TimerDD.setText(String.format("%02d", days));
								tv_TimerHH.setText(":" + String.format("%02d", hour));
							} else {
								linearDays.setVisibility(View.GONE);
								if (daydifference == 24) {
									tv_TimerHH.setText("24");
								} else {
									tv_TimerHH.setText(String.format("%02d", hour));
								}
							}
							EliteSession.eLog.d(MODULE, "diff3 is greter then unused time hours : "
											+ hour
											+ " : Minute : " + minute
											+ " : seconds : " + seconds
							);
						}
					}

					tv_TimerMM.setText(":" + String.format("%02d", minute));
					tv_TimerSS.setText(":" + String.format("%02d", seconds));
					// Countdown length in seconds: the smaller of seconds to expiry and unused
					// seconds, or 0 when the scan moment is at or past expiry. With expiry 10000 s
					// away and 3000 s unused, it starts at 3000.
					startCountdown(currentDate.before(expDate) ? Math.min(expirydate / 1000 - timerBaseMillis / 1000, Long.parseLong(data_value1)) : 0);
				} else {
					alertData();
				}
			} catch (Exception ex) {
				EliteSession.eLog.e(MODULE, ex.getMessage());
			}
		} else {
			alertData();
		}

	}

	/**
	 * Acts only on request code 20. A success resets the saved ResumeTime to 0, toasts the stored
	 * quota-over message and logs out. Any other result shows an alert and keeps this screen.
	 */
	@Override
	public void onConnnectionManagerTaskComplete(String result, int reqCode) {
		EliteSession.eLog.i("Service Invoked From PaidWiFiLogoutActivity");
		if (result != null) {
			EliteSession.eLog.i("PaidWiFiLogoutActivity", "Final Result " + result);
		}

		if (result != null) {
			if (reqCode == 20) {
				if (pdialog != null) {
					GOGUtility.dismissCustomProgressDialog(pdialog);
				}

				if (result.compareTo("success") == 0) {
					// internet available
					EliteSession.eLog.d(MODULE, "internet available >>");
					spTask.saveLong("ResumeTime", 0);

					Toast.makeText( this, spTask.getString("message_paid_quotaover"), Toast.LENGTH_LONG).show();
					newLogoutClick();

				} else {
					EliteSession.eLog.d(MODULE, "internet not available >>");
					// internet not available
					GOGUtility.alertDialog("internet not available");
				}

			}
		}
	}

	/** The countdown's internet check: its result goes to the request-20 handler above. */
	@Override
	public void isInterNetAvailable(int requestId, String result, String latency) {
		// The argument order differs from the handler's: requestId becomes the request code, and
		// latency is not used.
		onConnnectionManagerTaskComplete(result, requestId);
	}

	/**
	 * Counts the timer down once a second from the seconds left after a scan; at zero the
	 * internet check with request code 20 runs. A hidden timer (volume plans) starts none.
	 */
	private void startCountdown(long secondsLeft) {
		// Cancelling first keeps at most one timer alive when scans overlap, for example a refresh
		// during a running countdown.
		stopCountdown();
		// The matched plan's quota type has just set llTimer's visibility, so a volume-only plan
		// gets no timer.
		if (llTimer.getVisibility() == View.VISIBLE) {
			// The returned timer is kept so it can be cancelled later. This activity is passed as
			// the listener for the check at zero.
			countDown = GOGUtility.startCountdown(secondsLeft, linearDays, tv_TimerDD, tv_TimerHH, tv_TimerMM, tv_TimerSS, this);
		}
	}

	/**
	 * Nulling the field after cancel makes a second call do nothing.
	 */
	private void stopCountdown() {
		if (countDown != null) {
			countDown.cancel();
			countDown = null;
		}
	}

	/**
	 * Only logs the result for request 111; no state changes.
	 */
	@Override
	public void onServiceTaskComplete(String result, int requestId) {
		EliteSession.eLog.d(MODULE, "HTTP post complted for redirect URL");
		if (requestId == 111) {
			if (result != null) {
				EliteSession.eLog.i(MODULE, result);
			}
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Logout sends the request directly. My Account passes key_value logoutPaid with the identity
	 * and password from the last scan, which are empty strings until one succeeds. Refresh shows
	 * the dialog and rescans.
	 */
	@Override
	public void onClick(View views) {
		switch (views.getId()) {
			case R.id.btn_Logout:
				EliteSession.eLog.d(MODULE, "User is click Paid Logout");
				newLogoutClick();

				break;
			case R.id.btn_myaccount:
				EliteSession.eLog.d(MODULE, "User is click My account button");
				Intent intent = new Intent(getApplicationContext(), MyAccountActivity.class);
				intent.putExtra("key_value", "logoutPaid");
				intent.putExtra("key_username", subscriberIdentity);
				intent.putExtra("key_pass", subscriberPassword);
				startActivity(intent);
				break;
			case R.id.btn_refresh:
				EliteSession.eLog.d(MODULE, "User is click Refresh data");

				GOGUtility.showCustomProgressDialog(context, pdialog,
						getResources().getString(R.string.processing),
						getResources().getString(R.string.pleasewait), false);
				// Stamped before the scan so the reply's remaining time is measured from this
				// moment.
				timerBaseMillis = System.currentTimeMillis();
				utils.dbScanFromUseridenity("");

				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setContentView(R.layout.activity_logout_session);
		super.onCreate(savedInstanceState);
		setTitle(getResources().getString(R.string.title_paidwifi));
		// initUI needs the layout set above for its view lookups.
		initUI();
		GOGUtility
				.showAdd(wv_advertiseMent, this, this, "FREE_LOGOUT");

		spTask.saveString("premiumLogin", "premiumLogin");
		GOGUtility.flagRechargeLogin = false;
		try {
			// When present, the extras carry the login ResultCode and a RedirectionURL. That URL
			// is loaded off-screen, and its followed links are watched for a res query parameter.
			Bundle bund = this.getIntent().getExtras();
			EliteSession.eLog.d(MODULE, "Getting redirection URL value");
			if (bund != null) {
				resultCode = bund.getString("ResultCode");

				String strURL = bund.getString("RedirectionURL");
				WebView wb = new WebView(this);
				wb.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {

						EliteSession.eLog.d(MODULE, "UrLL >>>> " + url);

						try {
							// Only URLs containing '&' are parsed. When res is success or empty,
							// the scan flag is set and a scan starts from this callback, on top of
							// the scan started below.
							if (url.contains("&")) {
								URL aURL = new URL(url);

								QueryParams queryParams = new QueryParams();
								queryParams.parse(aURL.getQuery());

								// A missing res parameter leaves everything unchanged.
								if (queryParams.getParameter("res") == null)
									;
								else {
									if (queryParams.getParameter("res").equals("success") || queryParams.getParameter("res").equals("")) {

										EliteSession.eLog.d(MODULE, "query param >> " + queryParams.getParameter("res"));
										spTask.saveBoolean( "state_logout_dbscan", true);
										timerBaseMillis = System.currentTimeMillis();
										utils.dbScanFromUseridenity("");
									}
								}
							}
						} catch (MalformedURLException e1) {
							e1.printStackTrace();
							EliteSession.eLog.d(MODULE, " MalformedURLException  ---> "+ e1.getMessage());
						}

						// Every followed URL loads in the same WebView, whether or not it parsed.
						// Returning true keeps the system from handing it to another app.
						view.loadUrl(url);
						return true;
					}
				});
				wb.getSettings().setJavaScriptEnabled(true);
				EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview "
						+ strURL);
				wb.loadUrl(strURL);

			}

			if (pdialog != null) {
				GOGUtility.showCustomProgressDialog(this, pdialog,
						getResources().getString(R.string.processing),
						getResources().getString(R.string.pleasewait), false);
			}

			EliteSession.eLog.d(MODULE, "DB Operation call");
			// A scan runs on every create, with or without extras. Setting state_logout_dbscan
			// lets onResume rescan after a later pause.
			spTask.saveBoolean("state_logout_dbscan", true);
			timerBaseMillis = System.currentTimeMillis();
			utils.dbScanFromUseridenity("");

		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, "Webview not able to load URL " + e.getMessage());
		}
		// Runs after the scan request is sent, so any pending advertisement pages open on top of
		// this screen.
		openAllAdvetismentURL();

	}

	@Override
	protected void onDestroy() {
		stopCountdown();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onResumeCall = true;
	}

	@Override
	protected void onResume() {
		// Runs only after a pause. Off the expected network, it clears the scan flag and replaces
		// this screen with the dashboard. On that network, it scans again when state_logout_dbscan
		// is set.
		super.onResume();
		if (onResumeCall == true) {
			// wifi details
			WifiManager wifiManager = (WifiManager) LibraryApplication.getLibraryApplication().getLibraryContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			if (wifiManager != null) {
				if (wifiManager.getConnectionInfo()!= null) {
					// getSSID wraps the name in double quotes when it decodes as UTF-8, so both
					// the quoted and bare forms are accepted.
					if (wifiManager.getConnectionInfo().getSSID() != null
							&& (wifiManager.getConnectionInfo().getSSID().compareTo("GandhinagarCityWiFi") == 0 ||
							wifiManager.getConnectionInfo().getSSID().compareTo("\"GandhinagarCityWiFi\"") == 0)) {

						EliteSession.eLog.i(MODULE, " Connected with "+ wifiManager.getConnectionInfo().getSSID());
						EliteSession.eLog.d(MODULE," DB Operation flag : "+ spTask.getBoolean("state_logout_dbscan"));
						if (spTask.getBoolean("state_logout_dbscan")) {
							EliteSession.eLog.d(MODULE,
									"Connected with  ssid and dboperation call flag "+ spTask.getBoolean("state_logout_dbscan"));

							if (pdialog != null) {
								GOGUtility.showCustomProgressDialog(this, pdialog,
										getResources().getString(R.string.processing),
										getResources().getString(R.string.pleasewait), false);
							}
							timerBaseMillis = System.currentTimeMillis();
							utils.dbScanFromUseridenity("");
						}
					} else {
						EliteSession.eLog.d(MODULE, "not Connected with  ssid");
						spTask.saveBoolean("state_logout_dbscan", false);
						startActivity(new Intent(getApplicationContext(), WiFiDashboardActivity.class));
						finish();
					}
				}
			}
			// Reset even when the WiFi manager or connection info was null, so only the next pause
			// arms another check.
			onResumeCall = false;
		}

	}

	/**
	 * Opens every value of each map from getAdvertisementUrl with an ACTION_VIEW intent, one
	 * activity start per entry, ignoring the keys. It then clears the list returned by a second
	 * call to the getter. A null list does nothing.
	 */
	public void openAllAdvetismentURL() {
		if (ElitelibUtility.getAdvertisementUrl() != null) {
			List<HashMap<String, String>> listAdvURL = ElitelibUtility
					.getAdvertisementUrl();
			Iterator<HashMap<String, String>> it = listAdvURL.iterator();
			while (it.hasNext()) {
				HashMap<String, String> map = it.next();
				Iterator<Entry<String, String>> it1 = map.entrySet().iterator();
				while (it1.hasNext()) {
					Map.Entry<String, String> pair = (Map.Entry<String, String>) it1
							.next();
					String advURL = pair.getValue();
					Intent inClick = new Intent(Intent.ACTION_VIEW);
					inClick.setData(Uri.parse(advURL));
					startActivity(inClick);
				}
			}
			ElitelibUtility.getAdvertisementUrl().clear();
		}
	}

	@Override
	public void getPackageList(List<Plan> listPlans, int reqCode) {


	}

	@Override
	public void updateDeleteMACForUserDevice(int reqCode, boolean isUpdate) {

	}
}
