package com.cylemex.gudawifi.activity.paidwifi;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The browser's part in tests. Robolectric's WebView runs no pages, so {@link Shadow} records
 * every URL the app loads and {@link #run()} navigates them as WebView would: it fetches the page
 * from the back-end replacement, hands each redirect target to the view's WebViewClient
 * (shouldOverrideUrlLoading) and reports loaded pages (onPageStarted / onPageFinished).
 */
public final class Browser {
    private static final List<Object[]> pending = new ArrayList<>();
    private static final Map<WebView, String> pages = new IdentityHashMap<>();

    private Browser() {
    }

    @Implements(WebView.class)
    public static class Shadow extends ShadowWebView {
        @RealObject
        WebView real;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            if (url != null && url.startsWith("http")) {
                pending.add(new Object[]{real, url});
            }
        }
    }

    public static void reset() {
        pending.clear();
        pages.clear();
    }

    /** Whether the app asked for a page not navigated yet. */
    public static boolean loading() {
        return !pending.isEmpty();
    }

    /** Navigates every load the app asked for (and what they lead to). */
    public static void run() throws Exception {
        while (!pending.isEmpty()) {
            Object[] load = pending.remove(0);
            navigate((WebView) load[0], (String) load[1]);
        }
    }

    /** The user taps the link with this id on the page the view shows. */
    public static void tap(WebView view, String linkId) throws Exception {
        Matcher m = Pattern.compile("id=\"" + linkId + "\" href=\"([^\"]+)\"").matcher(pages.get(view));
        if (!m.find()) {
            throw new AssertionError("no link " + linkId + " on " + pages.get(view));
        }
        redirect(view, m.group(1).replace("&amp;", "&"));
        run();
    }

    /** The last page a view showed (HTML). */
    public static String page(WebView view) {
        return pages.get(view);
    }

    private static WebViewClient client(WebView view) {
        WebViewClient c = shadowOf(view).getWebViewClient();
        return c != null ? c : new WebViewClient();
    }

    /** WebView asks its client about a navigation; unless the client takes it, the view loads it. */
    private static void redirect(WebView view, String url) {
        int before = pending.size();
        if (!client(view).shouldOverrideUrlLoading(view, url) && pending.size() == before) {
            pending.add(new Object[]{view, url});
        }
    }

    private static void navigate(WebView view, String url) throws Exception {
        client(view).onPageStarted(view, url, null);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        int status = c.getResponseCode();
        if (status / 100 == 3) {
            redirect(view, c.getHeaderField("Location"));
            return;
        }
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; in != null && (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        pages.put(view, out.toString("UTF-8"));
        client(view).onPageFinished(view, url);
    }
}
