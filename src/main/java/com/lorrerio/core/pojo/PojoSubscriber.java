/*
 * Plain object for a subscriber profile whose only writers here are four setters; Gson turns the
 * whole object into JSON by reflection over its private fields.
 */
package com.lorrerio.core.pojo;

import java.util.Date;

/**
 * The subscriber profile sent to registerUserProfile (Gson of every field below, by name) and
 * stored by DBOperation.insertRegistration. Field names match the Realm proxy interface.
 */
public class PojoSubscriber {

    /**
     * Fields without setters keep their defaults: null for objects, 0 for primitives. Gson writes
     * the zeros but skips the nulls, so a subscriber with only firstName set serializes with
     * firstName plus cellId, postalCode, countryCode and the other numeric fields at 0.
     */
    private String firstName;
    private String lastName;
    private String ageRange;
    private String gender;
    private Date birthDate;
    private String geoAddress;
    private int cellId;
    private long postalCode;
    private String msisdn;
    private String imei;
    private String networkOperator;
    private String simOperator;
    private int countryCode;
    /**
     * Gson uses field names verbatim as JSON keys, so MNC, MCC, OSVersion and SecretKey keep their
     * capitals.
     */
    private int MNC;
    private int MCC;
    private int LAC;
    private String sport;
    private String education;
    private String relationshipStatus;
    private String subscriberProfileType;
    private String userName;
    private String manufacturer;
    private int screenDensity;
    private int screenHeight;
    private int screenWidth;
    private String language;
    private String operatingSystem;
    private Date registrationDate;
    private Date lastUsedTime;
    private String state;
    private String appVersion;
    private String brand;
    private String OSVersion;
    private String SecretKey;
    private int isNotificationOn;
    private String country;
    private String city;
    private String locale;
    private String registerWith;
    private String appLanguage;
    /**
     * Integer rather than int, so an unset age is left out of the JSON instead of being sent as 0.
     */
    private Integer age;
    private String registeredDeviceId;
    private Date uninstallDate;
    private String status;
    private String imageURL;
    private String imsi;
    private String location;
    private String model;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRegisterWith(String registerWith) {
        this.registerWith = registerWith;
    }
}
