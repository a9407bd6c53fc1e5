/*
 * Checks the free Wi-Fi login rules under Robolectric against the test backend from
 * Host.backend(). The rules are a refused second session for a logged-in number, quota refusals,
 * re-binding a device to a new number, renewal of an expired account, and refusal of an expired
 * PIN. Each test uses FreeWifiFlows helpers to register, log out and reopen the login screen, then
 * clicks its buttons and compares the resulting alert with the message stored in preferences. The
 * outbox size is the number of messages the backend sent to a number, so it shows whether a
 * refused submit sent an OTP.
 */
package com.cylemex.gudawifi.activity.freewifi;

import android.app.Activity;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.MSISDN;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.confirmLastAlert;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.open;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.pref;
import static com.cylemex.gudawifi.activity.freewifi.FreeWifiFlows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules the free login rests on: concurrency, quotas, device binding, PIN validity. */
@RunWith(RobolectricTestRunner.class)
public class FreeWifiRulesTest {

    /**
     * Clicks the login screen's submit button and returns the text of the alert that click raised,
     * as captured by FreeWifiFlows.alertAfter.
     */
    private static String submit(Activity login) {
        return FreeWifiFlows.alertAfter(() -> login.findViewById(R.id.btn_Submit).performClick());
    }

    @Test
    public void aNumberLoggedInAlreadyIsRefused() throws Exception {
        // registered() is not logged out here, so the number's session is still running when the
        // new login screen submits.
        FreeWifiFlows.registered();
        // a login screen opened while the number's session runs (as the profile form opens it)
        Activity login = Robolectric.buildActivity(WiFiLoginActivity.class).setup().get();
        // The concurrency message comes back in place of an OTP step.
        assertEquals(pref("message_concurrency_check"), submit(login));
        // Only one message has reached the number, so the refused submit sent no further OTP.
        assertEquals(1, Host.backend().outbox(MSISDN).size());
    }

    @Test
    public void exhaustedMonthlyThenDailyQuotaAreRefusedBeforeAnyOtp() throws Exception {
        // The session is logged out first, so a later refusal comes from the quota and not from
        // the concurrency check.
        Activity dashboard = FreeWifiFlows.logout(FreeWifiFlows.registered());
        // 5L * 1024 * 1024 * 1024 = 5,368,709,120 bytes (5 GiB); the leading long keeps this from
        // overflowing int, whose limit is 2,147,483,647.
        FreeWifiFlows.usedEarlierThisMonth(MSISDN, 5L * 1024 * 1024 * 1024);
        Activity login = FreeWifiFlows.pressFree(dashboard);
        assertEquals(pref("message_free_monthly_quotaover"), submit(login));

        // With both quotas now used up, the daily message is returned, so the daily check runs
        // before the monthly one.
        Host.backend().addUsage(MSISDN, "free", 3600, 0);
        assertEquals(pref("message_free_daily_quotaover"), submit(login));
        assertEquals(1, Host.backend().outbox(MSISDN).size());
        // Neither refusal closes the login screen.
        assertFalse(login.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDeviceBoundToAnotherNumberIsBoundToTheNewNumberAfterItsOtp() throws Exception {
        Activity dashboard = FreeWifiFlows.logout(FreeWifiFlows.registered());
        Activity login = FreeWifiFlows.pressFree(dashboard);
        // A number other than the registered one, typed on the same device.
        type(login, R.id.et_mobile, "9876500002");
        // The device's MAC is still bound to the registered number, so the device-register message
        // is shown.
        assertEquals(pref("message_device_register"), submit(login));
        confirmLastAlert();

        Activity form = open(login, WiFiRegistrationFormActivity.class);
        assertEquals("Please fill User profile detail then login", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.btn_Submit).performClick();
        // Submitting the profile form reopens the login screen, which in turn opens the PIN
        // screen; the nested open calls follow that chain.
        Activity pin = open(open(form, WiFiLoginActivity.class), WiFiPINVerificationActivity.class);
        FreeWifiFlows.enterPin(pin, "919876500002");

        // The store maps a MAC to a String array whose index 1 holds the bound number.
        Map<String, String[]> bindings = (Map<String, String[]>) FreeWifiFlows.store("bindings");
        assertEquals("919876500002", bindings.get(GOGUtility.getMac())[1]);
        // A size of 1 shows the old binding was replaced for this MAC, not added beside it.
        assertEquals(1, bindings.size());
    }

    @Test
    public void aNewNumberAfterAnEarlierFreeLoginGetsItsOwnOtp() throws Exception {
        Activity dashboard = FreeWifiFlows.logout(FreeWifiFlows.registered());
        // A MAC not bound to any number, so the device-binding step does not come into play.
        FreeWifiFlows.deviceMac("02:aa:bb:cc:dd:01");
        Activity login = FreeWifiFlows.pressFree(dashboard);
        type(login, R.id.et_mobile, "9876500003");
        login.findViewById(R.id.btn_Submit).performClick();
        WiFiPINVerificationActivity pin = open(login, WiFiPINVerificationActivity.class);
        // The new number gets its own OTP, and the registered number's count stays at one.
        assertEquals(1, Host.backend().outbox("919876500003").size());
        assertEquals(1, Host.backend().outbox(MSISDN).size());
        FreeWifiFlows.enterPin(pin, "919876500003");
        assertTrue(FreeWifiFlows.account("919876500003") != null);
    }

    @Test
    public void anExpiredAccountVerifiedByOtpIsRenewedThenLoggedIn() throws Exception {
        Activity dashboard = FreeWifiFlows.logout(FreeWifiFlows.registered());
        // The free account's expiry is set 60000 ms (one minute) in the past.
        Host.backend().setExpiry(MSISDN, "free", System.currentTimeMillis() - 60000);
        FreeWifiFlows.deviceMac("02:aa:bb:cc:dd:02");
        Activity login = FreeWifiFlows.pressFree(dashboard);
        // For the expired account, the mobile-number-register alert is shown; confirming it leads
        // to the PIN screen.
        assertEquals(pref("message_mobileno_register"), submit(login));
        confirmLastAlert();
        FreeWifiFlows.enterPin(open(login, WiFiPINVerificationActivity.class));
        // After the OTP, expiryAt lies in the future again.
        assertTrue((Long) FreeWifiFlows.field(FreeWifiFlows.account(MSISDN), "expiryAt") > System.currentTimeMillis());
    }

    @Test
    public void anExpiredPinIsRefusedAndTheNumberCanBeChanged() throws Exception {
        WiFiPINVerificationActivity pin = FreeWifiFlows.toPinAsNewNumber(FreeWifiFlows.freeLogin());
        // The OTP is aged out and then the true last OTP is typed, so the refusal comes from its
        // age and not from wrong digits.
        FreeWifiFlows.expireOtp(MSISDN);
        type(pin, R.id.et_Pin_Verify, Host.backend().lastOtp(MSISDN));
        assertEquals(pin.getString(R.string.otp_expire),
                FreeWifiFlows.alertAfter(() -> pin.findViewById(R.id.btn_LogIn).performClick()));
        // No account exists for the number after the refused PIN.
        assertTrue(FreeWifiFlows.account(MSISDN) == null);

        // Change-mobile closes the PIN screen.
        pin.findViewById(R.id.tv_ChangeMobile).performClick();
        assertTrue(pin.isFinishing());
    }
}
