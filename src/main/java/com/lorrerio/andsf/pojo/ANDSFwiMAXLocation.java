package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF WiMAX location: NAP-ID and BS-ID (Realm model). */
public class ANDSFwiMAXLocation extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface {
    private String NAP_ID;
    private String BS_ID;

    public ANDSFwiMAXLocation() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$NAP_ID() {
        return NAP_ID;
    }

    @Override
    public void realmSet$NAP_ID(String value) {
        this.NAP_ID = value;
    }

    @Override
    public String realmGet$BS_ID() {
        return BS_ID;
    }

    @Override
    public void realmSet$BS_ID(String value) {
        this.BS_ID = value;
    }
}
