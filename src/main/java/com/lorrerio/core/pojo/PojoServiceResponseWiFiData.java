/*
 * Holds a reply envelope whose payload is a list of PojoWiFiProfiles, together with the request
 * type, an integer response code and a message, each stored and returned without checks.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;
import java.util.List;

public class PojoServiceResponseWiFiData implements Serializable{
    private static final long serialVersionUID = 1L;

    private String requestType;
    private int responseCode;
    /**
     * The getter hands back the same list reference the setter received, so edits made through
     * either side affect this object; the field is null until set.
     */
    private List<PojoWiFiProfiles> responseData;
    private String responseMessage;

    public String getRequestType() {
        return this.requestType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public List<PojoWiFiProfiles> getResponseData() {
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

    public void setResponseData(List<PojoWiFiProfiles> responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }


}
