/*
 * Shows a settings screen for switching Wi-Fi, autostart, signal assistance and battery threshold,
 * and for a manual hotspot list refresh. Checkbox handlers write booleans straight into the shared
 * preferences store. The signal and battery rows open child screens with request codes 30 and 40,
 * and onActivityResult turns their saved values back into summary text. The refresh runs from a
 * confirm dialog, optionally through an internet check answered in isInterNetAvailable with code
 * 20, into invokeGetHotspot, whose server reply arrives in onConnnectionManagerTaskComplete with
 * task code 3. Turning Wi-Fi on starts a range probe answered in isWiFiInRange, which may start a
 * connection reported to onWiFiTaskComplete.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.api.IWiFiConfiguration;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.CustomFontTextView;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

/**
 * Passes itself as the listener to the internet check, the Wi-Fi API and the server task; the
 * codes 20 and 3 it hands out are how isInterNetAvailable and onConnnectionManagerTaskComplete
 * pick out their own results.
 */
public class PreferencesActivity extends AppCompatActivity implements View.OnClickListener, OnInternetCheckCompleteListner, OnWiFiTaskCompleteListner, ConnectionManagerCompleteListner {

    private final String MODULE = "PreferencesActivity";
    /**
     * Used for the connect attempt in isWiFiInRange; the range probe itself runs on a separate
     * instance created in the Wi-Fi checkbox handler.
     */
    private final IWiFiConfiguration api = new EliteWiFiAPI(this);
    /**
     * Read once when the activity is constructed and used only to seed the Wi-Fi checkbox in
     * onCreate; the toggle handler fetches the library's manager again.
     */
    private WifiManager wifiManager = LibraryApplication.getLibraryApplication().getWiFiManager();
    private Context context;
    private Button btn_updatehotspot, btn_changeLanguage, btnReset;
    private CheckBox chkWifitoggle, chkAutostarttoggle, chkSignalAssistance, chkBattery;
    private CheckBox chkWifiScanInterval = null;
    private TextView txtWifiToggle, txtNotificationToggle, txtWifiScanToggle, txtSignalAssistanceToggle, txtBatteryToggle, txtDataUsageTimeoutToggle;
    private DBOperation dbHelperOperationObj;
    private RelativeLayout layout_signalAssistance;
    /**
     * Created once in onCreate and reused for every progress stage of the hotspot refresh and the
     * Wi-Fi connect flows, so each success and failure branch of those flows ends by dismissing
     * it.
     */
    private ProgressDialog pd;
    private Toolbar toolbar;
    private boolean stopFinish = false;
    CustomFontTextView connectivityTitle, generalSettingTitle, advanceSettingTitle;
    private WebView wv_advertiseMent;

    /**
     * Holds the toggles on this screen, the stored thresholds, the SSID override and the
     * credentials used for the sync request.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    /**
     * Builds a JSON body from the stored secret key, a fixed operating system tag and the user
     * identity, and posts it to the syncLocation endpoint on the monetization host. The reply
     * comes back in onConnnectionManagerTaskComplete under task code 3. The progress dialog is
     * shown first, so each branch that sends no request has to dismiss it here.
     */
    private void invokeGetHotspot() {

        try {
            GOGUtility.showCustomProgressDialog(this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

            JSONObject request = new JSONObject();

            // Both stored values must be non-null; if either is missing, no request is sent and
            // the dialog is closed.
            if (LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey") != null && spTask.getString("userIdentity") != null) {
                try {

                    request.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
                    request.put("operatingSystem", "ANDROID");
                    request.put("userIdentity", spTask.getString("userIdentity"));

                    // task code 3 is handled in onConnnectionManagerTaskComplete
                    new ConnectionManagerTaskNew(PreferencesActivity.this, 3).execute(request.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "syncLocation");
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, " Error during registration1 " + e.getMessage());
                    if (pd != null) {
                        pd.dismiss();
                    }
                }

            } else {
                EliteSession.eLog.d(MODULE, "NO internet connection");
                if (pd != null) {
                    pd.dismiss();
                }
            }
        } catch (Exception e) {
            // Catches failures outside the request build, such as while showing the dialog or
            // reading preferences, and still closes the dialog.
            EliteSession.eLog.e(MODULE, " Error during registration2 " + e.getMessage());

            if (pd != null) {
                pd.dismiss();
            }
        }
    }

    @Override
    public void getResponseData(String obj) {

    }

    /**
     * Answers the check started from the refresh confirm dialog; only request code 20 with a
     * non-null url is handled, and other codes are ignored.
     */
    @Override
    public void isInterNetAvailable(int requestCode, String url, String result_status) {

        if (url != null && requestCode == 20) {
            if (pd != null) {
                // Closed before continuing because invokeGetHotspot shows the same dialog again
                // with its own text.
                pd.dismiss();
            }
            // The url argument carries the outcome here: exactly "success" goes on to the sync
            // request, and anything else only logs, so the refresh ends without a message.
            if (url.compareTo("success") == 0) {
                EliteSession.eLog.d(MODULE, "internet available >>");
                invokeGetHotspot();
            } else {
                EliteSession.eLog.d(MODULE, "internet not available >>");

            }

        }
    }

    /**
     * Result of the range probe started when the Wi-Fi box is checked. When in range, it connects
     * to an open network. When out of range, it posts a toast through runOnUiThread, so the
     * callback may arrive off the UI thread.
     */
    @Override
    public void isWiFiInRange(boolean isAvailable) {
        GOGUtility.dismissCustomProgressDialog(pd);
        EliteSession.eLog.i(MODULE, " WiFI range status is= " + isAvailable);
        if (isAvailable) {
            try {

                PojoConnection pojoConnection = new PojoConnection();

                // An empty stored string means no override and the literal default SSID is used; a
                // null value throws here and lands in the catch below, which closes the dialog.
                if (spTask.getString("GandhinagarCityWiFi").length() > 0) {
                    pojoConnection.setSsid(spTask.getString("GandhinagarCityWiFi"));
                } else {
                    pojoConnection.setSsid("GandhinagarCityWiFi");
                }

                pojoConnection.setSecurity("OPEN");

                // Shown again for the connect step; onWiFiTaskComplete dismisses it whatever the
                // outcome.
                GOGUtility.showCustomProgressDialog(PreferencesActivity.this, pd, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);

                api.connectToWiFi(PreferencesActivity.this, pojoConnection, PreferencesActivity.this, false, false);


            } catch (Exception e) {
                GOGUtility.dismissCustomProgressDialog(pd);
                EliteSession.eLog.e(MODULE, "Error while cheking wifi range " + e.getMessage());
            }
        } else {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(PreferencesActivity.this, String.format(getResources().getString(R.string.notinrange) + " ", "GandhinagarCityWiFi"), Toast.LENGTH_LONG).show();
                }
            });

        }
    }

    @Override
    public void onWiFiScanComplete(List<String> xmlResponse) {


    }

    /**
     * Refreshes the threshold summaries after a child screen closes, whatever its resultCode: 30
     * is the signal screen and 40 the battery screen. A stored 0 counts as unset and shows fixed
     * default text instead of the number. For example, a battery value of 0 shows " 30% .", while
     * 45 shows "45 % .".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 30) {
            int signalLevel = spTask.getInt("REQUIREDSIGNALLEVEL");
            if (signalLevel == 0) {
                txtSignalAssistanceToggle.setText(String.format(getResources().getString(R.string.signalthresoldis), "-30dbm .") + getResources().getString(R.string.clicktoedit));
            } else {
                txtSignalAssistanceToggle.setText(String.format(getResources().getString(R.string.signalthresoldis), +signalLevel) + getResources().getString(R.string.clicktoedit));
            }
        }

        if (requestCode == 40) {
            int batterylevel = spTask.getInt("PROGRESS_BATTERY");
            if (batterylevel == 0) {
                txtBatteryToggle.setText(String.format(getResources().getString(R.string.batterythresoldis), " 30% .") + getResources().getString(R.string.clicktoedit));
            } else {
                txtBatteryToggle.setText(String.format(getResources().getString(R.string.batterythresoldis), +batterylevel + " % .") + getResources().getString(R.string.clicktoedit));
            }
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Handles the syncLocation reply; only task code 3 with a non-null body is processed. The body
     * is parsed by Gson into PojoServiceResponseLocation. A response code of 1 with a non-empty
     * list replaces the location table, sets HOTSPOT_SYNC_STATUS and shows a confirmation. Any
     * other code only closes the dialog, a null parse result also shows a network error, and an
     * exception is logged with the dialog closed.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String response, int taskCode) {
        if (response != null && taskCode == 3) {

            EliteSession.eLog.d(MODULE, " Sync Location response found");

            try {
                Gson gson = new Gson();
                PojoServiceResponseLocation pojoServiceResponseLocation = gson.fromJson(response, PojoServiceResponseLocation.class);

                if (pojoServiceResponseLocation != null) {

                    if (pojoServiceResponseLocation.getResponseCode() == 1) {


                        if (pojoServiceResponseLocation.getResponseData() != null && pojoServiceResponseLocation.getResponseData().size() > 0) {

                            EliteSession.eLog.i(MODULE, "BroadcastReceiver  onReceive " + "SyncLocation Data Number of location found=" + pojoServiceResponseLocation.getResponseData().size());

                            // The table is emptied before the loop, so afterwards it holds only
                            // this reply's rows; for example, 12 returned locations leave 12 rows,
                            // not 12 added to the old ones.
                            DBOperation.getDBHelperOperation().open();

                            // clear old locations before inserting the new ones
                            DBOperation.getDBHelperOperation().deleteAllValues("location");

                            for (int i = 0; i < pojoServiceResponseLocation.getResponseData().size(); i++) {
                                PojoLocation pojolocation = pojoServiceResponseLocation.getResponseData().get(i);
                                DBOperation.getDBHelperOperation().insertLocation
                                        (pojolocation.getLocationId(), pojolocation.getLocationName(),
                                                pojolocation.getLatitude(), pojolocation.getLongitude(),
                                                pojolocation.getRadius(), pojolocation.getCategory(),
                                                pojolocation.getLocationDescription(), pojolocation.getZoneId(),
                                                pojolocation.getParam1(), pojolocation.getParam2(),
                                                pojolocation.getOfflineMessage());
                            }//End of for loop

                            DBOperation.getDBHelperOperation().close();
                            EliteSession.eLog.d(MODULE, "BroadcastReceiver  onReceive " + "Location  inserted successfully..");

                            if (pd != null) {
                                GOGUtility.dismissCustomProgressDialog(pd);
                            }

                            // Set only on this path, after at least one location has been written;
                            // an empty list leaves the flag untouched.
                            spTask.saveBoolean("HOTSPOT_SYNC_STATUS", true);

                            GOGUtility.alertDialog(getString(R.string.pref_hotspotupdate));


                        } else {
                            if (pd != null) {
                                GOGUtility.dismissCustomProgressDialog(pd);
                            }
                        }

                        // Runs for every code-1 reply, including an empty list; when the config
                        // property nfCallBackMode equals "1", the location update alarm is
                        // scheduled on the UI thread.
                        if (pojoServiceResponseLocation != null && ElitelibUtility.getConfigProperty("nfCallBackMode") != null) {

                            if (ElitelibUtility.getConfigProperty("nfCallBackMode").equals("1")) {

                                // sync alarm
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ElitelibUtility.callLocationUpdateAlarm(PreferencesActivity.this);
                                    }
                                });

                                EliteSession.eLog.d(MODULE, "onReceive " + "NFCALLBACKMODE value is 1 for time base call," + "scheduling location service call alarm, with given interval");

                            }
                        }

                    } else {
                        //error during sync
                        EliteSession.eLog.d(MODULE, " Error during location sync, response code is not 1 ");
                        if (pd != null) {
                            GOGUtility.dismissCustomProgressDialog(pd);
                        }
                    }

                } else {
                    // Reached when Gson yields null for the body.
                    EliteSession.eLog.d(MODULE, " Timeout during location sync, response code is not 1 ");
                    if (pd != null) {
                        GOGUtility.dismissCustomProgressDialog(pd);
                    }
                    GOGUtility.alertDialog(getString(R.string.networkerror));
                }

            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, " Exception while hotspot sync " + e.getMessage());

                if (pd != null) {
                    GOGUtility.dismissCustomProgressDialog(pd);
                }
            }
        }

    }

    /**
     * Builds the screen and seeds each control from stored state: the Wi-Fi box from the live
     * adapter state, and the other boxes from their preference flags.
     */
    @Override
    protected void onCreate(Bundle icicle) {

        super.setContentView(R.layout.activity_preferences);
        super.onCreate(icicle);

        LibraryApplication.getLibraryApplication().setActivity(this);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.pref_title));

        // Must exist before any handler below can start a flow that shows or dismisses it.
        pd = new ProgressDialog(this);

        GOGUtility.showAdd(wv_advertiseMent, this, this, "PREFERENCE");

        chkWifitoggle = (CheckBox) findViewById(R.id.chkWifiToggle);
        // Reflects the adapter state only at creation; onResume does not re-read it, so a change
        // made elsewhere shows only when the screen is created again.
        chkWifitoggle.setChecked(wifiManager.isWifiEnabled());
        txtWifiToggle = (TextView) findViewById(R.id.txtWifitoggle);
        connectivityTitle = (CustomFontTextView) findViewById(R.id.textview_connectivity);
        generalSettingTitle = (CustomFontTextView) findViewById(R.id.textview_general_setting);
        advanceSettingTitle = (CustomFontTextView) findViewById(R.id.textview_advance_setting);
        connectivityTitle.setTypeface(null, Typeface.BOLD);
        generalSettingTitle.setTypeface(null, Typeface.BOLD);
        advanceSettingTitle.setTypeface(null, Typeface.BOLD);

        if (chkWifitoggle.isChecked()) {
            txtWifiToggle.setText(getResources().getString(R.string.pref_turnoffwifi));
        } else {
            txtWifiToggle.setText(getResources().getString(R.string.pref_turnOnWifi));
        }
        chkWifitoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checking the box enables the adapter and starts an immediate range probe for the
                // stored or default SSID, whose answer goes to isWiFiInRange. Unchecking only
                // switches the adapter off.
                if (((CheckBox) view).isChecked()) {
                    LibraryApplication.getLibraryApplication().getWiFiManager().setWifiEnabled(true);
                    txtWifiToggle.setText(getResources().getString(R.string.turnoffwifi));

                    // A fresh API instance bound to this activity, separate from the api field
                    // that later does the connect.
                    IWiFiConfiguration thredAPI = new EliteWiFiAPI(PreferencesActivity.this);

                    try {

                        if (spTask.getString("GandhinagarCityWiFi").length() > 0) {
                            thredAPI.isWiFiInRange(PreferencesActivity.this, spTask.getString("GandhinagarCityWiFi"));
                        } else {
                            thredAPI.isWiFiInRange(PreferencesActivity.this, "GandhinagarCityWiFi");
                        }


                    } catch (Exception e) {
                        EliteSession.eLog.e(MODULE, " Error while checking wifi is in range " + e.getMessage());
                    }

                } else {

                    LibraryApplication.getLibraryApplication().getWiFiManager().setWifiEnabled(false);
                    txtWifiToggle.setText(getResources().getString(R.string.turnOnWifi));

                }
            }
        });

        btn_updatehotspot = (Button) findViewById(R.id.btn_updatehotspot);
        btn_updatehotspot.setTypeface(GOGUtility.getPantonRegular());
        btn_updatehotspot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new AlertDialog.Builder(PreferencesActivity.this)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.alert_hotspot_update))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // When already connected, the internet check is skipped and the
                                // sync request goes out directly. Otherwise the dialog is shown,
                                // and a check with request code 20 against a 204 endpoint runs,
                                // leaving isInterNetAvailable to decide whether to continue.
                                if (GOGUtility.isAlreadyConnected()) {
                                    invokeGetHotspot();
                                } else {

                                    // check for internet
                                    GOGUtility.showCustomProgressDialog(PreferencesActivity.this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

                                    new InterNetAvailabilityCheckTask(20, PreferencesActivity.this, "http://connectivitycheck.android.com/generate_204").execute();

                                }

                            }
                        })

                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .show();


            }
        });

        chkAutostarttoggle = (CheckBox) findViewById(R.id.chkAutostartToggle);
        // Each checkbox on this screen saves its new state at the moment it is clicked; there is
        // no separate save step.
        chkAutostarttoggle.setChecked(spTask.getBooleanFirstFalse("AUTOSTART"));
        chkAutostarttoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (((CheckBox) view).isChecked()) {
                    EliteSession.eLog.d(MODULE, "Auto start enabled");
                    spTask.saveBoolean("AUTOSTART", true);
                } else {
                    EliteSession.eLog.d(MODULE, "Auto start disabled");
                    spTask.saveBoolean("AUTOSTART", false);
                }
            }
        });


        chkSignalAssistance = (CheckBox) findViewById(R.id.chkSignalAssistance);
        chkSignalAssistance.setChecked(spTask.getBooleanFirstFalse("ISSIGNALASSISTANCE"));
        chkSignalAssistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (((CheckBox) view).isChecked()) {
                    EliteSession.eLog.d(MODULE, "Signal Assistance enabled");
                    spTask.saveBoolean("ISSIGNALASSISTANCE", true);

                } else {

                    EliteSession.eLog.d(MODULE, "Signal Assistance disabled");
                    spTask.saveBoolean("ISSIGNALASSISTANCE", false);
                }
            }
        });

        layout_signalAssistance = (RelativeLayout) findViewById(R.id.layout_signalAssistance);
        layout_signalAssistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PreferencesActivity.this, SetSignalAssistance.class);
                // Request code 30 makes onActivityResult rebuild the signal summary when
                // SetSignalAssistance closes.
                startActivityForResult(intent, 30);
            }
        });

        txtSignalAssistanceToggle = (TextView) findViewById(R.id.txtSignalAssistancetoggle);

        // Unlike onActivityResult, this initial text prints the stored value as is, so an unset 0
        // appears as 0 rather than the default text.
        txtSignalAssistanceToggle.setText(String.format(getResources().getString(R.string.pref_signalthresoldis), +spTask.getInt("REQUIREDSIGNALLEVEL")) + " " + getResources().getString(R.string.pref_clicktoedit));

        // battery threshold
        chkBattery = (CheckBox) findViewById(R.id.chkBattery);
        chkBattery.setChecked(spTask.getBooleanFirstFalse("ISBETTERYTHRESHOLDENABLE"));
        chkBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Enabling stores only the switch. Disabling also clears ISBATTERYLEVELLOW, so no
                // low-battery state outlives the setting.
                if (((CheckBox) view).isChecked()) {
                    EliteSession.eLog.d(MODULE, "Battery Assistance enabled");
                    spTask.saveBoolean("ISBETTERYTHRESHOLDENABLE", true);
                } else {

                    EliteSession.eLog.d(MODULE, "Battery Assistance disabled");
                    spTask.saveBoolean("ISBETTERYTHRESHOLDENABLE", false);

                    // since setting is disabled, making battery value as false
                    spTask.saveBoolean("ISBATTERYLEVELLOW", false);
                }
            }
        });

        RelativeLayout layout_battery = (RelativeLayout) findViewById(R.id.layout_battery);
        layout_battery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PreferencesActivity.this, SetBatteryThreshold.class);
                // Request code 40 makes onActivityResult rebuild the battery summary after
                // SetBatteryThreshold saves PROGRESS_BATTERY.
                startActivityForResult(intent, 40);

            }
        });

        txtBatteryToggle = (TextView) findViewById(R.id.txtBatterytoggle);
        int batterylevel = spTask.getInt("PROGRESS_BATTERY");

        // Same raw-value rule as the signal text, so a stored 0 shows 0 here until a return from
        // the battery screen replaces it with the default wording.
        txtBatteryToggle.setText(String.format(getResources().getString(R.string.pref_batterythresoldis), +batterylevel) + " %. " + getResources().getString(R.string.pref_clicktoedit));

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Final outcome of the connect started in isWiFiInRange. CONNECTED or ALREADYCONNECTED shows a
     * success toast naming the default SSID; null or any other status shows the failure toast.
     * Both are posted through runOnUiThread.
     */
    @Override
    public void onWiFiTaskComplete(String response) {


        EliteSession.eLog.i("Wifi Service Invoked From " + MODULE);

        if (response != null) {
            EliteSession.eLog.i(MODULE, " FInal Connection  status " + response);
        }

        GOGUtility.dismissCustomProgressDialog(pd);

        if (response != null && (response.compareTo("CONNECTED") == 0 || response.compareTo("ALREADYCONNECTED") == 0)) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(PreferencesActivity.this, String.format(getResources().getString(R.string.connected) + " ", "GandhinagarCityWiFi"), Toast.LENGTH_LONG).show();
                }
            });


        } else {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(PreferencesActivity.this, getString(R.string.notabletoconnect), Toast.LENGTH_LONG).show();
                }
            });

        }

    }
}
