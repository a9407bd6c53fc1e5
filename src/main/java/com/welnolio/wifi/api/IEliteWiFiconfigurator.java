package com.welnolio.wifi.api;

import android.content.Context;

import com.welnolio.wifi.pojo.PojoConnection;

/**
 * Builds and adds the Wi-Fi configuration for one security type.
 */
interface IEliteWiFiconfigurator {

    /**
     * Adds the network described by wifiConnection.
     *
     * @return the id of the added network, or -1 on failure
     */
    int createWiFiSettings(Context context, PojoConnection wifiConnection);
}
