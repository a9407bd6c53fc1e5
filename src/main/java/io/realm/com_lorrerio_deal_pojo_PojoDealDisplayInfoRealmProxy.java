/*
 * Maps one PojoDealDisplayInfo object onto a row of the table of that name, which has nine
 * columns: seven optional strings, a required int id and an optional long dealId.
 * PojoDealDisplayInfoColumnInfo turns field names into column indices. The instance accessors
 * apply those indices to the row bound by realm$injectObjectContext, which must run before any
 * accessor. Static methods build rows from a JSONObject or a streaming JsonReader, copy unmanaged
 * objects in through copyOrUpdate and copy, write raw rows with insert and insertOrUpdate, and
 * produce unmanaged copies with createDetachedCopy. The id field is the only one that refuses
 * null; both JSON readers throw IllegalArgumentException for it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.deal.pojo.PojoDealDisplayInfo;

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
 * Managed proxy for PojoDealDisplayInfo: every accessor reads or writes one row of the "PojoDealDisplayInfo" table.
 * Only the static entry points the linking proxies call are generated, plus what the Realm
 * needs to build it.
 */
public class com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy extends PojoDealDisplayInfo
    implements RealmObjectProxy, com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface {

    /**
     * Caches the index of each of the nine columns so the accessors and static writers address
     * cells by number instead of by name.
     */
    static final class PojoDealDisplayInfoColumnInfo extends ColumnInfo {
        long dealDisplayInfoIdIndex;
        long idIndex;
        long languageCodeIndex;
        long dealIdIndex;
        long displayDealNameIndex;
        long dealHeadlineIndex;
        long offerIndex;
        long offerDescriptionIndex;
        long reedmptionDetailsIndex;

        PojoDealDisplayInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity nine, one entry per persisted field registered below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoDealDisplayInfo");
            // Each addColumnDetails call links a Java field name to the column of the same name in
            // the opened schema and returns that column's index.
            this.dealDisplayInfoIdIndex = addColumnDetails("dealDisplayInfoId", "dealDisplayInfoId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.languageCodeIndex = addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
            this.dealIdIndex = addColumnDetails("dealId", "dealId", objectSchemaInfo);
            this.displayDealNameIndex = addColumnDetails("displayDealName", "displayDealName", objectSchemaInfo);
            this.dealHeadlineIndex = addColumnDetails("dealHeadline", "dealHeadline", objectSchemaInfo);
            this.offerIndex = addColumnDetails("offer", "offer", objectSchemaInfo);
            this.offerDescriptionIndex = addColumnDetails("offerDescription", "offerDescription", objectSchemaInfo);
            this.reedmptionDetailsIndex = addColumnDetails("reedmptionDetails", "reedmptionDetails", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass receives src and mutable, then
         * copy(src, this) carries over the nine indices.
         */
        PojoDealDisplayInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PojoDealDisplayInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all nine indices field by field, and both arguments must be
         * PojoDealDisplayInfoColumnInfo or the casts throw; a column added to the schema
         * constructor but not here would keep index 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoDealDisplayInfoColumnInfo src = (PojoDealDisplayInfoColumnInfo) rawSrc;
            final PojoDealDisplayInfoColumnInfo dst = (PojoDealDisplayInfoColumnInfo) rawDst;
            dst.dealDisplayInfoIdIndex = src.dealDisplayInfoIdIndex;
            dst.idIndex = src.idIndex;
            dst.languageCodeIndex = src.languageCodeIndex;
            dst.dealIdIndex = src.dealIdIndex;
            dst.displayDealNameIndex = src.displayDealNameIndex;
            dst.dealHeadlineIndex = src.dealHeadlineIndex;
            dst.offerIndex = src.offerIndex;
            dst.offerDescriptionIndex = src.offerDescriptionIndex;
            dst.reedmptionDetailsIndex = src.reedmptionDetailsIndex;
        }
    }

    /**
     * Built once at class load from createExpectedObjectSchemaInfo and returned unchanged on each
     * request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext sets them, and every accessor
     * dereferences them.
     */
    private PojoDealDisplayInfoColumnInfo columnInfo;
    private ProxyState<PojoDealDisplayInfo> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState first; afterwards the setters take
     * their normal, validated path.
     */
    com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection one-shot: a proxy already bound keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the realm, row, flags and column info; its column info must be a
        // PojoDealDisplayInfoColumnInfo or the cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PojoDealDisplayInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PojoDealDisplayInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$dealDisplayInfoId() {
        // Each getter validates the owning Realm before it reads the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealDisplayInfoIdIndex);
    }

    @Override
    public void realmSet$dealDisplayInfoId(String value) {
        // During construction a write is stored as a default only when the creating context
        // accepted defaults; otherwise it is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, in contrast to the
                // validated row writes further down.
                row.getTable().setNull(columnInfo.dealDisplayInfoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealDisplayInfoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Ordinary write: validate the Realm, then choose setNull or setString depending on
        // whether value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealDisplayInfoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealDisplayInfoIdIndex, value);
        }
    }

    /**
     * The column is stored as a long and narrowed to int; values written by this class come from
     * an int, so a stored 42 reads back as 42.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // There is no null branch because the primitive int cannot be null, and the required
        // column would not take one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // Validated write that widens the int into the long column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$languageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageCodeIndex);
    }

    @Override
    public void realmSet$languageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.languageCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageCodeIndex, value);
        }
    }

    @Override
    public Long realmGet$dealId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so an empty cell comes back as null rather than a number;
        // otherwise the long is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.dealIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.dealIdIndex);
    }

    @Override
    public void realmSet$dealId(Long value) {
        // Nullable Long: null clears the cell and any other value is unboxed into the integer
        // column, in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dealIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dealIdIndex, value);
        }
    }

    @Override
    public String realmGet$displayDealName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDealNameIndex);
    }

    @Override
    public void realmSet$displayDealName(String value) {
        // Same pattern as the other string setters: default-phase writes respect the
        // accept-default flag, and later writes validate the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDealNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayDealNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDealNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayDealNameIndex, value);
        }
    }

    @Override
    public String realmGet$dealHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealHeadlineIndex);
    }

    @Override
    public void realmSet$dealHeadline(String value) {
        // null maps to setNull and any other string to setString, whether or not the proxy is
        // still under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealHeadlineIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealHeadlineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealHeadlineIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealHeadlineIndex, value);
        }
    }

    @Override
    public String realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIndex);
    }

    @Override
    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerIndex, value);
        }
    }

    @Override
    public String realmGet$offerDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerDescriptionIndex);
    }

    @Override
    public void realmSet$offerDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$reedmptionDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reedmptionDetailsIndex);
    }

    @Override
    public void realmSet$reedmptionDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reedmptionDetailsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reedmptionDetailsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reedmptionDetailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reedmptionDetailsIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Nine persisted properties and no computed ones; the flags after the type are primary
        // key, indexed and required, in that order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoDealDisplayInfo", 9, 0);
        builder.addPersistedProperty("dealDisplayInfoId", RealmFieldType.STRING, false, false, false);
        // id is the only required property, which matches its primitive int accessors and the null
        // rejection in both JSON readers.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("languageCode", RealmFieldType.STRING, false, false, false);
        // dealId is an optional integer column, matching the boxed Long accessors.
        builder.addPersistedProperty("dealId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("displayDealName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reedmptionDetails", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema the Realm opened; indices are resolved fresh on each call.
     */
    public static PojoDealDisplayInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoDealDisplayInfoColumnInfo(schemaInfo);
    }

    /**
     * Creates a row (the class has no primary key, so update never matches one) and sets the keys
     * present in json.
     */
    public static PojoDealDisplayInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, so a JSONException thrown midway comes after
        // the row already exists with only the keys set so far; update is never read.
        PojoDealDisplayInfo obj = realm.createObjectInternal(PojoDealDisplayInfo.class, true, Collections.<String>emptyList());
        final com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface objProxy = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) obj;
        // Each key is applied only when present; a JSON null becomes a null cell and other values
        // are coerced with getString.
        if (json.has("dealDisplayInfoId")) {
            if (json.isNull("dealDisplayInfoId")) {
                objProxy.realmSet$dealDisplayInfoId(null);
            } else {
                objProxy.realmSet$dealDisplayInfoId((String) json.getString("dealDisplayInfoId"));
            }
        }
        // A present but null id throws IllegalArgumentException; an absent id leaves the column as
        // the new row set it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts a number or a numeric string, so "12" stores 12 and 3.9 stores 3
                // after truncation; other values throw JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                objProxy.realmSet$languageCode(null);
            } else {
                objProxy.realmSet$languageCode((String) json.getString("languageCode"));
            }
        }
        // dealId accepts null as an empty cell; a value is read with getLong, so a number beyond
        // int range such as 5000000000 keeps its size.
        if (json.has("dealId")) {
            if (json.isNull("dealId")) {
                objProxy.realmSet$dealId(null);
            } else {
                objProxy.realmSet$dealId((long) json.getLong("dealId"));
            }
        }
        if (json.has("displayDealName")) {
            if (json.isNull("displayDealName")) {
                objProxy.realmSet$displayDealName(null);
            } else {
                objProxy.realmSet$displayDealName((String) json.getString("displayDealName"));
            }
        }
        if (json.has("dealHeadline")) {
            if (json.isNull("dealHeadline")) {
                objProxy.realmSet$dealHeadline(null);
            } else {
                objProxy.realmSet$dealHeadline((String) json.getString("dealHeadline"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                objProxy.realmSet$offer(null);
            } else {
                objProxy.realmSet$offer((String) json.getString("offer"));
            }
        }
        if (json.has("offerDescription")) {
            if (json.isNull("offerDescription")) {
                objProxy.realmSet$offerDescription(null);
            } else {
                objProxy.realmSet$offerDescription((String) json.getString("offerDescription"));
            }
        }
        if (json.has("reedmptionDetails")) {
            if (json.isNull("reedmptionDetails")) {
                objProxy.realmSet$reedmptionDetails(null);
            } else {
                objProxy.realmSet$reedmptionDetails((String) json.getString("reedmptionDetails"));
            }
        }
        return obj;
    }

    /** Reads an unmanaged object and copies it into the Realm once it is complete. */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PojoDealDisplayInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values go into a plain object first and reach the Realm only through copyToRealm at the
        // end.
        PojoDealDisplayInfo obj = new PojoDealDisplayInfo();
        final com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface objProxy = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dealDisplayInfoId")) {
                // A JSON null token is consumed with skipValue before the null is stored, so the
                // loop continues at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dealDisplayInfoId(null);
                } else {
                    objProxy.realmSet$dealDisplayInfoId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // For id a JSON null is consumed and then rejected; the exception leaves the
                // reader just past that value, and nothing has been written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the token is not an int value, for example 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("languageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$languageCode(null);
                } else {
                    objProxy.realmSet$languageCode((String) reader.nextString());
                }
            } else if (name.equals("dealId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dealId(null);
                } else {
                    objProxy.realmSet$dealId((long) reader.nextLong());
                }
            } else if (name.equals("displayDealName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayDealName(null);
                } else {
                    objProxy.realmSet$displayDealName((String) reader.nextString());
                }
            } else if (name.equals("dealHeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dealHeadline(null);
                } else {
                    objProxy.realmSet$dealHeadline((String) reader.nextString());
                }
            } else if (name.equals("offer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offer(null);
                } else {
                    objProxy.realmSet$offer((String) reader.nextString());
                }
            } else if (name.equals("offerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerDescription(null);
                } else {
                    objProxy.realmSet$offerDescription((String) reader.nextString());
                }
            } else if (name.equals("reedmptionDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reedmptionDetails(null);
                } else {
                    objProxy.realmSet$reedmptionDetails((String) reader.nextString());
                }
            } else {
                // Any other key, scalar or nested, is skipped so unrecognized input does not stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the finished object as a new row and returns its managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when this Realm already manages it, the copy made earlier in the same
     * operation when cached, or else a new copy.
     */
    public static PojoDealDisplayInfo copyOrUpdate(Realm realm, PojoDealDisplayInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a managed object from another thread with IllegalArgumentException, and hands
        // back one already in a Realm at this path unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one operation each source object maps to one managed copy, so repeats reuse the
        // first.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoDealDisplayInfo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static PojoDealDisplayInfo copy(Realm realm, PojoDealDisplayInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The new proxy is cached before its fields are filled, so a repeat lookup during this
        // operation finds it.
        PojoDealDisplayInfo realmObject = realm.createObjectInternal(PojoDealDisplayInfo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface realmObjectSource = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) newObject;
        com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface realmObjectCopy = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) realmObject;
        // All nine fields are copied in schema order from the source's accessors into the proxy's
        // setters; id travels as an int and a null dealId stays null.
        realmObjectCopy.realmSet$dealDisplayInfoId(realmObjectSource.realmGet$dealDisplayInfoId());
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$languageCode(realmObjectSource.realmGet$languageCode());
        realmObjectCopy.realmSet$dealId(realmObjectSource.realmGet$dealId());
        realmObjectCopy.realmSet$displayDealName(realmObjectSource.realmGet$displayDealName());
        realmObjectCopy.realmSet$dealHeadline(realmObjectSource.realmGet$dealHeadline());
        realmObjectCopy.realmSet$offer(realmObjectSource.realmGet$offer());
        realmObjectCopy.realmSet$offerDescription(realmObjectSource.realmGet$offerDescription());
        realmObjectCopy.realmSet$reedmptionDetails(realmObjectSource.realmGet$reedmptionDetails());
        return realmObject;
    }

    /** Writes object as a new row without building a proxy and returns the row index. */
    public static long insert(Realm realm, PojoDealDisplayInfo object, Map<RealmModel, Long> cache) {
        // Already managed in this Realm: return its row index and write nothing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PojoDealDisplayInfo.class);
        // The native pointer and column info are looked up once per call, then used for all nine
        // writes.
        long tableNativePtr = table.getNativePtr();
        PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(PojoDealDisplayInfo.class);
        // Every call that gets past the check above adds a new row; no existing row is searched
        // for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null strings are skipped, leaving those cells as created; the final false flags each
        // write as non-default.
        String realmGet$dealDisplayInfoId = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$dealDisplayInfoId();
        if (realmGet$dealDisplayInfoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDisplayInfoIdIndex, rowIndex, realmGet$dealDisplayInfoId, false);
        }
        // id has no null check because it is a primitive int, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$languageCode = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        }
        // dealId is held as a Number and written as its long value only when present.
        Number realmGet$dealId = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$dealId();
        if (realmGet$dealId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dealIdIndex, rowIndex, realmGet$dealId.longValue(), false);
        }
        String realmGet$displayDealName = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$displayDealName();
        if (realmGet$displayDealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDealNameIndex, rowIndex, realmGet$displayDealName, false);
        }
        String realmGet$dealHeadline = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, realmGet$dealHeadline, false);
        }
        String realmGet$offer = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
        }
        String realmGet$offerDescription = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, realmGet$offerDescription, false);
        }
        String realmGet$reedmptionDetails = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, realmGet$reedmptionDetails, false);
        }
        return rowIndex;
    }

    /** Like insert, but writes nulls explicitly (there is no primary key to update by). */
    public static long insertOrUpdate(Realm realm, PojoDealDisplayInfo object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects this Realm already manages.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PojoDealDisplayInfo.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(PojoDealDisplayInfo.class);
        // Without a primary key there is nothing to match, so a new row is created just as in
        // insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$dealDisplayInfoId = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$dealDisplayInfoId();
        if (realmGet$dealDisplayInfoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDisplayInfoIdIndex, rowIndex, realmGet$dealDisplayInfoId, false);
        } else {
            // Unlike insert, every null is written explicitly with nativeSetNull, so no column is
            // left as the new row created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.dealDisplayInfoIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$languageCode = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
        }
        Number realmGet$dealId = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$dealId();
        if (realmGet$dealId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dealIdIndex, rowIndex, realmGet$dealId.longValue(), false);
        } else {
            // A null dealId is written as a null cell, not as 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.dealIdIndex, rowIndex, false);
        }
        String realmGet$displayDealName = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$displayDealName();
        if (realmGet$displayDealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDealNameIndex, rowIndex, realmGet$displayDealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDealNameIndex, rowIndex, false);
        }
        String realmGet$dealHeadline = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, realmGet$dealHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, false);
        }
        String realmGet$offer = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIndex, rowIndex, false);
        }
        String realmGet$offerDescription = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, realmGet$offerDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, false);
        }
        String realmGet$reedmptionDetails = ((com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) object).realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, realmGet$reedmptionDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /** Returns an unmanaged copy of a managed object, reusing the copy cached at a shallower depth. */
    public static PojoDealDisplayInfo createDetachedCopy(PojoDealDisplayInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops past maxDepth: with maxDepth 2 a call at depth 3 returns null, and a null
        // realmObject returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoDealDisplayInfo unmanagedObject;
        // Unseen object: create the unmanaged copy and remember it with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new PojoDealDisplayInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen at a depth no greater than this one, the copy is returned as is; otherwise it
            // is refilled below and minDepth lowered, e.g. first seen at depth 2 and now at 0, so
            // minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (PojoDealDisplayInfo) cachedObject.object;
            }
            unmanagedObject = (PojoDealDisplayInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface unmanagedCopy = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) unmanagedObject;
        com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface realmSource = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface) realmObject;
        // Values are read from the managed row through realmSource and set on the unmanaged
        // object; id and dealId keep their int and nullable Long forms.
        unmanagedCopy.realmSet$dealDisplayInfoId(realmSource.realmGet$dealDisplayInfoId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$languageCode(realmSource.realmGet$languageCode());
        unmanagedCopy.realmSet$dealId(realmSource.realmGet$dealId());
        unmanagedCopy.realmSet$displayDealName(realmSource.realmGet$displayDealName());
        unmanagedCopy.realmSet$dealHeadline(realmSource.realmGet$dealHeadline());
        unmanagedCopy.realmSet$offer(realmSource.realmGet$offer());
        unmanagedCopy.realmSet$offerDescription(realmSource.realmGet$offerDescription());
        unmanagedCopy.realmSet$reedmptionDetails(realmSource.realmGet$reedmptionDetails());
        return unmanagedObject;
    }

    /**
     * Null until realm$injectObjectContext has run; copyOrUpdate and insert read the realm and row
     * of a passed object through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
