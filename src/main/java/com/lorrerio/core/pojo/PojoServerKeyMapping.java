package com.lorrerio.core.pojo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Reply of getParameters: responseData maps preference names to their values (all strings).
 * responseCode 1 means success.
 */
public class PojoServerKeyMapping implements Serializable {
    private static final long serialVersionUID = 1L;

    private String requestType;
    private int responseCode;
    private HashMap<String, String> responseData;
    private String responseMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public HashMap<String, String> getResponseData() {
        return responseData;
    }
}
