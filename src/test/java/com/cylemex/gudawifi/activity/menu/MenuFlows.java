package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cylemex.gudawifi.AppFlows;
import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.paidwifi.PaidFlows;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLoginActivity;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLogoutActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ways the menu tests reach a main screen, and the menu itself (item ids as BaseActivity gives them). */
final class MenuFlows {
    static final int MAP = 1, PLACES = 2, SETTINGS = 3, FEEDBACK = 4, CONTACT_US = 5, FAQ = 6, MESSAGE = 7, ABOUT = 9;

    private MenuFlows() {
    }

    /** The dashboard after the first run, on the hotspot and not logged in. */
    static Activity dashboard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, AppFlows.firstRun()).setup().get();
        Host.idle(300);
        return dashboard;
    }

    /** The paid session screen after logging in with a paid walk-in account (the device is online then). */
    static Activity paidSession() throws Exception {
        Activity dashboard = dashboard();
        PaidFlows.paidAccount();
        dashboard.findViewById(R.id.btn_ResumeWiFi).performClick();
        Activity login = start(next(dashboard, PaidWiFiLoginActivity.class, 20000)).get();
        ((EditText) login.findViewById(R.id.et_Name)).setText("kiran");
        ((EditText) login.findViewById(R.id.et_Password)).setText("kiran1234");
        login.findViewById(R.id.btn_LogIn).performClick();
        Activity session = start(next(login, PaidWiFiLogoutActivity.class, 20000)).get();
        Host.idle(300);
        return session;
    }

    /** Picks the menu entry on a main screen; returns the controller of the screen it opens. */
    static <T extends Activity> ActivityController<T> open(Activity from, int item, Class<T> screen) {
        assertTrue(shadowOf(from).clickMenuItem(item));
        return start(next(from, screen, 5000));
    }

    /** The next Intent the activity starts for the screen (others, e.g. ads, are passed over). */
    static Intent next(Activity from, Class<?> screen, long timeout) {
        Intent next;
        do {
            next = Host.awaitStartedActivity(from, timeout);
        } while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())));
        assertNotNull(screen.getSimpleName() + " not started", next);
        return next;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
