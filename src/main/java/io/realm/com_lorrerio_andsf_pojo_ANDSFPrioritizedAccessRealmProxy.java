/*
 * Maps the ANDSFPrioritizedAccess model onto a Realm row with two required integer columns,
 * accessTechnology and accessNetworkPriority, and one nullable string column, accessId. Instance
 * accessors use the proxyState and columnInfo that realm$injectObjectContext fills in, and each
 * checks the Realm before reading or writing. During construction, setters either drop values or
 * store them as defaults. The static methods fill rows from JSON, a stream or another object, and
 * turn rows back into unmanaged copies; the copy and insert paths share a caller-owned cache, so
 * each source yields one row per operation. Because the integer columns cannot hold null, a JSON
 * null for either one raises IllegalArgumentException.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFPrioritizedAccess;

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
 * Managed proxy for ANDSFPrioritizedAccess: every accessor reads or writes one row of the "ANDSFPrioritizedAccess" table.
 * Only the static entry points the linking proxies call are generated, plus what the Realm
 * needs to build it.
 */
public class com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy extends ANDSFPrioritizedAccess
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface {

    /**
     * Holds the table index of each of the three columns, looked up once by name, so the accessors
     * address columns by index directly.
     */
    static final class ANDSFPrioritizedAccessColumnInfo extends ColumnInfo {
        long accessTechnologyIndex;
        long accessIdIndex;
        long accessNetworkPriorityIndex;

        ANDSFPrioritizedAccessColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFPrioritizedAccess");
            // The stored name matches the field name for every column, and each call returns the
            // index that the accessors later use.
            this.accessTechnologyIndex = addColumnDetails("accessTechnology", "accessTechnology", objectSchemaInfo);
            this.accessIdIndex = addColumnDetails("accessId", "accessId", objectSchemaInfo);
            this.accessNetworkPriorityIndex = addColumnDetails("accessNetworkPriority", "accessNetworkPriority", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src; the base constructor receives the mutable flag, then
         * copy(src, this) transfers the three indices.
         */
        ANDSFPrioritizedAccessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFPrioritizedAccessColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException unless both arguments are
            // ANDSFPrioritizedAccessColumnInfo.
            final ANDSFPrioritizedAccessColumnInfo src = (ANDSFPrioritizedAccessColumnInfo) rawSrc;
            final ANDSFPrioritizedAccessColumnInfo dst = (ANDSFPrioritizedAccessColumnInfo) rawDst;
            dst.accessTechnologyIndex = src.accessTechnologyIndex;
            dst.accessIdIndex = src.accessIdIndex;
            dst.accessNetworkPriorityIndex = src.accessNetworkPriorityIndex;
        }
    }

    /**
     * Created once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and any accessor used before
     * then throws NullPointerException.
     */
    private ANDSFPrioritizedAccessColumnInfo columnInfo;
    private ProxyState<ANDSFPrioritizedAccess> proxyState;

    com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy() {
        // This runs only after realm$injectObjectContext has set proxyState, since the body
        // dereferences it. From this point on, setters perform checked writes instead of
        // default-value handling.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated injection keeps the existing state rather than rebinding to the current
        // contents of the shared context.
        if (this.proxyState != null) {
            return;
        }
        // The context must already describe this object's Realm, row, column info and flags; each
        // value is copied once into proxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFPrioritizedAccessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFPrioritizedAccess>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$accessTechnology() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored 64-bit value is narrowed to int with a plain cast. Because the column is
        // required, there is never a null to handle.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accessTechnologyIndex);
    }

    @Override
    public void realmSet$accessTechnology(int value) {
        // Before setConstructionFinished, the value is either dropped, when the context refuses
        // defaults, or written through the table flagged as a default. An int cannot be null, so
        // no null branch is needed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accessTechnologyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the Realm is validated before the row is written.
        proxyState.getRow$realm().setLong(columnInfo.accessTechnologyIndex, value);
    }

    @Override
    public String realmGet$accessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessIdIndex);
    }

    @Override
    public void realmSet$accessId(String value) {
        // The string column is nullable, so both phases accept null and store it as a cleared
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accessIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessIdIndex, value);
        }
    }

    @Override
    public int realmGet$accessNetworkPriority() {
        // Same narrowing read as accessTechnology, applied to the priority column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accessNetworkPriorityIndex);
    }

    @Override
    public void realmSet$accessNetworkPriority(int value) {
        // Same two-phase handling as realmSet$accessTechnology, applied to the priority column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accessNetworkPriorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accessNetworkPriorityIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, 3 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFPrioritizedAccess", 3, 0);
        // The flags after the type are primary key, indexed and required. Both integer columns
        // pass required = true, which makes them non-nullable. accessId passes false and stays a
        // nullable string. No column is a primary key or indexed.
        builder.addPersistedProperty("accessTechnology", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("accessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accessNetworkPriority", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFPrioritizedAccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the three column indices afresh from the given schema.
        return new ANDSFPrioritizedAccessColumnInfo(schemaInfo);
    }

    /**
     * Creates a row (the class has no primary key, so update never matches one) and sets the keys
     * present in json.
     */
    public static ANDSFPrioritizedAccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Defaults are accepted, so a missing key leaves that field at its construction value;
        // update is never consulted, because there is no primary key.
        ANDSFPrioritizedAccess obj = realm.createObjectInternal(ANDSFPrioritizedAccess.class, true, Collections.<String>emptyList());
        final com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) obj;
        if (json.has("accessTechnology")) {
            // A JSON null on a required integer throws only after the row has been created and any
            // earlier keys applied.
            if (json.isNull("accessTechnology")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessTechnology' to null.");
            } else {
                // getInt accepts numbers and numeric strings and drops any fraction, so 3, "3" and
                // 3.7 all store 3.
                objProxy.realmSet$accessTechnology((int) json.getInt("accessTechnology"));
            }
        }
        if (json.has("accessId")) {
            if (json.isNull("accessId")) {
                // An explicit null clears accessId; a missing key leaves it as it was.
                objProxy.realmSet$accessId(null);
            } else {
                objProxy.realmSet$accessId((String) json.getString("accessId"));
            }
        }
        if (json.has("accessNetworkPriority")) {
            if (json.isNull("accessNetworkPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessNetworkPriority' to null.");
            } else {
                objProxy.realmSet$accessNetworkPriority((int) json.getInt("accessNetworkPriority"));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object and copies it into the Realm once it is complete. */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFPrioritizedAccess createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered in an unmanaged object, so nothing reaches the Realm until the whole
        // object has been read.
        ANDSFPrioritizedAccess obj = new ANDSFPrioritizedAccess();
        final com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accessTechnology")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For a required integer, the null token is consumed and then rejected.
                    // Because obj is still unmanaged, nothing has been written to the Realm when
                    // this throws.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accessTechnology' to null.");
                } else {
                    // nextInt also accepts a quoted number such as "4", but throws
                    // NumberFormatException for a value like 4.5.
                    objProxy.realmSet$accessTechnology((int) reader.nextInt());
                }
            } else if (name.equals("accessId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accessId(null);
                } else {
                    objProxy.realmSet$accessId((String) reader.nextString());
                }
            } else if (name.equals("accessNetworkPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accessNetworkPriority' to null.");
                } else {
                    objProxy.realmSet$accessNetworkPriority((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Inserting only after endObject means a truncated stream fails before any row exists.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when this Realm already manages it, the copy made earlier in the same
     * operation when cached, or else a new copy.
     */
    public static ANDSFPrioritizedAccess copyOrUpdate(Realm realm, ANDSFPrioritizedAccess object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy with an attached Realm counts as managed; a plain object goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is refused before its path is even
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this Realm's file is returned as is. One from a different file
            // on the same thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache returns the copy made earlier in the same operation, so a repeated source does
        // not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFPrioritizedAccess) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ANDSFPrioritizedAccess copy(Realm realm, ANDSFPrioritizedAccess newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Defaults are refused here because the three setters below overwrite every column anyway.
        ANDSFPrioritizedAccess realmObject = realm.createObjectInternal(ANDSFPrioritizedAccess.class, false, Collections.<String>emptyList());
        // Registering the pair before the fields are filled keeps the cache pointing at this row
        // for the rest of the copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) newObject;
        com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) realmObject;
        // The integers are copied as primitives and accessId as a possibly null string, so null
        // passes through unchanged.
        realmObjectCopy.realmSet$accessTechnology(realmObjectSource.realmGet$accessTechnology());
        realmObjectCopy.realmSet$accessId(realmObjectSource.realmGet$accessId());
        realmObjectCopy.realmSet$accessNetworkPriority(realmObjectSource.realmGet$accessNetworkPriority());
        return realmObject;
    }

    /** Writes object as a new row without building a proxy and returns the row index. */
    public static long insert(Realm realm, ANDSFPrioritizedAccess object, Map<RealmModel, Long> cache) {
        // An object already managed at this path keeps its row; its index is returned and nothing
        // is written or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFPrioritizedAccess.class);
        // Writes use the native table pointer directly, so no proxy is built for the new row.
        long tableNativePtr = table.getNativePtr();
        ANDSFPrioritizedAccessColumnInfo columnInfo = (ANDSFPrioritizedAccessColumnInfo) realm.getSchema().getColumnInfo(ANDSFPrioritizedAccess.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached for the source before any field is written.
        cache.put(object, rowIndex);
        // Integer columns are always written, since an int cannot be null. Only accessId can be
        // skipped, and the false flag marks each write as an ordinary value.
        Table.nativeSetLong(tableNativePtr, columnInfo.accessTechnologyIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) object).realmGet$accessTechnology(), false);
        String realmGet$accessId = ((com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) object).realmGet$accessId();
        // A null accessId is not written, so the new row keeps that column's initial value.
        if (realmGet$accessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessIdIndex, rowIndex, realmGet$accessId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accessNetworkPriorityIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) object).realmGet$accessNetworkPriority(), false);
        return rowIndex;
    }

    /** Like insert, but writes nulls explicitly (there is no primary key to update by). */
    public static long insertOrUpdate(Realm realm, ANDSFPrioritizedAccess object, Map<RealmModel, Long> cache) {
        // Same short-circuit as insert. With no primary key, every other object becomes a new row
        // rather than updating an existing one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFPrioritizedAccess.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPrioritizedAccessColumnInfo columnInfo = (ANDSFPrioritizedAccessColumnInfo) realm.getSchema().getColumnInfo(ANDSFPrioritizedAccess.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accessTechnologyIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) object).realmGet$accessTechnology(), false);
        String realmGet$accessId = ((com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) object).realmGet$accessId();
        if (realmGet$accessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessIdIndex, rowIndex, realmGet$accessId, false);
        } else {
            // Unlike insert, a null accessId is written as an explicit null, so all three columns
            // are set on every new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.accessIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accessNetworkPriorityIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) object).realmGet$accessNetworkPriority(), false);
        return rowIndex;
    }

    /** Returns an unmanaged copy of a managed object, reusing the copy cached at a shallower depth. */
    public static ANDSFPrioritizedAccess createDetachedCopy(ANDSFPrioritizedAccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy stops: with maxDepth 1, calls at depths 0 and 1 copy, while depth
        // 2 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which its source has been copied so
        // far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFPrioritizedAccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFPrioritizedAccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 3, then reached at depth 2, where 2 < 3, so the same object
            // is refilled and minDepth drops to 2. A later call at depth 4 returns it as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFPrioritizedAccess) cachedObject.object;
            }
            unmanagedObject = (ANDSFPrioritizedAccess) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxyInterface) realmObject;
        // Every getter reads the managed row, so the source's Realm must still be valid on this
        // thread.
        unmanagedCopy.realmSet$accessTechnology(realmSource.realmGet$accessTechnology());
        unmanagedCopy.realmSet$accessId(realmSource.realmGet$accessId());
        unmanagedCopy.realmSet$accessNetworkPriority(realmSource.realmGet$accessNetworkPriority());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }
}
