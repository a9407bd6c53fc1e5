/*
 * Tests the on-device OTP send counter kept in the GOG database. The first test drives it through
 * the free login screens: sends are counted per number, further sends are refused at the limit,
 * and the limit lifts after the reset time. The second test skips the screens and calls
 * getOtpCount directly, with the limit and reset time written into preferences, to show that a
 * count resets only when it is at the limit and the last send is old enough. db() returns the
 * shared helper opened; resetStatics() clears that singleton so it is built anew.
 */
package com.cylemex.gudawifi.Utility;

import android.app.Activity;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiRegistrationFormActivity;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.NUMBER;
import static org.junit.Assert.assertEquals;

/** OTP sends counted per number on the device, blocked at the limit until the reset time. */
@RunWith(RobolectricTestRunner.class)
public class GOGDBHelperOperationTest {
    /**
     * One minute in milliseconds, used to back-date send times.
     */
    private static final long MINUTE = 60000;

    private static GOGDBHelperOperation db() {
        GOGDBHelperOperation db = GOGDBHelperOperation.getDBHelperOperation();
        db.open();
        return db;
    }

    /**
     * Waits for a new toast so the resend's request has finished before counting. until() does not
     * fail on timeout, so a resend that shows no toast simply returns after up to 15 s.
     */
    private static void resend(Activity pin) {
        int toasts = ShadowToast.shownToastCount();
        pin.findViewById(R.id.tv_Resend_Pin).performClick();
        FreeWifiFlows.until(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void otpSendsPerNumberAreCountedAndBlockedUntilTheResetTime() throws Exception {
        // The first PIN sent for the new number gives a count of 1.
        Activity pin = FreeWifiFlows.toPinAsNewNumber(FreeWifiFlows.freeLogin());
        assertEquals(1, FreeWifiFlows.otpCount(NUMBER));
        // back to the dashboard and again: the profile form path sends the second PIN
        pin.findViewById(R.id.btnCancel).performClick();
        Activity login = FreeWifiFlows.pressFree(FreeWifiFlows.open(pin, WiFiDashboardActivity.class));
        pin = FreeWifiFlows.toPinAsNewNumber(login);
        assertEquals(2, FreeWifiFlows.otpCount(NUMBER));
        // Three resends take the count from 2 to 5.
        for (int i = 0; i < 3; i++) {
            resend(pin);
        }
        assertEquals(5, FreeWifiFlows.otpCount(NUMBER));
        // The sixth request is refused: the block message is shown, and the backend outbox still
        // holds 5 messages, so nothing was sent.
        resend(pin);
        assertEquals(FreeWifiFlows.pref("message_otp_block"), FreeWifiFlows.lastAlert());
        assertEquals(5, Host.backend().outbox(FreeWifiFlows.MSISDN).size());

        // Starting again from the dashboard, the login's submit is blocked as well, because the
        // count is kept per number on the device rather than per screen.
        pin.findViewById(R.id.btnCancel).performClick();
        login = FreeWifiFlows.pressFree(FreeWifiFlows.open(pin, WiFiDashboardActivity.class));
        login.findViewById(R.id.btn_Submit).performClick();
        assertEquals(FreeWifiFlows.pref("message_otp_block"), FreeWifiFlows.lastAlert());

        // the limit lifts once reset_time_in_minute has passed since the last send
        db().updateOtpCount(NUMBER, "5", "" + (System.currentTimeMillis() - 30 * MINUTE));
        // With the last send moved 30 minutes back, the submit goes through to the profile form,
        // and the count reads 0 after the reset.
        login.findViewById(R.id.btn_Submit).performClick();
        FreeWifiFlows.open(login, WiFiRegistrationFormActivity.class);
        assertEquals(0, FreeWifiFlows.otpCount(NUMBER));
    }

    @Test
    public void theCountResetsOnlyAtTheLimitOnceTheResetTimeHasPassed() throws Exception {
        // Drops the shared helper, so db() builds a new one that uses the limit of 3 and the
        // 30-minute reset written below.
        FreeWifiFlows.resetStatics();
        SharedPreferencesTask prefs = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        prefs.saveString("send_otp_max_count", "3");
        prefs.saveString("reset_time_in_minute", "30");
        long now = System.currentTimeMillis();
        GOGDBHelperOperation db = db();
        // Worked cases for limit 3 and a 30-minute reset. 111111111 has count 2, below the limit,
        // so it stays 2 even after 600 minutes. 222222222 is at 3 but only 29 minutes old, so it
        // stays 3. 333333333 is at 3 and 31 minutes old, so it resets to 0. 444444444 has no row,
        // so it reads 0.
        db.insertData("111111111", "2", "" + (now - 600 * MINUTE));
        db.insertData("222222222", "3", "" + (now - 29 * MINUTE));
        db.insertData("333333333", "3", "" + (now - 31 * MINUTE));

        assertEquals(2, db.getOtpCount("111111111"));
        assertEquals(3, db.getOtpCount("222222222"));
        assertEquals(0, db.getOtpCount("333333333"));
        assertEquals(0, db.getOtpCount("444444444"));
        // the reset is stored: the number starts counting again from now
        assertEquals(true, db.isMobileNumber("333333333"));
        db.updateOtpCount("333333333", "3", "" + now);
        assertEquals(3, db.getOtpCount("333333333"));
        db.close();
    }
}
