/*
 * Carries one network's settings as read-only strings; nothing in the class itself assigns the
 * fields, and ElitelibUtility.setConnections reads them into stored connections.
 */
package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * One network of a Wi-Fi profile in the getWifiData reply. securityType is OPEN, EAP-SIM,
 * EAP-TTLS or WPA2-PSK.
 */
public class PojoWiFiConnections implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ssidName;
    private String securityType;
    private String userIdentity;
    private String password;
    private String eapType;
    /**
     * Text flag: setConnections counts only "true", in any letter case, as set; any other value or
     * null counts as not set.
     */
    private String hidden;
    private String autoJoin;

    public String getSsidName() {
        return ssidName;
    }

    public String getSecurityType() {
        return securityType;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public String getPassword() {
        return password;
    }

    public String getEapType() {
        return eapType;
    }

    public String getHidden() {
        return hidden;
    }

    public String getAutoJoin() {
        return autoJoin;
    }
}
