/*
 * Holds a reply envelope whose payload is a RealmList of PojoSyncData from the Realm library,
 * together with the request type, an integer response code and a message. The accessors store and
 * return the exact list reference, so changes made through getResponseData show up in this object.
 */
package com.lorrerio.core.pojo;

import io.realm.RealmList;

/**
 * PojoServiceResponseSyncData is used for parsing PojoSyncData
 */
public class PojoServiceResponseSyncData {
    private static final long serialVersionUID = 1L;

    private String requestType;
    /**
     * Defaults to 0 when no code has been set.
     */
    private int responseCode;
    private RealmList<PojoSyncData> responseData;
    private String responseMessage;

    public String getRequestType() {
        return this.requestType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public RealmList<PojoSyncData> getResponseData() {
        return this.responseData;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseData(RealmList<PojoSyncData> responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }


}
