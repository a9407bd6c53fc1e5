/*
 * Backs an ANDSFWLANLocation with one table row holding three nullable string columns, HESSID,
 * SSID and BSSID. An instance gets its Realm, row, column indices and default-value flag from
 * BaseRealm.objectContext in realm$injectObjectContext. After that, each accessor checks the Realm
 * and goes through the row at a cached column index. The static methods take a Realm: they
 * describe the expected schema, build column info, fill a row from a JSONObject or a JsonReader,
 * copy objects in, insert raw rows and make unmanaged copies. Copy and insert record each source
 * object in a caller-supplied cache, so within one operation a source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFWLANLocation;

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
 * Managed proxy for ANDSFWLANLocation: every accessor reads or writes one row of the "ANDSFWLANLocation" table.
 * Only the static entry points the linking proxies call are generated, plus what the Realm
 * needs to build it.
 */
public class com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy extends ANDSFWLANLocation
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface {

    /**
     * Holds the column index of each property, looked up by name once, so accessors need no name
     * lookup on each call.
     */
    static final class ANDSFWLANLocationColumnInfo extends ColumnInfo {
        long HESSIDIndex;
        long SSIDIndex;
        long BSSIDIndex;

        /**
         * Reads the indices from the given schema's ANDSFWLANLocation entry; the 3 passed to super
         * matches the three columns added below.
         */
        ANDSFWLANLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFWLANLocation");
            this.HESSIDIndex = addColumnDetails("HESSID", "HESSID", objectSchemaInfo);
            this.SSIDIndex = addColumnDetails("SSID", "SSID", objectSchemaInfo);
            this.BSSIDIndex = addColumnDetails("BSSID", "BSSID", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base copies its own state and the mutable flag, then copy(src,
         * this) carries over the three index fields declared in this subclass.
         */
        ANDSFWLANLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFWLANLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFWLANLocationColumnInfo src = (ANDSFWLANLocationColumnInfo) rawSrc;
            final ANDSFWLANLocationColumnInfo dst = (ANDSFWLANLocationColumnInfo) rawDst;
            dst.HESSIDIndex = src.HESSIDIndex;
            dst.SSIDIndex = src.SSIDIndex;
            dst.BSSIDIndex = src.BSSIDIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so none may be called before then.
     */
    private ANDSFWLANLocationColumnInfo columnInfo;
    private ProxyState<ANDSFWLANLocation> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance, or this throws NullPointerException. After this call the setters stop taking
     * the construction-time path.
     */
    com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFWLANLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFWLANLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$HESSID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required in the expected schema, so this returns null after
        // realmSet$HESSID(null).
        return proxyState.getRow$realm().getString(columnInfo.HESSIDIndex);
    }

    @Override
    public void realmSet$HESSID(String value) {
        // While the object is still under construction, the write goes straight to the table and
        // is marked as a default value. It is dropped entirely when the context did not accept
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HESSIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.HESSIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm is checked first; a null value stores null in the column
        // rather than being skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HESSIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HESSIDIndex, value);
        }
    }

    @Override
    public String realmGet$SSID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SSIDIndex);
    }

    @Override
    public void realmSet$SSID(String value) {
        // Same two-phase rule as HESSID: construction-time writes count only when default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SSIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SSIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SSIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SSIDIndex, value);
        }
    }

    @Override
    public String realmGet$BSSID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BSSIDIndex);
    }

    @Override
    public void realmSet$BSSID(String value) {
        // As for the other two columns, construction-time writes are ignored unless default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BSSIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BSSIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BSSIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BSSIDIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 are the counts of persisted and computed properties; each string below is
        // neither primary key, indexed nor required, hence nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFWLANLocation", 3, 0);
        builder.addPersistedProperty("HESSID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SSID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BSSID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices come from the Realm's actual schema passed in, not from expectedObjectSchemaInfo.
     */
    public static ANDSFWLANLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFWLANLocationColumnInfo(schemaInfo);
    }

    /**
     * Creates a row (the class has no primary key, so update never matches one) and sets the keys
     * present in json.
     */
    public static ANDSFWLANLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, with default values accepted, and update is
        // never consulted. Only keys present in json change the row. For example,
        // {"SSID":"x","BSSID":null} sets SSID to x, stores null in BSSID and leaves HESSID as
        // created.
        ANDSFWLANLocation obj = realm.createObjectInternal(ANDSFWLANLocation.class, true, Collections.<String>emptyList());
        final com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) obj;
        if (json.has("HESSID")) {
            if (json.isNull("HESSID")) {
                objProxy.realmSet$HESSID(null);
            } else {
                objProxy.realmSet$HESSID((String) json.getString("HESSID"));
            }
        }
        if (json.has("SSID")) {
            if (json.isNull("SSID")) {
                objProxy.realmSet$SSID(null);
            } else {
                objProxy.realmSet$SSID((String) json.getString("SSID"));
            }
        }
        if (json.has("BSSID")) {
            if (json.isNull("BSSID")) {
                objProxy.realmSet$BSSID(null);
            } else {
                objProxy.realmSet$BSSID((String) json.getString("BSSID"));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object and copies it into the Realm once it is complete. */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFWLANLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an object that is not yet in the Realm, so a reader error before copyToRealm
        // leaves no partial row behind.
        ANDSFWLANLocation obj = new ANDSFWLANLocation();
        final com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("HESSID")) {
                // A JSON null must be consumed with skipValue before the next nextName call, or
                // the reader stays on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$HESSID(null);
                } else {
                    objProxy.realmSet$HESSID((String) reader.nextString());
                }
            } else if (name.equals("SSID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SSID(null);
                } else {
                    objProxy.realmSet$SSID((String) reader.nextString());
                }
            } else if (name.equals("BSSID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BSSID(null);
                } else {
                    objProxy.realmSet$BSSID((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when this Realm already manages it, the copy made earlier in the same
     * operation when cached, or else a new copy.
     */
    public static ANDSFWLANLocation copyOrUpdate(Realm realm, ANDSFWLANLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected. One managed by a Realm at the same
        // path is returned unchanged. One managed by a same-thread Realm at another path falls
        // through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFWLANLocation) cachedRealmObject;
        }
        // update is passed on, but copy never reads it; every copy creates a new row.
        return copy(realm, object, update, cache);
    }

    public static ANDSFWLANLocation copy(Realm realm, ANDSFWLANLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Default values are not accepted because every column is set from the source right after.
        ANDSFWLANLocation realmObject = realm.createObjectInternal(ANDSFWLANLocation.class, false, Collections.<String>emptyList());
        // Recorded as soon as the row exists, so later lookups in the same operation reuse this
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) newObject;
        com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) realmObject;
        // A null source value is written as null, so the copy mirrors the source column by column.
        realmObjectCopy.realmSet$HESSID(realmObjectSource.realmGet$HESSID());
        realmObjectCopy.realmSet$SSID(realmObjectSource.realmGet$SSID());
        realmObjectCopy.realmSet$BSSID(realmObjectSource.realmGet$BSSID());
        return realmObject;
    }

    /** Writes object as a new row without building a proxy and returns the row index. */
    public static long insert(Realm realm, ANDSFWLANLocation object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path gets no new row; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFWLANLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFWLANLocationColumnInfo columnInfo = (ANDSFWLANLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFWLANLocation.class);
        // A null field is simply not written, leaving the column as createRow left it; the final
        // false makes these ordinary, not default, writes.
        long rowIndex = OsObject.createRow(table);
        // Maps the source object to its new row index for the caller.
        cache.put(object, rowIndex);
        String realmGet$HESSID = ((com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) object).realmGet$HESSID();
        if (realmGet$HESSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HESSIDIndex, rowIndex, realmGet$HESSID, false);
        }
        String realmGet$SSID = ((com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) object).realmGet$SSID();
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDIndex, rowIndex, realmGet$SSID, false);
        }
        String realmGet$BSSID = ((com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) object).realmGet$BSSID();
        if (realmGet$BSSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BSSIDIndex, rowIndex, realmGet$BSSID, false);
        }
        return rowIndex;
    }

    /** Like insert, but writes nulls explicitly (there is no primary key to update by). */
    public static long insertOrUpdate(Realm realm, ANDSFWLANLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFWLANLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFWLANLocationColumnInfo columnInfo = (ANDSFWLANLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFWLANLocation.class);
        // With no primary key there is no existing row to match, so each call with an object not
        // yet in this Realm adds a new row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$HESSID = ((com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) object).realmGet$HESSID();
        if (realmGet$HESSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HESSIDIndex, rowIndex, realmGet$HESSID, false);
        } else {
            // Unlike insert, null is written explicitly instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.HESSIDIndex, rowIndex, false);
        }
        String realmGet$SSID = ((com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) object).realmGet$SSID();
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDIndex, rowIndex, realmGet$SSID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SSIDIndex, rowIndex, false);
        }
        String realmGet$BSSID = ((com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) object).realmGet$BSSID();
        if (realmGet$BSSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BSSIDIndex, rowIndex, realmGet$BSSID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BSSIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /** Returns an unmanaged copy of a managed object, reusing the copy cached at a shallower depth. */
    public static ANDSFWLANLocation createDetachedCopy(ANDSFWLANLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. For example, with
        // maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFWLANLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFWLANLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. A copy made deeper
            // is refilled and its minDepth lowered. For example, a copy cached at depth 2 and met
            // again at depth 1 is refilled and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFWLANLocation) cachedObject.object;
            }
            unmanagedObject = (ANDSFWLANLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxyInterface) realmObject;
        // With only string fields, the refilled copy is the same whatever the depth.
        unmanagedCopy.realmSet$HESSID(realmSource.realmGet$HESSID());
        unmanagedCopy.realmSet$SSID(realmSource.realmGet$SSID());
        unmanagedCopy.realmSet$BSSID(realmSource.realmGet$BSSID());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
