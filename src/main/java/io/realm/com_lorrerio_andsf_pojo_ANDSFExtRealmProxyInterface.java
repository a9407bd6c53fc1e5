/*
 * Declares the getter and setter pair for the name and value string properties.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
