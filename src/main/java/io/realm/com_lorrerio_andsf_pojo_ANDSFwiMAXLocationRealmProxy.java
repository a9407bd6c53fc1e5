/*
 * Maps one ANDSFwiMAXLocation object onto a row of the table of that name, which has two optional
 * string columns, NAP_ID and BS_ID. ANDSFwiMAXLocationColumnInfo resolves the column indices from
 * the schema. The instance accessors apply those indices to the row that realm$injectObjectContext
 * binds, so injection must come before any get or set. The static methods move data in and out:
 * two JSON readers, copyOrUpdate and copy to build a managed proxy, insert and insertOrUpdate for
 * raw row writes tracked in an identity cache, and createDetachedCopy for the trip back to an
 * unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for ANDSFwiMAXLocation: every accessor reads or writes one row of the "ANDSFwiMAXLocation" table.
 * Only the static entry points the linking proxies call are generated, plus what the Realm
 * needs to build it.
 */
public class com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy extends ANDSFwiMAXLocation
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the schema the Realm opened with,
     * so the accessors address columns by index instead of by name.
     */
    static final class ANDSFwiMAXLocationColumnInfo extends ColumnInfo {
        long NAP_IDIndex;
        long BS_IDIndex;

        ANDSFwiMAXLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the details of two columns, one per persisted field registered
            // below.
            super(2);
            // addColumnDetails links the Java field name to the column name, identical here, and
            // returns that column's index, which the accessors and static writers then reuse.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFwiMAXLocation");
            this.NAP_IDIndex = addColumnDetails("NAP_ID", "NAP_ID", objectSchemaInfo);
            this.BS_IDIndex = addColumnDetails("BS_ID", "BS_ID", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the two index fields are filled by
         * copy(src, this) after the superclass constructor runs.
         */
        ANDSFwiMAXLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFwiMAXLocationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ANDSFwiMAXLocationColumnInfo instances or the casts throw
         * ClassCastException; a field added to the class but left out here would keep index 0 in
         * copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFwiMAXLocationColumnInfo src = (ANDSFwiMAXLocationColumnInfo) rawSrc;
            final ANDSFwiMAXLocationColumnInfo dst = (ANDSFwiMAXLocationColumnInfo) rawDst;
            dst.NAP_IDIndex = src.NAP_IDIndex;
            dst.BS_IDIndex = src.BS_IDIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors dereference both fields, so using them
     * before injection throws NullPointerException.
     */
    private ANDSFwiMAXLocationColumnInfo columnInfo;
    private ProxyState<ANDSFwiMAXLocation> proxyState;

    /**
     * proxyState must already be non-null here, meaning realm$injectObjectContext has run; after
     * this call the setters no longer take their under-construction branch.
     */
    com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call keeps the realm and row bound the
        // first time.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields from the
        // context that BaseRealm.objectContext holds; the cast requires that context's column info
        // to belong to this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFwiMAXLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFwiMAXLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$NAP_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NAP_IDIndex);
    }

    @Override
    public void realmSet$NAP_ID(String value) {
        // Writes arriving while the proxy is still under construction are kept only if the context
        // accepted default values; otherwise they return without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with a trailing true that marks the value as a default,
                // in contrast to the validated row writes below.
                row.getTable().setNull(columnInfo.NAP_IDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NAP_IDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is validated first, then null goes to setNull because
        // setString is only ever given a non-null value here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NAP_IDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NAP_IDIndex, value);
        }
    }

    @Override
    public String realmGet$BS_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BS_IDIndex);
    }

    @Override
    public void realmSet$BS_ID(String value) {
        // Same two-phase write as realmSet$NAP_ID, applied to the BS_ID column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BS_IDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BS_IDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BS_IDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BS_IDIndex, value);
        }
    }

    /**
     * Describes the table for schema checks: two persisted properties and no computed ones; the
     * three booleans are primary key, indexed and required, all false, so both strings are
     * optional and the class has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFwiMAXLocation", 2, 0);
        builder.addPersistedProperty("NAP_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BS_ID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema on each call.
     */
    public static ANDSFwiMAXLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFwiMAXLocationColumnInfo(schemaInfo);
    }

    /**
     * Creates a row (the class has no primary key, so update never matches one) and sets the keys
     * present in json.
     */
    public static ANDSFwiMAXLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read; update is never consulted, and keys missing
        // from json leave their columns as the new row set them.
        ANDSFwiMAXLocation obj = realm.createObjectInternal(ANDSFwiMAXLocation.class, true, Collections.<String>emptyList());
        final com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) obj;
        if (json.has("NAP_ID")) {
            // A JSON null stores a null cell, which the optional column accepts; getString coerces
            // other values, so a number 5 is stored as "5".
            if (json.isNull("NAP_ID")) {
                objProxy.realmSet$NAP_ID(null);
            } else {
                objProxy.realmSet$NAP_ID((String) json.getString("NAP_ID"));
            }
        }
        if (json.has("BS_ID")) {
            if (json.isNull("BS_ID")) {
                objProxy.realmSet$BS_ID(null);
            } else {
                objProxy.realmSet$BS_ID((String) json.getString("BS_ID"));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object and copies it into the Realm once it is complete. */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFwiMAXLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object, so nothing reaches the Realm until the whole JSON
        // object has been read.
        ANDSFwiMAXLocation obj = new ANDSFwiMAXLocation();
        final com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("NAP_ID")) {
                // The null token is consumed with skipValue before the setter runs, so the loop
                // resumes at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NAP_ID(null);
                } else {
                    objProxy.realmSet$NAP_ID((String) reader.nextString());
                }
            } else if (name.equals("BS_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BS_ID(null);
                } else {
                    objProxy.realmSet$BS_ID((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped, nested objects and arrays included, so
                // extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the object enter the Realm; if reading failed above, no row has been
        // created.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when this Realm already manages it, the copy made earlier in the same
     * operation when cached, or else a new copy.
     */
    public static ANDSFwiMAXLocation copyOrUpdate(Realm realm, ANDSFwiMAXLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected with IllegalArgumentException; one
        // already in a Realm with the same path is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies made earlier in this operation, so one source
        // object copied twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFwiMAXLocation) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ANDSFwiMAXLocation copy(Realm realm, ANDSFwiMAXLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates the row and registers it in cache before any field is copied; update is not read
        // here.
        ANDSFwiMAXLocation realmObject = realm.createObjectInternal(ANDSFwiMAXLocation.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) newObject;
        com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) realmObject;
        // Each value is read through the source's accessor and written through the new proxy's
        // setter into its row.
        realmObjectCopy.realmSet$NAP_ID(realmObjectSource.realmGet$NAP_ID());
        realmObjectCopy.realmSet$BS_ID(realmObjectSource.realmGet$BS_ID());
        return realmObject;
    }

    /** Writes object as a new row without building a proxy and returns the row index. */
    public static long insert(Realm realm, ANDSFwiMAXLocation object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path is not written again; its existing
        // row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFwiMAXLocation.class);
        // The native table pointer and column indices are fetched once and reused for every field
        // write below.
        long tableNativePtr = table.getNativePtr();
        ANDSFwiMAXLocationColumnInfo columnInfo = (ANDSFwiMAXLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFwiMAXLocation.class);
        long rowIndex = OsObject.createRow(table);
        // Records the new row for this object so the caller's cache maps it to its row index.
        cache.put(object, rowIndex);
        String realmGet$NAP_ID = ((com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) object).realmGet$NAP_ID();
        // A null field is not written, leaving the cell as the new row holds it; the final false
        // marks each write as not a default.
        if (realmGet$NAP_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NAP_IDIndex, rowIndex, realmGet$NAP_ID, false);
        }
        String realmGet$BS_ID = ((com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) object).realmGet$BS_ID();
        if (realmGet$BS_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BS_IDIndex, rowIndex, realmGet$BS_ID, false);
        }
        return rowIndex;
    }

    /** Like insert, but writes nulls explicitly (there is no primary key to update by). */
    public static long insertOrUpdate(Realm realm, ANDSFwiMAXLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFwiMAXLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFwiMAXLocationColumnInfo columnInfo = (ANDSFwiMAXLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFwiMAXLocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$NAP_ID = ((com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) object).realmGet$NAP_ID();
        // Unlike insert, nulls are written with nativeSetNull so every column is set explicitly; a
        // new row is still created on each call.
        if (realmGet$NAP_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NAP_IDIndex, rowIndex, realmGet$NAP_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NAP_IDIndex, rowIndex, false);
        }
        String realmGet$BS_ID = ((com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) object).realmGet$BS_ID();
        if (realmGet$BS_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BS_IDIndex, rowIndex, realmGet$BS_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BS_IDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /** Returns an unmanaged copy of a managed object, reusing the copy cached at a shallower depth. */
    public static ANDSFwiMAXLocation createDetachedCopy(ANDSFwiMAXLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth: with maxDepth 0 a call at depth 0 still copies but one at
        // depth 1 returns null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFwiMAXLocation unmanagedObject;
        // First visit creates the unmanaged object and caches it with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new ANDSFwiMAXLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused; reached first at depth 3 and
            // later at depth 1, it is refilled and minDepth drops to 1, while a later visit at
            // depth 2 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFwiMAXLocation) cachedObject.object;
            }
            unmanagedObject = (ANDSFwiMAXLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$NAP_ID(realmSource.realmGet$NAP_ID());
        unmanagedCopy.realmSet$BS_ID(realmSource.realmGet$BS_ID());
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
