package io.realm;

/**
 * Declares a realmGet$ and realmSet$ pair for each field of a WLAN access-network entry. The
 * fields cover network identity, security and credential settings, signal and position data, and
 * joining flags, and each pair stands alone with no shared state or required order.
 */
public interface com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxyInterface {
    public String realmGet$SSIDName();
    public void realmSet$SSIDName(String value);
    /**
     * The boolean flags here and below are primitives, so an entry always carries true or false
     * for them and never null; signalLevel is likewise a primitive int with no range declared
     * here.
     */
    public boolean realmGet$ssidHidden();
    public void realmSet$ssidHidden(boolean value);
    public String realmGet$securityType();
    public void realmSet$securityType(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public boolean realmGet$isHexPassword();
    public void realmSet$isHexPassword(boolean value);
    public boolean realmGet$useWPAPSK();
    public void realmSet$useWPAPSK(boolean value);
    public int realmGet$signalLevel();
    public void realmSet$signalLevel(int value);
    public boolean realmGet$policyHotspot();
    public void realmSet$policyHotspot(boolean value);
    public String realmGet$authProtocols();
    public void realmSet$authProtocols(String value);
    public String realmGet$EAPTypeAuths();
    public void realmSet$EAPTypeAuths(String value);
    public String realmGet$bssid();
    public void realmSet$bssid(String value);
    /**
     * geoRadius, latitude and longitude are held as String values rather than numbers, so any
     * numeric use needs a conversion by the caller.
     */
    public String realmGet$geoRadius();
    public void realmSet$geoRadius(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$hssid();
    public void realmSet$hssid(String value);
    public String realmGet$networkMode();
    public void realmSet$networkMode(String value);
    public String realmGet$nodeName();
    public void realmSet$nodeName(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$autoJoin();
    public void realmSet$autoJoin(boolean value);
}
