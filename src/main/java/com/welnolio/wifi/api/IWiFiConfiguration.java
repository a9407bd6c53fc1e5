package com.welnolio.wifi.api;

import android.content.Context;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

/**
 * Wi-Fi operations of the SDK. Results are reported through OnWiFiTaskCompleteListner.
 */
public interface IWiFiConfiguration {

    /**
     * Scans and answers listener.isWiFiInRange(boolean) with whether ssid is among the results.
     */
    void isWiFiInRange(OnWiFiTaskCompleteListner listener, String ssid);

    /**
     * Joins the network of wifiConnection and answers listener.onWiFiTaskComplete(status) with
     * "CONNECTED", "ALREADYCONNECTED" or a failure text.
     *
     * @param disconnectCurrent
     *            drop the network the device is on before joining (the dashboard's automatic
     *            connect passes true; the settings screen has just switched Wi-Fi on and passes false)
     * @param forceReconnect
     *            configure and join again even when already on the SSID (no caller sets it)
     */
    void connectToWiFi(Context context, PojoConnection wifiConnection, OnWiFiTaskCompleteListner listener,
            boolean disconnectCurrent, boolean forceReconnect);
}
