/*
 * Mirrors the ad mapping reply envelope, with a list of PojoLocation entries as its payload. The
 * request type, integer response code, message and data are stored and returned unchanged, with no
 * checks between them.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;
import java.util.List;

public class PojoServiceResponseLocation implements Serializable{
    /**
     * Holds the same value as the ad mapping reply's serialVersionUID, which is allowed because it
     * only has to match across versions of this one class.
     */
    private static final long serialVersionUID = 3280394759140733685L;

    private String requestType;
    private int responseCode;
    private List<PojoLocation> responseData;
    private String responseMessage;

    public String getRequestType() {
        return this.requestType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public List<PojoLocation> getResponseData() {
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

    public void setResponseData(List<PojoLocation> responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }


}
