/*
 * Drives the paid Wi-Fi login screen under Robolectric into the forgot-password and
 * forgot-username screens. Each check reads what the user would see, either a toast or an alert
 * from PaidFlows.alert(). It also reads the SMS outbox of the backend reached through
 * Host.backend(). Both tests first call PaidFlows.paidLogin() and then PaidFlows.paidAccount(),
 * and every later step depends on the account that sequence leaves behind.
 */
package com.cylemex.gudawifi.activity.paidwifi;

import android.widget.ListView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.Utility.GOGDBHelperOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.alert;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.start;
import static com.cylemex.gudawifi.activity.paidwifi.PaidFlows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgot password and forgot username, from the paid login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Browser.Shadow.class)
public class PaidRecoveryTest {

    @Test
    public void forgotPasswordIsSentToTheAccountsNumber() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        screen.findViewById(R.id.txt_forgot_password).performClick();
        ForgotPasswordActivty forgot = start(screen, ForgotPasswordActivty.class);
        type(forgot.getWindow().getDecorView(), R.id.et_username, "kiran");
        forgot.findViewById(R.id.btn_submit).performClick();
        ForgotPasswordActivty sent = forgot;
        // Polls until the forgot screen is finishing, and only then reads the toast and the
        // outbox, which may still be empty before that point.
        PaidFlows.until(sent::isFinishing);
        assertEquals(forgot.getString(R.string.forgot_password_sent_success), ShadowToast.getTextOfLatestToast());
        // The outbox is keyed by the number with the 91 prefix, so 9876500001 is looked up as
        // 919876500001. The first SMS must carry both the username and its password.
        String sms = Host.backend().outbox("919876500001").get(0);
        assertTrue(sms, sms.contains("kiran") && sms.contains("kiran1234"));

        // as many sends as the OTP limit allows, then the screen refuses
        GOGDBHelperOperation db = GOGDBHelperOperation.getDBHelperOperation();
        db.open();
        // Stores an OTP count of 5 with the current time for the bare number, so the next request
        // is refused with the block message.
        db.updateOtpCount("9876500001", "5", String.valueOf(System.currentTimeMillis()));
        screen.findViewById(R.id.txt_forgot_password).performClick();
        forgot = start(screen, ForgotPasswordActivty.class);
        type(forgot.getWindow().getDecorView(), R.id.et_username, "kiran");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals(forgot.getString(R.string.forgot_password_otp_block), alert());
        // Still one SMS, so the refused request sent nothing.
        assertEquals(1, Host.backend().outbox("919876500001").size());
    }

    @Test
    public void forgotUsernameListsTheNumbersAccountsAfterOtp() throws Exception {
        PaidWiFiLoginActivity screen = PaidFlows.paidLogin();
        PaidFlows.paidAccount();
        screen.findViewById(R.id.txt_forgot_username).performClick();
        ForgotUsernameActivty forgot = start(screen, ForgotUsernameActivty.class);
        type(forgot.getWindow().getDecorView(), R.id.et_mobile_no, "9876500001");
        forgot.findViewById(R.id.btn_getotp).performClick();
        assertEquals("OTP sent successfully", alert());
        // Types a PIN that is certain to be wrong. If the real PIN is 0000 it types 1111, and
        // otherwise it types 0000; for a real PIN of 4821, for example, 0000 is typed and gives
        // "Invalid PIN".
        type(forgot.getWindow().getDecorView(), R.id.et_otp, "0000".equals(Host.backend().lastOtp("919876500001")) ? "1111" : "0000");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals("Invalid PIN", alert());
        // lastOtp takes the digits after "PIN is" in the newest SMS that has them, so this is the
        // PIN just sent.
        type(forgot.getWindow().getDecorView(), R.id.et_otp, Host.backend().lastOtp("919876500001"));
        forgot.findViewById(R.id.btn_submit).performClick();
        UsernameListActivty list = start(forgot, UsernameListActivty.class);
        ListView rows = (ListView) list.findViewById(R.id.list_userlist);
        // Waits until an adapter is set before reading the rows.
        PaidFlows.until(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        // Passing a null convertView makes the adapter build the row itself, so its TextView can
        // be read without a layout pass.
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("kiran", ((android.widget.TextView) row.findViewById(R.id.txt_username)).getText().toString());
    }
}
