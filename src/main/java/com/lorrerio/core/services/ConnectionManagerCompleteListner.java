package com.lorrerio.core.services;

/**
 * Callback of ConnectionManagerTaskNew, delivered on the UI thread. result is the response body,
 * or null when the request failed.
 */
public interface ConnectionManagerCompleteListner {

    void onConnnectionManagerTaskComplete(String result, int requestId);
}
