/*
 * Declares paired get and set accessors for three string fields, HESSID, SSID and BSSID, reached
 * through realmGet$ and realmSet$ calls.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface {
    public String realmGet$HESSID();
    public void realmSet$HESSID(String value);
    public String realmGet$SSID();
    public void realmSet$SSID(String value);
    public String realmGet$BSSID();
    public void realmSet$BSSID(String value);
}
