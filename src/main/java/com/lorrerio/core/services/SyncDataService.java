/*
 * Runs one sync per intent on the IntentService worker thread: it posts a shared JSON body to
 * three server operations in a fixed order and applies each reply. The locations step replaces the
 * location table and clears BackgroundLocationService.startDistanceCheck so the service rereads
 * it. The ads step replaces the admapping table and republishes the in-memory map. The version
 * step fills the prefs read by ElitelibUtility.appVersionUpgradeDialog. Whatever the outcome, the
 * next sync time is set 24 hours ahead.
 */
package com.lorrerio.core.services;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.pojo.PojoServiceResponseVersionData;
import com.lorrerio.core.pojo.PojoVersionData;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesConstant;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.json.JSONObject;

/**
 * Periodic sync with the monetization server on a worker thread: the hotspot locations
 * (syncLocation), the ad mapping (getDynamicAdvertise) and the app's newest version
 * (getAppVersion), with blocking requests through ConnectionManagerTaskNew.request. Afterwards it
 * sets the time of the next sync (pref next_syncIntervalTime); the IntentService then stops itself.
 */
public class SyncDataService extends IntentService {

    private static final String MODULE = "SyncDataService";
    /**
     * 24 h in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, which the log prints as 1440 min.
     */
    private static final long SYNC_INTERVAL_MS = 24L * 60 * 60 * 1000;

    private final Gson gson = new Gson();

    public SyncDataService() {
        // The name labels the worker thread; intents are handled one after another on it.
        super(MODULE);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        // Operation names are appended directly to this base, so it must already end with the path
        // separator.
        String base = LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION();
        try {
            JSONObject body = new JSONObject();
            body.put("SecretKey", spTask.getString("SecretKey"));
            body.put("operatingSystem", "ANDROID");
            body.put("userIdentity", spTask.getString("userIdentity"));
            // The location request goes out before deviceCategory is added, so it carries only the
            // key, OS and user identity.
            syncLocations(ConnectionManagerTaskNew.request(body.toString(), base + "syncLocation"));

            // The same body object is reused, so the ad and version requests both carry
            // deviceCategory.
            body.put("deviceCategory", ElitelibUtility.getDeviceResolution());
            syncAdvertisements(ConnectionManagerTaskNew.request(body.toString(), base + "getDynamicAdvertise"));
            syncVersion(ConnectionManagerTaskNew.request(body.toString(), base + "getAppVersion"), spTask);
        } catch (Exception e) {
            // A malformed reply makes Gson throw inside a step, which skips every later step: a
            // broken location reply means no ad or version sync in this run.
            EliteSession.eLog.e(MODULE, "Sync failed " + e.getMessage());
        }
        // Written even when a step failed, so the stored time moves 24 hours ahead after a failure
        // too.
        spTask.saveLong("next_syncIntervalTime", System.currentTimeMillis() + SYNC_INTERVAL_MS);
        EliteSession.eLog.d(MODULE, "Sync done, next sync in " + SYNC_INTERVAL_MS / (60 * 1000) + " min");
    }

    /** Replaces the stored hotspots when the server sends at least one. */
    private void syncLocations(String reply) {
        // null is the failure result of ConnectionManagerTaskNew.request.
        if (reply == null) {
            return;
        }
        PojoServiceResponseLocation response = gson.fromJson(reply, PojoServiceResponseLocation.class);
        // Only response code 1 with a non-empty list replaces the rows; an empty or failed reply
        // keeps the hotspots already stored.
        if (response == null || response.getResponseCode() != 1 || response.getResponseData() == null
                || response.getResponseData().isEmpty()) {
            return;
        }
        DBOperation db = DBOperation.getDBHelperOperation();
        // Holding the helper's lock keeps the screens' close() from closing the database mid-way.
        synchronized (db) {
            // Deleting first leaves the table holding exactly the received rows, with none left
            // over from the previous sync.
            db.deleteAllValues("location");
            for (PojoLocation l : response.getResponseData()) {
                db.insertLocation(l.getLocationId(), l.getLocationName(), l.getLatitude(), l.getLongitude(),
                        l.getRadius(), l.getCategory(), l.getLocationDescription(), l.getZoneId(),
                        l.getParam1(), l.getParam2(), l.getOfflineMessage());
            }
        }
        // Cleared after the rows are in, so the service's next fix reloads the new table.
        BackgroundLocationService.startDistanceCheck = false;
        EliteSession.eLog.i(MODULE, "Locations synced: " + response.getResponseData().size());
    }

    /** Replaces the stored ad mapping when the server sends at least one and publishes it. */
    private void syncAdvertisements(String reply) {
        if (reply == null) {
            return;
        }
        PojoServiceResponseAdMapping response = gson.fromJson(reply, PojoServiceResponseAdMapping.class);
        // Same rule as for locations: an empty or failed reply keeps the current mapping.
        if (response == null || response.getResponseCode() != 1 || response.getResponseData() == null
                || response.getResponseData().isEmpty()) {
            return;
        }
        DBOperation db = DBOperation.getDBHelperOperation();
        synchronized (db) {
            db.deleteAllValues("admapping");
            for (PojoAdMapping ad : response.getResponseData()) {
                db.insertAdMapping(ad.getScreenLocation(), ad.getDeviceCatagory(), ad.getInvocationCode(),
                        ad.getScreenName());
            }
            // Publishing inside the lock reads the table right after the inserts, so the map
            // matches the rows just written.
            LibraryApplication.getLibraryApplication().setAdMappingHashMap(db.getAdMappingHashMap());
        }
        EliteSession.eLog.i(MODULE, "Ad mapping synced: " + response.getResponseData().size());
    }

    /** Stores the newest version, the forced flag and the update page for appVersionUpgradeDialog. */
    private void syncVersion(String reply, SharedPreferencesTask spTask) {
        if (reply == null) {
            return;
        }
        PojoServiceResponseVersionData response = gson.fromJson(reply, PojoServiceResponseVersionData.class);
        // Unlike the lists, the version needs only a non-null object; its fields are saved without
        // further checks.
        if (response == null || response.getResponseCode() != 1 || response.getResponseData() == null) {
            return;
        }
        PojoVersionData version = response.getResponseData();
        spTask.saveString(SharedPreferencesConstant.VERSION_NEW_FROM_SERVER, version.getVersionName());
        // Stored as the text "true" or "false", which appVersionUpgradeDialog compares ignoring
        // case.
        spTask.saveString(SharedPreferencesConstant.VERSION_FORCE_UPGRADE, String.valueOf(version.isForceUpgrade()));
        spTask.saveString(SharedPreferencesConstant.VERSION_UPDATE_URL, version.getUpdateUrl());
        EliteSession.eLog.i(MODULE, "Newest app version: " + version.getVersionName());
    }
}
