package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF vendor extension of a policy rule as a name/value pair (Realm model). */
public class ANDSFExt extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface {
    private String name;
    private String value;

    public ANDSFExt() {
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
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
