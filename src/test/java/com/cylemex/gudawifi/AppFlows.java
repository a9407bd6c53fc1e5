package com.cylemex.gudawifi;

import android.app.Activity;
import android.content.Intent;

import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Flows the app itself runs before a job starts, driven through its own screens.
 */
public final class AppFlows {
    public static final String SSID = "GandhinagarCityWiFi";

    private AppFlows() {
    }

    /**
     * First run on the hotspot: terms accepted with the permissions granted, the device registered
     * with the monetization server; returns the Intent of the dashboard the app opens then.
     */
    public static Intent firstRun() throws Exception {
        Host.freshBackend();
        Host.grantPermissions();
        Host.inRange(SSID);
        Host.joinWifi(SSID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermAndCondition.class)
                .putExtra("TERM_AND_CONDI_FIRST", "true");
        Activity terms = Robolectric.buildActivity(TermAndCondition.class, intent).setup().get();
        terms.findViewById(R.id.btn_accept).performClick();
        Intent next = Host.awaitStartedActivity(terms, 15000);
        while (next != null && next.getComponent() == null) {
            next = Host.awaitStartedActivity(terms, 15000);
        }
        assertEquals(WiFiDashboardActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
