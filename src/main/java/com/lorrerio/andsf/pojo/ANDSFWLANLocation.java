/*
 * Realm model of one WLAN location entry, identified by HESSID, SSID and BSSID strings behind
 * Realm's realmGet$/realmSet$ accessor pairs.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF WLAN location: HESSID, SSID, BSSID (Realm model). */
public class ANDSFWLANLocation extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface {
    /**
     * All three identifiers are stored as given with no format or case checks, and any of them may
     * stay null on a new unmanaged instance, so matching code must tolerate a missing one.
     */
    private String HESSID;
    private String SSID;
    private String BSSID;

    public ANDSFWLANLocation() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$HESSID() {
        return HESSID;
    }

    @Override
    public void realmSet$HESSID(String value) {
        this.HESSID = value;
    }

    @Override
    public String realmGet$SSID() {
        return SSID;
    }

    @Override
    public void realmSet$SSID(String value) {
        this.SSID = value;
    }

    @Override
    public String realmGet$BSSID() {
        return BSSID;
    }

    @Override
    public void realmSet$BSSID(String value) {
        this.BSSID = value;
    }
}
