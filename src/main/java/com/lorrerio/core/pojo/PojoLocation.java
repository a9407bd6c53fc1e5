/*
 * Serializable value object for one hotspot. It has no setters or constructor arguments, so its
 * fields are filled by Gson reflection, as DBOperation.getAllLocations does, and read back through
 * getters.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * One hotspot of the syncLocation reply (also a row of the location table). radius is in metres.
 */
public class PojoLocation implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Field names are the JSON keys Gson matches, so renaming one silently leaves it at its
     * default: null for strings and 0.0 for the doubles.
     */
    private String locationId;
    private String locationName;
    private double latitude;
    private double longitude;
    private double radius;
    private String category;
    private String locationDescription;
    private String zoneId;
    private String param1;
    private String param2;
    private String offlineMessage;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }

    public String getCategory() {
        return category;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getOfflineMessage() {
        return offlineMessage;
    }
}
