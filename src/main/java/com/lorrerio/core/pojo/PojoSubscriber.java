package com.lorrerio.core.pojo;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.com_lorrerio_core_pojo_PojoSubscriberRealmProxyInterface;

/**
 * The subscriber profile sent to registerUserProfile (Gson of every field below, by name) and
 * stored by DBOperation.insertRegistration. A Realm model: it implements its proxy interface by
 * hand (no bytecode enhancer runs here), and the field names are the interface's.
 */
public class PojoSubscriber extends RealmObject implements com_lorrerio_core_pojo_PojoSubscriberRealmProxyInterface {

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

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    @Override
    public String realmGet$ageRange() {
        return ageRange;
    }

    @Override
    public void realmSet$ageRange(String value) {
        this.ageRange = value;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    @Override
    public Date realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public void realmSet$birthDate(Date value) {
        this.birthDate = value;
    }

    @Override
    public String realmGet$geoAddress() {
        return geoAddress;
    }

    @Override
    public void realmSet$geoAddress(String value) {
        this.geoAddress = value;
    }

    @Override
    public int realmGet$cellId() {
        return cellId;
    }

    @Override
    public void realmSet$cellId(int value) {
        this.cellId = value;
    }

    @Override
    public long realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public void realmSet$postalCode(long value) {
        this.postalCode = value;
    }

    @Override
    public String realmGet$msisdn() {
        return msisdn;
    }

    @Override
    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    @Override
    public String realmGet$imei() {
        return imei;
    }

    @Override
    public void realmSet$imei(String value) {
        this.imei = value;
    }

    @Override
    public String realmGet$networkOperator() {
        return networkOperator;
    }

    @Override
    public void realmSet$networkOperator(String value) {
        this.networkOperator = value;
    }

    @Override
    public String realmGet$simOperator() {
        return simOperator;
    }

    @Override
    public void realmSet$simOperator(String value) {
        this.simOperator = value;
    }

    @Override
    public int realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(int value) {
        this.countryCode = value;
    }

    @Override
    public int realmGet$MNC() {
        return MNC;
    }

    @Override
    public void realmSet$MNC(int value) {
        this.MNC = value;
    }

    @Override
    public int realmGet$MCC() {
        return MCC;
    }

    @Override
    public void realmSet$MCC(int value) {
        this.MCC = value;
    }

    @Override
    public int realmGet$LAC() {
        return LAC;
    }

    @Override
    public void realmSet$LAC(int value) {
        this.LAC = value;
    }

    @Override
    public String realmGet$sport() {
        return sport;
    }

    @Override
    public void realmSet$sport(String value) {
        this.sport = value;
    }

    @Override
    public String realmGet$education() {
        return education;
    }

    @Override
    public void realmSet$education(String value) {
        this.education = value;
    }

    @Override
    public String realmGet$relationshipStatus() {
        return relationshipStatus;
    }

    @Override
    public void realmSet$relationshipStatus(String value) {
        this.relationshipStatus = value;
    }

    @Override
    public String realmGet$subscriberProfileType() {
        return subscriberProfileType;
    }

    @Override
    public void realmSet$subscriberProfileType(String value) {
        this.subscriberProfileType = value;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public String realmGet$manufacturer() {
        return manufacturer;
    }

    @Override
    public void realmSet$manufacturer(String value) {
        this.manufacturer = value;
    }

    @Override
    public int realmGet$screenDensity() {
        return screenDensity;
    }

    @Override
    public void realmSet$screenDensity(int value) {
        this.screenDensity = value;
    }

    @Override
    public int realmGet$screenHeight() {
        return screenHeight;
    }

    @Override
    public void realmSet$screenHeight(int value) {
        this.screenHeight = value;
    }

    @Override
    public int realmGet$screenWidth() {
        return screenWidth;
    }

    @Override
    public void realmSet$screenWidth(int value) {
        this.screenWidth = value;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }

    @Override
    public String realmGet$operatingSystem() {
        return operatingSystem;
    }

    @Override
    public void realmSet$operatingSystem(String value) {
        this.operatingSystem = value;
    }

    @Override
    public Date realmGet$registrationDate() {
        return registrationDate;
    }

    @Override
    public void realmSet$registrationDate(Date value) {
        this.registrationDate = value;
    }

    @Override
    public Date realmGet$lastUsedTime() {
        return lastUsedTime;
    }

    @Override
    public void realmSet$lastUsedTime(Date value) {
        this.lastUsedTime = value;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String value) {
        this.state = value;
    }

    @Override
    public String realmGet$appVersion() {
        return appVersion;
    }

    @Override
    public void realmSet$appVersion(String value) {
        this.appVersion = value;
    }

    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public void realmSet$brand(String value) {
        this.brand = value;
    }

    @Override
    public String realmGet$OSVersion() {
        return OSVersion;
    }

    @Override
    public void realmSet$OSVersion(String value) {
        this.OSVersion = value;
    }

    @Override
    public String realmGet$SecretKey() {
        return SecretKey;
    }

    @Override
    public void realmSet$SecretKey(String value) {
        this.SecretKey = value;
    }

    @Override
    public int realmGet$isNotificationOn() {
        return isNotificationOn;
    }

    @Override
    public void realmSet$isNotificationOn(int value) {
        this.isNotificationOn = value;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public void realmSet$locale(String value) {
        this.locale = value;
    }

    @Override
    public String realmGet$registerWith() {
        return registerWith;
    }

    @Override
    public void realmSet$registerWith(String value) {
        this.registerWith = value;
    }

    @Override
    public String realmGet$appLanguage() {
        return appLanguage;
    }

    @Override
    public void realmSet$appLanguage(String value) {
        this.appLanguage = value;
    }

    @Override
    public Integer realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(Integer value) {
        this.age = value;
    }

    @Override
    public String realmGet$registeredDeviceId() {
        return registeredDeviceId;
    }

    @Override
    public void realmSet$registeredDeviceId(String value) {
        this.registeredDeviceId = value;
    }

    @Override
    public Date realmGet$uninstallDate() {
        return uninstallDate;
    }

    @Override
    public void realmSet$uninstallDate(Date value) {
        this.uninstallDate = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public void realmSet$imageURL(String value) {
        this.imageURL = value;
    }

    @Override
    public String realmGet$imsi() {
        return imsi;
    }

    @Override
    public void realmSet$imsi(String value) {
        this.imsi = value;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public void realmSet$model(String value) {
        this.model = value;
    }
}
