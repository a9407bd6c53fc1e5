/*
 * Runs each free Wi-Fi job end to end through the real activities. FreeWifiFlows moves between
 * screens, waits on the main looper and reads alerts, preferences and the on-device OTP count.
 * Host.backend() plays the server, and its outbox, last OTP, usage, expiry and store fields are
 * read or set directly. Every test begins with freeLogin() or registered(), which resets static
 * login state and the database singleton before the first run. Checks on the server follow the UI
 * step whose request changed them.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;
import com.cylemex.gudawifi.activity.paidwifi.MyAccountActivity;
import com.lorrerio.core.LibraryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.MSISDN;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.NUMBER;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.alertAfter;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.confirmLastAlert;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.lastAlert;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.open;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.pref;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.rows;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.type;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The free Wi-Fi jobs, started from the dashboard's Free Wi-Fi button. */
@RunWith(RobolectricTestRunner.class)
public class FreeWifiJobsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The store maps each MAC to a record whose entry at index 1 the tests read as the bound
     * number.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String[]> bindings() throws Exception {
        return (Map<String, String[]>) FreeWifiFlows.store("bindings");
    }

    /** Number checks, then a number bound to another device: allowed, subscriber and quotas checked, OTP sent. */
    @Test
    public void freeLoginChecksTheNumberAndSendsTheOtp() throws Exception {
        // firstMac is the MAC recorded at registration. Setting a new MAC makes this look like a
        // second device for the same number.
        Activity dashboard = FreeWifiFlows.logout(FreeWifiFlows.registered());
        String firstMac = GOGUtility.getMac();
        FreeWifiFlows.deviceMac("02:11:22:33:44:55");
        Activity login = FreeWifiFlows.pressFree(dashboard);
        assertEquals(NUMBER, text(login, R.id.et_mobile));
        assertEquals("91", text(login, R.id.txt_countryid));

        // An empty number gives the mobile-required alert. "98765 " (too short, with a trailing
        // space) gives the valid-number alert.
        type(login, R.id.et_mobile, "");
        login.findViewById(R.id.btn_Submit).performClick();
        assertEquals(login.getString(R.string.entermobile_require), lastAlert());
        type(login, R.id.et_mobile, "98765 ");
        login.findViewById(R.id.btn_Submit).performClick();
        assertEquals(login.getString(R.string.enter_valid_mobile_no), lastAlert());

        type(login, R.id.et_mobile, NUMBER);
        // A known number on an unknown device gets the registered-number alert, and confirming it
        // leads to the PIN screen.
        assertEquals(pref("message_mobileno_register"), alertAfter(() -> login.findViewById(R.id.btn_Submit).performClick()));
        confirmLastAlert();
        WiFiPINVerificationActivity pin = open(login, WiFiPINVerificationActivity.class);
        // The outbox holds 2: the registration PIN and this one. The device count is 1 because
        // login after registration leaves it at 0.
        assertEquals(2, Host.backend().outbox(MSISDN).size());
        assertEquals(1, FreeWifiFlows.otpCount(NUMBER));

        // the PIN logs the known number in, and the number's MAC binding moves to this device
        FreeWifiFlows.enterPin(pin);
        // After the PIN login, this device's MAC is bound to the number and the first device's
        // binding is gone.
        assertEquals(MSISDN, bindings().get("02:11:22:33:44:55")[1]);
        assertFalse(bindings().containsKey(firstMac));
    }

    /** A new number fills the profile form (with its checks), then the login sends the OTP. */
    @Test
    public void profileFormForANewNumber() throws Exception {
        Activity login = FreeWifiFlows.freeLogin();
        type(login, R.id.et_mobile, NUMBER);
        login.findViewById(R.id.btn_Submit).performClick();
        Activity form = open(login, WiFiRegistrationFormActivity.class);

        // Each row gives a name, an email and the name of the expected string resource. Each row
        // fails exactly one check; "As" fails because it is too short.
        String[][] checks = {{"", "", "enter_name"}, {"As", "", "enter_name_with_minimum_character"},
                {"Asha Patel", "", "enteremail"}, {"Asha Patel", "asha@example", "entervalidemail"}};
        for (String[] c : checks) {
            type(form, R.id.et_Name, c[0]);
            type(form, R.id.et_Email, c[1]);
            form.findViewById(R.id.btn_Submit).performClick();
            assertEquals(form.getString(form.getResources().getIdentifier(c[2], "string", form.getPackageName())), lastAlert());
        }
        type(form, R.id.et_Name, "Asha Patel");
        type(form, R.id.et_Email, "asha@my-mail.com");
        form.findViewById(R.id.rb_Yes).performClick();
        form.findViewById(R.id.btn_Submit).performClick();
        // A valid form finishes and saves the name, the email and USERLIVE before the login screen
        // continues to the PIN.
        assertTrue(form.isFinishing());
        assertEquals("Asha Patel", pref("USERNAME"));
        assertEquals("asha@my-mail.com", pref("USERMAIL"));
        assertTrue(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getBoolean("USERLIVE"));

        WiFiPINVerificationActivity pin = open(open(form, WiFiLoginActivity.class), WiFiPINVerificationActivity.class);
        // Exactly one PIN message is sent, and the PIN screen names the full number with its 91
        // prefix.
        assertEquals(1, Host.backend().outbox(MSISDN).size());
        assertTrue(text(pin, R.id.tv_PIN_Sent).contains(MSISDN));
    }

    /** Empty, wrong and resent PIN, then the PIN registers the new number and logs it in. */
    @Test
    public void otpRegistersTheNumberAndLogsIn() throws Exception {
        WiFiPINVerificationActivity pin = FreeWifiFlows.toPinAsNewNumber(FreeWifiFlows.freeLogin());
        String first = Host.backend().lastOtp(MSISDN);

        pin.findViewById(R.id.btn_LogIn).performClick();
        assertEquals("Enter PIN you have received from message", lastAlert());
        // A wrong PIN is chosen so that it can never match the one sent: "1111" if "0000" was
        // sent, otherwise "0000".
        type(pin, R.id.et_Pin_Verify, first.equals("0000") ? "1111" : "0000");
        assertEquals("Invalid PIN", alertAfter(() -> pin.findViewById(R.id.btn_LogIn).performClick()));

        // The toast count is taken before the click, so waiting for it to rise shows the resend
        // request has finished.
        int toasts = ShadowToast.shownToastCount();
        pin.findViewById(R.id.tv_Resend_Pin).performClick();
        until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("OTP sent successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Host.backend().outbox(MSISDN).size());

        WiFiLogoutActivity session = FreeWifiFlows.enterPin(pin);
        // After a resend, lastOtp is the second PIN. The account stores it as its password, and
        // the device count returns to 0.
        String pinUsed = Host.backend().lastOtp(MSISDN);
        assertEquals("307", session.getIntent().getStringExtra("ResultCode"));
        assertEquals("Free", pref("RegistrationType"));
        assertEquals("Asha Patel", pref("FirstName"));
        // the account exists with the PIN as its password and is logged in (one session for the number)
        assertEquals(pinUsed, FreeWifiFlows.field(FreeWifiFlows.account(MSISDN), "password"));
        assertEquals(0, FreeWifiFlows.otpCount(NUMBER));
    }

    /** The known device logs in without an OTP; an expired account is renewed, then logged in. */
    @Test
    public void knownDeviceLogsInWithoutOtpAndRenewsAnExpiredAccount() throws Exception {
        Activity dashboard = FreeWifiFlows.logout(FreeWifiFlows.registered());
        Activity login = FreeWifiFlows.pressFree(dashboard);
        // The device is known, so submitting goes straight to the session screen, and the outbox
        // stays at the one registration PIN.
        login.findViewById(R.id.btn_Submit).performClick();
        WiFiLogoutActivity session = open(login, WiFiLogoutActivity.class);
        assertEquals(1, Host.backend().outbox(MSISDN).size());

        long expired = System.currentTimeMillis() - 60000;
        // Waiting for the rows lets the session screen's load finish before logout.
        until(() -> !rows(session).isEmpty());
        dashboard = FreeWifiFlows.logout(session);
        // Set one minute in the past, so the next login has to renew the account. It still sends
        // no PIN, and the new expiry is in the future.
        Host.backend().setExpiry(MSISDN, "free", expired);
        login = FreeWifiFlows.pressFree(dashboard);
        login.findViewById(R.id.btn_Submit).performClick();
        open(login, WiFiLogoutActivity.class);
        assertEquals(1, Host.backend().outbox(MSISDN).size());
        Object account = FreeWifiFlows.account(MSISDN);
        assertTrue((Long) FreeWifiFlows.field(account, "expiryAt") > System.currentTimeMillis());
    }

    /** Quota, expiry and time left; refresh after use; logout; the session-expired dialog. */
    @Test
    public void freeSessionScreen() throws Exception {
        WiFiLogoutActivity session = FreeWifiFlows.registered();
        String rows = rows(session);
        // With a 60-minute daily time quota, the hour digits start at "01".
        assertTrue(rows, rows.contains("Daily Time Quota : 60 MIN"));
        assertTrue(rows, rows.contains("Daily Volume Quota : 300 MB"));
        assertTrue(rows, rows.contains("Monthly Volume Quota : 5 GB"));
        assertTrue(rows, rows.contains(session.getString(R.string.expiry_date)));
        assertEquals("01", text(session, R.id.tv_Timer_hh));

        // Adds 600 s and 50 MB. Both used quotas then show 50 MB, and the timer shows 60 − 10 = 50
        // minutes or less, since it may already have ticked.
        Host.backend().addUsage(MSISDN, "free", 600, 50L * 1024 * 1024);
        session.findViewById(R.id.btn_refresh).performClick();
        until(() -> rows(session).contains("Daily Used Quota : 50 MB"));
        rows = rows(session);
        assertTrue(rows, rows.contains("Daily Used Quota : 50 MB"));
        assertTrue(rows, rows.contains("Monthly Used Quota : 50 MB"));
        assertEquals("00", text(session, R.id.tv_Timer_hh));
        assertTrue(text(session, R.id.tv_Timer_mm).compareTo(":50") <= 0);

        FreeWifiFlows.logout(session);
        // Logout clears LoginLogoutFlag. A session screen opened after that finds no session.
        assertFalse(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getBoolean("LoginLogoutFlag"));

        // the session screen opened again (as on resume) finds no session
        WiFiLogoutActivity[] again = new WiFiLogoutActivity[1];
        // The array slot lets the lambda hand out the activity. The expired alert appears during
        // setup, and confirming it leads to the dashboard.
        assertEquals("Your WiFi session has expired",
                alertAfter(() -> again[0] = Robolectric.buildActivity(WiFiLogoutActivity.class).setup().get()));
        confirmLastAlert();
        open(again[0], WiFiDashboardActivity.class);
    }

    /** The session screen counts the time left down; at zero its quota-over check logs out. */
    @Test
    public void countdownReachesZeroAndLogsOut() throws Exception {
        WiFiLogoutActivity session = FreeWifiFlows.registered();
        // Adds 3600 − 20 s of usage, leaving 20 s of the 60-minute daily quota. The display then
        // reaches 00:00, and seconds fall over 3 s of looper time.
        Host.backend().addUsage(MSISDN, "free", 3600 - 20, 0);
        session.findViewById(R.id.btn_refresh).performClick();
        until(() -> text(session, R.id.tv_Timer_hh).equals("00") && text(session, R.id.tv_Timer_mm).equals(":00"));
        String before = text(session, R.id.tv_Timer_ss);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(before, text(session, R.id.tv_Timer_ss).compareTo(before) < 0);

        // the device's clock runs to zero ahead of the server's
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // After 20 more seconds of looper time, the quota-over toast is shown, the dashboard
        // opens, and the server's latest session has an end time.
        until(() -> pref("message_free_daily_quotaover").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(pref("message_free_daily_quotaover"), ShadowToast.getTextOfLatestToast());
        open(session, WiFiDashboardActivity.class);
        List<?> sessions = (List<?>) FreeWifiFlows.store("sessions");
        assertTrue((Long) FreeWifiFlows.field(sessions.get(sessions.size() - 1), "endedAt") > 0);
    }

    /** Records what a WebView posts (the framework WebView does not load pages here). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Static, so the test can read the last post after the shadowed WebView made it. It is set
         * only by postUrl.
         */
        static String url;
        static byte[] body;

        @Implementation
        protected void postUrl(String u, byte[] b) {
            url = u;
            body = b;
        }
    }

    /** My Account from the session screen posts the subscriber's credentials to the portal. */
    @Test
    @Config(shadows = PostingWebView.class)
    public void myAccountShowsThePortalPageOfTheSubscriber() throws Exception {
        WiFiLogoutActivity session = FreeWifiFlows.registered();
        session.findViewById(R.id.btn_myaccount).performClick();
        open(session, MyAccountActivity.class);

        // Replays the captured post against the portal URL and reads the whole page. The page must
        // name the subscriber and the free plan and must not report an invalid login.
        HttpURLConnection c = (HttpURLConnection) new URL(PostingWebView.url).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(PostingWebView.body);
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                page.write(buf, 0, n);
            }
        }
        String html = page.toString("UTF-8");
        assertTrue(html, html.contains(MSISDN));
        assertTrue(html, html.contains("Free WiFi"));
        assertFalse(html, html.contains("Invalid"));
    }
}
