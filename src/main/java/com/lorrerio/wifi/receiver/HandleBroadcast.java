/*
 * Registers one receiver for Wi-Fi state, signal and battery broadcasts on the library context and
 * routes each into onEvent. Signal and battery events become preference writes. Wi-Fi enable and
 * disable events are resent as a package-local broadcast to the action the app stored. A repeat
 * call for the same context does nothing.
 */
package com.lorrerio.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

/**
 * Owns the SDK's runtime receivers: Wi-Fi state (re-broadcast to the app as the action stored in
 * pref STATE_CHANGE_RECEIVER_ACTION with extra CURRENT_STATE), signal level (pref SIGNAL_LEVEL)
 * and battery level against the user's threshold (pref ISBATTERYLEVELLOW).
 */
public class HandleBroadcast {
    private static final String MODULE = "HandleBroadcast";
    /**
     * The context the receiver was last registered on. It is compared by identity, so a different
     * context registers another receiver.
     */
    private static Context registeredIn;

    private HandleBroadcast() {
    }

    /** Registers the receivers once per application context. */
    public static synchronized void registerReceivers() {
        Context context = LibraryApplication.getLibraryApplication().getLibraryContext();
        if (context == registeredIn) {
            return;
        }
        registeredIn = context;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onEvent(context, intent);
            }
        };
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is sticky, so onEvent receives the last battery state right after
        // registering.
        context.registerReceiver(receiver, filter);
    }

    static void onEvent(Context context, Intent intent) {
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        String action = intent.getAction();
        if (WifiManager.RSSI_CHANGED_ACTION.equals(action)) {
            // -100 is stored when the RSSI extra is missing.
            spTask.saveInt("SIGNAL_LEVEL", intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, -100));
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int threshold = spTask.getInt("PROGRESS_BATTERY");
            // Example: level 45, scale 200 and threshold unset (0, so 30) give 45*100/200 = 22 in
            // integer math; 22 < 30, so low is true if the flag is on. The flag reads false until
            // written, and a missing level (-1) also gives false.
            boolean low = spTask.getBooleanFirstFalse("ISBETTERYTHRESHOLDENABLE")
                    && level >= 0 && level * 100 / scale < (threshold == 0 ? 30 : threshold);
            spTask.saveBoolean("ISBATTERYLEVELLOW", low);
        } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // Transitional enabling and disabling states map to null and send nothing.
            String current = state == WifiManager.WIFI_STATE_ENABLED ? "WIFI_ENABLED"
                    : state == WifiManager.WIFI_STATE_DISABLED ? "WIFI_DISABLED" : null;
            String appAction = spTask.getString("STATE_CHANGE_RECEIVER_ACTION");
            if (current != null && appAction.length() > 0) {
                EliteSession.eLog.d(MODULE, "Wi-Fi state " + current);
                // setPackage limits delivery to receivers in this app's own package.
                context.sendBroadcast(new Intent(appAction).setPackage(context.getPackageName())
                        .putExtra("CURRENT_STATE", current));
            }
        }
    }
}
