/*
 * Keeps ANDSFExt objects in the "ANDSFExt" table of a Realm file, which has two nullable string
 * columns, name and value. ANDSFExtColumnInfo resolves the column indices from the schema once,
 * and every proxy accessor goes through them and the row that proxyState holds. The static methods
 * turn JSON, unmanaged objects and managed objects into rows or copies, and they use identity
 * caches so that one source object yields only one row or copy within a single operation. None of
 * these paths looks up an existing row, because the schema declares no primary key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFExt;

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
 * Managed proxy for ANDSFExt: every accessor reads or writes one row of the "ANDSFExt" table.
 * Only the static entry points the linking proxies call are generated, plus what the Realm
 * needs to build it.
 */
public class com_lorrerio_andsf_pojo_ANDSFExtRealmProxy extends ANDSFExt
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface {

    /**
     * Holds the native column indices of name and value; the schema sets them once, and the
     * proxies then share them read-only.
     */
    static final class ANDSFExtColumnInfo extends ColumnInfo {
        long nameIndex;
        long valueIndex;

        ANDSFExtColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns tracked, matching the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFExt");
            // addColumnDetails looks the column up by name in the table's schema and returns its
            // index.
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot of the indices.
         */
        ANDSFExtColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFExtColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFExtColumnInfo src = (ANDSFExtColumnInfo) rawSrc;
            final ANDSFExtColumnInfo dst = (ANDSFExtColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo for schema
     * creation and validation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ANDSFExtColumnInfo columnInfo;
    private ProxyState<ANDSFExt> proxyState;

    com_lorrerio_andsf_pojo_ANDSFExtRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext at this point; until this
        // call, setters treat writes as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so that state injected once is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context the Realm prepared for the object being built supplies its column info,
        // Realm, row, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFExtColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFExt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction, field initializers of the model call this setter; their values
        // reach the row only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value.
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid throws when the Realm is closed or used from another thread, before
        // anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Follows the same construction-time rule as realmSet$name, applied to the value column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write requires a valid Realm and goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 2 persisted properties and 0 computed ones for the table "ANDSFExt".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFExt", 2, 0);
        // The three false flags make the column neither primary key, nor indexed, nor required, so
        // it accepts null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFExtColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFExtColumnInfo(schemaInfo);
    }

    /**
     * Creates a row (the class has no primary key, so update never matches one) and sets the keys
     * present in json.
     */
    public static ANDSFExt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument lets the model's field defaults be written while the proxy is built;
        // the update flag is never read.
        ANDSFExt obj = realm.createObjectInternal(ANDSFExt.class, true, Collections.<String>emptyList());
        final com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) obj;
        // A missing key leaves the field as built, while an explicit JSON null stores null; e.g.
        // {"name":"x"} sets only name.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object and copies it into the Realm once it is complete. */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFExt createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled while it is still unmanaged and is copied into the Realm only after
        // the whole JSON object has been read.
        ANDSFExt obj = new ANDSFExt();
        final com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token still has to be consumed with skipValue, or the reader would stay
                // on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when this Realm already manages it, the copy made earlier in the same
     * operation when cached, or else a new copy.
     */
    public static ANDSFExt copyOrUpdate(Realm realm, ANDSFExt object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a managed object has a Realm in its proxy state; an unmanaged ANDSFExt goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object is already in this Realm file, so it is returned as is; an object from
            // another file on the same thread falls through to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is keyed by the source object, so an object met twice in one operation is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFExt) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ANDSFExt copy(Realm realm, ANDSFExt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // false means the model's field defaults are not written, since every field is set from
        // the source right after.
        ANDSFExt realmObject = realm.createObjectInternal(ANDSFExt.class, false, Collections.<String>emptyList());
        // The copy is registered before its fields are filled, so any lookup made during the copy
        // finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) newObject;
        com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
        return realmObject;
    }

    /** Writes object as a new row without building a proxy and returns the row index. */
    public static long insert(Realm realm, ANDSFExt object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file adds no row; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFExt.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFExtColumnInfo columnInfo = (ANDSFExtColumnInfo) realm.getSchema().getColumnInfo(ANDSFExt.class);
        // Every other object always gets a new row; the cache maps the object to that row for this
        // operation.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) object).realmGet$name();
        // Null fields are skipped, so the new row keeps its column default for them.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$value = ((com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /** Like insert, but writes nulls explicitly (there is no primary key to update by). */
    public static long insertOrUpdate(Realm realm, ANDSFExt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFExt.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFExtColumnInfo columnInfo = (ANDSFExtColumnInfo) realm.getSchema().getColumnInfo(ANDSFExt.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly is the only difference from insert; each column of the new
            // row is set either way.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$value = ((com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /** Returns an unmanaged copy of a managed object, reusing the copy cached at a shallower depth. */
    public static ANDSFExt createDetachedCopy(ANDSFExt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how far detaching goes: beyond maxDepth, or for a null object, null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFExt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFExt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2 and later at depth 1, the cached copy is refilled
            // and its minDepth becomes 1; reached again at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFExt) cachedObject.object;
            }
            unmanagedObject = (ANDSFExt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFExtRealmProxyInterface) realmObject;
        // Both fields are plain strings, so copying them needs no further recursion into depth.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate read this to tell whether an object is managed
        // and to which Realm and row it belongs.
        return proxyState;
    }
}
