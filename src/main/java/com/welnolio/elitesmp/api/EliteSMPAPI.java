/*
 * Sends requests to the SMP web services. genericAPI, getPaymentGateway, doDbScanOperation and
 * doSendNotification all go through post, which returns the flattened reply map through
 * getResponseMap. getPackages parses ResponseData into Plan objects instead and answers through
 * getPackageList. Every URL is built by url, so ElitePropertiesUtil.createInstance must have run
 * first; otherwise url throws and the listener receives null. Each call starts its own thread, so
 * replies can arrive in any order, and reqId is what lets the listener match them.
 */
package com.welnolio.elitesmp.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.pojo.PojoQueryData;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtilConstants;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP client of the SMP server (base URL = setting elitesmpurl). Requests run on a worker
 * thread; the JSON reply object is flattened into a String map (nested objects as dotted keys,
 * arrays as their JSON text) and handed to the listener on the UI thread.
 */
public class EliteSMPAPI implements IEliteSMPAPI {
    private static final String MODULE = "EliteSMPAPI";

    private final OnEliteSMPTaskCompleteListner listener;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread
     * created this object or runs the request.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Gson serves every worker thread; Gson instances may be shared between threads.
     */
    private final Gson gson = new Gson();

    public EliteSMPAPI(OnEliteSMPTaskCompleteListner listener) {
        this.listener = listener;
    }

    @Override
    public void genericAPI(int reqId, String wsName, Map<String, String> params, String jsonBody,
                           Map<String, String> headers) {
        post(reqId, wsName, params, jsonBody);
    }

    @Override
    public void getPackages(final int reqId, final String operation) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null when the request fails, when the reply is not a JSON object, or when
                // ResponseData is missing or not an array; the listener then gets null.
                List<Plan> plans = null;
                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("operation", operation);
                    // The body is always an empty object and operation travels in the query, e.g.
                    // operation "list" gives <base><service>?operation=list.
                    String reply = ConnectionManagerTaskNew.request("{}", url(EliteSMPUtilConstants.ELITESMP_URL_WSGETPACKAGE, params));
                    // getAsJsonObject throws on an array or primitive reply; the catch below turns
                    // that into a null result.
                    JsonElement data = new JsonParser().parse(reply).getAsJsonObject().get("ResponseData");
                    if (data != null && data.isJsonArray()) {
                        plans = gson.fromJson(data, new TypeToken<List<Plan>>() { }.getType());
                    }
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, EliteSMPUtilConstants.ELITESMP_URL_WSGETPACKAGE + " failed: " + e);
                }
                // Copied into a final local so the anonymous Runnable posted to the handler can
                // capture it.
                final List<Plan> result = plans;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.getPackageList(result, reqId);
                    }
                });
            }
        }).start();
    }

    @Override
    public void getPaymentGateway(int reqId) {
        // With no params and no body, post sends "{}" and adds no query string.
        post(reqId, EliteSMPUtilConstants.ELITESMP_URL_WSGETPAYMENTGATEWAY, null, null);
    }

    @Override
    public void doDbScanOperation(int reqId, String serviceName, String operation, String dbName,
                                  String recordCount, PojoQueryData queryData) {
        // dbName is not put into the body; recordCount is sent as a string property and queryData
        // as a nested JSON tree.
        JsonObject body = new JsonObject();
        body.addProperty("ServiceName", serviceName);
        body.addProperty("Operation", operation);
        body.addProperty("RecordFetchCount", recordCount);
        body.add("QueryData", gson.toJsonTree(queryData));
        post(reqId, EliteSMPUtilConstants.ELITESMP_URL_WSDBSCAN, null, body.toString());
    }

    @Override
    public void doSendNotification(int reqId, String queryString, String jsonBody) {
        // queryString is appended as given, and url adds nothing because params is null, so the
        // caller must supply it already encoded.
        post(reqId, EliteSMPUtilConstants.ELITESMP_URL_WSSENDNOTIFICATION + "?" + queryString, null, jsonBody);
    }

    private void post(final int reqId, final String wsName, final Map<String, String> params, final String jsonBody) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = null;
                try {
                    // A null body is replaced by "{}" so the service always receives a JSON
                    // object.
                    String reply = ConnectionManagerTaskNew.request(jsonBody == null ? "{}" : jsonBody,
                            url(wsName, params));
                    // A null reply leaves map null, which the listener sees the same way as a
                    // failure.
                    if (reply != null) {
                        map = new HashMap<>();
                        flatten("", new JsonParser().parse(reply).getAsJsonObject(), map);
                    }
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, wsName + " failed: " + e);
                    // Reset so that a map left half filled by a throwing flatten is never
                    // delivered.
                    map = null;
                }
                // ResultCode is read as a top-level key of the flattened map, so a ResultCode
                // nested inside another object would appear here as null.
                EliteSession.eLog.d(MODULE, wsName + " (" + reqId + ") answered " + (map == null ? "nothing" : map.get("ResultCode")));
                final Map<String, String> result = map;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.getResponseMap(result, reqId);
                    }
                });
            }
        }).start();
    }

    /**
     * Builds base + wsName, then ?k=v&k=v with form URL encoding; e.g. {operation: "a b"} gives
     * ...?operation=a+b. A null value becomes an empty one, and HashMap order decides the
     * parameter order.
     */
    private static String url(String wsName, Map<String, String> params) throws Exception {
        StringBuilder url = new StringBuilder(ElitePropertiesUtil.getInstance().getConfigProperty(EliteSMPUtilConstants.ELITESMP_URL))
                .append(wsName);
        if (params != null && !params.isEmpty()) {
            char separator = '?';
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                separator = '&';
            }
        }
        return url.toString();
    }

    /**
     * Recursive walk: {"ResultCode":"1","Data":{"Id":5,"List":[1,2]}} gives ResultCode=1,
     * Data.Id=5, Data.List=[1,2]. JSON null values match no branch, so their keys are left out of
     * the map.
     */
    private static void flatten(String prefix, JsonObject object, Map<String, String> map) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String key = prefix + entry.getKey();
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                flatten(key + ".", value.getAsJsonObject(), map);
            } else if (value.isJsonArray()) {
                map.put(key, value.toString());
            } else if (value.isJsonPrimitive()) {
                map.put(key, value.getAsString());
            }
        }
    }
}
