/*
 * Lazily created singleton that holds the SDK's process-wide state. EliteSession calls init once
 * with the application context, which loads the raw properties resource into the static PojoSecure
 * configuration and creates the shared-preferences helper. Before init, the context, the
 * preferences and the Wi-Fi manager are unavailable, while the configuration object already exists
 * but holds no values.
 */
package com.lorrerio.core;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.lorrerio.core.pojo.PojoSecure;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Holds the SDK's process-wide state: the context, the shared preferences, the foreground
 * activity, the cached ad mapping and the configuration (PojoSecure), which is read from the
 * app's settings file res/raw/elitesmp.
 */
public class LibraryApplication {
    private static final String MODULE = "LibraryApplication";
    private static final String SETTINGS = "elitesmp";
    private static LibraryApplication libraryApplication;
    /**
     * Static and created at class load, so getGetterSetterObj never returns null, even before
     * init; only init sets its values.
     */
    private static final PojoSecure getterSetterObj = new PojoSecure();

    private Context context;
    private SharedPreferencesTask sharedPreferencesTask;
    private Activity currentActivity;
    private HashMap<String, String> adMappingHashMap;

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized LibraryApplication getLibraryApplication() {
        if (libraryApplication == null) {
            libraryApplication = new LibraryApplication();
        }
        return libraryApplication;
    }

    public static PojoSecure getGetterSetterObj() {
        return getterSetterObj;
    }

    void init(Context context) {
        this.context = context;
        sharedPreferencesTask = new SharedPreferencesTask(context);
        Properties settings = new Properties();
        // getIdentifier returns 0 when the app has no raw resource of that name, and
        // openRawResource then throws; the catch logs it and leaves settings empty.
        int id = context.getResources().getIdentifier(SETTINGS, "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            settings.load(in);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Settings not read: " + e.getMessage());
        }
        // These setters run even when loading failed, so every value becomes null except
        // PACKAGENAME, which falls back to the app's package name. For example, with no settings
        // file, HOSTNAME is null and PACKAGENAME equals context.getPackageName(). A second init
        // overwrites all of them.
        getterSetterObj.setHOSTNAME(settings.getProperty("HOSTNAME"));
        getterSetterObj.setPACKAGENAME(settings.getProperty("PACKAGENAME", context.getPackageName()));
        getterSetterObj.setSERVERIPPORTURL(settings.getProperty("SERVERIPPORTURL"));
        getterSetterObj.setSERVERHOSTMONETIZATION(settings.getProperty("SERVERHOSTMONETIZATION"));
        getterSetterObj.setSERVERHOST_WEBIN_SMP(settings.getProperty("SERVERHOST_WEBIN_SMP"));
        getterSetterObj.setSSIDNAME(settings.getProperty("SSIDNAME"));
        getterSetterObj.setPASSWORD(settings.getProperty("PASSWORD"));
    }

    public SharedPreferencesTask getlibrarySharedPreferences() {
        return sharedPreferencesTask;
    }

    public Context getLibraryContext() {
        return context;
    }

    public void setActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setAdMappingHashMap(HashMap<String, String> adMappingHashMap) {
        this.adMappingHashMap = adMappingHashMap;
    }

    public HashMap<String, String> getAdMappingHashMap() {
        return adMappingHashMap;
    }

    /**
     * Needs init first, since context is null until then.
     */
    public WifiManager getWiFiManager() {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The EAP-TTLS password: the stored setting, never a built-in value.
     */
    public String getSomething() {
        return getterSetterObj.getPASSWORD();
    }
}
