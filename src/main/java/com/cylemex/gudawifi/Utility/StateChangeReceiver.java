/*
 * Reacts to a broadcast carrying a CURRENT_STATE extra. When Wi-Fi is disabled, it clears the
 * LOGIN_FREE preference. When Wi-Fi is enabled and the foreground task belongs to another package,
 * it opens the dashboard activity named in preferences, but only if AUTOSTART is set. All
 * failures, including a missing extra or an unknown class name, are logged and ignored.
 */
package com.cylemex.gudawifi.Utility;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ActivityUtils;
import com.lorrerio.core.utility.SharedPreferencesTask;

public class StateChangeReceiver extends BroadcastReceiver {
    private final String MODULE="StateChangeReceiver";
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    /**
     * Checks whether the top activity of the most recent running task belongs to the package
     * stored in the library's getter/setter object. The check ignores case.
     */
    private boolean isOwnWifi(Context context) {
        return ((ActivityManager)context.getSystemService("activity"))
                .getRunningTasks(1).get(0).topActivity.getPackageName().equalsIgnoreCase(LibraryApplication.getGetterSetterObj().getPACKAGENAME());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String state = intent.getExtras().getString("CURRENT_STATE");
            if (state.compareTo("WIFI_DISABLED") == 0) {
                try {
                    EliteSession.eLog.d(MODULE," Clear session, wifi disabled manually.");
                    spTask.saveString("LOGIN_FREE","");
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, " " + e);
                    EliteSession.eLog.e(MODULE, " " + e.getMessage());
                }

            } else if(state.compareTo("WIFI_ENABLED") == 0&&!isOwnWifi(context)) {
                try {
                    if (spTask.getBoolean("AUTOSTART")) {
                        // The activity class is resolved by name from preferences, so an unknown
                        // name throws ClassNotFoundException and nothing starts.
                        Intent intent1 = ActivityUtils.createIntent(context, Class.forName(spTask.getString("DashboardActivityName")));
                        EliteSession.eLog.d(MODULE,"WIFI_STATE_CHANGED_ACTION wifi get enabled");
                        intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // A receiver's context is not an activity, so NEW_TASK is needed to start
                        // one from here. SINGLE_TOP reuses the dashboard if it is already on top.
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.putExtra("WIFILAUNCHED","WIFILAUNCHED");
                        context.startActivity(intent1);
                    }
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE,e.getMessage());
                }
            }
        }catch (Exception e){
            // Also catches the NullPointerException that occurs when the intent has no extras or
            // no CURRENT_STATE value.
            EliteSession.eLog.e(MODULE, " " + e);

        }
    }

}
