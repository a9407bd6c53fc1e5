/*
 * Splash screen that, on creation, writes a fixed set of configuration values into the shared
 * preferences and registers broadcast receivers. It then caches the ad mapping table from the
 * database and starts the data sync service if the stored next-sync time has passed. A background
 * thread waits three seconds and picks the next screen. If the stored "SUCCESS" value equals
 * "SUCCESS", it opens the WiFi dashboard. Otherwise it starts the location service and opens the
 * terms screen, then closes the splash.
 */
package com.cylemex.gudawifi.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.services.BackgroundLocationService;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.lorrerio.wifi.receiver.HandleBroadcast;
import com.cylemex.gudawifi.GudaAppClass;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;

public class SplashActivity extends Activity {
	/**
	 * Tag passed to every log call in this activity.
	 */
	private final String MODULE = "SplashActivity";
	private Context context;
	/**
	 * Assigned on the background thread in onCreate, not on the UI thread.
	 */
	private String freeLogin;
	private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication()
			.getlibrarySharedPreferences();
	GOGDBHelperOperation dbHelperOperation;
	private Uri data = null;

		@Override
	protected void onCreate(final Bundle savedInstanceState) {
			
			EliteSession.eLog.d(MODULE, "splash screen invoked");
		super.onCreate(savedInstanceState);
			
			context = this;
			
			// These keys are written on every launch, so any earlier value stored under them is
			// overwritten each time the splash runs.
			spTask.saveString("MENU_TITLE_PREF", getResources().getString(R.string.app_name));
			spTask.saveString("DashboardActivityName",
					"com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity");
			spTask.saveString("SplashActivityName",
					"com.cylemex.gudawifi.activity.SplashActivity");
			spTask.saveString("notificationredirectclass",
							"com.cylemex.gudawifi.activity.SplashActivity");
			spTask.saveInt("logo", R.mipmap.ic_launcher);
			spTask.saveInt("Notification_logo", R.mipmap.popup_one);
			spTask.saveBoolean("AUTOSTART", false); // if user want auto start
                                                    // after system reboot
			spTask.saveString("STATE_CHANGE_RECEIVER_ACTION",
					"du.wifiuae.ae.ElitelibUtility.STATE_CHANGED");
			spTask.saveString("SMP_BRAND", "LOGIN");
			spTask.saveString("TRACK_LOCATION", "ENABLE");

			// Must come before setContentView; Android throws if a window feature is requested
			// after content has been set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_splash);
			
			HandleBroadcast.registerReceivers();
			
			// Only the first path segment of a launching URI is shown; with no URI or an empty
			// path nothing is displayed.
			data = getIntent().getData();
			if (data != null && !data.getPathSegments().isEmpty()){
				Toast.makeText(SplashActivity.this, data.getPathSegments().get(0), Toast.LENGTH_LONG).show();
			}
			
			// Failures in loading the ad map or reading the sync time are only logged, so the
			// splash still goes on to route the user.
			try {
				// load ad mapping data
				DBOperation.getDBHelperOperation().open();
				LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
				DBOperation.getDBHelperOperation().close();
				
				// Minutes left is (next time - now) / 60000 in integer division, e.g. 150000 ms
				// left logs "2 min"; the value is negative once the time is overdue.
				EliteSession.eLog.i(MODULE," Next sync data call after " + (spTask.getLong("next_syncIntervalTime")- System.currentTimeMillis())/(60 * 1000) + " min");
				
		        if (System.currentTimeMillis() >= spTask.getLong("next_syncIntervalTime")) {
		        	EliteSession.eLog.d(MODULE, "Time interval exceed, Calling service to sync data");
		        	startService(new Intent(SplashActivity.this, SyncDataService.class));
		        }
		    } catch (Exception e) {
		    	EliteSession.eLog.e(MODULE, "Error while invoking Sync Data Service " + e.getMessage());
			}

			// The helper is opened and closed at once; an exception is logged and launch
			// continues.
			try {
				dbHelperOperation = GOGDBHelperOperation.getDBHelperOperation();
				dbHelperOperation.open();
				dbHelperOperation.close();
			} catch (Exception e) {
				EliteSession.eLog.e(MODULE, "Exception " + e.getMessage());
				e.printStackTrace();
			}
			
			// If anything in the thread throws, including an interrupted sleep, the trace is
			// printed and neither the next activity starts nor the splash finishes.
			new Thread() {
				public void run() {
					try {
						sleep(3 * 1000);

						Intent intent = null;
						// compareTo == 0 is an exact, case-sensitive match.
						if (spTask.getString("SUCCESS")
								.compareTo("SUCCESS") == 0) {
							/* start the next menu */
							EliteSession.eLog.d(MODULE, " Checking free/premium session active");
							freeLogin = spTask
									.getString("LOGIN_FREE");
							// Both branches open the dashboard with SINGLE_TOP; the only
							// difference is that a non-empty LOGIN_FREE value is forwarded as an
							// extra.
							if (freeLogin == null || freeLogin.equalsIgnoreCase("")) {
								intent = new Intent(getBaseContext(),
										WiFiDashboardActivity.class);
								
								intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							} else {
								EliteSession.eLog.d(MODULE, "Free session active");
								intent = new Intent(getBaseContext(),
										WiFiDashboardActivity.class);
								EliteSession.eLog.d(MODULE, "Free session active1");
								intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								EliteSession.eLog.d(MODULE, "Free session active2");
								intent.putExtra(
										"LOGIN_FREE",
										freeLogin);
							}
						} else {
							// start location service
							try {
								// Static flag on the service is reset before the service is
								// started.
								BackgroundLocationService.startDistanceCheck = false;
								
								ComponentName service = new ComponentName(GudaAppClass.getApplication().getContext().getPackageName(), BackgroundLocationService.class.getName());
					            // startService returns null when no matching service is found,
					            // which is only logged.
					            if (startService(new Intent().setComponent(service)) == null) {
					            	EliteSession.eLog.i(MODULE, "Could not start service " + service.toString());
					            }
							}catch (Exception e) {
								EliteSession.eLog.d(MODULE, "Error while starting services");
							}
							// User is yet not registered on server end
							EliteSession.eLog.d(MODULE, "User is yet not registered");
							intent = new Intent(context,
									TermAndCondition.class);
							intent.putExtra("TERM_AND_CONDI_FIRST",
									"true");
						}
						
						/* Start the next activity */
						
						EliteSession.eLog.d(MODULE, "Free session active3");
						startActivity(intent);
						// Finishing keeps Back from the next screen from returning to the splash.
						SplashActivity.this.finish();

					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}.start();
		};
	}
