package com.lorrerio.core.services;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.lorrerio.core.EliteSession;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks internet access with a GET to a generate_204 URL, without following redirects: a 204
 * answer gives "success", anything else (a captive portal's redirect or page, an error) gives
 * "failure". The listener gets the result and the check's duration in ms on the UI thread.
 */
public class InterNetAvailabilityCheckTask extends AsyncTask<Void, Void, String> {
    private static final String MODULE = "InterNetAvailabilityCheckTask";
    private static final int TIMEOUT = 15000;

    private final int requestId;
    private final OnInternetCheckCompleteListner listener;
    private final String url;
    private String latency;

    public InterNetAvailabilityCheckTask(int requestId, OnInternetCheckCompleteListner listener, String url) {
        this.requestId = requestId;
        this.listener = listener;
        this.url = url;
    }

    @Override
    protected String doInBackground(Void... params) {
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        String result;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            int code = connection.getResponseCode();
            result = code == HttpURLConnection.HTTP_NO_CONTENT ? "success" : "failure";
            EliteSession.eLog.d(MODULE, "Internet check answered " + code);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Internet check failed: " + e);
            result = "failure";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        latency = String.valueOf(SystemClock.elapsedRealtime() - start);
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        listener.isInterNetAvailable(requestId, result, latency);
    }
}
