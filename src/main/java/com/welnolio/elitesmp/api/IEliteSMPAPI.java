package com.welnolio.elitesmp.api;

import com.welnolio.elitesmp.pojo.PojoQueryData;

import java.util.Map;

/**
 * The SMP web services. Every call answers once, on the UI thread, through the listener given to
 * the implementation: getPackages through getPackageList, all others through getResponseMap
 * (null on failure), with the request id passed in.
 */
public interface IEliteSMPAPI {

    /**
     * POSTs jsonBody to the web service wsName; params, when given, go into the query string.
     * headers is not used (every caller passes null).
     */
    void genericAPI(int reqId, String wsName, Map<String, String> params, String jsonBody, Map<String, String> headers);

    void getPackages(int reqId, String operation);

    void getPaymentGateway(int reqId);

    /**
     * dbName is not used (every caller passes null). recordCount "-1" asks for every row.
     */
    void doDbScanOperation(int reqId, String serviceName, String operation, String dbName, String recordCount,
                           PojoQueryData queryData);

    void doSendNotification(int reqId, String queryString, String jsonBody);
}
