package io.realm;

import com.lorrerio.andsf.pojo.ANDSFGeoLocation;
import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;
import com.lorrerio.andsf.pojo.ANDSFWLANLocation;
import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;

/**
 * Declares accessors for an access-network-area record that links other stored objects: one
 * ANDSFGeoLocation and three lists of location types, alongside a plain text name.
 */
public interface com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public ANDSFGeoLocation realmGet$geo_Location_();
    public void realmSet$geo_Location_(ANDSFGeoLocation value);
    /**
     * The list fields are read and written as whole RealmList values, with no per-item add or
     * remove methods here.
     */
    public RealmList<ANDSFLocation3GPP> realmGet$location_3gpps();
    public void realmSet$location_3gpps(RealmList<ANDSFLocation3GPP> value);
    public RealmList<ANDSFWLANLocation> realmGet$wlan_Locations();
    public void realmSet$wlan_Locations(RealmList<ANDSFWLANLocation> value);
    public RealmList<ANDSFwiMAXLocation> realmGet$wiMax_Locations();
    public void realmSet$wiMax_Locations(RealmList<ANDSFwiMAXLocation> value);
}
