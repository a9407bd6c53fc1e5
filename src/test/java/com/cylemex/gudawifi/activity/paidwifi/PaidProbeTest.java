package com.cylemex.gudawifi.activity.paidwifi;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Browser.Shadow.class)
public class PaidProbeTest {
    @Test
    public void probe() throws Exception {
        PaidWiFiLoginActivity login = PaidFlows.paidLogin();
        login.findViewById(R.id.btn_Buy).performClick();
        RegisterActivity reg = PaidFlows.start(login, RegisterActivity.class);
        ((ViewPager) reg.findViewById(R.id.pager)).setCurrentItem(1);
        Host.idle(1500);
        OnlineBuyPlanFragment online = PaidFlows.fragment(reg, OnlineBuyPlanFragment.class);
        View v = online.getView();
        Spinner plans = (Spinner) v.findViewById(R.id.spinner_select_plan);
        System.out.println("PLANS " + plans.getCount());
        PaidFlows.type(v, R.id.et_firstname, "Asha");
        PaidFlows.type(v, R.id.et_Email, "asha@example.com");
        plans.setSelection(1);
        Host.idle(100);
        PaidFlows.type(v, R.id.et_username, "asha");
        PaidFlows.type(v, R.id.et_password, "asha123");
        PaidFlows.type(v, R.id.et_mobile, "9800011111");
        v.findViewById(R.id.btn_getotp).performClick();
        Host.idle(2000);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        String otp = Host.backend().lastOtp("919800011111");
        System.out.println("OTP " + otp);
        PaidFlows.type(v, R.id.et_otp, otp);
        v.findViewById(R.id.btn_Submit).performClick();
        Host.idle(3000);
        Browser.run();
        PaymentGatewayActivity pg = PaidFlows.start(reg, PaymentGatewayActivity.class);
        Browser.run();
        android.webkit.WebView wv = (android.webkit.WebView) pg.findViewById(R.id.wv_payment);
        System.out.println("PAGE " + Browser.page(wv));
        Browser.tap(wv, "pay");
        System.out.println("DONE vis " + pg.findViewById(R.id.txt_done).getVisibility());
        pg.findViewById(R.id.txt_done).performClick();
        PaidWiFiLoginActivity again = PaidFlows.start(pg, PaidWiFiLoginActivity.class);
        PaidFlows.login(again, "asha", "asha123");
        PaidWiFiLogoutActivity out = PaidFlows.start(again, PaidWiFiLogoutActivity.class);
        System.out.println("OK " + out);
    }
}
