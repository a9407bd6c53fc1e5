package com.cylemex.gudawifi;

import android.app.Activity;
import android.content.Intent;

import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.SplashActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.services.BackgroundLocationService;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

/** Start-up flows of the app (splash, first run off the hotspot) and waiting helpers for the start tests. */
public final class StartFlows {

    private StartFlows() {
    }

    public static SharedPreferencesTask prefs() {
        return LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    /** Static state of app classes that outlives a test in this JVM. */
    public static void resetStatics() {
        GOGUtility.IsClickButton = false;
        GOGUtility.IsGetParameterCall = false;
        BackgroundLocationService.startDistanceCheck = false;
        ElitelibUtility.currentLatLong = null;
        DBOperation.getDBHelperOperation().close(); // else it keeps the previous test's database open
    }

    /** The next activity started (screens only, not the system's permission request), or null. */
    public static Intent nextScreen(Activity activity, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        Intent next;
        do {
            next = Host.awaitStartedActivity(activity, Math.max(1, end - System.currentTimeMillis()));
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Turns the looper until the condition holds (fails after the timeout). */
    public static void waitFor(String what, long timeout, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + timeout;
        while (!condition.call()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Host.idle(50);
        }
    }

    /** The launcher starts the splash; returns it once it has opened the next screen (intent via nextScreen). */
    public static Activity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * First run with the hotspot in range but not joined and no internet: terms accepted, the app
     * goes to the dashboard without registering. Returns the dashboard Intent.
     */
    public static Intent firstRunOffHotspot() throws Exception {
        Host.freshBackend();
        Host.grantPermissions();
        Host.inRange(AppFlows.SSID);
        Host.joinWifi(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermAndCondition.class)
                .putExtra("TERM_AND_CONDI_FIRST", "true");
        Activity terms = Robolectric.buildActivity(TermAndCondition.class, intent).setup().get();
        terms.findViewById(R.id.btn_accept).performClick();
        return nextScreen(terms, 15000);
    }
}
