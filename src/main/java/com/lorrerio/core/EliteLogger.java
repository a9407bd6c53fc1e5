package com.lorrerio.core;

import android.util.Log;

/**
 * The SDK's logger (type of {@link EliteSession#eLog}): a thin wrapper over android.util.Log that
 * tolerates null messages, such as e.getMessage().
 */
public class EliteLogger {
    private static final String TAG = "EliteConnect";

    public void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void d(String msg) {
        d(TAG, msg);
    }

    public void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void i(String msg) {
        i(TAG, msg);
    }

    public void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void e(String msg) {
        e(TAG, msg);
    }
}
