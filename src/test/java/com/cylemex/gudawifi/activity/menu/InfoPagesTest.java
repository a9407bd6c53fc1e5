/*
 * Checks the content of the menu's information screens. FAQ loads a page from the local test
 * server, which the test then fetches over HTTP. About shows the version name and code. Places
 * Near and Message load pages bundled as assets, whose text is read from the app's assets. Only
 * the URL each WebView was asked to load is checked through its shadow, and the page text is read
 * separately.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.cylemex.gudawifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /**
     * Reads the stream in 4096-byte chunks until read returns -1, closes it and decodes the bytes
     * as UTF-8.
     */
    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The URL last handed to the WebView, as recorded by its Robolectric shadow.
     */
    private static String loaded(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    /** The bundled page a WebView loaded from file:///android_asset/. */
    private static String asset(Activity screen, String url) throws Exception {
        // The URL doubles as the failure message when it is not an asset URL.
        assertTrue(url, url.startsWith("file:///android_asset/"));
        return read(screen.getAssets().open(url.substring("file:///android_asset/".length())));
    }

    /** The FAQ screen shows the server's FAQ page. */
    @Test
    public void faqShowsTheServersPage() throws Exception {
        Activity faq = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.FAQ, FAQActivty.class).get();
        String url = loaded(faq, R.id.wv_faq);
        assertEquals("http://localhost:8089/faq.html", url);
        // Opens a real HTTP connection to the test server to confirm the page exists and holds the
        // FAQ text.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(read(page.getInputStream()).contains("Who can use the free Wi-Fi?"));
    }

    /** About shows the installed version name and code. */
    @Test
    public void aboutShowsTheVersion() throws Exception {
        Activity about = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.ABOUT, AboutActivty.class).get();
        // The installed version name is "1.0" and the version code is "1".
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_Client_version_code)).getText().toString());
        assertEquals("1", ((TextView) about.findViewById(R.id.tv_Build_Code)).getText().toString());
    }

    /** Places near shows the bundled places page. */
    @Test
    public void placesNearShowsTheBundledPage() throws Exception {
        Activity places = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.PLACES, PlacesNearActivty.class).get();
        String url = loaded(places, R.id.wv);
        assertEquals("file:///android_asset/placesnear.html", url);
        assertTrue(asset(places, url).contains("<h1>Places Near You</h1>"));
    }

    /** Message shows the bundled page it loads. */
    @Test
    public void messageShowsTheBundledPage() throws Exception {
        Activity message = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.MESSAGE, MessageCMActivty.class).get();
        assertEquals("Message", message.getTitle().toString());
        String url = loaded(message, R.id.wv);
        // The Message screen loads the bundled FAQ asset, not a page of its own.
        assertEquals("file:///android_asset/faq.html", url);
        assertTrue(asset(message, url).contains("<h1>Frequently Asked Questions</h1>"));
    }
}
