/*
 * Maps the AnalyticsOffloadSuccess model onto a Realm table row. Each getter and setter reads or
 * writes one of fourteen columns in the row held by proxyState, using column indexes resolved once
 * in AnalyticsOffloadSuccessColumnInfo. Static helpers move data into and out of the table.
 * copyOrUpdate and copy turn an unmanaged object into a managed proxy. The two insert and two
 * insertOrUpdate methods write straight to native columns without building proxies.
 * createDetachedCopy builds an unmanaged snapshot, and the two JSON methods parse JSON into a row.
 * Proxies over existing rows are built through the thread-local BaseRealm.objectContext, which
 * must be set before the constructor runs and cleared afterwards, because
 * realm$injectObjectContext reads it. The long id column is the primary key: it is fixed when a
 * row is created, and a lookup by id decides whether a row is created, reused or refused.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.analytics.pojo.AnalyticsOffloadSuccess;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a managed instance can be passed wherever the model type is
 * expected. Each overridden accessor goes to the row held in proxyState instead of anything kept
 * on the Java object.
 */
public class com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy extends AnalyticsOffloadSuccess
        implements RealmObjectProxy, com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface {

    /**
     * Holds the table's class name as a constant. The same literal appears in the schema builder,
     * in the column-info constructor's lookup and in getSimpleClassName, so a rename has to touch
     * all four together.
     */
    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "AnalyticsOffloadSuccess";
    }

    /**
     * Built once during class initialisation and returned by getExpectedObjectSchemaInfo. It lists
     * the columns this proxy expects, while createColumnInfo resolves the actual indexes against a
     * live schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this instance's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter reads it, so it must be set before any
     * accessor runs.
     */
    private AnalyticsOffloadSuccessColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null to tell a first call from a
     * repeat.
     */
    private ProxyState<AnalyticsOffloadSuccess> proxyState;

    /**
     * Holds the numeric column index of each persisted field, so accessors and the static insert
     * helpers address cells by number rather than by name on every access.
     */
    static final class AnalyticsOffloadSuccessColumnInfo extends ColumnInfo{
        long idIndex;
        long IMEIIndex;
        long policyIdIndex;
        long policyNameIndex;
        long cityIndex;
        long cellIdIndex;
        long SSIDIndex;
        long PLMNIndex;
        long uploadDataIndex;
        long downloadDataIndex;
        long startTimeIndex;
        long endTimeIndex;
        long totalSessionTimeIndex;
        long eventTriggerIndex;

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, then
         * copy(src, this) copies the fourteen index fields this subclass adds. Without that second
         * step every index in the new instance would stay at Java's default of zero.
         */
        AnalyticsOffloadSuccessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Resolves indexes from a live schema. The 14 given to the base class matches the number
         * of addColumnDetails calls below, one per persisted field.
         */
        AnalyticsOffloadSuccessColumnInfo(OsSchemaInfo schemaInfo){
            super(14);

            // The class name looked up here must match the name given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsOffloadSuccess");

            // Each call passes the field name and the column name, identical for every field here,
            // and stores the index that comes back. A new model field needs a line here, a field
            // above and a line in copy, or its index stays zero.
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            IMEIIndex = addColumnDetails("IMEI", "IMEI", objectSchemaInfo);
            policyIdIndex = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            policyNameIndex = addColumnDetails("policyName", "policyName", objectSchemaInfo);
            cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            cellIdIndex = addColumnDetails("cellId", "cellId", objectSchemaInfo);
            SSIDIndex = addColumnDetails("SSID", "SSID", objectSchemaInfo);
            PLMNIndex = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            uploadDataIndex = addColumnDetails("uploadData", "uploadData", objectSchemaInfo);
            downloadDataIndex = addColumnDetails("downloadData", "downloadData", objectSchemaInfo);
            startTimeIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            endTimeIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            totalSessionTimeIndex = addColumnDetails("totalSessionTime", "totalSessionTime", objectSchemaInfo);
            eventTriggerIndex = addColumnDetails("eventTrigger", "eventTrigger", objectSchemaInfo);
        }

        /**
         * Produces a new column info with the same indexes, passing the mutable flag through to
         * the base class through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnalyticsOffloadSuccessColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the matching one from rawSrc. Both arguments must
         * be this subclass, or the casts throw ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnalyticsOffloadSuccessColumnInfo src = (AnalyticsOffloadSuccessColumnInfo) rawSrc;
            final AnalyticsOffloadSuccessColumnInfo dst = (AnalyticsOffloadSuccessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.IMEIIndex = src.IMEIIndex;
            dst.policyIdIndex = src.policyIdIndex;
            dst.policyNameIndex = src.policyNameIndex;
            dst.cityIndex = src.cityIndex;
            dst.cellIdIndex = src.cellIdIndex;
            dst.SSIDIndex = src.SSIDIndex;
            dst.PLMNIndex = src.PLMNIndex;
            dst.uploadDataIndex = src.uploadDataIndex;
            dst.downloadDataIndex = src.downloadDataIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.totalSessionTimeIndex = src.totalSessionTimeIndex;
            dst.eventTriggerIndex = src.eventTriggerIndex;
        }
    }
    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it from
     * the thread-local context before this body runs. copyOrUpdate and
     * createOrUpdateUsingJsonObject arrange that by calling objectContext.set first. Once
     * construction is marked finished, setters stop taking the under-construction path and write
     * to the row normally.
     */
    com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy(){
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a repeated call cannot swap in a different
     * row or column info for a proxy already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Every value used below comes from the context the caller stored on this thread: column
        // info, Realm, row, default-value flag and exclude list. The proxy therefore wraps
        // whatever row the caller put there just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnalyticsOffloadSuccessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnalyticsOffloadSuccess>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their value or drop it. Both
        // objectContext.set calls in this file pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Records the exclude list from the context. Every caller in this file passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The static helpers use this to tell managed objects from plain ones. A state whose Realm is
     * non-null means the object already belongs to a Realm, and its row index can be reused.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * Every getter first calls checkIfValid on the owning Realm, so an unusable Realm is caught
     * before any cell is read. The long cast is a no-op because the column already holds a long.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction, values from the model's initial field values arrive here. They are
     * ignored because the key is already fixed by the row the proxy wraps.
     */
    @Override
    public void realmSet$id(long value) {
        if(proxyState.isUnderConstruction()){
            return ;
        }
        // After construction the key never changes. The row's identity and every id lookup in
        // copyOrUpdate, insert and the JSON path rely on it, so any later call throws
        // RealmException, even if the new value equals the stored one.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

    }

    /**
     * IMEI is a required integer column, so the cell is read with no null check.
     */
    @Override
    public long realmGet$IMEI() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.IMEIIndex);
    }

    /**
     * Under construction, the value is either dropped, when the context says not to accept default
     * values, or written through the table with true as the last argument, flagging it as a
     * default value. After construction it goes through the row like any ordinary write, after the
     * validity check.
     */
    @Override
    public void realmSet$IMEI(long value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            // The construction branch writes through the row's table at the row's index and skips
            // the checkIfValid call that the normal path below makes.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.IMEIIndex, row.getIndex(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IMEIIndex, value);
    }

    /**
     * policyId is nullable, so a null cell returns null before any read. Otherwise the stored
     * 64-bit value is narrowed to int, so a stored 4294967297 would come back as 1.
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
     * Same default-or-normal split as realmSet$IMEI, plus a null branch, because this column
     * accepts null.
     */
    @Override
    public void realmSet$policyId(Integer value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            // A null Integer clears the cell with setNull instead of storing a number. A non-null
            // value is unboxed and widened to long, so 3 is stored as 3L.
            if(value == null){
                row.getTable().setNull(columnInfo.policyIdIndex, row.getIndex(), true);
            }else {
                row.getTable().setLong(columnInfo.policyIdIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The normal branch repeats the null split after the validity check, so clearing policyId
        // on a live object also leaves a null cell rather than zero.
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.policyIdIndex);
        }else {
            proxyState.getRow$realm().setLong(columnInfo.policyIdIndex, value);
        }

    }

    /**
     * Unlike policyId, there is no isNull check here: whatever getString returns for the cell is
     * passed straight back to the caller.
     */
    @Override
    public String realmGet$policyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyNameIndex);
    }

    @Override
    public void realmSet$policyName(String value) {
        // Nullable string setter. A null value clears the cell through setNull, and any other
        // string, including an empty one, is stored exactly as given.
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.policyNameIndex, row.getIndex(), true);
            }else {
                row.getTable().setString(columnInfo.policyNameIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same null-or-string choice is made after checkIfValid, so
        // clearing a field on a live object clears the cell.
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.policyNameIndex);
        }else {
            proxyState.getRow$realm().setString(columnInfo.policyNameIndex, value);
        }
    }

    /**
     * city is a nullable STRING column and is read like policyName, with no separate null check.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Nullable string setter for city: it follows the same default, null and value branches as
     * realmSet$policyName, against cityIndex.
     */
    @Override
    public void realmSet$city(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            }else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        }else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * cellId is stored as a nullable STRING column, not an integer, so any text is kept as given.
     */
    @Override
    public String realmGet$cellId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cellIdIndex);
    }

    /**
     * Writes cellId with the same null handling as the other string columns. Only cellIdIndex
     * differs from the policyName setter.
     */
    @Override
    public void realmSet$cellId(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.cellIdIndex, row.getIndex(), true);
            }else {
                row.getTable().setString(columnInfo.cellIdIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.cellIdIndex);
        }else {
            proxyState.getRow$realm().setString(columnInfo.cellIdIndex, value);
        }
    }

    /**
     * SSID is a nullable STRING column, read without a null check.
     */
    @Override
    public String realmGet$SSID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SSIDIndex);
    }

    /**
     * Stores SSID. null clears the cell both during and after construction, provided defaults are
     * accepted during construction.
     */
    @Override
    public void realmSet$SSID(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.SSIDIndex, row.getIndex(), true);
            }else {
                row.getTable().setString(columnInfo.SSIDIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.SSIDIndex);
        }else {
            proxyState.getRow$realm().setString(columnInfo.SSIDIndex, value);
        }
    }

    /**
     * PLMN is a nullable STRING column, read like the other strings.
     */
    @Override
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLMNIndex);
    }

    /**
     * Stores PLMN with the shared nullable-string pattern, against PLMNIndex.
     */
    @Override
    public void realmSet$PLMN(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.PLMNIndex, row.getIndex(), true);
            }else {
                row.getTable().setString(columnInfo.PLMNIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.PLMNIndex);
        }else {
            proxyState.getRow$realm().setString(columnInfo.PLMNIndex, value);
        }
    }

    /**
     * uploadData is a required INTEGER column, so it is read as a plain long with no null branch.
     */
    @Override
    public long realmGet$uploadData() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uploadDataIndex);
    }

    /**
     * The value is a primitive long and cannot be null, so this setter has only the
     * default-or-normal split and no null branch.
     */
    @Override
    public void realmSet$uploadData(long value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uploadDataIndex, row.getIndex(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uploadDataIndex, value);
    }

    /**
     * downloadData is required like uploadData and is read without a null check.
     */
    @Override
    public long realmGet$downloadData() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.downloadDataIndex);
    }

    /**
     * Same primitive-long setter shape as uploadData, writing to downloadDataIndex.
     */
    @Override
    public void realmSet$downloadData(long value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadDataIndex, row.getIndex(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadDataIndex, value);
    }

    /**
     * startTime is a nullable DATE column. A null cell returns null before getDate is called, so a
     * row without a start time yields null, not a Date.
     */
    @Override
    public Date realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startTimeIndex);
    }

    /**
     * Date values are written with setDate, and null clears the cell. Both the construction branch
     * and the normal branch make that same choice.
     */
    @Override
    public void realmSet$startTime(Date value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.startTimeIndex, row.getIndex(), true);
            }else {
                row.getTable().setDate(columnInfo.startTimeIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.startTimeIndex);
        }else {
            proxyState.getRow$realm().setDate(columnInfo.startTimeIndex, value);
        }
    }

    /**
     * endTime mirrors startTime: a null check first, then getDate on its own column.
     */
    @Override
    public Date realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endTimeIndex);
    }

    /**
     * Same date-setter shape as realmSet$startTime, against endTimeIndex.
     */
    @Override
    public void realmSet$endTime(Date value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.endTimeIndex, row.getIndex(), true);
            }else {
                row.getTable().setDate(columnInfo.endTimeIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.endTimeIndex);
        }else {
            proxyState.getRow$realm().setDate(columnInfo.endTimeIndex, value);
        }
    }

    /**
     * totalSessionTime is a required INTEGER column, so the value is always a long.
     */
    @Override
    public long realmGet$totalSessionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalSessionTimeIndex);
    }

    /**
     * Primitive-long setter with the same default-or-normal split as uploadData, against
     * totalSessionTimeIndex.
     */
    @Override
    public void realmSet$totalSessionTime(long value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalSessionTimeIndex, row.getIndex(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalSessionTimeIndex, value);
    }

    /**
     * eventTrigger is a nullable STRING column, returned as stored.
     */
    @Override
    public String realmGet$eventTrigger() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTriggerIndex);
    }

    /**
     * Last nullable string setter. It follows the same branches as the other string setters,
     * against eventTriggerIndex.
     */
    @Override
    public void realmSet$eventTrigger(String value) {
        if(proxyState.isUnderConstruction()){
            if(!proxyState.getAcceptDefaultValue$realm()){
                return ;
            }
            Row row = proxyState.getRow$realm();
            if(value == null){
                row.getTable().setNull(columnInfo.eventTriggerIndex, row.getIndex(), true);
            }else {
                row.getTable().setString(columnInfo.eventTriggerIndex, row.getIndex(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(value == null){
            proxyState.getRow$realm().setNull(columnInfo.eventTriggerIndex);
        }else {
            proxyState.getRow$realm().setString(columnInfo.eventTriggerIndex, value);
        }
    }

    /**
     * Lists the fourteen expected columns in the same order as the column info. In each call the
     * three booleans after the type mark a column as primary key, as indexed and as required. So
     * id is the only key and the only indexed column, and it is also required. IMEI, uploadData,
     * downloadData and totalSessionTime are the other four required columns, and the remaining
     * nine accept null. The 14 passed to the builder matches the number of persisted properties
     * added, and 0 means no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo(){
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsOffloadSuccess", 14, 0);

        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("IMEI", RealmFieldType.INTEGER, false, false, true);
        // policyId is an INTEGER column marked not required, which fits the Integer accessors that
        // return and accept null.
        builder.addPersistedProperty("policyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("policyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cellId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SSID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uploadData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("downloadData", RealmFieldType.INTEGER, false, false, true);
        // Both time columns are nullable DATE columns. The insert helpers write them as
        // millisecond timestamps taken from Date.getTime.
        builder.addPersistedProperty("startTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("totalSessionTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("eventTrigger", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Copies every field except id from newObject onto realmObject, a managed proxy already bound
     * to the row with the same id, and returns realmObject itself. id is left out because the
     * proxy's id setter throws once construction has finished.
     */
    static AnalyticsOffloadSuccess update(Realm realm, AnalyticsOffloadSuccess realmObject, AnalyticsOffloadSuccess newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface realmObjectTarget = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) realmObject;
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface realmObjectSource = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) newObject;
        // realmObject has finished construction, so each setter writes the row directly. Nulls in
        // newObject clear the matching nullable cells, and the row ends up matching newObject
        // field for field.
        realmObjectTarget.realmSet$IMEI(realmObjectSource.realmGet$IMEI());
        realmObjectTarget.realmSet$policyId(realmObjectSource.realmGet$policyId());
        realmObjectTarget.realmSet$policyName(realmObjectSource.realmGet$policyName());
        realmObjectTarget.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectTarget.realmSet$cellId(realmObjectSource.realmGet$cellId());
        realmObjectTarget.realmSet$SSID(realmObjectSource.realmGet$SSID());
        realmObjectTarget.realmSet$PLMN(realmObjectSource.realmGet$PLMN());
        realmObjectTarget.realmSet$uploadData(realmObjectSource.realmGet$uploadData());
        realmObjectTarget.realmSet$downloadData(realmObjectSource.realmGet$downloadData());
        realmObjectTarget.realmSet$startTime(realmObjectSource.realmGet$startTime());
        realmObjectTarget.realmSet$endTime(realmObjectSource.realmGet$endTime());
        realmObjectTarget.realmSet$totalSessionTime(realmObjectSource.realmGet$totalSessionTime());
        realmObjectTarget.realmSet$eventTrigger(realmObjectSource.realmGet$eventTrigger());
        return realmObject;
    }

    /**
     * Returns the schema built once at class initialisation. The same instance is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes for the schema it is given. Unlike expectedObjectSchemaInfo, the
     * result depends on that schema.
     */
    public static AnalyticsOffloadSuccessColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AnalyticsOffloadSuccessColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the same class name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AnalyticsOffloadSuccess";
    }

    /**
     * Returns a managed object for the given one: it reuses an already managed object, takes one
     * cached earlier in the same operation, updates the row with the same id, or creates a new
     * row.
     */
    public static AnalyticsOffloadSuccess copyOrUpdate(Realm realm, AnalyticsOffloadSuccess object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that already has a Realm is handled first. One from another thread is refused
        // with IllegalArgumentException. One in a Realm with the same file path is already where
        // it belongs and is returned unchanged. One from a Realm at a different path falls through
        // and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        AnalyticsOffloadSuccess realmObject = null;
        // Taken before the branches so the update branch can bind a new proxy to the found row
        // through the thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so the same
        // source passed twice yields one managed object and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (AnalyticsOffloadSuccess) cachedRealmObject;
        } else {
            // With update requested, the row holding the same id is looked up, and a result of -1
            // means there is no such row. In that case canUpdate turns false and the object is
            // created as new instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AnalyticsOffloadSuccess.class);
                long pkColumnIndex = ((AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class)).idIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must be set before the constructor runs, because
                        // realm$injectObjectContext reads it. false here stops the model's initial
                        // field values from being written onto the existing row while the proxy is
                        // built.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class), false, Collections.<String> emptyList());
                        realmObject = new com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally, so a constructor that throws does not leave this row
                        // in the thread's context for the next proxy built on the same thread.
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and a row with id 42 already present, the new proxy on
            // that row goes to update. If no row has id 42, or update is false, copy creates a new
            // row instead.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }

        // Reached only when the cache already held a proxy for this source. That proxy is returned
        // without copying any fields again.
        return realmObject;
    }

    /**
     * Creates a new row keyed by the source's id, then copies the other thirteen fields onto it
     * through the new proxy's setters. A source already in the cache is returned from there
     * without creating anything.
     */
    public static AnalyticsOffloadSuccess copy(Realm realm, AnalyticsOffloadSuccess newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalyticsOffloadSuccess) cachedRealmObject;
        }

        // The id is supplied at creation, the only moment it can be set on a managed object. false
        // stops the model's initial field values from being written while the proxy is built, so
        // apart from the key the row holds only what is copied below.
        AnalyticsOffloadSuccess realmObject = realm.createObjectInternal(AnalyticsOffloadSuccess.class, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) newObject).realmGet$id() , false, Collections.<String> emptyList());
        // Cached before the fields are copied, so a later lookup of the same source in this
        // operation finds this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface realmObjectSource = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) newObject;
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface realmObjectCopy = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) realmObject;

        // The new proxy has finished construction, so each setter writes its column directly and
        // nulls clear nullable cells.
        realmObjectCopy.realmSet$IMEI(realmObjectSource.realmGet$IMEI());
        realmObjectCopy.realmSet$policyId(realmObjectSource.realmGet$policyId());
        realmObjectCopy.realmSet$policyName(realmObjectSource.realmGet$policyName());
        realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectCopy.realmSet$cellId(realmObjectSource.realmGet$cellId());
        realmObjectCopy.realmSet$SSID(realmObjectSource.realmGet$SSID());
        realmObjectCopy.realmSet$PLMN(realmObjectSource.realmGet$PLMN());
        realmObjectCopy.realmSet$uploadData(realmObjectSource.realmGet$uploadData());
        realmObjectCopy.realmSet$downloadData(realmObjectSource.realmGet$downloadData());
        realmObjectCopy.realmSet$startTime(realmObjectSource.realmGet$startTime());
        realmObjectCopy.realmSet$endTime(realmObjectSource.realmGet$endTime());
        realmObjectCopy.realmSet$totalSessionTime(realmObjectSource.realmGet$totalSessionTime());
        realmObjectCopy.realmSet$eventTrigger(realmObjectSource.realmGet$eventTrigger());

        return realmObject;
    }
    /**
     * Writes one object straight to the table and returns its row index without building a managed
     * proxy. Nullable fields holding null are skipped, so those cells keep the value the newly
     * created row started with.
     */
    public static long insert(Realm realm, AnalyticsOffloadSuccess object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again. Its existing
        // row index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        // The native table pointer is fetched once and passed to every static setter below, so no
        // proxy or Row object is needed for the writes.
        long tableNativePtr = table.getNativePtr();

        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
        }
        // An id with no matching row gets a new row created with that key. An id that already has
        // a row is handed to throwDuplicatePrimaryKeyException instead of being written over.
        // Example: inserting id 7 when a row with id 7 exists takes the second branch.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded under the source object so the batch insert can recognise it if it appears
        // again.
        cache.put(object, rowIndex);

        long tmpResult = rowIndex;
        // Required primitive columns are always written. The trailing false on every native setter
        // marks the write as not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIIndex, tmpResult, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$IMEI(), false);
        java.lang.Number realmGet$policyId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyId();
        // Only a non-null policyId is written, as its long value. A null leaves the cell as the
        // new row created it.
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, tmpResult, realmGet$policyId.longValue(), false);
        }
        java.lang.String realmGet$policyName = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, tmpResult, realmGet$policyName, false);
        }
        java.lang.String realmGet$city = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, tmpResult, realmGet$city, false);
        }
        java.lang.String realmGet$cellId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdIndex, tmpResult, realmGet$cellId, false);
        }
        java.lang.String realmGet$SSID = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$SSID();
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDIndex, tmpResult, realmGet$SSID, false);
        }
        java.lang.String realmGet$PLMN = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, tmpResult, realmGet$PLMN, false);
        }
        // uploadData and downloadData are primitives, so they are written unconditionally, just
        // like IMEI.
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataIndex, tmpResult, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$uploadData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataIndex, tmpResult, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$downloadData(), false);
        java.util.Date realmGet$startTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // The date is stored as its millisecond count from Date.getTime. A null startTime is
            // skipped like the other nullable fields.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, tmpResult, realmGet$startTime.getTime(), false);
        }
        java.util.Date realmGet$endTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeIndex, tmpResult, realmGet$endTime.getTime(), false);
        }
        // totalSessionTime is written unconditionally because its getter returns a primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeIndex, tmpResult, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$totalSessionTime(), false);
        java.lang.String realmGet$eventTrigger = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$eventTrigger();
        if (realmGet$eventTrigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerIndex, tmpResult, realmGet$eventTrigger, false);
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert steps over an iterator. The table, its pointer and the column
     * info are fetched once for the whole batch, and objects already in the cache are skipped, so
     * one that appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnIndex = columnInfo.idIndex;
        AnalyticsOffloadSuccess object = null;
        while (objects.hasNext()) {
            // Every element must be this model type; anything else fails this cast with
            // ClassCastException.
            object = (AnalyticsOffloadSuccess) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at the same path is only recorded with its row
                    // index, and no column is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = -1L;
                    Object primaryKeyValue = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == -1L) {
                        // A new row is created only for an id that no row holds yet.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
                    } else {
                        // An id that already has a row goes to throwDuplicatePrimaryKeyException,
                        // because nothing in this loop updates existing rows.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before the columns are written, so the cache entry exists even if a
                    // later write in this iteration throws.
                    cache.put(object, rowIndex);
                    // Column writes match the single insert: primitives always, nullable fields
                    // only when non-null, and dates as milliseconds.
                    Table.nativeSetLong(tableNativePtr, columnInfo.IMEIIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$IMEI(), false);
                    java.lang.Number realmGet$policyId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyId();
                    if (realmGet$policyId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId.longValue(), false);
                    }
                    java.lang.String realmGet$policyName = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyName();
                    if (realmGet$policyName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
                    }
                    java.lang.String realmGet$city = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                    }
                    java.lang.String realmGet$cellId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$cellId();
                    if (realmGet$cellId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cellIdIndex, rowIndex, realmGet$cellId, false);
                    }
                    java.lang.String realmGet$SSID = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$SSID();
                    if (realmGet$SSID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.SSIDIndex, rowIndex, realmGet$SSID, false);
                    }
                    java.lang.String realmGet$PLMN = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$PLMN();
                    if (realmGet$PLMN != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$uploadData(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$downloadData(), false);
                    java.util.Date realmGet$startTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$startTime();
                    if (realmGet$startTime != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
                    }
                    java.util.Date realmGet$endTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$endTime();
                    if (realmGet$endTime != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$totalSessionTime(), false);
                    java.lang.String realmGet$eventTrigger = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$eventTrigger();
                    if (realmGet$eventTrigger != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerIndex, rowIndex, realmGet$eventTrigger, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the same id is reused and overwritten instead of
     * being refused. Nullable fields that are null are cleared explicitly, so the row ends up
     * matching the object even where it held a value before.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsOffloadSuccess object, Map<RealmModel, Long> cache) {
        // Managed objects from a Realm at the same path are returned by index without being
        // rewritten, just as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
        }
        // Only an id with no row creates one. Otherwise rowIndex already points at the row to
        // overwrite. Example: if a row with id 5 exists, its index is reused and every column
        // below is rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
        }
        // The row index is cached for the batch version, which checks the cache before touching an
        // object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$IMEI(), false);
        java.lang.Number realmGet$policyId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId.longValue(), false);
        } else {
            // The explicit null write is what sets this method apart from insert: without it an
            // overwritten row would keep its old policyId. Example: a row with id 5 and policyId
            // 3, written from an object with id 5 and a null policyId, ends with a null policyId.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdIndex, rowIndex, false);
        }
        java.lang.String realmGet$policyName = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
        } else {
            // The same null-clearing applies to each nullable string column, so stale text from an
            // earlier write does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNameIndex, rowIndex, false);
        }
        java.lang.String realmGet$city = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        java.lang.String realmGet$cellId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdIndex, rowIndex, realmGet$cellId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cellIdIndex, rowIndex, false);
        }
        java.lang.String realmGet$SSID = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$SSID();
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDIndex, rowIndex, realmGet$SSID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SSIDIndex, rowIndex, false);
        }
        java.lang.String realmGet$PLMN = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$uploadData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$downloadData(), false);
        java.util.Date realmGet$startTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            // A null startTime clears the stored timestamp on an existing row rather than leaving
            // the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$endTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$totalSessionTime(), false);
        java.lang.String realmGet$eventTrigger = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$eventTrigger();
        if (realmGet$eventTrigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerIndex, rowIndex, realmGet$eventTrigger, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTriggerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps over an iterator, fetching the table, its pointer and the
     * column info once. Objects already cached in this batch are skipped, and managed ones from a
     * Realm at the same path are only recorded with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnIndex = columnInfo.idIndex;
        AnalyticsOffloadSuccess object = null;
        while (objects.hasNext()) {
            // Elements are cast to the model type, so a mixed iterator fails on the first element
            // of another type.
            object = (AnalyticsOffloadSuccess) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = -1L;
                    Object primaryKeyValue = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == -1L) {
                        // Unlike the batch insert, an id that already has a row simply reuses that
                        // row, so the same id appearing in two distinct objects leaves the values
                        // of the later one.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$id());
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.IMEIIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$IMEI(), false);
                    java.lang.Number realmGet$policyId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyId();
                    if (realmGet$policyId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, realmGet$policyId.longValue(), false);
                    } else {
                        // Nullable columns are cleared when the object holds null, exactly as in
                        // the single-object insertOrUpdate.
                        Table.nativeSetNull(tableNativePtr, columnInfo.policyIdIndex, rowIndex, false);
                    }
                    java.lang.String realmGet$policyName = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$policyName();
                    if (realmGet$policyName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.policyNameIndex, rowIndex, realmGet$policyName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.policyNameIndex, rowIndex, false);
                    }
                    java.lang.String realmGet$city = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                    }
                    java.lang.String realmGet$cellId = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$cellId();
                    if (realmGet$cellId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cellIdIndex, rowIndex, realmGet$cellId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cellIdIndex, rowIndex, false);
                    }
                    java.lang.String realmGet$SSID = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$SSID();
                    if (realmGet$SSID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.SSIDIndex, rowIndex, realmGet$SSID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.SSIDIndex, rowIndex, false);
                    }
                    java.lang.String realmGet$PLMN = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$PLMN();
                    if (realmGet$PLMN != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PLMNIndex, rowIndex, realmGet$PLMN, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.PLMNIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$uploadData(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$downloadData(), false);
                    java.util.Date realmGet$startTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$startTime();
                    if (realmGet$startTime != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                    }
                    java.util.Date realmGet$endTime = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$endTime();
                    if (realmGet$endTime != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeIndex, rowIndex, ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$totalSessionTime(), false);
                    java.lang.String realmGet$eventTrigger = ((com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) object).realmGet$eventTrigger();
                    if (realmGet$eventTrigger != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerIndex, rowIndex, realmGet$eventTrigger, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.eventTriggerIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged AnalyticsOffloadSuccess holding the same values as realmObject, for use
     * outside the Realm. The cache maps each managed source to its copy and to the shallowest
     * depth at which it was copied.
     */
    public static AnalyticsOffloadSuccess createDetachedCopy(AnalyticsOffloadSuccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is nothing to copy. Example: currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsOffloadSuccess unmanagedObject;
        // On a first visit a new unmanaged object is made and recorded with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AnalyticsOffloadSuccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A copy first made
            // deeper is filled again, and its recorded depth is lowered. Example: a copy cached at
            // minDepth 3 and now reached at depth 1 is refilled, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnalyticsOffloadSuccess) cachedObject.object;
            }
            unmanagedObject = (AnalyticsOffloadSuccess) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface unmanagedCopy = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) unmanagedObject;
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface realmSource = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) realmObject;
        // id can be set here because the target was created with new AnalyticsOffloadSuccess(), a
        // plain model instance rather than this proxy. The proxy's primary-key guard does not
        // apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$IMEI(realmSource.realmGet$IMEI());
        unmanagedCopy.realmSet$policyId(realmSource.realmGet$policyId());
        unmanagedCopy.realmSet$policyName(realmSource.realmGet$policyName());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$cellId(realmSource.realmGet$cellId());
        unmanagedCopy.realmSet$SSID(realmSource.realmGet$SSID());
        unmanagedCopy.realmSet$PLMN(realmSource.realmGet$PLMN());
        unmanagedCopy.realmSet$uploadData(realmSource.realmGet$uploadData());
        unmanagedCopy.realmSet$downloadData(realmSource.realmGet$downloadData());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$totalSessionTime(realmSource.realmGet$totalSessionTime());
        unmanagedCopy.realmSet$eventTrigger(realmSource.realmGet$eventTrigger());

        return unmanagedObject;
    }
    /**
     * Applies a JSONObject to a managed row. With update true, an existing row with the JSON id is
     * reused; otherwise a new row is created with that id. Only keys present in the JSON are
     * written, so absent keys keep the row's current value or its default.
     */
    public static AnalyticsOffloadSuccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AnalyticsOffloadSuccess obj = null;
        if (update) {
            Table table = realm.getTable(AnalyticsOffloadSuccess.class);
            long pkColumnIndex = ((AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class)).idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a missing key and for an explicit null. Either
            // way the lookup is skipped and rowIndex stays -1, so a new object is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Uses the same context handshake as copyOrUpdate: set before building the
                    // proxy so it binds to the found row, and cleared in finally even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class), false, Collections.<String> emptyList());
                    obj = new com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs a key, so JSON with no id key at all throws. An explicit null id is
            // passed to createObjectInternal as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true accepts default values here, so the model's initial field values are
                    // written onto the new row before the JSON fields below override them.
                    obj = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy) realm.createObjectInternal(AnalyticsOffloadSuccess.class, null, true, excludeFields);
                } else {
                    obj = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy) realm.createObjectInternal(AnalyticsOffloadSuccess.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface objProxy = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) obj;
        // Required columns refuse an explicit JSON null with IllegalArgumentException. Any fields
        // set earlier in this call are already on the row at that point.
        if (json.has("IMEI")) {
            if (json.isNull("IMEI")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
            } else {
                objProxy.realmSet$IMEI((long) json.getLong("IMEI"));
            }
        }
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                objProxy.realmSet$policyId(null);
            } else {
                // Read with getInt to fit the Integer setter, then widened back to long when
                // stored.
                objProxy.realmSet$policyId((int) json.getInt("policyId"));
            }
        }
        if (json.has("policyName")) {
            if (json.isNull("policyName")) {
                objProxy.realmSet$policyName(null);
            } else {
                // A present, non-null string key is stored as returned by getString, and null
                // clears the column. The remaining nullable strings follow the same rule.
                objProxy.realmSet$policyName((java.lang.String) json.getString("policyName"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((java.lang.String) json.getString("city"));
            }
        }
        if (json.has("cellId")) {
            if (json.isNull("cellId")) {
                objProxy.realmSet$cellId(null);
            } else {
                objProxy.realmSet$cellId((java.lang.String) json.getString("cellId"));
            }
        }
        if (json.has("SSID")) {
            if (json.isNull("SSID")) {
                objProxy.realmSet$SSID(null);
            } else {
                objProxy.realmSet$SSID((java.lang.String) json.getString("SSID"));
            }
        }
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                objProxy.realmSet$PLMN(null);
            } else {
                objProxy.realmSet$PLMN((java.lang.String) json.getString("PLMN"));
            }
        }
        if (json.has("uploadData")) {
            if (json.isNull("uploadData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploadData' to null.");
            } else {
                // Required numbers are read with getLong. The key may be absent, in which case the
                // row keeps its current value.
                objProxy.realmSet$uploadData((long) json.getLong("uploadData"));
            }
        }
        if (json.has("downloadData")) {
            if (json.isNull("downloadData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadData' to null.");
            } else {
                objProxy.realmSet$downloadData((long) json.getLong("downloadData"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // A string time is parsed by JsonUtils.stringToDate, and any other value is read
                // as a millisecond count. Example: a startTime of 1000 becomes new Date(1000).
                Object timestamp = json.get("startTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startTime(new Date(json.getLong("startTime")));
                }
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                // endTime accepts the same two forms as startTime: a date string, or a number of
                // milliseconds.
                Object timestamp = json.get("endTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endTime(new Date(json.getLong("endTime")));
                }
            }
        }
        if (json.has("totalSessionTime")) {
            if (json.isNull("totalSessionTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSessionTime' to null.");
            } else {
                objProxy.realmSet$totalSessionTime((long) json.getLong("totalSessionTime"));
            }
        }
        if (json.has("eventTrigger")) {
            if (json.isNull("eventTrigger")) {
                objProxy.realmSet$eventTrigger(null);
            } else {
                objProxy.realmSet$eventTrigger((java.lang.String) json.getString("eventTrigger"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged object, then hands it to
     * realm.copyToRealm, so the row is created only after the whole object has been read.
     * JsonReader is available only from Android API level 11, which the annotation records.
     */
    @TargetApi(11)
    public static AnalyticsOffloadSuccess createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether an id key was seen. The id setter takes a primitive long, so the object
        // alone cannot tell a missing key from a zero id.
        boolean jsonHasPrimaryKey = false;
        AnalyticsOffloadSuccess obj = new AnalyticsOffloadSuccess();
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface objProxy = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface) obj;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, leaving the reader just
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Setting id works here because obj is a plain model instance, not a proxy
                    // under the primary-key guard.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("IMEI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
                } else {
                    objProxy.realmSet$IMEI((long) reader.nextLong());
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$policyId(null);
                } else {
                    // Read with nextInt to fit the Integer setter. A JSON null instead clears
                    // policyId.
                    objProxy.realmSet$policyId((int) reader.nextInt());
                }
            } else if (name.equals("policyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$policyName(null);
                } else {
                    objProxy.realmSet$policyName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cellId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cellId(null);
                } else {
                    objProxy.realmSet$cellId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("SSID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SSID(null);
                } else {
                    objProxy.realmSet$SSID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PLMN(null);
                } else {
                    objProxy.realmSet$PLMN((java.lang.String) reader.nextString());
                }
            } else if (name.equals("uploadData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uploadData' to null.");
                } else {
                    objProxy.realmSet$uploadData((long) reader.nextLong());
                }
            } else if (name.equals("downloadData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadData' to null.");
                } else {
                    objProxy.realmSet$downloadData((long) reader.nextLong());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and converted with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$startTime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endTime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("totalSessionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSessionTime' to null.");
                } else {
                    objProxy.realmSet$totalSessionTime((long) reader.nextLong());
                }
            } else if (name.equals("eventTrigger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventTrigger(null);
                } else {
                    objProxy.realmSet$eventTrigger((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so a missing id is reported only once the whole
        // object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the parsed values into a managed row, and the managed object it
        // returns is passed back.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a one-line dump such as AnalyticsOffloadSuccess = proxy[{id:3},{IMEI:...},...], with
     * each field wrapped in braces and separated by commas.
     */
    @Override
    public String toString() {
        // An invalid object prints Invalid object and reads no row, which keeps the getters'
        // validity checks from throwing here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsOffloadSuccess = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMEI:");
        stringBuilder.append(realmGet$IMEI());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        // Nullable fields print the text null when empty. Required numeric fields are appended
        // directly.
        stringBuilder.append(realmGet$policyId() != null ? realmGet$policyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyName:");
        stringBuilder.append(realmGet$policyName() != null ? realmGet$policyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellId:");
        stringBuilder.append(realmGet$cellId() != null ? realmGet$cellId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SSID:");
        stringBuilder.append(realmGet$SSID() != null ? realmGet$SSID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadData:");
        stringBuilder.append(realmGet$uploadData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadData:");
        stringBuilder.append(realmGet$downloadData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSessionTime:");
        stringBuilder.append(realmGet$totalSessionTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTrigger:");
        stringBuilder.append(realmGet$eventTrigger() != null ? realmGet$eventTrigger() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares. Two proxies on the same row therefore hash alike whatever their field values.
     * Unlike the getters, it calls no checkIfValid.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR-ing its high and low halves. A row index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit on the same row of the same table in the same Realm
     * file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a plain model object never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy aAnalyticsOffloadSuccess = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy)o;


        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAnalyticsOffloadSuccess.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe: two null paths count as equal, but a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalyticsOffloadSuccess.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The same row index in the same file and table is the last condition. Rows that differ in
        // any one of the three are unequal.
        if (proxyState.getRow$realm().getIndex() != aAnalyticsOffloadSuccess.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
