/*
 * Describes where an access network is available as a Realm model: a name, at most one geo
 * location, and three lists of 3GPP, WLAN and WiMAX locations that link to other Realm models.
 * Each field has a realmGet$/realmSet$ pair. The fields serve an unmanaged object, while a managed
 * proxy reads its row.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF area where an access network is available (Realm model). */
public class ANDSFAccessNetworkArea extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface {
    private String name;
    /**
     * A single link, null when the area has no geo location.
     */
    private ANDSFGeoLocation geo_Location_;
    /**
     * On an unmanaged object each list is null until a setter stores one; a managed object's lists
     * come from its row.
     */
    private RealmList<ANDSFLocation3GPP> location_3gpps;
    private RealmList<ANDSFWLANLocation> wlan_Locations;
    private RealmList<ANDSFwiMAXLocation> wiMax_Locations;

    public ANDSFAccessNetworkArea() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public ANDSFGeoLocation realmGet$geo_Location_() {
        return geo_Location_;
    }

    @Override
    public void realmSet$geo_Location_(ANDSFGeoLocation value) {
        this.geo_Location_ = value;
    }

    @Override
    public RealmList<ANDSFLocation3GPP> realmGet$location_3gpps() {
        return location_3gpps;
    }

    @Override
    public void realmSet$location_3gpps(RealmList<ANDSFLocation3GPP> value) {
        this.location_3gpps = value;
    }

    @Override
    public RealmList<ANDSFWLANLocation> realmGet$wlan_Locations() {
        return wlan_Locations;
    }

    @Override
    public void realmSet$wlan_Locations(RealmList<ANDSFWLANLocation> value) {
        this.wlan_Locations = value;
    }

    @Override
    public RealmList<ANDSFwiMAXLocation> realmGet$wiMax_Locations() {
        return wiMax_Locations;
    }

    /**
     * Replaces the whole list reference rather than adding to it.
     */
    @Override
    public void realmSet$wiMax_Locations(RealmList<ANDSFwiMAXLocation> value) {
        this.wiMax_Locations = value;
    }
}
