package com.welnolio.elitesmp.utility;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Device helpers of the SMP SDK.
 */
public class EliteSMPUtility {

    private EliteSMPUtility() {
    }

    /**
     * The device's Wi-Fi IPv4 address as dotted text ("0.0.0.0" when not connected). Android
     * returns it as an int with the first octet in the lowest byte.
     */
    public static String getIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }
}
