/*
 * Checks paid login and the paid session screen end to end against the test back end. Each test
 * starts from PaidFlows.paidLogin (state reset, first run, dashboard, Paid Wi-Fi button), then
 * creates accounts, sessions or usage directly on the back end. It types credentials and follows
 * the screen the app starts next or the alert it shows. Success is judged in the app, by the
 * screen class and stored preferences, and on the network, by PaidFlows.online asking whether the
 * connectivity check answers 204. Refusals are checked by their alert text and by the device
 * staying offline.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiLogoutActivity;
import com.lorrerio.core.LibraryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.alert;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.login;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paid login and the paid session screen, against a paid account made with a voucher (PaidFlows.paidAccount). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Browser.Shadow.class)
public class PaidLoginTest {

    @Test
    public void paidLoginOpensTheSessionScreen() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        // The user name is typed in capitals although it was registered in lower case, and login
        // still reaches the session screen.
        login(screen, "KIRAN", "kiran1234");
        start(screen, PaidWiFiLogoutActivity.class);
        assertTrue(PaidFlows.online());
        // A successful paid login saves the registration type as "Paid".
        assertEquals("Paid", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("RegistrationType"));
    }

    @Test
    public void offersTheFreeQuotaLeftOnTheSameNumber() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        // the number of the paid account also has a free account with its daily quota untouched
        PaidFlows.smp("wsRegisterAccount", "{\"ServiceType\":\"free\",\"Sub.UserName\":\"919876500001\","
                + "\"Password\":\"4321\",\"Package.ID\":\"1001\",\"FirstName\":\"Kiran\"}");
        // The paid account's phone 919876500001 is the free account's user name. With free quota
        // left on that number, login stops at an offer instead of opening the paid session, and
        // accepting it opens the free session screen.
        login(screen, "kiran", "kiran1234");
        AlertDialog offer = PaidFlows.dialog();
        assertEquals(screen.getString(R.string.paid_login_free), String.valueOf(shadowOf(offer).getMessage()));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        start(screen, WiFiLogoutActivity.class);
    }

    @Test
    public void sessionScreenShowsQuotaRefreshesAndLogsOut() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        login(screen, "kiran", "kiran1234");
        PaidWiFiLogoutActivity session = start(screen, PaidWiFiLogoutActivity.class);
        // The quota lines are filled in after the screen opens, so the test waits for a "Total"
        // line before reading the text.
        PaidFlows.until(() -> PaidFlows.text(session.findViewById(R.id.ll_dynamic)).contains("Total"));
        String shown = PaidFlows.text(session.findViewById(R.id.ll_dynamic));
        assertEquals("Dear Kiran Shah", ((TextView) session.findViewById(R.id.tv_userName)).getText().toString());
        assertTrue(shown, shown.contains("Total Volume Quota : 1 GB") && shown.contains("Total Used Quota : 0 MB")
                && shown.contains(session.getString(R.string.expiry_date)));

        // 300L * 1024 * 1024 = 314 572 800 bytes of usage, which the refresh must show as 300 MB
        // of the 1 GB quota.
        Host.backend().addUsage("kiran", "walkin", 0, 300L * 1024 * 1024);
        session.findViewById(R.id.btn_refresh).performClick();
        PaidFlows.until(() -> PaidFlows.text(session.findViewById(R.id.ll_dynamic)).contains("300 MB"));
        shown = PaidFlows.text(session.findViewById(R.id.ll_dynamic));
        assertTrue(shown, shown.contains("Total Used Quota : 300 MB"));

        // Logout returns to the dashboard, takes the device off the hotspot and clears
        // LoginLogoutFlag.
        session.findViewById(R.id.btn_Logout).performClick();
        start(session, WiFiDashboardActivity.class);
        assertFalse(PaidFlows.online());
        assertFalse(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getBoolean("LoginLogoutFlag"));
    }

    @Test
    public void countdownOfATimePlanReachesZeroAndLogsOut() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        // This account is made with a different voucher and package from paidAccount's, one the
        // session screen shows as a countdown.
        PaidFlows.voucher("GCW1002", "2002");
        PaidFlows.smp("wsRegisterAccount", "{\"ServiceType\":\"walkin\",\"Sub.UserName\":\"ravi\","
                + "\"Password\":\"ravi1234\",\"FirstName\":\"Ravi\",\"VoucherCode\":\"GCW1002\"}");
        // 600 * 60 - 20 = 35 980 is passed as the time already used; against a 600-minute
        // allowance that leaves 20 seconds, so the hour field shows 00.
        Host.backend().addUsage("ravi", "walkin", 600 * 60 - 20, 0);
        login(screen, "ravi", "ravi1234");
        PaidWiFiLogoutActivity session = start(screen, PaidWiFiLogoutActivity.class);
        PaidFlows.until(() -> ((TextView) session.findViewById(R.id.tv_Timer_hh)).getText().toString().equals("00"));

        // the device's clock runs to zero ahead of the server's
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        // The quota-over text is read from preferences and must equal the toast shown when the
        // countdown ends.
        String quotaOver = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("message_paid_quotaover");
        PaidFlows.until(() -> quotaOver.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(quotaOver, ShadowToast.getTextOfLatestToast());
        // After the toast the app returns to the dashboard and the device is offline.
        start(session, WiFiDashboardActivity.class);
        assertFalse(PaidFlows.online());
    }

    @Test
    public void loginFieldChecks() throws Exception {
        // This test builds the login screen directly after a fresh back end and a reset, with no
        // first run; none of its cases is expected to reach an account.
        Host.freshBackend();
        PaidFlows.reset();
        PaidWiFiLoginActivity screen = Robolectric.buildActivity(PaidWiFiLoginActivity.class).setup().get();
        // Each case is a user name, a password and the name of the expected string resource. "abc"
        // passes the name checks, so its empty password is what gets caught, while "ab" shows that
        // two characters are too few.
        String[][] cases = {{"", "x", "enterusername"}, {"ab", "x", "enter_username_with_minimum_character"},
                {"abc", "", "enterpassword"}, {"ab c", "x", "entervalid_username"}, {"ab.c", "x", "entervalid_username"}};
        for (String[] c : cases) {
            login(screen, c[0], c[1]);
            // Resolves the resource name to its id at run time; the user name is the assertion
            // message, so a failure names its case.
            int id = screen.getResources().getIdentifier(c[2], "string", screen.getPackageName());
            // alert waits for a dialog newer than the last one seen, so each case reads its own
            // message.
            assertEquals(c[0], screen.getString(id), alert());
        }
    }

    @Test
    public void wrongPasswordConcurrentExhaustedAndExpiredAreRefused() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        login(screen, "kiran", "wrong");
        assertEquals(screen.getString(R.string.login_authentication_failed), alert());
        login(screen, "nobody", "secret");
        // An unknown user gets the back end's own text, "Not found", not a string resource.
        assertEquals("Not found", alert());

        // A session opened directly on the back end from another address makes the account look
        // logged in on a second device.
        String other = "{\"ServiceType\":\"walkin\",\"FramedIPAddress\":\"other-device\"}";
        PaidFlows.smp("wsLogin?userIdentity=kiran&password=kiran1234", other);
        login(screen, "kiran", "kiran1234");
        assertEquals("This account is already logged in on another device.", alert());
        // That session is closed again so it does not mask the quota and expiry refusals below.
        PaidFlows.smp("wsSubscriberLogout?userIdentity=kiran", other);

        // 1024L * 1024 * 1024 = 1 073 741 824 bytes, the whole 1 GB quota, so login is refused
        // with the paid-quota message.
        Host.backend().addUsage("kiran", "walkin", 0, 1024L * 1024 * 1024);
        login(screen, "kiran", "kiran1234");
        assertEquals(screen.getString(R.string.login_paid_quota), alert());
        // An expiry 1 s in the past brings the same message.
        Host.backend().setExpiry("kiran", "walkin", System.currentTimeMillis() - 1000);
        login(screen, "kiran", "kiran1234");
        assertEquals(screen.getString(R.string.login_paid_quota), alert());
        // None of the refusals brought the device online.
        assertFalse(PaidFlows.online());
    }
}
