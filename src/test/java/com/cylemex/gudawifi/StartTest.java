/*
 * Each test starts from cleared static app state and mostly from a fresh back-end replacement
 * holding only its seed. Activities are built with Robolectric and driven by clicks or menu items.
 * Started screens are read through StartFlows.nextScreen, which turns the main looper and skips
 * system requests. Started services are read from the shadow application's queue in start order.
 * Results are checked in the app's shared preferences, its SDK database, alert dialogs and toasts.
 * The self-test also talks directly to the back-end over HTTP to change what the app's
 * connectivity check sees.
 */
package com.cylemex.gudawifi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.menu.AboutActivty;
import com.cylemex.gudawifi.activity.menu.ContactUsActivty;
import com.cylemex.gudawifi.activity.menu.FAQActivty;
import com.cylemex.gudawifi.activity.menu.FeedbackActivty;
import com.cylemex.gudawifi.activity.menu.GoogelMapActivity;
import com.cylemex.gudawifi.activity.menu.MessageCMActivty;
import com.cylemex.gudawifi.activity.menu.PlacesNearActivty;
import com.cylemex.gudawifi.activity.menu.PreferencesActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;
import com.cylemex.gudawifi.activity.paidwifi.PaidFlows;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.services.BackgroundLocationService;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static com.cylemex.gudawifi.StartFlows.nextScreen;
import static com.cylemex.gudawifi.StartFlows.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, terms, the options menu and the connectivity self-test. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Robolectric runs every test in one JVM, so static flags and the open database from an
        // earlier test would otherwise steer this one.
        StartFlows.resetStatics();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void splashSendsANewDeviceToTheFirstRunTerms() throws Exception {
        // The seed state has no registration, so the splash treats the device as new and sends it
        // to the terms with the first-run extra set to "true".
        Host.freshBackend();
        Activity splash = StartFlows.splash();
        Intent next = nextScreen(splash, 8000);
        assertEquals(TermAndCondition.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("TERM_AND_CONDI_FIRST"));
        // The service queue is read in start order: the sync service first, then the location
        // service; swapping the app's start order fails these two lines.
        assertEquals(SyncDataService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertEquals(BackgroundLocationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertEquals(WiFiDashboardActivity.class.getName(), prefs().getString("DashboardActivityName"));
        Host.idle(200); // the splash thread finishes the screen right after starting the next one
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashSendsARegisteredDeviceToTheDashboard() throws Exception {
        // After the first run, services it started are cleared so the queue holds only what this
        // splash starts.
        AppFlows.firstRun();
        shadowOf(app()).clearStartedServices();
        Intent next = nextScreen(StartFlows.splash(), 8000);
        assertEquals(WiFiDashboardActivity.class.getName(), next.getComponent().getClassName());
        // Compares the whole flag word, so any flag added besides FLAG_ACTIVITY_SINGLE_TOP fails
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        // No sync has run yet, so one is due; the location service is for the first run only.
        assertEquals(SyncDataService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // Null proves the sync service was the only one started, so the location service was not.
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void firstRunRegistersAndStoresWhatEachReplyCarries() throws Exception {
        AppFlows.firstRun();
        SharedPreferencesTask p = prefs();
        // Every expected value here comes from what the seeded back-end replies carry; a change to
        // the seed must be mirrored in these assertions.
        assertEquals("SUCCESS", p.getString("SUCCESS"));
        assertTrue(p.getBooleanFirstFalse("REGSTATUS"));
        assertEquals(1, p.getInt("is_registration"));
        assertTrue(p.getString("userIdentity").startsWith("GCW"));
        assertEquals(32, p.getString("SecretKey").length());
        assertEquals("SERVER", p.getString("wifiSetting"));
        assertEquals("5", p.getString("send_otp_max_count"));
        assertEquals(91, p.getInt("countryid_"));
        DBOperation db = DBOperation.getDBHelperOperation();
        // The seed yields four locations in the SDK database after registration.
        assertEquals(4, db.getAllLocations().size());
        assertEquals("GandhinagarCityWiFi", p.getString("ACTIVEPROFILE"));
        assertEquals("OPEN", db.getConnections("GandhinagarCityWiFi").get(0).getSecurity());
        assertEquals("GandhinagarCityWiFi", p.getString("GandhinagarCityWiFi"));
        assertTrue(LibraryApplication.getLibraryApplication().getAdMappingHashMap().containsKey("DASHBOARD_SCREENHEADER"));
    }

    @Test
    public void termsDeclineAlertsAndAcceptAsksForThePermissionsFirst() throws Exception {
        Host.freshBackend();
        Intent intent = new Intent(app(), TermAndCondition.class).putExtra("TERM_AND_CONDI_FIRST", "true");
        TermAndCondition terms = Robolectric.buildActivity(TermAndCondition.class, intent).setup().get();
        // The permission request is made while the activity is created, before any button is
        // clicked.
        assertNotNull(shadowOf(terms).getLastRequestedPermission());

        terms.findViewById(R.id.btn_decline).performClick();
        // Declining only shows an alert with the acceptterms message; the screen stays.
        assertEquals(app().getString(R.string.acceptterms), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        terms.findViewById(R.id.btn_accept).performClick();
        // This test never grants the permissions, so accepting shows the allow_permission alert
        // instead of going on.
        assertEquals(app().getString(R.string.allow_permission),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // No screen within 1000 ms and an empty SUCCESS preference show that no registration ran.
        assertNull(nextScreen(terms, 1000));
        assertEquals("", prefs().getString("SUCCESS"));
    }

    @Test
    public void menuOpensItsNineScreensAndTheTermsReadOnly() throws Exception {
        Host.freshBackend();
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class).setup().get();
        Class<?>[] screens = {GoogelMapActivity.class, PlacesNearActivty.class, PreferencesActivity.class,
                FeedbackActivty.class, ContactUsActivty.class, FAQActivty.class, MessageCMActivty.class,
                TermAndCondition.class, AboutActivty.class};
        for (int i = 0; i < screens.length; i++) {
            // Menu item ids start at 1 and follow the array's order, so item i + 1 must open
            // screens[i].
            shadowOf(dashboard).clickMenuItem(i + 1);
            Intent next = nextScreen(dashboard, 1000);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            // Opened from the menu, the terms intent carries no first-run extra, so both buttons
            // must be hidden.
            if (screen instanceof TermAndCondition) {
                assertEquals(View.GONE, screen.findViewById(R.id.btn_accept).getVisibility());
                assertEquals(View.GONE, screen.findViewById(R.id.btn_decline).getVisibility());
            }
        }
        Host.idle(3500); // the map draws its markers after three seconds
    }

    @Test
    public void selfTestShowsWhatTheConnectivityCheckAnswers() throws Exception {
        Host.freshBackend();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_click).performClick();
        // With no session on the back-end, the check answers "failure"; waitFor turns the looper
        // until a toast appears, failing after 8000 ms.
        StartFlows.waitFor("the check", 8000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("failure", ShadowToast.getTextOfLatestToast());

        // A paid account signs in on this device: the portal lets it through.
        PaidFlows.paidAccount();
        // Posts straight to the back-end replacement on Host's port to sign the paid account in,
        // so the next check finds a session.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8089/smp/wsLogin?userIdentity=kiran&password=kiran1234").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"ServiceType\":\"walkin\"}".getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
        // Clearing the old "failure" toast makes waitFor wait for the new check's toast and not
        // return at once.
        ShadowToast.reset();
        main.findViewById(R.id.txt_click).performClick();
        StartFlows.waitFor("the check", 8000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        // A successful check leaves the self-test screen open.
        assertFalse(main.isFinishing());
    }
}
