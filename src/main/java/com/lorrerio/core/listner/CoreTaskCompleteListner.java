package com.lorrerio.core.listner;

/**
 * Callback of EliteConnectCore.invokeService; it runs on the thread that called invokeService.
 */
public interface CoreTaskCompleteListner {

    void onServiceTaskComplete(String result, int requestId);
}
