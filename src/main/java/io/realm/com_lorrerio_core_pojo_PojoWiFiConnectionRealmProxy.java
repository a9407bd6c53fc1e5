/*
 * Maps the PojoWiFiConnection model onto a Realm table of 26 columns keyed by the int primary key
 * id, and backs managed objects with reads and writes on that table's rows.
 * PojoWiFiConnectionColumnInfo turns property names into column indices, and both the accessors
 * and the native insert paths use them. Data enters through copyOrUpdate, the two JSON readers, or
 * insert and insertOrUpdate, which write cells without building proxies; createDetachedCopy copies
 * a row back into a plain object. A new proxy reads its row and column info from a per-thread
 * object context that callers set just before construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.core.pojo.PojoWiFiConnection;

import io.realm.exceptions.RealmException;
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed row can be used wherever a PojoWiFiConnection is expected. Each
 * realmGet$ and realmSet$ override reads or writes the bound row rather than a Java field, using
 * the columnInfo and proxyState that realm$injectObjectContext fills in.
 */
public class com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy extends PojoWiFiConnection
        implements RealmObjectProxy, com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface {

    /**
     * Holds one column index per persisted property. The indices are resolved from the live
     * schema, so no column position is hard-coded. The two copy methods let the base class
     * duplicate the same mapping as a mutable or frozen snapshot.
     */
    static final class PojoWiFiConnectionColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by addColumnDetails in the schema constructor, or copied
         * across by copy(ColumnInfo, ColumnInfo). The getters, the setters and the native insert
         * paths read them. A value only matches the schema it was resolved against.
         */
        long MCCIndex;
        long MNCIndex;
        long autoJoinIndex;
        long eapTypeIndex;
        long hiddenIndex;
        long idIndex;
        long isLocalIndex;
        long isOutOfRangeIndex;
        long isPreferableIndex;
        long isSMPIntegrateIndex;
        long isWisprEnabledIndex;
        long networkNameIndex;
        long notificationMessageIndex;
        long passwordIndex;
        long profileIdIndex;
        long protocolTypeIndex;
        long securityTypeIndex;
        long selectedNetworkIndex;
        long showPasswordIndex;
        long sim_operator_nameIndex;
        long ssidNameIndex;
        long userIdentityIndex;
        long validForAllNetworkIndex;
        long wisprAuthenticationMethodIndex;
        long wisprPasswordIndex;
        long wisprUsarnameIndex;

        /**
         * Passes 26 to the base, the same count of properties that this constructor adds and that
         * createExpectedObjectSchemaInfo declares. Each addColumnDetails call finds the named
         * property in the PojoWiFiConnection object schema and returns its column index. Both name
         * arguments are identical for every field here.
         */
        PojoWiFiConnectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The lookup uses the same class name as ClassNameHelper and getSimpleClassName, so
            // all three must stay in step if the table is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoWiFiConnection");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileIdIndex = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.ssidNameIndex = addColumnDetails("ssidName", "ssidName", objectSchemaInfo);
            this.isSMPIntegrateIndex = addColumnDetails("isSMPIntegrate", "isSMPIntegrate", objectSchemaInfo);
            this.autoJoinIndex = addColumnDetails("autoJoin", "autoJoin", objectSchemaInfo);
            this.hiddenIndex = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.eapTypeIndex = addColumnDetails("eapType", "eapType", objectSchemaInfo);
            this.securityTypeIndex = addColumnDetails("securityType", "securityType", objectSchemaInfo);
            this.protocolTypeIndex = addColumnDetails("protocolType", "protocolType", objectSchemaInfo);
            this.userIdentityIndex = addColumnDetails("userIdentity", "userIdentity", objectSchemaInfo);
            this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
            this.isPreferableIndex = addColumnDetails("isPreferable", "isPreferable", objectSchemaInfo);
            this.notificationMessageIndex = addColumnDetails("notificationMessage", "notificationMessage", objectSchemaInfo);
            this.networkNameIndex = addColumnDetails("networkName", "networkName", objectSchemaInfo);
            this.selectedNetworkIndex = addColumnDetails("selectedNetwork", "selectedNetwork", objectSchemaInfo);
            this.MCCIndex = addColumnDetails("MCC", "MCC", objectSchemaInfo);
            this.MNCIndex = addColumnDetails("MNC", "MNC", objectSchemaInfo);
            this.validForAllNetworkIndex = addColumnDetails("validForAllNetwork", "validForAllNetwork", objectSchemaInfo);
            this.sim_operator_nameIndex = addColumnDetails("sim_operator_name", "sim_operator_name", objectSchemaInfo);
            this.showPasswordIndex = addColumnDetails("showPassword", "showPassword", objectSchemaInfo);
            this.isOutOfRangeIndex = addColumnDetails("isOutOfRange", "isOutOfRange", objectSchemaInfo);
            this.isWisprEnabledIndex = addColumnDetails("isWisprEnabled", "isWisprEnabled", objectSchemaInfo);
            this.wisprAuthenticationMethodIndex = addColumnDetails("wisprAuthenticationMethod", "wisprAuthenticationMethod", objectSchemaInfo);
            this.wisprUsarnameIndex = addColumnDetails("wisprUsarname", "wisprUsarname", objectSchemaInfo);
            this.wisprPasswordIndex = addColumnDetails("wisprPassword", "wisprPassword", objectSchemaInfo);
            this.isLocalIndex = addColumnDetails("isLocal", "isLocal", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src with the requested mutability, then copies every index field
         * with copy(src, this). Without that second step the new instance would keep all 26 index
         * fields at their default of zero.
         */
        PojoWiFiConnectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * The base class uses this hook to duplicate the mapping. It returns a new instance built
         * by the copy constructor, so the subclass index fields travel with it.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new PojoWiFiConnectionColumnInfo(this, mutable);
        }

        /**
         * Copies all 26 index fields from src to dst. Either cast throws ClassCastException if an
         * argument is a ColumnInfo of another model. A property added to the model needs a line
         * here as well as in the schema constructor, or copies of this info will leave it pointing
         * at column zero.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PojoWiFiConnectionColumnInfo src = (PojoWiFiConnectionColumnInfo) rawSrc;
            PojoWiFiConnectionColumnInfo dst = (PojoWiFiConnectionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.profileIdIndex = src.profileIdIndex;
            dst.ssidNameIndex = src.ssidNameIndex;
            dst.isSMPIntegrateIndex = src.isSMPIntegrateIndex;
            dst.autoJoinIndex = src.autoJoinIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.eapTypeIndex = src.eapTypeIndex;
            dst.securityTypeIndex = src.securityTypeIndex;
            dst.protocolTypeIndex = src.protocolTypeIndex;
            dst.userIdentityIndex = src.userIdentityIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.isPreferableIndex = src.isPreferableIndex;
            dst.notificationMessageIndex = src.notificationMessageIndex;
            dst.networkNameIndex = src.networkNameIndex;
            dst.selectedNetworkIndex = src.selectedNetworkIndex;
            dst.MCCIndex = src.MCCIndex;
            dst.MNCIndex = src.MNCIndex;
            dst.validForAllNetworkIndex = src.validForAllNetworkIndex;
            dst.sim_operator_nameIndex = src.sim_operator_nameIndex;
            dst.showPasswordIndex = src.showPasswordIndex;
            dst.isOutOfRangeIndex = src.isOutOfRangeIndex;
            dst.isWisprEnabledIndex = src.isWisprEnabledIndex;
            dst.wisprAuthenticationMethodIndex = src.wisprAuthenticationMethodIndex;
            dst.wisprUsarnameIndex = src.wisprUsarnameIndex;
            dst.wisprPasswordIndex = src.wisprPasswordIndex;
            dst.isLocalIndex = src.isLocalIndex;
        }
    }

    /**
     * Exposes the table's internal class name as a constant. It matches the name used for the
     * schema lookup and the value returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoWiFiConnection";
    }

    /**
     * Built once when the class loads and handed back unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Only realm$injectObjectContext assigns this field. Every realmGet$ and realmSet$ reads
     * column positions from it, so it must be set before any field access on a proxy.
     */
    private PojoWiFiConnectionColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row, and records whether construction has finished. The
     * setters branch on that state, and hashCode reads the path, table and row from it.
     */
    private ProxyState<PojoWiFiConnection> proxyState;

    /**
     * The body dereferences proxyState, so the field must already hold a value when it runs.
     * realm$injectObjectContext is the only code here that sets it, and it reads the thread's
     * object context. That is why copyOrUpdate and createOrUpdateUsingJsonObject set the context
     * immediately before calling this constructor.
     */
    com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy() {
        // Marking construction finished switches every setter from the default-value path to
        // direct row writes. Any assignment after this point is a real write checked by
        // checkIfValid.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row keyed by newObject's id, then copies the other 25 fields into it
     * through the proxy setters. The cache is checked first and filled before the fields are
     * copied, so a source reached twice maps to one managed object. The id goes to
     * createObjectInternal instead of being set afterwards, because realmSet$id refuses changes
     * once construction ends.
     */
    public static PojoWiFiConnection copy(Realm realm, PojoWiFiConnection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoWiFiConnection) cachedRealmObject;
        }
        // The id is boxed and used as the primary key of the new row. The false flag stops values
        // the model assigns while its constructor runs from reaching the row. The explicit setter
        // calls below then write the real values.
        PojoWiFiConnection realmObject = (PojoWiFiConnection) realm.createObjectInternal(PojoWiFiConnection.class, Integer.valueOf(((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) newObject).realmGet$id()), false, Collections.emptyList());
        // The object is registered before its fields are copied, so a later lookup of the same
        // source finds this object instead of creating a second row with the same id.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface realmObjectSource = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) newObject;
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface realmObjectCopy = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) realmObject;
        // The target has finished construction, so each setter writes straight to the row. A null
        // string in the source clears the matching nullable column.
        realmObjectCopy.realmSet$profileId(realmObjectSource.realmGet$profileId());
        realmObjectCopy.realmSet$ssidName(realmObjectSource.realmGet$ssidName());
        realmObjectCopy.realmSet$isSMPIntegrate(realmObjectSource.realmGet$isSMPIntegrate());
        realmObjectCopy.realmSet$autoJoin(realmObjectSource.realmGet$autoJoin());
        realmObjectCopy.realmSet$hidden(realmObjectSource.realmGet$hidden());
        realmObjectCopy.realmSet$eapType(realmObjectSource.realmGet$eapType());
        realmObjectCopy.realmSet$securityType(realmObjectSource.realmGet$securityType());
        realmObjectCopy.realmSet$protocolType(realmObjectSource.realmGet$protocolType());
        realmObjectCopy.realmSet$userIdentity(realmObjectSource.realmGet$userIdentity());
        realmObjectCopy.realmSet$password(realmObjectSource.realmGet$password());
        realmObjectCopy.realmSet$isPreferable(realmObjectSource.realmGet$isPreferable());
        realmObjectCopy.realmSet$notificationMessage(realmObjectSource.realmGet$notificationMessage());
        realmObjectCopy.realmSet$networkName(realmObjectSource.realmGet$networkName());
        realmObjectCopy.realmSet$selectedNetwork(realmObjectSource.realmGet$selectedNetwork());
        realmObjectCopy.realmSet$MCC(realmObjectSource.realmGet$MCC());
        realmObjectCopy.realmSet$MNC(realmObjectSource.realmGet$MNC());
        realmObjectCopy.realmSet$validForAllNetwork(realmObjectSource.realmGet$validForAllNetwork());
        realmObjectCopy.realmSet$sim_operator_name(realmObjectSource.realmGet$sim_operator_name());
        realmObjectCopy.realmSet$showPassword(realmObjectSource.realmGet$showPassword());
        realmObjectCopy.realmSet$isOutOfRange(realmObjectSource.realmGet$isOutOfRange());
        realmObjectCopy.realmSet$isWisprEnabled(realmObjectSource.realmGet$isWisprEnabled());
        realmObjectCopy.realmSet$wisprAuthenticationMethod(realmObjectSource.realmGet$wisprAuthenticationMethod());
        realmObjectCopy.realmSet$wisprUsarname(realmObjectSource.realmGet$wisprUsarname());
        realmObjectCopy.realmSet$wisprPassword(realmObjectSource.realmGet$wisprPassword());
        realmObjectCopy.realmSet$isLocal(realmObjectSource.realmGet$isLocal());
        return realmObject;
    }

    /**
     * Chooses among four outcomes: return the object unchanged, return a cached copy, update the
     * existing row with the same id, or create a new row through copy. A managed object from
     * another thread is rejected. One already held by a Realm at the same file path is returned as
     * is.
     */
    public static PojoWiFiConnection copyOrUpdate(Realm realm, PojoWiFiConnection object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances carry the id of the thread that opened them. A managed object
                // whose Realm belongs to another thread throws IllegalArgumentException here
                // before any of its rows are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This is the per-thread holder that the proxy constructor reads. It is fetched here but
        // filled only when an existing row is found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source to its managed result, so an object
        // reached earlier returns the same managed instance instead of a second write.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoWiFiConnection) cachedRealmObject;
        }
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(PojoWiFiConnection.class);
            // id is the primary key column. findFirstLong searches it for the source's int id
            // widened to long. For example, id 42 stored at row 7 returns 7, and that row is then
            // updated.
            long pkColumnIndex = ((PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class)).idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy reads realm, row and column info from this context when it is
                    // built. The finally block clears the context even if construction throws, so
                    // the row cannot carry over to the next proxy created on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PojoWiFiConnection.class), false, Collections.emptyList());
                    realmObject = new com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy();
                    // The object is cached before update runs, so a later reference to the same
                    // source during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate stays true only when update was requested and a row with this id exists. For
        // example, update true with id 5 absent from the table sets it to false, and copy then
        // creates row 5.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Called with the schema as loaded, so the indices match the columns actually present in the
     * open file.
     */
    public static PojoWiFiConnectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoWiFiConnectionColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged PojoWiFiConnection holding all 26 field values of realmObject. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
     * the shallowest depth at which each source was copied. A repeat visit at the same or a deeper
     * level returns the earlier copy. A shallower visit reuses that copy, refills its fields and
     * records the new depth.
     */
    public static PojoWiFiConnection createDetachedCopy(PojoWiFiConnection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PojoWiFiConnection unmanagedObject;
        // For example, with maxDepth 0, a call at currentDepth 0 still copies the object and a
        // call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface unmanagedCopy;
        // First visit: a fresh plain object is cached together with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new PojoWiFiConnection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (PojoWiFiConnection) cachedObject.object;
        } else {
            unmanagedObject = (PojoWiFiConnection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain object is filled through the shared accessor interface, so the same realmSet$
        // names work on both managed and unmanaged models.
        unmanagedCopy = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) unmanagedObject;
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface realmSource = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) realmObject;
        // The target is a new plain PojoWiFiConnection, not a proxy of this class, so this call
        // does not pass through the primary-key guard in this class's realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$ssidName(realmSource.realmGet$ssidName());
        unmanagedCopy.realmSet$isSMPIntegrate(realmSource.realmGet$isSMPIntegrate());
        unmanagedCopy.realmSet$autoJoin(realmSource.realmGet$autoJoin());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$eapType(realmSource.realmGet$eapType());
        unmanagedCopy.realmSet$securityType(realmSource.realmGet$securityType());
        unmanagedCopy.realmSet$protocolType(realmSource.realmGet$protocolType());
        unmanagedCopy.realmSet$userIdentity(realmSource.realmGet$userIdentity());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$isPreferable(realmSource.realmGet$isPreferable());
        unmanagedCopy.realmSet$notificationMessage(realmSource.realmGet$notificationMessage());
        unmanagedCopy.realmSet$networkName(realmSource.realmGet$networkName());
        unmanagedCopy.realmSet$selectedNetwork(realmSource.realmGet$selectedNetwork());
        unmanagedCopy.realmSet$MCC(realmSource.realmGet$MCC());
        unmanagedCopy.realmSet$MNC(realmSource.realmGet$MNC());
        unmanagedCopy.realmSet$validForAllNetwork(realmSource.realmGet$validForAllNetwork());
        unmanagedCopy.realmSet$sim_operator_name(realmSource.realmGet$sim_operator_name());
        unmanagedCopy.realmSet$showPassword(realmSource.realmGet$showPassword());
        unmanagedCopy.realmSet$isOutOfRange(realmSource.realmGet$isOutOfRange());
        unmanagedCopy.realmSet$isWisprEnabled(realmSource.realmGet$isWisprEnabled());
        unmanagedCopy.realmSet$wisprAuthenticationMethod(realmSource.realmGet$wisprAuthenticationMethod());
        unmanagedCopy.realmSet$wisprUsarname(realmSource.realmGet$wisprUsarname());
        unmanagedCopy.realmSet$wisprPassword(realmSource.realmGet$wisprPassword());
        unmanagedCopy.realmSet$isLocal(realmSource.realmGet$isLocal());
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: 26 persisted properties and no computed ones. The
     * three booleans after each type mark the column as primary key, indexed and required. Only id
     * is a primary key and indexed. The two int columns and the five boolean columns are required,
     * and the remaining 19 string columns are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoWiFiConnection", 26, 0);
        // The required, indexed integer primary key is what copyOrUpdate, the JSON reader and the
        // insert paths search with findFirst.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // profileId is required, which is why both JSON readers reject a null profileId instead of
        // storing it.
        builder.addPersistedProperty("profileId", RealmFieldType.INTEGER, false, false, true);
        // The string columns are nullable, so every string setter maps null to setNull and the
        // JSON readers accept null for them.
        builder.addPersistedProperty("ssidName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSMPIntegrate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("autoJoin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eapType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("protocolType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userIdentity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
        // The boolean columns are required, matching the JSON readers that throw on null for
        // isPreferable, showPassword, isOutOfRange, isWisprEnabled and isLocal.
        builder.addPersistedProperty("isPreferable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notificationMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("networkName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectedNetwork", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MCC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MNC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("validForAllNetwork", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sim_operator_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showPassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isOutOfRange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isWisprEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("wisprAuthenticationMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wisprUsarname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wisprPassword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLocal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Creates or updates a managed PojoWiFiConnection from a JSONObject. When update is true and a
     * non-null id already has a row, that row is wrapped and overwritten. In every other case a
     * new row is created with the JSON id. Only keys present in the JSON are written, so an absent
     * key keeps the row's current or default value.
     */
    public static PojoWiFiConnection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PojoWiFiConnection.class);
            long pkColumnIndex = ((PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. Either
            // case leaves rowIndex at NO_MATCH and skips the search.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the id value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // This is the same context hand-off as in copyOrUpdate. The new proxy binds to
                    // the found row, and the finally block clears the thread's context whether or
                    // not construction succeeds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PojoWiFiConnection.class), false, Collections.emptyList());
                    obj = new com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update true with a JSON id
        // of 9 that is absent from the table creates row 9 here.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes a null primary key value to createObjectInternal. The
                    // true flag lets defaults assigned while the model is constructed be written
                    // to the new row.
                    obj = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy) realm.createObjectInternal(PojoWiFiConnection.class, null, true, Collections.emptyList());
                } else {
                    // getInt reads the JSON number as an int to match the int id column. A value
                    // that cannot be read as a number throws JSONException.
                    obj = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy) realm.createObjectInternal(PojoWiFiConnection.class, Integer.valueOf(json.getInt("id")), true, Collections.emptyList());
                }
            } else {
                // A JSON object with no id key at all cannot name a row, so nothing is created and
                // the call fails.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface objProxy = obj;
        // profileId is an int column, so a JSON null is rejected rather than stored as 0. A
        // present number is written directly because the proxy has finished construction.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            }
            objProxy.realmSet$profileId(json.getInt("profileId"));
        }
        // Every nullable string below follows this pattern: an absent key leaves the field alone,
        // a JSON null clears it, and any other value is stored as the string getString returns.
        if (json.has("ssidName")) {
            if (json.isNull("ssidName")) {
                objProxy.realmSet$ssidName(null);
            } else {
                objProxy.realmSet$ssidName(json.getString("ssidName"));
            }
        }
        if (json.has("isSMPIntegrate")) {
            if (json.isNull("isSMPIntegrate")) {
                objProxy.realmSet$isSMPIntegrate(null);
            } else {
                objProxy.realmSet$isSMPIntegrate(json.getString("isSMPIntegrate"));
            }
        }
        if (json.has("autoJoin")) {
            if (json.isNull("autoJoin")) {
                objProxy.realmSet$autoJoin(null);
            } else {
                objProxy.realmSet$autoJoin(json.getString("autoJoin"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                objProxy.realmSet$hidden(null);
            } else {
                objProxy.realmSet$hidden(json.getString("hidden"));
            }
        }
        if (json.has("eapType")) {
            if (json.isNull("eapType")) {
                objProxy.realmSet$eapType(null);
            } else {
                objProxy.realmSet$eapType(json.getString("eapType"));
            }
        }
        if (json.has("securityType")) {
            if (json.isNull("securityType")) {
                objProxy.realmSet$securityType(null);
            } else {
                objProxy.realmSet$securityType(json.getString("securityType"));
            }
        }
        if (json.has("protocolType")) {
            if (json.isNull("protocolType")) {
                objProxy.realmSet$protocolType(null);
            } else {
                objProxy.realmSet$protocolType(json.getString("protocolType"));
            }
        }
        if (json.has("userIdentity")) {
            if (json.isNull("userIdentity")) {
                objProxy.realmSet$userIdentity(null);
            } else {
                objProxy.realmSet$userIdentity(json.getString("userIdentity"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password(json.getString("password"));
            }
        }
        // A null for this required boolean aborts the call. Fields set earlier in this method stay
        // written to the row.
        if (json.has("isPreferable")) {
            if (json.isNull("isPreferable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPreferable' to null.");
            }
            objProxy.realmSet$isPreferable(json.getBoolean("isPreferable"));
        }
        // Same absent, null or value handling as the other nullable strings. Changing the order of
        // these blocks changes which fields are already written if a later one throws.
        if (json.has("notificationMessage")) {
            if (json.isNull("notificationMessage")) {
                objProxy.realmSet$notificationMessage(null);
            } else {
                objProxy.realmSet$notificationMessage(json.getString("notificationMessage"));
            }
        }
        if (json.has("networkName")) {
            if (json.isNull("networkName")) {
                objProxy.realmSet$networkName(null);
            } else {
                objProxy.realmSet$networkName(json.getString("networkName"));
            }
        }
        if (json.has("selectedNetwork")) {
            if (json.isNull("selectedNetwork")) {
                objProxy.realmSet$selectedNetwork(null);
            } else {
                objProxy.realmSet$selectedNetwork(json.getString("selectedNetwork"));
            }
        }
        if (json.has("MCC")) {
            if (json.isNull("MCC")) {
                objProxy.realmSet$MCC(null);
            } else {
                objProxy.realmSet$MCC(json.getString("MCC"));
            }
        }
        if (json.has("MNC")) {
            if (json.isNull("MNC")) {
                objProxy.realmSet$MNC(null);
            } else {
                objProxy.realmSet$MNC(json.getString("MNC"));
            }
        }
        if (json.has("validForAllNetwork")) {
            if (json.isNull("validForAllNetwork")) {
                objProxy.realmSet$validForAllNetwork(null);
            } else {
                objProxy.realmSet$validForAllNetwork(json.getString("validForAllNetwork"));
            }
        }
        if (json.has("sim_operator_name")) {
            if (json.isNull("sim_operator_name")) {
                objProxy.realmSet$sim_operator_name(null);
            } else {
                objProxy.realmSet$sim_operator_name(json.getString("sim_operator_name"));
            }
        }
        // showPassword, isOutOfRange, isWisprEnabled and isLocal follow the isPreferable rule:
        // null throws, otherwise the boolean goes straight to the row.
        if (json.has("showPassword")) {
            if (json.isNull("showPassword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showPassword' to null.");
            }
            objProxy.realmSet$showPassword(json.getBoolean("showPassword"));
        }
        if (json.has("isOutOfRange")) {
            if (json.isNull("isOutOfRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOutOfRange' to null.");
            }
            objProxy.realmSet$isOutOfRange(json.getBoolean("isOutOfRange"));
        }
        if (json.has("isWisprEnabled")) {
            if (json.isNull("isWisprEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWisprEnabled' to null.");
            }
            objProxy.realmSet$isWisprEnabled(json.getBoolean("isWisprEnabled"));
        }
        // The three wispr string fields accept null like the other string columns.
        if (json.has("wisprAuthenticationMethod")) {
            if (json.isNull("wisprAuthenticationMethod")) {
                objProxy.realmSet$wisprAuthenticationMethod(null);
            } else {
                objProxy.realmSet$wisprAuthenticationMethod(json.getString("wisprAuthenticationMethod"));
            }
        }
        if (json.has("wisprUsarname")) {
            if (json.isNull("wisprUsarname")) {
                objProxy.realmSet$wisprUsarname(null);
            } else {
                objProxy.realmSet$wisprUsarname(json.getString("wisprUsarname"));
            }
        }
        if (json.has("wisprPassword")) {
            if (json.isNull("wisprPassword")) {
                objProxy.realmSet$wisprPassword(null);
            } else {
                objProxy.realmSet$wisprPassword(json.getString("wisprPassword"));
            }
        }
        if (json.has("isLocal")) {
            if (json.isNull("isLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
            }
            objProxy.realmSet$isLocal(json.getBoolean("isLocal"));
        }
        // The managed proxy is returned. Fields missing from the JSON were not touched, so on the
        // update path they keep their previous values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PojoWiFiConnection, then hands it to
     * copyToRealm. This path never looks up an existing row itself, skips unknown keys, and checks
     * for the id only after the whole object has been read. The annotation marks the use of
     * android.util.JsonReader, which arrived in API level 11.
     */
    @TargetApi(11)
    public static PojoWiFiConnection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain object collects the values first, so no row is created until the reader has
        // consumed the entire object.
        PojoWiFiConnection obj = new PojoWiFiConnection();
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface objProxy = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) obj;
        // Set only when a non-null id has been read. The check after the loop uses it to reject
        // objects that never named an id.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing so the reader has moved past the
                // value. The exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // nextInt throws if the token is not a number that fits an int. On the plain
                // object this setter simply stores the id.
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("profileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
                }
                // profileId follows the same rule as id: a null is consumed and rejected, and a
                // number is read with nextInt.
                objProxy.realmSet$profileId(reader.nextInt());
            } else if (name.equals("ssidName")) {
                // A non-null token is read with nextString. A null token is consumed with
                // skipValue and stored as null, which the nullable string column accepts.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ssidName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ssidName(null);
                }
            } else if (name.equals("isSMPIntegrate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSMPIntegrate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSMPIntegrate(null);
                }
            } else if (name.equals("autoJoin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$autoJoin(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$autoJoin(null);
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hidden(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hidden(null);
                }
            } else if (name.equals("eapType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eapType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eapType(null);
                }
            } else if (name.equals("securityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$securityType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$securityType(null);
                }
            } else if (name.equals("protocolType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$protocolType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$protocolType(null);
                }
            } else if (name.equals("userIdentity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userIdentity(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userIdentity(null);
                }
            } else if (name.equals("password")) {
                // Same nullable-string handling as above, applied to the password field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("isPreferable")) {
                // A required boolean must be a JSON true or false read by nextBoolean. A null is
                // consumed and then aborts the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPreferable' to null.");
                }
                objProxy.realmSet$isPreferable(reader.nextBoolean());
            } else if (name.equals("notificationMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationMessage(null);
                }
            } else if (name.equals("networkName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkName(null);
                }
            } else if (name.equals("selectedNetwork")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedNetwork(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectedNetwork(null);
                }
            } else if (name.equals("MCC")) {
                // MCC and MNC are plain nullable strings here, read as text like the other string
                // fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MCC(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MCC(null);
                }
            } else if (name.equals("MNC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MNC(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MNC(null);
                }
            } else if (name.equals("validForAllNetwork")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validForAllNetwork(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validForAllNetwork(null);
                }
            } else if (name.equals("sim_operator_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sim_operator_name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sim_operator_name(null);
                }
            } else if (name.equals("showPassword")) {
                // showPassword, isOutOfRange, isWisprEnabled and isLocal repeat the isPreferable
                // null check before reading a boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showPassword' to null.");
                }
                objProxy.realmSet$showPassword(reader.nextBoolean());
            } else if (name.equals("isOutOfRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOutOfRange' to null.");
                }
                objProxy.realmSet$isOutOfRange(reader.nextBoolean());
            } else if (name.equals("isWisprEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWisprEnabled' to null.");
                }
                objProxy.realmSet$isWisprEnabled(reader.nextBoolean());
            } else if (name.equals("wisprAuthenticationMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wisprAuthenticationMethod(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wisprAuthenticationMethod(null);
                }
            } else if (name.equals("wisprUsarname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wisprUsarname(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wisprUsarname(null);
                }
            } else if (name.equals("wisprPassword")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wisprPassword(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wisprPassword(null);
                }
            } else if (name.equals("isLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
                }
                objProxy.realmSet$isLocal(reader.nextBoolean());
            } else {
                // Keys that match no field are skipped, so extra JSON properties do not interrupt
                // the read.
                reader.skipValue();
            }
        }
        // Closing the object here means a document missing its closing brace fails before any
        // Realm write happens.
        reader.endObject();
        // For example, {"ssidName":"x"} with no id reaches this point with jsonHasPrimaryKey false
        // and throws. With "id":3 added, the collected values are passed to copyToRealm.
        if (jsonHasPrimaryKey) {
            return (PojoWiFiConnection) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns the schema built when the class loaded, so no builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookup in the
     * column info constructor.
     */
    public static String getSimpleClassName() {
        return "PojoWiFiConnection";
    }

    /**
     * Writes one object straight into the native table and returns its row index, without creating
     * a proxy. An object already managed by a Realm at the same path just returns its current row
     * index. Otherwise the id must be new: an existing id throws, and a missing one gets a fresh
     * row. Null strings are skipped, and the int and boolean fields are always written.
     */
    public static long insert(Realm realm, PojoWiFiConnection object, Map<RealmModel, Long> cache) {
        // A managed object of this Realm already has a row, so its index is returned with no
        // writes and nothing is added to the cache.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's schema, not from a proxy, because this path never
        // builds one.
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column through the raw table pointer. For example, id 12 stored at
            // row 4 returns 4, which leads to the duplicate-key branch below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The id is written as part of creating the row. Nothing later in this method writes
            // the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
        } else {
            // This call throws for the existing key, so insert never writes over an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-row mapping for the caller. The list variant checks this same map
        // to skip objects it has already handled.
        cache.put(object, Long.valueOf(rowIndex));
        // The trailing false on each native setter marks the value as an ordinary write, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.profileIdIndex, rowIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$profileId(), false);
        String realmGet$ssidName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$ssidName();
        // A null string is skipped. Because the row was just created, the column keeps the value
        // it was created with.
        if (realmGet$ssidName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidNameIndex, rowIndex, realmGet$ssidName, false);
        }
        String realmGet$isSMPIntegrate = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isSMPIntegrate();
        if (realmGet$isSMPIntegrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateIndex, rowIndex, realmGet$isSMPIntegrate, false);
        }
        String realmGet$autoJoin = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$autoJoin();
        if (realmGet$autoJoin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoJoinIndex, rowIndex, realmGet$autoJoin, false);
        }
        String realmGet$hidden = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
        }
        String realmGet$eapType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$eapType();
        if (realmGet$eapType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eapTypeIndex, rowIndex, realmGet$eapType, false);
        }
        String realmGet$securityType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
        }
        String realmGet$protocolType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$protocolType();
        if (realmGet$protocolType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeIndex, rowIndex, realmGet$protocolType, false);
        }
        String realmGet$userIdentity = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$userIdentity();
        if (realmGet$userIdentity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIndex, rowIndex, realmGet$userIdentity, false);
        }
        String realmGet$password = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }
        // Boolean and int fields are written without a null check because they are primitives on
        // the model.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isPreferable(), false);
        String realmGet$notificationMessage = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
        }
        String realmGet$networkName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
        }
        String realmGet$selectedNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$selectedNetwork();
        if (realmGet$selectedNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkIndex, rowIndex, realmGet$selectedNetwork, false);
        }
        String realmGet$MCC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MCC();
        if (realmGet$MCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCCIndex, rowIndex, realmGet$MCC, false);
        }
        String realmGet$MNC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MNC();
        if (realmGet$MNC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MNCIndex, rowIndex, realmGet$MNC, false);
        }
        String realmGet$validForAllNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$validForAllNetwork();
        if (realmGet$validForAllNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkIndex, rowIndex, realmGet$validForAllNetwork, false);
        }
        String realmGet$sim_operator_name = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$sim_operator_name();
        if (realmGet$sim_operator_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameIndex, rowIndex, realmGet$sim_operator_name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$showPassword(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isOutOfRange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isWisprEnabled(), false);
        String realmGet$wisprAuthenticationMethod = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprAuthenticationMethod();
        if (realmGet$wisprAuthenticationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodIndex, rowIndex, realmGet$wisprAuthenticationMethod, false);
        }
        String realmGet$wisprUsarname = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprUsarname();
        if (realmGet$wisprUsarname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameIndex, rowIndex, realmGet$wisprUsarname, false);
        }
        String realmGet$wisprPassword = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprPassword();
        if (realmGet$wisprPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordIndex, rowIndex, realmGet$wisprPassword, false);
        }
        // isLocal is the last column written. The row index was computed before any field writes
        // and is returned unchanged.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isLocal(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column info once, then handles each
     * object in turn. Objects already in the cache are skipped. Managed objects from the same
     * Realm path are recorded with their current row index. All others get new rows exactly as in
     * the single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Every element is cast to PojoWiFiConnection. Any other model in the iterator throws
            // ClassCastException part-way through, after earlier rows have already been written.
            PojoWiFiConnection object = (PojoWiFiConnection) objects.next();
            // For example, the same unmanaged object appearing twice in the iterator is written
            // once, because the second visit finds it in the cache.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only gets its existing row index cached. None
                    // of its fields are rewritten.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
                    } else {
                        // An id that already has a row throws here, including a row inserted
                        // earlier in this same loop by a different object.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // The object is cached right after its row exists, before the field writes, so
                    // a later element that is the same object is skipped.
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileIdIndex, rowIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$profileId(), false);
                    String realmGet$ssidName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$ssidName();
                    // As in the single insert, a null string leaves the new row's column as it was
                    // created.
                    if (realmGet$ssidName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ssidNameIndex, rowIndex, realmGet$ssidName, false);
                    }
                    String realmGet$isSMPIntegrate = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isSMPIntegrate();
                    if (realmGet$isSMPIntegrate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateIndex, rowIndex, realmGet$isSMPIntegrate, false);
                    }
                    String realmGet$autoJoin = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$autoJoin();
                    if (realmGet$autoJoin != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.autoJoinIndex, rowIndex, realmGet$autoJoin, false);
                    }
                    String realmGet$hidden = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$hidden();
                    if (realmGet$hidden != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
                    }
                    String realmGet$eapType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$eapType();
                    if (realmGet$eapType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eapTypeIndex, rowIndex, realmGet$eapType, false);
                    }
                    String realmGet$securityType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$securityType();
                    if (realmGet$securityType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
                    }
                    String realmGet$protocolType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$protocolType();
                    if (realmGet$protocolType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeIndex, rowIndex, realmGet$protocolType, false);
                    }
                    String realmGet$userIdentity = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$userIdentity();
                    if (realmGet$userIdentity != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIndex, rowIndex, realmGet$userIdentity, false);
                    }
                    String realmGet$password = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$password();
                    if (realmGet$password != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isPreferable(), false);
                    String realmGet$notificationMessage = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$notificationMessage();
                    if (realmGet$notificationMessage != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
                    }
                    String realmGet$networkName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$networkName();
                    if (realmGet$networkName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
                    }
                    String realmGet$selectedNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$selectedNetwork();
                    if (realmGet$selectedNetwork != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkIndex, rowIndex, realmGet$selectedNetwork, false);
                    }
                    String realmGet$MCC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MCC();
                    if (realmGet$MCC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MCCIndex, rowIndex, realmGet$MCC, false);
                    }
                    String realmGet$MNC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MNC();
                    if (realmGet$MNC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MNCIndex, rowIndex, realmGet$MNC, false);
                    }
                    String realmGet$validForAllNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$validForAllNetwork();
                    if (realmGet$validForAllNetwork != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkIndex, rowIndex, realmGet$validForAllNetwork, false);
                    }
                    String realmGet$sim_operator_name = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$sim_operator_name();
                    if (realmGet$sim_operator_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameIndex, rowIndex, realmGet$sim_operator_name, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$showPassword(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isOutOfRange(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isWisprEnabled(), false);
                    String realmGet$wisprAuthenticationMethod = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprAuthenticationMethod();
                    if (realmGet$wisprAuthenticationMethod != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodIndex, rowIndex, realmGet$wisprAuthenticationMethod, false);
                    }
                    String realmGet$wisprUsarname = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprUsarname();
                    if (realmGet$wisprUsarname != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameIndex, rowIndex, realmGet$wisprUsarname, false);
                    }
                    String realmGet$wisprPassword = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprPassword();
                    if (realmGet$wisprPassword != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordIndex, rowIndex, realmGet$wisprPassword, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isLocal(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is overwritten instead of
     * rejected. The row may hold older values, so null strings are written as explicit nulls with
     * nativeSetNull rather than skipped. Skipping them would let a stale string survive the
     * update.
     */
    public static long insertOrUpdate(Realm realm, PojoWiFiConnection object, Map<RealmModel, Long> cache) {
        // A managed object of this Realm is treated as already stored, and its row index is
        // returned with no writes.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = Integer.valueOf(((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the id is missing. For example, id 12 found at row 4 keeps
        // rowIndex 4, and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
        }
        // The cached row index is the existing one on the update path or the new one otherwise, so
        // callers get the row that now holds the data.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.profileIdIndex, rowIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$profileId(), false);
        String realmGet$ssidName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$ssidName();
        if (realmGet$ssidName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidNameIndex, rowIndex, realmGet$ssidName, false);
        } else {
            // The clear is needed on the update path. Skipping it, as insert does, would leave the
            // previous ssidName in place on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.ssidNameIndex, rowIndex, false);
        }
        String realmGet$isSMPIntegrate = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isSMPIntegrate();
        if (realmGet$isSMPIntegrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateIndex, rowIndex, realmGet$isSMPIntegrate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSMPIntegrateIndex, rowIndex, false);
        }
        String realmGet$autoJoin = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$autoJoin();
        if (realmGet$autoJoin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoJoinIndex, rowIndex, realmGet$autoJoin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoJoinIndex, rowIndex, false);
        }
        String realmGet$hidden = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiddenIndex, rowIndex, false);
        }
        String realmGet$eapType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$eapType();
        if (realmGet$eapType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eapTypeIndex, rowIndex, realmGet$eapType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eapTypeIndex, rowIndex, false);
        }
        String realmGet$securityType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, false);
        }
        String realmGet$protocolType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$protocolType();
        if (realmGet$protocolType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeIndex, rowIndex, realmGet$protocolType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolTypeIndex, rowIndex, false);
        }
        String realmGet$userIdentity = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$userIdentity();
        if (realmGet$userIdentity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIndex, rowIndex, realmGet$userIdentity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdentityIndex, rowIndex, false);
        }
        String realmGet$password = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
        // Primitive fields are overwritten unconditionally, so an update always replaces every
        // boolean and int with the source object's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isPreferable(), false);
        String realmGet$notificationMessage = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, false);
        }
        String realmGet$networkName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkNameIndex, rowIndex, false);
        }
        String realmGet$selectedNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$selectedNetwork();
        if (realmGet$selectedNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkIndex, rowIndex, realmGet$selectedNetwork, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedNetworkIndex, rowIndex, false);
        }
        String realmGet$MCC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MCC();
        if (realmGet$MCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCCIndex, rowIndex, realmGet$MCC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MCCIndex, rowIndex, false);
        }
        String realmGet$MNC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MNC();
        if (realmGet$MNC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MNCIndex, rowIndex, realmGet$MNC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MNCIndex, rowIndex, false);
        }
        String realmGet$validForAllNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$validForAllNetwork();
        if (realmGet$validForAllNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkIndex, rowIndex, realmGet$validForAllNetwork, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validForAllNetworkIndex, rowIndex, false);
        }
        String realmGet$sim_operator_name = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$sim_operator_name();
        if (realmGet$sim_operator_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameIndex, rowIndex, realmGet$sim_operator_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sim_operator_nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$showPassword(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isOutOfRange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isWisprEnabled(), false);
        String realmGet$wisprAuthenticationMethod = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprAuthenticationMethod();
        if (realmGet$wisprAuthenticationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodIndex, rowIndex, realmGet$wisprAuthenticationMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisprAuthenticationMethodIndex, rowIndex, false);
        }
        String realmGet$wisprUsarname = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprUsarname();
        if (realmGet$wisprUsarname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameIndex, rowIndex, realmGet$wisprUsarname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisprUsarnameIndex, rowIndex, false);
        }
        String realmGet$wisprPassword = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprPassword();
        if (realmGet$wisprPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordIndex, rowIndex, realmGet$wisprPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisprPasswordIndex, rowIndex, false);
        }
        // Every non-key column has now been rewritten, so the row matches the source object field
        // for field.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isLocal(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, following the same per-object rules with the table lookups done
     * once before the loop. Two different objects with the same id in one batch both land on the
     * same row, and the values of the later one win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            PojoWiFiConnection object = (PojoWiFiConnection) objects.next();
            // Objects already handled in this batch, or cached by the caller, are skipped
            // entirely.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = Integer.valueOf(((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
                    }
                    // As in the single-object form, only a missing id creates a row. A found id
                    // keeps its row index and falls through to the overwrite below.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$id());
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileIdIndex, rowIndex, (long) ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$profileId(), false);
                    String realmGet$ssidName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$ssidName();
                    if (realmGet$ssidName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ssidNameIndex, rowIndex, realmGet$ssidName, false);
                    } else {
                        // An explicit null is written so that a string cleared on the source is
                        // also cleared on an existing row.
                        Table.nativeSetNull(tableNativePtr, columnInfo.ssidNameIndex, rowIndex, false);
                    }
                    String realmGet$isSMPIntegrate = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isSMPIntegrate();
                    if (realmGet$isSMPIntegrate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateIndex, rowIndex, realmGet$isSMPIntegrate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isSMPIntegrateIndex, rowIndex, false);
                    }
                    String realmGet$autoJoin = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$autoJoin();
                    if (realmGet$autoJoin != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.autoJoinIndex, rowIndex, realmGet$autoJoin, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.autoJoinIndex, rowIndex, false);
                    }
                    String realmGet$hidden = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$hidden();
                    if (realmGet$hidden != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.hiddenIndex, rowIndex, realmGet$hidden, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.hiddenIndex, rowIndex, false);
                    }
                    String realmGet$eapType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$eapType();
                    if (realmGet$eapType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eapTypeIndex, rowIndex, realmGet$eapType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.eapTypeIndex, rowIndex, false);
                    }
                    String realmGet$securityType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$securityType();
                    if (realmGet$securityType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, realmGet$securityType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.securityTypeIndex, rowIndex, false);
                    }
                    String realmGet$protocolType = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$protocolType();
                    if (realmGet$protocolType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeIndex, rowIndex, realmGet$protocolType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.protocolTypeIndex, rowIndex, false);
                    }
                    String realmGet$userIdentity = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$userIdentity();
                    if (realmGet$userIdentity != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIndex, rowIndex, realmGet$userIdentity, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIdentityIndex, rowIndex, false);
                    }
                    String realmGet$password = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$password();
                    if (realmGet$password != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
                    }
                    // The booleans and profileId are rewritten for each object regardless of what
                    // the row held before.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isPreferable(), false);
                    String realmGet$notificationMessage = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$notificationMessage();
                    if (realmGet$notificationMessage != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, false);
                    }
                    String realmGet$networkName = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$networkName();
                    if (realmGet$networkName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.networkNameIndex, rowIndex, realmGet$networkName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.networkNameIndex, rowIndex, false);
                    }
                    String realmGet$selectedNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$selectedNetwork();
                    if (realmGet$selectedNetwork != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkIndex, rowIndex, realmGet$selectedNetwork, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.selectedNetworkIndex, rowIndex, false);
                    }
                    String realmGet$MCC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MCC();
                    if (realmGet$MCC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MCCIndex, rowIndex, realmGet$MCC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.MCCIndex, rowIndex, false);
                    }
                    String realmGet$MNC = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$MNC();
                    if (realmGet$MNC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MNCIndex, rowIndex, realmGet$MNC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.MNCIndex, rowIndex, false);
                    }
                    String realmGet$validForAllNetwork = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$validForAllNetwork();
                    if (realmGet$validForAllNetwork != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkIndex, rowIndex, realmGet$validForAllNetwork, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.validForAllNetworkIndex, rowIndex, false);
                    }
                    String realmGet$sim_operator_name = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$sim_operator_name();
                    if (realmGet$sim_operator_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameIndex, rowIndex, realmGet$sim_operator_name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.sim_operator_nameIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$showPassword(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isOutOfRange(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isWisprEnabled(), false);
                    String realmGet$wisprAuthenticationMethod = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprAuthenticationMethod();
                    if (realmGet$wisprAuthenticationMethod != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodIndex, rowIndex, realmGet$wisprAuthenticationMethod, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.wisprAuthenticationMethodIndex, rowIndex, false);
                    }
                    String realmGet$wisprUsarname = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprUsarname();
                    if (realmGet$wisprUsarname != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameIndex, rowIndex, realmGet$wisprUsarname, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.wisprUsarnameIndex, rowIndex, false);
                    }
                    String realmGet$wisprPassword = ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$wisprPassword();
                    if (realmGet$wisprPassword != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordIndex, rowIndex, realmGet$wisprPassword, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.wisprPasswordIndex, rowIndex, false);
                    }
                    // isLocal closes the per-object writes. The loop then moves to the next
                    // element with the same table pointer and column info.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) object).realmGet$isLocal(), false);
                }
            }
        }
    }

    /**
     * Overwrites all 25 non-key fields of the managed realmObject with the values of newObject,
     * using the proxy setters. These write straight to the row because the target has finished
     * construction. id is left out: the target was found by that same id, and the managed setter
     * refuses key changes. Nulls in newObject clear the matching string columns.
     */
    static PojoWiFiConnection update(Realm realm, PojoWiFiConnection realmObject, PojoWiFiConnection newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface realmObjectTarget = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) realmObject;
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface realmObjectSource = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface) newObject;
        // Fields are copied in declaration order. If a setter throws part-way, the earlier fields
        // are already written to the row.
        realmObjectTarget.realmSet$profileId(realmObjectSource.realmGet$profileId());
        realmObjectTarget.realmSet$ssidName(realmObjectSource.realmGet$ssidName());
        realmObjectTarget.realmSet$isSMPIntegrate(realmObjectSource.realmGet$isSMPIntegrate());
        realmObjectTarget.realmSet$autoJoin(realmObjectSource.realmGet$autoJoin());
        realmObjectTarget.realmSet$hidden(realmObjectSource.realmGet$hidden());
        realmObjectTarget.realmSet$eapType(realmObjectSource.realmGet$eapType());
        realmObjectTarget.realmSet$securityType(realmObjectSource.realmGet$securityType());
        realmObjectTarget.realmSet$protocolType(realmObjectSource.realmGet$protocolType());
        realmObjectTarget.realmSet$userIdentity(realmObjectSource.realmGet$userIdentity());
        realmObjectTarget.realmSet$password(realmObjectSource.realmGet$password());
        realmObjectTarget.realmSet$isPreferable(realmObjectSource.realmGet$isPreferable());
        realmObjectTarget.realmSet$notificationMessage(realmObjectSource.realmGet$notificationMessage());
        realmObjectTarget.realmSet$networkName(realmObjectSource.realmGet$networkName());
        realmObjectTarget.realmSet$selectedNetwork(realmObjectSource.realmGet$selectedNetwork());
        realmObjectTarget.realmSet$MCC(realmObjectSource.realmGet$MCC());
        realmObjectTarget.realmSet$MNC(realmObjectSource.realmGet$MNC());
        realmObjectTarget.realmSet$validForAllNetwork(realmObjectSource.realmGet$validForAllNetwork());
        realmObjectTarget.realmSet$sim_operator_name(realmObjectSource.realmGet$sim_operator_name());
        realmObjectTarget.realmSet$showPassword(realmObjectSource.realmGet$showPassword());
        realmObjectTarget.realmSet$isOutOfRange(realmObjectSource.realmGet$isOutOfRange());
        realmObjectTarget.realmSet$isWisprEnabled(realmObjectSource.realmGet$isWisprEnabled());
        realmObjectTarget.realmSet$wisprAuthenticationMethod(realmObjectSource.realmGet$wisprAuthenticationMethod());
        realmObjectTarget.realmSet$wisprUsarname(realmObjectSource.realmGet$wisprUsarname());
        realmObjectTarget.realmSet$wisprPassword(realmObjectSource.realmGet$wisprPassword());
        realmObjectTarget.realmSet$isLocal(realmObjectSource.realmGet$isLocal());
        // The managed target is returned, not newObject, so callers continue with the row-backed
        // instance.
        return realmObject;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, so two proxies for the same
     * row of the same file produce the same value whatever their field contents. A null path or
     * table name adds 0. The row index is folded from 64 to 32 bits with XOR.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // 527 is 17*31. For example, with path and table hashes of 0 and row index 5, the result
        // is (527*31)*31 + 5 = 506452.
        int result = ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
        return result;
    }

    /**
     * Fills columnInfo and proxyState from the thread's object context, and does nothing if
     * proxyState is already set, so a repeat call cannot rebind the proxy to another row. The
     * setters treat the proxy as under construction until the constructor body calls
     * setConstructionFinished.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the context was set up with this model's column info, as every
            // context hand-off in this class does.
            this.columnInfo = (PojoWiFiConnectionColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // Passes the accept-default-value flag to the setters. True lets values assigned
            // during construction reach the row, and false drops them.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Each getter first calls checkIfValid on the owning Realm, which throws if that Realm is
     * closed or is used from a thread other than the one that opened it. Only then does it read
     * the cell of the bound row.
     */
    public String realmGet$MCC() {
        this.proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a cell cleared with setNull, so callers of this getter must
        // handle null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.MCCIndex);
    }

    public String realmGet$MNC() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.MNCIndex);
    }

    public String realmGet$autoJoin() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.autoJoinIndex);
    }

    public String realmGet$eapType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.eapTypeIndex);
    }

    public String realmGet$hidden() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hiddenIndex);
    }

    /**
     * The integer column stores a long, and the cast keeps its low 32 bits to match the int field
     * type.
     */
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    /**
     * The boolean columns are declared required, so this getter has no null case to handle.
     */
    public boolean realmGet$isLocal() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isLocalIndex);
    }

    public boolean realmGet$isOutOfRange() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isOutOfRangeIndex);
    }

    public boolean realmGet$isPreferable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPreferableIndex);
    }

    /**
     * isSMPIntegrate is stored as a nullable string column, not as a boolean, so its getter
     * returns String.
     */
    public String realmGet$isSMPIntegrate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isSMPIntegrateIndex);
    }

    public boolean realmGet$isWisprEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWisprEnabledIndex);
    }

    public String realmGet$networkName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.networkNameIndex);
    }

    public String realmGet$notificationMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.notificationMessageIndex);
    }

    public String realmGet$password() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.passwordIndex);
    }

    /**
     * profileId shares the id column's long storage, narrowed to int on read.
     */
    public int realmGet$profileId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.profileIdIndex);
    }

    public String realmGet$protocolType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.protocolTypeIndex);
    }

    /**
     * Returns the proxy's binding without a validity check. copyOrUpdate and the insert methods
     * call it on other objects to compare Realm paths and read row indices.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Like every string getter here, this reads through the cached column index, so it needs
     * columnInfo from realm$injectObjectContext.
     */
    public String realmGet$securityType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.securityTypeIndex);
    }

    public String realmGet$selectedNetwork() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selectedNetworkIndex);
    }

    public boolean realmGet$showPassword() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.showPasswordIndex);
    }

    public String realmGet$sim_operator_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.sim_operator_nameIndex);
    }

    public String realmGet$ssidName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ssidNameIndex);
    }

    /**
     * Returns the stored user identity, or null if the cell was never set or was cleared.
     */
    public String realmGet$userIdentity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIdentityIndex);
    }

    public String realmGet$validForAllNetwork() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validForAllNetworkIndex);
    }

    public String realmGet$wisprAuthenticationMethod() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.wisprAuthenticationMethodIndex);
    }

    public String realmGet$wisprPassword() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.wisprPasswordIndex);
    }

    /**
     * The column name is spelled wisprUsarname, and the getter, setter, schema and JSON key all
     * use that same spelling.
     */
    public String realmGet$wisprUsarname() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.wisprUsarnameIndex);
    }

    /**
     * Every setter takes one of two paths. While the proxy is under construction, a value is
     * written only if acceptDefaultValue is set, and then through the Table with a final true flag
     * that marks it as a default. Otherwise the value is dropped. After construction, the Realm is
     * validated and the row is written directly, with null mapped to setNull because string
     * columns are nullable.
     */
    public void realmSet$MCC(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.MCCIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.MCCIndex, row.getIndex(), value, true);
                }
            }
            // Returning here means a default the model assigns during construction never reaches
            // the row when acceptDefaultValue is false. That is the case in copy, where the real
            // values are set afterwards.
            return;
        }
        // Outside construction, a write on a closed Realm or from another thread throws before the
        // row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.MCCIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.MCCIndex, value);
        }
    }

    public void realmSet$MNC(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.MNCIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.MNCIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.MNCIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.MNCIndex, value);
        }
    }

    /**
     * Same two-path logic as realmSet$MCC, applied to the autoJoin column.
     */
    public void realmSet$autoJoin(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.autoJoinIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.autoJoinIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.autoJoinIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.autoJoinIndex, value);
        }
    }

    public void realmSet$eapType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.eapTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.eapTypeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.eapTypeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.eapTypeIndex, value);
        }
    }

    public void realmSet$hidden(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.hiddenIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.hiddenIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.hiddenIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.hiddenIndex, value);
        }
    }

    /**
     * The id cannot change once a row exists. During construction the call is a no-op, because the
     * id was already supplied when the row was created. Afterwards it validates the Realm and then
     * always throws RealmException.
     */
    public void realmSet$id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Booleans have no null case, so both paths write the value directly, with the
     * under-construction path still gated by acceptDefaultValue.
     */
    public void realmSet$isLocal(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isLocalIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isLocalIndex, value);
    }

    public void realmSet$isOutOfRange(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isOutOfRangeIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isOutOfRangeIndex, value);
    }

    public void realmSet$isPreferable(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isPreferableIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPreferableIndex, value);
    }

    /**
     * isSMPIntegrate is a nullable string, so null takes the setNull path on both branches.
     */
    public void realmSet$isSMPIntegrate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isSMPIntegrateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.isSMPIntegrateIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isSMPIntegrateIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.isSMPIntegrateIndex, value);
        }
    }

    public void realmSet$isWisprEnabled(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isWisprEnabledIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWisprEnabledIndex, value);
    }

    /**
     * Same pattern as the other string setters. The Table-level call on the construction path
     * needs the row index, while the direct path writes through the Row itself.
     */
    public void realmSet$networkName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.networkNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.networkNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.networkNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.networkNameIndex, value);
        }
    }

    public void realmSet$notificationMessage(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.notificationMessageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.notificationMessageIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.notificationMessageIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.notificationMessageIndex, value);
        }
    }

    /**
     * password follows the common nullable-string pattern and has no extra handling.
     */
    public void realmSet$password(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.passwordIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.passwordIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.passwordIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.passwordIndex, value);
        }
    }

    /**
     * The int widens to long for the integer column. The field is primitive, so there is no null
     * branch.
     */
    public void realmSet$profileId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.profileIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.profileIdIndex, (long) value);
    }

    public void realmSet$protocolType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.protocolTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.protocolTypeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.protocolTypeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.protocolTypeIndex, value);
        }
    }

    /**
     * Same two-path nullable-string logic as the other string setters, for the securityType
     * column.
     */
    public void realmSet$securityType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.securityTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.securityTypeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.securityTypeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.securityTypeIndex, value);
        }
    }

    public void realmSet$selectedNetwork(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.selectedNetworkIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.selectedNetworkIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.selectedNetworkIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.selectedNetworkIndex, value);
        }
    }

    /**
     * Same boolean pattern as realmSet$isLocal, applied to the showPassword column.
     */
    public void realmSet$showPassword(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.showPasswordIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.showPasswordIndex, value);
    }

    /**
     * Same two-path logic. Null clears sim_operator_name on either branch.
     */
    public void realmSet$sim_operator_name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.sim_operator_nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.sim_operator_nameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.sim_operator_nameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.sim_operator_nameIndex, value);
        }
    }

    /**
     * The ssidName setter follows the common pattern. update, copy and the JSON readers all pass
     * through it once the proxy has finished construction.
     */
    public void realmSet$ssidName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.ssidNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.ssidNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ssidNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.ssidNameIndex, value);
        }
    }

    public void realmSet$userIdentity(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.userIdentityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.userIdentityIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.userIdentityIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.userIdentityIndex, value);
        }
    }

    public void realmSet$validForAllNetwork(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.validForAllNetworkIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.validForAllNetworkIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.validForAllNetworkIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.validForAllNetworkIndex, value);
        }
    }

    public void realmSet$wisprAuthenticationMethod(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.wisprAuthenticationMethodIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.wisprAuthenticationMethodIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.wisprAuthenticationMethodIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.wisprAuthenticationMethodIndex, value);
        }
    }

    /**
     * Same nullable-string logic as the other string setters, for the wisprPassword column.
     */
    public void realmSet$wisprPassword(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.wisprPasswordIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.wisprPasswordIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.wisprPasswordIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.wisprPasswordIndex, value);
        }
    }

    /**
     * Writes to the column spelled wisprUsarname, following the same two-path logic as the other
     * strings.
     */
    public void realmSet$wisprUsarname(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.wisprUsarnameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.wisprUsarnameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.wisprUsarnameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.wisprUsarnameIndex, value);
        }
    }

    /**
     * Builds a one-line dump of every field in declaration order, as {name:value} groups joined by
     * commas inside "PojoWiFiConnection = proxy[...]". An object that fails RealmObject.isValid
     * prints "Invalid object" instead of letting the getters throw.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoWiFiConnection = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssidName:");
        // str holds the text printed for a null string. It is reused for every nullable field up
        // to wisprPassword.
        String str = "null";
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // runs its validity check twice.
        stringBuilder.append(realmGet$ssidName() != null ? realmGet$ssidName() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSMPIntegrate:");
        stringBuilder.append(realmGet$isSMPIntegrate() != null ? realmGet$isSMPIntegrate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoJoin:");
        stringBuilder.append(realmGet$autoJoin() != null ? realmGet$autoJoin() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eapType:");
        stringBuilder.append(realmGet$eapType() != null ? realmGet$eapType() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityType:");
        stringBuilder.append(realmGet$securityType() != null ? realmGet$securityType() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocolType:");
        stringBuilder.append(realmGet$protocolType() != null ? realmGet$protocolType() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userIdentity:");
        stringBuilder.append(realmGet$userIdentity() != null ? realmGet$userIdentity() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPreferable:");
        stringBuilder.append(realmGet$isPreferable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationMessage:");
        stringBuilder.append(realmGet$notificationMessage() != null ? realmGet$notificationMessage() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkName:");
        stringBuilder.append(realmGet$networkName() != null ? realmGet$networkName() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedNetwork:");
        stringBuilder.append(realmGet$selectedNetwork() != null ? realmGet$selectedNetwork() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MCC:");
        stringBuilder.append(realmGet$MCC() != null ? realmGet$MCC() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MNC:");
        stringBuilder.append(realmGet$MNC() != null ? realmGet$MNC() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validForAllNetwork:");
        stringBuilder.append(realmGet$validForAllNetwork() != null ? realmGet$validForAllNetwork() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sim_operator_name:");
        stringBuilder.append(realmGet$sim_operator_name() != null ? realmGet$sim_operator_name() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPassword:");
        stringBuilder.append(realmGet$showPassword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOutOfRange:");
        stringBuilder.append(realmGet$isOutOfRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWisprEnabled:");
        stringBuilder.append(realmGet$isWisprEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisprAuthenticationMethod:");
        stringBuilder.append(realmGet$wisprAuthenticationMethod() != null ? realmGet$wisprAuthenticationMethod() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisprUsarname:");
        stringBuilder.append(realmGet$wisprUsarname() != null ? realmGet$wisprUsarname() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisprPassword:");
        // Here str itself is reassigned. No nullable field follows, so the change cannot affect a
        // later group.
        if (realmGet$wisprPassword() != null) {
            str = realmGet$wisprPassword();
        }
        stringBuilder.append(str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocal:");
        stringBuilder.append(realmGet$isLocal());
        stringBuilder.append("}");
        // The closing bracket ends the proxy[...] wrapper opened by the StringBuilder's initial
        // text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
