/*
 * Wraps one service reply in four fields: the request type, an integer response code, the message
 * text and a list of PojoAdMapping entries as the payload. It only stores what its setters
 * receive, and nothing checks the code against the message or the list.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * This class is used for parsing of AdMapping response
 */
public class PojoServiceResponseAdMapping implements Serializable{
    private static final long serialVersionUID = 3280394759140733685L;

    private String requestType;
    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int responseCode;
    private List<PojoAdMapping> responseData;
    private String responseMessage;

    public String getRequestType() {
        return this.requestType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public List<PojoAdMapping> getResponseData() {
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

    public void setResponseData(List<PojoAdMapping> responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }


}
