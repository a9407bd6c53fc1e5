/*
 * Declares getter and setter pairs for a validity area: two plain string properties, RPLMN and
 * name, and four list properties holding ANDSFWLANLocation, ANDSFLocation3GPP, ANDSFwiMAXLocation
 * and ANDSFGeoLocation objects. Code casts an object to this interface to reach these values. The
 * list setters take a whole RealmList value rather than a single element.
 */
package io.realm;

import com.lorrerio.andsf.pojo.ANDSFGeoLocation;
import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;
import com.lorrerio.andsf.pojo.ANDSFWLANLocation;
import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;

public interface com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface {
    public RealmList<ANDSFWLANLocation> realmGet$WLAN_Location();
    public void realmSet$WLAN_Location(RealmList<ANDSFWLANLocation> value);
    public String realmGet$RPLMN();
    public void realmSet$RPLMN(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ANDSFLocation3GPP> realmGet$location_3GPP();
    public void realmSet$location_3GPP(RealmList<ANDSFLocation3GPP> value);
    public RealmList<ANDSFwiMAXLocation> realmGet$wiMAX_Location();
    public void realmSet$wiMAX_Location(RealmList<ANDSFwiMAXLocation> value);
    public RealmList<ANDSFGeoLocation> realmGet$geo_Location_();
    public void realmSet$geo_Location_(RealmList<ANDSFGeoLocation> value);
}
