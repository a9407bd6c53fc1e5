/*
 * Runs the paid purchase flows from the register and recharge screens to the payment page and
 * back. This covers the online form with its checks and plan list, OTP retrieval from the back
 * end's SMS outbox, and the hand-off to the payment page whose HTML Browser navigates. It also
 * covers marking a payment paid or cancelling it, voucher registration, recharge, and the daily
 * limit on payment attempts per mobile number kept in the local database. Every test starts from
 * PaidFlows.paidLogin, which resets static state and runs the first start. Outcomes are checked
 * through alerts, the screen started next, the page HTML, back-end replies and the local attempt
 * count.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.alert;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.login;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.start;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Buy online, payment page, voucher, recharge, payment attempts per number. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Browser.Shadow.class)
public class PaidPurchaseTest {
    /**
     * A ten-digit number with no country code: the SMS outbox is keyed by "91" plus this number,
     * and the local attempt count by the number as typed.
     */
    private static final String MOBILE = "9800011111";

    /**
     * Goes from the login screen through Buy and the register screen, then buys the first priced
     * plan online under the given new user name, stopping at the payment page.
     */
    private static PaymentGatewayActivity buyToPayment(String user) throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        screen.findViewById(R.id.btn_Buy).performClick();
        return PaidFlows.buyOnline(start(screen, RegisterActivity.class), user, MOBILE);
    }

    @Test
    public void buyPlanOnlineHandsOverToThePaymentPage() throws Exception {
        PaymentGatewayActivity pg = buyToPayment("asha");
        Browser.run();
        // The page reached through the redirects must show the new user name, the plan and its
        // price.
        String page = Browser.page((WebView) pg.findViewById(R.id.wv_payment));
        assertTrue(page, page.contains("asha") && page.contains("Day Pass") && page.contains("49 INR"));
        GOGDBHelperOperation db = GOGDBHelperOperation.getDBHelperOperation();
        // The database is opened before the count is read.
        db.open();
        // One purchase that reaches the payment page counts one attempt for the number.
        assertEquals(1, db.getLoginCount(MOBILE));
    }

    @Test
    public void payThenDoneReturnsToLoginWhereTheNewAccountLogsIn() throws Exception {
        PaymentGatewayActivity pg = buyToPayment("asha");
        // pay marks the transaction named in the page as paid on the back end and follows the back
        // link, after which the Done link shows.
        PaidFlows.pay(pg);
        assertEquals(View.VISIBLE, pg.findViewById(R.id.txt_done).getVisibility());
        pg.findViewById(R.id.txt_done).performClick();
        PaidWiFiLoginActivity again = start(pg, PaidWiFiLoginActivity.class);
        // the shared payment-page account has no session left
        String pgfree = PaidFlows.smp("wsSubscriberLogout?userIdentity=pgfree", "{\"ServiceType\":\"pgfree\"}");
        assertTrue(pgfree, pgfree.contains("\"ResultCode\":\"401\""));
        // The purchased account now logs in and the device goes online.
        login(again, "asha", "asha123");
        start(again, PaidWiFiLogoutActivity.class);
        assertTrue(PaidFlows.online());
    }

    @Test
    public void cancelledPaymentLeavesTheAccountUnpaid() throws Exception {
        PaymentGatewayActivity pg = buyToPayment("asha");
        // Cancel leaves Done hidden; going back asks for confirmation, and the positive button
        // returns to login.
        PaidFlows.settle(pg, "cancel");
        assertEquals(View.GONE, pg.findViewById(R.id.txt_done).getVisibility());
        pg.onBackPressed();
        PaidFlows.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PaidWiFiLoginActivity again = start(pg, PaidWiFiLoginActivity.class);
        login(again, "asha", "asha123");
        // The account from the cancelled purchase cannot log in and gets login_failed.
        assertEquals(again.getString(R.string.login_failed), alert());
    }

    @Test
    public void onlineFormChecksAndPlans() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        // The paid account is registered so that its user name counts as taken in the last check.
        PaidFlows.paidAccount();
        screen.findViewById(R.id.btn_Buy).performClick();
        RegisterActivity reg = start(screen, RegisterActivity.class);
        View v = PaidFlows.onlinePage(reg);
        Spinner plans = (Spinner) v.findViewById(R.id.spinner_select_plan);
        // priced plans offered for registration only: the free plan and the internal one are left out
        assertEquals(3, plans.getCount());
        assertEquals("Day Pass", plans.getItemAtPosition(1));
        type(v, R.id.et_firstname, "Asha");
        // Checks run in form order, and each fix moves the refusal to the next field. An address
        // with no dot after its @ is refused first, then a missing plan, then a three-character
        // password, then a missing OTP.
        type(v, R.id.et_Email, "asha@example");
        v.findViewById(R.id.btn_Submit).performClick();
        assertEquals(reg.getString(R.string.entervalidemail), alert());
        type(v, R.id.et_Email, "asha@my-mail.com");
        v.findViewById(R.id.btn_Submit).performClick();
        assertEquals(reg.getString(R.string.select_plan), alert());
        plans.setSelection(2);
        type(v, R.id.et_username, "asha");
        type(v, R.id.et_password, "abc");
        v.findViewById(R.id.btn_Submit).performClick();
        assertEquals(reg.getString(R.string.enter_minimum_password_char), alert());
        type(v, R.id.et_password, "asha123");
        v.findViewById(R.id.btn_Submit).performClick();
        assertEquals(reg.getString(R.string.enterotp), alert());
        // Get OTP first refuses a seven-digit mobile number, then a user name that is already
        // taken.
        type(v, R.id.et_mobile, "9800011");
        v.findViewById(R.id.btn_getotp).performClick();
        assertEquals(reg.getString(R.string.enter_valid_mobile_no), alert());
        type(v, R.id.et_username, "kiran");
        type(v, R.id.et_mobile, MOBILE);
        v.findViewById(R.id.btn_getotp).performClick();
        assertEquals(reg.getString(R.string.userexistmessage), alert());
    }

    @Test
    public void voucherRegistersOnceThenIsRefused() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        screen.findViewById(R.id.btn_Buy).performClick();
        RegisterActivity reg = start(screen, RegisterActivity.class);
        // The voucher is put in after the register screen opens but before its form is submitted.
        PaidFlows.voucher("GCW1001", "2001");
        View v = PaidFlows.fragment(reg, PhysicalBuyPlanFragment.class).getView();
        type(v, R.id.et_firstname, "Ravi");
        type(v, R.id.et_Email, "ravi@example.com");
        type(v, R.id.et_vouchercode, "GCW1001");
        type(v, R.id.et_username, "ravi");
        type(v, R.id.et_password, "ravi1234");
        type(v, R.id.et_mobile, "9800022222");
        PaidFlows.otpAndSubmit(v, "9800022222");
        // the login screen opens with the new credentials and logs in by itself
        PaidWiFiLoginActivity login = start(reg, PaidWiFiLoginActivity.class);
        // The new account's login screen opens the paid session with no tap from the test.
        start(login, PaidWiFiLogoutActivity.class);

        // The same open form is reused with a new user name: the spent voucher is refused at Get
        // OTP, and an unknown code at Submit.
        type(v, R.id.et_username, "ravi2");
        type(v, R.id.et_vouchercode, "GCW1001");
        v.findViewById(R.id.btn_getotp).performClick();
        assertEquals("Voucher already used", alert());
        type(v, R.id.et_vouchercode, "GCW9999");
        v.findViewById(R.id.btn_Submit).performClick();
        assertEquals("Invalid voucher code", alert());
    }

    @Test
    public void rechargeOnlineRenewsThePlanAfterPayment() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        // The whole 1 GB quota is used up, so login fails with the paid-quota message and the
        // recharge link is taken from the same screen.
        Host.backend().addUsage("kiran", "walkin", 0, 1024L * 1024 * 1024);
        login(screen, "kiran", "kiran1234");
        assertEquals(screen.getString(R.string.login_paid_quota), alert());
        screen.findViewById(R.id.txt_recharge_user).performClick();
        RechargeActivity recharge = start(screen, RechargeActivity.class);
        View v = PaidFlows.planPage(PaidFlows.fragment(recharge, OnlineRechargeFragment.class));
        ((Spinner) v.findViewById(R.id.spinner_select_plan)).setSelection(2);
        type(v, R.id.et_username, "kiran");
        type(v, R.id.et_password, "kiran1234");
        PaidFlows.otpAndSubmit(v, "9876500001");
        PaymentGatewayActivity pg = PaidFlows.toPayment(recharge);
        PaidFlows.pay(pg);
        pg.findViewById(R.id.txt_done).performClick();
        PaidWiFiLoginActivity again = start(pg, PaidWiFiLoginActivity.class);
        login(again, "kiran", "kiran1234");
        start(again, PaidWiFiLogoutActivity.class);
        String account = PaidFlows.smp("wsGetSubscriberData?userIdentity=kiran", "{\"ServiceType\":\"walkin\"}");
        // After payment the account's package reads 2002, where the voucher had given 2001.
        assertTrue(account, account.contains("\"Package.ID\":\"2002\""));
    }

    @Test
    public void rechargeRefusesQuotaLeftUnknownUserAndWrongPassword() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        screen.findViewById(R.id.txt_recharge_user).performClick();
        RechargeActivity recharge = start(screen, RechargeActivity.class);
        View v = PaidFlows.planPage(PaidFlows.fragment(recharge, OnlineRechargeFragment.class));
        ((Spinner) v.findViewById(R.id.spinner_select_plan)).setSelection(1);
        type(v, R.id.et_username, "kiran");
        type(v, R.id.et_password, "kiran1234");
        type(v, R.id.et_mobile, "9876500001");
        v.findViewById(R.id.btn_getotp).performClick();
        // With quota still unused, Get OTP refuses the recharge outright.
        assertEquals(recharge.getString(R.string.login_user_quota_available), alert());
        // With the quota now full, the next two refusals come from the credentials: a wrong
        // password, then an unknown user.
        Host.backend().addUsage("kiran", "walkin", 0, 1024L * 1024 * 1024);
        type(v, R.id.et_password, "kiran9999");
        v.findViewById(R.id.btn_getotp).performClick();
        assertEquals(recharge.getString(R.string.login_authentication_failed), alert());
        type(v, R.id.et_username, "nobody");
        v.findViewById(R.id.btn_getotp).performClick();
        assertEquals(recharge.getString(R.string.user_profile_not_found), alert());
        // None of the refusals sent an OTP to the paid account's number.
        assertNull(Host.backend().lastOtp("919876500001"));
    }

    @Test
    public void onlinePaymentAttemptsPerNumberAreLimitedForTheDay() throws Exception {
        // paidLogin is called for its reset and first run; its screen is not used, and each
        // register screen is built directly.
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        // Three purchases with the same number, each under a new user name, reach the payment
        // page.
        for (int i = 1; i <= 3; i++) {
            PaidFlows.buyOnline(Robolectric.buildActivity(RegisterActivity.class).setup().get(), "asha" + i, MOBILE);
        }
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View v = PaidFlows.onlinePage(reg);
        type(v, R.id.et_mobile, MOBILE);
        // The fourth attempt is refused at Get OTP and again at Submit.
        v.findViewById(R.id.btn_getotp).performClick();
        assertEquals("You have made too many payment attempts today. Please try again tomorrow.", alert());
        v.findViewById(R.id.btn_Submit).performClick();
        assertEquals("You have made too many payment attempts today. Please try again tomorrow.", alert());

        // the next day the count starts again
        GOGDBHelperOperation db = GOGDBHelperOperation.getDBHelperOperation();
        db.open();
        // Sets the count to 3 with a stamp 86 400 000 ms (24 h) back, so it no longer belongs to
        // today and reads 0.
        db.updateLoginCount(MOBILE, "3", String.valueOf(System.currentTimeMillis() - 86400000L));
        assertEquals(0, db.getLoginCount(MOBILE));
    }
}
