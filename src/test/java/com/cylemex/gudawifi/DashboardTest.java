/*
 * Tests the dashboard's start: it joins the hotspot in range by itself, with guards for range,
 * signal, battery and location, and it offers a newer app version once the sync has stored one. It
 * also covers the Free and Paid buttons, which fetch data and open their login screens,
 * registration of a device left unregistered, and resuming an active paid session. Most tests run
 * AppFlows.firstRun, drop the Wi-Fi connection and relaunch from the splash, so a connection seen
 * afterwards comes from the dashboard. Guards are switched on through shared-preference keys and
 * system broadcasts, and the results are read from toasts, alert dialogs, the Wi-Fi state and the
 * preferences.
 */
package com.cylemex.gudawifi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.widget.EditText;

import com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiLoginActivity;
import com.cylemex.gudawifi.activity.paidwifi.PaidFlows;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLoginActivity;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLogoutActivity;
import com.google.gson.JsonObject;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cylemex.gudawifi.StartFlows.nextScreen;
import static com.cylemex.gudawifi.StartFlows.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Auto-connect and its guards, the Free/Paid buttons, resume of an active session. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        // Clears static app and library state so one test's registration or session does not leak
        // into the next.
        StartFlows.resetStatics();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    private static String connectedSsid() {
        // WifiInfo gives the SSID in double quotes when it decodes as text, so the quotes are
        // stripped before comparing with AppFlows.SSID.
        return wifi().getConnectionInfo().getSSID().replace("\"", "");
    }

    private static String latestAlert() {
        // String.valueOf turns a null message into the text "null" rather than throwing, so the
        // equality check fails with a readable message.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** A registered device launched again from the launcher (splash, with the SDK receivers): the dashboard Intent. */
    private static Intent relaunch() {
        // Clears earlier toasts so the latest toast text comes only from this launch.
        ShadowToast.reset();
        return nextScreen(StartFlows.splash(), 8000);
    }

    @Test
    public void dashboardJoinsTheHotspotInRange() throws Exception {
        AppFlows.firstRun();
        // Drops the connection made during the first run, so the connection checked below must
        // come from the dashboard.
        Host.joinWifi(null);
        Intent intent = relaunch();
        WiFiDashboardActivity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup().get();
        // Gives the auto-connect time to finish before the toast and the SSID are checked.
        Host.idle(500);
        assertEquals("Connected with GandhinagarCityWiFi.", ShadowToast.getTextOfLatestToast());
        assertEquals(AppFlows.SSID, connectedSsid());
        // A cancelled permission request answers with empty arrays; the dashboard stays.
        dashboard.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertFalse(dashboard.isFinishing());
    }

    /** The version dialog of the dashboard's connection, null if it did not show. */
    private static AlertDialog versionOffer() {
        // Searches every shown dialog by its title instead of taking the latest one, because the
        // connection can show other alerts as well.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && app().getString(R.string.versionupdate_title)
                    .equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionFromTheSyncIsOfferedOnConnectionUntilCancelled() throws Exception {
        AppFlows.firstRun();
        ((JsonObject) FreeWifiFlows.store("seed")).getAsJsonObject("appVersion").addProperty("versionName", "1.1");
        Host.joinWifi(null);
        Intent dashboard = relaunch();
        // the splash started the sync that is due
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips the other services the splash started until the sync service is found. If the
        // splash started no sync, the next Intent is null and the test fails there.
        while (!sync.getComponent().getClassName().equals(SyncDataService.class.getName())) {
            sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        Robolectric.buildService(SyncDataService.class, sync).create().startCommand(0, 1);
        // The sync runs on its own thread, so the test waits until it has stored the server's
        // version.
        StartFlows.waitFor("the sync", 10000, () -> "1.1".equals(prefs().getString("VERSION_NEW_FROM_SERVER")));

        Robolectric.buildActivity(WiFiDashboardActivity.class, dashboard).setup();
        Host.idle(500);
        // Declines the offer with the negative button. The dashboard must remember this and not
        // ask again.
        versionOffer().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Intent again = relaunch();
        Host.joinWifi(null);
        // Disconnects and clears the record of shown dialogs, so versionOffer sees only what this
        // second dashboard shows.
        ShadowDialog.reset();
        Robolectric.buildActivity(WiFiDashboardActivity.class, again).setup();
        Host.idle(500);
        assertEquals("Connected with GandhinagarCityWiFi.", ShadowToast.getTextOfLatestToast());
        // The dashboard still connects, but the cancelled version is not offered again.
        assertNull(versionOffer());
    }

    @Test
    public void rangeSignalBatteryAndLocationGuardTheAutoConnect() throws Exception {
        AppFlows.firstRun();
        Host.joinWifi(null);
        Intent intent = relaunch();
        SharedPreferencesTask p = prefs();

        Host.inRange("SomeOtherWiFi");
        Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup();
        // With only another network in range, the dashboard shows a toast asking the user to
        // connect by hand instead of joining.
        assertEquals(app().getString(R.string.range_manualy_connection_ssid), ShadowToast.getTextOfLatestToast());
        Host.inRange(AppFlows.SSID);

        // Signal assistance at 30 %: a -80 dBm reading is below -70, so Wi-Fi goes off and nothing is joined.
        p.saveBoolean("ISSIGNALASSISTANCE", true);
        // The signal level is set to 30 %, and the next broadcast reports a reading of -80 dBm.
        p.saveInt("REQUIREDSIGNALLEVEL", 30);
        app().sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_RSSI, -80));
        Host.idle(100);
        Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup();
        assertEquals(app().getString(R.string.signal_strength_low) + " GandhinagarCityWiFi", latestAlert());
        // The dashboard turns Wi-Fi off and joins nothing (network id -1). The test then turns
        // Wi-Fi back on and switches assistance off so the next case starts clean.
        assertFalse(wifi().isWifiEnabled());
        assertEquals(-1, wifi().getConnectionInfo().getNetworkId());
        wifi().setWifiEnabled(true);
        p.saveBoolean("ISSIGNALASSISTANCE", false);

        // Battery threshold 30 %: at 20 % the dashboard only alerts, also on the Free Wi-Fi button.
        p.saveBoolean("ISBETTERYTHRESHOLDENABLE", true);
        // The broadcast below gives level 20 on a scale of 100, which is 20 %, under the 30 %
        // threshold.
        p.saveInt("PROGRESS_BATTERY", 30);
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 20)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        Host.idle(100);
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup().get();
        assertEquals(app().getString(R.string.battery_low_app_not_started), latestAlert());
        ShadowAlertDialog.reset();
        dashboard.findViewById(R.id.btn_NewWiFi).performClick();
        assertEquals(app().getString(R.string.battery_low_app_not_started), latestAlert());
        // The Free Wi-Fi button only shows the battery alert again; no screen starts within 500
        // ms.
        assertNull(nextScreen(dashboard, 500));
        // Raising the battery to 80 % clears that guard, so only the location guard acts in the
        // next case.
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        Host.idle(100);

        // Location off: the user declines to turn it on and is told to connect by hand.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup();
        // The latest alert is the request to turn location on, and its negative button declines
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle(100);
        assertEquals(app().getString(R.string.manualy_connection_ssid), latestAlert());
        // "<unknown ssid>" is what WifiInfo reports with no connection, so the dashboard joined
        // nothing.
        assertEquals("<unknown ssid>", wifi().getConnectionInfo().getSSID());
    }

    @Test
    public void freeAndPaidButtonsPrepareAndOpenTheirLoginScreens() throws Exception {
        Intent intent = AppFlows.firstRun();
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup().get();
        // On the hotspot without internet the dashboard pre-fetches parameters and plans.
        StartFlows.waitFor("the plans", 10000, () -> prefs().getString("pref_packages_list").length() > 0);
        prefs().saveString("pref_packages_list", "");

        dashboard.findViewById(R.id.btn_NewWiFi).performClick();
        assertEquals(WiFiLoginActivity.class.getName(), nextScreen(dashboard, 10000).getComponent().getClassName());
        // The Free Wi-Fi button has stored the brand, the plan list and both volume values before
        // the login screen opens.
        assertEquals("GCW", prefs().getString("SMP_BRAND"));
        assertTrue(prefs().getString("pref_packages_list").contains("Day Pass"));
        assertEquals("MB|5368709120", prefs().getString("monthly_volume"));
        assertEquals("300", prefs().getString("daily_volume"));

        dashboard.findViewById(R.id.btn_ResumeWiFi).performClick();
        assertEquals(PaidWiFiLoginActivity.class.getName(), nextScreen(dashboard, 10000).getComponent().getClassName());
    }

    @Test
    public void deviceLeftUnregisteredRegistersFromTheFreeButton() throws Exception {
        Intent intent = StartFlows.firstRunOffHotspot();
        // Even off the hotspot, the first run ends on the dashboard, but with REGSTATUS false and
        // no secret key.
        assertEquals(WiFiDashboardActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(prefs().getBooleanFirstFalse("REGSTATUS"));
        assertEquals("", prefs().getString("SecretKey"));

        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup().get();
        Host.idle(500);
        // After setup the dashboard has joined the hotspot, so registration can reach the server.
        assertEquals(AppFlows.SSID, connectedSsid());
        dashboard.findViewById(R.id.btn_NewWiFi).performClick();
        assertEquals(WiFiLoginActivity.class.getName(), nextScreen(dashboard, 10000).getComponent().getClassName());
        assertTrue(prefs().getBooleanFirstFalse("REGSTATUS"));
        // Pressing the Free Wi-Fi button registers the device: REGSTATUS becomes true and a
        // 32-character secret key is stored.
        assertEquals(32, prefs().getString("SecretKey").length());
    }

    @Test
    public void activePaidSessionResumesOnItsSessionScreen() throws Exception {
        Intent intent = AppFlows.firstRun();
        PaidFlows.paidAccount();
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup().get();
        // Waits for the dashboard's fetch of the plans before pressing the Paid button, as the
        // other button test does.
        StartFlows.waitFor("the plans", 10000, () -> prefs().getString("pref_packages_list").length() > 0);
        dashboard.findViewById(R.id.btn_ResumeWiFi).performClick();
        Activity login = Robolectric.buildActivity(PaidWiFiLoginActivity.class, nextScreen(dashboard, 10000)).setup().get();
        ((EditText) login.findViewById(R.id.et_Name)).setText("kiran");
        ((EditText) login.findViewById(R.id.et_Password)).setText("kiran1234");
        login.findViewById(R.id.btn_LogIn).performClick();
        // Logging in with the paid account's name and password opens the session screen.
        assertEquals(PaidWiFiLogoutActivity.class.getName(), nextScreen(login, 10000).getComponent().getClassName());

        // The app is opened again while the session is on: the dashboard hands over to the session screen.
        Activity again = Robolectric.buildActivity(WiFiDashboardActivity.class, relaunch()).setup().get();
        // Relaunched while the session is on, the dashboard opens the session screen, finishes
        // itself and stores a ResumeTime.
        assertEquals(PaidWiFiLogoutActivity.class.getName(), nextScreen(again, 10000).getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertTrue(prefs().getLong("ResumeTime") > 0);

        // Opened out of the hotspot's range, the dashboard stays; the button joins it and hands over once.
        Host.joinWifi(null);
        Host.inRange("SomeOtherWiFi");
        // The dashboard is built while out of range, so it stays open. The hotspot comes back in
        // range before the Paid button is pressed.
        Activity off = Robolectric.buildActivity(WiFiDashboardActivity.class, relaunch()).setup().get();
        Host.inRange(AppFlows.SSID);
        off.findViewById(R.id.btn_ResumeWiFi).performClick();
        assertEquals(PaidWiFiLogoutActivity.class.getName(), nextScreen(off, 10000).getComponent().getClassName());
        // The button hands over to the session screen exactly once: no second screen starts within
        // 3 s.
        assertNull(nextScreen(off, 3000));
    }
}
