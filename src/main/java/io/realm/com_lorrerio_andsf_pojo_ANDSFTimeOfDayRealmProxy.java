/*
 * Maps the ANDSFTimeOfDay model onto a Realm table with four nullable string columns and one
 * required integer column, so a managed instance reads and writes its database row instead of Java
 * fields. ANDSFTimeOfDayColumnInfo resolves each property name to a column index once per schema.
 * The instance accessors send every get and set through the Realm and Row held in ProxyState, and
 * they check the Realm before touching the row. The static helpers bring data in from JSON, from
 * unmanaged objects and from iterators, and send it out again as detached copies; each takes a
 * caller-owned identity cache so one source object maps to one row per operation.
 * realm$injectObjectContext must run before any accessor, because the accessors dereference the
 * columnInfo and proxyState it fills in.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFTimeOfDay;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ANDSFTimeOfDay: it overrides the model's realmGet$/realmSet$ accessors so that
 * values live in a table row, and it implements RealmObjectProxy so the static helpers can reach
 * its ProxyState.
 */
public class com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy extends com.lorrerio.andsf.pojo.ANDSFTimeOfDay
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface {

    /**
     * Caches the column index of each persisted property for one schema, so accessors pass a long
     * index instead of looking up a column name on every call.
     */
    static final class ANDSFTimeOfDayColumnInfo extends ColumnInfo {
        /**
         * Column indexes keyed by property; they are set once from the schema, or copied by
         * copy(ColumnInfo, ColumnInfo), and read by every accessor and insert helper.
         */
        long dateStopIndex;
        long timeStartIndex;
        long dateStartIndex;
        long timeStopIndex;
        long dayOfWeekIndex;

        /**
         * Looks up the "ANDSFTimeOfDay" object schema and records the index of each of the five
         * properties; each name is passed twice, once as the Java field name and once as the
         * internal column name, and both are the same here.
         */
        ANDSFTimeOfDayColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for the five properties added below; adding a persisted
            // property needs this count and the builder count in createExpectedObjectSchemaInfo
            // raised together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFTimeOfDay");
            this.dateStopIndex = addColumnDetails("dateStop", "dateStop", objectSchemaInfo);
            this.timeStartIndex = addColumnDetails("timeStart", "timeStart", objectSchemaInfo);
            this.dateStartIndex = addColumnDetails("dateStart", "dateStart", objectSchemaInfo);
            this.timeStopIndex = addColumnDetails("timeStop", "timeStop", objectSchemaInfo);
            this.dayOfWeekIndex = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the chosen mutability, then copies the five indexes across,
         * because the base constructor only copies what the base class knows about.
         */
        ANDSFTimeOfDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a typed copy without knowing this subclass's index fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFTimeOfDayColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ANDSFTimeOfDayColumnInfo or the casts throw ClassCastException;
         * every index field must appear here, or a copied ColumnInfo would keep a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFTimeOfDayColumnInfo src = (ANDSFTimeOfDayColumnInfo) rawSrc;
            final ANDSFTimeOfDayColumnInfo dst = (ANDSFTimeOfDayColumnInfo) rawDst;
            dst.dateStopIndex = src.dateStopIndex;
            dst.timeStartIndex = src.timeStartIndex;
            dst.dateStartIndex = src.dateStartIndex;
            dst.timeStopIndex = src.timeStopIndex;
            dst.dayOfWeekIndex = src.dayOfWeekIndex;
        }
    }

    /**
     * The schema this class expects, built once when the class loads and returned as the same
     * instance by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; after that it holds the indexes for the Realm
     * this object belongs to.
     */
    private ANDSFTimeOfDayColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row and the construction flags; every accessor, equals
     * and hashCode dereference it, so it must be injected first.
     */
    private ProxyState<com.lorrerio.andsf.pojo.ANDSFTimeOfDay> proxyState;

    /**
     * Relies on proxyState already existing when this body runs; marking construction finished
     * switches the setters from their default-value path to their normal write path.
     */
    com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that the Realm prepared
     * for this new proxy, including its row, whether default values are accepted, and any excluded
     * fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first call's row and Realm are never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is read from the current thread, so this has to run on the thread that is
        // creating the object, while that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFTimeOfDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorrerio.andsf.pojo.ANDSFTimeOfDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading, then reads the string straight from the row; a null column
     * comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStartIndex);
    }

    /**
     * Two paths. While the object is still being built, a value that comes from the model's field
     * defaults is written through the Table with the default flag set, or dropped completely.
     * After construction, the value is written through the Row once the Realm check passes.
     */
    @Override
    public void realmSet$dateStart(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any value the model constructor assigns is
            // dropped, and the column keeps whatever the new row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, not an explicit user
                // write.
                row.getTable().setNull(columnInfo.dateStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateStartIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path: it runs only after construction and only while the Realm passes its
        // validity check; null clears the nullable column and anything else stores the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStartIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateStartIndex, value);
        }
    }

    /**
     * Same read path as realmGet$dateStart, but on the dateStop column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateStop() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStopIndex);
    }

    /**
     * Same two-path rule as realmSet$dateStart: a default-value write during construction, or a
     * checked write through the Row afterwards.
     */
    @Override
    public void realmSet$dateStop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateStopIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateStopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStopIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateStopIndex, value);
        }
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int here; values written through
     * realmSet$dayOfWeek always fit, because they start as int.
     */
    @Override
    public int realmGet$dayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfWeekIndex);
    }

    /**
     * Has no null branch, because the column is required and the parameter is a primitive;
     * otherwise it follows the same construction rule as the string setters.
     */
    @Override
    public void realmSet$dayOfWeek(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayOfWeekIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayOfWeekIndex, value);
    }

    /**
     * Same read path as the other string getters, on the timeStart column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStartIndex);
    }

    /**
     * Same construction-time and normal write rule as realmSet$dateStart, on the timeStart column.
     */
    @Override
    public void realmSet$timeStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeStartIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStartIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeStartIndex, value);
        }
    }

    /**
     * Same read path as the other string getters, on the timeStop column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStop() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStopIndex);
    }

    /**
     * Same construction-time and normal write rule as realmSet$dateStart, on the timeStop column.
     */
    @Override
    public void realmSet$timeStop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStopIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeStopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStopIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeStopIndex, value);
        }
    }

    /**
     * Describes the table this class needs: the name, then each property's type, whether it is a
     * primary key, whether it is indexed and whether it is required. The property order matches
     * the order in ANDSFTimeOfDayColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 5 is the count of persisted properties below and 0 the count of computed properties; the
        // first must match the properties actually added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFTimeOfDay", 5, 0);
        builder.addPersistedProperty("dateStop", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStop", RealmFieldType.STRING, false, false, false);
        // dayOfWeek is the only required property, which is why the JSON readers reject null for
        // it and the insert helpers always write it; the four strings are optional and may be
        // null.
        builder.addPersistedProperty("dayOfWeek", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes for the given schema, so a proxy in another Realm gets indexes
     * for that Realm's table.
     */
    public static ANDSFTimeOfDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFTimeOfDayColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema and for ClassNameHelper; all three must stay in step with
     * the table name.
     */
    public static String getSimpleClassName() {
        return "ANDSFTimeOfDay";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFTimeOfDay";
    }

    /**
     * Creates a new managed row first, then applies only the keys the JSON contains, so a missing
     * key leaves the row's initial value in place. A JSON null clears a string column but throws
     * for dayOfWeek. The update flag plays no part in the body.
     */
    @SuppressWarnings("cast")
    public static com.lorrerio.andsf.pojo.ANDSFTimeOfDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true asks the Realm to accept default values while the object is built, so the model's
        // field defaults reach the row through the setters' construction path.
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay obj = realm.createObjectInternal(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class, true, excludeFields);
        final com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface) obj;
        if (json.has("dateStop")) {
            if (json.isNull("dateStop")) {
                objProxy.realmSet$dateStop(null);
            } else {
                objProxy.realmSet$dateStop((java.lang.String) json.getString("dateStop"));
            }
        }
        if (json.has("timeStart")) {
            if (json.isNull("timeStart")) {
                objProxy.realmSet$timeStart(null);
            } else {
                objProxy.realmSet$timeStart((java.lang.String) json.getString("timeStart"));
            }
        }
        if (json.has("dateStart")) {
            if (json.isNull("dateStart")) {
                objProxy.realmSet$dateStart(null);
            } else {
                objProxy.realmSet$dateStart((java.lang.String) json.getString("dateStart"));
            }
        }
        if (json.has("timeStop")) {
            if (json.isNull("timeStop")) {
                objProxy.realmSet$timeStop(null);
            } else {
                objProxy.realmSet$timeStop((java.lang.String) json.getString("timeStop"));
            }
        }
        // Uses JSONObject.getInt, which throws JSONException when the value cannot be read as a
        // number; that exception is declared by this method.
        if (json.has("dayOfWeek")) {
            if (json.isNull("dayOfWeek")) {
                // The row has already been created by this point, so this throws after the object
                // is in the Realm with whatever fields were set before it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfWeek' to null.");
            } else {
                objProxy.realmSet$dayOfWeek((int) json.getInt("dayOfWeek"));
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into an unmanaged object, then copies it into the Realm in one step, so a
     * failure partway through leaves no managed row. Keys it does not know are skipped, and
     * repeated keys overwrite earlier ones.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lorrerio.andsf.pojo.ANDSFTimeOfDay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance; fields that no key sets keep whatever the model's constructor gives
        // them.
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay obj = new com.lorrerio.andsf.pojo.ANDSFTimeOfDay();
        final com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateStop(null);
                } else {
                    objProxy.realmSet$dateStop((java.lang.String) reader.nextString());
                }
            } else if (name.equals("timeStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStart(null);
                } else {
                    objProxy.realmSet$timeStart((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dateStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateStart(null);
                } else {
                    objProxy.realmSet$dateStart((java.lang.String) reader.nextString());
                }
            } else if (name.equals("timeStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStop(null);
                } else {
                    objProxy.realmSet$timeStop((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dayOfWeek")) {
                // The null token is consumed before the throw, but the reader is then left inside
                // the object; callers should not go on reading from it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfWeek' to null.");
                } else {
                    objProxy.realmSet$dayOfWeek((int) reader.nextInt());
                }
            } else {
                // Skips the value of an unknown key, including nested objects and arrays, so the
                // loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path. It
     * rejects an object managed on another thread. Otherwise it reuses a copy already in the cache
     * or makes a new one with copy.
     */
    public static com.lorrerio.andsf.pojo.ANDSFTimeOfDay copyOrUpdate(Realm realm, com.lorrerio.andsf.pojo.ANDSFTimeOfDay object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread's Realm instance is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file, so the existing managed object is returned and no second row is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same unmanaged instance met twice in one
        // operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (com.lorrerio.andsf.pojo.ANDSFTimeOfDay) cachedRealmObject;
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates one new row and copies all five fields from the source through its getters, so the
     * source can be managed or unmanaged. Null strings are carried over as nulls.
     */
    public static com.lorrerio.andsf.pojo.ANDSFTimeOfDay copy(Realm realm, com.lorrerio.andsf.pojo.ANDSFTimeOfDay newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorrerio.andsf.pojo.ANDSFTimeOfDay) cachedRealmObject;
        }

        // false means the model constructor's defaults are not written, so every column gets its
        // value only from the copies below.
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay realmObject = realm.createObjectInternal(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class, false, Collections.<String>emptyList());
        // The object is cached before its fields are copied, so any lookup of the same source
        // later in this operation finds this row, not a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface) newObject;
        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$dateStop(realmObjectSource.realmGet$dateStop());
        realmObjectCopy.realmSet$timeStart(realmObjectSource.realmGet$timeStart());
        realmObjectCopy.realmSet$dateStart(realmObjectSource.realmGet$dateStart());
        realmObjectCopy.realmSet$timeStop(realmObjectSource.realmGet$timeStop());
        realmObjectCopy.realmSet$dayOfWeek(realmObjectSource.realmGet$dayOfWeek());
        return realmObject;
    }

    /**
     * Writes straight to the native table and returns the row index, without making a proxy
     * object. An object already managed by a Realm at this path is not copied, and its existing
     * index is returned instead.
     */
    public static long insert(Realm realm, com.lorrerio.andsf.pojo.ANDSFTimeOfDay object, Map<RealmModel, Long> cache) {
        // The path comparison decides ownership: a managed object from a different Realm file is
        // copied into a new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFTimeOfDayColumnInfo columnInfo = (ANDSFTimeOfDayColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        // The row is created and cached before its columns are written, and the index of a new row
        // comes back even if every string is null.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$dateStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStop();
        // Null strings are not written, so those columns stay as the new row created them;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$dateStop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStopIndex, rowIndex, realmGet$dateStop, false);
        }
        String realmGet$timeStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStart();
        if (realmGet$timeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStartIndex, rowIndex, realmGet$timeStart, false);
        }
        String realmGet$dateStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStart();
        if (realmGet$dateStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
        }
        String realmGet$timeStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStop();
        if (realmGet$timeStop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStopIndex, rowIndex, realmGet$timeStop, false);
        }
        // dayOfWeek is always written, because the required column has no null case; the final
        // false marks each of these as an explicit write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dayOfWeek(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: it looks up the table pointer and column indexes once for all objects,
     * then handles each object the same way. It returns nothing, so callers read row indexes from
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFTimeOfDayColumnInfo columnInfo = (ANDSFTimeOfDayColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.andsf.pojo.ANDSFTimeOfDay) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice, or one
            // that an earlier call in the same operation already wrote, gets only one row.
            if(!cache.containsKey(object)) {
                // An object already managed at this path only records its existing row index in
                // the cache, and no row is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$dateStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStop();
                if (realmGet$dateStop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateStopIndex, rowIndex, realmGet$dateStop, false);
                }
                String realmGet$timeStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStart();
                if (realmGet$timeStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStartIndex, rowIndex, realmGet$timeStart, false);
                }
                String realmGet$dateStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStart();
                if (realmGet$dateStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
                }
                String realmGet$timeStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStop();
                if (realmGet$timeStop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStopIndex, rowIndex, realmGet$timeStop, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dayOfWeek(), false);
            }
        }
    }

    /**
     * Each call creates a new row: no existing row is looked up, and the model has no primary key
     * column. Unlike insert, it writes null explicitly for null strings. A managed object from
     * this Realm still returns its current index.
     */
    public static long insertOrUpdate(Realm realm, com.lorrerio.andsf.pojo.ANDSFTimeOfDay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFTimeOfDayColumnInfo columnInfo = (ANDSFTimeOfDayColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        // Same create-then-cache order as insert, so the cache entry exists before any column
        // write.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$dateStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStop();
        if (realmGet$dateStop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStopIndex, rowIndex, realmGet$dateStop, false);
        } else {
            // Clears the column explicitly, so the row's null state is set by this call rather
            // than by how the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStopIndex, rowIndex, false);
        }
        String realmGet$timeStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStart();
        if (realmGet$timeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStartIndex, rowIndex, realmGet$timeStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStartIndex, rowIndex, false);
        }
        String realmGet$dateStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStart();
        if (realmGet$dateStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStartIndex, rowIndex, false);
        }
        String realmGet$timeStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStop();
        if (realmGet$timeStop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStopIndex, rowIndex, realmGet$timeStop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStopIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dayOfWeek(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it uses the same per-object handling and the same skip of
     * cached objects as the batch insert, with explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFTimeOfDayColumnInfo columnInfo = (ANDSFTimeOfDayColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFTimeOfDay.class);
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.andsf.pojo.ANDSFTimeOfDay) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$dateStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStop();
                if (realmGet$dateStop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateStopIndex, rowIndex, realmGet$dateStop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateStopIndex, rowIndex, false);
                }
                String realmGet$timeStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStart();
                if (realmGet$timeStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStartIndex, rowIndex, realmGet$timeStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStartIndex, rowIndex, false);
                }
                String realmGet$dateStart = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dateStart();
                if (realmGet$dateStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateStartIndex, rowIndex, false);
                }
                String realmGet$timeStop = ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$timeStop();
                if (realmGet$timeStop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStopIndex, rowIndex, realmGet$timeStop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStopIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface)object).realmGet$dayOfWeek(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose fields are read from realmObject, so it can be used after the
     * Realm closes. The cache maps each source to its copy and to the smallest depth at which that
     * copy was filled.
     */
    public static com.lorrerio.andsf.pojo.ANDSFTimeOfDay createDetachedCopy(com.lorrerio.andsf.pojo.ANDSFTimeOfDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 0 copies, while a call at depth 1
        // returns null; a null source always gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorrerio.andsf.pojo.ANDSFTimeOfDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lorrerio.andsf.pojo.ANDSFTimeOfDay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at depth 2 is reused as is when reached again at depth 2 or 3, because
            // it was already filled at least as shallowly.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lorrerio.andsf.pojo.ANDSFTimeOfDay)cachedObject.object;
            }
            unmanagedObject = (com.lorrerio.andsf.pojo.ANDSFTimeOfDay)cachedObject.object;
            // Reached now at a shallower depth, for example 1 against a recorded 2, so the same
            // instance is refilled below and the new depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$dateStop(realmSource.realmGet$dateStop());
        unmanagedCopy.realmSet$timeStart(realmSource.realmGet$timeStart());
        unmanagedCopy.realmSet$dateStart(realmSource.realmGet$dateStart());
        unmanagedCopy.realmSet$timeStop(realmSource.realmGet$timeStop());
        unmanagedCopy.realmSet$dayOfWeek(realmSource.realmGet$dayOfWeek());
        return unmanagedObject;
    }

    /**
     * Lists each property in schema order, with "null" for missing strings, for example
     * ANDSFTimeOfDay = proxy[{dateStop:null},{timeStart:x},...,{dayOfWeek:3}]. It reads every
     * value through the accessors.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an invalid object does not reach the accessors, whose Realm check
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ANDSFTimeOfDay = proxy[");
        stringBuilder.append("{dateStop:");
        stringBuilder.append(realmGet$dateStop() != null ? realmGet$dateStop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStart:");
        stringBuilder.append(realmGet$timeStart() != null ? realmGet$timeStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateStart:");
        stringBuilder.append(realmGet$dateStart() != null ? realmGet$dateStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStop:");
        stringBuilder.append(realmGet$timeStop() != null ? realmGet$timeStop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeek:");
        stringBuilder.append(realmGet$dayOfWeek());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: it uses the Realm path, the table name and the row index,
     * so it agrees with equals and changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; for index 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index in the
     * same table of a Realm at the same path, even if they come from separate Realm instances or
     * their field values are the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged ANDSFTimeOfDay is never equal to a proxy, because the exact class must
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy aNDSFTimeOfDay = (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNDSFTimeOfDay.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNDSFTimeOfDay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the path and table name, which are the more selective string
        // comparisons.
        if (proxyState.getRow$realm().getIndex() != aNDSFTimeOfDay.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
