package com.welnolio.wifi.listener;

import java.util.List;

/**
 * Callbacks of the Wi-Fi API (IWiFiConfiguration). They may arrive on any thread.
 */
public interface OnWiFiTaskCompleteListner {

    /**
     * Result of a connect request: "CONNECTED" or "ALREADYCONNECTED" on success, any other text
     * on failure.
     */
    void onWiFiTaskComplete(String status);

    /**
     * Result of a range check: whether the SSID was found in the scan results.
     */
    void isWiFiInRange(boolean inRange);

    /**
     * SSIDs found by a scan.
     */
    void onWiFiScanComplete(List<String> result);

    /**
     * Raw response data of a Wi-Fi task.
     */
    void getResponseData(String data);
}
