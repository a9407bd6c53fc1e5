/*
 * Drives the settings screen opened from the dashboard menu and checks what its controls change
 * outside the screen: the device's Wi-Fi state and connection, the hotspot rows in the local
 * database, and the flags and thresholds in the library's shared preferences. Each test opens the
 * screen through MenuFlows and taps views by id. Where the work is asynchronous it turns the
 * looper with Host.idle, then reads the preferences or the system service. The second test also
 * feeds battery broadcasts, to show that the stored threshold is the one the low-battery flag is
 * computed against.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.SplashActivity;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Every assertion on a stored setting reads through this one preference store of the library
     * application.
     */
    private static SharedPreferencesTask prefs() {
        return LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    /**
     * Message of the most recent alert dialog, so call it right after the action that raises the
     * dialog being checked.
     */
    private static String lastAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Wi-Fi off and on again joins the hotspot; the hotspot list is fetched again; auto-start is kept. */
    @Test
    public void wifiToggleConnectsHotspotUpdateAndAutostart() throws Exception {
        Activity settings = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.SETTINGS, PreferencesActivity.class).get();
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        CheckBox toggle = (CheckBox) settings.findViewById(R.id.chkWifiToggle);
        // The checkbox mirrors Wi-Fi being on at the start, so the first tap turns it off and the
        // second turns it back on.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(wifi.isWifiEnabled());
        // Runs between the two taps, before Wi-Fi comes back, so whatever it sets is in place when
        // the screen reconnects.
        Host.joinWifi(null);
        toggle.performClick();
        // 300 ms of looper time lets the reconnect finish and post its toast before the checks.
        Host.idle(300);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("Connected to GandhinagarCityWiFi. ", ShadowToast.getTextOfLatestToast());
        // WifiInfo reports the SSID wrapped in double quotes, hence the escaped quotes.
        assertEquals("\"GandhinagarCityWiFi\"", wifi.getConnectionInfo().getSSID());

        // The location table is emptied first, so the count of 4 below can only come from the
        // download triggered here.
        DBOperation.getDBHelperOperation().deleteAllValues("location");
        settings.findViewById(R.id.btn_updatehotspot).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download the latest list of hotspots now?", shadowOf(confirm).getMessage().toString());
        // The positive button starts the download, and the following 1500 ms of looper time let
        // its reply be stored.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(1500);
        assertEquals("The hotspot list has been updated.", lastAlert());
        assertEquals(4, DBOperation.getDBHelperOperation().getAllLocations().size());
        // The sync flag is set along with the rows.
        assertTrue(prefs().getBoolean("HOTSPOT_SYNC_STATUS"));

        ((CheckBox) settings.findViewById(R.id.chkAutostartToggle)).performClick();
        // One tap on the auto-start box leaves AUTOSTART true.
        assertTrue(prefs().getBooleanFirstFalse("AUTOSTART"));
    }

    /**
     * Sends a battery-changed broadcast with scale 100, so the level is the percentage itself (40
     * means 40 %). It then idles 100 ms so the registered receiver handles it before the caller
     * reads the flag.
     */
    private static void battery(int level) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Host.idle(100);
    }

    /** The battery threshold OK stores is the one the low-battery guard compares with; signal level likewise. */
    @Test
    public void thresholdsAreStoredForTheGuards() throws Exception {
        Activity dashboard = MenuFlows.dashboard();
        Robolectric.buildActivity(SplashActivity.class).setup(); // the app's start registers the battery receiver
        Activity settings = MenuFlows.open(dashboard, MenuFlows.SETTINGS, PreferencesActivity.class).get();
        ((CheckBox) settings.findViewById(R.id.chkBattery)).performClick();
        // Confirmed without a move, the first threshold is the 5 % the bar shows.
        settings.findViewById(R.id.layout_battery).performClick();
        // MenuFlows.next waits up to 1000 ms for the threshold screen that settings starts; OK is
        // then tapped at once, with the bar untouched.
        MenuFlows.start(MenuFlows.next(settings, SetBatteryThreshold.class, 1000)).get()
                .findViewById(R.id.btnOk_battery).performClick();
        assertEquals(5, prefs().getInt("PROGRESS_BATTERY"));
        settings.findViewById(R.id.layout_battery).performClick();
        // The intent is peeked, not taken, so MenuFlows.next below still finds the same start; it
        // is kept so the result can be handed back to settings later.
        Intent request = shadowOf(settings).peekNextStartedActivityForResult().intent;
        Activity threshold = MenuFlows.start(MenuFlows.next(settings, SetBatteryThreshold.class, 1000)).get();
        ((SeekBar) threshold.findViewById(R.id.seek_battery)).setProgress(50);
        threshold.findViewById(R.id.btnOk_battery).performClick();
        // OK both stores the value and finishes the threshold screen.
        assertTrue(threshold.isFinishing());
        assertEquals(50, prefs().getInt("PROGRESS_BATTERY"));
        // Results are not delivered on their own between activities built apart, so the result is
        // passed to settings here; this is what refreshes the summary text checked next.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals("Battery threshold is 50 % . Tap to edit.",
                ((TextView) settings.findViewById(R.id.txtBatterytoggle)).getText().toString());
        // 40 % is below the 50 % threshold, so the low flag becomes true; 60 % is above it, so the
        // flag is cleared.
        battery(40);
        assertTrue(prefs().getBooleanFirstFalse("ISBATTERYLEVELLOW"));
        battery(60);
        assertFalse(prefs().getBooleanFirstFalse("ISBATTERYLEVELLOW"));

        // Reopened and confirmed without a move, the stored threshold stays.
        settings.findViewById(R.id.layout_battery).performClick();
        threshold = MenuFlows.start(MenuFlows.next(settings, SetBatteryThreshold.class, 1000)).get();
        // The bar reopens at the stored 50, which is why confirming without a move keeps it.
        assertEquals(50, ((SeekBar) threshold.findViewById(R.id.seek_battery)).getProgress());
        threshold.findViewById(R.id.btnOk_battery).performClick();
        assertEquals(50, prefs().getInt("PROGRESS_BATTERY"));

        ((CheckBox) settings.findViewById(R.id.chkSignalAssistance)).performClick();
        settings.findViewById(R.id.layout_signalAssistance).performClick();
        // The signal screen reuses the battery screen's seek bar and OK button ids.
        Activity signal = MenuFlows.start(MenuFlows.next(settings, SetSignalAssistance.class, 1000)).get();
        ((SeekBar) signal.findViewById(R.id.seek_battery)).setProgress(40);
        signal.findViewById(R.id.btnOk_battery).performClick();
        assertTrue(prefs().getBooleanFirstFalse("ISSIGNALASSISTANCE"));
        // The 40 lands in its own key, apart from the battery's 50.
        assertEquals(40, prefs().getInt("REQUIREDSIGNALLEVEL"));
    }
}
