package com.lorrerio.core;

import android.content.Context;

/**
 * Entry point of the SDK: the application hands its context over once at start-up.
 */
public class EliteSession {

    /* Never null: views and static initializers log through it before any session exists. */
    public static final EliteLogger eLog = new EliteLogger();

    private EliteSession() {
    }

    /**
     * Initializes the library object (context, preferences, configuration) so that every SDK
     * class can be used right after this call.
     */
    public static void setELiteConnectSession(Context context) {
        LibraryApplication.getLibraryApplication().init(context.getApplicationContext());
        eLog.d("EliteSession", "Elite session set for " + context.getPackageName());
    }
}
