/*
 * Declares the accessor pairs for a Wi-Fi profile record that groups connection records through a
 * RealmList of PojoWiFiConnection, alongside its own id, names, description and flags.
 */
package io.realm;

import com.lorrerio.core.pojo.PojoWiFiConnection;

public interface com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface {
    public int realmGet$profileId();
    public void realmSet$profileId(int value);
    public String realmGet$androidSettingName();
    public void realmSet$androidSettingName(String value);
    /**
     * wifiSettingSet is the only relation on this record; the setter takes a whole list instead of
     * single items.
     */
    public RealmList<PojoWiFiConnection> realmGet$wifiSettingSet();
    public void realmSet$wifiSettingSet(RealmList<PojoWiFiConnection> value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$isPreferable();
    public void realmSet$isPreferable(boolean value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    /**
     * removeAllowFromApp is a String flag, not a boolean like the two fields above it.
     */
    public String realmGet$removeAllowFromApp();
    public void realmSet$removeAllowFromApp(String value);
}
