package com.lorrerio.core.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One Wi-Fi profile of the getWifiData reply: a named set of networks.
 */
public class PojoWiFiProfiles implements Serializable {
    private static final long serialVersionUID = 1L;

    private int profileId;
    private String androidSettingName;
    private String description;
    private List<PojoWiFiConnections> wifiSettingSet;

    public String getAndroidSettingName() {
        return androidSettingName;
    }

    public List<PojoWiFiConnections> getWifiSettingSet() {
        return wifiSettingSet;
    }
}
