/*
 * Maps ANDSFValidityArea objects onto rows of a Realm table, covering the nullable string columns
 * RPLMN and name and four link lists to other model classes. An instance of the proxy class reads
 * and writes its row through proxyState and columnInfo, which realm$injectObjectContext must fill
 * before the constructor body or any accessor runs. The static helpers move object graphs in and
 * out of the Realm. copy and copyOrUpdate go through managed proxies, insert and insertOrUpdate
 * write straight to the native table, createDetachedCopy builds unmanaged copies down to a chosen
 * depth, and the two JSON methods build objects from parsed or streamed JSON. Each graph-walking
 * helper threads a caller-supplied cache keyed by source object, so an object reached twice maps
 * to one row or copy and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFGeoLocation;
import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;
import com.lorrerio.andsf.pojo.ANDSFValidityArea;
import com.lorrerio.andsf.pojo.ANDSFWLANLocation;
import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ANDSFValidityArea. Every realmGet$ and realmSet$ override works on the backing
 * row instead of Java fields, so a value written here is visible to other objects that view the
 * same row, and every read starts with a validity check on the Realm.
 */
public class com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy extends ANDSFValidityArea
        implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface {

    /**
     * Holds the column keys for the six persisted properties, looked up by name in the live schema
     * rather than taken from declaration order. A new persisted property needs a new field here,
     * an addColumnDetails call, a line in the field-by-field copy, and a matching bump of the
     * count passed to super.
     */
    static final class ANDSFValidityAreaColumnInfo extends ColumnInfo {
        /**
         * Column keys used with Row, Table and OsList calls. They are not row positions; each one
         * is only meaningful against the schema it was read from.
         */
        long WLAN_LocationIndex;
        long RPLMNIndex;
        long nameIndex;
        long location_3GPPIndex;
        long wiMAX_LocationIndex;
        long geo_Location_Index;

        /**
         * The 6 passed to super must equal the number of addColumnDetails calls below. Each call
         * passes the same string twice because the Java field name and the stored column name are
         * identical for every property of this class.
         */
        ANDSFValidityAreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFValidityArea");
            this.WLAN_LocationIndex = this.addColumnDetails("WLAN_Location", "WLAN_Location", objectSchemaInfo);
            this.RPLMNIndex = this.addColumnDetails("RPLMN", "RPLMN", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.location_3GPPIndex = this.addColumnDetails("location_3GPP", "location_3GPP", objectSchemaInfo);
            this.wiMAX_LocationIndex = this.addColumnDetails("wiMAX_Location", "wiMAX_Location", objectSchemaInfo);
            this.geo_Location_Index = this.addColumnDetails("geo_Location_", "geo_Location_", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, with the mutable flag handed to the base
         * class, then copies the six keys through the protected copy method.
         */
        ANDSFValidityAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Realm uses this to clone the column info. It delegates to the copying constructor, so
         * the key values end up identical to this object's.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFValidityAreaColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ANDSFValidityAreaColumnInfo, so passing column info of any
         * other class throws ClassCastException. Only the six keys are copied here; anything held
         * by the base class is left to it.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo src = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)rawSrc;
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo dst = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)rawDst;
            dst.WLAN_LocationIndex = src.WLAN_LocationIndex;
            dst.RPLMNIndex = src.RPLMNIndex;
            dst.nameIndex = src.nameIndex;
            dst.location_3GPPIndex = src.location_3GPPIndex;
            dst.wiMAX_LocationIndex = src.wiMAX_LocationIndex;
            dst.geo_Location_Index = src.geo_Location_Index;
        }
    }

    /**
     * INTERNAL_CLASS_NAME is the class name under which the schema stores this table. It must stay
     * equal to the strings used in the column-info constructor, createExpectedObjectSchemaInfo and
     * getSimpleClassName, or the lookups by name will not find the class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFValidityArea";

        public ClassNameHelper() {
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * null check, so it must be set before any other member is used.
     */
    private ProxyState<ANDSFValidityArea> proxyState;
    /**
     * Lazily created wrappers around the native link lists, one per list column. They are cached
     * so repeated getter calls return the same RealmList instance; they are never reset, so they
     * stay bound to this object's row.
     */
    private RealmList<ANDSFWLANLocation> WLAN_LocationRealmList;
    private RealmList<ANDSFLocation3GPP> location_3GPPRealmList;
    private RealmList<ANDSFwiMAXLocation> wiMAX_LocationRealmList;
    private RealmList<ANDSFGeoLocation> geo_Location_RealmList;
    /**
     * Taken from the thread's object context in realm$injectObjectContext; supplies the column
     * keys used by every accessor.
     */
    private com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo columnInfo;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * setConstructionFinished is called on proxyState, so realm$injectObjectContext must already
     * have filled it; with a null proxyState this line throws NullPointerException. After this
     * call isUnderConstruction is false, so the setters take their managed branch.
     */
    com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info, default-value flag and excluded-field list from the
     * thread-local BaseRealm.objectContext. That context must be filled for this object before the
     * call. The null check makes later calls no-ops, so the state captured on the first call is
     * kept for the object's whole life.
     */
    public void realm$injectObjectContext() {
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<ANDSFValidityArea>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // The accept-default flag and exclude list are consulted only while the object is
            // under construction. They decide whether values assigned during construction reach
            // the row.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid runs first, so reading a list from a closed Realm fails before any native
     * access. The first call wraps the native list for the column in a RealmList and caches it.
     * Later calls return the cached wrapper, which reflects later changes to the row because it
     * reads through the native list.
     */
    public RealmList<ANDSFWLANLocation> realmGet$WLAN_Location() {
        this.proxyState.getRealm$realm().checkIfValid();
        if(this.WLAN_LocationRealmList != null) {
            return this.WLAN_LocationRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.WLAN_LocationIndex);
            this.WLAN_LocationRealmList = new RealmList<ANDSFWLANLocation>(ANDSFWLANLocation.class, osList, this.proxyState.getRealm$realm());
            return this.WLAN_LocationRealmList;
        }
    }

    /**
     * While the object is under construction the value is dropped when defaults are not accepted,
     * or when the field is in the exclude list. The JSON importer uses the exclude list for the
     * fields it will fill itself. Once construction is finished, the value always replaces the
     * stored links.
     */
    public void realmSet$WLAN_Location(RealmList<ANDSFWLANLocation> value) {
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if(this.proxyState.getExcludeFields$realm().contains("WLAN_Location")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if(value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<ANDSFWLANLocation> original = value;
                value = new RealmList<ANDSFWLANLocation>();

                for(ANDSFWLANLocation item : original) {
                    // Null items and items that are already managed are added unchanged. Only
                    // unmanaged, non-null items are copied, so a managed item keeps its existing
                    // row and is linked rather than duplicated.
                    if(item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Shared by both branches: from here the value must hold managed objects of this same
        // Realm, since only their row indexes are written to the native list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.WLAN_LocationIndex);
        int size;
        // When the sizes match, links are overwritten in place with setRow instead of being
        // removed and re-added. For example, 3 stored links and a 3-item value give three setRow
        // calls. A 2-item value gives removeAll followed by two addRow calls.
        if(value != null && value.size() == osList.size()) {
            size = value.size();

            for(int i = 0; i < size; ++i) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before the cast to RealmObjectProxy on the
                // next line. An element that fails the check stops the loop, leaving links from
                // earlier indexes already written.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value takes this branch and ends with an empty list, so setting null clears
            // the links rather than storing a null list.
            osList.removeAll();
            if(value != null) {
                size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }

    }

    /**
     * Returns null when the column holds null, which the schema allows because RPLMN is declared
     * not required.
     */
    public String realmGet$RPLMN() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.RPLMNIndex);
    }

    /**
     * During construction the value goes through the Table with the default flag set to true, and
     * only when defaults are accepted; otherwise it is dropped. After construction the Realm is
     * validated first, then null is stored with setNull and any other value with setString.
     */
    public void realmSet$RPLMN(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.RPLMNIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.RPLMNIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.RPLMNIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.RPLMNIndex, value);
            }
        }

    }

    /**
     * Reads the nullable name column through the same validity check as the RPLMN getter.
     */
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$RPLMN. Unlike the list setters, it never checks
     * the exclude list, so a name assigned during construction is written whenever defaults are
     * accepted.
     */
    public void realmSet$name(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
            }
        }

    }

    /**
     * Lazy, cached wrapper over the location_3GPP link list, typed to ANDSFLocation3GPP so
     * elements come back as that class.
     */
    public RealmList<ANDSFLocation3GPP> realmGet$location_3GPP() {
        this.proxyState.getRealm$realm().checkIfValid();
        if(this.location_3GPPRealmList != null) {
            return this.location_3GPPRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.location_3GPPIndex);
            this.location_3GPPRealmList = new RealmList<ANDSFLocation3GPP>(ANDSFLocation3GPP.class, osList, this.proxyState.getRealm$realm());
            return this.location_3GPPRealmList;
        }
    }

    /**
     * Same rules as the WLAN_Location setter, applied to the location_3GPP column and its own
     * exclude-list entry "location_3GPP".
     */
    public void realmSet$location_3GPP(RealmList<ANDSFLocation3GPP> value) {
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if(this.proxyState.getExcludeFields$realm().contains("location_3GPP")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if(value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<ANDSFLocation3GPP> original = value;
                value = new RealmList<ANDSFLocation3GPP>();

                for(ANDSFLocation3GPP item : original) {
                    if(item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh on each call, not from the cached RealmList. The cached
        // wrapper reads through the same native list, so it still shows the new contents.
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.location_3GPPIndex);
        int size;
        if(value != null && value.size() == osList.size()) {
            size = value.size();

            for(int i = 0; i < size; ++i) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if(value != null) {
                size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }

    }

    /**
     * Lazy, cached wrapper over the wiMAX_Location link list of ANDSFwiMAXLocation rows.
     */
    public RealmList<ANDSFwiMAXLocation> realmGet$wiMAX_Location() {
        this.proxyState.getRealm$realm().checkIfValid();
        if(this.wiMAX_LocationRealmList != null) {
            return this.wiMAX_LocationRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.wiMAX_LocationIndex);
            this.wiMAX_LocationRealmList = new RealmList<ANDSFwiMAXLocation>(ANDSFwiMAXLocation.class, osList, this.proxyState.getRealm$realm());
            return this.wiMAX_LocationRealmList;
        }
    }

    /**
     * Same rules as the WLAN_Location setter, keyed on the exclude-list entry "wiMAX_Location" and
     * the wiMAX_Location column.
     */
    public void realmSet$wiMAX_Location(RealmList<ANDSFwiMAXLocation> value) {
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if(this.proxyState.getExcludeFields$realm().contains("wiMAX_Location")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if(value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<ANDSFwiMAXLocation> original = value;
                value = new RealmList<ANDSFwiMAXLocation>();

                for(ANDSFwiMAXLocation item : original) {
                    if(item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.wiMAX_LocationIndex);
        int size;
        if(value != null && value.size() == osList.size()) {
            size = value.size();

            for(int i = 0; i < size; ++i) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if(value != null) {
                size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }

    }

    /**
     * Lazy, cached wrapper over the geo_Location_ link list of ANDSFGeoLocation rows. The trailing
     * underscore is part of the stored column name.
     */
    public RealmList<ANDSFGeoLocation> realmGet$geo_Location_() {
        this.proxyState.getRealm$realm().checkIfValid();
        if(this.geo_Location_RealmList != null) {
            return this.geo_Location_RealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.geo_Location_Index);
            this.geo_Location_RealmList = new RealmList<ANDSFGeoLocation>(ANDSFGeoLocation.class, osList, this.proxyState.getRealm$realm());
            return this.geo_Location_RealmList;
        }
    }

    /**
     * Same rules as the other list setters, keyed on the exclude-list entry "geo_Location_",
     * including the trailing underscore.
     */
    public void realmSet$geo_Location_(RealmList<ANDSFGeoLocation> value) {
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if(this.proxyState.getExcludeFields$realm().contains("geo_Location_")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if(value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<ANDSFGeoLocation> original = value;
                value = new RealmList<ANDSFGeoLocation>();

                for(ANDSFGeoLocation item : original) {
                    if(item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.geo_Location_Index);
        int size;
        if(value != null && value.size() == osList.size()) {
            size = value.size();

            for(int i = 0; i < size; ++i) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if(value != null) {
                size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }

    }

    /**
     * Declares the 6 persisted properties and 0 computed ones. The two string properties pass
     * false for primary key, indexed and required, so they are plain nullable strings. No property
     * is a primary key, which is why the copy and insert helpers create a new row every time
     * instead of looking one up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFValidityArea", 6, 0);
        builder.addPersistedLinkProperty("WLAN_Location", RealmFieldType.LIST, "ANDSFWLANLocation");
        builder.addPersistedProperty("RPLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("location_3GPP", RealmFieldType.LIST, "ANDSFLocation3GPP");
        builder.addPersistedLinkProperty("wiMAX_Location", RealmFieldType.LIST, "ANDSFwiMAXLocation");
        builder.addPersistedLinkProperty("geo_Location_", RealmFieldType.LIST, "ANDSFGeoLocation");
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the live schema, so the keys match the file actually opened.
     */
    public static ANDSFValidityAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFValidityAreaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFValidityArea";
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path. An
     * object managed on another thread's Realm is rejected with IllegalArgumentException.
     * Otherwise the cache is consulted before copying, so an object met earlier in the same graph
     * maps to the same managed copy.
     */
    public static ANDSFValidityArea copyOrUpdate(Realm realm, ANDSFValidityArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if(otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // The path check runs only after the thread check, so a managed object from another
            // thread always throws, even when it belongs to the same file.
            if(otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit returns the managed object already made
        // for it in this copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (ANDSFValidityArea)cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and copies both strings and all four link lists into it. Linked
     * items go through their own classes' copyOrUpdate with the same cache and update flag. This
     * class has no primary key, so update never causes a lookup for this object itself.
     */
    public static ANDSFValidityArea copy(Realm realm, ANDSFValidityArea newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (ANDSFValidityArea)cachedRealmObject;
        } else {
            // Passing false means defaults the model assigns while being constructed are not
            // written into the new row; the fields are filled from the source below instead.
            ANDSFValidityArea realmObject = realm.createObjectInternal(ANDSFValidityArea.class, false, Collections.<String>emptyList());
            // The source is cached before its children are copied. When a child links back to this
            // object, the lookup then returns this new object instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)newObject;
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)realmObject;

            // A null list on the source leaves the target's list as the new row holds it. A
            // non-null list is copied in order after clear(), so duplicates and order are kept.
            RealmList<ANDSFWLANLocation> wlanLocationList = realmObjectSource.realmGet$WLAN_Location();
            if(wlanLocationList != null) {
                RealmList<ANDSFWLANLocation> wlanLocationRealmList = realmObjectCopy.realmGet$WLAN_Location();
                wlanLocationRealmList.clear();

                for(int i = 0; i < wlanLocationList.size(); ++i) {
                    ANDSFWLANLocation wlanLocationItem = wlanLocationList.get(i);
                    // Items already copied in this operation are reused. Two links to the same
                    // source item therefore point at one row.
                    ANDSFWLANLocation cachedWlanLocation = (ANDSFWLANLocation)cache.get(wlanLocationItem);
                    if(cachedWlanLocation != null) {
                        wlanLocationRealmList.add(cachedWlanLocation);
                    } else {
                        wlanLocationRealmList.add(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.copyOrUpdate(realm, wlanLocationItem, update, cache));
                    }
                }
            }

            // Strings are copied after the first list and before the others. Each setter runs
            // after construction is finished, so it takes the managed branch and writes the value.
            realmObjectCopy.realmSet$RPLMN(realmObjectSource.realmGet$RPLMN());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

            RealmList<ANDSFLocation3GPP> location3GPPList = realmObjectSource.realmGet$location_3GPP();
            if(location3GPPList != null) {
                RealmList<ANDSFLocation3GPP> location3GPPRealmList = realmObjectCopy.realmGet$location_3GPP();
                location3GPPRealmList.clear();

                for(int i = 0; i < location3GPPList.size(); ++i) {
                    ANDSFLocation3GPP location3GPPItem = location3GPPList.get(i);
                    ANDSFLocation3GPP cachedLocation3GPP = (ANDSFLocation3GPP)cache.get(location3GPPItem);
                    if(cachedLocation3GPP != null) {
                        location3GPPRealmList.add(cachedLocation3GPP);
                    } else {
                        location3GPPRealmList.add(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.copyOrUpdate(realm, location3GPPItem, update, cache));
                    }
                }
            }

            RealmList<ANDSFwiMAXLocation> wimaxLocationList = realmObjectSource.realmGet$wiMAX_Location();
            if(wimaxLocationList != null) {
                RealmList<ANDSFwiMAXLocation> wimaxLocationRealmList = realmObjectCopy.realmGet$wiMAX_Location();
                wimaxLocationRealmList.clear();

                for(int i = 0; i < wimaxLocationList.size(); ++i) {
                    ANDSFwiMAXLocation wimaxItem = wimaxLocationList.get(i);
                    ANDSFwiMAXLocation cachedWimaxLocation = (ANDSFwiMAXLocation)cache.get(wimaxItem);
                    if(cachedWimaxLocation != null) {
                        wimaxLocationRealmList.add(cachedWimaxLocation);
                    } else {
                        wimaxLocationRealmList.add(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.copyOrUpdate(realm, wimaxItem, update, cache));
                    }
                }
            }

            RealmList<ANDSFGeoLocation> geoLocationList = realmObjectSource.realmGet$geo_Location_();
            if(geoLocationList != null) {
                RealmList<ANDSFGeoLocation> geoLocationRealmList = realmObjectCopy.realmGet$geo_Location_();
                geoLocationRealmList.clear();

                for(int i = 0; i < geoLocationList.size(); ++i) {
                    ANDSFGeoLocation geoLocationItem = geoLocationList.get(i);
                    ANDSFGeoLocation cachedGeoLocation = (ANDSFGeoLocation)cache.get(geoLocationItem);
                    if(cachedGeoLocation != null) {
                        geoLocationRealmList.add(cachedGeoLocation);
                    } else {
                        geoLocationRealmList.add(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.copyOrUpdate(realm, geoLocationItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object into the table through native calls without making proxy objects, and
     * returns its row index. An object already managed by a Realm at the same path is not written
     * again; its current row index is returned as is.
     */
    public static long insert(Realm realm, ANDSFValidityArea object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(ANDSFValidityArea.class);
            long tableNativePtr = table.getNativePtr();
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)realm.getSchema().getColumnInfo(ANDSFValidityArea.class);
            long rowIndex = OsObject.createRow(table);
            // The row index is cached before any list is filled, so cyclic links back to this
            // object resolve to this row instead of inserting a second one.
            cache.put(object, rowIndex);
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)object;

            RealmList<ANDSFWLANLocation> wlanLocationList = realmObjectSource.realmGet$WLAN_Location();
            if(wlanLocationList != null) {
                // The native list is opened on the unchecked row just created. Items are appended
                // in source order, and each uncached one is inserted first through its own class's
                // insert, which returns its row index.
                OsList wlanLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WLAN_LocationIndex);
                for(ANDSFWLANLocation wlanLocationItem : wlanLocationList) {
                    Long cacheItemIndex = cache.get(wlanLocationItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, wlanLocationItem, cache);
                    }

                    wlanLocationOsList.addRow(cacheItemIndex);
                }
            }

            // Null strings are skipped rather than written, so the new row keeps whatever its
            // column holds on creation.
            String rplmn = realmObjectSource.realmGet$RPLMN();
            if(rplmn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RPLMNIndex, rowIndex, rplmn, false);
            }

            String name = realmObjectSource.realmGet$name();
            if(name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }

            RealmList<ANDSFLocation3GPP> location3GPPList = realmObjectSource.realmGet$location_3GPP();
            if(location3GPPList != null) {
                OsList location3GPPOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3GPPIndex);
                for(ANDSFLocation3GPP location3GPPItem : location3GPPList) {
                    Long cacheItemIndex = cache.get(location3GPPItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, location3GPPItem, cache);
                    }

                    location3GPPOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<ANDSFwiMAXLocation> wimaxLocationList = realmObjectSource.realmGet$wiMAX_Location();
            if(wimaxLocationList != null) {
                OsList wimaxLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMAX_LocationIndex);
                for(ANDSFwiMAXLocation wimaxItem : wimaxLocationList) {
                    Long cacheItemIndex = cache.get(wimaxItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, wimaxItem, cache);
                    }

                    wimaxLocationOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<ANDSFGeoLocation> geoLocationList = realmObjectSource.realmGet$geo_Location_();
            if(geoLocationList != null) {
                OsList geoLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geo_Location_Index);
                for(ANDSFGeoLocation geoLocationItem : geoLocationList) {
                    Long cacheItemIndex = cache.get(geoLocationItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, geoLocationItem, cache);
                    }

                    geoLocationOsList.addRow(cacheItemIndex);
                }
            }

            return rowIndex;
        }
    }

    /**
     * Table, native pointer and column info are looked up once for the whole batch. Objects
     * already in the cache are skipped, so an item listed twice, or already inserted as a child of
     * an earlier one, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ANDSFValidityArea.class);
        long tableNativePtr = table.getNativePtr();
        com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)realm.getSchema().getColumnInfo(ANDSFValidityArea.class);

        while(objects.hasNext()) {
            ANDSFValidityArea object = (ANDSFValidityArea)objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this same Realm only records its existing row index in the
                // cache; none of its fields are written.
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // From here each object follows the same steps as the single-object insert:
                    // row creation, caching before children, then lists and strings.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)object;

                    RealmList<ANDSFWLANLocation> wlanLocationList = realmObjectSource.realmGet$WLAN_Location();
                    if(wlanLocationList != null) {
                        OsList wlanLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WLAN_LocationIndex);
                        for(ANDSFWLANLocation wlanLocationItem : wlanLocationList) {
                            Long cacheItemIndex = cache.get(wlanLocationItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, wlanLocationItem, cache);
                            }

                            wlanLocationOsList.addRow(cacheItemIndex);
                        }
                    }

                    String rplmn = realmObjectSource.realmGet$RPLMN();
                    if(rplmn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.RPLMNIndex, rowIndex, rplmn, false);
                    }

                    String name = realmObjectSource.realmGet$name();
                    if(name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                    }

                    RealmList<ANDSFLocation3GPP> location3GPPList = realmObjectSource.realmGet$location_3GPP();
                    if(location3GPPList != null) {
                        OsList location3GPPOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3GPPIndex);
                        for(ANDSFLocation3GPP location3GPPItem : location3GPPList) {
                            Long cacheItemIndex = cache.get(location3GPPItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, location3GPPItem, cache);
                            }

                            location3GPPOsList.addRow(cacheItemIndex);
                        }
                    }

                    RealmList<ANDSFwiMAXLocation> wimaxLocationList = realmObjectSource.realmGet$wiMAX_Location();
                    if(wimaxLocationList != null) {
                        OsList wimaxLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMAX_LocationIndex);
                        for(ANDSFwiMAXLocation wimaxItem : wimaxLocationList) {
                            Long cacheItemIndex = cache.get(wimaxItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, wimaxItem, cache);
                            }

                            wimaxLocationOsList.addRow(cacheItemIndex);
                        }
                    }

                    RealmList<ANDSFGeoLocation> geoLocationList = realmObjectSource.realmGet$geo_Location_();
                    if(geoLocationList != null) {
                        OsList geoLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geo_Location_Index);
                        for(ANDSFGeoLocation geoLocationItem : geoLocationList) {
                            Long cacheItemIndex = cache.get(geoLocationItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, geoLocationItem, cache);
                            }

                            geoLocationOsList.addRow(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but strings are always written, with null stored explicitly, and lists go
     * through the same-size check used by the setters. It still starts by creating a new row,
     * because the class has no primary key to match an existing one.
     */
    public static long insertOrUpdate(Realm realm, ANDSFValidityArea object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(ANDSFValidityArea.class);
            long tableNativePtr = table.getNativePtr();
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)realm.getSchema().getColumnInfo(ANDSFValidityArea.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)object;

            // On a freshly created row the list has size 0, so the in-place branch runs only for
            // an empty source list, where its loop does nothing. A non-empty source list goes
            // through removeAll and addRow.
            OsList osWLAN_LocationList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WLAN_LocationIndex);
            RealmList<ANDSFWLANLocation> wlanLocationList = realmObjectSource.realmGet$WLAN_Location();
            if(wlanLocationList != null && wlanLocationList.size() == osWLAN_LocationList.size()) {
                int size = wlanLocationList.size();

                for(int i = 0; i < size; ++i) {
                    ANDSFWLANLocation wlanLocationItem = wlanLocationList.get(i);
                    Long cacheItemIndex = cache.get(wlanLocationItem);
                    if(cacheItemIndex == null) {
                        // Children go through insertOrUpdate, so the same explicit-null and list
                        // rules apply down the graph.
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlanLocationItem, cache);
                    }

                    osWLAN_LocationList.setRow((long)i, cacheItemIndex);
                }
            } else {
                osWLAN_LocationList.removeAll();
                if(wlanLocationList != null) {
                    for(ANDSFWLANLocation wlanLocationItem : wlanLocationList) {
                        Long cacheItemIndex = cache.get(wlanLocationItem);
                        if(cacheItemIndex == null) {
                            cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlanLocationItem, cache);
                        }

                        osWLAN_LocationList.addRow(cacheItemIndex);
                    }
                }
            }

            String rplmn = realmObjectSource.realmGet$RPLMN();
            if(rplmn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RPLMNIndex, rowIndex, rplmn, false);
            } else {
                // Unlike insert, a null string is written as null, so the column is explicitly set
                // rather than left as created.
                Table.nativeSetNull(tableNativePtr, columnInfo.RPLMNIndex, rowIndex, false);
            }

            String name = realmObjectSource.realmGet$name();
            if(name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            OsList osLocation3GPPList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3GPPIndex);
            RealmList<ANDSFLocation3GPP> location3GPPList = realmObjectSource.realmGet$location_3GPP();
            if(location3GPPList != null && location3GPPList.size() == osLocation3GPPList.size()) {
                int size = location3GPPList.size();

                for(int i = 0; i < size; ++i) {
                    ANDSFLocation3GPP location3GPPItem = location3GPPList.get(i);
                    Long cacheItemIndex = cache.get(location3GPPItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location3GPPItem, cache);
                    }

                    osLocation3GPPList.setRow((long)i, cacheItemIndex);
                }
            } else {
                osLocation3GPPList.removeAll();
                if(location3GPPList != null) {
                    for(ANDSFLocation3GPP location3GPPItem : location3GPPList) {
                        Long cacheItemIndex = cache.get(location3GPPItem);
                        if(cacheItemIndex == null) {
                            cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location3GPPItem, cache);
                        }

                        osLocation3GPPList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList osWiMAX_LocationList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMAX_LocationIndex);
            RealmList<ANDSFwiMAXLocation> wiMAX_LocationList = realmObjectSource.realmGet$wiMAX_Location();
            if(wiMAX_LocationList != null && wiMAX_LocationList.size() == osWiMAX_LocationList.size()) {
                int size = wiMAX_LocationList.size();

                for(int i = 0; i < size; ++i) {
                    ANDSFwiMAXLocation wimaxItem = wiMAX_LocationList.get(i);
                    Long cacheItemIndex = cache.get(wimaxItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wimaxItem, cache);
                    }

                    osWiMAX_LocationList.setRow((long)i, cacheItemIndex);
                }
            } else {
                osWiMAX_LocationList.removeAll();
                if(wiMAX_LocationList != null) {
                    for(ANDSFwiMAXLocation wimaxItem : wiMAX_LocationList) {
                        Long cacheItemIndex = cache.get(wimaxItem);
                        if(cacheItemIndex == null) {
                            cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wimaxItem, cache);
                        }

                        osWiMAX_LocationList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList osgeo_Location_List = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geo_Location_Index);
            RealmList<ANDSFGeoLocation> geo_Location_List = realmObjectSource.realmGet$geo_Location_();
            if(geo_Location_List != null && geo_Location_List.size() == osgeo_Location_List.size()) {
                int size = geo_Location_List.size();

                for(int i = 0; i < size; ++i) {
                    ANDSFGeoLocation geoLocationItem = geo_Location_List.get(i);
                    Long cacheItemIndex = cache.get(geoLocationItem);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geoLocationItem, cache);
                    }

                    osgeo_Location_List.setRow((long)i, cacheItemIndex);
                }
            } else {
                osgeo_Location_List.removeAll();
                if(geo_Location_List != null) {
                    for(ANDSFGeoLocation geoLocationItem : geo_Location_List) {
                        Long cacheItemIndex = cache.get(geoLocationItem);
                        if(cacheItemIndex == null) {
                            cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geoLocationItem, cache);
                        }

                        osgeo_Location_List.addRow(cacheItemIndex);
                    }
                }
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup across all objects and follows the
     * same skip-if-cached and same-Realm rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ANDSFValidityArea.class);
        long tableNativePtr = table.getNativePtr();
        com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo)realm.getSchema().getColumnInfo(ANDSFValidityArea.class);

        while(objects.hasNext()) {
            ANDSFValidityArea object = (ANDSFValidityArea)objects.next();
            if(!cache.containsKey(object)) {
                // Already-managed objects of this Realm are only recorded in the cache; their rows
                // are not rewritten.
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)object;

                    OsList osWLAN_LocationList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WLAN_LocationIndex);
                    RealmList<ANDSFWLANLocation> wlanLocationList = realmObjectSource.realmGet$WLAN_Location();
                    if(wlanLocationList != null && wlanLocationList.size() == osWLAN_LocationList.size()) {
                        int size = wlanLocationList.size();

                        for(int i = 0; i < size; ++i) {
                            ANDSFWLANLocation wlanLocationItem = wlanLocationList.get(i);
                            Long cacheItemIndex = cache.get(wlanLocationItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlanLocationItem, cache);
                            }

                            osWLAN_LocationList.setRow((long)i, cacheItemIndex);
                        }
                    } else {
                        osWLAN_LocationList.removeAll();
                        if(wlanLocationList != null) {
                            for(ANDSFWLANLocation wlanLocationItem : wlanLocationList) {
                                Long cacheItemIndex = cache.get(wlanLocationItem);
                                if(cacheItemIndex == null) {
                                    cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlanLocationItem, cache);
                                }

                                osWLAN_LocationList.addRow(cacheItemIndex);
                            }
                        }
                    }

                    String rplmn = realmObjectSource.realmGet$RPLMN();
                    if(rplmn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.RPLMNIndex, rowIndex, rplmn, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.RPLMNIndex, rowIndex, false);
                    }

                    String name = realmObjectSource.realmGet$name();
                    if(name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }

                    OsList osLocation3GPPList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3GPPIndex);
                    RealmList<ANDSFLocation3GPP> location3GPPList = realmObjectSource.realmGet$location_3GPP();
                    if(location3GPPList != null && location3GPPList.size() == osLocation3GPPList.size()) {
                        int size = location3GPPList.size();

                        for(int i = 0; i < size; ++i) {
                            ANDSFLocation3GPP location3GPPItem = location3GPPList.get(i);
                            Long cacheItemIndex = cache.get(location3GPPItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location3GPPItem, cache);
                            }

                            osLocation3GPPList.setRow((long)i, cacheItemIndex);
                        }
                    } else {
                        osLocation3GPPList.removeAll();
                        if(location3GPPList != null) {
                            for(ANDSFLocation3GPP location3GPPItem : location3GPPList) {
                                Long cacheItemIndex = cache.get(location3GPPItem);
                                if(cacheItemIndex == null) {
                                    cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location3GPPItem, cache);
                                }

                                osLocation3GPPList.addRow(cacheItemIndex);
                            }
                        }
                    }

                    OsList osWiMAX_LocationList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMAX_LocationIndex);
                    RealmList<ANDSFwiMAXLocation> wiMAX_LocationList = realmObjectSource.realmGet$wiMAX_Location();
                    if(wiMAX_LocationList != null && wiMAX_LocationList.size() == osWiMAX_LocationList.size()) {
                        int size = wiMAX_LocationList.size();

                        for(int i = 0; i < size; ++i) {
                            ANDSFwiMAXLocation wimaxItem = wiMAX_LocationList.get(i);
                            Long cacheItemIndex = cache.get(wimaxItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wimaxItem, cache);
                            }

                            osWiMAX_LocationList.setRow((long)i, cacheItemIndex);
                        }
                    } else {
                        osWiMAX_LocationList.removeAll();
                        if(wiMAX_LocationList != null) {
                            for(ANDSFwiMAXLocation wimaxItem : wiMAX_LocationList) {
                                Long cacheItemIndex = cache.get(wimaxItem);
                                if(cacheItemIndex == null) {
                                    cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wimaxItem, cache);
                                }

                                osWiMAX_LocationList.addRow(cacheItemIndex);
                            }
                        }
                    }

                    OsList osgeo_Location_List = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geo_Location_Index);
                    RealmList<ANDSFGeoLocation> geo_Location_List = realmObjectSource.realmGet$geo_Location_();
                    if(geo_Location_List != null && geo_Location_List.size() == osgeo_Location_List.size()) {
                        int size = geo_Location_List.size();

                        for(int i = 0; i < size; ++i) {
                            ANDSFGeoLocation geoLocationItem = geo_Location_List.get(i);
                            Long cacheItemIndex = cache.get(geoLocationItem);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geoLocationItem, cache);
                            }

                            osgeo_Location_List.setRow((long)i, cacheItemIndex);
                        }
                    } else {
                        osgeo_Location_List.removeAll();
                        if(geo_Location_List != null) {
                            for(ANDSFGeoLocation geoLocationItem : geo_Location_List) {
                                Long cacheItemIndex = cache.get(geoLocationItem);
                                if(cacheItemIndex == null) {
                                    cacheItemIndex = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geoLocationItem, cache);
                                }

                                osgeo_Location_List.addRow(cacheItemIndex);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged ANDSFValidityArea from a managed one, following links down to
     * maxDepth. Strings are always copied. Each cache entry holds the copy and the smallest depth
     * at which its source was reached. For example, with maxDepth 1 the root at depth 0 gets its
     * lists filled with copies made at depth 1, and those children get null lists.
     */
    public static ANDSFValidityArea createDetachedCopy(ANDSFValidityArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the input is null, so callers may receive
        // null list elements for items beyond the limit.
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ANDSFValidityArea unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new ANDSFValidityArea();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reached again at the same or a greater depth, the earlier copy already holds at
                // least as much, so it is returned untouched. Reached at a smaller depth, the same
                // instance is refilled below, since it may now take more levels; minDepth records
                // the new depth.
                if(currentDepth >= cachedObject.minDepth) {
                    return (ANDSFValidityArea)cachedObject.object;
                }

                unmanagedObject = (ANDSFValidityArea)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)unmanagedObject;
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)realmObject;

            // At the depth limit the lists are set to null instead of empty, so links that were
            // not loaded are not mistaken for links that do not exist.
            if(currentDepth == maxDepth) {
                unmanagedCopy.realmSet$WLAN_Location(null);
            } else {
                RealmList<ANDSFWLANLocation> managedWLAN_LocationList = realmSource.realmGet$WLAN_Location();
                RealmList<ANDSFWLANLocation> unmanagedWLAN_LocationList = new RealmList<ANDSFWLANLocation>();
                // The empty list is attached first and filled afterwards through the same
                // reference. Each element is detached at the next depth, and the same cache is
                // shared across all four lists.
                unmanagedCopy.realmSet$WLAN_Location(unmanagedWLAN_LocationList);
                int nextDepth = currentDepth + 1;
                int size = managedWLAN_LocationList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedWLAN_LocationList.add(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createDetachedCopy(managedWLAN_LocationList.get(i), nextDepth, maxDepth, cache));
                }
            }

            // Strings are plain values, so they are copied at every depth, including the limit.
            unmanagedCopy.realmSet$RPLMN(realmSource.realmGet$RPLMN());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            if(currentDepth == maxDepth) {
                unmanagedCopy.realmSet$location_3GPP(null);
            } else {
                RealmList<ANDSFLocation3GPP> managedLocation3GPPList = realmSource.realmGet$location_3GPP();
                RealmList<ANDSFLocation3GPP> unmanagedLocation3GPPList = new RealmList<ANDSFLocation3GPP>();
                unmanagedCopy.realmSet$location_3GPP(unmanagedLocation3GPPList);
                int nextDepth = currentDepth + 1;
                int size = managedLocation3GPPList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedLocation3GPPList.add(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createDetachedCopy(managedLocation3GPPList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if(currentDepth == maxDepth) {
                unmanagedCopy.realmSet$wiMAX_Location(null);
            } else {
                RealmList<ANDSFwiMAXLocation> managedWiMAX_LocationList = realmSource.realmGet$wiMAX_Location();
                RealmList<ANDSFwiMAXLocation> unmanagedWiMAX_LocationList = new RealmList<ANDSFwiMAXLocation>();
                unmanagedCopy.realmSet$wiMAX_Location(unmanagedWiMAX_LocationList);
                int nextDepth = currentDepth + 1;
                int size = managedWiMAX_LocationList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedWiMAX_LocationList.add(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createDetachedCopy(managedWiMAX_LocationList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if(currentDepth == maxDepth) {
                unmanagedCopy.realmSet$geo_Location_(null);
            } else {
                RealmList<ANDSFGeoLocation> managedGeo_Location_List = realmSource.realmGet$geo_Location_();
                RealmList<ANDSFGeoLocation> unmanagedGeo_Location_List = new RealmList<ANDSFGeoLocation>();
                unmanagedCopy.realmSet$geo_Location_(unmanagedGeo_Location_List);
                int nextDepth = currentDepth + 1;
                int size = managedGeo_Location_List.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedGeo_Location_List.add(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createDetachedCopy(managedGeo_Location_List.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Creates a managed object from a JSON object. Fields missing from the JSON keep the values
     * set during construction. No primary key exists, so a new object is created every time;
     * update is only passed on to the nested objects.
     */
    public static ANDSFValidityArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // List fields present in the JSON are excluded, so the list setters ignore defaults
        // assigned during construction. The list is then filled from the JSON below. Capacity 4
        // matches the four list fields.
        List<String> excludeFields = new ArrayList<String>(4);
        if(json.has("WLAN_Location")) {
            excludeFields.add("WLAN_Location");
        }

        if(json.has("location_3GPP")) {
            excludeFields.add("location_3GPP");
        }

        if(json.has("wiMAX_Location")) {
            excludeFields.add("wiMAX_Location");
        }

        if(json.has("geo_Location_")) {
            excludeFields.add("geo_Location_");
        }

        // Passing true accepts defaults assigned during construction for every field not in
        // excludeFields.
        ANDSFValidityArea obj = realm.createObjectInternal(ANDSFValidityArea.class, true, excludeFields);
        com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)obj;
        // Three cases for each list key. If the key is absent, the list is left as it is. If it is
        // present with JSON null, the setter clears the list. If it holds an array, the list is
        // cleared and each element is created through the linked class's own JSON method, then
        // appended in array order.
        if(json.has("WLAN_Location")) {
            if(json.isNull("WLAN_Location")) {
                objProxy.realmSet$WLAN_Location(null);
            } else {
                objProxy.realmGet$WLAN_Location().clear();
                JSONArray array = json.getJSONArray("WLAN_Location");

                for(int i = 0; i < array.length(); ++i) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for anything else, such as a number or nested array.
                    ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$WLAN_Location().add(item);
                }
            }
        }

        // A JSON null sets the column to null. An absent key leaves it as constructed. Any other
        // value is read with getString.
        if(json.has("RPLMN")) {
            if(json.isNull("RPLMN")) {
                objProxy.realmSet$RPLMN(null);
            } else {
                objProxy.realmSet$RPLMN(json.getString("RPLMN"));
            }
        }

        if(json.has("name")) {
            if(json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }

        if(json.has("location_3GPP")) {
            if(json.isNull("location_3GPP")) {
                objProxy.realmSet$location_3GPP(null);
            } else {
                objProxy.realmGet$location_3GPP().clear();
                JSONArray array = json.getJSONArray("location_3GPP");

                for(int i = 0; i < array.length(); ++i) {
                    ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$location_3GPP().add(item);
                }
            }
        }

        if(json.has("wiMAX_Location")) {
            if(json.isNull("wiMAX_Location")) {
                objProxy.realmSet$wiMAX_Location(null);
            } else {
                objProxy.realmGet$wiMAX_Location().clear();
                JSONArray array = json.getJSONArray("wiMAX_Location");

                for(int i = 0; i < array.length(); ++i) {
                    ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wiMAX_Location().add(item);
                }
            }
        }

        if(json.has("geo_Location_")) {
            if(json.isNull("geo_Location_")) {
                objProxy.realmSet$geo_Location_(null);
            } else {
                objProxy.realmGet$geo_Location_().clear();
                JSONArray array = json.getJSONArray("geo_Location_");

                for(int i = 0; i < array.length(); ++i) {
                    ANDSFGeoLocation item = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$geo_Location_().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * Builds an unmanaged object while reading the stream and copies it into the Realm only after
     * the closing brace. This object is therefore not added when the stream ends early or throws.
     * Nested items come from the linked classes' own stream readers.
     */
    @TargetApi(11)
    public static ANDSFValidityArea createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ANDSFValidityArea obj = new ANDSFValidityArea();
        com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("WLAN_Location")) {
                // A JSON null is consumed with skipValue, so the reader moves past it before the
                // field is set to null.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WLAN_Location(null);
                } else {
                    // A new unmanaged list is attached before the array is read, and each item is
                    // then added through the getter.
                    objProxy.realmSet$WLAN_Location(new RealmList<ANDSFWLANLocation>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$WLAN_Location().add(item);
                    }

                    reader.endArray();
                }
            } else if(name.equals("RPLMN")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RPLMN(null);
                } else {
                    objProxy.realmSet$RPLMN(reader.nextString());
                }
            } else if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name(reader.nextString());
                }
            } else if(name.equals("location_3GPP")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location_3GPP(null);
                } else {
                    objProxy.realmSet$location_3GPP(new RealmList<ANDSFLocation3GPP>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$location_3GPP().add(item);
                    }

                    reader.endArray();
                }
            } else if(name.equals("wiMAX_Location")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wiMAX_Location(null);
                } else {
                    objProxy.realmSet$wiMAX_Location(new RealmList<ANDSFwiMAXLocation>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wiMAX_Location().add(item);
                    }

                    reader.endArray();
                }
            } else if(name.equals("geo_Location_")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geo_Location_(null);
                } else {
                    objProxy.realmSet$geo_Location_(new RealmList<ANDSFGeoLocation>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        ANDSFGeoLocation item = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$geo_Location_().add(item);
                    }

                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        // copyToRealm needs an open write transaction, as Realm requires for any write. The
        // managed copy, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only when they share the same class, Realm path, table name and row
     * index; field values are never compared. Two proxies viewing one row are therefore equal,
     * while rows with identical contents are not.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy aNDSFValidityArea = (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy)o;
            // The paths are compared with null handled on both sides: two null paths count as
            // equal, and one null path against a non-null one returns false.
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aNDSFValidityArea.proxyState.getRealm$realm().getPath();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aNDSFValidityArea.proxyState.getRow$realm().getTable().getName();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            if(this.proxyState.getRow$realm().getIndex() != aNDSFValidityArea.proxyState.getRow$realm().getIndex()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies get equal hashes. The
     * last term folds the 64-bit row index into 32 bits. Row index 5 adds 5, while 4294967297
     * gives 1 XOR 4294967297 = 4294967296, which casts to 0.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * An invalid object returns a fixed text instead of throwing. For a valid one, lists are shown
     * only by element count, and null strings print as the text null.
     */
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ANDSFValidityArea = proxy[");
            stringBuilder.append("{WLAN_Location:");
            stringBuilder.append("RealmList<ANDSFWLANLocation>[").append(this.realmGet$WLAN_Location().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{RPLMN:");
            stringBuilder.append(this.realmGet$RPLMN() != null?this.realmGet$RPLMN():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null?this.realmGet$name():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{location_3GPP:");
            stringBuilder.append("RealmList<ANDSFLocation3GPP>[").append(this.realmGet$location_3GPP().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{wiMAX_Location:");
            stringBuilder.append("RealmList<ANDSFwiMAXLocation>[").append(this.realmGet$wiMAX_Location().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{geo_Location_:");
            stringBuilder.append("RealmList<ANDSFGeoLocation>[").append(this.realmGet$geo_Location_().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
