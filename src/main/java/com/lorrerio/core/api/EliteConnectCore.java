package com.lorrerio.core.api;

import com.lorrerio.core.listner.CoreTaskCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;

/**
 * Blocking JSON POST for callers that are already on a worker thread.
 */
public class EliteConnectCore {
    private final CoreTaskCompleteListner listener;
    private final int requestId;

    public EliteConnectCore(CoreTaskCompleteListner listener, int requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }

    /**
     * POSTs jsonBody to url on the calling thread, hands the reply (null on failure) to the
     * listener on this thread and returns it.
     */
    public String invokeService(String url, String jsonBody) {
        String result = ConnectionManagerTaskNew.request(jsonBody, url);
        listener.onServiceTaskComplete(result, requestId);
        return result;
    }
}
