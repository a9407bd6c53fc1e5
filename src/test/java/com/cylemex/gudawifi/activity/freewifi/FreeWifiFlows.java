package com.cylemex.gudawifi.activity.freewifi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylemex.gudawifi.AppFlows;
import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The free Wi-Fi screens as the app joins them: dashboard Free Wi-Fi button, login, profile form,
 * PIN screen, session screen.
 */
public final class FreeWifiFlows {
    public static final String NUMBER = "9876543210";
    public static final String MSISDN = "91" + NUMBER;

    private FreeWifiFlows() {
    }

    /** First run, then the dashboard's Free Wi-Fi button; returns the login screen it opens. */
    public static Activity freeLogin() throws Exception {
        resetStatics();
        Intent dash = AppFlows.firstRun();
        return pressFree(Robolectric.buildActivity(WiFiDashboardActivity.class, dash).setup().get());
    }

    /** The dashboard's Free Wi-Fi button; returns the login screen it opens. */
    public static Activity pressFree(Activity dashboard) throws Exception {
        Host.idle(300);
        dashboard.findViewById(R.id.btn_NewWiFi).performClick();
        return open(dashboard, WiFiLoginActivity.class);
    }

    /** Static state of the app's classes that outlives a test: the login flags and the GOG DB singleton. */
    public static void resetStatics() throws Exception {
        GOGUtility.UpdateMac = 0;
        GOGUtility.UpdateCount = false;
        GOGUtility.flagWIFIFreeLogin = 0;
        Field db = GOGDBHelperOperation.class.getDeclaredField("dbHelperOperation");
        db.setAccessible(true);
        db.set(null, null);
    }

    /** The next screen started from the activity (or the application), built and resumed. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next;
        do {
            next = Host.awaitStartedActivity(from, 20000);
        } while (next != null && (next.getComponent() == null
                || !next.getComponent().getClassName().equals(screen.getName())));
        assertNotNull(screen.getSimpleName() + " not started", next);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Login screen → (new number) profile form → login again → PIN screen. */
    public static WiFiPINVerificationActivity toPinAsNewNumber(Activity login) {
        type(login, R.id.et_mobile, NUMBER);
        login.findViewById(R.id.btn_Submit).performClick();
        Activity form = open(login, WiFiRegistrationFormActivity.class);
        type(form, R.id.et_Name, "Asha Patel");
        type(form, R.id.et_Email, "asha@example.com");
        form.findViewById(R.id.btn_Submit).performClick();
        return open(open(form, WiFiLoginActivity.class), WiFiPINVerificationActivity.class);
    }

    /** Types the PIN the replacement sent and logs in; returns the free session screen. */
    public static WiFiLogoutActivity enterPin(Activity pin) {
        return enterPin(pin, MSISDN);
    }

    public static WiFiLogoutActivity enterPin(Activity pin, String msisdn) {
        type(pin, R.id.et_Pin_Verify, Host.backend().lastOtp(msisdn));
        pin.findViewById(R.id.btn_LogIn).performClick();
        WiFiLogoutActivity session = open(pin, WiFiLogoutActivity.class);
        until(() -> !rows(session).isEmpty());
        return session;
    }

    /** First run and sign-up of a new number by OTP; returns the free session screen. */
    public static WiFiLogoutActivity registered() throws Exception {
        return enterPin(toPinAsNewNumber(freeLogin()));
    }

    /** Logout on the session screen; returns the dashboard it opens. */
    public static WiFiDashboardActivity logout(Activity session) {
        session.findViewById(R.id.btn_Logout).performClick();
        return open(session, WiFiDashboardActivity.class);
    }

    /** Turns the main looper until the condition holds (at most 15 s). */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Host.idle(50);
        }
    }

    /** Alerts shown so far, oldest first (progress dialogs left out). */
    private static List<AlertDialog> alerts() {
        List<AlertDialog> alerts = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog)) {
                alerts.add((AlertDialog) d);
            }
        }
        return alerts;
    }

    /** Message of the latest alert shown, null if none. */
    public static String lastAlert() {
        List<AlertDialog> alerts = alerts();
        return alerts.isEmpty() ? null : String.valueOf(shadowOf(alerts.get(alerts.size() - 1)).getMessage());
    }

    /** Runs the action and waits for the alert it leads to; returns its message. */
    public static String alertAfter(Runnable action) {
        int before = alerts().size();
        action.run();
        until(() -> alerts().size() > before);
        return lastAlert();
    }

    /** Presses the positive button of the latest alert. */
    public static void confirmLastAlert() {
        List<AlertDialog> alerts = alerts();
        alerts.get(alerts.size() - 1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Rows of quota and expiry the session screen shows, one a line. */
    public static String rows(Activity session) {
        LinearLayout rows = session.findViewById(R.id.ll_dynamic);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            b.append(((TextView) rows.getChildAt(i)).getText()).append('\n');
        }
        return b.toString();
    }

    /** OTP sends counted on the device for the number (GOG DB). */
    public static int otpCount(String number) {
        GOGDBHelperOperation db = GOGDBHelperOperation.getDBHelperOperation();
        db.open();
        int count = db.getOtpCount(number);
        db.close();
        return count;
    }

    public static String pref(String key) {
        return com.lorrerio.core.LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString(key);
    }

    /** This device's Wi-Fi MAC address. */
    public static void deviceMac(String mac) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setMacAddress(mac);
        assertEquals(mac, GOGUtility.getMac());
    }

    /** Raw state of the replacement (no test hook exists for these): a field of its store. */
    public static Object store(String field) throws Exception {
        Object store = field(Host.backend(), "store");
        return field(store, field);
    }

    public static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    public static void setField(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** The replacement's free account of the number (its store record). */
    static Object account(String msisdn) throws Exception {
        for (Object s : (List<?>) store("subscribers")) {
            if (msisdn.equals(field(s, "userName")) && "free".equals(field(s, "serviceType"))) {
                return s;
            }
        }
        return null;
    }

    /** The PIN last sent to the number runs out (its validity passes). */
    static void expireOtp(String msisdn) throws Exception {
        synchronized (field(Host.backend(), "store")) {
            setField(((Map<?, ?>) store("otps")).get(msisdn), "expiresAt", System.currentTimeMillis() - 1);
        }
    }

    /** Volume the free account used on earlier days of this month (counts for the month only). */
    static void usedEarlierThisMonth(String msisdn, long bytes) throws Exception {
        synchronized (field(Host.backend(), "store")) {
            Object s = account(msisdn);
            setField(s, "monthlyVolUsed", (Long) field(s, "monthlyVolUsed") + bytes);
        }
    }
}
