/*
 * Sends the platform's Wi-Fi state broadcast and checks what StateChangeReceiver starts or clears.
 * When Wi-Fi turns on with auto-start enabled and another app in front, it starts the dashboard
 * with a WIFILAUNCHED extra. With auto-start off, or with this app in front, it starts nothing.
 * When Wi-Fi turns off, the LOGIN_FREE marker is cleared. launch() sets up the splash and
 * re-registers the receiver. It then puts the launcher in front and drains the activities the
 * splash started, so wifiSwitched() sees only what the broadcast leads to.
 */
package com.cylemex.gudawifi.Utility;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.SplashActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.menu.PreferencesActivity;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The platform's Wi-Fi state broadcast, re-broadcast by the SDK, reaches StateChangeReceiver. */
@RunWith(RobolectricTestRunner.class)
public class StateChangeReceiverTest {
    private Application app;
    private SharedPreferencesTask prefs;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        // Setting up the splash brings the application up before the preferences are read. It may
        // also start screens, and those are drained at the end of launch().
        Robolectric.buildActivity(SplashActivity.class).setup();
        prefs = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        // Android makes a manifest receiver anew for each broadcast, after the application has
        // started; Robolectric made it once, before GudaAppClass.onCreate.
        for (ShadowApplication.Wrapper w : new ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
            // The loop runs over a copy because unregistering changes the registered list. The new
            // receiver keeps the same intent filter, so it gets the same broadcasts.
            if (w.broadcastReceiver instanceof StateChangeReceiver) {
                app.unregisterReceiver(w.broadcastReceiver);
                app.registerReceiver(new StateChangeReceiver(), w.intentFilter);
            }
        }
        // With the launcher as the top task, the app counts as in the background. One test
        // switches this to the app's own package.
        frontTask("com.android.launcher3");
        // Empties the started-activity queue, so later reads return only what a broadcast starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the launch started
        }
    }

    @Test
    public void wifiSwitchedOnWithAutoStartOpensTheDashboard() {
        // Auto-start is switched on through the settings screen's checkbox instead of writing the
        // AUTOSTART preference.
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        settings.findViewById(R.id.chkAutostartToggle).performClick();
        assertEquals(true, ((CheckBox) settings.findViewById(R.id.chkAutostartToggle)).isChecked());
        settings.finish();

        Intent opened = wifiSwitched(WifiManager.WIFI_STATE_ENABLED);
        assertEquals(WiFiDashboardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("WIFILAUNCHED", opened.getStringExtra("WIFILAUNCHED"));
        // The receiver starts the screen from outside an activity, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void wifiSwitchedOnOpensNothingWithoutAutoStartOrWithTheAppInFront() {
        // AUTOSTART has not been set here, so switching Wi-Fi on starts nothing. The second check
        // has auto-start on but this app in front.
        assertNull(wifiSwitched(WifiManager.WIFI_STATE_ENABLED));
        prefs.saveBoolean("AUTOSTART", true);
        frontTask(app.getPackageName());
        assertNull(wifiSwitched(WifiManager.WIFI_STATE_ENABLED));
    }

    @Test
    public void wifiSwitchedOffClearsTheFreeSessionMarker() {
        prefs.saveString("LOGIN_FREE", "LOGIN_FREE");
        prefs.saveBoolean("AUTOSTART", true);
        // Even with auto-start on, switching Wi-Fi off starts no screen. It only empties
        // LOGIN_FREE.
        assertNull(wifiSwitched(WifiManager.WIFI_STATE_DISABLED));
        assertEquals("", prefs.getString("LOGIN_FREE"));
    }

    /** The platform announces the new Wi-Fi state; returns the activity the receiver opened, if any. */
    private Intent wifiSwitched(int state) {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(state == WifiManager.WIFI_STATE_ENABLED);
        // The shadow WifiManager is switched first so that its state matches the state extra in
        // the broadcast.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Intents without WIFILAUNCHED are skipped. The result is null once the queue is empty.
        while ((next = shadowOf(app).getNextStartedActivity()) != null && !next.hasExtra("WIFILAUNCHED")) {
            // the splash's own next screen
        }
        return next;
    }

    /** The task in front of the user (getRunningTasks(1)) shows an activity of this package. */
    private void frontTask(String pkg) {
        // setTasks replaces the running-task list with this single task, so it is what
        // getRunningTasks(1) returns.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(pkg, pkg + ".Main");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }
}
