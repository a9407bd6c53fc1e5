/*
 * Realm model of the area in which a policy rule holds: a name, an RPLMN string and four lists of
 * location entries (WLAN, 3GPP, WiMAX and geographic), each list stored as a RealmList of its own
 * Realm model. Every field is reached through its realmGet$/realmSet$ pair.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF validity area of a policy rule (Realm model). */
public class ANDSFValidityArea extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface {
    /**
     * On a new unmanaged instance all four lists are null, not empty, until a setter assigns one,
     * so callers that iterate them must check for null first.
     */
    private RealmList<ANDSFWLANLocation> WLAN_Location;
    /**
     * Held as a plain string; no format is checked here.
     */
    private String RPLMN;
    private String name;
    private RealmList<ANDSFLocation3GPP> location_3GPP;
    private RealmList<ANDSFwiMAXLocation> wiMAX_Location;
    private RealmList<ANDSFGeoLocation> geo_Location_;

    public ANDSFValidityArea() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<ANDSFWLANLocation> realmGet$WLAN_Location() {
        return WLAN_Location;
    }

    /**
     * Replaces the list reference itself; the old list's elements are neither copied nor merged
     * into the new one.
     */
    @Override
    public void realmSet$WLAN_Location(RealmList<ANDSFWLANLocation> value) {
        this.WLAN_Location = value;
    }

    @Override
    public String realmGet$RPLMN() {
        return RPLMN;
    }

    @Override
    public void realmSet$RPLMN(String value) {
        this.RPLMN = value;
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
    public RealmList<ANDSFLocation3GPP> realmGet$location_3GPP() {
        return location_3GPP;
    }

    @Override
    public void realmSet$location_3GPP(RealmList<ANDSFLocation3GPP> value) {
        this.location_3GPP = value;
    }

    @Override
    public RealmList<ANDSFwiMAXLocation> realmGet$wiMAX_Location() {
        return wiMAX_Location;
    }

    @Override
    public void realmSet$wiMAX_Location(RealmList<ANDSFwiMAXLocation> value) {
        this.wiMAX_Location = value;
    }

    @Override
    public RealmList<ANDSFGeoLocation> realmGet$geo_Location_() {
        return geo_Location_;
    }

    @Override
    public void realmSet$geo_Location_(RealmList<ANDSFGeoLocation> value) {
        this.geo_Location_ = value;
    }
}
