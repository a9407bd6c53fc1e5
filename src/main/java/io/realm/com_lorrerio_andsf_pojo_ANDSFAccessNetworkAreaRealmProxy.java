/*
 * Maps the ANDSFAccessNetworkArea model onto a row of the "ANDSFAccessNetworkArea" table, which
 * holds a string name, one link to an ANDSFGeoLocation and three lists of links to location rows.
 * The instance getters and setters read and write the row held by proxyState, at column indices
 * kept in the nested column-info type. They can run only after realm$injectObjectContext has
 * copied the realm, row and construction flags from BaseRealm.objectContext. Static helpers build
 * the expected schema, create rows from a JSONObject or a JsonReader, copy unmanaged object graphs
 * into a Realm, insert or upsert rows through native table calls, and build detached copies down
 * to a depth limit. The copy, insert and detach helpers pass one identity map through their
 * recursion, so an object reached twice, or through a cycle, is written or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed form of the model. Each realmGet$ and realmSet$ method here reads or writes the database
 * row through proxyState and never touches the superclass's own fields. Once construction has
 * finished, every access first calls checkIfValid on the owning Realm.
 */
public class com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy
        extends com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea
        implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface {



    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context's column info. The cast assumes the
     * context was filled for this model's table.
     */
    private ANDSFAccessNetworkAreaColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method tests this field for null to
     * decide whether injection has already happened, so it must not be set anywhere else.
     */
    private ProxyState<com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea> proxyState;
    /**
     * Created lazily by realmGet$wiMax_Locations and returned on every later call.
     * realmSet$wiMax_Locations writes to the row's list directly and leaves this field unchanged.
     */
    private RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> wiMax_LocationsRealmList;
    /**
     * Lazy cache for realmGet$wlan_Locations. It follows the same rule as the wiMax list cache:
     * the setter never resets it.
     */
    private RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> wlan_LocationsRealmList;
    /**
     * Lazy cache for realmGet$location_3gpps. It is filled on first read and kept for the lifetime
     * of the proxy.
     */
    private RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> location_3gppsRealmList;

    /**
     * Holds the column index of each of the five persisted fields. The indices are looked up by
     * name in the schema of the "ANDSFAccessNetworkArea" table, so the proxy never has to resolve
     * a column name on each access.
     */
    static final class ANDSFAccessNetworkAreaColumnInfo extends ColumnInfo {
        long nameIndex;
        long wiMax_LocationsIndex;
        long wlan_LocationsIndex;
        long geo_Location_Index;
        long location_3gppsIndex;

        ANDSFAccessNetworkAreaColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the superclass matches the five addColumnDetails calls below. If
            // a field is added or removed, both places must change together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFAccessNetworkArea");
            // The Java field name and the stored column name are the same string here. The
            // returned value is the column's index in the table, and every accessor and native
            // write in this class uses it.
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.wiMax_LocationsIndex = addColumnDetails("wiMax_Locations", "wiMax_Locations", objectSchemaInfo);
            this.wlan_LocationsIndex = addColumnDetails("wlan_Locations", "wlan_Locations", objectSchemaInfo);
            // The stored column name keeps the trailing underscore. The index field drops it
            // (geo_Location_Index).
            this.geo_Location_Index = addColumnDetails("geo_Location_", "geo_Location_", objectSchemaInfo);
            this.location_3gppsIndex = addColumnDetails("location_3gpps", "location_3gpps", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass handles the mutability setting, and copy(src, this)
         * then transfers all five indices.
         */
        ANDSFAccessNetworkAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFAccessNetworkAreaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFAccessNetworkAreaColumnInfo src = (ANDSFAccessNetworkAreaColumnInfo) rawSrc;
            final ANDSFAccessNetworkAreaColumnInfo dst = (ANDSFAccessNetworkAreaColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.wiMax_LocationsIndex = src.wiMax_LocationsIndex;
            dst.wlan_LocationsIndex = src.wlan_LocationsIndex;
            dst.geo_Location_Index = src.geo_Location_Index;
            dst.location_3gppsIndex = src.location_3gppsIndex;
        }
    }


    /**
     * Requires proxyState to be non-null already, filled by realm$injectObjectContext. The field
     * has no initializer, so a value stored during superclass construction survives into this
     * body. Marking construction finished switches every setter from its default-value path to its
     * ordinary path.
     */
    com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Every value below comes from this one context object. The column info, realm and row
        // must all describe the same table row for the accessors to work.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFAccessNetworkAreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Has two paths. During construction, the value is written only when default values are
     * accepted; for example, createObjectInternal called with true lets the model's field
     * initializers reach the row, while copy passes false and they are dropped. After
     * construction, the realm is validated and a null value clears the column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the construction-time write is ignored
            // entirely. The caller then fills the field afterwards, as copy does.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the table, giving the row index and a trailing
            // true flag, rather than through the row's own setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        // This is the ordinary path after setConstructionFinished: check the Realm, then write
        // null or the string through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> realmGet$wiMax_Locations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wiMax_LocationsRealmList != null) {
            return wiMax_LocationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wiMax_LocationsIndex);
            wiMax_LocationsRealmList = new RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation>(com.lorrerio.andsf.pojo.ANDSFwiMAXLocation.class, osList, proxyState.getRealm$realm());
            return wiMax_LocationsRealmList;
        }
    }

    /**
     * During construction, nothing happens when defaults are not accepted or when
     * "wiMax_Locations" is excluded. An unmanaged input list is rebuilt with each unmanaged item
     * copied into the Realm. Unlike realmSet$name, this branch has no return, so the link write
     * below runs in both phases.
     */
    public void realmSet$wiMax_Locations(RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("wiMax_Locations")) {
                return;
            }
            // A managed list is used as is. An unmanaged one is replaced by a new list of the same
            // order, in which null and already managed items are kept and each other item becomes
            // the result of copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> original = value;
                value = new RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation>();
                for (com.lorrerio.andsf.pojo.ANDSFwiMAXLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Writes the given objects' row indices into the link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.wiMax_LocationsIndex);
        // Equal sizes overwrite slot by slot with setRow. For example, 3 stored links and 3 given
        // objects make three setRow calls at indexes 0 to 2. With 2 given objects, the list is
        // emptied and then two addRow calls are made.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // all or partially the same objects.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its row index is read. The cast to
                // RealmObjectProxy needs every element to be a managed proxy at this point, which
                // the construction branch above ensures for unmanaged input.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, clear the existing list so we can just add objects to the end (faster)
            links.removeAll();
            // A null value leaves the stored list empty; the column itself is never nulled.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> realmGet$wlan_Locations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wlan_LocationsRealmList != null) {
            return wlan_LocationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wlan_LocationsIndex);
            wlan_LocationsRealmList = new RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation>(com.lorrerio.andsf.pojo.ANDSFWLANLocation.class, osList, proxyState.getRealm$realm());
            return wlan_LocationsRealmList;
        }
    }

    /**
     * Same rules as realmSet$wiMax_Locations, using the exclusion key "wlan_Locations". During
     * construction, unmanaged items are copied into the Realm, and the link write below then runs
     * in both phases.
     */
    public void realmSet$wlan_Locations(RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("wlan_Locations")) {
                return;
            }
            // The rebuilt list keeps the original order. Null and already managed entries pass
            // through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> original = value;
                value = new RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation>();
                for (com.lorrerio.andsf.pojo.ANDSFWLANLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.wlan_LocationsIndex);
        // Equal lengths update each slot in place. Otherwise the list is emptied and refilled in
        // the given order, so after this call the stored order always matches the given list.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // all or partially the same objects.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, clear the existing list so we can just add objects to the end (faster)
            links.removeAll();
            // Passing null empties the stored wlan list and stops there.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public com.lorrerio.andsf.pojo.ANDSFGeoLocation realmGet$geo_Location_() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geo_Location_Index)) {
            return null;
        }
        return (com.lorrerio.andsf.pojo.ANDSFGeoLocation) proxyState.getRealm$realm().get(com.lorrerio.andsf.pojo.ANDSFGeoLocation.class, proxyState.getRow$realm().getLink(columnInfo.geo_Location_Index), false, Collections.<String>emptyList());
    }

    /**
     * During construction this setter always returns at the end of its branch, unlike the list
     * setters. It does nothing when defaults are not accepted or when "geo_Location_" is excluded.
     * Otherwise an unmanaged value is first copied into the Realm and then linked, and null clears
     * the link.
     */
    public void realmSet$geo_Location_(com.lorrerio.andsf.pojo.ANDSFGeoLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("geo_Location_")) {
                // Only a value that is not yet managed is copied. An already managed value is
                // linked to its existing row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (((Realm) proxyState.getRealm$realm()).copyToRealm((com.lorrerio.andsf.pojo.ANDSFGeoLocation) value));
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.geo_Location_Index);
                } else {
                    proxyState.checkValidObject(value);
                    // The construction-time link is written through the table using both row
                    // indices, with a trailing true flag, in the same way as the name column.
                    row.getTable().setLink(columnInfo.geo_Location_Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Ordinary path: validate the Realm, then either nullify the link or validate the target
        // and store its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geo_Location_Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.geo_Location_Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> realmGet$location_3gpps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (location_3gppsRealmList != null) {
            return location_3gppsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.location_3gppsIndex);
            location_3gppsRealmList = new RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP>(com.lorrerio.andsf.pojo.ANDSFLocation3GPP.class, osList, proxyState.getRealm$realm());
            return location_3gppsRealmList;
        }
    }

    /**
     * Follows the list-setter pattern with the exclusion key "location_3gpps". The construction
     * branch only prepares a managed list, and the shared write below it stores the links.
     */
    public void realmSet$location_3gpps(RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("location_3gpps")) {
                return;
            }
            // Copying each unmanaged element through copyToRealm makes the later RealmObjectProxy
            // cast valid for every element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> original = value;
                value = new RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP>();
                for (com.lorrerio.andsf.pojo.ANDSFLocation3GPP item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.location_3gppsIndex);
        // Slot-by-slot overwrite keeps the write correct when the input list and the stored list
        // contain the same objects, possibly in a different order.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // all or partially the same objects.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, clear the existing list so we can just add objects to the end (faster)
            links.removeAll();
            // A null argument leaves the location_3gpps links cleared.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares five persisted properties, matching the count given to the builder: one string
     * column, three LIST links and one OBJECT link. The target names, such as "ANDSFGeoLocation",
     * must equal the table names that the target classes register.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFAccessNetworkArea", 5, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // LIST properties store an ordered list of links into the named target table.
        builder.addPersistedLinkProperty("wiMax_Locations", RealmFieldType.LIST, "ANDSFwiMAXLocation");
        builder.addPersistedLinkProperty("wlan_Locations", RealmFieldType.LIST, "ANDSFWLANLocation");
        // OBJECT is a single nullable link, which realmGet$geo_Location_ checks with isNullLink.
        builder.addPersistedLinkProperty("geo_Location_", RealmFieldType.OBJECT, "ANDSFGeoLocation");
        builder.addPersistedLinkProperty("location_3gpps", RealmFieldType.LIST, "ANDSFLocation3GPP");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column indices against the schema actually in use. The result is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static ANDSFAccessNetworkAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFAccessNetworkAreaColumnInfo(schemaInfo);
    }

    /**
     * This must equal the table name used in the schema builder and in the column-info lookup, or
     * the lookups would fail.
     */
    public static String getSimpleClassName() {
        return "ANDSFAccessNetworkArea";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ANDSFAccessNetworkArea";
    }

    /**
     * Creates one new row from a JSONObject. Each link key present in the JSON is excluded from
     * construction-time defaults, so only the JSON sets it. Keys that are absent keep whatever
     * construction wrote. The update flag is only forwarded to the child helpers. For example,
     * {"name":"a","geo_Location_":null} excludes geo_Location_, sets name to "a", nulls the link
     * and leaves the three lists untouched.
     */
    public static com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Initial capacity 4 covers the four link fields, the only ones that can be excluded. name
        // is never excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("wiMax_Locations")) {
            excludeFields.add("wiMax_Locations");
        }
        if (json.has("wlan_Locations")) {
            excludeFields.add("wlan_Locations");
        }
        if (json.has("geo_Location_")) {
            excludeFields.add("geo_Location_");
        }
        if (json.has("location_3gpps")) {
            excludeFields.add("location_3gpps");
        }
        // The true argument lets default values from construction reach the row for the fields not
        // in excludeFields.
        com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea obj = realm.createObjectInternal(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class, true, excludeFields);

        final com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) obj;
        // A key mapped to JSON null clears name. A missing key leaves name as construction left
        // it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("wiMax_Locations")) {
            if (json.isNull("wiMax_Locations")) {
                // Setting the list to null empties it; the column stays a list.
                objProxy.realmSet$wiMax_Locations(null);
            } else {
                // The stored list is cleared first, so the JSON array fully replaces its contents.
                // Each element is created or updated by the ANDSFwiMAXLocation helper and then
                // appended in array order.
                objProxy.realmGet$wiMax_Locations().clear();
                JSONArray array = json.getJSONArray("wiMax_Locations");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // stops the whole call partway through the array.
                    com.lorrerio.andsf.pojo.ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wiMax_Locations().add(item);
                }
            }
        }
        if (json.has("wlan_Locations")) {
            if (json.isNull("wlan_Locations")) {
                // JSON null empties the wlan list.
                objProxy.realmSet$wlan_Locations(null);
            } else {
                // Clears and then refills from the array. An empty array leaves the list empty.
                objProxy.realmGet$wlan_Locations().clear();
                JSONArray array = json.getJSONArray("wlan_Locations");
                for (int i = 0; i < array.length(); i++) {
                    com.lorrerio.andsf.pojo.ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wlan_Locations().add(item);
                }
            }
        }
        if (json.has("geo_Location_")) {
            if (json.isNull("geo_Location_")) {
                // JSON null nullifies the geo link.
                objProxy.realmSet$geo_Location_(null);
            } else {
                // The nested object is built by the ANDSFGeoLocation helper with the same update
                // flag, then linked through the setter's ordinary path.
                com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("geo_Location_"), update);
                objProxy.realmSet$geo_Location_(geo_LocationObj);
            }
        }
        if (json.has("location_3gpps")) {
            if (json.isNull("location_3gpps")) {
                // JSON null clears the location_3gpps list.
                objProxy.realmSet$location_3gpps(null);
            } else {
                // Replaces the stored list with the elements of the array, one child row per
                // element, in array order.
                objProxy.realmGet$location_3gpps().clear();
                JSONArray array = json.getJSONArray("location_3gpps");
                for (int i = 0; i < array.length(); i++) {
                    com.lorrerio.andsf.pojo.ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$location_3gpps().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea obj = new com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea();
        final com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // Peeking for a NULL token and then calling skipValue consumes the null, so the
                // reader stays aligned for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("wiMax_Locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wiMax_Locations(null);
                } else {
                    // The fresh list replaces any list already on the model, so a key that appears
                    // twice keeps only its last array.
                    objProxy.realmSet$wiMax_Locations(new RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.lorrerio.andsf.pojo.ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wiMax_Locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wlan_Locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wlan_Locations(null);
                } else {
                    // Same array handling for wlan_Locations: new list, one child read per
                    // element, then endArray.
                    objProxy.realmSet$wlan_Locations(new RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.lorrerio.andsf.pojo.ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wlan_Locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("geo_Location_")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geo_Location_(null);
                } else {
                    // The child helper consumes the whole nested object from the reader, and its
                    // result is set as the link.
                    com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$geo_Location_(geo_LocationObj);
                }
            } else if (name.equals("location_3gpps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location_3gpps(null);
                } else {
                    // Arrays under location_3gpps are read element by element through the
                    // ANDSFLocation3GPP stream helper.
                    objProxy.realmSet$location_3gpps(new RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.lorrerio.andsf.pojo.ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$location_3gpps().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys are consumed and discarded.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object graph is built unmanaged first and written to the Realm in one copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path. Managed
     * objects of another thread are rejected with IllegalArgumentException. An object already
     * copied during this call comes from the cache; anything else goes to copy.
     */
    public static com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea copyOrUpdate(Realm realm, com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but a
            // different thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a Realm with a different path does not return here. It falls
            // through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row without construction defaults and registers it in the cache before copying
     * any field. A cycle that leads back to newObject then resolves to this row instead of
     * recursing forever. Children go through their own copyOrUpdate with the same cache and update
     * flag.
     */
    public static com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea copy(Realm realm, com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea) cachedRealmObject;
        } else {
            // Populate via Realm.createObjectInternal().
            com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea realmObject = realm.createObjectInternal(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface realmObjectSource = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) newObject;
            com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) realmObject;

            // name is copied as is, including null.
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

            RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> wiMax_LocationsList = realmObjectSource.realmGet$wiMax_Locations();
            // A null source list leaves the copy's list unchanged. A non-null one is cleared and
            // refilled in source order.
            if (wiMax_LocationsList != null) {
                RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> wiMax_LocationsRealmList = realmObjectCopy.realmGet$wiMax_Locations();
                wiMax_LocationsRealmList.clear();
                for (int i = 0; i < wiMax_LocationsList.size(); i++) {
                    com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem = wiMax_LocationsList.get(i);
                    // Children already copied in this call, such as one item listed twice, are
                    // reused from the cache. This makes a duplicate link to one row rather than
                    // two rows.
                    com.lorrerio.andsf.pojo.ANDSFwiMAXLocation cachewiMax_Locations = (com.lorrerio.andsf.pojo.ANDSFwiMAXLocation) cache.get(wiMax_LocationsItem);
                    if (cachewiMax_Locations != null) {
                        wiMax_LocationsRealmList.add(cachewiMax_Locations);
                    } else {
                        wiMax_LocationsRealmList.add(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.copyOrUpdate(realm, wiMax_LocationsList.get(i), update, cache));
                    }
                }
            }

            RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> wlan_LocationsList = realmObjectSource.realmGet$wlan_Locations();
            // Same clear-and-refill for wlan_Locations, reusing cached copies where they exist.
            if (wlan_LocationsList != null) {
                RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> wlan_LocationsRealmList = realmObjectCopy.realmGet$wlan_Locations();
                wlan_LocationsRealmList.clear();
                for (int i = 0; i < wlan_LocationsList.size(); i++) {
                    com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem = wlan_LocationsList.get(i);
                    com.lorrerio.andsf.pojo.ANDSFWLANLocation cachewlan_Locations = (com.lorrerio.andsf.pojo.ANDSFWLANLocation) cache.get(wlan_LocationsItem);
                    if (cachewlan_Locations != null) {
                        wlan_LocationsRealmList.add(cachewlan_Locations);
                    } else {
                        wlan_LocationsRealmList.add(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.copyOrUpdate(realm, wlan_LocationsList.get(i), update, cache));
                    }
                }
            }

            com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = realmObjectSource.realmGet$geo_Location_();
            // Unlike the lists, a null geo link on the source is written as null on the copy.
            if (geo_LocationObj == null) {
                realmObjectCopy.realmSet$geo_Location_(null);
            } else {
                // A cached copy is linked directly. Otherwise the geo object is copied or, when it
                // is already managed by this Realm, used as is.
                com.lorrerio.andsf.pojo.ANDSFGeoLocation cachegeo_Location_ = (com.lorrerio.andsf.pojo.ANDSFGeoLocation) cache.get(geo_LocationObj);
                if (cachegeo_Location_ != null) {
                    realmObjectCopy.realmSet$geo_Location_(cachegeo_Location_);
                } else {
                    realmObjectCopy.realmSet$geo_Location_(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.copyOrUpdate(realm, geo_LocationObj, update, cache));
                }
            }

            RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> location_3gppsList = realmObjectSource.realmGet$location_3gpps();
            // Same clear-and-refill for location_3gpps. The cache keeps shared elements from being
            // copied twice.
            if (location_3gppsList != null) {
                RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> location_3gppsRealmList = realmObjectCopy.realmGet$location_3gpps();
                location_3gppsRealmList.clear();
                for (int i = 0; i < location_3gppsList.size(); i++) {
                    com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem = location_3gppsList.get(i);
                    com.lorrerio.andsf.pojo.ANDSFLocation3GPP cachelocation_3gpps = (com.lorrerio.andsf.pojo.ANDSFLocation3GPP) cache.get(location_3gppsItem);
                    if (cachelocation_3gpps != null) {
                        location_3gppsRealmList.add(cachelocation_3gpps);
                    } else {
                        location_3gppsRealmList.add(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.copyOrUpdate(realm, location_3gppsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object as a new row and returns its row index. An object already managed by a
     * Realm with the same path is not written; its existing index is returned. The new index is
     * cached before the links are written, so cyclic references reuse it. Null name and null geo
     * link are skipped, and the new row keeps its initial values for them.
     */
    public static long insert(Realm realm, com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add the object to the cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        // A new row is created every time; insert never looks for an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The native call writes directly to the table pointer. It skips the Realm validity
            // checks that the proxy setters make.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> realmGet$wiMax_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wiMax_Locations();
        if (realmGet$wiMax_Locations != null) {
            // Each non-null list is appended item by item. Items already inserted during this call
            // reuse their cached row index, so a shared child is linked, not duplicated.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMax_LocationsIndex);
            for (com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem : realmGet$wiMax_Locations) {
                Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                if (cacheItemIndexwiMax_Locations == null) {
                    // The child's insert returns its row index and records it in the same cache
                    // for later references.
                    cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, wiMax_LocationsItem, cache);
                }
                osList.addRow(cacheItemIndexwiMax_Locations);
            }
        }

        RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> realmGet$wlan_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wlan_Locations();
        if (realmGet$wlan_Locations != null) {
            // Appends wlan links using cached or newly inserted ANDSFWLANLocation rows.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wlan_LocationsIndex);
            for (com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem : realmGet$wlan_Locations) {
                Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                if (cacheItemIndexwlan_Locations == null) {
                    cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, wlan_LocationsItem, cache);
                }
                osList.addRow(cacheItemIndexwlan_Locations);
            }
        }

        com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$geo_Location_();
        if (geo_LocationObj != null) {
            // Looks up the geo object's row in the cache, inserting it when it is missing, and
            // links the new row to it.
            Long cacheItemIndexgeo_Location_ = cache.get(geo_LocationObj);
            if (cacheItemIndexgeo_Location_ == null) {
                cacheItemIndexgeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, geo_LocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geo_Location_Index, rowIndex, cacheItemIndexgeo_Location_, false);
        }

        RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> realmGet$location_3gpps = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$location_3gpps();
        if (realmGet$location_3gpps != null) {
            // Appends location_3gpps links in list order. A null list leaves the new row's list
            // empty.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3gppsIndex);
            for (com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem : realmGet$location_3gpps) {
                Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                if (cacheItemIndexlocation_3gpps == null) {
                    cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, location_3gppsItem, cache);
                }
                osList.addRow(cacheItemIndexlocation_3gpps);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once for all
     * objects. An object already in the cache is skipped. An object managed by the same Realm path
     * gets its row index cached and is not written. Every other object gets a new row, filled like
     * the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea) objects.next();
            // Skipping cached objects means a duplicate in the iterator, or an object already
            // inserted as someone's child, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, this path records managed objects in the
                    // cache.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // The row index is cached before the fields, for the same cycle reason as the
                // single-object form.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> realmGet$wiMax_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wiMax_Locations();
                if (realmGet$wiMax_Locations != null) {
                    // Each new row starts with an empty list, so the items are simply appended.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMax_LocationsIndex);
                    for (com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem : realmGet$wiMax_Locations) {
                        Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                        if (cacheItemIndexwiMax_Locations == null) {
                            cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, wiMax_LocationsItem, cache);
                        }
                        osList.addRow(cacheItemIndexwiMax_Locations);
                    }
                }

                RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> realmGet$wlan_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wlan_Locations();
                if (realmGet$wlan_Locations != null) {
                    // wlan links are appended from cached or newly inserted child rows.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wlan_LocationsIndex);
                    for (com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem : realmGet$wlan_Locations) {
                        Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                        if (cacheItemIndexwlan_Locations == null) {
                            cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, wlan_LocationsItem, cache);
                        }
                        osList.addRow(cacheItemIndexwlan_Locations);
                    }
                }

                com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$geo_Location_();
                if (geo_LocationObj != null) {
                    Long cacheItemIndexgeo_Location_ = cache.get(geo_LocationObj);
                    if (cacheItemIndexgeo_Location_ == null) {
                        cacheItemIndexgeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, geo_LocationObj, cache);
                    }
                    // This path writes the geo link through the Table wrapper instead of the
                    // static native call used in the single-object insert.
                    table.setLink(columnInfo.geo_Location_Index, rowIndex, cacheItemIndexgeo_Location_, false);
                }

                RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> realmGet$location_3gpps = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$location_3gpps();
                if (realmGet$location_3gpps != null) {
                    // location_3gpps items are appended the same way as the other two lists.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3gppsIndex);
                    for (com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem : realmGet$location_3gpps) {
                        Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                        if (cacheItemIndexlocation_3gpps == null) {
                            cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, location_3gppsItem, cache);
                        }
                        osList.addRow(cacheItemIndexlocation_3gpps);
                    }
                }

            }
        }
    }

    /**
     * Like insert, this creates a new row and returns its index, with the same early return for
     * objects already managed by this Realm path. The difference is that every field is written
     * explicitly: null name and null geo link become nulls. Each list is reconciled against the
     * row's current list, and children go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // name is written even when null, so the column is explicitly null rather than left at
            // its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        // The row is new, so its list starts empty. A source list of 0 items takes the equal-size
        // branch and writes nothing. For example, 3 items take the other branch: removeAll does
        // nothing, then three addRow calls follow.
        OsList osList_wiMax_Locations = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMax_LocationsIndex);
        RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> realmGet$wiMax_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wiMax_Locations();
        // Equal sizes overwrite each slot with setRow. Different sizes, or a null source list,
        // empty the list and then append.
        if (realmGet$wiMax_Locations != null && realmGet$wiMax_Locations.size() == osList_wiMax_Locations.size()) {
            int objects = realmGet$wiMax_Locations.size();
            for (int i = 0; i < objects; i++) {
                com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem = realmGet$wiMax_Locations.get(i);
                Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                if (cacheItemIndexwiMax_Locations == null) {
                    cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                }
                osList_wiMax_Locations.setRow(i, cacheItemIndexwiMax_Locations);
            }
        } else {
            osList_wiMax_Locations.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (realmGet$wiMax_Locations != null) {
                for (com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem : realmGet$wiMax_Locations) {
                    Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                    if (cacheItemIndexwiMax_Locations == null) {
                        cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                    }
                    osList_wiMax_Locations.addRow(cacheItemIndexwiMax_Locations);
                }
            }
        }

        // The wlan list uses the same reconciliation: overwrite in place when the sizes match,
        // otherwise clear and append.
        OsList osList_wlan_Locations = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wlan_LocationsIndex);
        RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> realmGet$wlan_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wlan_Locations();
        if (realmGet$wlan_Locations != null && realmGet$wlan_Locations.size() == osList_wlan_Locations.size()) {
            int objects = realmGet$wlan_Locations.size();
            for (int i = 0; i < objects; i++) {
                com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem = realmGet$wlan_Locations.get(i);
                Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                if (cacheItemIndexwlan_Locations == null) {
                    // Children without a cached index are upserted through their own helper, which
                    // also records them in the cache.
                    cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                }
                osList_wlan_Locations.setRow(i, cacheItemIndexwlan_Locations);
            }
        } else {
            osList_wlan_Locations.removeAll();
            if (realmGet$wlan_Locations != null) {
                for (com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem : realmGet$wlan_Locations) {
                    Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                    if (cacheItemIndexwlan_Locations == null) {
                        cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                    }
                    osList_wlan_Locations.addRow(cacheItemIndexwlan_Locations);
                }
            }
        }

        com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$geo_Location_();
        if (geo_LocationObj != null) {
            Long cacheItemIndexgeo_Location_ = cache.get(geo_LocationObj);
            if (cacheItemIndexgeo_Location_ == null) {
                cacheItemIndexgeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geo_LocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geo_Location_Index, rowIndex, cacheItemIndexgeo_Location_, false);
        } else {
            // A null geo object explicitly nullifies the link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.geo_Location_Index, rowIndex);
        }

        // location_3gpps is reconciled the same way as the other two lists.
        OsList osList_location_3gpps = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3gppsIndex);
        RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> realmGet$location_3gpps = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$location_3gpps();
        if (realmGet$location_3gpps != null && realmGet$location_3gpps.size() == osList_location_3gpps.size()) {
            int objects = realmGet$location_3gpps.size();
            for (int i = 0; i < objects; i++) {
                com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem = realmGet$location_3gpps.get(i);
                Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                if (cacheItemIndexlocation_3gpps == null) {
                    cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                }
                osList_location_3gpps.setRow(i, cacheItemIndexlocation_3gpps);
            }
        } else {
            // Clearing before appending makes the stored order equal the source order.
            osList_location_3gpps.removeAll();
            if (realmGet$location_3gpps != null) {
                for (com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem : realmGet$location_3gpps) {
                    Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                    if (cacheItemIndexlocation_3gpps == null) {
                        cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                    }
                    osList_location_3gpps.addRow(cacheItemIndexlocation_3gpps);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are shared across the whole iterator, cached objects
     * are skipped, managed same-path objects are only recorded in the cache, and every other
     * object gets a new row with every field written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea.class);
        com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea) objects.next();
            // The cache check makes a repeated object, or one already upserted as a child, a no-op
            // here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // The new row's index is stored before its links, so cycles resolve to it.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    // An explicit null keeps name consistent with an upsert of a null field.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                // Each fresh row's wiMax list is filled by setRow when the sizes match, which here
                // happens only for an empty source list, and otherwise by removeAll then addRow.
                OsList osList_wiMax_Locations = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wiMax_LocationsIndex);
                RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> realmGet$wiMax_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wiMax_Locations();
                if (realmGet$wiMax_Locations != null && realmGet$wiMax_Locations.size() == osList_wiMax_Locations.size()) {
                    int objectCount = realmGet$wiMax_Locations.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem = realmGet$wiMax_Locations.get(i);
                        Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                        if (cacheItemIndexwiMax_Locations == null) {
                            cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                        }
                        osList_wiMax_Locations.setRow(i, cacheItemIndexwiMax_Locations);
                    }
                } else {
                    osList_wiMax_Locations.removeAll();
                    if (realmGet$wiMax_Locations != null) {
                        for (com.lorrerio.andsf.pojo.ANDSFwiMAXLocation wiMax_LocationsItem : realmGet$wiMax_Locations) {
                            Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                            if (cacheItemIndexwiMax_Locations == null) {
                                cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                            }
                            osList_wiMax_Locations.addRow(cacheItemIndexwiMax_Locations);
                        }
                    }
                }

                // wlan_Locations follows the same size test and refill logic.
                OsList osList_wlan_Locations = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wlan_LocationsIndex);
                RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> realmGet$wlan_Locations = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$wlan_Locations();
                if (realmGet$wlan_Locations != null && realmGet$wlan_Locations.size() == osList_wlan_Locations.size()) {
                    int objectCount = realmGet$wlan_Locations.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem = realmGet$wlan_Locations.get(i);
                        Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                        if (cacheItemIndexwlan_Locations == null) {
                            cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                        }
                        osList_wlan_Locations.setRow(i, cacheItemIndexwlan_Locations);
                    }
                } else {
                    osList_wlan_Locations.removeAll();
                    if (realmGet$wlan_Locations != null) {
                        for (com.lorrerio.andsf.pojo.ANDSFWLANLocation wlan_LocationsItem : realmGet$wlan_Locations) {
                            Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                            if (cacheItemIndexwlan_Locations == null) {
                                cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                            }
                            osList_wlan_Locations.addRow(cacheItemIndexwlan_Locations);
                        }
                    }
                }

                // The geo link is set from a cached or newly upserted row, or nullified when the
                // source has none.
                com.lorrerio.andsf.pojo.ANDSFGeoLocation geo_LocationObj = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$geo_Location_();
                if (geo_LocationObj != null) {
                    Long cacheItemIndexgeo_Location_ = cache.get(geo_LocationObj);
                    if (cacheItemIndexgeo_Location_ == null) {
                        cacheItemIndexgeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geo_LocationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.geo_Location_Index, rowIndex, cacheItemIndexgeo_Location_, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.geo_Location_Index, rowIndex);
                }

                // location_3gpps is reconciled last, in source order.
                OsList osList_location_3gpps = new OsList(table.getUncheckedRow(rowIndex), columnInfo.location_3gppsIndex);
                RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> realmGet$location_3gpps = ((com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) object).realmGet$location_3gpps();
                if (realmGet$location_3gpps != null && realmGet$location_3gpps.size() == osList_location_3gpps.size()) {
                    int objectCount = realmGet$location_3gpps.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem = realmGet$location_3gpps.get(i);
                        Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                        if (cacheItemIndexlocation_3gpps == null) {
                            cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                        }
                        osList_location_3gpps.setRow(i, cacheItemIndexlocation_3gpps);
                    }
                } else {
                    osList_location_3gpps.removeAll();
                    if (realmGet$location_3gpps != null) {
                        for (com.lorrerio.andsf.pojo.ANDSFLocation3GPP location_3gppsItem : realmGet$location_3gpps) {
                            Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                            if (cacheItemIndexlocation_3gpps == null) {
                                cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                            }
                            osList_location_3gpps.addRow(cacheItemIndexlocation_3gpps);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph. Objects deeper than maxDepth become
     * null, and at exactly maxDepth the lists are set to null. For example, with maxDepth 1 the
     * top object (depth 0) gets full lists; each element at depth 1 gets null for its own lists;
     * anything at depth 2 returns null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was seen.
     */
    public static com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea createDetachedCopy(com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea) cachedObject.object;
            }
            unmanagedObject = (com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxyInterface) realmObject;

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of wiMax_Locations
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty. This tells a reader that the
            // children were not loaded.
            unmanagedCopy.realmSet$wiMax_Locations(null);
        } else {
            RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> managedwiMax_LocationsList = realmSource.realmGet$wiMax_Locations();
            RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation> unmanagedwiMax_LocationsList = new RealmList<com.lorrerio.andsf.pojo.ANDSFwiMAXLocation>();
            // The new list is attached to the copy before it is filled, and items are appended in
            // source order. A child past the limit comes back null and is still appended.
            unmanagedCopy.realmSet$wiMax_Locations(unmanagedwiMax_LocationsList);
            int nextDepth = currentDepth + 1;
            int size = managedwiMax_LocationsList.size();
            for (int i = 0; i < size; i++) {
                com.lorrerio.andsf.pojo.ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createDetachedCopy(managedwiMax_LocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwiMax_LocationsList.add(item);
            }
        }

        // Deep copy of wlan_Locations
        if (currentDepth == maxDepth) {
            // Same depth cut-off for wlan_Locations.
            unmanagedCopy.realmSet$wlan_Locations(null);
        } else {
            RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> managedwlan_LocationsList = realmSource.realmGet$wlan_Locations();
            RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation> unmanagedwlan_LocationsList = new RealmList<com.lorrerio.andsf.pojo.ANDSFWLANLocation>();
            // Each element is detached one level deeper through the ANDSFWLANLocation helper,
            // sharing the same cache.
            unmanagedCopy.realmSet$wlan_Locations(unmanagedwlan_LocationsList);
            int nextDepth = currentDepth + 1;
            int size = managedwlan_LocationsList.size();
            for (int i = 0; i < size; i++) {
                com.lorrerio.andsf.pojo.ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createDetachedCopy(managedwlan_LocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwlan_LocationsList.add(item);
            }
        }

        // Deep copy of geo_Location_
        unmanagedCopy.realmSet$geo_Location_(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createDetachedCopy(realmSource.realmGet$geo_Location_(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location_3gpps
        if (currentDepth == maxDepth) {
            // At the depth limit the location_3gpps list is nulled on the copy.
            unmanagedCopy.realmSet$location_3gpps(null);
        } else {
            RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> managedlocation_3gppsList = realmSource.realmGet$location_3gpps();
            RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP> unmanagedlocation_3gppsList = new RealmList<com.lorrerio.andsf.pojo.ANDSFLocation3GPP>();
            // Elements are detached at depth currentDepth + 1 and added in order.
            unmanagedCopy.realmSet$location_3gpps(unmanagedlocation_3gppsList);
            int nextDepth = currentDepth + 1;
            int size = managedlocation_3gppsList.size();
            for (int i = 0; i < size; i++) {
                com.lorrerio.andsf.pojo.ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createDetachedCopy(managedlocation_3gppsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocation_3gppsList.add(item);
            }
        }

        // The same instance is returned each time this object is reached through the cache.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ANDSFAccessNetworkArea = proxy[");
        stringBuilder.append("{name:");
        // realmGet$name is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiMax_Locations:");
        stringBuilder.append("RealmList<ANDSFwiMAXLocation>[").append(realmGet$wiMax_Locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wlan_Locations:");
        stringBuilder.append("RealmList<ANDSFWLANLocation>[").append(realmGet$wlan_Locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geo_Location_:");
        stringBuilder.append(realmGet$geo_Location_() != null ? "ANDSFGeoLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_3gpps:");
        stringBuilder.append("RealmList<ANDSFLocation3GPP>[").append(realmGet$location_3gpps().size()).append("]");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy other = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
