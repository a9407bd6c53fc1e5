/*
 * Shows a terms-and-conditions screen and, once the user accepts, runs a chain of server calls
 * before handing off to the Wi-Fi dashboard. Accept starts an internet check, then an optional
 * reverse-geocoding lookup, registration, a parameter fetch, a hotspot location sync, a Wi-Fi
 * profile fetch and an ad-mapping fetch. Each request is started as a task with a numeric id, and
 * its result comes back to onConnnectionManagerTaskComplete, which dispatches on that id and
 * starts the next step. Many failure and short-circuit paths end in launchWelcomeScreen, which
 * records status flags and replaces this screen with the dashboard. The progress dialog pd,
 * subscriberData and the shared preferences store are used across all the steps. On Android 6 and
 * later the accept path goes ahead only after devicePermissionMarshmallow or the permission
 * callback has found all six runtime permissions granted.
 */
package com.cylemex.gudawifi.activity.menu;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.pojo.PojoServiceResponseWiFiData;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.pojo.PojoWiFiConnections;
import com.lorrerio.core.pojo.PojoWiFiProfiles;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ActivityUtils;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.Utility.TypefaceSpan;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements three callbacks: button clicks, the internet-check result (task id 20) and the
 * connection-manager results (task ids 8, 1, 26, 3, 11 and 7). One instance therefore receives
 * every step of the accept flow.
 */
public class TermAndCondition extends AppCompatActivity implements View.OnClickListener,
		OnInternetCheckCompleteListner, ConnectionManagerCompleteListner {
	/**
	 * Tag passed to every log call in this class.
	 */
	private final String MODULE = "TermAndCondition";
	private WebView wv_term_condition, wv_advertiseMent;
	private Button btn_accept, btn_decline;
	private PojoSubscriber subscriberData;
	private Toolbar toolbar;
	private Intent intent;
	/**
	 * Holds the TERM_AND_CONDI_FIRST extra. Only the value "true", in any letter case, keeps the
	 * accept and decline buttons visible.
	 */
	private String firstTime;
	/**
	 * Preferences store shared with the library. The flow reads SecretKey, userIdentity,
	 * wifiSetting and Is_INTERNATIONAL_Support from it and writes the status flags into it.
	 */
	private SharedPreferencesTask spTask = LibraryApplication
			.getLibraryApplication().getlibrarySharedPreferences();
	/**
	 * A single dialog reused by every step. Each request shows it through
	 * showCustomProgressDialog, and the matching response handler or launchWelcomeScreen dismisses
	 * it.
	 */
	private ProgressDialog pd;
	/**
	 * Becomes true only after a registration response with code 1 has been stored.
	 * launchWelcomeScreen saves it as REGSTATUS.
	 */
	private boolean regSuccess = false;
	/**
	 * permissionFlagMarshmallow limits devicePermissionMarshmallow to one permission request until
	 * onClick clears the flag again. isGrandted turns true once all six permissions are seen
	 * granted, and nothing here sets it back to false.
	 */
	private boolean permissionFlagMarshmallow = false, isGrandted;

	/**
	 * Dispatches on taskID: 8 is geocoding, 1 registration, 26 parameters, 3 location sync, 11
	 * Wi-Fi profiles and 7 ad mapping. Each branch either starts the next request or calls
	 * launchWelcomeScreen. A null jsonOutput skips every branch except 8 and falls to the last
	 * one, which goes straight to the dashboard. A non-null output with any other id does nothing.
	 */
	@Override
	public void onConnnectionManagerTaskComplete(String jsonOutput, int taskID) {
		/* if geo-location service called */
		if (taskID == 8) {
			EliteSession.eLog.d(MODULE, " User location response found");
			// The geocoding result is stored even when it is null. Registration then goes ahead
			// either way, so the address lookup never stops the flow.
			ElitelibUtility.locationResponse = jsonOutput;
			GOGUtility.dismissCustomProgressDialog(pd);
			invokeRegistration();

		}

		else if (jsonOutput != null && taskID == 1) {
			// A blank body counts as failure and opens the dashboard with regSuccess still false.
			if (jsonOutput.trim().compareTo("") != 0) {
				GOGUtility.dismissCustomProgressDialog(pd);
				EliteSession.eLog.i(MODULE, " Registration response found "
						+ jsonOutput);
				Gson gson = new Gson();
				try {
					PojoConfigModelResponse pojoResponce = gson.fromJson(
							jsonOutput, PojoConfigModelResponse.class);
					// Only response code 1 counts as success. Any other code, or an exception
					// while parsing or storing, opens the dashboard with regSuccess false.
					if (pojoResponce.getResponseCode() == 1) {
						EliteSession.eLog.d(MODULE,
								" registration response code  is 1");
						if (pojoResponce.getResponceData() != null) {
							// Update the configuration
							ElitelibUtility
									.updateServerConfigProperty(pojoResponce
											.getResponceData());
						}
						if (pojoResponce.getResponseMessage() != null) {
							EliteSession.eLog.i(MODULE, " Response Message:  "
									+ pojoResponce.getResponseMessage()
									.toString());

						}
						// The registration table is emptied before the insert, so it holds only
						// the latest subscriber. is_registration is set to 1 before the next
						// request starts.
						DBOperation.getDBHelperOperation().open();
						DBOperation.getDBHelperOperation()
								.deleteAllValues("registration");
						DBOperation.getDBHelperOperation().insertRegistration(
								subscriberData);
						spTask.saveInt("is_registration", 1);
						DBOperation.getDBHelperOperation().close();
						regSuccess = true;
						// On success the chain continues with the parameter fetch (task 26)
						// instead of going to the dashboard.
						getDynamicParameter();
					} else {
						EliteSession.eLog.d(MODULE,
								" Registration Response code -1");
						regSuccess = false;
						launchWelcomeScreen();

					}
				} catch (Exception e) {
					EliteSession.eLog.e(
							MODULE,
							" Error during registration3 " + e.getMessage());
					regSuccess = false;
					launchWelcomeScreen();
				}

			} else {
				launchWelcomeScreen();
			}
		}else if(jsonOutput != null && taskID == 26){
			EliteSession.eLog.d(MODULE,"Dynamic parameter method response  :: "+jsonOutput);
			if(pd != null)
				pd.dismiss();
			try {
				// The server parameters are stored first, and Is_INTERNATIONAL_Support is read
				// back right after. Only the exact string NO selects the local country lists. Any
				// other value, including a different letter case, selects the international lists.
				GOGUtility.setPreKeyValues(jsonOutput);

				EliteSession.eLog.d(MODULE, "Dynamic parameter method response internetnational  :: "+spTask.getString("Is_INTERNATIONAL_Support"));
				if(spTask.getString("Is_INTERNATIONAL_Support").equals("NO")) {
					EliteSession.eLog.d(MODULE,"Dynamic parameter method response no internetnational  :: ");
					// The new empty arrays are replaced on the next lines, so in effect the shared
					// name and id arrays point at the local temp arrays. Index 0 and the first id,
					// parsed as an int, are then saved as the defaults. A first id that is not
					// numeric throws into the catch below.
					GOGUtility.mStringCountryName = new String[0];
					GOGUtility.mStringsId = new String[0];
					GOGUtility.mStringCountryName = GOGUtility.mStringCountryNameLocalTemp;
					GOGUtility.mStringsId = GOGUtility.mStringsIdLocalTemp;
					spTask.saveInt("countryname_", 0);
					spTask.saveInt("countryid_", Integer.parseInt(GOGUtility.mStringsId[0]));

				}else {
					EliteSession.eLog.d(MODULE, "Dynamic parameter method response internetnational  :: ");
					// This branch only swaps in the international arrays and leaves the saved
					// countryname_ and countryid_ values as they were.
					GOGUtility.mStringCountryName = new String[0];
					GOGUtility.mStringsId = new String[0];
					GOGUtility.mStringCountryName = GOGUtility.mStringCountryNameInternationalTemp;
					GOGUtility.mStringsId = GOGUtility.mStringsIdInternationalTemp;
				}

				// Runs only if parameter handling threw nothing; an exception here is printed and
				// the dashboard opens.
				invokeGetHotspot();
			} catch (Exception e) {
				e.printStackTrace();
				launchWelcomeScreen();
			}

		}



		/*
		 * hotspot sync response (taskid=3)
		 * Receive Hotspot location data from server on successful
		 * registration
		 */
		else if (jsonOutput != null && taskID == 3) {
			EliteSession.eLog.d(MODULE, " Sync Location response found");
			try {
				Gson gson = new Gson();
				PojoServiceResponseLocation syncResponse = gson.fromJson(jsonOutput,
						PojoServiceResponseLocation.class);
				// A null parse result skips storage but still reaches the alarm check and
				// setWiFiData. Code 1 with an empty list leaves the stored locations unchanged.
				if (syncResponse != null) {
					if (syncResponse.getResponseCode() == 1) {
						if (syncResponse.getResponseData() != null
								&& syncResponse.getResponseData().size() > 0) {
							PojoLocation pojosyncLocation;
							EliteSession.eLog
									.i(MODULE,
											"BroadcastReceiver  onReceive SyncLocation Data Number of location found="
													+ syncResponse
															.getResponseData().size());
							// The location table is wiped only when the server sent at least one
							// location, so an empty sync never erases earlier rows. Each row is
							// inserted in the column order shown in the comment below.
							DBOperation.getDBHelperOperation().open();
							DBOperation.getDBHelperOperation().deleteAllValues(
									"location");
							DBOperation.getDBHelperOperation().open();
							// (locationID, name, latitude, longitude, radius, category, desc, zoneid, param1, param2, offlinemessage)
							for (int i = 0; i < syncResponse.getResponseData()
									.size(); i++) {
								pojosyncLocation = syncResponse
										.getResponseData().get(i);
								DBOperation
										.getDBHelperOperation()
										.insertLocation(
												pojosyncLocation
														.getLocationId(),
												pojosyncLocation
														.getLocationName(),
												pojosyncLocation
														.getLatitude(),
												pojosyncLocation
														.getLongitude(),
												pojosyncLocation.getRadius(),
												pojosyncLocation
														.getCategory(),
												pojosyncLocation
														.getLocationDescription(),
												pojosyncLocation.getZoneId(),
												pojosyncLocation.getParam1(),
												pojosyncLocation.getParam2(),
												pojosyncLocation
														.getOfflineMessage());

							}
							DBOperation.getDBHelperOperation().close();

							EliteSession.eLog
									.d(MODULE,
											"BroadcastReceiver  onReceive Location  inserted successfully..");
						}

					} else {
						EliteSession.eLog
								.e(MODULE,
										" Error during location sync, response code is not 1 ");
						launchWelcomeScreen();
						return;
					}
				}
				/*
				 * call scheduler for location update if
				 * NFCALLBACKMODE=1 (Time base call)
				 */
				if (ElitelibUtility.getConfigProperty("nfCallBackMode")
						.compareTo("1") == 0) {

					// Only an nfCallBackMode of exactly "1" schedules the periodic location-update
					// alarm. The scheduling call is posted to the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ElitelibUtility
									.callLocationUpdateAlarm(TermAndCondition.this);
						}
					});
					EliteSession.eLog
							.d(MODULE,
									"onReceive NFCALLBACKMODE value is 1 for time base call,scheduling location service call alarm, with given interval");
				}
				// Runs after the alarm check unless the sync response code was not 1.
				setWiFiData();
			} catch (Exception e) {
				EliteSession.eLog
						.e(MODULE, " Exception while hotspot sync "
								+ e.getMessage());
				launchWelcomeScreen();
			}

		}

		else if (taskID == 11 && jsonOutput != null) {

			try {
				Gson gson = new Gson();
				// Each profile is registered through setProfile, and its connection list through
				// setConnections, keyed by the profile's Android setting name. Every connection's
				// SSID is written to the same preference key, so only the last one survives. For
				// example, profiles A:[x,y] then B:[z] leave z stored.
				PojoServiceResponseWiFiData syncResponse = gson.fromJson(jsonOutput, PojoServiceResponseWiFiData.class);
				if (syncResponse.getResponseCode() == 1) {
					if (syncResponse.getResponseData() != null) {
						List<PojoWiFiProfiles> profileList = syncResponse
								.getResponseData();
						if (profileList.size() > 0) {
							EliteSession.eLog.i(MODULE, " WiFi  settings found from server "
									+ profileList.size());
							// set the wifi profiles setting in HashMap
							for (PojoWiFiProfiles profile : profileList) {
								EliteSession.eLog.i(MODULE, profile.getWifiSettingSet().toString());
								ElitelibUtility.setProfile(profile);

								// set the wificrediential here
								List<PojoWiFiConnections> connections;
								connections = profile
										.getWifiSettingSet();
								for (PojoWiFiConnections connection : connections) {
									// Set HotSpot name value...
									spTask.saveString("GandhinagarCityWiFi", connection.getSsidName());
								}
								// update connections data to hashmap
								ElitelibUtility.setConnections(
										profile.getAndroidSettingName(),
										profile.getWifiSettingSet());
							}
						} else {
							EliteSession.eLog.d(MODULE, "Wifi settings from server is empty");
						}
					}
				}
				// Runs whether or not the code was 1 or the list was empty. Only an exception,
				// such as calling a method on a null parse result, skips it and opens the
				// dashboard instead.
				showAdvertisement();
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, " Error while parsing wifi configuration "+e.getMessage());
				launchWelcomeScreen();
				if(pd != null)
					pd.dismiss();
			}

		} else if (jsonOutput != null && taskID == 7) {

			// The database is still open from showAdvertisement at this point. Every exit below
			// closes it before the dashboard opens.
			EliteSession.eLog.i(MODULE, "AdMapping " + jsonOutput);

			try {

				// A blank body skips parsing but still reaches the close and the dashboard below.
				if (jsonOutput != null && jsonOutput.trim().compareTo("") != 0) {
					Gson gson = new Gson();

					PojoServiceResponseAdMapping adMappingResponse = gson.fromJson(jsonOutput, PojoServiceResponseAdMapping.class);
					if (adMappingResponse.getResponseCode() == 1) {

						if (adMappingResponse.getResponseData() != null) {

							if (adMappingResponse.getResponseData().size() > 0) {

								// set in DB.
								for (int i = 0; i < adMappingResponse.getResponseData().size(); i++) {

									// now insert the ad mapping in DB
									PojoAdMapping pojoAdMapping = adMappingResponse.getResponseData().get(i);

									// Rows are added without clearing the table first. The full
									// map is then read back from the database and handed to the
									// application.
									DBOperation.getDBHelperOperation().insertAdMapping(
											pojoAdMapping.getScreenLocation(),
											pojoAdMapping.getDeviceCatagory(),
											pojoAdMapping.getInvocationCode(),
											pojoAdMapping.getScreenName());


								}
								// set DynamicData in HashMap...
								LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());


							}
						}
					}
				}
				// Closes the connection that showAdvertisement opened, whatever the response code
				// was, then ends the chain.
				DBOperation.getDBHelperOperation().close();
				launchWelcomeScreen();

			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, "Ad Mapping Parsing Error" + e.getMessage());
				DBOperation.getDBHelperOperation().close();
				launchWelcomeScreen();
			}
		} else if (jsonOutput == null) {
			// Only task 7 closes the database here, because only showAdvertisement leaves it open
			// while its request is pending.
			if (taskID == 7) {
				DBOperation.getDBHelperOperation().close();
			}
			launchWelcomeScreen();
		}

	}

	/*
	 * resolves the user's address from the current location,
	 * then registers the device with the server
	 */
	private void getCurrentLocation() {
		// When no coordinates are stored in ElitelibUtility.currentLatLong, registration runs
		// without the address lookup.
		if (ElitelibUtility.currentLatLong != null) {
			// get location details from the geocoding service
			String apiCall = "http://maps.googleapis.com/maps/api/geocode/json?"
					+ "latlng="
					+ ElitelibUtility.currentLatLong.latitude
					+ ","
					+ ElitelibUtility.currentLatLong.longitude
					+ "&sensor=true";
			// The reply arrives as task 8, whose handler dismisses this dialog and calls
			// invokeRegistration. If starting the task throws, the catch does the same directly,
			// so every path through this method leads to a registration attempt.
			GOGUtility.showCustomProgressDialog(this, pd,
					getResources().getString(R.string.processing), getResources()
							.getString(R.string.pleasewait), false);
			try {
				// The first argument is the request body, empty for this lookup; the second is the
				// URL.
				new ConnectionManagerTaskNew(this,
						8).execute("",
						apiCall);
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, " Geolocation error "
						+ e.getMessage());
				GOGUtility.dismissCustomProgressDialog(pd);
				invokeRegistration();
			}
		} else {
			EliteSession.eLog
					.e(MODULE,
							" Users current location not found, so address can not be obtained.");
			invokeRegistration();
		}

	}

	/**
	 * Writes SUCCESS, AUTOSTART false, REGSTATUS set to regSuccess and HOTSPOT_SYNC_STATUS false.
	 * It then dismisses the shared dialog, starts the dashboard and finishes this activity.
	 */
	private void launchWelcomeScreen() {
		spTask.saveString("SUCCESS", "SUCCESS");
		spTask.saveBoolean("AUTOSTART", false);
		spTask.saveBoolean("REGSTATUS", regSuccess);
		spTask.saveBoolean("HOTSPOT_SYNC_STATUS", false);

		GOGUtility.dismissCustomProgressDialog(pd);
		if (regSuccess) {
			EliteSession.eLog.d(MODULE,
					"SyncDataServices Calling if Registration Successfully");
		}
		// close this activity and start the dashboard
		Intent mainIntent = ActivityUtils
				.createIntent(getApplicationContext(),
						WiFiDashboardActivity.class);
		// With NEW_TASK plus CLEAR_TASK on API 11 and later, the dashboard becomes the root of a
		// fresh task, so Back cannot return here. On older versions only SINGLE_TOP and CLEAR_TOP
		// apply.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			// honeycomb
			mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		startActivity(mainIntent);
		finish();

	}

	/* sends the subscriber registration data to the server */
	private void invokeRegistration() {
		// subscriberData, created empty in intializeUI, is filled by the library and tagged with
		// the app name. It is then serialised with Gson and posted to registerUserProfile as task
		// 1. Only a failure to start the request sets regSuccess false here; otherwise the task-1
		// handler decides it.
		subscriberData = ElitelibUtility
				.setUserRegistrationInformation(subscriberData);
		// set registered with values
		subscriberData.setRegisterWith(getString(R.string.app_name));
		String registrationPostData;
		try {

			GOGUtility.showCustomProgressDialog(this, pd,
					getResources().getString(R.string.processing), getResources()
							.getString(R.string.pleasewait), false);
			Gson gson = new Gson();
			registrationPostData = gson.toJson(subscriberData);
			new ConnectionManagerTaskNew(this,
					1).execute(
					registrationPostData,
					LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION()
							+ "registerUserProfile");
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, " Registration request error "
					+ e.getMessage());
			regSuccess = false;
			launchWelcomeScreen();
		}

	}

	@Override
	public void onClick(View v) {
		// Accept goes straight to the internet check only when isGrandted is true. Otherwise, on
		// Android 6 and later, it shows a dialog whose negative button reruns the permission check
		// with the once-only flag cleared, so the system request can appear again. Before Android
		// 6 nothing sets isGrandted, so the else branch runs the check anyway.
		if (v.getId() == R.id.btn_accept) {
			if (isGrandted) {

				// The probe result comes back to isInterNetAvailable as task 20, which dismisses
				// this dialog.
				GOGUtility.showCustomProgressDialog(this, pd,
						getResources().getString(R.string.processing), getResources()
								.getString(R.string.pleasewait), false);

				/* check for internet availability */
				new InterNetAvailabilityCheckTask(
						20,
						this, "http://connectivitycheck.android.com/generate_204").execute();
			}
			else{
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					permissionFlagMarshmallow = false;
					new AlertDialog.Builder(this).setTitle(getString(R.string.app_name))
							.setMessage(getString(R.string.allow_permission))
							.setPositiveButton(getString(R.string.close), null)
							.setNegativeButton(getString(R.string.allow_permission_dialog),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											devicePermissionMarshmallow();
										}
									})
							.setIcon(android.R.drawable.ic_dialog_alert).show();

				}else {
					GOGUtility.showCustomProgressDialog(this, pd,
							getResources().getString(R.string.processing), getResources()
									.getString(R.string.pleasewait), false);

					/* check for internet availability */
					new InterNetAvailabilityCheckTask(
							20,
							this, "http://connectivitycheck.android.com/generate_204").execute();
				}
			}

		} else if (v.getId() == R.id.btn_decline) {
			// Decline only shows a notice. The screen stays open and nothing is saved.
			GOGUtility.alertDialog(getResources().getString(R.string.acceptterms));
			EliteSession.eLog.d(MODULE,
					" User click on Term & condition declined");

		}

	}

	/**
	 * Must run after setContentView, because it looks up the buttons and web view by id. It
	 * creates the shared dialog and the empty subscriberData. An exception while loading the
	 * properties resource is only printed, so the screen still loads.
	 */
	private void intializeUI() {
		subscriberData = new PojoSubscriber();
		pd = new ProgressDialog(this);


		// start elite sdk
		try {
			ElitePropertiesUtil
					.createInstance(com.cylemex.gudawifi.R.raw.elitesmp);
		} catch (Exception e) {
			e.printStackTrace();
		}

		btn_accept = (Button) findViewById(R.id.btn_accept);
		btn_accept.setTypeface(GOGUtility.getPantonRegular());
		btn_accept.setOnClickListener(this);

		btn_decline = (Button) findViewById(R.id.btn_decline);
		btn_decline.setTypeface(GOGUtility.getPantonRegular());

		btn_decline.setOnClickListener(this);

		wv_term_condition = (WebView) findViewById(R.id.wv_term_condition);
		wv_term_condition = (WebView) findViewById(R.id.wv_term_condition);

		wv_term_condition.getSettings().setBuiltInZoomControls(false);
		wv_term_condition.getSettings().setLoadWithOverviewMode(false);
		wv_term_condition.getSettings().setUseWideViewPort(false);
		EliteSession.eLog.d(MODULE, "Free session active8");
		wv_term_condition.getSettings().setDefaultTextEncodingName("utf-8");
		EliteSession.eLog.d(MODULE, "Free session active9");
		// Shows the bundled terms page on a fully transparent background. The buttons made visible
		// below may be hidden again by onCreate.
		wv_term_condition.loadUrl("file:///android_asset/TermsCondition.html");
		wv_term_condition.setBackgroundColor(0x00000000);
		btn_accept.setVisibility(View.VISIBLE);
		btn_decline.setVisibility(View.VISIBLE);


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_term_condition);
		super.onCreate(savedInstanceState);
		EliteSession.eLog.d(MODULE,"Free session active4");

		LibraryApplication.getLibraryApplication().setActivity(this);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		setSupportActionBar(toolbar);
		// The title gets a custom typeface span covering its whole length.
		SpannableString s = new SpannableString(getResources().getString(R.string.title_term_condi));
		s.setSpan(new TypefaceSpan(LibraryApplication.getLibraryApplication().getLibraryContext(), "panton_regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		setTitle(s);
		EliteSession.eLog.d(MODULE,"Free session active5");
		intializeUI();
		EliteSession.eLog.d(MODULE,"Free session active6");
		//Showing Ads
		GOGUtility.showAdd(wv_advertiseMent, this, this, "TERMS_AND_CONDITION");
		EliteSession.eLog.d(MODULE,"Free session active7");
		intent = getIntent();
		firstTime = intent.getStringExtra("TERM_AND_CONDI_FIRST");
		// Launching with the extra set to true keeps both buttons and resets Login_success_number.
		// Any other launch, including a missing extra, shows the terms read-only with no buttons.
		if(firstTime!=null && firstTime.equalsIgnoreCase("true")){
			spTask.saveBoolean("Login_success_number",false);
			btn_accept.setVisibility(View.VISIBLE);
			btn_decline.setVisibility(View.VISIBLE);
		}else{
			btn_accept.setVisibility(View.GONE);
			btn_decline.setVisibility(View.GONE);
		}

	}

	@Override
	public void isInterNetAvailable(int taskId, String result, String jsonOutput) {
		// Results for other task ids, or a null result, are ignored. Being joined to the fixed
		// hotspot counts as online even if the probe did not report success.
		if (result != null && taskId == 20) {
			if (pd != null)
				pd.dismiss();

			if (result.compareTo("success") == 0
					|| isAlreadyConnected()) {
				EliteSession.eLog.d(MODULE, "internet available >>");
				EliteSession.eLog.d(MODULE, " Internet connection available");
				EliteSession.eLog.d(MODULE, " Start registration process");
				EliteSession.eLog.d(MODULE, " User click on Term & condition accepted");
				int checkGooglePlayStatus = GooglePlayServicesUtil
						.isGooglePlayServicesAvailable(this);
				/*
				 * check if google play service available or not
				 * anroid device
				 */
				if (checkGooglePlayStatus == ConnectionResult.SUCCESS) {
					// Play services must be available before the location and registration steps.
					// Otherwise only its error dialog (request code 9001) is shown, and the flow
					// stops with this screen still open.
					getCurrentLocation();
				} else {
					/*
					 * showing dialog to download google play service
					 * so user can get location update.
					 */
					GooglePlayServicesUtil
							.getErrorDialog(checkGooglePlayStatus, this,
									9001)
							.show();
				}

			} else {
				/*
				 * internet not available on user device
				 * skipping reg and other process
				 */
				EliteSession.eLog.d(MODULE, "internet not available >>");
				EliteSession.eLog.d(MODULE,
						" Internet connection  not available skipping regisration and other process");
				launchWelcomeScreen();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			// Code 1 matches the request made in devicePermissionMarshmallow.
			case 1: {
				// The map is seeded so that the two storage permissions count as granted and the
				// other four as denied, unless the results list them. The results then overwrite
				// the seeds. For example, if all six come back and only READ_PHONE_STATE is
				// denied, the check fails, the alert shows and isGrandted stays as it was.
				Map<String, Integer> perms = new HashMap<>();
				// Initial
				perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_DENIED);
				perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_DENIED);
				perms.put(Manifest.permission.ACCESS_WIFI_STATE, PackageManager.PERMISSION_DENIED);
				perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_DENIED);
				// Fill with the results
				for (int i = 0; i < permissions.length; i++) {
					perms.put(permissions[i], grantResults[i]);
				}
				if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
						&& perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
						&& perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
						&& perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
						&& perms.get(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
						&& perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					isGrandted = true;
					EliteSession.eLog.d(MODULE,"Permission Grandted");
				} else {
					GOGUtility.alertDialog("Wi-Fi Automation does not work, if you have denied this permission");
				}
			}
			break;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	private boolean isAlreadyConnected() {
		// True only when the current Wi-Fi SSID equals the fixed hotspot name, either bare or in
		// double quotes. WifiInfo.getSSID returns names that decode as UTF-8 wrapped in quotes,
		// which is why both forms are checked.
		LibraryApplication libraryapplication = LibraryApplication
				.getLibraryApplication();
		Context libraryContext = libraryapplication.getLibraryContext();
		WifiManager wifimanager = (WifiManager) libraryContext
				.getApplicationContext().getSystemService("wifi");
		if (wifimanager != null && wifimanager.getConnectionInfo() != null) {
			EliteSession.eLog.i(MODULE, " Connected with "
					+ wifimanager.getConnectionInfo().getSSID());
			if (wifimanager.getConnectionInfo().getSSID() != null
					&& (wifimanager.getConnectionInfo().getSSID()
					.compareTo("GandhinagarCityWiFi") == 0
					|| wifimanager.getConnectionInfo().getSSID()
					.compareTo("\"GandhinagarCityWiFi\"") == 0)) {
				return true;
			} else {

				return false;
			}
		} else {

			return false;
		}
	}

	public void devicePermissionMarshmallow() {
		// On Android 6 and later, checks the six permissions. If all are granted, it sets
		// isGrandted and, when joined to the fixed hotspot, asks the library to give Wi-Fi network
		// priority. Otherwise it requests all six under code 1, but only while
		// permissionFlagMarshmallow is false. This keeps a resume after the system dialog closes
		// from requesting again. Earlier versions do nothing here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int readExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
			int writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int coarsePermissionAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
			int fineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

			int phoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
			int accessWifi = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE);

			EliteSession.eLog.i(MODULE," Manifest.permission.READ_EXTERNAL_STORAGE " + readExternalStorage);
			EliteSession.eLog.i(MODULE," Manifest.permission.WRITE_EXTERNAL_STORAGE " + writeExternalStorage);
			EliteSession.eLog.i(MODULE," Manifest.permission.ACCESS_COARSE_LOCATION " + coarsePermissionAccess);
			EliteSession.eLog.i(MODULE," Manifest.permission.READ_PHONE_STATE " + phoneState);
			EliteSession.eLog.i(MODULE," Manifest.permission.ACCESS_WIFI_STATE " + accessWifi);
			EliteSession.eLog.i(MODULE," Manifest.permission.ACCESS_FINE_LOCATION " + fineLocation);

			if (readExternalStorage == PackageManager.PERMISSION_GRANTED
					&& writeExternalStorage == PackageManager.PERMISSION_GRANTED
					&& coarsePermissionAccess == PackageManager.PERMISSION_GRANTED
					&& phoneState == PackageManager.PERMISSION_GRANTED
					&& accessWifi == PackageManager.PERMISSION_GRANTED
					&& fineLocation == PackageManager.PERMISSION_GRANTED) {
				isGrandted = true;
			}

			if (readExternalStorage == PackageManager.PERMISSION_GRANTED
					&& writeExternalStorage == PackageManager.PERMISSION_GRANTED
					&& coarsePermissionAccess == PackageManager.PERMISSION_GRANTED
					&& phoneState == PackageManager.PERMISSION_GRANTED
					&& accessWifi == PackageManager.PERMISSION_GRANTED
					&& fineLocation == PackageManager.PERMISSION_GRANTED) {
				if (isAlreadyConnected()) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						ElitelibUtility.setNetWorkPriorityToWiFi(TermAndCondition.this);
					}
				}
			} else {
				if (!permissionFlagMarshmallow) {
					permissionFlagMarshmallow = true;
					requestPermissions(
							new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
									Manifest.permission.WRITE_EXTERNAL_STORAGE,
									Manifest.permission.ACCESS_COARSE_LOCATION,
									Manifest.permission.READ_PHONE_STATE,
									Manifest.permission.ACCESS_WIFI_STATE,
									Manifest.permission.ACCESS_FINE_LOCATION},
							1);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		EliteSession.eLog.d(MODULE, "Free session active10");
		// Rerunning the check on each resume picks up permissions granted in system settings while
		// the app was in the background.
		devicePermissionMarshmallow();
	}

	private void getDynamicParameter() {
		// Posts SecretKey, userIdentity and the OS name to getParameters as task 26. If building
		// or starting the request throws, only a log line is written and no next step starts from
		// here.
		EliteSession.eLog.d(MODULE, "Dynamic parameter method call");
		GOGUtility.showCustomProgressDialog(this, pd,
				getResources().getString(R.string.processing), getResources()
						.getString(R.string.pleasewait), false);
		JSONObject obj = new JSONObject();
		try {
			obj.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
			obj.put("userIdentity", spTask.getString("userIdentity"));
			obj.put("operatingSystem", "ANDROID");

			new ConnectionManagerTaskNew(this, 26).execute(obj.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION()+"getParameters");
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, "Error while fetching dynamic parameter " + e.getMessage());
		}

	}

	private void invokeGetHotspot()
	{
		try{


			// Requests the hotspot location list as task 3, but only when both SecretKey and
			// userIdentity are stored. If either is null, no request is sent and nothing else
			// follows from this method.
			GOGUtility.showCustomProgressDialog(this, pd,
					getResources().getString(R.string.processing), getResources()
							.getString(R.string.pleasewait), false);
			JSONObject obj=new JSONObject();
			if(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey")!=null && spTask.getString("userIdentity")!=null)
			{

				try{
					obj.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
					obj.put("operatingSystem", "ANDROID");
					obj.put("userIdentity", spTask.getString("userIdentity"));
					new ConnectionManagerTaskNew(this, 3).execute(obj.toString(),LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION()+ "syncLocation");
				}
				catch(Exception e){
					EliteSession.eLog.e(MODULE, " Error during registration1 "+e.getMessage());
					launchWelcomeScreen();
				}
			}

		}
		catch(Exception e){
			EliteSession.eLog.e(MODULE, " Error during registration2 "+e.getMessage());
			launchWelcomeScreen();
		}
	}


	/*
	 * ================= wifi setting service ===========================
	 * service is responsible for getting configured wifi/crediential
	 * If wifi setting == SERVER, then it will get wifi crediential,
	 * communication between device and server
	 */

	private void setWiFiData() {
		/* if wifi setting == SERVER */
		if (spTask.getString("wifiSetting").compareTo("SERVER") == 0) {
			// Reached only when wifiSetting is exactly SERVER. getWifiData is then requested as
			// task 11 if both SecretKey and userIdentity are stored; if either is missing, no
			// request and no navigation follow from here.
			try {
				/* create JSON */

				if (LibraryApplication.getLibraryApplication()
						.getlibrarySharedPreferences()
						.getString("SecretKey") != null
						&& spTask.getString(
						"userIdentity") != null) {

					GOGUtility.showCustomProgressDialog(this, pd,
							getResources().getString(R.string.processing),
							getResources().getString(R.string.pleasewait),
							false);
					EliteSession.eLog
							.i(MODULE,
									" Calling module update service for WifiManagement");
					try {

						JSONObject obj = new JSONObject();
						obj.put("SecretKey", LibraryApplication
								.getLibraryApplication()
								.getlibrarySharedPreferences()
								.getString("SecretKey"));
						obj.put("operatingSystem", "ANDROID");
						obj.put("userIdentity", spTask.getString(
								"userIdentity"));
						new ConnectionManagerTaskNew(
								this,
								11)
								.execute(obj.toString(),
										LibraryApplication
												.getGetterSetterObj()
												.getSERVERHOSTMONETIZATION()
												+ "getWifiData");
					} catch (Exception e) {
						EliteSession.eLog
								.e(MODULE,
										"Error onHandleIntent invoking service for getwifi data WifiManagement");
						EliteSession.eLog.e(MODULE, e.getMessage());
						launchWelcomeScreen();
					}

				}
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, e.getMessage());
				launchWelcomeScreen();
			}
		} else {
			/* wifi settings are not taken from the server, go to the dashboard */
			launchWelcomeScreen();
		}
	}

	private void showAdvertisement() {

		// If a non-empty ad mapping is already stored, it is loaded into the application and the
		// chain ends. Otherwise getDynamicAdvertise is requested as task 7, and the database is
		// left open so the task-7 handler can insert into it and close it.
		try {
			// check if map not null and size not zero
			DBOperation.getDBHelperOperation().open();
			if (DBOperation.getDBHelperOperation().getAdMappingHashMap() != null
					&& DBOperation.getDBHelperOperation().getAdMappingHashMap()
					.size() != 0) {
				EliteSession.eLog.d(MODULE, "ADMAPPING IS ALREADY DONE ");
				LibraryApplication.getLibraryApplication().setAdMappingHashMap(
						DBOperation.getDBHelperOperation()
								.getAdMappingHashMap());
				DBOperation.getDBHelperOperation().close();
				launchWelcomeScreen();
			} else {
				EliteSession.eLog.d(MODULE, "CaLLING ADVERTISEMENT SERVICE ");
				JSONObject obj = new JSONObject();
				try {
					obj.put("SecretKey", LibraryApplication
							.getLibraryApplication()
							.getlibrarySharedPreferences()
							.getString("SecretKey"));
					obj.put("operatingSystem", "ANDROID");
					// The device resolution is sent as the device category, so the server can pick
					// mappings for this screen size.
					obj.put("deviceCategory", ElitelibUtility.getDeviceResolution());
					obj.put("userIdentity", spTask.getString(
							"userIdentity"));

					new ConnectionManagerTaskNew(
							this,
							7)
							.execute(obj.toString(),
									LibraryApplication
											.getGetterSetterObj()
											.getSERVERHOSTMONETIZATION()
											+ "getDynamicAdvertise");

				} catch (Exception e) {
					EliteSession.eLog.e(MODULE,
							"Error while fetching advertise data "
									+ e.getMessage());
					DBOperation.getDBHelperOperation().close();
					launchWelcomeScreen();
				}
			}
		} catch (Exception e) {
			EliteSession.eLog.e(MODULE, "Error while doing admapping "
					+ e.getMessage());
			launchWelcomeScreen();
		}

	}

}
