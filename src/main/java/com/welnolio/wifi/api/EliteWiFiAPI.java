/*
 * Checks whether an SSID is visible and joins a network through Android's WifiManager, reporting
 * each result to the listener synchronously on the calling thread. connectToWiFi returns early
 * when the device is already on the SSID. Otherwise it switches Wi-Fi on, optionally disconnects,
 * and has the configurator chosen by security type add a fresh configuration, which it then
 * enables exclusively before reconnecting. CommonWiFiUtility supplies the SSID matching, the
 * removal of old entries and the priority base.
 */
package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.lorrerio.core.EliteSession;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

import java.util.List;

/**
 * Wi-Fi API on top of Android's WifiManager. The configuration of a network is built by the
 * IEliteWiFiconfigurator matching its security type.
 */
public class EliteWiFiAPI implements IWiFiConfiguration {
    private static final String MODULE = "EliteWiFiAPI";

    private final Context context;
    /**
     * Resolved lazily by getWifiManager and cached; every method of this class reads it through
     * that getter.
     */
    private WifiManager wifiManager;

    /**
     * Only stores the context: it may be an Activity not yet attached (field initializer).
     */
    public EliteWiFiAPI(Context context) {
        this.context = context;
    }

    private WifiManager getWifiManager() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        return wifiManager;
    }

    @Override
    public void isWiFiInRange(OnWiFiTaskCompleteListner listener, String ssid) {
        WifiManager manager = getWifiManager();
        manager.startScan();
        List<ScanResult> results = manager.getScanResults();
        // Stays false when getScanResults returns null or no result carries the SSID.
        boolean inRange = false;
        if (results != null) {
            for (ScanResult result : results) {
                if (CommonWiFiUtility.isSameSsid(result.SSID, ssid)) {
                    inRange = true;
                    break;
                }
            }
        }
        EliteSession.eLog.d(MODULE, "SSID " + ssid + " in range: " + inRange);
        listener.isWiFiInRange(inRange);
    }

    @Override
    public void connectToWiFi(Context context, PojoConnection wifiConnection, OnWiFiTaskCompleteListner listener,
            boolean disconnectCurrent, boolean forceReconnect) {
        String status;
        try {
            WifiManager manager = getWifiManager();
            WifiInfo info = manager.getConnectionInfo();
            // The platform reports the SSID quoted, so a current SSID of "\"Home\"" matches a
            // stored "Home" and the call ends with ALREADYCONNECTED.
            if (!forceReconnect && info != null && CommonWiFiUtility.isSameSsid(info.getSSID(), wifiConnection.getSsid())) {
                EliteSession.eLog.d(MODULE, "Already connected with " + wifiConnection.getSsid());
                listener.onWiFiTaskComplete("ALREADYCONNECTED");
                return;
            }
            // Wi-Fi is switched on before any configuration is added, since the steps below act on
            // the Wi-Fi configuration list.
            CommonWiFiUtility.turnOnWiFi(manager);
            // A network id of -1 means the device is not associated with any network, so there is
            // nothing to disconnect.
            if (disconnectCurrent && info != null && info.getNetworkId() != -1) {
                EliteSession.eLog.d(MODULE, "Disconnecting from " + info.getSSID());
                manager.disconnect();
            }
            // Any security other than EAP-SIM or EAP-TTLS, including null, OPEN and WPA2-PSK, gets
            // OpenWiFiSettings.
            IEliteWiFiconfigurator configurator = getConfigurator(wifiConnection.getSecurity());
            EliteSession.eLog.d(MODULE, configurator + " for security " + wifiConnection.getSecurity());
            // Uses the context parameter rather than the field; the configurator fetches its own
            // WifiManager from it.
            int netId = configurator.createWiFiSettings(context, wifiConnection);
            // addNetwork returns -1 on failure, so a negative id skips enabling; passing true to
            // enableNetwork disables all other networks so the device joins only this one.
            if (netId >= 0 && manager.enableNetwork(netId, true)) {
                manager.reconnect();
                status = "CONNECTED";
            } else {
                status = "Unable to configure " + wifiConnection.getSsid();
            }
        } catch (Exception e) {
            // Any exception, including a null wifiConnection or listener-free paths before it,
            // ends here and is reported as a failure text rather than thrown.
            EliteSession.eLog.e(MODULE, "Error while connecting " + e.getMessage());
            status = "Error while connecting " + e.getMessage();
        }
        EliteSession.eLog.i(MODULE, "Connection status " + status);
        // Called exactly once per connect attempt that gets past the already-connected check, with
        // either CONNECTED or a failure text.
        listener.onWiFiTaskComplete(status);
    }

    private static IEliteWiFiconfigurator getConfigurator(String security) {
        if ("EAP-SIM".equals(security)) {
            return new EAPSIMWiFiSettings();
        } else if ("EAP-TTLS".equals(security)) {
            return new EAPTTLSWiFiSettings();
        }
        return new OpenWiFiSettings();
    }

    /**
     * Open network, or WPA2-PSK when the security says so and a password is set.
     */
    private static final class OpenWiFiSettings implements IEliteWiFiconfigurator {

        @Override
        public int createWiFiSettings(Context context, PojoConnection wifiConnection) {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Old entries for the SSID are removed first so that repeated connects do not pile up
            // duplicate configurations.
            CommonWiFiUtility.removeNetwork(manager, wifiConnection.getSsid());
            WifiConfiguration config = new WifiConfiguration();
            // WifiConfiguration expects the SSID in double quotes when it is plain text.
            config.SSID = "\"" + wifiConnection.getSsid() + "\"";
            // Puts this network above every configured one; e.g. existing priorities 3 and 7 give
            // 8.
            config.priority = CommonWiFiUtility.getMaxPriority(manager) + 1;
            // isDefault marks a network whose SSID is not broadcast, and hiddenSSID makes the
            // platform probe for it by name.
            config.hiddenSSID = wifiConnection.isDefault();
            config.allowedKeyManagement.clear();
            String password = wifiConnection.getPassword();
            // PSK is used only when the security is WPA2-PSK and the password is non-empty;
            // otherwise the network is added as open.
            if ("WPA2-PSK".equals(wifiConnection.getSecurity()) && password != null && password.length() > 0) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                // A quoted preSharedKey is read by the platform as an ASCII passphrase rather than
                // as a hex key.
                config.preSharedKey = "\"" + password + "\"";
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            }
            int netId = manager.addNetwork(config);
            EliteSession.eLog.d(MODULE, "Network id is " + netId);
            return netId;
        }

        @Override
        public String toString() {
            return "OpenWiFiSettings Factory Created";
        }
    }
}
