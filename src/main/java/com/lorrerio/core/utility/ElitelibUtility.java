/*
 * Static helpers that read and write the SDK preferences through prefs(), which, like context(),
 * reaches them via LibraryApplication, so that application must be set up before any helper runs.
 * State is shared in three ways. The static position field is filled by BackgroundLocationService
 * and read when building registration data. Preferences are written by SyncDataService and read by
 * appVersionUpgradeDialog. The ad mapping map is kept by LibraryApplication and decoded here per
 * key. Registration data is built by turning the subscriber into a Gson JSON tree, overwriting
 * fields with device details and converting it back.
 */
package com.lorrerio.core.utility;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.pojo.PojoWiFiConnections;
import com.lorrerio.core.pojo.PojoWiFiProfiles;
import com.lorrerio.core.services.BackgroundLocationService;
import com.welnolio.wifi.pojo.PojoConnection;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Static helpers of the SDK: server configuration and key/value parameters (kept in the SDK
 * preferences), the subscriber's device details, Wi-Fi profiles, ads, app version and location.
 */
public class ElitelibUtility {

    private static final String MODULE = "ElitelibUtility";
    /* Pref holding the getParameters key/values as one JSON object. */
    private static final String KEY_PAIR_VALUES = "KEY_PAIR_VALUES";
    /**
     * One Gson instance serves every conversion; the same instance writes and reads the subscriber
     * tree, so dates round-trip in its default format.
     */
    private static final Gson gson = new Gson();

    /** Last known device position (BackgroundLocationService); null until a fix exists. */
    public static LatLng currentLatLong;
    /** Raw Google reverse-geocode reply for currentLatLong; may be null. */
    public static String locationResponse;

    private static final List<HashMap<String, String>> advertisementUrls = new ArrayList<>();
    /* "MANUFACTURER@MODEL" or "MANUFACTURER" -> SIM_SLOT_KEY, IS_INDEX_INCR, VALUE_TYPE. No device needs one yet. */
    private static final Map<String, TreeMap<String, String>> modelSIMDataMap = new HashMap<>();

    private ElitelibUtility() {
    }

    /**
     * Looked up on every call rather than cached, so it follows whatever LibraryApplication
     * currently holds.
     */
    private static SharedPreferencesTask prefs() {
        return LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    private static Context context() {
        return LibraryApplication.getLibraryApplication().getLibraryContext();
    }

    /** Server configuration value stored by updateServerConfigProperty; "" when absent. */
    public static String getConfigProperty(String key) {
        return prefs().getString(key);
    }

    /** Stores each server configuration entry (SecretKey, userIdentity, wifiSetting, ...) as a string pref. */
    public static void updateServerConfigProperty(Map<String, String> config) {
        for (Map.Entry<String, String> entry : config.entrySet()) {
            // A null value is saved as "", which getConfigProperty also returns for a missing key,
            // so the two cannot be told apart; keys not in the map keep their stored values.
            prefs().saveString(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        EliteSession.eLog.d(MODULE, "Server configuration updated: " + config.keySet());
    }

    /** Keeps the getParameters key/values, read back with getKeyPairvalue. */
    public static void setKeyPairValue(Map<String, String> keyValues) {
        // The whole object is replaced, not merged: keys from an earlier call that are missing now
        // are gone.
        prefs().saveString(KEY_PAIR_VALUES, new JSONObject(keyValues).toString());
    }

    /**
     * Returns defaultValue when nothing is stored, the key is absent or JSON null, or the stored
     * text is not valid JSON; other values are coerced to text, so a stored number 5 comes back as
     * "5".
     */
    public static String getKeyPairvalue(String key, String defaultValue) {
        try {
            String stored = prefs().getString(KEY_PAIR_VALUES);
            if (stored.length() > 0) {
                JSONObject values = new JSONObject(stored);
                if (values.has(key) && !values.isNull(key)) {
                    return values.getString(key);
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Key pair value error " + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * Returns the subscriber with its device, SIM, network, screen, locale, app and address
     * fields filled; the fields already set are kept.
     */
    public static PojoSubscriber setUserRegistrationInformation(PojoSubscriber subscriber) {
        Context context = context();
        // A tree lets addProperty set fields by their JSON names; each addProperty replaces any
        // value the subscriber already had, so only fields not named here, and registrationDate
        // when set, keep their values.
        JsonObject s = gson.toJsonTree(subscriber).getAsJsonObject();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // An exception from either call skips the rest of this block, so imsi is also missing when
        // imei fails; the remaining fields are still filled.
        try {
            s.addProperty("imei", tm.getDeviceId());
            s.addProperty("imsi", tm.getSubscriberId());
        } catch (SecurityException | UnsupportedOperationException e) {
            EliteSession.eLog.e(MODULE, "Device identifiers not readable " + e.getMessage());
        }
        try {
            s.addProperty("networkOperator", tm.getNetworkOperatorName());
            s.addProperty("simOperator", tm.getSimOperatorName());
            String operator = tm.getNetworkOperator();
            // The operator code is the 3-digit MCC followed by the MNC: "40401" gives MCC 404 and
            // MNC 1, the leading zero lost by the integer parse; codes of 3 characters or fewer
            // are skipped.
            if (operator != null && operator.length() > 3) {
                s.addProperty("MCC", Integer.parseInt(operator.substring(0, 3)));
                s.addProperty("MNC", Integer.parseInt(operator.substring(3)));
            }
            Object cellLocation = tm.getCellLocation();
            // Only GSM cells supply LAC and cell id here; other cell types or a null location
            // leave both unset.
            if (cellLocation instanceof GsmCellLocation) {
                GsmCellLocation cell = (GsmCellLocation) cellLocation;
                s.addProperty("LAC", cell.getLac());
                s.addProperty("cellId", cell.getCid());
            }
        } catch (SecurityException | NumberFormatException e) {
            EliteSession.eLog.e(MODULE, "Network details not readable " + e.getMessage());
        }
        // 0 counts as no stored country, so the field keeps its previous value.
        int countryCode = prefs().getInt("countryid_");
        if (countryCode != 0) {
            s.addProperty("countryCode", countryCode);
        }
        s.addProperty("manufacturer", Build.MANUFACTURER);
        s.addProperty("brand", Build.BRAND);
        s.addProperty("model", Build.MODEL);
        s.addProperty("OSVersion", Build.VERSION.RELEASE);
        s.addProperty("operatingSystem", "ANDROID");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        s.addProperty("screenDensity", metrics.densityDpi);
        s.addProperty("screenHeight", metrics.heightPixels);
        s.addProperty("screenWidth", metrics.widthPixels);
        s.addProperty("language", Locale.getDefault().getLanguage());
        s.addProperty("appLanguage", Locale.getDefault().getLanguage());
        s.addProperty("locale", Locale.getDefault().toString());
        s.addProperty("appVersion", getCurrentAppVersion(context));
        // The registration date is set only once, the first time, while lastUsedTime is refreshed
        // on every call.
        if (!s.has("registrationDate") || s.get("registrationDate").isJsonNull()) {
            s.add("registrationDate", gson.toJsonTree(new Date()));
        }
        s.add("lastUsedTime", gson.toJsonTree(new Date()));
        s.addProperty("SecretKey", prefs().getString("SecretKey"));
        String deviceId = prefs().getString("registeredDeviceId");
        // A device id stored earlier wins; otherwise the ANDROID_ID setting is used.
        s.addProperty("registeredDeviceId", deviceId.length() > 0 ? deviceId
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        if (currentLatLong != null) {
            s.addProperty("location", currentLatLong.latitude + "," + currentLatLong.longitude);
        }
        // The parser gets the raw reply, which may be null; only the first address is used.
        ArrayList<Address> addresses = new ReverseGeocodeParser().parseResponse(locationResponse);
        if (!addresses.isEmpty()) {
            Address address = addresses.get(0);
            s.addProperty("geoAddress", address.getAddressLine(0));
            s.addProperty("city", address.getLocality());
            s.addProperty("state", address.getAdminArea());
            s.addProperty("country", address.getCountryName());
            try {
                // Whitespace is removed before parsing, so "560 001" becomes 560001; a code with
                // letters or a null code throws, and the field is left out.
                s.addProperty("postalCode", Long.parseLong(address.getPostalCode().replaceAll("\\s", "")));
            } catch (Exception e) {
                EliteSession.eLog.d(MODULE, "No numeric postal code");
            }
        }
        // Converting back builds a new PojoSubscriber from the edited tree; the argument object
        // itself is not changed.
        return gson.fromJson(s, PojoSubscriber.class);
    }

    /** Screen class of the device (LDPI ... XXXHDPI), the deviceCategory of ad requests. */
    public static String getDeviceResolution() {
        int dpi = context().getResources().getDisplayMetrics().densityDpi;
        // The density buckets are checked upward: 420 dpi passes 320 and stops at 480, giving
        // XXHDPI; anything above 480 is XXXHDPI.
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return "LDPI";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "MDPI";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "HDPI";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "XHDPI";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "XXHDPI";
        }
        return "XXXHDPI";
    }

    /** The server profile becomes the active one (pref ACTIVEPROFILE). */
    public static void setProfile(PojoWiFiProfiles profile) {
        prefs().saveString(SharedPreferencesConstant.ACTIVEPROFILE, profile.getAndroidSettingName());
    }

    /** Replaces the stored connections of a profile (read back by DBOperation.getConnections). */
    public static void setConnections(String profileName, List<PojoWiFiConnections> connections) {
        DBOperation db = DBOperation.getDBHelperOperation();
        // Old rows are deleted before the null check, so passing null clears the profile's
        // connections.
        db.deleteConnections(profileName);
        if (connections == null) {
            return;
        }
        for (PojoWiFiConnections server : connections) {
            PojoConnection connection = new PojoConnection();
            connection.setSsid(server.getSsidName());
            connection.setSecurity(server.getSecurityType());
            connection.setIdentity(server.getUserIdentity());
            connection.setPassword(server.getPassword());
            connection.setPhase2Authentication(server.getEapType());
            // Each connection is stored as its JSON text plus an isDefault boolean taken from the
            // server's hidden flag.
            JsonObject json = gson.toJsonTree(connection).getAsJsonObject();
            json.addProperty("isDefault", "true".equalsIgnoreCase(server.getHidden()));
            db.insertConnection(profileName, json.toString());
        }
        EliteSession.eLog.d(MODULE, "Connections stored for " + profileName);
    }

    public static JSONObject pozotoJSONObject(Object pojo) {
        try {
            // Never returns null: a failed conversion gives an empty object and a log entry.
            return new JSONObject(gson.toJson(pojo));
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Pojo to JSON error " + e.getMessage());
            return new JSONObject();
        }
    }

    /** One entry per line of a notification message (separated by new lines or '|'). */
    public static List<String> seprateMessage(String message) {
        List<String> lines = new ArrayList<>();
        if (message == null) {
            return lines;
        }
        // Splits on \n, \r\n or '|' and drops blank pieces: "Welcome||Enjoy\r\n" gives two
        // entries.
        for (String line : message.split("\\r?\\n|\\|")) {
            if (line.trim().length() > 0) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    /**
     * Offers the update when the server announced a newer version (pref VERSION_NEW_FROM_SERVER)
     * that was not already dismissed; a forced upgrade (flag or pref VERSION_FORCE_UPGRADE)
     * cannot be postponed.
     */
    public static void appVersionUpgradeDialog(final Activity activity, String title, String message, boolean flag) {
        final SharedPreferencesTask spTask = prefs();
        final String newVersion = spTask.getString(SharedPreferencesConstant.VERSION_NEW_FROM_SERVER);
        // Three early exits: no announced version, a version the user already dismissed, or one
        // not newer than the installed build.
        if (newVersion.length() == 0 || newVersion.equals(spTask.getString(SharedPreferencesConstant.VERSION_ALREADY_UPDATED))
                || compareVersions(newVersion, getCurrentAppVersion(activity)) <= 0) {
            return;
        }
        // The server flag arrives as text written by SyncDataService, so it is compared ignoring
        // case.
        boolean forced = flag || "true".equalsIgnoreCase(spTask.getString(SharedPreferencesConstant.VERSION_FORCE_UPGRADE));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The update URL is read from the prefs at click time; a missing
                            // viewer or an invalid URL is only logged.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(spTask.getString(SharedPreferencesConstant.VERSION_UPDATE_URL))));
                        } catch (Exception e) {
                            EliteSession.eLog.e(MODULE, "Update page not opened " + e.getMessage());
                        }
                    }
                });
        // Forced dialogs cannot be dismissed by back or an outside touch and get no cancel button,
        // so they come back on every call while the installed version is older.
        if (!forced) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Remembering the dismissed version hides the dialog for that version, while a
                    // later, higher one is offered again.
                    spTask.saveString(SharedPreferencesConstant.VERSION_ALREADY_UPDATED, newVersion);
                }
            });
        }
        builder.show();
    }

    /**
     * Compares dotted versions part by part as numbers, padding the shorter one with zeros: "1.10"
     * vs "1.9" gives 10 − 9 = 1, so 1.10 is newer, and "1.2" equals "1.2.0"; a positive result
     * means a is newer.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(i < x.length ? x[i] : "0") - number(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String part) {
        try {
            // Non-digits are stripped first, so "3-beta" counts as 3; a part with no digits leaves
            // an empty string, which fails to parse and counts as 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Restarts BackgroundLocationService every 15 minutes to refresh the position and hotspot check. */
    public static void callLocationUpdateAlarm(Context context) {
        Intent intent = new Intent(context, BackgroundLocationService.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 0 and the same intent give the same PendingIntent each time, so calling
        // this again replaces the alarm instead of adding a second one.
        PendingIntent pending = PendingIntent.getService(context, 0, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME does not wake a sleeping device, and inexact repeating lets the system
        // batch runs; the first run comes 15 minutes after scheduling, and each run starts the
        // service, whose onStartCommand replays the latest fix.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, pending);
        EliteSession.eLog.d(MODULE, "Location update alarm scheduled");
    }

    /** Binds the process to the Wi-Fi network, so traffic goes through the hotspot (API 23+). */
    public static void setNetWorkPriorityToWiFi(Activity activity) {
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The first network with Wi-Fi transport is bound; if there is none, nothing changes
            // and any earlier binding stays.
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    cm.bindProcessToNetwork(network);
                    EliteSession.eLog.d(MODULE, "Process bound to the Wi-Fi network");
                    return;
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Wi-Fi priority not set " + e.getMessage());
        }
    }

    /**
     * Returns 0 when the package info cannot be read.
     */
    public static int getCurrentAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * On failure returns "", which compareVersions reads as 0, so any announced version counts as
     * newer.
     */
    public static String getCurrentAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The HTML of an ad (key screenName + "_" + screenLocation); null when there is none. */
    public static String getDecodedInvocationCode(String key) {
        HashMap<String, String> ads = LibraryApplication.getLibraryApplication().getAdMappingHashMap();
        // No mapping, no entry for the key, or a value that is not valid Base64 all give null.
        if (ads == null || ads.get(key) == null) {
            return null;
        }
        try {
            return new String(Base64.decode(ads.get(key), Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Invocation code not decoded for " + key);
            return null;
        }
    }

    /** Pending advertisement URLs; the same list every time (callers open and clear it). */
    public static List<HashMap<String, String>> getAdvertisementUrl() {
        return advertisementUrls;
    }

    public static Map<String, TreeMap<String, String>> getModelSIMDataMap() {
        return modelSIMDataMap;
    }

    /** The subscription that carries mobile data; null when unknown or not readable. */
    public static SubscriptionInfo getActiveDataNetworkDetails() {
        try {
            SubscriptionManager sm = SubscriptionManager.from(context());
            // From API 24 the default data subscription is asked for directly; before that the
            // first active subscription is taken.
            if (Build.VERSION.SDK_INT >= 24) {
                return sm.getActiveSubscriptionInfo(SubscriptionManager.getDefaultDataSubscriptionId());
            }
            List<SubscriptionInfo> active = sm.getActiveSubscriptionInfoList();
            return active == null || active.isEmpty() ? null : active.get(0);
        } catch (SecurityException e) {
            EliteSession.eLog.e(MODULE, "Subscription not readable " + e.getMessage());
            return null;
        }
    }
}
