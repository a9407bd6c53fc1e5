/*
 * Drives the start screen of a Wi-Fi hotspot app: it picks a stored or default network profile,
 * checks runtime permissions, location service, battery state and range, connects to the network,
 * then walks a chain of server requests before opening a login or logout screen. Almost every step
 * is asynchronous and reports back through one of the listener methods, keyed by request code: 1
 * registration, 7 ad mapping, 26 dynamic parameters, 101 package list, 107 brand data, and 20, 21
 * and 25 for internet checks. For a registered user already on the network but without internet
 * access, a typical run is 21, then 7 or straight to 26, then 101, and, after a button press, 20,
 * which opens the free or paid login screen. The fields pd, activateConnection,
 * isFromButtonClicked and isFreeSession carry state between these callbacks. Preferences in
 * spTask, such as REGSTATUS and ISBATTERYLEVELLOW, gate most branches.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.api.IWiFiConfiguration;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.interfaces.OnLocationEnableListner;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoServerKeyMapping;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.LocationServiceCheck;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.DBScanCompleteTaskListner;
import com.cylemex.gudawifi.Utility.DBScanUtilitys;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.BaseActivity;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLoginActivity;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLogoutActivity;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Class WiFiDashboardActivity.
 */
public class WiFiDashboardActivity extends BaseActivity implements  View.OnClickListener,OnEliteSMPTaskCompleteListner,OnInternetCheckCompleteListner,OnWiFiTaskCompleteListner,OnLocationEnableListner,ConnectionManagerCompleteListner,DBScanCompleteTaskListner {

    private final String MODULE = "WiFiDashboardActivity";

    /**
     * Wi-Fi helper that isWiFiInRange uses to start the connection; its outcome arrives in
     * onWiFiTaskComplete. checkWiFiStatus builds its own local instance for the range check
     * instead of this one.
     */
    private final IWiFiConfiguration api = new EliteWiFiAPI(this);
    /**
     * Application-wide preferences read and written throughout: REGSTATUS, ISBATTERYLEVELLOW,
     * ACTIVEPROFILE, signal settings, login times and package quotas all live here.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    private Button btn_NewWiFi, btn_ResumeWiFi;
    private WebView wv_advertiseMent;
    private Context context;
    /**
     * One progress dialog shared by every asynchronous step; each callback dismisses it before
     * choosing the next request, and that request shows it again.
     */
    private ProgressDialog pd;
    private boolean onResumeCall = false;
    private PojoSubscriber subscriberData;
    /**
     * Network profile that every range check, connection and SSID comparison uses; setUPWIFI fills
     * it during initUI, from the database or as a local open profile.
     */
    private PojoConnection activateConnection;
    private LocationServiceCheck locationServiceCheck;
    /**
     * 0 lets onResume ask for location service; isLocationEnable sets 1 after the user declines,
     * so later resumes stop asking.
     */
    int locationEnableState = 0;
    /**
     * Static, so the free or paid choice outlives this activity instance; request 20 in
     * isInterNetAvailable uses it to open WiFiLoginActivity or PaidWiFiLoginActivity.
     */
    private static boolean isFreeSession = false;
    /**
     * Receiver for the request 21 and 25 internet checks; from onCreate on it is this activity.
     */
    private OnInternetCheckCompleteListner managerCompleteListner;
    private DBScanUtilitys utils;
    /**
     * Last internet-check outcome: true only when the check returned success.
     */
    private boolean isInterNetCheckTask;
    private IEliteSMPAPI mIEliteSMPAPI;
    /**
     * True when the current connect attempt belongs to a user flow (a button press or
     * internetAvailableGoLogout); onWiFiTaskComplete then registers or runs request 25 instead of
     * request 21.
     */
    private boolean isFromButtonClicked;
    private boolean regPending;
    /**
     * Whether all six runtime permissions are held; onCreate presets it to true below API 23,
     * where permissions are granted at install time.
     */
    private boolean isGrandted;
    private GoogleApiClient client;
   Dialog dialog=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the dashboard views already exist when the
        // base class's onCreate runs.
        super.setContentView(R.layout.activity_wifi_dashboard);
        super.onCreate(savedInstanceState);


        EliteSession.eLog.d(MODULE,"Free session active11");

        setTitle(getResources().getString(R.string.title_wifi_dashboard));

        EliteSession.eLog.d(MODULE,"Free session active12");


        LibraryApplication.getLibraryApplication().setActivity(this);

        // The internet check tasks report through this reference, so it must point at this
        // instance before initUI starts one.
        managerCompleteListner = this;

        EliteSession.eLog.d(MODULE,"Free session active13");



        // The background sync service is started on every creation and again after a successful
        // registration.
        startService(new Intent(this,SyncDataService.class));

        // initUI must run before any callback can arrive, since it creates pd, the helpers and
        // activateConnection.
        initUI();

        GOGUtility.showAdd(wv_advertiseMent, WiFiDashboardActivity.this, this, "DASHBOARD");



        // Set only after initUI has returned, so initUI always sees the field's default false; on
        // API 23 and later the first connectivity check is therefore left to onResume, which also
        // asks for permissions.
        if (Build.VERSION.SDK_INT >= 23) {
            isGrandted = false;
        } else {
            isGrandted = true;
        }
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

        EliteSession.eLog.d(MODULE,"Free session active14");


        // A launch carrying notificationCount shows the pushed notificationMessage in a dialog
        // that cannot be cancelled and has a single OK button.
        Bundle extra = getIntent().getExtras();
        if(extra!=null && extra.containsKey("notificationCount")){
            try{
                final Dialog notificationDialog = new Dialog(this);
                notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                notificationDialog.setContentView(R.layout.notification_alert_message);
                notificationDialog.setCancelable(false);

                TextView tv_notification_message = (TextView) notificationDialog.findViewById(R.id.tv_notificationMessage);
                // The message is split into parts shown one per line; two parts A and B display as
                // A, a line break, B, a line break.
                List<String> msgList = ElitelibUtility.seprateMessage(extra.getString("notificationMessage"));
                StringBuffer sb = new StringBuffer();
                for(String msg:msgList){
                    sb.append(msg);
                    sb.append("\n");
                }
                tv_notification_message.setText(sb.toString());

                Button btnCancel = (Button) notificationDialog.findViewById(R.id.btnCancel);
                btnCancel.setText(getString(R.string.ok));
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notificationDialog.dismiss();

                    }
                });

                Button btnNext = (Button) notificationDialog.findViewById(R.id.btnNext);
                // The layout's second button is hidden, so OK is the only way to close the dialog.
                btnNext.setVisibility(View.GONE);

                notificationDialog.show();
            }catch(Exception ex){
                EliteSession.eLog.e(MODULE, "Notification Popup error " + ex.getMessage());
            }

        }
    }


    /**
     * Shows the connecting dialog and asks whether the profile's SSID, or the fallback SSID when
     * no profile is set, is in range. The answer comes back in isWiFiInRange, and the dialog is
     * later closed there or in onWiFiTaskComplete.
     */
    private void checkWiFiStatus() {
        EliteSession.eLog.d(MODULE, " Checking WiFi Status");
        IWiFiConfiguration api = new EliteWiFiAPI(this);
        try {
            // The dialog is shown before the range request so it covers both the range check and
            // the connection that may follow.
            GOGUtility.showCustomProgressDialog(this, pd,
                    getResources().getString(R.string.connecting),
                    getResources().getString(R.string.pleasewait), false);
            if (activateConnection != null) {
                api.isWiFiInRange(this, activateConnection.getSsid());
            } else {
                api.isWiFiInRange(this, "GandhinagarCityWiFi");
            }
        } catch (Exception ex) {
            // If the request cannot be started, the dialog is closed here so the user is not left
            // waiting on it.
            GOGUtility.dismissCustomProgressDialog(pd);
            EliteSession.eLog.e(MODULE, " Error while checking wifi is in range " + ex.getMessage());
        }
    }

    /*GetDynamicParameter Methods Implementations*/
    private void getDynamicParameter() {
        // Request 26: posts the secret key, user identity and OS to the getParameters endpoint;
        // onConnnectionManagerTaskComplete applies the reply and then asks for packages. It is
        // reached from showAdvertisement, both request 7 handlers and the brand data reply.
        EliteSession.eLog.d(MODULE,"Dynamic parameter method call");
        JSONObject jsondynamicParamData = new JSONObject();
        try {
            jsondynamicParamData.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
            jsondynamicParamData.put("userIdentity", spTask.getString("userIdentity"));
            jsondynamicParamData.put("operatingSystem", "ANDROID");

            // The endpoint is the monetization server host with getParameters appended; the reply
            // returns with requestId 26.
            new ConnectionManagerTaskNew(this, 26).execute(jsondynamicParamData.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "getParameters");
        } catch (Exception e) {
            // When the request cannot be built, pd is dismissed directly here rather than through
            // GOGUtility.
            if (pd !=null)
                pd.dismiss();
            EliteSession.eLog.e(MODULE,"Error while fetching dynamic parameter "+e.getMessage());
        }
    }

    /**
     * Creates the shared helpers, wires the two buttons, picks the network profile, then starts
     * the first connectivity check unless the battery-low flag is set.
     */
    private void initUI(){
        context = WiFiDashboardActivity.this;
        // pd is created once here and reused by every later step.
        pd = new ProgressDialog(this);
        subscriberData = new PojoSubscriber();
        utils = new DBScanUtilitys(this);
        locationServiceCheck = new LocationServiceCheck(this, this);
        EliteSession.eLog.d(MODULE, "Free session active15");

        mIEliteSMPAPI = new EliteSMPAPI(this);
        try{
            // The properties from the raw elitesmp resource must be loaded before getPackages,
            // getBrandDataApi or getPackageList read config values; a load failure is only
            // printed.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        }catch(Exception e){
            e.printStackTrace();
        }

        EliteSession.eLog.d(MODULE, "Free session active16");


        btn_NewWiFi = (Button) findViewById(R.id.btn_NewWiFi);
        btn_ResumeWiFi = (Button) findViewById(R.id.btn_ResumeWiFi);

        btn_NewWiFi.setTypeface(GOGUtility.getPantonRegular());
        btn_ResumeWiFi.setTypeface(GOGUtility.getPantonRegular());

        btn_NewWiFi.setOnClickListener(this);
        btn_ResumeWiFi.setOnClickListener(this);

        EliteSession.eLog.d(MODULE, "Free session active17");


        // setUPWIFI runs before any check because isAlreadyConnected and checkWiFiStatus both read
        // activateConnection.
        setUPWIFI();
        // Startup checks are not user flows, so a connection they cause ends with request 21
        // rather than with registration.
        isFromButtonClicked = false;
        if(!spTask.getBooleanFirstFalse("ISBATTERYLEVELLOW")){
            // Below API 23 the range check runs at once; from API 23 it waits for isGrandted,
            // which is still false at this point, leaving the work to onResume.
            if(Build.VERSION.SDK_INT < 23){//android 5.1 handle
                EliteSession.eLog.d(MODULE,"Below marshmallow, check wifi status");
                checkWiFiStatus();
            }else {
                if(isGrandted){
                    // Already on the profile's network: connecting is skipped and internet access
                    // is tested directly as request 21, handled by internetAvailableGoLogout.
                    if(isAlreadyConnected()){
                        GOGUtility.showCustomProgressDialog(this, pd,
                                getResources().getString(R.string.connecting),
                                getResources().getString(R.string.pleasewait), false);
                        new InterNetAvailabilityCheckTask(21,
                                managerCompleteListner, "http://connectivitycheck.android.com/generate_204").execute();
                    }else{
                        // Check WiFi Range
                        EliteSession.eLog.d(MODULE," marshmallow, check wifi status");
                        checkWiFiStatus();
                    }
                }

            }
        }else{
            GOGUtility.alertDialog(getResources().getString(
                    R.string.battery_low_app_not_started));
        }
    }

    /**
     * Request 1: fills subscriberData with the device's registration details, tags it with the app
     * name and posts it as JSON to registerUserProfile. The reply is handled in
     * onConnnectionManagerTaskComplete, which saves this same subscriberData object when the
     * server accepts it.
     */
    private void invokeRegistration() {
        EliteSession.eLog.d(MODULE, "Registration Service Invoked"+ LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION());

        subscriberData = ElitelibUtility.setUserRegistrationInformation(subscriberData);
        subscriberData.setRegisterWith(getString(R.string.app_name));

        try {
            EliteSession.eLog.d(MODULE, "Registration invoked");
            GOGUtility.showCustomProgressDialog(this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            Gson gson = new Gson();
            // Gson serializes the whole subscriber object as the request body.
            new ConnectionManagerTaskNew(this, 1).execute(gson.toJson(subscriberData), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "registerUserProfile");

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, " Registration request error " + e.getMessage());
        }

    }


    /* isAlreadyConnected method implementation it check if connected WiFI is same as configured
     * SSID
     * */

    private boolean isAlreadyConnected() {
        // True only when Wi-Fi is on and the current SSID equals the profile SSID, either bare or
        // wrapped in double quotes as WifiManager reports UTF-8 names; a profile MyNet matches
        // both MyNet and "MyNet". activateConnection must already be set.
        EliteSession.eLog.d(MODULE, "isAlreadyConnected method invoked");
        WifiManager wifiManager = (WifiManager) LibraryApplication.getLibraryApplication().getLibraryContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
            if (wifiManager.isWifiEnabled()) {
                EliteSession.eLog.i(MODULE, " Connected with " + wifiManager.getConnectionInfo().getSSID());
                if (wifiManager.getConnectionInfo().getSSID() != null) {
                    if (wifiManager.getConnectionInfo().getSSID().compareTo(activateConnection.getSsid()) == 0 || wifiManager.getConnectionInfo().getSSID().compareTo("\"" + activateConnection.getSsid() + "\"") == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    // Starts an internet availability check; the result is handled in isInterNetAvailable
    private void openLauncherScreen() {
        GOGUtility.showCustomProgressDialog(this, pd,
                getResources().getString(R.string.connecting),
                getResources().getString(R.string.pleasewait), false);
        // Request 25: on success internetAvailableGoLogout may resume a logged-in session;
        // otherwise brand data is requested, which leads on to the parameter and package chain.
        new InterNetAvailabilityCheckTask(25,
                managerCompleteListner, "http://connectivitycheck.android.com/generate_204").execute();
    }

    /**
     * Chooses activateConnection: the first connection stored for the ACTIVEPROFILE preference or,
     * when none is stored, an OPEN profile for the fallback SSID. The database is opened only for
     * this read and closed right after.
     */
    private void setUPWIFI() {
        DBOperation.getDBHelperOperation().open();

        EliteSession.eLog.d(MODULE, "Free session active18");

        List<PojoConnection> allAvlConnections = DBOperation.getDBHelperOperation().getConnections(spTask.getString("ACTIVEPROFILE"));
        DBOperation.getDBHelperOperation().close();

        EliteSession.eLog.d(MODULE, "Free session active19");



        if (allAvlConnections != null && allAvlConnections.size() > 0) {
            EliteSession.eLog.d(MODULE, " Active connection available from server");
            // Only the first stored connection is used; any others are ignored.
            activateConnection = allAvlConnections.get(0);
            if(activateConnection!=null){
                EliteSession.eLog.i(MODULE,ElitelibUtility.pozotoJSONObject(activateConnection).toString());
            }
        } else {
            EliteSession.eLog.d(MODULE, " Create local connection profile");
            activateConnection = new PojoConnection();
            activateConnection.setSsid("GandhinagarCityWiFi");
            activateConnection.setSecurity("OPEN");
        }
    }

    /***
     * Add Advertisement *
     */
    private void showAdvertisement() {
        // If ad mappings are already stored, they are published to the application and the chain
        // moves straight to request 26; otherwise request 7 fetches them. Every failure path still
        // ends in getDynamicParameter, so the package chain goes on.
        try {
            DBOperation.getDBHelperOperation().open();
            if (DBOperation.getDBHelperOperation().getAdMappingHashMap() != null
                    && DBOperation.getDBHelperOperation().getAdMappingHashMap().size() != 0) {
                EliteSession.eLog.d(MODULE, "ADMAPPING IS ALREADY DONE ");
                LibraryApplication.getLibraryApplication().setAdMappingHashMap(
                        DBOperation.getDBHelperOperation().getAdMappingHashMap());
                DBOperation.getDBHelperOperation().close();

                getDynamicParameter();
            } else {
                EliteSession.eLog.d(MODULE, "CaLLING ADVERTISEMENT SERVICE ");


                // In this branch the database stays open; the request 7 handler inserts the
                // mappings and closes it.
                GOGUtility.showCustomProgressDialog(this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

                final JSONObject jsonDynamicAddData = new JSONObject();
                try {
                    jsonDynamicAddData.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
                    jsonDynamicAddData.put("operatingSystem", "ANDROID");
                    // deviceCategory is sent as the device resolution reported by ElitelibUtility.
                    jsonDynamicAddData.put("deviceCategory", ElitelibUtility.getDeviceResolution());
                    jsonDynamicAddData.put("userIdentity", spTask.getString("userIdentity"));

                    // Call Connection Manager
                    new ConnectionManagerTaskNew(this, 7).execute(jsonDynamicAddData.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "getDynamicAdvertise");
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, "Error while fetching advertise data " + e.getMessage());
                    getDynamicParameter();
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while doing admapping " + e.getMessage());
            getDynamicParameter();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Forwarded first so the result of the location settings screen reaches
        // LocationServiceCheck, which reports back through isLocationEnable.
        locationServiceCheck.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Both buttons run the same flow. They differ only in isFreeSession, which later decides
        // between the free and paid login screens, and in the paid button clearing
        // flagRechargeLogin.
        switch (v.getId()) {
            case R.id.btn_NewWiFi:
                isFreeSession=true;
                GOGUtility.MACEqualCount = 0;
                // IsClickButton makes getPackageList start request 20 once packages arrive, and
                // that request opens a login screen.
                GOGUtility.IsClickButton = true;
                EliteSession.eLog.d(MODULE, "User is click on free wifi function");

                if(!spTask.getBooleanFirstFalse("ISBATTERYLEVELLOW")) {

                    // Already on the network: unregistered users register first (request 1), while
                    // registered ones go straight to request 25.
                    if (isAlreadyConnected() ) {
                        if(!spTask.getBoolean("REGSTATUS")){
                            EliteSession.eLog.d(MODULE, "User is yet not registered, invoking registraiton");
                            invokeRegistration();
                        }
                        else{
                            EliteSession.eLog.d(MODULE, "User is already regitered, launch WiFiSessionActivity");
                            openLauncherScreen();
                        }
                    } else {

                        // Marks this as a user flow, so onWiFiTaskComplete continues to
                        // registration or request 25 after connecting. From API 23 location
                        // service is checked first, and isLocationEnable then runs the range
                        // check.
                        isFromButtonClicked = true;
                        if(Build.VERSION.SDK_INT >= 23){
                            locationServiceCheck.isLocationServiceEnable();
                        }else{
                            checkWiFiStatus();
                        }
                    }
                }else{
                    GOGUtility.alertDialog(getResources().getString(
                            R.string.battery_low_app_not_started));
                }
                break;

            case R.id.btn_ResumeWiFi:
                isFreeSession=false;
                GOGUtility.MACEqualCount = 0;
                GOGUtility.flagRechargeLogin = false;
                GOGUtility.IsClickButton = true;
                EliteSession.eLog.d(MODULE, "User is click on paid wifi function");
                if(!spTask.getBooleanFirstFalse("ISBATTERYLEVELLOW")){
                    if (isAlreadyConnected()) {
                        if(!spTask.getBoolean("REGSTATUS")){
                            EliteSession.eLog.d(MODULE, "User is yet not registered, invoking registraiton");
                            invokeRegistration();
                        }
                        else{
                            EliteSession.eLog.d(MODULE, "User is already regitered, launch WiFiSessionActivity");
                            openLauncherScreen();
                        }
                    } else {
                        isFromButtonClicked = true;
                        if(Build.VERSION.SDK_INT >= 23){
                            locationServiceCheck.isLocationServiceEnable();
                        }else{
                            checkWiFiStatus();
                        }
                    }
                }else{
                    GOGUtility.alertDialog(getResources().getString(
                            R.string.battery_low_app_not_started));
                }
                break;
        }
    }

    /**
     * Receives replies to the ConnectionManagerTaskNew requests, dispatched by requestId: 1
     * registration, 26 dynamic parameters, 7 ad mappings. A null result skips every branch and
     * leaves only the dialog dismissed.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String result, int requestId) {
        EliteSession.eLog.i("Service Invoked From WiFiDashboardActivity");
        if (result != null)
            EliteSession.eLog.i(MODULE, "Final Result "+result);

        // The dialog is closed before any branch, so each branch that starts another request shows
        // it again.
        if (pd != null && pd.isShowing()) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }

        // Every non-null registration reply, whether accepted, rejected, blank or unparsable, ends
        // in openLauncherScreen; only responseCode 1 also records the registration.
        if (result != null && requestId == 1) {
            if (result.trim().compareTo("") != 0) {
                GOGUtility.dismissCustomProgressDialog(pd);
                EliteSession.eLog.i(MODULE, " Registration response found " + result);
                Gson gson = new Gson();
                PojoConfigModelResponse pojoConfigModelResponse;
                try {
                    pojoConfigModelResponse = gson.fromJson(result, PojoConfigModelResponse.class);

                    // Only responseCode 1 counts as accepted; any other code is logged as -1 and
                    // the user still moves on.
                    if (pojoConfigModelResponse.getResponseCode() == 1) {

                        EliteSession.eLog.d(MODULE, " registration response code  is 1");
                        if(pojoConfigModelResponse.getResponceData()!=null){
                            ElitelibUtility.updateServerConfigProperty(pojoConfigModelResponse.getResponceData());
                        }
                        if(pojoConfigModelResponse.getResponseMessage()!=null){
                        	EliteSession.eLog.i(MODULE,  " Response Message:  " + pojoConfigModelResponse.getResponseMessage());
                        }

                        // The registration table is cleared before the insert, so the stored row
                        // is replaced by this subscriberData; REGSTATUS is saved only after the
                        // database work and the service restart.
                        DBOperation.getDBHelperOperation().open();
                        DBOperation.getDBHelperOperation().deleteAllValues("registration");
                        DBOperation.getDBHelperOperation().insertRegistration(subscriberData);
                        spTask.saveInt("is_registration", 1);
                        DBOperation.getDBHelperOperation().close();
                        EliteSession.eLog.d(MODULE, "SyncDataServices Calling if Registration Successfully");
                        // The sync service is started again now that a registration is stored.
                        startService(new Intent(this, SyncDataService.class));
                        spTask.saveBoolean("REGSTATUS",true);
                        /*Registration Successful, Navigate to Next Screen*/
                        openLauncherScreen();
                    } else {
                        /*Handle responseCode -1*/
                        EliteSession.eLog.d(MODULE, " Registration Response code -1");
                        openLauncherScreen();
                    }
                } catch (Exception exp) {
                    EliteSession.eLog.e(MODULE, " Error during registration3 " + exp.getMessage());
                    openLauncherScreen();
                }
            }else{
                openLauncherScreen();
            }
        } else if(result != null && requestId == 26){
            EliteSession.eLog.d(MODULE,"Dynamic parameter method response  :: " + result);
            PojoServerKeyMapping responseData = null;

            try {
                // With responseCode 1 the key pairs are applied; setPreKeyValues then gets the raw
                // reply whatever the code was.
                responseData = GOGUtility.gson.fromJson(result, PojoServerKeyMapping.class);
                if(responseData != null){
                    if(responseData.getResponseCode() == 1){
                        ElitelibUtility.setKeyPairValue(responseData.getResponseData());
                    }
                }
                GOGUtility.setPreKeyValues(result);
                EliteSession.eLog.d(MODULE,"Dynamic parameter method response internetnational  :: " + spTask.getString("Is_INTERNATIONAL_Support"));
                // Is_INTERNATIONAL_Support chooses the country lists. NO selects the local lists
                // and stores index 0 together with the first local id parsed as an int; any other
                // value selects the international lists and leaves the saved country as it was. A
                // non-numeric first id throws and is caught below.
                if(spTask.getString("Is_INTERNATIONAL_Support").equals("NO")) {
                    EliteSession.eLog.d(MODULE,
                            "Dynamic parameter method response no internetnational  :: ");
                    GOGUtility.mStringCountryName = new String[0];
                    GOGUtility.mStringsId = new String[0];
                    GOGUtility.mStringCountryName = GOGUtility.mStringCountryNameLocalTemp;
                    GOGUtility.mStringsId = GOGUtility.mStringsIdLocalTemp;
                    spTask.saveInt("countryname_", 0);
                    spTask.saveInt("countryid_", Integer.parseInt(GOGUtility.mStringsId[0]));

                }else{
                    EliteSession.eLog.d(MODULE,
                            "Dynamic parameter method response internetnational  :: ");
                    GOGUtility.mStringCountryName = new String[0];
                    GOGUtility.mStringsId = new String[0];
                    GOGUtility.mStringCountryName = GOGUtility.mStringCountryNameInternationalTemp;
                    GOGUtility.mStringsId = GOGUtility.mStringsIdInternationalTemp;
                }
                // Next link of the chain: request 101, answered in getPackageList.
                getPackages();
            }catch(Exception ex){
                GOGUtility.dismissCustomProgressDialog(pd);
                ex.printStackTrace();
            }
        } else if (result != null && requestId == 7) {
            EliteSession.eLog.i(MODULE, "AdMapping " + result);

            try {
                if (result != null && result.trim().compareTo("") != 0) {

                    PojoServiceResponseAdMapping pojoServiceResponseObj = new Gson().fromJson(result, PojoServiceResponseAdMapping.class);
                    if (pojoServiceResponseObj.getResponseCode() == 1) {
                        if (pojoServiceResponseObj.getResponseData() != null && pojoServiceResponseObj.getResponseData().size() > 0) {
                            for (int i = 0; i < pojoServiceResponseObj.getResponseData().size(); i++) {
                                PojoAdMapping pojoAdMappingObj = (PojoAdMapping) pojoServiceResponseObj.getResponseData().get(i);
                                DBOperation.getDBHelperOperation().insertAdMapping(pojoAdMappingObj.getScreenLocation(), pojoAdMappingObj.getDeviceCatagory(),
                                        pojoAdMappingObj.getInvocationCode(), pojoAdMappingObj.getScreenName());
                            }
                            LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
                        }
                    }
                }
                // Closed even when the reply was blank or its code was not 1, ending the open
                // started in showAdvertisement.
                DBOperation.getDBHelperOperation().close();
                getDynamicParameter();

            } catch (Exception ex) {
                EliteSession.eLog.e(MODULE, "Ad Mapping Parsing Error" + ex.getMessage());
                getDynamicParameter();
            }
        }
    }

    @Override
    public void isLocationEnable(boolean isEnable) {
        if (isEnable) {
            locationEnableState = 0;
            checkWiFiStatus();

        } else {
            locationEnableState = 1;
            GOGUtility.alertDialog(getResources().getString(R.string.manualy_connection_ssid));
        }

    }

    @Override
    public void isWiFiInRange(boolean arg0) {
        EliteSession.eLog.i(MODULE, " WiFI range status is= " + arg0);

        if (arg0) {
            try {
                // Rebuilds the fallback OPEN profile if none is set, so connectToWiFi always
                // receives a profile.
                if (activateConnection == null) {
                    // Temp connection
                    activateConnection = new PojoConnection();
                    activateConnection.setSsid("GandhinagarCityWiFi");
                    activateConnection.setSecurity("OPEN");
                }

                /* Get Required Signal Level */
                if(spTask.getBooleanFirstFalse("ISSIGNALASSISTANCE")){
                    int requiredSignalLevel = spTask.getInt("REQUIREDSIGNALLEVEL");

                    // Turns the stored required level into a negative threshold:
                    // REQUIREDSIGNALLEVEL 30 gives -(100 - 30) = -70, so a stored SIGNAL_LEVEL of
                    // -80 is too weak while -65 passes.
                    int signalLevelRequire = -(100 - requiredSignalLevel);

                    int signalStrength = spTask.getInt("SIGNAL_LEVEL");

                    // Too weak: Wi-Fi is switched off, the user is told, and no connection is
                    // attempted.
                    if (signalStrength < signalLevelRequire) {//To Handle Signal Level Low
                        if (pd != null && pd.isShowing()) {
                            GOGUtility.dismissCustomProgressDialog(pd);
                        }

                        WifiManager wifiManager = (WifiManager) LibraryApplication.getLibraryApplication().getLibraryContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        // Disable WiFi
                        if (wifiManager.isWifiEnabled()) {
                            wifiManager.setWifiEnabled(false);
                        }

                        // The message names the fallback SSID, not the SSID of activateConnection.
                        String message = getString(R.string.signal_strength_low) + " " + "GandhinagarCityWiFi";
                        EliteSession.eLog.d(MODULE, message);
                        GOGUtility.alertDialog(message);
                        return;
                    }
                }
                // This activity is passed as both the context and the listener for the connection
                // result.
                api.connectToWiFi(this, activateConnection, this, true, false);

            } catch (Exception ex) {
                GOGUtility.dismissCustomProgressDialog(pd);
                EliteSession.eLog.e(MODULE, "Error while cheking wifi range " + ex.getMessage());
            }
        } else {
            if (pd != null && pd.isShowing()) {
                GOGUtility.dismissCustomProgressDialog(pd);
            }
            EliteSession.eLog.i(MODULE, getResources().getString(R.string.range_manualy_connection_ssid));
            Toast.makeText(WiFiDashboardActivity.this, getResources().getString(R.string.range_manualy_connection_ssid),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Code 1 is the request issued in onResume; other codes go to the superclass.
        switch (requestCode) {
            case 1: {

                // An empty result means the request was interrupted; nothing changes, and the next
                // onResume asks again.
                if (grantResults.length == 0) break;
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initialize the map with both storage permissions
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Check that all requested permissions are granted
                if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // All Permissions Granted
                    isGrandted=true;
                    EliteSession.eLog.d(MODULE, "Permission Grandted");
                } else {
                    // A denial only warns; isGrandted keeps its value and onResume will request
                    // the permissions again.
                    EliteSession.eLog.d(MODULE, "Permission Denied");
                    GOGUtility.alertDialog("Wi-Fi Automation does not work, if you have denied this permission");
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        EliteSession.eLog.d(MODULE, "OnResume method invoked");

        // From API 23 each resume checks all six permissions. With all granted it repeats the
        // startup check: when already connected it runs request 21, otherwise it checks location
        // service unless the user declined before. With any missing it requests them as code 1 and
        // returns, skipping the recreate below; answering that dialog resumes the activity, so a
        // grant is picked up on that next pass.
        if (Build.VERSION.SDK_INT >= 23) {
            int storage_read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int storage_write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int coarse_location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int phone_state = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            int wifi_state = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE);
            int fine_location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

            EliteSession.eLog.i(MODULE, " Manifest.permission.READ_EXTERNAL_STORAGE " + storage_read);
            EliteSession.eLog.i(MODULE, " Manifest.permission.WRITE_EXTERNAL_STORAGE " + storage_write);
            EliteSession.eLog.i(MODULE, " Manifest.permission.ACCESS_COARSE_LOCATION " + coarse_location);
            EliteSession.eLog.i(MODULE, " Manifest.permission.READ_PHONE_STATE " + phone_state);
            EliteSession.eLog.i(MODULE, " Manifest.permission.ACCESS_WIFI_STATE " + wifi_state);
            EliteSession.eLog.i(MODULE, " Manifest.permission.ACCESS_FINE_LOCATION " + fine_location);

            if (storage_read == PackageManager.PERMISSION_GRANTED &&
                    storage_write == PackageManager.PERMISSION_GRANTED &&
                    coarse_location == PackageManager.PERMISSION_GRANTED &&
                    phone_state == PackageManager.PERMISSION_GRANTED &&
                    wifi_state == PackageManager.PERMISSION_GRANTED &&
                    fine_location == PackageManager.PERMISSION_GRANTED
                    ) {
                isGrandted=true;

               // Handle Battery Low
                if(!spTask.getBooleanFirstFalse("ISBATTERYLEVELLOW")){

                    if(isAlreadyConnected()){
                        // start InterNetAvailabilityCheckTask
                        EliteSession.eLog.d(MODULE, "onresume connected with GandhinagarCityWiFi");
                        GOGUtility.showCustomProgressDialog(this, pd,
                                getResources().getString(R.string.connecting),
                                getResources().getString(R.string.pleasewait), false);
                        new InterNetAvailabilityCheckTask(21,
                                managerCompleteListner, "http://connectivitycheck.android.com/generate_204").execute();
                    }else{
                        // Check location service before WiFi range
                        EliteSession.eLog.d(MODULE, "not connected with GandhinagarCityWiFi");
                        if (locationEnableState == 0) {
                            locationServiceCheck.isLocationServiceEnable();
                        }
                    }
                }else{
                    GOGUtility.alertDialog(getResources().getString(
                            R.string.battery_low_app_not_started));
                }
            }
            if (storage_read != PackageManager.PERMISSION_GRANTED
                    || storage_write != PackageManager.PERMISSION_GRANTED
                    || coarse_location != PackageManager.PERMISSION_GRANTED
                    || phone_state != PackageManager.PERMISSION_GRANTED
                    || coarse_location != PackageManager.PERMISSION_GRANTED
                    || wifi_state != PackageManager.PERMISSION_GRANTED
                    || fine_location != PackageManager.PERMISSION_GRANTED) {
                // All six permissions are requested together, including those already granted.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                return;
            }
        }


        // recreate rebuilds the activity, running onCreate and initUI again; the flag is cleared
        // first.
        if(onResumeCall){
            EliteSession.eLog.d(MODULE, "Onresume recreate invoked");
            onResumeCall = false;
            recreate();
        }

    }

    @Override
    public void onWiFiScanComplete(List<String> arg0) {

    }

    @Override
    public void onWiFiTaskComplete(String arg0) {
        EliteSession.eLog.i(MODULE, " FInal Connection  status " + arg0);
        if (pd != null && pd.isShowing()) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }
        if (arg0 != null && (arg0.compareTo("CONNECTED") == 0 || arg0.compareTo("ALREADYCONNECTED") == 0)) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    Toast.makeText(WiFiDashboardActivity.this,
                            String.format(getString(R.string.connectedwith), activateConnection.getSsid()),
                            Toast.LENGTH_LONG).show();

                    // This is set only by a button press or by internetAvailableGoLogout. A
                    // connection made by the startup or resume checks goes on, after the toast and
                    // the version dialog, to the request 21 check instead.
                    if(isFromButtonClicked){
                        if(!spTask.getBoolean("REGSTATUS")){
                            EliteSession.eLog.d(MODULE, "After connection, invoking registraiton");
                            invokeRegistration();
                        }
                        else{
                            EliteSession.eLog.d(MODULE, "After connection, launch WiFiSessionActivity");
                            openLauncherScreen();
                        }
                    }


                    // On success the version dialog appears after registration or request 25 has
                    // been started in user flows, and before request 21 in startup flows.
                    ElitelibUtility.appVersionUpgradeDialog(WiFiDashboardActivity.this,
                            getString(R.string.versionupdate_title),
                            getString(R.string.versionupdate_message), false);
                    if(!isFromButtonClicked){
                        GOGUtility.showCustomProgressDialog(WiFiDashboardActivity.this, pd,
                                getResources().getString(R.string.connecting),
                                getResources().getString(R.string.pleasewait), false);
                        new InterNetAvailabilityCheckTask(21,
                                managerCompleteListner, "http://connectivitycheck.android.com/generate_204").execute();
                    }
                }
            });

        } else {

            try{
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        ElitelibUtility.appVersionUpgradeDialog(WiFiDashboardActivity.this,
                                getString(R.string.versionupdate_title),
                                getString(R.string.versionupdate_message), false);
                        Toast.makeText(WiFiDashboardActivity.this,
                                String.format(getString(R.string.notabletoconnect), activateConnection.getSsid()),
                                Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception ex) {
                EliteSession.eLog.e(MODULE, ex.getMessage());
            }
        }
    }

    /**
     * Request 101: asks for the package list with the configured registration operation value; the
     * list arrives in getPackageList. It needs the properties loaded in initUI.
     */
    public void getPackages() {
        try {
            EliteSession.eLog.d(MODULE, "get Packages method invoked");
            EliteSession.eLog.i(MODULE, "get Packages method invoked");
            mIEliteSMPAPI.getPackages(101, ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_OPERATION_REGISTRATION"));

        } catch (Exception ex) {
            if(pd != null){
                pd.dismiss();
            }
            EliteSession.eLog.e(MODULE, " get packages error " + ex.getMessage());
        }
    }

    @Override
    public void errorMessageTaskNotComplete(int requestId, String error_message) {
        if (pd != null) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }
        if (error_message != null) {
            EliteSession.eLog.e(MODULE, "errorMessageTaskNotComplete "
                    + error_message);
        }
    }

    @Override
    public void getPackageList(List<Plan> arg0, int requestId) {
        if (pd != null) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }
        EliteSession.eLog.i("getPackageList Service Invoked From WiFiDashboardActivity");
        try {

            if (arg0 != null && arg0.size() > 0) {
                EliteSession.eLog.d(MODULE, "Response of internet plans count=" + arg0.size());
                EliteSession.eLog.i(MODULE, "Response of internet plans count=" + arg0.size());

                if (requestId == 101) {

                    if (arg0 != null && arg0.size() > 0) {
                        // Save Monthly Limit And To Check Validate credential
                        String pack = new Gson().toJson(arg0);

                        spTask.saveString("pref_packages_list", pack);

                    } else {

                        EliteSession.eLog.i(MODULE, "Package list null or blank");

                    }

                    for (int i = 0; i < arg0.size(); i++) {

                        EliteSession.eLog.i(MODULE, "Response of internet plans name " + arg0.get(i).getPackageName());
                        // A plan matches when it has no id or its id equals VALUE_PACKAGE_ID,
                        // which getResponseMap may have set from the brand redirect URL. Plans
                        // with a null param1 are skipped, and when several match, the values of
                        // the last one remain.
                        if (arg0.get(i).getPackageId() == null || arg0.get(i).getPackageId().equals(ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PACKAGE_ID"))) {
                            String monthlyv = arg0.get(i).getParam1();
                            if (monthlyv != null) {
                                spTask.saveString("monthly_volume", monthlyv.trim());

                                spTask.saveString("daily_volume", arg0.get(i).getQuotaInMB().trim());

                                spTask.saveString("exp_param2", arg0.get(i).getParam2());
                            }
                        }
                    }

                }

                EliteSession.eLog.i(MODULE,
                        "monthly quota free >>>>>>>>>>> " + spTask.getString("monthly_volume"));

                // Continues to request 20 only while GOGUtility.IsClickButton is set, which the
                // dashboard buttons do; otherwise the chain ends once the packages are saved.
                if(GOGUtility.IsClickButton){
                    GOGUtility.showCustomProgressDialog(this, pd, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                    // This check gets this activity directly rather than managerCompleteListner;
                    // after onCreate both are the same object.
                    new InterNetAvailabilityCheckTask(20, this, "http://connectivitycheck.android.com/generate_204").execute();
                }
            } else {
                if(pd != null) {
                    GOGUtility.dismissCustomProgressDialog(pd);
                }
                GOGUtility.alertDialog(getString(R.string.networkerror));
            }
        } catch (Exception ex) {
            EliteSession.eLog.e(MODULE, "Error "+ex);
            if(pd != null) {
                GOGUtility.dismissCustomProgressDialog(pd);
            }
        }
    }


    /**
     * Request 107: sends the client MAC, this device's IP under the configured framed-IP key, and
     * source app, passed through GOGUtility.concateREDIRECTPARAMETER, to wsGetBrandData with an
     * empty parameter map. The reply arrives in getResponseMap.
     */
    public void getBrandDataApi() {
        EliteSession.eLog.d(MODULE, "getBrandDataApi call");
        JSONObject requestObjset = new JSONObject();
        HashMap<String,String> plist=new HashMap<>();

        try {
            requestObjset.put("client_mac", GOGUtility.getMac());
            requestObjset.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_FRAMEDIPADDRESS"), EliteSMPUtility.getIPAddress(context));
            requestObjset.put("source", "app");

            EliteSession.eLog.d(MODULE,
                    "calling generic API for  brand data");
            mIEliteSMPAPI.genericAPI(107, "wsGetBrandData", plist, GOGUtility.concateREDIRECTPARAMETER(requestObjset).toString(), null);

        } catch (JSONException e) {
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, e.getMessage());
            if(pd != null) {
                pd.dismiss();
            }
        } catch (Exception e){
            EliteSession.eLog.e(MODULE, e.getMessage());
            if(pd != null) {
                pd.dismiss();
            }
        }
    }
    /**
     * Acts on a request 21 or 25 internet check. Online with a saved logged-in session, it resumes
     * that session: on the profile's network it opens the free or paid logout screen and closes
     * the dashboard, otherwise it reconnects as a user flow. Offline, a registered user starts the
     * advertisement, parameter and package chain while GOGUtility.IsGetParameterCall is false.
     */
    public void internetAvailableGoLogout(String responsData){
        if (responsData.compareTo("success") == 0) {
            EliteSession.eLog.d(MODULE, "internet available >>");
            isInterNetCheckTask = true;


        } else {
            EliteSession.eLog.d(MODULE, "internet not available >>");
            isInterNetCheckTask = false;
        }

        if (isInterNetCheckTask) {
            EliteSession.eLog.d(MODULE, "inside MONETIZATION_GETINTERNET_RUNING_REQUESTID isLoginLogout," + spTask.getBoolean("LoginLogoutFlag"));
            EliteSession.eLog.d(MODULE, "inside MONETIZATION_GETINTERNET_RUNING_REQUESTID register type," + spTask.getString("RegistrationType"));
            // Online without LoginLogoutFlag, or with a RegistrationType other than Free or Paid,
            // nothing further happens.
            if (spTask.getBoolean("LoginLogoutFlag")) {
                if (spTask.getString("RegistrationType").equals("Free")) {
                    EliteSession.eLog.d(MODULE, "Free logged in session is true");
                    isFreeSession=true;

                    if (isAlreadyConnected()) {
                        EliteSession.eLog.d(MODULE, "User is already regitered, launch WiFiLogoutActivity");

                        // Calculate Resume Time From Last Login
                        long loginTime = spTask.getLong("LoginTime");
                        if (loginTime != 0) {
                            // ResumeTime is the session length so far: a LoginTime of 1,000,000 ms
                            // and a current time of 1,600,000 ms store 600,000 ms. A LoginTime of
                            // 0 is treated as unset and leaves ResumeTime unchanged.
                            long currentSessionTime = System.currentTimeMillis() - loginTime;
                            spTask.saveLong("ResumeTime", currentSessionTime);
                        }
                        Intent gologoutActivity = new Intent(WiFiDashboardActivity.this, WiFiLogoutActivity.class);
                        startActivity(gologoutActivity);
                        // finish removes the dashboard, so going back from the logout screen does
                        // not return here.
                        finish();
                    } else {
                        EliteSession.eLog.d(MODULE, "Internet check complete,not connected,check wifi");

                        // Not on the network: it reconnects as a user flow, so onWiFiTaskComplete
                        // continues to registration or request 25.
                        isFromButtonClicked = true;
                        checkWiFiStatus();
                    }
                } else if (spTask.getString("RegistrationType").equals("Paid")) {
                    EliteSession.eLog.d(MODULE, "Paid logged in session is true");
                    isFreeSession=false;

                    if (isAlreadyConnected()) {
                        EliteSession.eLog.d(MODULE, "User is already regitered, launch PaidWiFiLogoutActivity");

                        // Calculate Resume Time From Last Login
                        long loginTime = spTask.getLong("LoginTime");
                        if (loginTime != 0) {
                            long currentSessionTime = System.currentTimeMillis() - loginTime;
                            spTask.saveLong("ResumeTime", currentSessionTime);
                        }
                        Intent gologoutActivity = new Intent(WiFiDashboardActivity.this, PaidWiFiLogoutActivity.class);
                        startActivity(gologoutActivity);
                        finish();

                    } else {
                        EliteSession.eLog.d(MODULE, "Paid logged in session is true,check wifi status");

                        isFromButtonClicked = true;
                        checkWiFiStatus();
                    }
                }
            }
        } else {//Its For Initial Try

            // The flag is set before showAdvertisement, so later offline results in the same
            // process do not start the chain again while it stays set.
            if (spTask.getBoolean("REGSTATUS") && !GOGUtility.IsGetParameterCall) {
                //handle Get parament call
                GOGUtility.IsGetParameterCall = true;
                showAdvertisement();

            }
        }
    }

    @Override
    public void isInterNetAvailable(int reqCode, String responseData, String latency) {
        EliteSession.eLog.i("Service Invoked From WiFiDashboardActivity");
        if (responseData != null)
            EliteSession.eLog.i(MODULE, "Final Result "+responseData);
        if (pd != null && pd.isShowing()) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }

        // A blank reply, whatever its code, restarts the check as request 25.
        if (responseData != null && responseData.trim().compareTo("") == 0) {
            openLauncherScreen();
        } else if(responseData != null && reqCode == 20){

            if(pd != null){
                GOGUtility.dismissCustomProgressDialog(pd);
            }

            // For request 20 the online result is only logged: free sessions always open
            // WiFiLoginActivity and paid sessions PaidWiFiLoginActivity, online or not.
            if (responseData.compareTo("success") == 0) {
                EliteSession.eLog.d(MODULE, "internet available >>");
                isInterNetCheckTask = true;
            } else {
                EliteSession.eLog.d(MODULE, "internet not available >>");
                isInterNetCheckTask = false;
            }

            Intent intent = null;
            if(isFreeSession){
                if(isInterNetCheckTask){
                    EliteSession.eLog.d(MODULE, "Free session , ALready connected, Already Internet");
                    intent = new Intent(context, WiFiLoginActivity.class);
                }else{
                    EliteSession.eLog.d(MODULE, "Free session , ALready connected, No Internet");
                    intent = new Intent(context, WiFiLoginActivity.class);
                }
            }else{
                if(isInterNetCheckTask){
                    EliteSession.eLog.d(MODULE, "Paid session , ALready connected, Already Internet");
                    intent = new Intent(context, PaidWiFiLoginActivity.class);
                }else{
                    EliteSession.eLog.d(MODULE, "Paid session , ALready connected, No Internet");
                    intent = new Intent(context, PaidWiFiLoginActivity.class);
                }
            }
            // The dashboard stays on the back stack here, unlike with the logout screens, which
            // finish it.
            startActivity(intent);

        }else if(responseData != null && reqCode == 21){

            if(pd != null){
                GOGUtility.dismissCustomProgressDialog(pd);
            }
            // Request 21 comes from the startup, resume and post-connection checks;
            // internetAvailableGoLogout decides between resuming a session and starting the
            // parameter chain.
            internetAvailableGoLogout(responseData);

        }else if(responseData != null && reqCode == 25){

            EliteSession.eLog.d(MODULE,
                    "Internet call back calling getpackages");

            // Request 25: online goes to internetAvailableGoLogout; offline fetches brand data
            // (107), whose reply leads to request 26 and then to packages.
            if (responseData.compareTo("success") == 0) {

                internetAvailableGoLogout(responseData);

            } else {
                EliteSession.eLog.d(MODULE, "internet not available >>");
                getBrandDataApi();
            }

        } else if (responseData != null && reqCode == 7) {
            // Same ad mapping handling as in onConnnectionManagerTaskComplete: rows are inserted,
            // the map is published, the database is closed, and request 26 follows.
            EliteSession.eLog.i(MODULE, "AdMapping " + responseData);

            try {
                if (responseData != null && responseData.trim().compareTo("") != 0) {

                    PojoServiceResponseAdMapping pojoServiceResponseObj = new Gson().fromJson(responseData, PojoServiceResponseAdMapping.class);
                    if (pojoServiceResponseObj.getResponseCode() == 1) {
                        if (pojoServiceResponseObj.getResponseData() != null && pojoServiceResponseObj.getResponseData().size() > 0) {
                            for (int i = 0; i < pojoServiceResponseObj.getResponseData().size(); i++) {
                                PojoAdMapping pojoAdMappingObj = (PojoAdMapping) pojoServiceResponseObj.getResponseData().get(i);
                                DBOperation.getDBHelperOperation().insertAdMapping(pojoAdMappingObj.getScreenLocation(), pojoAdMappingObj.getDeviceCatagory(),
                                        pojoAdMappingObj.getInvocationCode(), pojoAdMappingObj.getScreenName());
                            }
                            LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
                        }
                    }
                }
                DBOperation.getDBHelperOperation().close();
                getDynamicParameter();

            } catch (Exception ex) {
                EliteSession.eLog.e(MODULE, "Ad Mapping Parsing Error" + ex.getMessage());
                getDynamicParameter();
            }
        }
    }

    @Override
    public void getMACDetailFormUSsername(String arg0) {
        if (pd != null) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }
        if(arg0!=null)
            EliteSession.eLog.i(MODULE, "getMACDetailFormUSsername "+arg0);

    }

    @Override
    public void getSubscriberIdFromMobileNo(String arg0) {
    }

    @Override
    public void getUserNameFormMacAddress(String arg0) {
        if (pd != null) {
            GOGUtility.dismissCustomProgressDialog(pd);
        }
        if(arg0!=null)
            EliteSession.eLog.i(MODULE, "getMACDetailFormUSsername "+arg0);
    }

    @Override
    public void getGenericResponse(String arg0, int arg1) {
    }

    @Override
    public void updateDeleteMACForUserDevice(int arg0, boolean arg1) {

    }

    @Override
    public void getResponseData(String arg0) {

    }

    @Override
    public void getResponseMap(Map<String, String> plist, int reqcode) {
        try {

            if (plist != null) {
                JSONObject jsonResult = new JSONObject(plist);

                EliteSession.eLog.i(MODULE, "Result " + jsonResult.toString());

                if (reqcode == 107) {
                    EliteSession.eLog.i(MODULE, "getBrand Data invoked");

                    String redirectURL = plist.get("RedirectionURL");
                    EliteSession.eLog.d(MODULE, "RedirectUrl  ---> " + redirectURL);

                    try {
                        // When RedirectionURL holds more than one query parameter, its packId
                        // becomes VALUE_PACKAGE_ID, which getPackageList uses to pick the quota
                        // plan; a query of packId=12&src=app sets 12. A URL without & is left
                        // alone.
                        if(redirectURL.contains("&")) {
                            URL url = new URL(redirectURL);
                            QueryParams qp = new QueryParams();
                            qp.parse(url.getQuery());
                            // QueryParams parses the query string; a missing packId leaves the
                            // current VALUE_PACKAGE_ID in place.
                            String packageID = qp.getParameter("packId");
                            if (packageID != null) {
                                EliteSession.eLog.d(MODULE, " Package ID  ---> " + packageID);
                                ElitePropertiesUtil.getInstance().setConfigProperty("VALUE_PACKAGE_ID",packageID);
                            }
                        }
                    } catch (MalformedURLException e) {
                        // A malformed URL closes the dialog, but the brand is still saved and
                        // request 26 still runs.
                        GOGUtility.dismissCustomProgressDialog(pd);
                        e.printStackTrace();
                        EliteSession.eLog.d(MODULE, " MalformedURLException  ---> " + e.getMessage());
                    }

                    // The brand is stored and the chain continues with request 26 whether or not
                    // the package id was found.
                    spTask.saveString("SMP_BRAND", plist.get("brand"));
                    // Get dynamic Params
                    getDynamicParameter();
                }


            } else {
                EliteSession.eLog.d(MODULE, "ELITESMP_REQUEST_GETBRANDDATA response null");
                if (pd != null) {
                    GOGUtility.dismissCustomProgressDialog(pd);
                }
            }
        } catch (Exception e) {
            if (pd != null) {
                GOGUtility.dismissCustomProgressDialog(pd);
            }
            e.printStackTrace();
        }
    }
}
