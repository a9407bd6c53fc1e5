package com.cylemex.gudawifi;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;

/**
 * This is the entry point class of the application which will initialize some
 * parameter to start with elite-connect.
 */
public class GudaAppClass extends MultiDexApplication {

    /* For hold the instance of the current On this application class */
    private static GudaAppClass appClass;

    /* For initialized the context for the elite-connect */
    private Context context;
    private String dbPath;

    /**
     * Instance of the current application.
     *
     * @return instance of the current application
     */
    public static GudaAppClass getApplication() {
        // Creates an instance with new only when none is stored yet; later calls return that same
        // stored instance.
        if (appClass == null) {
            appClass = new GudaAppClass();
        }
        return appClass;
    }

    public Context getContext() {
        return context;
    }

    public String getDbPath() {
        return dbPath;
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate() so classes in secondary dex files can be loaded before any
        // library code executes.
        MultiDex.install(this);
        super.onCreate();
        appClass = this;
        context = this;
        /* Set context object on the its member */
        getApplication().setContext(context);
        /* initialized EliteSession */
        EliteSession.setELiteConnectSession(context);
        /* Save access pId of this on the shared preference */
        LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveInt("PROCESSID", android.os.Process.myPid());

        // Absolute path of the app-private files directory. It is set only here, so getDbPath()
        // returns null until onCreate has run.
        dbPath = context.getFilesDir().getAbsolutePath();
        // Copies the path onto the instance returned by getApplication(), because static callers
        // read it through that instance.
        getApplication().setDbPath(dbPath);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDbPath(String dbPath) {
        this.dbPath = dbPath;
    }

}
