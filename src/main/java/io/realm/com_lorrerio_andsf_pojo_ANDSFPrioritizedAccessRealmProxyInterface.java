/*
 * Declares getter and setter pairs for accessTechnology and accessNetworkPriority as ints and
 * accessId as a String, so callers can cast an object to this interface and use them.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface {
    public int realmGet$accessTechnology();
    public void realmSet$accessTechnology(int value);
    public String realmGet$accessId();
    public void realmSet$accessId(String value);
    public int realmGet$accessNetworkPriority();
    public void realmSet$accessNetworkPriority(int value);
}
