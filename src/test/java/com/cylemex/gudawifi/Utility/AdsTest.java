/*
 * Each test clears the stored advertisement links, then builds the app's state either through
 * AppFlows.firstRun, which fills the ad mapping from the server, or through a fresh back-end and a
 * splash run, which leaves the mapping null. Screens are built with Robolectric, and their banner
 * slots are checked through the shadow WebView's last loadDataWithBaseURL call. Full-screen ads
 * are followed from the intent a screen starts, through the ad activity, to the session screen
 * that opens the tapped link. The started helper drains a screen's started-activity queue to find
 * one intent, discarding the others.
 */
package com.cylemex.gudawifi.Utility;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.cylemex.gudawifi.AppFlows;
import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.cylemex.gudawifi.activity.SplashActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiDashboardActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiLogoutActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiPINVerificationActivity;
import com.cylemex.gudawifi.activity.freewifi.WiFiRegistrationFormActivity;
import com.cylemex.gudawifi.activity.menu.AboutActivty;
import com.cylemex.gudawifi.activity.menu.FAQActivty;
import com.cylemex.gudawifi.activity.menu.MessageCMActivty;
import com.cylemex.gudawifi.activity.menu.PlacesNearActivty;
import com.cylemex.gudawifi.activity.menu.TermAndCondition;
import com.cylemex.gudawifi.activity.paidwifi.PaidWiFiLoginActivity;
import com.cylemex.gudawifi.activity.paidwifi.RegisterActivity;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The server's ad mapping drives the banners and the full-screen ad of each screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // The advertisement link list is static, so a link stored by an earlier test would be
        // opened by this one's session screen.
        ElitelibUtility.getAdvertisementUrl().clear();
    }

    @Test
    public void firstRunStoresTheServersAdMappingAndTheDashboardShowsItsHeader() throws Exception {
        Intent dashboard = AppFlows.firstRun();
        HashMap<String, String> ads = LibraryApplication.getLibraryApplication().getAdMappingHashMap();
        // The seeded server mapping holds three entries after the first run.
        assertEquals(3, ads.size());
        Activity d = Robolectric.buildActivity(WiFiDashboardActivity.class, dashboard).setup().get();
        WebView slot = (WebView) d.findViewById(R.id.wv_advertiseMent);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(shadowOf(slot).getLastLoadDataWithBaseURL().data.contains("free for everyone"));
        // Null means the dashboard started no DialogAdsActivity, since started drains the whole
        // queue without a match.
        assertNull("DASHBOARD has no full-screen ad", started(d, DialogAdsActivity.class));
    }

    @Test
    public void fullScreenAdLinkIsOpenedWhenTheSessionStarts() throws Exception {
        Intent dashboard = AppFlows.firstRun();
        Activity d = Robolectric.buildActivity(WiFiDashboardActivity.class, dashboard).setup().get();
        // Menu item 9 is the last of the nine menu screens, the About screen.
        shadowOf(d).clickMenuItem(9);
        Activity about = Robolectric.buildActivity(AboutActivty.class, started(d, AboutActivty.class)).setup().get();
        Intent adIntent = started(about, DialogAdsActivity.class);
        assertEquals("ABOUT", adIntent.getStringExtra("screen_name"));
        // Both extras default to 0 here, so values above 0 prove the screen passed a measured ad
        // size.
        assertTrue(adIntent.getIntExtra("width", 0) > 0 && adIntent.getIntExtra("height", 0) > 0);

        Activity ad = Robolectric.buildActivity(DialogAdsActivity.class, adIntent).setup().get();
        WebView wv = (WebView) ad.findViewById(R.id.wv_ads);
        String html = shadowOf(wv).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Visit Akshardham"));
        // Because the leading .* is greedy and (?s) lets dots cross line breaks, this yields the
        // value of the last href='...' in the HTML; with no match, replaceAll returns the whole
        // HTML unchanged.
        String link = html.replaceAll("(?s).*href='([^']*)'.*", "$1");
        // Calling the WebViewClient directly stands for the user tapping the link; the link is
        // expected to be stored and opened later.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, link);
        ad.findViewById(R.id.btn_close).performClick();
        assertTrue(ad.isFinishing());

        Activity session = Robolectric.buildActivity(WiFiLogoutActivity.class).setup().get();
        // Null as the screen makes started return the first ACTION_VIEW intent, the stored link
        // being opened.
        Intent view = started(session, null);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
        // The list is empty afterwards, so the link is opened only once.
        assertTrue(ElitelibUtility.getAdvertisementUrl().isEmpty());
        WebView footer = (WebView) session.findViewById(R.id.wv_advertiseMent);
        assertTrue(shadowOf(footer).getLastLoadDataWithBaseURL().data.contains("Day Pass"));
    }

    @Test
    public void screensWithoutMappingShowNoAd() throws Exception {
        Host.freshBackend();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Without a first run the splash fetches no mapping, so it stays null.
        assertNull(LibraryApplication.getLibraryApplication().getAdMappingHashMap());
        Activity d = Robolectric.buildActivity(WiFiDashboardActivity.class).setup().get();
        // With no mapping the banner slot is hidden instead of showing an empty page.
        assertEquals(View.GONE, d.findViewById(R.id.wv_advertiseMent).getVisibility());
        Activity about = Robolectric.buildActivity(AboutActivty.class).setup().get();
        assertNull(started(about, DialogAdsActivity.class));
    }

    @Test
    public void eachScreenShowsItsMappedBannerInItsSlot() throws Exception {
        AppFlows.firstRun();
        HashMap<String, String> ads = LibraryApplication.getLibraryApplication().getAdMappingHashMap();
        Object[][] screens = {{AboutActivty.class, "ABOUT"}, {FAQActivty.class, "FAQ"},
                {PlacesNearActivty.class, "NEAR_BY_PLACES"}, {MessageCMActivty.class, "OTHER"},
                {TermAndCondition.class, "TERMS_AND_CONDITION"}, {WiFiPINVerificationActivity.class, "ENTER_PIN"},
                {WiFiRegistrationFormActivity.class, "ENTER_MOBILENO"}, {PaidWiFiLoginActivity.class, "ENTER_MOBILENO"},
                {RegisterActivity.class, "FREE_SURVEY"}};
        for (Object[] screen : screens) {
            // Keys are the screen name, "_" and the header constant; the banner is stored
            // Base64-encoded, and the check below expects the decoded text in the loaded HTML. Two
            // screens share ENTER_MOBILENO, so its entry is simply written twice with the same
            // value.
            ads.put(screen[1] + "_" + AppConstants.SCREEN_HEADER,
                    Base64.encodeToString(("<b>Banner " + screen[1] + "</b>").getBytes("UTF-8"), Base64.DEFAULT));
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            WebView slot = (WebView) activity.findViewById(R.id.wv_advertiseMent);
            // The screen name is the failure message, so a failing row names its screen.
            assertEquals(screen[1].toString(), View.VISIBLE, slot.getVisibility());
            assertTrue(shadowOf(slot).getLastLoadDataWithBaseURL().data.contains("Banner " + screen[1]));
        }
    }

    /** The first intent the activity started for this screen (null: any ACTION_VIEW), else null. */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent next;
        // Each call removes intents from the queue, so non-matching ones are gone for any later
        // call on the same activity.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (screen == null ? Intent.ACTION_VIEW.equals(next.getAction())
                    : next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        return null;
    }
}
