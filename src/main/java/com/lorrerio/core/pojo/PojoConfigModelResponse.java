package com.lorrerio.core.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Reply of registerUserProfile: responseData holds the server configuration as key/value
 * strings (SecretKey, userIdentity, wifiSetting, ...). responseCode 1 means success.
 */
public class PojoConfigModelResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private String requestType;
    private int responseCode;
    @SerializedName(value = "responseData", alternate = {"responceData"})
    private HashMap<String, String> responseData;
    private String responseMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public HashMap<String, String> getResponceData() {
        return responseData;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
