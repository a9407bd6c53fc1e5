/*
 * Tests the app's background work: the location service and its hotspot notifications, the pop-up
 * that the notification opens on the dashboard, and the data sync service with its schedule.
 * Robolectric does not run started services by itself, so each test takes the service Intent that
 * the app started, builds that service and calls startCommand on it. The location tests must
 * follow a fixed order: splash, then the location service, then AppFlows.firstRun, so the service
 * is already running when the first run registers the device. Results are read from the
 * notification manager, the shared preferences, the database and static library fields.
 */
package com.cylemex.gudawifi;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiLoginActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.services.BackgroundLocationService;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.ElitelibUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.cylemex.gudawifi.StartFlows.nextScreen;
import static com.cylemex.gudawifi.StartFlows.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location service and data sync, the dashboard's notification pop-up. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {
    /**
     * Each place is {latitude, longitude}, and moveTo reads the values in that order. A fix at
     * KALUPUR must raise no notification, while a fix at AKSHARDHAM must raise the one for the
     * hotspot named Akshardham.
     */
    private static final double[] KALUPUR = {23.0258, 72.6009};
    private static final double[] AKSHARDHAM = {23.2296, 72.6743};

    @Before
    public void setUp() {
        // The assertions read static state such as ElitelibUtility.currentLatLong and the
        // library's ad map, so that state is reset before each test and no values carry over from
        // an earlier one.
        StartFlows.resetStatics();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fix a minute after the last one (the service asks for at most one a minute). */
    private static void moveTo(double[] place) {
        // Moves the main looper's clock forward 61 seconds, just past the one-minute interval, so
        // the service does not drop the new fix as too soon after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(place[0]);
        fix.setLongitude(place[1]);
        // Stamps the fix with the current wall-clock time and elapsed-realtime time, so it reads
        // as a fresh fix and not one from time zero.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Gives the listener time to handle the fix before the caller checks the results.
        Host.idle(100);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The service the app starts on a first launch (before the terms), then the first run fills the hotspots. */
    private static void firstLaunchWithLocationService() throws Exception {
        Host.freshBackend();
        Host.grantPermissions();
        // On a first launch the splash screen must lead to the terms screen, since the device is
        // not yet registered.
        Intent terms = nextScreen(StartFlows.splash(), 8000);
        assertEquals(TermAndCondition.class.getName(), terms.getComponent().getClassName());
        // Skips the first service the splash started, because the second one is the location
        // service. If the app changes the order in which it starts services, the assertion below
        // fails.
        shadowOf(app()).getNextStartedService();
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(BackgroundLocationService.class.getName(), service.getComponent().getClassName());
        // Runs the service the app asked for, with flags 0 and startId 1, because Robolectric only
        // records the start request.
        Robolectric.buildService(BackgroundLocationService.class, service).create().startCommand(0, 1);
        // firstRun resets the backend, joins the hotspot and accepts the terms. The hotspot list
        // is filled while the location service is already running.
        AppFlows.firstRun();
    }

    @Test
    public void locationServiceTracksTheDeviceAndNotifiesNearAHotspot() throws Exception {
        firstLaunchWithLocationService();
        moveTo(KALUPUR);
        assertEquals(KALUPUR[0], ElitelibUtility.currentLatLong.latitude, 1e-9);
        // The position updates at Kalupur, but no hotspot is near enough to notify.
        assertEquals(0, shadowOf(notifications()).size());

        moveTo(AKSHARDHAM);
        assertEquals(AKSHARDHAM[1], ElitelibUtility.currentLatLong.longitude, 1e-9);
        // Tapping the notification must open the dashboard with a count of 1 and the hotspot's
        // message, both carried in the saved PendingIntent.
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(WiFiDashboardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("notificationCount", 0));
        assertEquals("Free Wi-Fi hotspot nearby: Akshardham", open.getStringExtra("notificationMessage"));

        // Still near the same hotspot: no second notification.
        moveTo(new double[]{AKSHARDHAM[0] + 0.0005, AKSHARDHAM[1]});
        // 0.0005 degrees of latitude is about 55 m, so the device is still at the same hotspot and
        // the count stays at 1.
        assertEquals(1, shadowOf(notifications()).size());
    }

    @Test
    public void hotspotNotificationOpensTheDashboardWithItsPopup() throws Exception {
        firstLaunchWithLocationService();
        moveTo(AKSHARDHAM);
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        // Builds the dashboard from the notification's own saved Intent, the same Intent a tap
        // would deliver.
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class,
                shadowOf(n.contentIntent).getSavedIntent()).setup().get();
        Dialog popup = null;
        // More than one dialog may show, so the loop keeps the last one that holds the message
        // view. If none does, popup stays null and the next assertion fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            popup = d.findViewById(R.id.tv_notificationMessage) != null ? d : popup;
        }
        assertTrue(popup.isShowing());
        // The pop-up shows the notification message with a trailing newline added.
        assertEquals("Free Wi-Fi hotspot nearby: Akshardham\n",
                ((TextView) popup.findViewById(R.id.tv_notificationMessage)).getText().toString());
        popup.findViewById(R.id.btnCancel).performClick();
        assertFalse(popup.isShowing());
        // Cancel closes only the pop-up and leaves the dashboard open.
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void syncAfterALateRegistrationStoresHotspotsAndAdsAndStops() throws Exception {
        // A first run away from the hotspot leaves the device unregistered and the hotspot table
        // empty.
        Intent intent = StartFlows.firstRunOffHotspot();
        assertTrue(DBOperation.getDBHelperOperation().getAllLocations().isEmpty());
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, intent).setup().get();
        Host.idle(500);
        // Clears the service starts made by the dashboard's setup, so the next service recorded
        // must come from the button press.
        shadowOf(app()).clearStartedServices();
        dashboard.findViewById(R.id.btn_NewWiFi).performClick();
        assertEquals(WiFiLoginActivity.class.getName(), nextScreen(dashboard, 10000).getComponent().getClassName());

        // The registration started the sync; it runs on its own worker thread.
        Intent sync = shadowOf(app()).getNextStartedService();
        assertEquals(SyncDataService.class.getName(), sync.getComponent().getClassName());
        SyncDataService service = Robolectric.buildService(SyncDataService.class, sync).create().startCommand(0, 1).get();
        // The service works on a worker thread, so the test polls until it has set the next sync
        // time, then checks that this time is in the future.
        StartFlows.waitFor("the sync", 10000, () -> prefs().getLong("next_syncIntervalTime") > 0);
        assertTrue(prefs().getLong("next_syncIntervalTime") > System.currentTimeMillis());
        StartFlows.waitFor("the service to stop", 2000, () -> shadowOf(service).isStoppedBySelf());
        // The sync has stored four hotspots and the ad mapping with the logout footer slot, and
        // the service stopped itself.
        assertEquals(4, DBOperation.getDBHelperOperation().getAllLocations().size());
        assertTrue(LibraryApplication.getLibraryApplication().getAdMappingHashMap().containsKey("FREE_LOGOUT_SCREENFOOTER"));

        // The next launch finds the sync not due.
        shadowOf(app()).clearStartedServices();
        assertEquals(WiFiDashboardActivity.class.getName(), nextScreen(StartFlows.splash(), 8000).getComponent().getClassName());
        // The device is registered and the next sync time is ahead, so the splash goes straight to
        // the dashboard and starts no service.
        assertNull(shadowOf(app()).getNextStartedService());
    }
}
