/*
 * Backs the ANDSFGeoLocation model with a Realm row that holds three nullable string columns:
 * latitude, longitude and radius. Instance accessors work through proxyState and columnInfo, which
 * realm$injectObjectContext fills from BaseRealm.objectContext. Each read or write checks the
 * Realm first. Setters called while the object is still under construction either drop the value
 * or store it as a default. The static methods fill rows from a JSONObject, a JsonReader stream or
 * another object, write straight into the table without a proxy, or turn a managed row back into a
 * plain object. The copy and insert paths share a caller-supplied cache, so one source object
 * yields one row per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFGeoLocation;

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
 * Managed proxy for ANDSFGeoLocation: every accessor reads or writes one row of the "ANDSFGeoLocation" table.
 * Only the static entry points the linking proxies call are generated, plus what the Realm
 * needs to build it.
 */
public class com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy extends ANDSFGeoLocation
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface {

    /**
     * Holds the table index of each of the three columns, resolved by name from the schema, so the
     * accessors address columns by index instead of looking them up on every call.
     */
    static final class ANDSFGeoLocationColumnInfo extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;
        long radiusIndex;

        ANDSFGeoLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFGeoLocation");
            // The Java field name and the stored column name are the same for all three columns,
            // and each call returns that column's index in the table.
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.radiusIndex = addColumnDetails("radius", "radius", objectSchemaInfo);
        }

        /**
         * Duplicates src: the base constructor receives the mutable flag, then copy(src, this)
         * transfers the three indices.
         */
        ANDSFGeoLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor, so the duplicate keeps the concrete type and all
            // three indices.
            return new ANDSFGeoLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ANDSFGeoLocationColumnInfo, or these casts throw
            // ClassCastException.
            final ANDSFGeoLocationColumnInfo src = (ANDSFGeoLocationColumnInfo) rawSrc;
            final ANDSFGeoLocationColumnInfo dst = (ANDSFGeoLocationColumnInfo) rawDst;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.radiusIndex = src.radiusIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an accessor called earlier throws NullPointerException.
     */
    private ANDSFGeoLocationColumnInfo columnInfo;
    private ProxyState<ANDSFGeoLocation> proxyState;

    com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have set it
        // by the time this runs. Marking construction finished moves every setter from
        // default-value handling to normal checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call keeps the state it already has
        // instead of rebinding to whatever the shared context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold the Realm, row, column info and flags of the object being
        // created; each value is copied once into proxyState here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFGeoLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFGeoLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$latitude() {
        // checkIfValid runs before the row is touched, so an invalid Realm fails here instead of
        // returning data; a null stored value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        // Calls made before setConstructionFinished land here. If the context refuses defaults,
        // the value is dropped. Otherwise it goes through the table with the trailing true flag,
        // which marks it as a default value, and no validity check is made.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column, which the schema allows because latitude is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        // Same two-phase handling as realmSet$latitude, applied to the longitude column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public String realmGet$radius() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.radiusIndex);
    }

    @Override
    public void realmSet$radius(String value) {
        // Same two-phase handling, applied to the radius column; null is allowed in either phase.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.radiusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.radiusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.radiusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.radiusIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, 3 persisted properties and 0 computed ones. Each
        // addPersistedProperty call passes false for the primary-key, indexed and required flags,
        // so every column is a nullable, unindexed string and the class has no primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFGeoLocation", 3, 0);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("radius", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFGeoLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh index holder and resolves the three column indices from the
        // given schema at that moment.
        return new ANDSFGeoLocationColumnInfo(schemaInfo);
    }

    /**
     * Creates a row (the class has no primary key, so update never matches one) and sets the keys
     * present in json.
     */
    public static ANDSFGeoLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passing true accepts default values, so any field whose key is missing from json keeps
        // the value set during construction; update is never consulted. For example,
        // {"radius":"50"} sets only radius. The row already exists by the time a later getString
        // can throw.
        ANDSFGeoLocation obj = realm.createObjectInternal(ANDSFGeoLocation.class, true, Collections.<String>emptyList());
        final com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) obj;
        if (json.has("latitude")) {
            // An explicit JSON null clears the column, while a missing key leaves it alone:
            // {"latitude":null} stores null, but {} keeps the default.
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                // getString converts non-string values to text, so {"latitude":12.5} stores
                // "12.5".
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("radius")) {
            if (json.isNull("radius")) {
                objProxy.realmSet$radius(null);
            } else {
                objProxy.realmSet$radius((String) json.getString("radius"));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object and copies it into the Realm once it is complete. */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFGeoLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected into a plain, unmanaged ANDSFGeoLocation first, so a malformed
        // stream throws before anything reaches the Realm.
        ANDSFGeoLocation obj = new ANDSFGeoLocation();
        final com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("latitude")) {
                // A null token still has to be consumed with skipValue; otherwise the next
                // nextName call would meet the unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                } else {
                    // nextString also returns a numeric token as its literal text, so 12.5 in the
                    // stream is stored as "12.5".
                    objProxy.realmSet$latitude((String) reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                } else {
                    objProxy.realmSet$longitude((String) reader.nextString());
                }
            } else if (name.equals("radius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$radius(null);
                } else {
                    objProxy.realmSet$radius((String) reader.nextString());
                }
            } else {
                // Any unrecognised name has its value skipped, whatever its shape (scalar, object
                // or array), so extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy into the Realm happens only after endObject has confirmed the object closed
        // properly.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when this Realm already manages it, the copy made earlier in the same
     * operation when cached, or else a new copy.
     */
    public static ANDSFGeoLocation copyOrUpdate(Realm realm, ANDSFGeoLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy with a Realm attached counts as managed; a plain model object goes straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object whose Realm runs on another thread is rejected outright, before any
            // path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // without copying. A different path on the same thread falls through and gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source to the copy made earlier in this operation, so an object
        // reached twice resolves to the row created the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFGeoLocation) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ANDSFGeoLocation copy(Realm realm, ANDSFGeoLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Defaults are refused (false) because every field is overwritten from newObject right
        // afterwards.
        ANDSFGeoLocation realmObject = realm.createObjectInternal(ANDSFGeoLocation.class, false, Collections.<String>emptyList());
        // The entry is registered before the fields are copied, so the cache already points at
        // this row while copying goes on.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) newObject;
        com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) realmObject;
        // Reading through the interface works whether newObject is a plain object or a proxy from
        // another Realm; a null passes through and clears the column.
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$radius(realmObjectSource.realmGet$radius());
        return realmObject;
    }

    /** Writes object as a new row without building a proxy and returns the row index. */
    public static long insert(Realm realm, ANDSFGeoLocation object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again. Its existing row
        // index is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFGeoLocation.class);
        // Writing through the native table pointer avoids building a proxy for the new row.
        long tableNativePtr = table.getNativePtr();
        ANDSFGeoLocationColumnInfo columnInfo = (ANDSFGeoLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFGeoLocation.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new row index as soon as the row exists, before any field is
        // written.
        cache.put(object, rowIndex);
        String realmGet$latitude = ((com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) object).realmGet$latitude();
        // A null field is skipped, so that column keeps the new row's initial value instead of
        // receiving an explicit null. The false flag marks each write as an ordinary value, not a
        // default.
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        String realmGet$radius = ((com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) object).realmGet$radius();
        if (realmGet$radius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.radiusIndex, rowIndex, realmGet$radius, false);
        }
        return rowIndex;
    }

    /** Like insert, but writes nulls explicitly (there is no primary key to update by). */
    public static long insertOrUpdate(Realm realm, ANDSFGeoLocation object, Map<RealmModel, Long> cache) {
        // Same short-circuit as insert. Because there is no primary key, every other object gets a
        // brand-new row, whatever the method's name suggests.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFGeoLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFGeoLocationColumnInfo columnInfo = (ANDSFGeoLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFGeoLocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$latitude = ((com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            // Unlike insert, a null field is written as an explicit null, so all three columns are
            // set on every new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = ((com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$radius = ((com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) object).realmGet$radius();
        if (realmGet$radius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.radiusIndex, rowIndex, realmGet$radius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.radiusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /** Returns an unmanaged copy of a managed object, reusing the copy cached at a shallower depth. */
    public static ANDSFGeoLocation createDetachedCopy(ANDSFGeoLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy stops: with maxDepth 0, a call at depth 0 copies and a call at
        // depth 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which its source has been copied so
        // far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFGeoLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFGeoLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2 (minDepth 2), then at depth 1, where 1 < 2, so the
            // same unmanaged object is refilled and minDepth becomes 1. Reached again at depth 3,
            // 3 >= 1 returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFGeoLocation) cachedObject.object;
            }
            unmanagedObject = (ANDSFGeoLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxyInterface) realmObject;
        // Each getter reads from the managed row, so the source's Realm must still be valid on
        // this thread.
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$radius(realmSource.realmGet$radius());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }
}
