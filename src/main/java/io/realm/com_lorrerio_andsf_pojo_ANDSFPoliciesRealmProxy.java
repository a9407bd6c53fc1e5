/*
 * Maps the ANDSFPolicies model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using the column indexes held in
 * ANDSFPoliciesColumnInfo. Static helpers do four jobs: build such an object from JSON (a
 * JSONObject or a streaming JsonReader), copy unmanaged object graphs into a Realm, bulk-insert
 * them with raw table calls, and copy a managed object back out as unmanaged instances down to a
 * depth limit. Link and list fields are handed to the matching proxies of the linked types, and a
 * shared identity cache passed through each graph walk keeps one row per source object. Accessors
 * need realm$injectObjectContext to have set proxyState and columnInfo first.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFExt;
import com.lorrerio.andsf.pojo.ANDSFPolicies;
import com.lorrerio.andsf.pojo.ANDSFPrioritizedAccess;
import com.lorrerio.andsf.pojo.ANDSFTimeOfDay;
import com.lorrerio.andsf.pojo.ANDSFValidityArea;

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
 * A managed ANDSFPolicies whose accessors go through a database row instead of Java fields.
 * Instances receive their Realm, row, column info, default-value flag and excluded field names
 * from the thread-local object context read in realm$injectObjectContext, not through constructor
 * arguments.
 */
public class com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy extends ANDSFPolicies
    implements RealmObjectProxy, com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface {

    /**
     * Holds the native column index of each of the eleven persisted fields, resolved by name
     * against the schema of the open file, so accessors never look a column up by name at call
     * time.
     */
    static final class ANDSFPoliciesColumnInfo extends ColumnInfo {
        long policyIdIndex;
        long policyNameIndex;
        long validityAreaIndex;
        long rulePriorityIndex;
        long prioritizedAccessIndex;
        long PLMNIndex;
        long enableIndex;
        long roamingIndex;
        long timeOfDayIndex;
        long extIndex;
        long versionIndex;

        /**
         * super(11) sizes the base info for eleven columns, matching the eleven addColumnDetails
         * calls below and the eleven properties in createExpectedObjectSchemaInfo, so adding a
         * field means updating all three. Each call pairs a Java field name with its column name,
         * here always the same string, and returns the index stored in the matching field.
         */
        ANDSFPoliciesColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFPolicies");
            this.policyIdIndex = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.policyNameIndex = addColumnDetails("policyName", "policyName", objectSchemaInfo);
            this.validityAreaIndex = addColumnDetails("validityArea", "validityArea", objectSchemaInfo);
            this.rulePriorityIndex = addColumnDetails("rulePriority", "rulePriority", objectSchemaInfo);
            this.prioritizedAccessIndex = addColumnDetails("prioritizedAccess", "prioritizedAccess", objectSchemaInfo);
            this.PLMNIndex = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.enableIndex = addColumnDetails("enable", "enable", objectSchemaInfo);
            this.roamingIndex = addColumnDetails("roaming", "roaming", objectSchemaInfo);
            this.timeOfDayIndex = addColumnDetails("timeOfDay", "timeOfDay", objectSchemaInfo);
            this.extIndex = addColumnDetails("ext", "ext", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor records the mutability flag,
         * and copy(src, this) then duplicates the eleven index fields.
         */
        ANDSFPoliciesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds its own copies of the index fields and carries the
         * requested mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ANDSFPoliciesColumnInfo(this, mutable);
        }

        /**
         * Transfers the fields one by one; both arguments must really be ANDSFPoliciesColumnInfo
         * or the casts throw ClassCastException. A column added to this class must also be copied
         * here, or every copy would keep that index at the long default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFPoliciesColumnInfo src = (ANDSFPoliciesColumnInfo) rawSrc;
            final ANDSFPoliciesColumnInfo dst = (ANDSFPoliciesColumnInfo) rawDst;
            dst.policyIdIndex = src.policyIdIndex;
            dst.policyNameIndex = src.policyNameIndex;
            dst.validityAreaIndex = src.validityAreaIndex;
            dst.rulePriorityIndex = src.rulePriorityIndex;
            dst.prioritizedAccessIndex = src.prioritizedAccessIndex;
            dst.PLMNIndex = src.PLMNIndex;
            dst.enableIndex = src.enableIndex;
            dst.roamingIndex = src.roamingIndex;
            dst.timeOfDayIndex = src.timeOfDayIndex;
            dst.extIndex = src.extIndex;
            dst.versionIndex = src.versionIndex;
        }
    }

    /**
     * Column indexes for this proxy's table, assigned once in realm$injectObjectContext and read
     * by every accessor.
     */
    private ANDSFPoliciesColumnInfo columnInfo;
    /**
     * Binds this object to its Realm instance and row. It stays null until
     * realm$injectObjectContext runs, and its construction flag decides which branch each setter
     * takes.
     */
    private ProxyState<ANDSFPolicies> proxyState;
    /**
     * Created lazily around the row's native list for prioritizedAccess and kept, so repeated
     * getter calls return the same RealmList instance.
     */
    private RealmList<ANDSFPrioritizedAccess> prioritizedAccessRealmList;
    private RealmList<ANDSFTimeOfDay> timeOfDayRealmList;

    /**
     * proxyState has no initializer, so this line relies on realm$injectObjectContext having
     * assigned it before the body runs. Marking construction as finished switches every setter
     * from the default-value branch to the normal write branch.
     */
    com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the row and column info bound the first time
     * are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and carries what was prepared for the object being created:
        // the Realm, row, column info, default-value flag and excluded field names. All five are
        // copied into this proxy here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFPoliciesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFPolicies>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Nullable integer column. A null cell gives null; otherwise the stored long is narrowed to
     * int. Values arrive through the int-typed setters, so the narrowing returns them unchanged.
     */
    @Override
    public Integer realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.policyIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.policyIdIndex);
    }

    /**
     * Takes one of two paths. While the object is under construction, the value is written as a
     * default straight onto the table row. Otherwise the Realm is validated and the row is updated
     * normally. A null value clears the cell, which the schema allows because policyId is not
     * declared required.
     */
    @Override
    public void realmSet$policyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call rejects default values, writes made during construction are
            // dropped and the cell keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyIdIndex, row.getIndex(), true);
            } else {
                // The trailing true flags the write as a default value rather than an explicit
                // change.
                row.getTable().setLong(columnInfo.policyIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Validation comes before the write, so a setter called on an invalid Realm stops here
        // without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.policyIdIndex, value);
        }
    }

    @Override
    public String realmGet$policyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cell as stored; a null cell comes back as null because the column is not
        // required.
        return proxyState.getRow$realm().getString(columnInfo.policyNameIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$policyId, using setString for non-null values.
     */
    @Override
    public void realmSet$policyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.policyNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.policyNameIndex, value);
        }
    }

    /**
     * A null link gives null. Otherwise the linked row index is wrapped as a managed
     * ANDSFValidityArea from this same Realm with no excluded fields, so the result reflects the
     * link as it is at call time.
     */
    @Override
    public ANDSFValidityArea realmGet$validityArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.validityAreaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ANDSFValidityArea.class, proxyState.getRow$realm().getLink(columnInfo.validityAreaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links by row index, so what gets stored is the target's own row index inside this Realm's
     * tables. checkValidObject runs on the target before that index is read, in both the
     * construction and the normal branch.
     */
    @Override
    public void realmSet$validityArea(ANDSFValidityArea value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the exclude list are skipped during construction.
            // createOrUpdateUsingJsonObject puts a link or list name there whenever the JSON
            // carries that key, so no default is written for a field the JSON will set itself.
            if (proxyState.getExcludeFields$realm().contains("validityArea")) {
                return;
            }
            // An unmanaged object is copied into this Realm before it is linked
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes the owning instance is a Realm. copyToRealm returns the managed
                // copy, and that copy, not the caller's object, is what gets linked.
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // A null value clears the link. A managed value is linked by its row index, with the
            // default flag set because the object is still under construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.validityAreaIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.validityAreaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction, the same row-index rule applies, but the link is set through the
        // row itself without the default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.validityAreaIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.validityAreaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required int column: the schema declares it non-nullable, so the getter reads without a null
     * check and the setters take a primitive int.
     */
    @Override
    public int realmGet$rulePriority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rulePriorityIndex);
    }

    @Override
    public void realmSet$rulePriority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rulePriorityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rulePriorityIndex, value);
    }

    /**
     * Builds the RealmList once, from the row's native list, and caches it on this proxy. Later
     * calls skip the native lookup and return that same wrapper instance.
     */
    @Override
    public RealmList<ANDSFPrioritizedAccess> realmGet$prioritizedAccess() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (prioritizedAccessRealmList != null) {
            return prioritizedAccessRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prioritizedAccessIndex);
            prioritizedAccessRealmList = new RealmList<ANDSFPrioritizedAccess>(ANDSFPrioritizedAccess.class, osList, proxyState.getRealm$realm());
            return prioritizedAccessRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction it first honours the default-value flag and the
     * exclude list, then swaps an unmanaged list for one whose unmanaged items were copied into
     * this Realm. Unlike the single-link setters, this branch has no return, so the converted list
     * falls through to the write below.
     */
    @Override
    public void realmSet$prioritizedAccess(RealmList<ANDSFPrioritizedAccess> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prioritizedAccess")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ANDSFPrioritizedAccess> original = value;
                value = new RealmList<ANDSFPrioritizedAccess>();
                for (ANDSFPrioritizedAccess item : original) {
                    // Null entries and entries that are already managed are added unchanged. Each
                    // unmanaged item is replaced by its managed copy, and the original order is
                    // kept.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prioritizedAccessIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is emptied and rebuilt. Example: with 3
        // stored entries, a new list of 3 gives three setRow calls, while a new list of 2 gives
        // removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFPrioritizedAccess linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null value ends here, after removeAll, so it leaves the stored list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFPrioritizedAccess linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read straight from the row.
        return proxyState.getRow$realm().getString(columnInfo.PLMNIndex);
    }

    /**
     * Follows the same nullable-string write pattern as realmSet$policyName, targeting the PLMN
     * column.
     */
    @Override
    public void realmSet$PLMN(String value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Required boolean column. The (boolean) cast on a result that is already boolean changes
     * nothing.
     */
    @Override
    public boolean realmGet$enable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableIndex);
    }

    /**
     * Uses the same two-path write as the other scalar setters, with no null branch because the
     * value is primitive.
     */
    @Override
    public void realmSet$enable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableIndex, value);
    }

    /**
     * Second required boolean column, stored and read exactly like enable.
     */
    @Override
    public boolean realmGet$roaming() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.roamingIndex);
    }

    @Override
    public void realmSet$roaming(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.roamingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.roamingIndex, value);
    }

    /**
     * Lazily wraps and caches the native timeOfDay list in the same way realmGet$prioritizedAccess
     * does.
     */
    @Override
    public RealmList<ANDSFTimeOfDay> realmGet$timeOfDay() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timeOfDayRealmList != null) {
            return timeOfDayRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeOfDayIndex);
            timeOfDayRealmList = new RealmList<ANDSFTimeOfDay>(ANDSFTimeOfDay.class, osList, proxyState.getRealm$realm());
            return timeOfDayRealmList;
        }
    }

    /**
     * Mirrors realmSet$prioritizedAccess for the timeOfDay list: the same construction checks, the
     * same copying of unmanaged items, and the same choice between in-place overwrite and rebuild
     * by length.
     */
    @Override
    public void realmSet$timeOfDay(RealmList<ANDSFTimeOfDay> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeOfDay")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ANDSFTimeOfDay> original = value;
                value = new RealmList<ANDSFTimeOfDay>();
                for (ANDSFTimeOfDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeOfDayIndex);
        // Example: a stored list of 0 entries and a new list of 0 take this branch and the loop
        // does nothing, leaving the list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFTimeOfDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFTimeOfDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Single link, like validityArea: a null link gives null, otherwise the result is a managed
     * ANDSFExt for the linked row.
     */
    @Override
    public ANDSFExt realmGet$ext() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ANDSFExt.class, proxyState.getRow$realm().getLink(columnInfo.extIndex), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link-setting rules as realmSet$validityArea to the ext column, under its
     * own exclude-list name.
     */
    @Override
    public void realmSet$ext(ANDSFExt value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ext")) {
                return;
            }
            // An unmanaged object is copied into this Realm before it is linked
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.extIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; a null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    /**
     * Follows the same nullable-string write pattern as the other string setters.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.versionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
        }
    }

    /**
     * Describes the table this class expects: eleven persisted properties and no computed ones, in
     * the same order as the column info. Scalar fields use addPersistedProperty, and links and
     * lists use addPersistedLinkProperty with the target class name. The last flag is true only
     * for rulePriority, enable and roaming, the three primitive fields whose setters cannot pass
     * null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFPolicies", 11, 0);
        builder.addPersistedProperty("policyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("policyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("validityArea", RealmFieldType.OBJECT, "ANDSFValidityArea");
        builder.addPersistedProperty("rulePriority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("prioritizedAccess", RealmFieldType.LIST, "ANDSFPrioritizedAccess");
        builder.addPersistedProperty("PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("roaming", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("timeOfDay", RealmFieldType.LIST, "ANDSFTimeOfDay");
        builder.addPersistedLinkProperty("ext", RealmFieldType.OBJECT, "ANDSFExt");
        builder.addPersistedProperty("version", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is initialised, then handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against a live schema. The schema must contain an
     * "ANDSFPolicies" entry, since the constructor looks it up by that name.
     */
    public static ANDSFPoliciesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFPoliciesColumnInfo(schemaInfo);
    }

    /**
     * Table name of this model, the same string used by ClassNameHelper and by the schema builder.
     */
    public static String getSimpleClassName() {
        return "ANDSFPolicies";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ANDSFPolicies";
    }

    /**
     * Creates a managed object and fills it from a JSONObject. An absent key leaves its field
     * untouched, and a JSON null clears a nullable field but throws for the three required ones.
     * Nested objects and arrays are built through the linked types' own JSON helpers, with update
     * passed along. Example: {"policyId":7,"enable":null} sets policyId to 7, then throws
     * IllegalArgumentException on enable.
     */
    public static ANDSFPolicies createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity four matches the four link and list fields. Each one present in the JSON is
        // kept out of the default-value writes because it is set explicitly below.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("validityArea")) {
            excludeFields.add("validityArea");
        }
        if (json.has("prioritizedAccess")) {
            excludeFields.add("prioritizedAccess");
        }
        if (json.has("timeOfDay")) {
            excludeFields.add("timeOfDay");
        }
        if (json.has("ext")) {
            excludeFields.add("ext");
        }
        // Passing true accepts default values during construction, except for the excluded fields.
        ANDSFPolicies obj = realm.createObjectInternal(ANDSFPolicies.class, true, excludeFields);

        final com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) obj;
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                objProxy.realmSet$policyId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the whole call.
                objProxy.realmSet$policyId((int) json.getInt("policyId"));
            }
        }
        if (json.has("policyName")) {
            if (json.isNull("policyName")) {
                objProxy.realmSet$policyName(null);
            } else {
                objProxy.realmSet$policyName((String) json.getString("policyName"));
            }
        }
        if (json.has("validityArea")) {
            if (json.isNull("validityArea")) {
                objProxy.realmSet$validityArea(null);
            } else {
                // The nested object is created through the ANDSFValidityArea proxy in the same
                // Realm and then linked, replacing any earlier link.
                ANDSFValidityArea validityAreaObj = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("validityArea"), update);
                objProxy.realmSet$validityArea(validityAreaObj);
            }
        }
        if (json.has("rulePriority")) {
            if (json.isNull("rulePriority")) {
                // A required field rejects an explicit JSON null instead of keeping the value it
                // got at creation.
                throw new IllegalArgumentException("Trying to set non-nullable field 'rulePriority' to null.");
            } else {
                objProxy.realmSet$rulePriority((int) json.getInt("rulePriority"));
            }
        }
        if (json.has("prioritizedAccess")) {
            if (json.isNull("prioritizedAccess")) {
                objProxy.realmSet$prioritizedAccess(null);
            } else {
                // The managed list is emptied first, so the array replaces the content rather than
                // appending to it. Each element becomes its own ANDSFPrioritizedAccess through the
                // linked proxy and is appended in array order; an empty array leaves the list
                // empty.
                objProxy.realmGet$prioritizedAccess().clear();
                JSONArray array = json.getJSONArray("prioritizedAccess");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFPrioritizedAccess item = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$prioritizedAccess().add(item);
                }
            }
        }
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                objProxy.realmSet$PLMN(null);
            } else {
                objProxy.realmSet$PLMN((String) json.getString("PLMN"));
            }
        }
        if (json.has("enable")) {
            if (json.isNull("enable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable' to null.");
            } else {
                objProxy.realmSet$enable((boolean) json.getBoolean("enable"));
            }
        }
        if (json.has("roaming")) {
            if (json.isNull("roaming")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roaming' to null.");
            } else {
                objProxy.realmSet$roaming((boolean) json.getBoolean("roaming"));
            }
        }
        if (json.has("timeOfDay")) {
            if (json.isNull("timeOfDay")) {
                objProxy.realmSet$timeOfDay(null);
            } else {
                // Uses the same clear-then-append handling as prioritizedAccess, with
                // ANDSFTimeOfDay elements.
                objProxy.realmGet$timeOfDay().clear();
                JSONArray array = json.getJSONArray("timeOfDay");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFTimeOfDay item = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$timeOfDay().add(item);
                }
            }
        }
        if (json.has("ext")) {
            if (json.isNull("ext")) {
                objProxy.realmSet$ext(null);
            } else {
                ANDSFExt extObj = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ext"), update);
                objProxy.realmSet$ext(extObj);
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        // Returns the managed object; fields whose keys were absent keep what was written when the
        // row was created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ANDSFPolicies, then copies it into the Realm in
     * one step at the end. Unlike the JSONObject path, nested objects are read recursively from
     * the same reader, and keys not listed here are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFPolicies createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built without a Realm, so nothing reaches the database until copyToRealm runs at the
        // end.
        ANDSFPolicies obj = new ANDSFPolicies();
        final com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface objProxy = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("policyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyId((int) reader.nextInt());
                } else {
                    // A JSON null must be consumed with skipValue, otherwise the reader would
                    // still sit on it when nextName is called for the following key.
                    reader.skipValue();
                    objProxy.realmSet$policyId(null);
                }
            } else if (name.equals("policyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$policyName(null);
                }
            } else if (name.equals("validityArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validityArea(null);
                } else {
                    ANDSFValidityArea validityAreaObj = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$validityArea(validityAreaObj);
                }
            } else if (name.equals("rulePriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader already points at
                    // the next key if a caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rulePriority' to null.");
                } else {
                    objProxy.realmSet$rulePriority((int) reader.nextInt());
                }
            } else if (name.equals("prioritizedAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prioritizedAccess(null);
                } else {
                    // A fresh unmanaged list is installed first and then filled through the
                    // getter. Each array element is parsed by the linked proxy from the same
                    // reader, and endArray closes the array once hasNext reports no more elements.
                    objProxy.realmSet$prioritizedAccess(new RealmList<ANDSFPrioritizedAccess>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFPrioritizedAccess item = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$prioritizedAccess().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PLMN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PLMN(null);
                }
            } else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable' to null.");
                } else {
                    objProxy.realmSet$enable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("roaming")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roaming' to null.");
                } else {
                    objProxy.realmSet$roaming((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeOfDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeOfDay(null);
                } else {
                    objProxy.realmSet$timeOfDay(new RealmList<ANDSFTimeOfDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFTimeOfDay item = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$timeOfDay().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ext(null);
                } else {
                    ANDSFExt extObj = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ext(extObj);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else {
                // An unknown key is skipped together with its whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph into managed rows and returns the managed
        // object rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path. It
     * rejects objects from a Realm on another thread, returns an earlier copy found in cache, and
     * otherwise delegates to copy.
     */
    public static ANDSFPolicies copyOrUpdate(Realm realm, ANDSFPolicies object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // threadId is compared before the path, so an object of the same file opened on a
                // different thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this graph walk to its managed
        // copy, so shared or cyclic references are copied once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ANDSFPolicies) realmObject;
        } else {
            return copy(realm,  object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field of newObject into it. Each link and list
     * item is looked up in the cache first and otherwise handed to the linked type's copyOrUpdate,
     * which receives the same cache and update flag.
     */
    public static ANDSFPolicies copy(Realm realm, ANDSFPolicies newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ANDSFPolicies) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            ANDSFPolicies realmObject = realm.createObjectInternal(ANDSFPolicies.class, false, Collections.<String>emptyList());
            // The new object is cached before any link is followed, so a cycle leading back to
            // newObject reuses this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Reads go through the proxy interface on the source object, which may belong to
            // another Realm file or to none.
            com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface putellitedValues = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) newObject;
            com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface realmObjectCopy = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) realmObject;

            // The target came from createObjectInternal, so its constructor has already finished
            // construction; these setters therefore write directly to the row.
            realmObjectCopy.realmSet$policyId(putellitedValues.realmGet$policyId());
            realmObjectCopy.realmSet$policyName(putellitedValues.realmGet$policyName());

            ANDSFValidityArea validityAreaObj = putellitedValues.realmGet$validityArea();
            if (validityAreaObj == null) {
                realmObjectCopy.realmSet$validityArea(null);
            } else {
                // A link target already copied in this walk is reused from the cache; only
                // otherwise is it copied.
                ANDSFValidityArea cachevalidityArea = (ANDSFValidityArea) cache.get(validityAreaObj);
                if (cachevalidityArea != null) {
                    realmObjectCopy.realmSet$validityArea(cachevalidityArea);
                } else {
                    realmObjectCopy.realmSet$validityArea(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.copyOrUpdate(realm, validityAreaObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$rulePriority(putellitedValues.realmGet$rulePriority());

            RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = putellitedValues.realmGet$prioritizedAccess();
            // A null source list leaves the new row's list as created. Otherwise the target list
            // is cleared and rebuilt in source order, reusing cached copies of shared items.
            if (prioritizedAccessList != null) {
                RealmList<ANDSFPrioritizedAccess> prioritizedAccessRealmList = realmObjectCopy.realmGet$prioritizedAccess();
                prioritizedAccessRealmList.clear();
                for (int i = 0; i < prioritizedAccessList.size(); i++) {
                    ANDSFPrioritizedAccess prioritizedAccessItem = prioritizedAccessList.get(i);
                    ANDSFPrioritizedAccess cacheprioritizedAccess = (ANDSFPrioritizedAccess) cache.get(prioritizedAccessItem);
                    if (cacheprioritizedAccess != null) {
                        prioritizedAccessRealmList.add(cacheprioritizedAccess);
                    } else {
                        prioritizedAccessRealmList.add(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.copyOrUpdate(realm, prioritizedAccessItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$PLMN(putellitedValues.realmGet$PLMN());
            realmObjectCopy.realmSet$enable(putellitedValues.realmGet$enable());
            realmObjectCopy.realmSet$roaming(putellitedValues.realmGet$roaming());

            RealmList<ANDSFTimeOfDay> timeOfDayList = putellitedValues.realmGet$timeOfDay();
            if (timeOfDayList != null) {
                RealmList<ANDSFTimeOfDay> timeOfDayRealmList = realmObjectCopy.realmGet$timeOfDay();
                timeOfDayRealmList.clear();
                for (int i = 0; i < timeOfDayList.size(); i++) {
                    ANDSFTimeOfDay timeOfDayItem = timeOfDayList.get(i);
                    ANDSFTimeOfDay cachetimeOfDay = (ANDSFTimeOfDay) cache.get(timeOfDayItem);
                    if (cachetimeOfDay != null) {
                        timeOfDayRealmList.add(cachetimeOfDay);
                    } else {
                        timeOfDayRealmList.add(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.copyOrUpdate(realm, timeOfDayItem, update, cache));
                    }
                }
            }

            // ext is resolved in the same order as validityArea: null first, then the cache, then
            // copyOrUpdate.
            ANDSFExt extObj = putellitedValues.realmGet$ext();
            if (extObj == null) {
                realmObjectCopy.realmSet$ext(null);
            } else {
                ANDSFExt cacheext = (ANDSFExt) cache.get(extObj);
                if (cacheext != null) {
                    realmObjectCopy.realmSet$ext(cacheext);
                } else {
                    realmObjectCopy.realmSet$ext(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.copyOrUpdate(realm, extObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$version(putellitedValues.realmGet$version());
            return realmObject;
        }
    }

    /**
     * Writes one unmanaged object into a new row with raw table calls and returns its row index.
     * An object already managed by a Realm at the same path is not copied, and its existing row
     * index is returned instead. Linked objects that the cache has no row for are inserted first.
     */
    public static long insert(Realm realm, ANDSFPolicies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        // The row index is cached before links are followed, so a reference back to this object
        // maps to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$policyId = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyId();
        // A null value is not written here, so the cell keeps whatever the freshly created row
        // holds.
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId, false);
        }
        String realmGet$policyName = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
        }

        ANDSFValidityArea validityAreaObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$validityArea();
        if (validityAreaObj != null) {
            // The cache is checked before inserting, so an object linked from several places ends
            // up with a single row.
            Long cacheValidityArea = cache.get(validityAreaObj);
            if (cacheValidityArea == null) {
                cacheValidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insert(realm, validityAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.validityAreaIndex, rowIndex, cacheValidityArea, false);
        }
        // Primitive fields are written without a null check because their getters cannot return
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$rulePriority(), false);

        RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$prioritizedAccess();
        // A null list leaves the new row's list untouched. Items are appended in order, each taken
        // from the cache or inserted on the spot.
        if (prioritizedAccessList != null) {
            OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prioritizedAccessIndex);
            for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                Long cacheItemIndexprioritizedAccess = cache.get(prioritizedAccessItem);
                if (cacheItemIndexprioritizedAccess == null) {
                    cacheItemIndexprioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insert(realm, prioritizedAccessItem, cache);
                }
                prioritizedAccessOsList.addRow(cacheItemIndexprioritizedAccess);
            }
        }

        String realmGetPLMN = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$PLMN();
        if (realmGetPLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGetPLMN, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$enable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$roaming(), false);

        RealmList<ANDSFTimeOfDay> timeOfDayList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$timeOfDay();
        if (timeOfDayList != null) {
            OsList timeOfDayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeOfDayIndex);
            for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                if (cacheItemIndextimeOfDay == null) {
                    cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insert(realm, timeOfDayItem, cache);
                }
                timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
            }
        }

        ANDSFExt extObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$ext();
        if (extObj != null) {
            Long cacheext = cache.get(extObj);
            if (cacheext == null) {
                cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insert(realm, extObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extIndex, rowIndex, cacheext, false);
        }
        String realmGetVersion = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$version();
        if (realmGetVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGetVersion, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of ANDSFPolicies, fetching the table and column info
     * once for the whole batch. Objects already in the cache are skipped, and objects managed by a
     * Realm with this path are cached with their own row index and skipped. Every other object
     * gets a new row filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        ANDSFPolicies object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (ANDSFPolicies) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$policyId = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyId();
                if (realmGet$policyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId, false);
                }
                String realmGet$policyName = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyName();
                if (realmGet$policyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
                }

                ANDSFValidityArea validityAreaObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$validityArea();
                if (validityAreaObj != null) {
                    Long cacheValidityArea = cache.get(validityAreaObj);
                    if (cacheValidityArea == null) {
                        cacheValidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insert(realm, validityAreaObj, cache);
                    }
                    // Here the link is set through the Table instance rather than the static
                    // native call of the single-object insert, with the same column, row, target
                    // and flag.
                    table.setLink(columnInfo.validityAreaIndex, rowIndex, cacheValidityArea, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$rulePriority(), false);

                RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$prioritizedAccess();
                if (prioritizedAccessList != null) {
                    OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prioritizedAccessIndex);
                    for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                        Long cacheItemIndexprioritizedAccess = cache.get(prioritizedAccessItem);
                        if (cacheItemIndexprioritizedAccess == null) {
                            cacheItemIndexprioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insert(realm, prioritizedAccessItem, cache);
                        }
                        prioritizedAccessOsList.addRow(cacheItemIndexprioritizedAccess);
                    }
                }

                String realmGetPLMN = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$PLMN();
                if (realmGetPLMN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGetPLMN, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$enable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$roaming(), false);

                RealmList<ANDSFTimeOfDay> timeOfDayList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$timeOfDay();
                if (timeOfDayList != null) {
                    OsList timeOfDayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeOfDayIndex);
                    for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                        Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                        if (cacheItemIndextimeOfDay == null) {
                            cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insert(realm, timeOfDayItem, cache);
                        }
                        timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
                    }
                }

                ANDSFExt extObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$ext();
                if (extObj != null) {
                    Long cacheext = cache.get(extObj);
                    if (cacheext == null) {
                        cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insert(realm, extObj, cache);
                    }
                    table.setLink(columnInfo.extIndex, rowIndex, cacheext, false);
                }
                String realmGetVersion = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$version();
                if (realmGetVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGetVersion, false);
                }
            }
        }
    }

    /**
     * Like insert, but null values are written as null, a missing link is cleared, and linked
     * objects go through insertOrUpdate. It still creates a new row for every object not already
     * managed by a Realm at this path.
     */
    public static long insertOrUpdate(Realm realm, ANDSFPolicies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$policyId = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId, false);
        } else {
            // Unlike insert, a null source value is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdIndex, rowIndex, false);
        }
        String realmGet$policyName = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNameIndex, rowIndex, false);
        }

        ANDSFValidityArea validityAreaObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$validityArea();
        if (validityAreaObj != null) {
            Long cacheValidityArea = cache.get(validityAreaObj);
            if (cacheValidityArea == null) {
                cacheValidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insertOrUpdate(realm, validityAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.validityAreaIndex, rowIndex, cacheValidityArea, false);
        } else {
            // A null link in the source clears the link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.validityAreaIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$rulePriority(), false);

        // The native list is opened on the new row first so its length can be compared with the
        // source list. Equal lengths overwrite slots with setRow; otherwise the list is emptied
        // and refilled, and a null source ends with an empty list.
        OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prioritizedAccessIndex);
        RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$prioritizedAccess();
        if (prioritizedAccessList != null && prioritizedAccessList.size() == prioritizedAccessOsList.size()) {
            int objectCount = prioritizedAccessList.size();
            for (int i = 0; i < objectCount; i++) {
                ANDSFPrioritizedAccess prioritizedAccessItem = prioritizedAccessList.get(i);
                Long cacheItemIndexprioritizedAccess = cache.get(prioritizedAccessItem);
                if (cacheItemIndexprioritizedAccess == null) {
                    cacheItemIndexprioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                }
                prioritizedAccessOsList.setRow(i, cacheItemIndexprioritizedAccess);
            }
        } else {
            prioritizedAccessOsList.removeAll();
            if (prioritizedAccessList != null) {
                for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                    Long cacheItemIndexprioritizedAccess = cache.get(prioritizedAccessItem);
                    if (cacheItemIndexprioritizedAccess == null) {
                        cacheItemIndexprioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                    }
                    prioritizedAccessOsList.addRow(cacheItemIndexprioritizedAccess);
                }
            }
        }

        String realmGetPLMN = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$PLMN();
        if (realmGetPLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGetPLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$enable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$roaming(), false);

        OsList timeOfDayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeOfDayIndex);
        RealmList<ANDSFTimeOfDay> timeOfDayList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$timeOfDay();
        if (timeOfDayList != null && timeOfDayList.size() == timeOfDayOsList.size()) {
            int objectCount = timeOfDayList.size();
            for (int i = 0; i < objectCount; i++) {
                ANDSFTimeOfDay timeOfDayItem = timeOfDayList.get(i);
                Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                if (cacheItemIndextimeOfDay == null) {
                    cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                }
                timeOfDayOsList.setRow(i, cacheItemIndextimeOfDay);
            }
        } else {
            timeOfDayOsList.removeAll();
            if (timeOfDayList != null) {
                for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                    Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                    if (cacheItemIndextimeOfDay == null) {
                        cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                    }
                    timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
                }
            }
        }

        ANDSFExt extObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$ext();
        if (extObj != null) {
            Long cacheext = cache.get(extObj);
            if (cacheext == null) {
                cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insertOrUpdate(realm, extObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extIndex, rowIndex, cacheext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extIndex, rowIndex);
        }
        String realmGetVersion = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$version();
        if (realmGetVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGetVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are ignored, and objects managed at this path are cached with their own row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        ANDSFPolicies object = null;
        while (objects.hasNext()) {
            object = (ANDSFPolicies) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$policyId = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyId();
                if (realmGet$policyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyIdIndex, rowIndex, false);
                }
                String realmGet$policyName = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$policyName();
                if (realmGet$policyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyNameIndex, rowIndex, false);
                }

                ANDSFValidityArea validityAreaObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$validityArea();
                if (validityAreaObj != null) {
                    Long cacheValidityArea = cache.get(validityAreaObj);
                    if (cacheValidityArea == null) {
                        cacheValidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insertOrUpdate(realm, validityAreaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.validityAreaIndex, rowIndex, cacheValidityArea, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.validityAreaIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$rulePriority(), false);

                OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prioritizedAccessIndex);
                RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$prioritizedAccess();
                if (prioritizedAccessList != null && prioritizedAccessList.size() == prioritizedAccessOsList.size()) {
                    int objectCount = prioritizedAccessList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ANDSFPrioritizedAccess prioritizedAccessItem = prioritizedAccessList.get(i);
                        Long cacheItemIndexprioritizedAccess = cache.get(prioritizedAccessItem);
                        if (cacheItemIndexprioritizedAccess == null) {
                            cacheItemIndexprioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                        }
                        prioritizedAccessOsList.setRow(i, cacheItemIndexprioritizedAccess);
                    }
                } else {
                    prioritizedAccessOsList.removeAll();
                    if (prioritizedAccessList != null) {
                        for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                            Long cacheItemIndexprioritizedAccess = cache.get(prioritizedAccessItem);
                            if (cacheItemIndexprioritizedAccess == null) {
                                cacheItemIndexprioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                            }
                            prioritizedAccessOsList.addRow(cacheItemIndexprioritizedAccess);
                        }
                    }
                }

                String realmGetPLMN = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$PLMN();
                if (realmGetPLMN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGetPLMN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PLMNIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$enable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingIndex, rowIndex, ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$roaming(), false);

                OsList timeOfDayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeOfDayIndex);
                RealmList<ANDSFTimeOfDay> timeOfDayList = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$timeOfDay();
                if (timeOfDayList != null && timeOfDayList.size() == timeOfDayOsList.size()) {
                    int objectCount = timeOfDayList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ANDSFTimeOfDay timeOfDayItem = timeOfDayList.get(i);
                        Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                        if (cacheItemIndextimeOfDay == null) {
                            cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                        }
                        timeOfDayOsList.setRow(i, cacheItemIndextimeOfDay);
                    }
                } else {
                    timeOfDayOsList.removeAll();
                    if (timeOfDayList != null) {
                        for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                            Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                            if (cacheItemIndextimeOfDay == null) {
                                cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                            }
                            timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
                        }
                    }
                }

                ANDSFExt extObj = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$ext();
                if (extObj != null) {
                    Long cacheext = cache.get(extObj);
                    if (cacheext == null) {
                        cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insertOrUpdate(realm, extObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extIndex, rowIndex, cacheext, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.extIndex, rowIndex);
                }
                String realmGetVersion = ((com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) object).realmGet$version();
                if (realmGetVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGetVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ANDSFPolicies, following links and lists down
     * to maxDepth. It returns null for a null object or when currentDepth is past maxDepth.
     * Example with maxDepth 1: at depth 0 both links and every list item are requested at depth 1,
     * while an ANDSFPolicies reached at depth 1 gets null lists and its own links, requested at
     * depth 2, come back null.
     */
    public static ANDSFPolicies createDetachedCopy(ANDSFPolicies realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFPolicies unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFPolicies();
            // The cache entry records the depth at which the copy is made and is stored before any
            // field is filled, so a cycle back to this object returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFPolicies)cachedObject.object;
            }
            unmanagedObject = (ANDSFPolicies)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface unmanagedCopy = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) unmanagedObject;
        com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface realmSource = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$policyId(realmSource.realmGet$policyId());
        unmanagedCopy.realmSet$policyName(realmSource.realmGet$policyName());

        // Deep copy of validityArea
        unmanagedCopy.realmSet$validityArea(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createDetachedCopy(realmSource.realmGet$validityArea(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$rulePriority(realmSource.realmGet$rulePriority());

        // Deep copy of prioritizedAccess
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prioritizedAccess(null);
        } else {
            RealmList<ANDSFPrioritizedAccess> managedprioritizedAccessList = realmSource.realmGet$prioritizedAccess();
            RealmList<ANDSFPrioritizedAccess> unmanagedprioritizedAccessList = new RealmList<ANDSFPrioritizedAccess>();
            // The empty list is attached before filling; items are copied one depth deeper and
            // added in order.
            unmanagedCopy.realmSet$prioritizedAccess(unmanagedprioritizedAccessList);
            int nextDepth = currentDepth + 1;
            int size = managedprioritizedAccessList.size();
            for (int i = 0; i < size; i++) {
                ANDSFPrioritizedAccess item = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createDetachedCopy(managedprioritizedAccessList.get(i), nextDepth, maxDepth, cache);
                unmanagedprioritizedAccessList.add(item);
            }
        }

        unmanagedCopy.realmSet$PLMN(realmSource.realmGet$PLMN());
        unmanagedCopy.realmSet$enable(realmSource.realmGet$enable());
        unmanagedCopy.realmSet$roaming(realmSource.realmGet$roaming());

        // Deep copy of timeOfDay
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$timeOfDay(null);
        } else {
            RealmList<ANDSFTimeOfDay> managedtimeOfDayList = realmSource.realmGet$timeOfDay();
            RealmList<ANDSFTimeOfDay> unmanagedtimeOfDayList = new RealmList<ANDSFTimeOfDay>();
            unmanagedCopy.realmSet$timeOfDay(unmanagedtimeOfDayList);
            int nextDepth = currentDepth + 1;
            int size = managedtimeOfDayList.size();
            for (int i = 0; i < size; i++) {
                ANDSFTimeOfDay item = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createDetachedCopy(managedtimeOfDayList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeOfDayList.add(item);
            }
        }

        // Deep copy of ext
        unmanagedCopy.realmSet$ext(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createDetachedCopy(realmSource.realmGet$ext(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Returns the instance that is also held in the cache, so any other path that reaches the
        // same managed object gets this same unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise it lists each field
     * in braces, showing links only by type name or null and lists only by their size. Example: a
     * row with policyId 5 and two prioritizedAccess items prints {policyId:5} and
     * {prioritizedAccess:RealmList<ANDSFPrioritizedAccess>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ANDSFPolicies = proxy[");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId() != null ? realmGet$policyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyName:");
        stringBuilder.append(realmGet$policyName() != null ? realmGet$policyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityArea:");
        stringBuilder.append(realmGet$validityArea() != null ? "ANDSFValidityArea" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rulePriority:");
        stringBuilder.append(realmGet$rulePriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prioritizedAccess:");
        stringBuilder.append("RealmList<ANDSFPrioritizedAccess>[").append(realmGet$prioritizedAccess().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable:");
        stringBuilder.append(realmGet$enable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roaming:");
        stringBuilder.append(realmGet$roaming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOfDay:");
        stringBuilder.append("RealmList<ANDSFTimeOfDay>[").append(realmGet$timeOfDay().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ext:");
        stringBuilder.append(realmGet$ext() != null ? "ANDSFExt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. Starting from 17, each part is folded in as 31 *
     * result + part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is reduced to int by xoring its high and low halves; an index of 5 has a
        // zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class and point at the same row index of the same
     * table, in a Realm whose path is equal; field values are never compared. Two null paths or
     * two null table names count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ANDSFPolicies is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy aNDSFPolicies = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNDSFPolicies.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNDSFPolicies.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNDSFPolicies.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
