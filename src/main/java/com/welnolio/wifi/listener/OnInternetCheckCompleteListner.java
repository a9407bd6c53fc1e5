package com.welnolio.wifi.listener;

/**
 * Callback of InterNetAvailabilityCheckTask, delivered on the UI thread. result is "success" when
 * the internet is reachable, other text otherwise; latency is the check's duration in ms.
 */
public interface OnInternetCheckCompleteListner {

    void isInterNetAvailable(int requestId, String result, String latency);
}
