/*
 * Keeps the device position current and posts a notification when the device enters a stored
 * hotspot's radius. onStartCommand runs on each start, including the 15-minute alarm from
 * ElitelibUtility.callLocationUpdateAlarm. It loads the hotspot rows, registers this service once
 * for GPS and network updates, and replays the newest cached fix. Each fix, cached or live, goes
 * through onLocationChanged, which saves the position, reloads the rows if SyncDataService cleared
 * startDistanceCheck, and measures the distances. The cached list and the LASTKNOWLOCATIONID pref
 * together decide whether a hotspot still needs a notification.
 */
package com.lorrerio.core.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesConstant;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.ArrayList;

/**
 * Tracks the device position (ElitelibUtility.currentLatLong, prefs CURRENT_LATITUDE/LONGITUDE)
 * and raises a "hotspot nearby" notification when the device is inside the radius of a stored
 * hotspot, once per hotspot (pref LASTKNOWLOCATIONID). The notification opens the dashboard (pref
 * DashboardActivityName) with the extras of its pop-up, notificationCount and notificationMessage.
 */
public class BackgroundLocationService extends Service implements LocationListener {

    private static final String MODULE = "BackgroundLocationService";
    private static final String CHANNEL_ID = "hotspot_nearby";
    private static final int NOTIFICATION_ID = 3001;
    /**
     * The provider delivers fixes at most about once a minute and after roughly 50 m of movement,
     * which bounds how often the hotspot list is scanned.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 50;

    /* false: reload the hotspot rows (callers reset it before starting, the sync after new rows). */
    public static boolean startDistanceCheck;

    /**
     * Cached hotspot rows read from the database by loadHotspots; the order of this list decides
     * which hotspot wins when radii overlap.
     */
    private ArrayList<PojoLocation> hotspots = new ArrayList<>();
    private LocationManager locationManager;
    /**
     * True once this instance is registered as listener; it stops repeated starts from adding a
     * second registration, and onDestroy clears it.
     */
    private boolean updatesRequested;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        loadHotspots();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        boolean requested = false;
        // Both providers are tried in turn, and a missing permission or provider only skips that
        // one. Of the cached fixes the newest wins: a GPS fix at time 1000 loses to a network fix
        // at time 5000.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
                if (!updatesRequested && locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this,
                            Looper.getMainLooper());
                    requested = true;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                EliteSession.eLog.e(MODULE, "Location provider " + provider + ": " + e.getMessage());
            }
        }
        // The flag is set after the loop, not inside it, so that on the first pass every enabled
        // provider gets registered, not just the first one.
        updatesRequested |= requested;
        if (last != null) {
            // Checking the cached fix at once gives a result on start, without waiting up to a
            // minute for a live update.
            onLocationChanged(last);
        }
        // Sticky: if the process is killed, the system recreates the service and calls this again,
        // which registers again because updatesRequested starts false in the new instance.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // currentLatLong feeds ElitelibUtility.setUserRegistrationInformation; the prefs keep the
        // position as text across process restarts.
        ElitelibUtility.currentLatLong = new LatLng(location.getLatitude(), location.getLongitude());
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        spTask.saveString(SharedPreferencesConstant.CURRENT_LATITUDE, String.valueOf(location.getLatitude()));
        spTask.saveString(SharedPreferencesConstant.CURRENT_LONGITUDE, String.valueOf(location.getLongitude()));
        // The cache is refreshed before the check, so rows a sync stored since the last fix take
        // part in this one.
        loadHotspots();
        checkNearbyHotspot(location, spTask);
    }

    /* The rows come after the first start on a first run (registration), so an empty list is read again. */
    private void loadHotspots() {
        // The flag is set after reading, so the next fix skips the query unless the sync clears
        // the flag again or the table was empty.
        if (!startDistanceCheck || hotspots.isEmpty()) {
            hotspots = DBOperation.getDBHelperOperation().getAllLocations();
            startDistanceCheck = true;
            EliteSession.eLog.d(MODULE, "Hotspots loaded: " + hotspots.size());
        }
    }

    private void checkNearbyHotspot(Location location, SharedPreferencesTask spTask) {
        float[] distance = new float[1];
        for (PojoLocation hotspot : hotspots) {
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    hotspot.getLatitude(), hotspot.getLongitude(), distance);
            // The first hotspot in list order whose radius, in metres like the distanceBetween
            // result, contains the fix ends the scan, whether or not it is notified; a second
            // overlapping hotspot is never checked.
            if (distance[0] <= hotspot.getRadius()) {
                String id = String.valueOf(hotspot.getLocationId());
                // Only a change of hotspot notifies: staying inside A repeats nothing, but A, then
                // B, then A again gives three notifications, since leaving every radius does not
                // clear the pref.
                if (!id.equals(spTask.getString(SharedPreferencesConstant.LASTKNOWLOCATIONID))) {
                    spTask.saveString(SharedPreferencesConstant.LASTKNOWLOCATIONID, id);
                    spTask.saveString(SharedPreferencesConstant.LASTNEARBYHOTSPOTLOCATION, hotspot.getLocationName());
                    showNotification(hotspot, spTask);
                }
                return;
            }
        }
    }

    private void showNotification(PojoLocation hotspot, SharedPreferencesTask spTask) {
        String message = hotspot.getOfflineMessage() != null && hotspot.getOfflineMessage().length() > 0
                ? hotspot.getOfflineMessage()
                : "Free Wi-Fi hotspot nearby: " + hotspot.getLocationName();
        // A running total kept in the prefs and passed to the dashboard; it grows by one with each
        // notification.
        int count = spTask.getInt(SharedPreferencesConstant.NUMBEROFNOTIFICATION) + 1;
        spTask.saveInt(SharedPreferencesConstant.NUMBEROFNOTIFICATION, count);

        // The dashboard shows the pop-up in onCreate: CLEAR_TOP without SINGLE_TOP creates it anew.
        Intent open = new Intent().setClassName(getPackageName(), spTask.getString("DashboardActivityName"));
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        open.putExtra("notificationCount", count);
        open.putExtra("notificationMessage", message);
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, and newer Android releases require PendingIntents to
        // declare their mutability.
        if (Build.VERSION.SDK_INT >= 23) {
            piFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so the notification opens the dashboard with the newest count and message.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open, piFlags);

        // 0 means no logo was stored, in which case the app icon is used.
        int icon = spTask.getInt("Notification_logo");
        String title = spTask.getString("MENU_TITLE_PREF");
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose id already exists does not add another, so repeating this
            // for each notification keeps a single channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Hotspot nearby",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(icon != 0 ? icon : getApplicationInfo().icon)
                .setContentTitle(title.length() > 0 ? title : "Wi-Fi hotspot nearby")
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        try {
            // A fixed id makes each new hotspot notification replace the previous one instead of
            // stacking.
            manager.notify(NOTIFICATION_ID, builder.build());
            EliteSession.eLog.i(MODULE, "Hotspot notification shown for " + hotspot.getLocationName());
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Notification failed " + e.getMessage());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // locationManager is still null when the service is destroyed before onStartCommand
            // ran.
            locationManager.removeUpdates(this);
        }
        // Cleared so that a later start of this or a new instance registers again.
        updatesRequested = false;
        super.onDestroy();
    }
}
