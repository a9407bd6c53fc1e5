package com.cylemex.gudawifi.activity.paidwifi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cylemex.gudawifi.AppFlows;
import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paid Wi-Fi flows as the app runs them, and waits for their replies. Also the only code that adds
 * vouchers and pays payments in the replacement's state: its seed holds neither.
 */
public final class PaidFlows {
    private static AlertDialog seen;

    private PaidFlows() {
    }

    /**
     * Static state of app classes outlives a test in this JVM: the local throttling database (a
     * singleton over the last test's files), the flags of the paid screens, the browser's pages.
     */
    static void reset() throws Exception {
        Browser.reset();
        Field db = GOGDBHelperOperation.class.getDeclaredField("dbHelperOperation");
        db.setAccessible(true);
        db.set(null, null);
        OnlineBuyPlanFragment.isWebviewDone = false;
        GOGUtility.flagRechargeLogin = false;
        seen = null;
    }

    /** First run, then the dashboard's Paid Wi-Fi button: the paid login screen the app opens. */
    static PaidWiFiLoginActivity paidLogin() throws Exception {
        reset();
        Intent dash = AppFlows.firstRun();
        Activity dashboard = Robolectric.buildActivity(WiFiDashboardActivity.class, dash).setup().get();
        Host.idle(300);
        dashboard.findViewById(R.id.btn_ResumeWiFi).performClick();
        return start(dashboard, PaidWiFiLoginActivity.class);
    }

    /** The next screen the activity opens, which must be of this class, started as the app would. */
    static <T extends Activity> T start(Activity from, Class<T> cls) {
        Intent next = Host.awaitStartedActivity(from, 15000);
        while (next != null && next.getComponent() == null) {
            next = Host.awaitStartedActivity(from, 15000);
        }
        assertNotNull("nothing started after " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Turns the looper until the condition holds (at most 10 s). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Host.idle(50);
        }
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Types the credentials and taps Login. */
    static void login(PaidWiFiLoginActivity screen, String user, String password) {
        type(screen.getWindow().getDecorView(), R.id.et_Name, user);
        type(screen.getWindow().getDecorView(), R.id.et_Password, password);
        screen.findViewById(R.id.btn_LogIn).performClick();
    }

    /** The next dialog the app shows (progress dialogs aside). */
    static AlertDialog dialog() {
        until(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d != seen && !(d instanceof ProgressDialog);
        });
        seen = ShadowAlertDialog.getLatestAlertDialog();
        return seen;
    }

    /** Message of the next alert. */
    static String alert() {
        return String.valueOf(shadowOf(dialog()).getMessage());
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity host, Class<T> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** All text shown in a view tree, one view a line. */
    static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** A plan page (online purchase or recharge) once its plans have come. */
    static View planPage(Fragment page) {
        until(() -> ((Spinner) page.getView().findViewById(R.id.spinner_select_plan)).getCount() > 1);
        return page.getView();
    }

    /** The online-purchase page of the register screen (the second page), its plans loaded. */
    static View onlinePage(RegisterActivity reg) {
        ((ViewPager) reg.findViewById(R.id.pager)).setCurrentItem(1);
        Host.idle(100);
        return planPage(fragment(reg, OnlineBuyPlanFragment.class));
    }

    /** Buys the first plan offered for a new account on the online page, up to the payment page. */
    static PaymentGatewayActivity buyOnline(RegisterActivity reg, String user, String mobile) throws Exception {
        View v = onlinePage(reg);
        type(v, R.id.et_firstname, "Asha");
        type(v, R.id.et_Email, "asha@example.com");
        ((Spinner) v.findViewById(R.id.spinner_select_plan)).setSelection(1);
        type(v, R.id.et_username, user);
        type(v, R.id.et_password, "asha123");
        type(v, R.id.et_mobile, mobile);
        otpAndSubmit(v, mobile);
        return toPayment(reg);
    }

    /** Get OTP, the PIN the SMS brought, Submit. */
    static void otpAndSubmit(View page, String mobile) throws Exception {
        Browser.run();
        int sent = Host.backend().outbox("91" + mobile).size();
        page.findViewById(R.id.btn_getotp).performClick();
        until(() -> Host.backend().outbox("91" + mobile).size() > sent);
        type(page, R.id.et_otp, Host.backend().lastOtp("91" + mobile));
        page.findViewById(R.id.btn_Submit).performClick();
    }

    /** The shared account's portal page the app loads before the hand-off, then the payment page. */
    static PaymentGatewayActivity toPayment(Activity from) throws Exception {
        until(Browser::loading);
        Browser.run();
        return start(from, PaymentGatewayActivity.class);
    }

    /** On the payment page the app opened the user taps a link (Cancel, or back to the app). */
    static void settle(PaymentGatewayActivity pg, String link) throws Exception {
        Browser.run();
        Browser.tap((WebView) pg.findViewById(R.id.wv_payment), link);
    }

    /** The billing side marks the payment on the page paid; the user then follows the link back to the app. */
    static void pay(PaymentGatewayActivity pg) throws Exception {
        Browser.run();
        Matcher txn = Pattern.compile("txn=(\\w+)").matcher(Browser.page((WebView) pg.findViewById(R.id.wv_payment)));
        assertTrue(txn.find());
        FreeWifiFlows.setField(((Map<?, ?>) FreeWifiFlows.store("payments")).get(txn.group(1)), "status", "paid");
        settle(pg, "back");
    }

    /** A voucher for the plan, unused, in the replacement's state. */
    @SuppressWarnings("unchecked")
    public static void voucher(String code, String packageId) throws Exception {
        ((Map<String, String[]>) FreeWifiFlows.store("vouchers")).put(code, new String[]{packageId, "unused", null, null});
    }

    /** The paid walk-in account kiran / kiran1234 (Kiran Shah, 919876500001, Day Pass), registered with a voucher. */
    public static void paidAccount() throws Exception {
        voucher("GCW5001", "2001");
        smp("wsRegisterAccount", "{\"ServiceType\":\"walkin\",\"Sub.UserName\":\"kiran\",\"Password\":\"kiran1234\","
                + "\"FirstName\":\"Kiran Shah\",\"Email\":\"kiran@example.com\",\"Phone\":\"919876500001\","
                + "\"VoucherCode\":\"GCW5001\"}");
    }

    /** Whether this device is online through the hotspot (the connectivity check answers 204). */
    static boolean online() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Host.PORT + "/generate_204").openConnection();
        c.setInstanceFollowRedirects(false);
        return c.getResponseCode() == 204;
    }

    /** Set-up and checks straight on the replacement's SMP service: POST op with a JSON body, reply text. */
    static String smp(String op, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Host.PORT + "/smp/" + op).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes("UTF-8"));
        }
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}
