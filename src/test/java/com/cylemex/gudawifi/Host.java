package com.cylemex.gudawifi;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;
import com.lorrerio.core.dao.DBOperation;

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

    /** A back-end replacement with the seed's state only, and the SDK database of this test's app. */
    public static synchronized BackendServer freshBackend() throws IOException {
        DBOperation.getDBHelperOperation().close();
        if (server != null) {
            server.stop();
            server = null;
        }
        startBackend();
        return server;
    }

    /** The user grants the runtime permissions the app asks for. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** A network with this SSID is in radio range (its scan result is seen). */
    public static void inRange(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = -50;
        shadowOf(wifi()).setScanResults(Collections.singletonList(result));
    }

    /** The device is associated with this SSID (null: with none). */
    public static void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setRssi(-50);
        }
        shadowOf(wifi()).setConnectionInfo(info);
    }

    /** The radio's part: the network the app enabled last becomes the connected one. */
    private static void joinEnabledNetwork() {
        Pair<Integer, Boolean> enabled = shadowOf(wifi()).getLastEnabledNetwork();
        if (enabled == null) {
            return;
        }
        for (WifiConfiguration config : wifi().getConfiguredNetworks()) {
            if (config.networkId == enabled.first && !config.SSID.equals(wifi().getConnectionInfo().getSSID())) {
                joinWifi(config.SSID.replace("\"", ""));
            }
        }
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
        joinEnabledNetwork();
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
