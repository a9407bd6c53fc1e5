package com.welnolio.wifi.pojo;

/**
 * One Wi-Fi connection of a profile. Stored as Gson JSON by the SDK database.
 */
public class PojoConnection {

    private String ssid;
    /* "OPEN", "EAP-SIM", "EAP-TTLS" or "WPA2-PSK" */
    private String security;
    private String identity;
    private String password;
    /* "MSCHAPV2", "GTC", "MSCHAP", "NONE" or "PAP" (EAP-TTLS) */
    private String phase2Authentication;
    /* true: the SSID is not broadcast (configured as hidden) */
    private boolean isDefault;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhase2Authentication() {
        return phase2Authentication;
    }

    public void setPhase2Authentication(String phase2Authentication) {
        this.phase2Authentication = phase2Authentication;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
