/*
 * Declares the getter and setter pairs for the latitude, longitude and radius string properties.
 * The GeoLocation proxy implements them over its table columns.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface {
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$radius();
    public void realmSet$radius(String value);
}
