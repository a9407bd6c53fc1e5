package com.lorrerio.core.services;

import android.os.AsyncTask;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request: execute(body, url). An empty body is sent as a GET, any other body is POSTed
 * as JSON. The response body (or "code : message" when the server sent none, e.g. "200 : OK")
 * goes to the listener on the UI thread; null when the request failed.
 */
public class ConnectionManagerTaskNew extends AsyncTask<String, Void, String> {
    private static final String MODULE = "ConnectionManagerTaskNew";
    private static final int TIMEOUT = 15000;

    private final ConnectionManagerCompleteListner listener;
    private final int requestId;

    public ConnectionManagerTaskNew(ConnectionManagerCompleteListner listener, int requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    protected String doInBackground(String... params) {
        return request(params[0], params[1]);
    }

    @Override
    protected void onPostExecute(String result) {
        listener.onConnnectionManagerTaskComplete(result, requestId);
    }

    /**
     * Runs the request on the calling thread; also used by the SDK's blocking callers. The HTTP
     * Date header of the reply is kept in the preference header_date.
     */
    public static String request(String body, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (body != null && body.length() > 0) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            String date = connection.getHeaderField("Date");
            SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
            if (date != null && spTask != null) {
                spTask.saveString("header_date", date);
            }
            if (code >= 400) {
                EliteSession.eLog.e(MODULE, "HTTP " + code + " from " + connection.getURL().getPath());
                return null;
            }
            String text = read(connection.getInputStream());
            return text.length() > 0 ? text : code + " : " + connection.getResponseMessage();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Request failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toString("UTF-8");
    }
}
