/*
 * Declares the accessor contract for one subscriber record that Realm persists. Each stored field
 * gets a pair of methods: realmGet$ returns the field and realmSet$ replaces it. In the usual
 * Realm arrangement, the model class and Realm's proxy class implement this interface. Realm then
 * reaches every field through these methods, whether the object lives in memory or in the
 * database. Adding, renaming or retyping a field means changing its pair here and in each
 * implementing class.
 */
package io.realm;

import java.util.Date;

/**
 * Field names sit after the dollar sign with their case kept exactly, as in MNC or OSVersion. A
 * rename on the model must therefore be matched here letter for letter.
 */
public interface com_lorrerio_core_pojo_PojoSubscriberRealmProxyInterface {
    /**
     * String fields use reference types, so a getter may hand back null when no value was ever
     * set.
     */
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$ageRange();
    public void realmSet$ageRange(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * Date fields are references, so a birth, registration, last-used or uninstall time can be
     * absent rather than defaulted.
     */
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    public String realmGet$geoAddress();
    public void realmSet$geoAddress(String value);
    /**
     * Primitive int fields cannot hold null; an unset value reads back as 0, so 0 cannot be told
     * apart from missing.
     */
    public int realmGet$cellId();
    public void realmSet$cellId(int value);
    /**
     * The postal code is a primitive long, so like the int fields it has no empty state.
     */
    public long realmGet$postalCode();
    public void realmSet$postalCode(long value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
    public String realmGet$imei();
    public void realmSet$imei(String value);
    public String realmGet$networkOperator();
    public void realmSet$networkOperator(String value);
    public String realmGet$simOperator();
    public void realmSet$simOperator(String value);
    public int realmGet$countryCode();
    public void realmSet$countryCode(int value);
    public int realmGet$MNC();
    public void realmSet$MNC(int value);
    public int realmGet$MCC();
    public void realmSet$MCC(int value);
    public int realmGet$LAC();
    public void realmSet$LAC(int value);
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public String realmGet$education();
    public void realmSet$education(String value);
    public String realmGet$relationshipStatus();
    public void realmSet$relationshipStatus(String value);
    public String realmGet$subscriberProfileType();
    public void realmSet$subscriberProfileType(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$manufacturer();
    public void realmSet$manufacturer(String value);
    public int realmGet$screenDensity();
    public void realmSet$screenDensity(int value);
    public int realmGet$screenHeight();
    public void realmSet$screenHeight(int value);
    public int realmGet$screenWidth();
    public void realmSet$screenWidth(int value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$operatingSystem();
    public void realmSet$operatingSystem(String value);
    public Date realmGet$registrationDate();
    public void realmSet$registrationDate(Date value);
    public Date realmGet$lastUsedTime();
    public void realmSet$lastUsedTime(Date value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$appVersion();
    public void realmSet$appVersion(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$OSVersion();
    public void realmSet$OSVersion(String value);
    public String realmGet$SecretKey();
    public void realmSet$SecretKey(String value);
    /**
     * The notification setting is held as an int rather than a boolean, so callers must agree on
     * which numbers mean on and off.
     */
    public int realmGet$isNotificationOn();
    public void realmSet$isNotificationOn(int value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$registerWith();
    public void realmSet$registerWith(String value);
    public String realmGet$appLanguage();
    public void realmSet$appLanguage(String value);
    /**
     * The age is the only boxed Integer, so unlike the other numeric fields it can be null when
     * unknown.
     */
    public Integer realmGet$age();
    public void realmSet$age(Integer value);
    public String realmGet$registeredDeviceId();
    public void realmSet$registeredDeviceId(String value);
    public Date realmGet$uninstallDate();
    public void realmSet$uninstallDate(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$imsi();
    public void realmSet$imsi(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
}
