// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/** Base class of the stored models. */
public abstract class RealmObject implements RealmModel {

    /** A managed object is valid while it has a row; an unmanaged one whenever it is not null. */
    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null;
        }
        return object != null;
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }
}
