/*
 * Maps the ANDSFLocation3GPP model onto a Realm table with six nullable string columns: LAC, TAC,
 * GERAN_CI, UTRAN_CI, PLMN and EUTRA_CI. A proxy instance is bound to one table row through
 * realm$injectObjectContext, after which every realmGet$/realmSet$ call reads or writes that row
 * through the cached column indices in ANDSFLocation3GPPColumnInfo. The static helpers move data
 * into the table from JSON objects, JSON streams, unmanaged instances or iterators, and
 * createDetachedCopy moves it back out into plain objects. The proxyState and columnInfo fields
 * must be injected before any accessor, toString, hashCode or equals is called, because each of
 * them dereferences proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;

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
 * Managed subclass of ANDSFLocation3GPP whose accessors are redirected from Java fields to the
 * Realm row held in proxyState, so a value read through this type reflects the current contents of
 * the database.
 */
public class com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy extends ANDSFLocation3GPP
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface {

    /**
     * Holds the native column index of each of the six properties, looked up once from the schema
     * so accessors can address columns by number instead of by name.
     */
    static final class ANDSFLocation3GPPColumnInfo extends ColumnInfo {
        long LACIndex;
        long TACIndex;
        long GERAN_CIIndex;
        long UTRAN_CIIndex;
        long PLMNIndex;
        long EUTRA_CIIndex;

        ANDSFLocation3GPPColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the superclass matches the number of addColumnDetails calls below;
            // adding a property means raising this count as well.
            super(6);
            // The lookup key must match INTERNAL_CLASS_NAME and the name given to the schema
            // builder, or the object schema will not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFLocation3GPP");
            // addColumnDetails registers the Java field name against the column name (identical
            // here) and returns the index that the accessors later pass to Row and Table.
            this.LACIndex = this.addColumnDetails("LAC", "LAC", objectSchemaInfo);
            this.TACIndex = this.addColumnDetails("TAC", "TAC", objectSchemaInfo);
            this.GERAN_CIIndex = this.addColumnDetails("GERAN_CI", "GERAN_CI", objectSchemaInfo);
            this.UTRAN_CIIndex = this.addColumnDetails("UTRAN_CI", "UTRAN_CI", objectSchemaInfo);
            this.PLMNIndex = this.addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.EUTRA_CIIndex = this.addColumnDetails("EUTRA_CI", "EUTRA_CI", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag and
         * copy(src, this) then transfers the six indices.
         */
        ANDSFLocation3GPPColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFLocation3GPPColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFLocation3GPPColumnInfo src = (ANDSFLocation3GPPColumnInfo) rawSrc;
            final ANDSFLocation3GPPColumnInfo dst = (ANDSFLocation3GPPColumnInfo) rawDst;
            dst.LACIndex = src.LACIndex;
            dst.TACIndex = src.TACIndex;
            dst.GERAN_CIIndex = src.GERAN_CIIndex;
            dst.UTRAN_CIIndex = src.UTRAN_CIIndex;
            dst.PLMNIndex = src.PLMNIndex;
            dst.EUTRA_CIIndex = src.EUTRA_CIIndex;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table-level name of the model in the Realm schema; it must stay in step with the literal
         * used in createExpectedObjectSchemaInfo, the ColumnInfo lookup and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ANDSFLocation3GPP";
    }

    /**
     * Built once when the class loads and then shared, so every caller of
     * getExpectedObjectSchemaInfo sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then every accessor would fail with a
     * NullPointerException.
     */
    private ANDSFLocation3GPPColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row, the acceptDefaultValue flag and the excluded fields
     * for this proxy; null until realm$injectObjectContext runs.
     */
    private ProxyState<ANDSFLocation3GPP> proxyState;

    /**
     * Requires proxyState to be non-null when this body runs, meaning realm$injectObjectContext
     * must already have populated it; after setConstructionFinished the setters stop treating
     * writes as defaults.
     */
    com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an existing binding from being replaced by whatever context
        // happens to be current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local, so this call only works on the thread that set
        // the context up immediately before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ANDSFLocation3GPPColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ANDSFLocation3GPP>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$LAC() {
        // checkIfValid throws if the owning Realm can no longer be used from here, so a stale
        // proxy fails loudly instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since the schema declares the column as
        // nullable.
        return proxyState.getRow$realm().getString(columnInfo.LACIndex);
    }

    @Override
    public void realmSet$LAC(String value) {
        // While the object is still being created, assignments from the model's own initialisation
        // arrive here.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (for example via copy, which creates objects with
            // false), initial assignments are dropped so that only explicit values reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write, distinguishing it from an
                // ordinary user assignment.
                row.getTable().setNull(columnInfo.LACIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LACIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm must still be usable; checkIfValid throws otherwise,
        // before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a real null rather than an empty string, which the nullable
        // column permits.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LACIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LACIndex, value);
        }
    }

    @Override
    public String realmGet$TAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TACIndex);
    }

    @Override
    public void realmSet$TAC(String value) {
        if (proxyState.isUnderConstruction()) {
            // Initial assignments are skipped unless the creator asked for default values to be
            // kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TACIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TACIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validation happens only on the normal path; the construction path above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TACIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TACIndex, value);
        }
    }

    @Override
    public String realmGet$GERAN_CI() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GERAN_CIIndex);
    }

    @Override
    public void realmSet$GERAN_CI(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skips default values when the creation context does not accept them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GERAN_CIIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GERAN_CIIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GERAN_CIIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GERAN_CIIndex, value);
        }
    }

    @Override
    public String realmGet$UTRAN_CI() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UTRAN_CIIndex);
    }

    @Override
    public void realmSet$UTRAN_CI(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skips default values when the creation context does not accept them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UTRAN_CIIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UTRAN_CIIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UTRAN_CIIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UTRAN_CIIndex, value);
        }
    }

    @Override
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PLMNIndex);
    }

    @Override
    public void realmSet$PLMN(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skips default values when the creation context does not accept them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PLMNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PLMNIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLMNIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PLMNIndex, value);
        }
    }

    @Override
    public String realmGet$EUTRA_CI() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EUTRA_CIIndex);
    }

    @Override
    public void realmSet$EUTRA_CI(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skips default values when the creation context does not accept them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EUTRA_CIIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EUTRA_CIIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EUTRA_CIIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EUTRA_CIIndex, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for six persisted properties and zero computed ones, matching the
        // six addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFLocation3GPP", 6, 0);
        // The three false flags declare the column as neither primary key, nor indexed, nor
        // required, so the column accepts null and the model has no primary key.
        builder.addPersistedProperty("LAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GERAN_CI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UTRAN_CI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EUTRA_CI", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; the returned object is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static ANDSFLocation3GPPColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFLocation3GPPColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFLocation3GPP";
    }

    /**
     * Creates one new managed row and fills it from the JSON object; the update flag is not
     * consulted, so each call adds a row.
     */
    public static ANDSFLocation3GPP createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclude list means no field is withheld from default-value handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument enables acceptDefaultValue, so values set by the model during
        // construction are written as defaults before the JSON values overwrite them.
        ANDSFLocation3GPP obj = realm.createObjectInternal(ANDSFLocation3GPP.class, true, excludeFields);
        // A key missing from the JSON leaves the column at whatever construction put there,
        // whereas an explicit JSON null clears it.
        if (json.has("LAC")) {
            // JSONObject.getString coerces non-string values, so {"LAC": 123} is stored as the
            // string "123".
            if (json.isNull("LAC")) {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$LAC(null);
            } else {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$LAC((String) json.getString("LAC"));
            }
        }
        // Same missing, null or present handling as LAC.
        if (json.has("TAC")) {
            if (json.isNull("TAC")) {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$TAC(null);
            } else {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$TAC((String) json.getString("TAC"));
            }
        }
        // Same missing, null or present handling as LAC.
        if (json.has("GERAN_CI")) {
            if (json.isNull("GERAN_CI")) {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$GERAN_CI(null);
            } else {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$GERAN_CI((String) json.getString("GERAN_CI"));
            }
        }
        // Same missing, null or present handling as LAC.
        if (json.has("UTRAN_CI")) {
            if (json.isNull("UTRAN_CI")) {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$UTRAN_CI(null);
            } else {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$UTRAN_CI((String) json.getString("UTRAN_CI"));
            }
        }
        // Same missing, null or present handling as LAC.
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$PLMN(null);
            } else {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$PLMN((String) json.getString("PLMN"));
            }
        }
        // Same missing, null or present handling as LAC.
        if (json.has("EUTRA_CI")) {
            if (json.isNull("EUTRA_CI")) {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$EUTRA_CI(null);
            } else {
                ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$EUTRA_CI((String) json.getString("EUTRA_CI"));
            }
        }
        // The object returned is already managed, so later setter calls write straight to the
        // database.
        return obj;
    }

    @TargetApi(11)
    public static ANDSFLocation3GPP createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Plain instance, not a proxy; the setters below only populate Java fields until
        // copyToRealm runs.
        ANDSFLocation3GPP obj = new ANDSFLocation3GPP();
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LAC")) {
                // JsonReader.nextString also accepts number tokens and returns their text, so 123
                // becomes "123".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$LAC((String) reader.nextString());
                } else {
                    // The null token still has to be consumed; without skipValue the reader would
                    // stay on it and the next nextName call would fail.
                    reader.skipValue();
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$LAC(null);
                }
            } else if (name.equals("TAC")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$TAC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$TAC(null);
                }
            } else if (name.equals("GERAN_CI")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$GERAN_CI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$GERAN_CI(null);
                }
            } else if (name.equals("UTRAN_CI")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$UTRAN_CI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$UTRAN_CI(null);
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$PLMN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$PLMN(null);
                }
            } else if (name.equals("EUTRA_CI")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$EUTRA_CI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) obj).realmSet$EUTRA_CI(null);
                }
            } else {
                // Unknown property names are skipped along with their whole value, nested objects
                // and arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just past this object.
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed proxy rather than the local
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: unchanged if it already lives in this Realm
     * file, the cached copy if one was made earlier in this operation, and otherwise a fresh copy.
     */
    public static ANDSFLocation3GPP copyOrUpdate(Realm realm, ANDSFLocation3GPP object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to the thread of their Realm, so a proxy from another thread
            // is rejected before any of its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means it is already stored here, so no new row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during the current operation,
        // so one source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFLocation3GPP) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies the six values from newObject, which may be unmanaged
     * or managed by a different Realm file.
     */
    public static ANDSFLocation3GPP copy(Realm realm, ANDSFLocation3GPP newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ANDSFLocation3GPP) cachedRealmObject;
        } else {
            // acceptDefaultValue false drops any values the model assigns during construction; the
            // setters below then write every column explicitly, nulls included.
            ANDSFLocation3GPP realmObject = realm.createObjectInternal(ANDSFLocation3GPP.class, false, Collections.<String>emptyList());
            // Registering the copy before the fields are read means any later lookup of the same
            // source in this operation returns this row rather than creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) newObject;
            com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$LAC(realmObjectSource.realmGet$LAC());
            realmObjectCopy.realmSet$TAC(realmObjectSource.realmGet$TAC());
            realmObjectCopy.realmSet$GERAN_CI(realmObjectSource.realmGet$GERAN_CI());
            realmObjectCopy.realmSet$UTRAN_CI(realmObjectSource.realmGet$UTRAN_CI());
            realmObjectCopy.realmSet$PLMN(realmObjectSource.realmGet$PLMN());
            realmObjectCopy.realmSet$EUTRA_CI(realmObjectSource.realmGet$EUTRA_CI());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native setters, skipping proxy creation, and returns
     * its row index; an object already managed by this Realm file returns its existing index and
     * is not duplicated.
     */
    public static long insert(Realm realm, ANDSFLocation3GPP object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        // The native table pointer is fetched once and reused for every column write of this row.
        long tableNativePtr = table.getNativePtr();
        ANDSFLocation3GPPColumnInfo columnInfo = (ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        // A row is always appended; there is no primary key, so nothing is looked up first.
        long rowIndex = OsObject.createRow(table);
        // Recording the index lets callers that share the cache find where this object was stored.
        cache.put(object, rowIndex);
        String realmGet$LAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$LAC();
        // Null values are skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$LAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LACIndex, rowIndex, realmGet$LAC, false);
        }
        String realmGet$TAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$TAC();
        if (realmGet$TAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TACIndex, rowIndex, realmGet$TAC, false);
        }
        String realmGet$GERAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$GERAN_CI();
        if (realmGet$GERAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIIndex, rowIndex, realmGet$GERAN_CI, false);
        }
        String realmGet$UTRAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$UTRAN_CI();
        if (realmGet$UTRAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIIndex, rowIndex, realmGet$UTRAN_CI, false);
        }
        String realmGet$PLMN = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
        }
        String realmGet$EUTRA_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$EUTRA_CI();
        if (realmGet$EUTRA_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIIndex, rowIndex, realmGet$EUTRA_CI, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one table, pointer and column info lookup across all objects;
     * objects already present in the cache are skipped, so duplicates in the iterator produce one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFLocation3GPPColumnInfo columnInfo = (ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        // Each element must be an ANDSFLocation3GPP, or the cast inside the loop throws
        // ClassCastException.
        ANDSFLocation3GPP object = null;
        while (objects.hasNext()) {
            object = (ANDSFLocation3GPP) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file only has its existing row index
                // recorded, and the loop moves on to the next element.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // For example, three distinct unmanaged objects yield three appended rows, and
                // each object maps to its own index in the cache.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$LAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$LAC();
                // As in the single-object insert, null values leave the column untouched.
                if (realmGet$LAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LACIndex, rowIndex, realmGet$LAC, false);
                }
                String realmGet$TAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$TAC();
                if (realmGet$TAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TACIndex, rowIndex, realmGet$TAC, false);
                }
                String realmGet$GERAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$GERAN_CI();
                if (realmGet$GERAN_CI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIIndex, rowIndex, realmGet$GERAN_CI, false);
                }
                String realmGet$UTRAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$UTRAN_CI();
                if (realmGet$UTRAN_CI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIIndex, rowIndex, realmGet$UTRAN_CI, false);
                }
                String realmGet$PLMN = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$PLMN();
                if (realmGet$PLMN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
                }
                String realmGet$EUTRA_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$EUTRA_CI();
                if (realmGet$EUTRA_CI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIIndex, rowIndex, realmGet$EUTRA_CI, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, with nulls written explicitly; with no primary key
     * to match on, a new row is always appended rather than an existing one being updated.
     */
    public static long insertOrUpdate(Realm realm, ANDSFLocation3GPP object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFLocation3GPPColumnInfo columnInfo = (ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$LAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$LAC();
        // Writing null explicitly means the row's stored state always equals the source object's
        // six values.
        if (realmGet$LAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LACIndex, rowIndex, realmGet$LAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LACIndex, rowIndex, false);
        }
        String realmGet$TAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$TAC();
        if (realmGet$TAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TACIndex, rowIndex, realmGet$TAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TACIndex, rowIndex, false);
        }
        String realmGet$GERAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$GERAN_CI();
        if (realmGet$GERAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIIndex, rowIndex, realmGet$GERAN_CI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GERAN_CIIndex, rowIndex, false);
        }
        String realmGet$UTRAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$UTRAN_CI();
        if (realmGet$UTRAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIIndex, rowIndex, realmGet$UTRAN_CI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UTRAN_CIIndex, rowIndex, false);
        }
        String realmGet$PLMN = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNIndex, rowIndex, false);
        }
        String realmGet$EUTRA_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$EUTRA_CI();
        if (realmGet$EUTRA_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIIndex, rowIndex, realmGet$EUTRA_CI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EUTRA_CIIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; it skips objects already in the cache and, for objects already
     * in this Realm file, only records their current index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFLocation3GPPColumnInfo columnInfo = (ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        ANDSFLocation3GPP object = null;
        while (objects.hasNext()) {
            object = (ANDSFLocation3GPP) objects.next();
            // The cache check makes a repeated object in the iterator resolve to the first row
            // created for it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is appended for every unmanaged or foreign object, since nothing
                // identifies an existing row to update.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$LAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$LAC();
                // Both branches write, so no column keeps the value from row creation.
                if (realmGet$LAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LACIndex, rowIndex, realmGet$LAC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LACIndex, rowIndex, false);
                }
                String realmGet$TAC = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$TAC();
                if (realmGet$TAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TACIndex, rowIndex, realmGet$TAC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TACIndex, rowIndex, false);
                }
                String realmGet$GERAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$GERAN_CI();
                if (realmGet$GERAN_CI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIIndex, rowIndex, realmGet$GERAN_CI, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GERAN_CIIndex, rowIndex, false);
                }
                String realmGet$UTRAN_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$UTRAN_CI();
                if (realmGet$UTRAN_CI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIIndex, rowIndex, realmGet$UTRAN_CI, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UTRAN_CIIndex, rowIndex, false);
                }
                String realmGet$PLMN = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$PLMN();
                if (realmGet$PLMN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PLMNIndex, rowIndex, false);
                }
                String realmGet$EUTRA_CI = ((com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) object).realmGet$EUTRA_CI();
                if (realmGet$EUTRA_CI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIIndex, rowIndex, realmGet$EUTRA_CI, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EUTRA_CIIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object that stays usable after the Realm closes;
     * currentDepth and maxDepth bound the traversal, and the cache keeps one copy per source.
     */
    public static ANDSFLocation3GPP createDetachedCopy(ANDSFLocation3GPP realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null, not a partial object; for example, with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFLocation3GPP unmanagedObject;
        // First visit: a new plain instance is created and cached together with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ANDSFLocation3GPP();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is; for example,
            // cached at depth 1 and visited at depth 2, the depth-1 copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFLocation3GPP) cachedObject.object;
            }
            // Reached at a shallower depth than before, the cached instance is refilled in place
            // and its minDepth is lowered, so earlier holders of that instance see the refreshed
            // values.
            unmanagedObject = (ANDSFLocation3GPP) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface) realmObject;
        // Reading from realmSource goes through the proxy getters, so the Realm must still be
        // valid while the copy is made.
        unmanagedCopy.realmSet$LAC(realmSource.realmGet$LAC());
        unmanagedCopy.realmSet$TAC(realmSource.realmGet$TAC());
        unmanagedCopy.realmSet$GERAN_CI(realmSource.realmGet$GERAN_CI());
        unmanagedCopy.realmSet$UTRAN_CI(realmSource.realmGet$UTRAN_CI());
        unmanagedCopy.realmSet$PLMN(realmSource.realmGet$PLMN());
        unmanagedCopy.realmSet$EUTRA_CI(realmSource.realmGet$EUTRA_CI());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape example: ANDSFLocation3GPP =
        // proxy[{LAC:123},{TAC:null},{GERAN_CI:null},{UTRAN_CI:null},{PLMN:null},{EUTRA_CI:null}].
        StringBuilder stringBuilder = new StringBuilder("ANDSFLocation3GPP = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LAC:");
        // Each getter is called twice per column here, so each column is read from the row twice.
        stringBuilder.append(realmGet$LAC() != null ? realmGet$LAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TAC:");
        stringBuilder.append(realmGet$TAC() != null ? realmGet$TAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("GERAN_CI:");
        stringBuilder.append(realmGet$GERAN_CI() != null ? realmGet$GERAN_CI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("UTRAN_CI:");
        stringBuilder.append(realmGet$UTRAN_CI() != null ? realmGet$UTRAN_CI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("EUTRA_CI:");
        stringBuilder.append(realmGet$EUTRA_CI() != null ? realmGet$EUTRA_CI() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its halves; for row 5 this is 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ANDSFLocation3GPP with identical values never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy otherProxy = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while exactly one null path
        // makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Comparing the row index last keeps the cheaper string checks from being skipped for rows
        // that happen to share an index in different tables.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
