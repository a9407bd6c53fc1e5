/*
 * Keeps one geo location as a Realm model of three text fields, each with a realmGet$/realmSet$
 * pair.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF circular geo location: anchor latitude/longitude and radius (Realm model). */
public class ANDSFGeoLocation extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface {
    /**
     * Latitude, longitude and radius are Strings, so nothing here checks that they are numbers or
     * in range; readers have to parse them and handle null or bad text.
     */
    private String latitude;
    private String longitude;
    private String radius;

    public ANDSFGeoLocation() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$radius() {
        return radius;
    }

    /**
     * Stored without a unit; the class does not say what the radius is measured in.
     */
    @Override
    public void realmSet$radius(String value) {
        this.radius = value;
    }
}
