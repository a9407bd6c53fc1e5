package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * One advertisement of the getDynamicAdvertise reply. invocationCode is the ad's HTML, Base64
 * encoded; screenLocation is SCREENHEADER, SCREENFOOTER or SCREENFULLSCREEN.
 */
public class PojoAdMapping implements Serializable {
    private static final long serialVersionUID = 1L;

    private String screenLocation;
    private String deviceCatagory;
    private String invocationCode;
    private String screenName;

    public String getScreenLocation() {
        return screenLocation;
    }

    public String getDeviceCatagory() {
        return deviceCatagory;
    }

    public String getInvocationCode() {
        return invocationCode;
    }

    public String getScreenName() {
        return screenName;
    }
}
