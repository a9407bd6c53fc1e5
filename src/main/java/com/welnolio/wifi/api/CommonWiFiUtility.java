package com.welnolio.wifi.api;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.lorrerio.core.EliteSession;

import java.util.List;

/**
 * Helpers shared by the Wi-Fi configurators.
 */
final class CommonWiFiUtility {
    private static final String MODULE = "CommonWiFiUtility";

    private CommonWiFiUtility() {
    }

    /**
     * Switches Wi-Fi on if it is off.
     */
    static void turnOnWiFi(WifiManager wifiManager) {
        if (!wifiManager.isWifiEnabled()) {
            EliteSession.eLog.d(MODULE, "Turning on wifi");
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Removes every configured network with the given SSID (quoted or not).
     */
    static void removeNetwork(WifiManager wifiManager, String ssid) {
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured == null) {
            return;
        }
        for (WifiConfiguration config : configured) {
            if (isSameSsid(config.SSID, ssid)) {
                EliteSession.eLog.d(MODULE, "Removing network id " + config.networkId);
                wifiManager.removeNetwork(config.networkId);
            }
        }
    }

    /**
     * Highest priority among the configured networks, 0 if there are none.
     */
    static int getMaxPriority(WifiManager wifiManager) {
        int max = 0;
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured != null) {
            for (WifiConfiguration config : configured) {
                if (config.priority > max) {
                    max = config.priority;
                }
            }
        }
        return max;
    }

    /**
     * Whether an SSID as reported by the platform (usually quoted) names the given SSID.
     */
    static boolean isSameSsid(String reported, String ssid) {
        return reported != null && ssid != null
                && (reported.equals(ssid) || reported.equals("\"" + ssid + "\""));
    }
}
