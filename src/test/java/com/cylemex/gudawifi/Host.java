package com.cylemex.gudawifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for runs and tests: the back-end replacement on the settings' port, the JVM
 * proxy that carries the code's fixed outside URLs to it, and the main looper turning while
 * background work (HTTP) finishes.
 */
public final class Host {
    public static final int PORT = 8089;
    private static BackendServer server;

    private Host() {
    }

    /** Starts the back-end replacement in-process unless one already answers on the port. */
    public static synchronized void startBackend() throws IOException {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(PORT));
        if (server == null && !answering()) {
            server = BackendServer.start(PORT);
        }
    }

    public static BackendServer backend() {
        return server;
    }

    private static boolean answering() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + PORT + "/faq.html").openConnection();
            c.setConnectTimeout(500);
            c.getResponseCode();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Turns the main looper for a while (ms), so replies of background tasks reach their callbacks. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            turn();
        } while (System.currentTimeMillis() < end);
    }

    /** The next activity started by the activity or the application, waiting up to timeout ms. */
    public static Intent awaitStartedActivity(Activity activity, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        while (true) {
            turn();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
        }
    }

    /** Runs what is due on the main looper, then lets 20 ms pass on both clocks. */
    private static void turn() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        sleep(20);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
