/*
 * Realm model of one prioritized-access entry: an access technology code, an access id and a
 * network priority, each read and written only through the realmGet$/realmSet$ pairs that Realm's
 * proxy interface declares.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF prioritized access: access technology, access id and priority (Realm model). */
public class ANDSFPrioritizedAccess extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface {
    /**
     * Both ints default to 0 and accessId to null on a new unmanaged instance, and no range or
     * ordering of priorities is checked here.
     */
    private int accessTechnology;
    private String accessId;
    private int accessNetworkPriority;

    public ANDSFPrioritizedAccess() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$accessTechnology() {
        return accessTechnology;
    }

    @Override
    public void realmSet$accessTechnology(int value) {
        this.accessTechnology = value;
    }

    @Override
    public String realmGet$accessId() {
        return accessId;
    }

    @Override
    public void realmSet$accessId(String value) {
        this.accessId = value;
    }

    @Override
    public int realmGet$accessNetworkPriority() {
        return accessNetworkPriority;
    }

    /**
     * Stores the priority as given; nothing here interprets a lower or higher number.
     */
    @Override
    public void realmSet$accessNetworkPriority(int value) {
        this.accessNetworkPriority = value;
    }
}
