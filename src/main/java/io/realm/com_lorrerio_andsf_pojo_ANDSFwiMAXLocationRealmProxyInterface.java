/*
 * Declares the NAP_ID and BS_ID string accessors that the wiMAX location proxy implements.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface {
    public String realmGet$NAP_ID();
    public void realmSet$NAP_ID(String value);
    public String realmGet$BS_ID();
    public void realmSet$BS_ID(String value);
}
