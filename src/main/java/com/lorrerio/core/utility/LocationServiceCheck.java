/*
 * Reports through OnLocationEnableListner whether the GPS or network location provider is on. When
 * both are off, a dialog with no way to dismiss it offers OK, which opens the system location
 * settings for a result, or Cancel, which reports false. The host activity must pass its
 * onActivityResult calls to this object. Only then is the provider state read again and reported,
 * so a user who comes back from settings gets an answer through that forwarding alone.
 */
package com.lorrerio.core.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.interfaces.OnLocationEnableListner;

/**
 * Tells the listener whether location is on; when it is off, asks the user to switch it on in
 * the system settings and answers once the settings screen returns.
 */
public class LocationServiceCheck {

    private static final String MODULE = "LocationServiceCheck";
    /* Own request code for the location settings screen. */
    public static final int REQUEST_LOCATION_SETTINGS = 1201;

    /**
     * Used for the dialog, the LocationManager lookup and the settings launch; it must be the
     * activity that forwards its results here.
     */
    private final Activity activity;
    private final OnLocationEnableListner listener;

    public LocationServiceCheck(Activity activity, OnLocationEnableListner listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void isLocationServiceEnable() {
        if (isEnabled()) {
            listener.isLocationEnable(true);
            return;
        }
        EliteSession.eLog.d(MODULE, "Location is off, asking the user to enable it");
        // Not cancelable, so back or an outside tap cannot close the dialog; one of the two
        // buttons has to fire, and the listener always hears an answer.
        new AlertDialog.Builder(activity)
                .setMessage("Location is turned off. Turn it on to find the Wi-Fi network?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivityForResult(
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.isLocationEnable(false);
                    }
                })
                .show();
    }

    /** Acts only on its own request code; other results are left to the activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            // resultCode and data are ignored and the provider state is read afresh, so the answer
            // matches the setting whatever the screen returned.
            listener.isLocationEnable(isEnabled());
        }
    }

    private boolean isEnabled() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        try {
            return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Provider check failed " + e.getMessage());
            return false;
        }
    }
}
