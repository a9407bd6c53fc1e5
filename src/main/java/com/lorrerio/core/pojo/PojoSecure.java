/*
 * Holds sixteen String settings as a plain mutable bean: each private field has a getter that
 * returns it unchanged and a setter that overwrites it, with no validation, trimming or default
 * other than null. Nothing links the fields to one another, so callers may fill them in any order
 * and may read any field before it is set, in which case they get null. Because the class is
 * Serializable and no field is transient, default Java serialization writes every one of these
 * values, including the key and password fields.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * PojoSecure contains all the key and values required by the WiFi Client
 *
 */
public class PojoSecure  implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9096861282988083473L;
    /**
     * Every field starts as null and stays so until its setter runs; each accessor name copies its
     * field name exactly.
     */
    private String HOSTNAME;
    private String PACKAGENAME;
    private String SERVERIPPORTURL;
    private String SERVERHOSTMONETIZATION;
    private String SERVERHOST_WEBIN_SMP;
    private String LICENSE_SECURE_KEY;
    private String AESSECUREKEY;
    private String SHAREDSECRETKEY;
    private String PASSWORD;
    private String LOGGER_ENCRYPTION_KEY;
    /**
     * PHASE2AUTHETICATION, REGISTRATIONMETHOD, AUTHENTICATION_METHOD and SECURITY_METHOD are free
     * strings, and no enum or check limits which values they take.
     */
    private String PHASE2AUTHETICATION;
    private String REGISTRATIONMETHOD;
    private String AUTHENTICATION_METHOD;
    private String SECURITY_METHOD;
    private String SIMOPERATORNAME;
    private  String SSIDNAME;

    /**
     * Getters return the stored reference directly, so a null here means the matching setter was
     * never called or was called with null.
     */
    public String getAESSECUREKEY() {
        return AESSECUREKEY;
    }

    public String getAUTHENTICATION_METHOD() {
        return AUTHENTICATION_METHOD;
    }

    public String getHOSTNAME() {
        return HOSTNAME;
    }

    public String getLICENSE_SECURE_KEY() {
        return LICENSE_SECURE_KEY;
    }

    public String getLOGGER_ENCRYPTION_KEY() {
        return LOGGER_ENCRYPTION_KEY;
    }

    public String getPACKAGENAME() {
        return PACKAGENAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public String getPHASE2AUTHETICATION() {
        return PHASE2AUTHETICATION;
    }

    public String getREGISTRATIONMETHOD() {
        return REGISTRATIONMETHOD;
    }

    public String getSECURITY_METHOD() {
        return SECURITY_METHOD;
    }

    public String getSERVERHOSTMONETIZATION() {
        return SERVERHOSTMONETIZATION;
    }

    public String getSERVERHOST_WEBIN_SMP() {
        return SERVERHOST_WEBIN_SMP;
    }

    public String getSERVERIPPORTURL() {
        return SERVERIPPORTURL;
    }

    public String getSHAREDSECRETKEY() {
        return SHAREDSECRETKEY;
    }

    public String getSIMOPERATORNAME() {
        return SIMOPERATORNAME;
    }

    public String getSSIDNAME() {
        return SSIDNAME;
    }

    /**
     * Setters accept any value, including null and empty strings, and a later call simply replaces
     * the earlier one.
     */
    public void setAESSECUREKEY(String AESSECUREKEY) {
        this.AESSECUREKEY = AESSECUREKEY;
    }

    public void setAUTHENTICATION_METHOD(String AUTHENTICATION_METHOD) {
        this.AUTHENTICATION_METHOD = AUTHENTICATION_METHOD;
    }

    public void setHOSTNAME(String HOSTNAME) {
        this.HOSTNAME = HOSTNAME;
    }

    public void setLICENSE_SECURE_KEY(String LICENSE_SECURE_KEY) {
        this.LICENSE_SECURE_KEY = LICENSE_SECURE_KEY;
    }

    public void setLOGGER_ENCRYPTION_KEY(String LOGGER_ENCRYPTION_KEY) {
        this.LOGGER_ENCRYPTION_KEY = LOGGER_ENCRYPTION_KEY;
    }

    public void setPACKAGENAME(String PACKAGENAME) {
        this.PACKAGENAME = PACKAGENAME;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public void setPHASE2AUTHETICATION(String PHASE2AUTHETICATION) {
        this.PHASE2AUTHETICATION = PHASE2AUTHETICATION;
    }

    public void setREGISTRATIONMETHOD(String REGISTRATIONMETHOD) {
        this.REGISTRATIONMETHOD = REGISTRATIONMETHOD;
    }

    public void setSECURITY_METHOD(String SECURITY_METHOD) {
        this.SECURITY_METHOD = SECURITY_METHOD;
    }

    public void setSERVERHOSTMONETIZATION(String SERVERHOSTMONETIZATION) {
        this.SERVERHOSTMONETIZATION = SERVERHOSTMONETIZATION;
    }

    public void setSERVERHOST_WEBIN_SMP(String SERVERHOST_WEBIN_SMP) {
        this.SERVERHOST_WEBIN_SMP = SERVERHOST_WEBIN_SMP;
    }

    public void setSERVERIPPORTURL(String SERVERIPPORTURL) {
        this.SERVERIPPORTURL = SERVERIPPORTURL;
    }

    public void setSHAREDSECRETKEY(String SHAREDSECRETKEY) {
        this.SHAREDSECRETKEY = SHAREDSECRETKEY;
    }

    public void setSIMOPERATORNAME(String SIMOPERATORNAME) {
        this.SIMOPERATORNAME = SIMOPERATORNAME;
    }

    public void setSSIDNAME(String SSIDNAME) {
        this.SSIDNAME = SSIDNAME;
    }

}
