// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;

/**
 * An in-memory Realm. There are no files, transactions, queries or notifications: objects are
 * written and read straight away through the generated proxies.
 */
public class Realm extends BaseRealm {

    /** Opens a new, empty in-memory Realm named path, bound to the calling thread. */
    public Realm(String path) {
        super(path);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** Adds an empty row to clazz's table and returns its managed proxy. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    /** Adds a row holding primaryKeyValue (a duplicate key throws) and returns its managed proxy. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKey(), primaryKeyValue);
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    /** Copies object and everything it links to into this Realm through its proxy's copyOrUpdate. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        return (E) RealmSchema.callProxy(clazz, "copyOrUpdate", new Class<?>[] {Realm.class, clazz, boolean.class, java.util.Map.class},
                this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }
}
