/*
 * Holds a reply envelope whose payload is one PojoVersionData object rather than a list, next to
 * the request type, an integer response code and a message. Values pass through the setters and
 * getters unchanged.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * Used for parsing the version response
 */
public class PojoServiceResponseVersionData implements Serializable{
    private static final long serialVersionUID = 1L;

     private String requestType;
    private int responseCode;
    /**
     * Null until setResponseData runs, so callers reading the version payload must handle a
     * missing object.
     */
    private PojoVersionData responseData;
    private String responseMessage;

    public String getRequestType() {
        return this.requestType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public PojoVersionData getResponseData() {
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

    public void setResponseData(PojoVersionData responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
