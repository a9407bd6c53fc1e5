/*
 * Maps the PojoDealAll model onto a Realm table. A proxy subclass reads and writes each field
 * directly from a database row, and static helpers build, copy, insert or detach objects. Column
 * indexes are resolved once into PojoDealAllColumnInfo and shared by the accessors and the bulk
 * writers. Before the proxy constructor runs, a per-thread object context must hold the Realm and
 * the row. Every path feeds rows keyed by the nullable integer dealId, and the one link to
 * PojoDealDisplayInfo is handed to that type's proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.deal.pojo.PojoDealAll;
import com.lorrerio.deal.pojo.PojoDealDisplayInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a managed PojoDealAll. Every realmGet$ and realmSet$ override goes to the row held
 * in proxyState instead of to Java fields, so a read always returns what the row holds at that
 * moment. Instances are built after the object context has been prepared, as the factory methods
 * below do.
 */
public class com_lorrerio_deal_pojo_PojoDealAllRealmProxy extends PojoDealAll
    implements RealmObjectProxy, com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface {

    /**
     * Holds the column index of each of the 22 persisted fields for one schema. Accessors and bulk
     * writers can then address a cell by a plain long instead of looking up a name on every read
     * or write.
     */
    static final class PojoDealAllColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Every find-by-key lookup in the static helpers searches this
         * column.
         */
        long dealIdIndex;
        long dealNameIndex;
        long dealDescriptionIndex;
        long dealStartdateIndex;
        long dealStopdateIndex;
        long currencyIndex;
        long dealHeadlineIndex;
        long dealImagepathIndex;
        long dealThumbail_imagepathIndex;
        long priceIndex;
        long customerCostPerVoucherIndex;
        long merchantPriceIndex;
        long offerIndex;
        long offerDescriptionIndex;
        long reedmptionDetailsIndex;
        long latitudeIndex;
        long longitudeIndex;
        long dealTagsIndex;
        long distanceIndex;
        long isVoucherIndex;
        long redirectURLIndex;
        /**
         * Column that holds the link to a PojoDealDisplayInfo row. It is read with isNullLink and
         * getLink and written with setLink and nullifyLink, not with the value setters used for
         * the other columns.
         */
        long dealDisplayInfoDataIndex;

        /**
         * Looks up each field by name in the PojoDealAll object schema and keeps the column index
         * that addColumnDetails reports. The base class is sized for the 22 columns registered
         * below, so adding a persisted field means changing both the count and the list.
         */
        PojoDealAllColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoDealAll");
            // Both name arguments are the same for every field here, so the Java field name and
            // the stored column name match throughout this class.
            this.dealIdIndex = addColumnDetails("dealId", "dealId", objectSchemaInfo);
            this.dealNameIndex = addColumnDetails("dealName", "dealName", objectSchemaInfo);
            this.dealDescriptionIndex = addColumnDetails("dealDescription", "dealDescription", objectSchemaInfo);
            this.dealStartdateIndex = addColumnDetails("dealStartdate", "dealStartdate", objectSchemaInfo);
            this.dealStopdateIndex = addColumnDetails("dealStopdate", "dealStopdate", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.dealHeadlineIndex = addColumnDetails("dealHeadline", "dealHeadline", objectSchemaInfo);
            this.dealImagepathIndex = addColumnDetails("dealImagepath", "dealImagepath", objectSchemaInfo);
            this.dealThumbail_imagepathIndex = addColumnDetails("dealThumbail_imagepath", "dealThumbail_imagepath", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.customerCostPerVoucherIndex = addColumnDetails("customerCostPerVoucher", "customerCostPerVoucher", objectSchemaInfo);
            this.merchantPriceIndex = addColumnDetails("merchantPrice", "merchantPrice", objectSchemaInfo);
            this.offerIndex = addColumnDetails("offer", "offer", objectSchemaInfo);
            this.offerDescriptionIndex = addColumnDetails("offerDescription", "offerDescription", objectSchemaInfo);
            this.reedmptionDetailsIndex = addColumnDetails("reedmptionDetails", "reedmptionDetails", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.dealTagsIndex = addColumnDetails("dealTags", "dealTags", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.isVoucherIndex = addColumnDetails("isVoucher", "isVoucher", objectSchemaInfo);
            this.redirectURLIndex = addColumnDetails("redirectURL", "redirectURL", objectSchemaInfo);
            this.dealDisplayInfoDataIndex = addColumnDetails("dealDisplayInfoData", "dealDisplayInfoData", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class receives the source and the mutability flag, and copy
         * then transfers the 22 index fields declared in this subclass.
         */
        PojoDealAllColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PojoDealAllColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoDealAllColumnInfo src = (PojoDealAllColumnInfo) rawSrc;
            final PojoDealAllColumnInfo dst = (PojoDealAllColumnInfo) rawDst;
            dst.dealIdIndex = src.dealIdIndex;
            dst.dealNameIndex = src.dealNameIndex;
            dst.dealDescriptionIndex = src.dealDescriptionIndex;
            dst.dealStartdateIndex = src.dealStartdateIndex;
            dst.dealStopdateIndex = src.dealStopdateIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.dealHeadlineIndex = src.dealHeadlineIndex;
            dst.dealImagepathIndex = src.dealImagepathIndex;
            dst.dealThumbail_imagepathIndex = src.dealThumbail_imagepathIndex;
            dst.priceIndex = src.priceIndex;
            dst.customerCostPerVoucherIndex = src.customerCostPerVoucherIndex;
            dst.merchantPriceIndex = src.merchantPriceIndex;
            dst.offerIndex = src.offerIndex;
            dst.offerDescriptionIndex = src.offerDescriptionIndex;
            dst.reedmptionDetailsIndex = src.reedmptionDetailsIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.dealTagsIndex = src.dealTagsIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.isVoucherIndex = src.isVoucherIndex;
            dst.redirectURLIndex = src.redirectURLIndex;
            dst.dealDisplayInfoDataIndex = src.dealDisplayInfoDataIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo. It
     * describes the table shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context in realm$injectObjectContext. Every accessor addresses the
     * row through these indexes.
     */
    private PojoDealAllColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * default-value flag and the excluded field names, and it tracks whether construction has
     * finished.
     */
    private ProxyState<PojoDealAll> proxyState;

    /**
     * proxyState has no initializer, so a value assigned by realm$injectObjectContext during the
     * superclass constructor is still there when this body runs. If injection has not happened
     * yet, this call throws NullPointerException. Marking construction finished moves the setters
     * from the default-value path to the normal path, which checks the Realm and writes the row.
     */
    com_lorrerio_deal_pojo_PojoDealAllRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails unless the context was filled with the column info fetched for
        // PojoDealAll.
        this.columnInfo = (PojoDealAllColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PojoDealAll>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes are written to
        // the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that construction-time setters must leave untouched.
        // createOrUpdateUsingJsonObject puts dealDisplayInfoData here so the link is set only from
        // the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$dealId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dealIdIndex)) {
            return null;
        }
        // The primitive long is boxed to Long on return. This cast is why the method suppresses
        // the cast warning.
        return (long) proxyState.getRow$realm().getLong(columnInfo.dealIdIndex);
    }

    /**
     * The key is fixed when the row is created, so this setter never writes anything, whatever
     * value it receives. It either returns during construction or throws once construction is
     * done.
     */
    public void realmSet$dealId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on a closed Realm the caller sees that failure rather
        // than this RealmException.
        throw new RealmException("Primary key field 'dealId' cannot be changed after object was created.");
    }

    /**
     * Reads the string from the row on every call, so the result reflects the row's current
     * contents, not a cached copy.
     */
    public String realmGet$dealName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealNameIndex);
    }

    /**
     * Has two paths. During construction, the call is either dropped or written as a default value
     * through the table. After construction, the Realm is checked and the row is written directly.
     * On both paths null becomes a database null, which the schema permits for this column.
     */
    public void realmSet$dealName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept defaults, calls made during construction leave the
            // new row as it is. copy, for example, creates its row with acceptDefaultValue set to
            // false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's table. The trailing true marks it as a
            // default-value write rather than an ordinary one.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From here on the object is fully built. The Realm must be open and on this thread, and
        // the row write needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealNameIndex, value);
        }
    }

    /**
     * Plain string read from dealDescriptionIndex. Every read first checks the Realm in the same
     * way as dealName.
     */
    public String realmGet$dealDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealDescriptionIndex);
    }

    /**
     * An empty string and null stay distinct. Setting "" takes the setString branch and stores an
     * empty string, while null takes the setNull branch, so a later read can tell them apart.
     */
    public void realmSet$dealDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealDescriptionIndex, value);
        }
    }

    /**
     * Returns the stored text without parsing it as a date.
     */
    public String realmGet$dealStartdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealStartdateIndex);
    }

    /**
     * Dates are kept as text. Neither path parses or checks the format, so any string, such as
     * "tomorrow", is stored exactly as given.
     */
    public void realmSet$dealStartdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealStartdateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealStartdateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealStartdateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealStartdateIndex, value);
        }
    }

    /**
     * Read the same way as dealStartdate, from its own column.
     */
    public String realmGet$dealStopdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealStopdateIndex);
    }

    /**
     * Nothing here compares this value with dealStartdate, so a stop date earlier than the start
     * date is stored unchanged.
     */
    public void realmSet$dealStopdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealStopdateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealStopdateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealStopdateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealStopdateIndex, value);
        }
    }

    /**
     * Returns the currency text as stored, or null.
     */
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Stored as free text, with no check against a list of currency codes.
     */
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
        }
    }

    /**
     * Reads the headline column.
     */
    public String realmGet$dealHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealHeadlineIndex);
    }

    /**
     * Example during construction: with acceptDefaultValue true, setting "Sale" calls setString on
     * the table with the row's index and true. With it false, the method returns at once and the
     * column keeps whatever the new row started with.
     */
    public void realmSet$dealHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the image path column.
     */
    public String realmGet$dealImagepath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealImagepathIndex);
    }

    /**
     * Passing null clears the column, so the previous string does not survive an update that sets
     * null.
     */
    public void realmSet$dealImagepath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealImagepathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealImagepathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealImagepathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealImagepathIndex, value);
        }
    }

    /**
     * Uses its own column index, separate from dealImagepathIndex, so the two paths are stored
     * independently.
     */
    public String realmGet$dealThumbail_imagepath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealThumbail_imagepathIndex);
    }

    /**
     * Same two-path handling as the other string setters, applied to dealThumbail_imagepathIndex.
     */
    public void realmSet$dealThumbail_imagepath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealThumbail_imagepathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealThumbail_imagepathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealThumbail_imagepathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealThumbail_imagepathIndex, value);
        }
    }

    /**
     * Integer columns are nullable here, so a missing price is reported as null rather than 0. A
     * stored 0 comes back as 0L, not null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * Long setter. A null value is caught by the null branch before any unboxing, so setLong never
     * receives a null Long.
     */
    public void realmSet$price(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                // value is unboxed for setLong. The null check above it prevents a
                // NullPointerException here.
                row.getTable().setLong(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
        }
    }

    /**
     * Same null-aware integer read as price, on its own column. No scale is applied, so a stored
     * 1999 comes back as 1999.
     */
    @SuppressWarnings("cast")
    public Long realmGet$customerCostPerVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customerCostPerVoucherIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerCostPerVoucherIndex);
    }

    /**
     * Writes whole numbers only. Any unit or scale is left to the callers.
     */
    public void realmSet$customerCostPerVoucher(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerCostPerVoucherIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.customerCostPerVoucherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerCostPerVoucherIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.customerCostPerVoucherIndex, value);
        }
    }

    /**
     * Read independently of price and customerCostPerVoucher.
     */
    @SuppressWarnings("cast")
    public Long realmGet$merchantPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merchantPriceIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.merchantPriceIndex);
    }

    /**
     * Nothing here keeps merchantPrice consistent with price or customerCostPerVoucher. Each
     * setter writes only its own column.
     */
    public void realmSet$merchantPrice(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchantPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.merchantPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantPriceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.merchantPriceIndex, value);
        }
    }

    /**
     * Reads the offer text.
     */
    public String realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIndex);
    }

    /**
     * Same two-path string write, applied to offerIndex.
     */
    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the offer description text.
     */
    public String realmGet$offerDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerDescriptionIndex);
    }

    /**
     * A null value stores a database null. Any other value, including an empty string, is written
     * as given.
     */
    public void realmSet$offerDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the redemption details text.
     */
    public String realmGet$reedmptionDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reedmptionDetailsIndex);
    }

    /**
     * Same two-path string write, applied to reedmptionDetailsIndex.
     */
    public void realmSet$reedmptionDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Doubles follow the same pattern as the integer columns: isNull is checked first, then the
     * primitive from getDouble is boxed. An unset coordinate is therefore null rather than 0.0.
     */
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * There is no range check, so a latitude of 123.4 is stored as given.
     */
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Reads the longitude column, returning null when the column is unset.
     */
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Written independently of latitude, so one coordinate can be set while the other stays null.
     */
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * The tags are held as one string and returned whole.
     */
    public String realmGet$dealTags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealTagsIndex);
    }

    /**
     * Nothing here splits the string into separate tags or checks it. The whole string is written
     * to the column.
     */
    public void realmSet$dealTags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealTagsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dealTagsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealTagsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealTagsIndex, value);
        }
    }

    /**
     * Reads the stored distance, returning null when the column is unset.
     */
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceIndex);
    }

    /**
     * Stored as an ordinary column. Nothing here derives it from latitude or longitude.
     */
    public void realmSet$distance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.distanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.distanceIndex, value);
        }
    }

    /**
     * This is a string column, not a boolean one, so the getter returns whatever text was stored,
     * or null.
     */
    public String realmGet$isVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isVoucherIndex);
    }

    /**
     * Any text is accepted and stored unchanged. No conversion to true or false happens on either
     * path.
     */
    public void realmSet$isVoucher(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVoucherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isVoucherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVoucherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isVoucherIndex, value);
        }
    }

    /**
     * Reads the redirect address text.
     */
    public String realmGet$redirectURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redirectURLIndex);
    }

    /**
     * Same two-path string write, applied to redirectURLIndex.
     */
    public void realmSet$redirectURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redirectURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.redirectURLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redirectURLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.redirectURLIndex, value);
        }
    }

    /**
     * A null link is reported as null. Otherwise the Realm wraps the row index from getLink in a
     * PojoDealDisplayInfo object, with defaults rejected and no excluded fields, so the existing
     * row is not altered.
     */
    public PojoDealDisplayInfo realmGet$dealDisplayInfoData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dealDisplayInfoDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PojoDealDisplayInfo.class, proxyState.getRow$realm().getLink(columnInfo.dealDisplayInfoDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Handles three cases. During construction, the call is ignored when defaults are rejected or
     * the field is excluded. Also during construction, an unmanaged value is first copied into the
     * Realm. After construction, the value must already be a managed object that passes
     * checkValidObject.
     */
    public void realmSet$dealDisplayInfoData(PojoDealDisplayInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists this field as excluded, so the link is set later
            // from the JSON rather than from a construction-time value.
            if (!(proxyState.getExcludeFields$realm().contains("dealDisplayInfoData"))) {
                // A plain object cannot be linked. It is copied into the Realm first and the
                // managed copy is linked instead, while the caller's instance stays unmanaged.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.dealDisplayInfoDataIndex);
                } else {
                    // The value is validated before it is cast to RealmObjectProxy and its row
                    // index is read.
                    proxyState.checkValidObject(value);
                    // A link stores the target's row index, taken from the target's own proxy
                    // state.
                    row.getTable().setLink(columnInfo.dealDisplayInfoDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. The PojoDealDisplayInfo row it pointed to is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dealDisplayInfoDataIndex);
        } else {
            // Unlike the construction path, this path does not call copyToRealm, so an unmanaged
            // value must be copied into the Realm by the caller first.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dealDisplayInfoDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The builder is sized for 22 persisted properties and 0 computed ones. The three flags after
     * each type are primary key, indexed and required. dealId is the indexed primary key and, like
     * every other column, not required, so nulls are legal in all of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoDealAll", 22, 0);
        builder.addPersistedProperty("dealId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("dealName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealStartdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealStopdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealImagepath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealThumbail_imagepath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("customerCostPerVoucher", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merchantPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reedmptionDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dealTags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isVoucher", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("redirectURL", RealmFieldType.STRING, false, false, false);
        // The link names its target by schema name, so this string must match the name under which
        // PojoDealDisplayInfo is registered.
        builder.addPersistedLinkProperty("dealDisplayInfoData", RealmFieldType.OBJECT, "PojoDealDisplayInfo");
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The indexes come from the schema passed in, which is the actual table layout, not from the
     * expected schema above.
     */
    public static PojoDealAllColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoDealAllColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in the column info lookup, since those
     * lookups find the table by this name.
     */
    public static String getSimpleClassName() {
        return "PojoDealAll";
    }

    public static final class ClassNameHelper {
        /**
         * Same class name as getSimpleClassName, available as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "PojoDealAll";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true it first looks for
     * a row with a matching dealId and wraps that row in a proxy, with defaults rejected.
     * Otherwise it creates a new row, which requires a dealId key. Fields missing from the JSON
     * are left unchanged, fields present are written, and a JSON null clears the field.
     */
    public static PojoDealAll createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, the link field, so that construction-time writes leave the link
        // alone until the JSON value is applied below.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_lorrerio_deal_pojo_PojoDealAllRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PojoDealAll.class);
            PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(PojoDealAll.class);
            long pkColumnIndex = columnInfo.dealIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true and no
            // dealId key the lookup searches for a row with a null key. Example: {"dealName":"A"}
            // updates an existing null-key row if there is one. If there is none, the code below
            // throws because dealId is absent.
            if (json.isNull("dealId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("dealId"));
            }
            // Table.NO_MATCH means no row has this key. obj then stays null, and a new row is
            // created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be filled before the proxy constructor runs. It is
                    // cleared in finally even if construction fails, so a later construction on
                    // this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PojoDealAll.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row was found.
        if (obj == null) {
            // Excluding the link here stops construction-time writes from setting it. The JSON
            // value is linked at the end instead.
            if (json.has("dealDisplayInfoData")) {
                excludeFields.add("dealDisplayInfoData");
            }
            if (json.has("dealId")) {
                if (json.isNull("dealId")) {
                    // Creates the row with a null key, accepting defaults and skipping the
                    // excluded link field.
                    obj = (io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy) realm.createObjectInternal(PojoDealAll.class, null, true, excludeFields);
                } else {
                    // getLong converts the JSON value. A dealId that cannot be read as a number
                    // makes it throw JSONException before any row is created.
                    obj = (io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy) realm.createObjectInternal(PojoDealAll.class, json.getLong("dealId"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without its key, so a missing dealId key is an
                // error. An explicit null value is accepted.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dealId'.");
            }
        }
        // Every field follows the same three-way rule. If the key is absent the field is left
        // alone, a JSON null writes null, and any other value is converted and written through the
        // managed setter.
        if (json.has("dealName")) {
            if (json.isNull("dealName")) {
                obj.realmSet$dealName(null);
            } else {
                // Android's getString coerces non-string values to text, so a JSON 42 is stored as
                // "42".
                obj.realmSet$dealName((String) json.getString("dealName"));
            }
        }
        if (json.has("dealDescription")) {
            if (json.isNull("dealDescription")) {
                obj.realmSet$dealDescription(null);
            } else {
                obj.realmSet$dealDescription((String) json.getString("dealDescription"));
            }
        }
        if (json.has("dealStartdate")) {
            if (json.isNull("dealStartdate")) {
                obj.realmSet$dealStartdate(null);
            } else {
                obj.realmSet$dealStartdate((String) json.getString("dealStartdate"));
            }
        }
        if (json.has("dealStopdate")) {
            if (json.isNull("dealStopdate")) {
                obj.realmSet$dealStopdate(null);
            } else {
                obj.realmSet$dealStopdate((String) json.getString("dealStopdate"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("dealHeadline")) {
            if (json.isNull("dealHeadline")) {
                obj.realmSet$dealHeadline(null);
            } else {
                obj.realmSet$dealHeadline((String) json.getString("dealHeadline"));
            }
        }
        if (json.has("dealImagepath")) {
            if (json.isNull("dealImagepath")) {
                obj.realmSet$dealImagepath(null);
            } else {
                obj.realmSet$dealImagepath((String) json.getString("dealImagepath"));
            }
        }
        if (json.has("dealThumbail_imagepath")) {
            if (json.isNull("dealThumbail_imagepath")) {
                obj.realmSet$dealThumbail_imagepath(null);
            } else {
                obj.realmSet$dealThumbail_imagepath((String) json.getString("dealThumbail_imagepath"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                // getLong coerces numeric JSON. Example: {"price": 250} stores 250, and a
                // fractional number is cut down to its whole part.
                obj.realmSet$price((long) json.getLong("price"));
            }
        }
        if (json.has("customerCostPerVoucher")) {
            if (json.isNull("customerCostPerVoucher")) {
                obj.realmSet$customerCostPerVoucher(null);
            } else {
                obj.realmSet$customerCostPerVoucher((long) json.getLong("customerCostPerVoucher"));
            }
        }
        if (json.has("merchantPrice")) {
            if (json.isNull("merchantPrice")) {
                obj.realmSet$merchantPrice(null);
            } else {
                obj.realmSet$merchantPrice((long) json.getLong("merchantPrice"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                obj.realmSet$offer(null);
            } else {
                obj.realmSet$offer((String) json.getString("offer"));
            }
        }
        if (json.has("offerDescription")) {
            if (json.isNull("offerDescription")) {
                obj.realmSet$offerDescription(null);
            } else {
                obj.realmSet$offerDescription((String) json.getString("offerDescription"));
            }
        }
        if (json.has("reedmptionDetails")) {
            if (json.isNull("reedmptionDetails")) {
                obj.realmSet$reedmptionDetails(null);
            } else {
                obj.realmSet$reedmptionDetails((String) json.getString("reedmptionDetails"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                // getDouble accepts integers and numeric strings as well, so 12 and "12.5" both
                // become doubles.
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("dealTags")) {
            if (json.isNull("dealTags")) {
                obj.realmSet$dealTags(null);
            } else {
                obj.realmSet$dealTags((String) json.getString("dealTags"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                obj.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("isVoucher")) {
            if (json.isNull("isVoucher")) {
                obj.realmSet$isVoucher(null);
            } else {
                obj.realmSet$isVoucher((String) json.getString("isVoucher"));
            }
        }
        if (json.has("redirectURL")) {
            if (json.isNull("redirectURL")) {
                obj.realmSet$redirectURL(null);
            } else {
                obj.realmSet$redirectURL((String) json.getString("redirectURL"));
            }
        }
        // The nested object goes through PojoDealDisplayInfo's own JSON factory with the same
        // update flag, and the managed result is then linked. obj is fully built by now, so the
        // normal setter path is used.
        if (json.has("dealDisplayInfoData")) {
            if (json.isNull("dealDisplayInfoData")) {
                obj.realmSet$dealDisplayInfoData(null);
            } else {
                PojoDealDisplayInfo dealDisplayInfoDataObj = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dealDisplayInfoData"), update);
                obj.realmSet$dealDisplayInfoData(dealDisplayInfoDataObj);
            }
        }
        // On the update path this is the proxy over the existing row. Otherwise it is the newly
        // created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PojoDealAll createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is an unmanaged model instance, so the setters called through objProxy are the
        // model's own setters, not the row-backed ones above. That is why dealId can be set here.
        PojoDealAll obj = new PojoDealAll();
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface objProxy = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) obj;
        // Set as soon as the key is seen, even with a null value, so {"dealId": null} passes the
        // check after parsing.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dealId")) {
                // Peeking first lets a null be consumed with skipValue. Calling nextLong on a null
                // token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dealName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealName(null);
                }
            } else if (name.equals("dealDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealDescription(null);
                }
            } else if (name.equals("dealStartdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealStartdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealStartdate(null);
                }
            } else if (name.equals("dealStopdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealStopdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealStopdate(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("dealHeadline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealHeadline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealHeadline(null);
                }
            } else if (name.equals("dealImagepath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealImagepath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealImagepath(null);
                }
            } else if (name.equals("dealThumbail_imagepath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealThumbail_imagepath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealThumbail_imagepath(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("customerCostPerVoucher")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerCostPerVoucher((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerCostPerVoucher(null);
                }
            } else if (name.equals("merchantPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$merchantPrice((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$merchantPrice(null);
                }
            } else if (name.equals("offer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offer(null);
                }
            } else if (name.equals("offerDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerDescription(null);
                }
            } else if (name.equals("reedmptionDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reedmptionDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reedmptionDetails(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("dealTags")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealTags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealTags(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                }
            } else if (name.equals("isVoucher")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVoucher((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVoucher(null);
                }
            } else if (name.equals("redirectURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redirectURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$redirectURL(null);
                }
            } else if (name.equals("dealDisplayInfoData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is parsed from the same reader, which leaves the reader
                    // just past that object. The result stays unmanaged and is copied in along
                    // with the parent.
                    PojoDealDisplayInfo dealDisplayInfoDataObj = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dealDisplayInfoData(dealDisplayInfoDataObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealDisplayInfoData(null);
                }
            } else {
                // An unknown key has its whole value skipped, including any nested array or
                // object, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader right after this object for whatever the
        // caller reads next.
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing dealId is
        // reported once parsing is complete.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dealId'.");
        }
        // Uses copyToRealm, not an update, so the parsed object goes in as a new row under its
        // dealId, together with its linked object.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model into this Realm. An object already managed by this same
     * Realm file is returned as it is, and one from another thread is rejected. The cache keeps an
     * object reachable by two paths from being copied twice. With update true and an existing row
     * for the key, that row is overwritten through update. Otherwise copy creates a new row.
     */
    public static PojoDealAll copyOrUpdate(Realm realm, PojoDealAll object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads. This check runs before the path comparison, so
            // such an object fails even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object is already stored here, so it is returned without
            // making any copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // cycles and shared references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoDealAll) cachedRealmObject;
        }

        com_lorrerio_deal_pojo_PojoDealAllRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PojoDealAll.class);
            long pkColumnIndex = ((PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(PojoDealAll.class)).dealIdIndex;
            long rowIndex = Table.NO_MATCH;
            // Read through the interface, so it works whether the source is plain or managed.
            Number value = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // There is no row to update, so the method falls back to creating one. update
                // itself stays true and is still passed to copy, which uses it for the linked
                // object.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PojoDealAll.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy();
                    // Cached before update copies any fields, so a link that leads back to this
                    // object during the update resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and an existing row for dealId 7, update overwrites that row.
        // With update true and no such row, copy creates row 7. With update false, copy is always
        // chosen.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's dealId and copies every other field into it through
     * the managed setters. The key has to be given at creation because the managed dealId setter
     * always refuses a change.
     */
    public static PojoDealAll copy(Realm realm, PojoDealAll newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoDealAll) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        PojoDealAll realmObject = realm.createObjectInternal(PojoDealAll.class, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) newObject).realmGet$dealId(), false, Collections.<String>emptyList());
        // Registered before any field is copied, so a link chain that comes back to newObject
        // finds this copy instead of creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface realmObjectSource = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) newObject;
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface realmObjectCopy = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) realmObject;

        // realmObject is past construction, so these setters take the normal path and write
        // straight to the new row.
        realmObjectCopy.realmSet$dealName(realmObjectSource.realmGet$dealName());
        realmObjectCopy.realmSet$dealDescription(realmObjectSource.realmGet$dealDescription());
        realmObjectCopy.realmSet$dealStartdate(realmObjectSource.realmGet$dealStartdate());
        realmObjectCopy.realmSet$dealStopdate(realmObjectSource.realmGet$dealStopdate());
        realmObjectCopy.realmSet$currency(realmObjectSource.realmGet$currency());
        realmObjectCopy.realmSet$dealHeadline(realmObjectSource.realmGet$dealHeadline());
        realmObjectCopy.realmSet$dealImagepath(realmObjectSource.realmGet$dealImagepath());
        realmObjectCopy.realmSet$dealThumbail_imagepath(realmObjectSource.realmGet$dealThumbail_imagepath());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectCopy.realmSet$customerCostPerVoucher(realmObjectSource.realmGet$customerCostPerVoucher());
        realmObjectCopy.realmSet$merchantPrice(realmObjectSource.realmGet$merchantPrice());
        realmObjectCopy.realmSet$offer(realmObjectSource.realmGet$offer());
        realmObjectCopy.realmSet$offerDescription(realmObjectSource.realmGet$offerDescription());
        realmObjectCopy.realmSet$reedmptionDetails(realmObjectSource.realmGet$reedmptionDetails());
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$dealTags(realmObjectSource.realmGet$dealTags());
        realmObjectCopy.realmSet$distance(realmObjectSource.realmGet$distance());
        realmObjectCopy.realmSet$isVoucher(realmObjectSource.realmGet$isVoucher());
        realmObjectCopy.realmSet$redirectURL(realmObjectSource.realmGet$redirectURL());

        // The link is copied last. A null link stays null, and a linked object already handled in
        // this operation is reused. Otherwise the linked object goes through copyOrUpdate with the
        // same update flag.
        PojoDealDisplayInfo dealDisplayInfoDataObj = realmObjectSource.realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj == null) {
            realmObjectCopy.realmSet$dealDisplayInfoData(null);
        } else {
            PojoDealDisplayInfo cachedDealDisplayInfoData = (PojoDealDisplayInfo) cache.get(dealDisplayInfoDataObj);
            if (cachedDealDisplayInfoData != null) {
                realmObjectCopy.realmSet$dealDisplayInfoData(cachedDealDisplayInfoData);
            } else {
                realmObjectCopy.realmSet$dealDisplayInfoData(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.copyOrUpdate(realm, dealDisplayInfoDataObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native calls, without building a proxy, and
     * returns its row index. A managed object from the same file is returned as it is. The key
     * must be new: an existing row with the same dealId makes the method throw. Only non-null
     * fields are written, because the row was just created and has no old values to clear.
     */
    public static long insert(Realm realm, PojoDealAll object, Map<RealmModel,Long> cache) {
        // Matching is done by Realm file path. Such an object already has a row, so its index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PojoDealAll.class);
        // The native pointer is read once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(PojoDealAll.class);
        long pkColumnIndex = columnInfo.dealIdIndex;
        Number primaryKeyValue = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // Reads the key through the getter again and unboxes it. This branch runs only when
            // the key is non-null.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key yet, so one is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
        } else {
            // An existing row means the key is already taken. insert never overwrites, so it
            // throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a linked object that refers back to this one
        // finds this row index in the cache.
        cache.put(object, rowIndex);
        String realmGet$dealName = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealName();
        if (realmGet$dealName != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.dealNameIndex, rowIndex, realmGet$dealName, false);
        }
        String realmGet$dealDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDescription();
        if (realmGet$dealDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionIndex, rowIndex, realmGet$dealDescription, false);
        }
        String realmGet$dealStartdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStartdate();
        if (realmGet$dealStartdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateIndex, rowIndex, realmGet$dealStartdate, false);
        }
        String realmGet$dealStopdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStopdate();
        if (realmGet$dealStopdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateIndex, rowIndex, realmGet$dealStopdate, false);
        }
        String realmGet$currency = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$dealHeadline = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, realmGet$dealHeadline, false);
        }
        String realmGet$dealImagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealImagepath();
        if (realmGet$dealImagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathIndex, rowIndex, realmGet$dealImagepath, false);
        }
        String realmGet$dealThumbail_imagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealThumbail_imagepath();
        if (realmGet$dealThumbail_imagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathIndex, rowIndex, realmGet$dealThumbail_imagepath, false);
        }
        Number realmGet$price = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        }
        Number realmGet$customerCostPerVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$customerCostPerVoucher();
        if (realmGet$customerCostPerVoucher != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherIndex, rowIndex, realmGet$customerCostPerVoucher.longValue(), false);
        }
        Number realmGet$merchantPrice = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$merchantPrice();
        if (realmGet$merchantPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceIndex, rowIndex, realmGet$merchantPrice.longValue(), false);
        }
        String realmGet$offer = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
        }
        String realmGet$offerDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, realmGet$offerDescription, false);
        }
        String realmGet$reedmptionDetails = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, realmGet$reedmptionDetails, false);
        }
        Double realmGet$latitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        String realmGet$dealTags = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealTags();
        if (realmGet$dealTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealTagsIndex, rowIndex, realmGet$dealTags, false);
        }
        Double realmGet$distance = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
        }
        String realmGet$isVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$isVoucher();
        if (realmGet$isVoucher != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVoucherIndex, rowIndex, realmGet$isVoucher, false);
        }
        String realmGet$redirectURL = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$redirectURL();
        if (realmGet$redirectURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
        }

        PojoDealDisplayInfo dealDisplayInfoDataObj = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj != null) {
            // A cache hit means the linked object was already inserted in this run, so its row
            // index is reused rather than inserting it a second time.
            Long cachePojoDealDisplayInfodealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
            if (cachePojoDealDisplayInfodealDisplayInfoData == null) {
                cachePojoDealDisplayInfodealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insert(realm, dealDisplayInfoDataObj, cache);
            }
            // Stores the target's row index as the link.
            Table.nativeSetLink(tableNativePtr, columnInfo.dealDisplayInfoDataIndex, rowIndex, cachePojoDealDisplayInfodealDisplayInfoData, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but looks up the table, pointer and
     * column info once for the whole iterator. Objects already in the cache are skipped, so an
     * object that appears twice, or was inserted earlier as another object's link, is written only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoDealAll.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(PojoDealAll.class);
        long pkColumnIndex = columnInfo.dealIdIndex;
        PojoDealAll object = null;
        while (objects.hasNext()) {
            object = (PojoDealAll) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is recorded with its existing row index and is
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Number primaryKeyValue = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
                } else {
                    // A duplicate key throws partway through the iterator. Objects handled before
                    // it have already been written by that point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dealName = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealName();
                if (realmGet$dealName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealNameIndex, rowIndex, realmGet$dealName, false);
                }
                String realmGet$dealDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDescription();
                if (realmGet$dealDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionIndex, rowIndex, realmGet$dealDescription, false);
                }
                String realmGet$dealStartdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStartdate();
                if (realmGet$dealStartdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateIndex, rowIndex, realmGet$dealStartdate, false);
                }
                String realmGet$dealStopdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStopdate();
                if (realmGet$dealStopdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateIndex, rowIndex, realmGet$dealStopdate, false);
                }
                String realmGet$currency = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                }
                String realmGet$dealHeadline = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealHeadline();
                if (realmGet$dealHeadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, realmGet$dealHeadline, false);
                }
                String realmGet$dealImagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealImagepath();
                if (realmGet$dealImagepath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathIndex, rowIndex, realmGet$dealImagepath, false);
                }
                String realmGet$dealThumbail_imagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealThumbail_imagepath();
                if (realmGet$dealThumbail_imagepath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathIndex, rowIndex, realmGet$dealThumbail_imagepath, false);
                }
                Number realmGet$price = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
                }
                Number realmGet$customerCostPerVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$customerCostPerVoucher();
                if (realmGet$customerCostPerVoucher != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherIndex, rowIndex, realmGet$customerCostPerVoucher.longValue(), false);
                }
                Number realmGet$merchantPrice = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$merchantPrice();
                if (realmGet$merchantPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceIndex, rowIndex, realmGet$merchantPrice.longValue(), false);
                }
                String realmGet$offer = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offer();
                if (realmGet$offer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
                }
                String realmGet$offerDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offerDescription();
                if (realmGet$offerDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, realmGet$offerDescription, false);
                }
                String realmGet$reedmptionDetails = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$reedmptionDetails();
                if (realmGet$reedmptionDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, realmGet$reedmptionDetails, false);
                }
                Double realmGet$latitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                }
                Double realmGet$longitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                }
                String realmGet$dealTags = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealTags();
                if (realmGet$dealTags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealTagsIndex, rowIndex, realmGet$dealTags, false);
                }
                Double realmGet$distance = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
                }
                String realmGet$isVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$isVoucher();
                if (realmGet$isVoucher != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isVoucherIndex, rowIndex, realmGet$isVoucher, false);
                }
                String realmGet$redirectURL = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$redirectURL();
                if (realmGet$redirectURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
                }

                PojoDealDisplayInfo dealDisplayInfoDataObj = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDisplayInfoData();
                if (dealDisplayInfoDataObj != null) {
                    Long cachePojoDealDisplayInfodealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
                    if (cachePojoDealDisplayInfodealDisplayInfoData == null) {
                        cachePojoDealDisplayInfodealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insert(realm, dealDisplayInfoDataObj, cache);
                    }
                    // Links the row to the row index of the cached or newly inserted
                    // PojoDealDisplayInfo.
                    table.setLink(columnInfo.dealDisplayInfoDataIndex, rowIndex, cachePojoDealDisplayInfodealDisplayInfoData, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same dealId is reused and overwritten
     * instead of rejected. Because that row may hold old values, every nullable field is written
     * with either the new value or an explicit null, and the link is cleared when the source has
     * none. Example: a row with dealName "Old" and a source whose dealName is null ends up with
     * dealName null.
     */
    public static long insertOrUpdate(Realm realm, PojoDealAll object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PojoDealAll.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(PojoDealAll.class);
        long pkColumnIndex = columnInfo.dealIdIndex;
        Number primaryKeyValue = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
        }
        // A row is created only when none exists. Unlike insert, there is no duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
        }
        cache.put(object, rowIndex);
        String realmGet$dealName = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealName();
        if (realmGet$dealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealNameIndex, rowIndex, realmGet$dealName, false);
        } else {
            // Clearing matters here: leaving the column untouched would keep the previous value of
            // a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dealNameIndex, rowIndex, false);
        }
        String realmGet$dealDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDescription();
        if (realmGet$dealDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionIndex, rowIndex, realmGet$dealDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealDescriptionIndex, rowIndex, false);
        }
        String realmGet$dealStartdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStartdate();
        if (realmGet$dealStartdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateIndex, rowIndex, realmGet$dealStartdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealStartdateIndex, rowIndex, false);
        }
        String realmGet$dealStopdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStopdate();
        if (realmGet$dealStopdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateIndex, rowIndex, realmGet$dealStopdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealStopdateIndex, rowIndex, false);
        }
        String realmGet$currency = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$dealHeadline = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, realmGet$dealHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, false);
        }
        String realmGet$dealImagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealImagepath();
        if (realmGet$dealImagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathIndex, rowIndex, realmGet$dealImagepath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealImagepathIndex, rowIndex, false);
        }
        String realmGet$dealThumbail_imagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealThumbail_imagepath();
        if (realmGet$dealThumbail_imagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathIndex, rowIndex, realmGet$dealThumbail_imagepath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealThumbail_imagepathIndex, rowIndex, false);
        }
        Number realmGet$price = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        Number realmGet$customerCostPerVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$customerCostPerVoucher();
        if (realmGet$customerCostPerVoucher != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherIndex, rowIndex, realmGet$customerCostPerVoucher.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCostPerVoucherIndex, rowIndex, false);
        }
        Number realmGet$merchantPrice = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$merchantPrice();
        if (realmGet$merchantPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceIndex, rowIndex, realmGet$merchantPrice.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantPriceIndex, rowIndex, false);
        }
        String realmGet$offer = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIndex, rowIndex, false);
        }
        String realmGet$offerDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, realmGet$offerDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, false);
        }
        String realmGet$reedmptionDetails = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, realmGet$reedmptionDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, false);
        }
        Double realmGet$latitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        Double realmGet$longitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$dealTags = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealTags();
        if (realmGet$dealTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealTagsIndex, rowIndex, realmGet$dealTags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealTagsIndex, rowIndex, false);
        }
        Double realmGet$distance = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
        }
        String realmGet$isVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$isVoucher();
        if (realmGet$isVoucher != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVoucherIndex, rowIndex, realmGet$isVoucher, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVoucherIndex, rowIndex, false);
        }
        String realmGet$redirectURL = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$redirectURL();
        if (realmGet$redirectURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, false);
        }

        PojoDealDisplayInfo dealDisplayInfoDataObj = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj != null) {
            Long cachePojoDealDisplayInfodealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
            if (cachePojoDealDisplayInfodealDisplayInfoData == null) {
                // The linked object is also written with insert-or-update rules, so its existing
                // row is overwritten rather than rejected.
                cachePojoDealDisplayInfodealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insertOrUpdate(realm, dealDisplayInfoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dealDisplayInfoDataIndex, rowIndex, cachePojoDealDisplayInfodealDisplayInfoData, false);
        } else {
            // Clears a link left over from the row's earlier contents. The old target row itself
            // is kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dealDisplayInfoDataIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. Table lookups are shared across all objects, and cached
     * objects are skipped, so each distinct object is written once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoDealAll.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(PojoDealAll.class);
        long pkColumnIndex = columnInfo.dealIdIndex;
        PojoDealAll object = null;
        while (objects.hasNext()) {
            object = (PojoDealAll) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm already has its row, so only its index is cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
                }
                // Existing rows are reused, and their fields are overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealId());
                }
                cache.put(object, rowIndex);
                String realmGet$dealName = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealName();
                if (realmGet$dealName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealNameIndex, rowIndex, realmGet$dealName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealNameIndex, rowIndex, false);
                }
                String realmGet$dealDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDescription();
                if (realmGet$dealDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionIndex, rowIndex, realmGet$dealDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealDescriptionIndex, rowIndex, false);
                }
                String realmGet$dealStartdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStartdate();
                if (realmGet$dealStartdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateIndex, rowIndex, realmGet$dealStartdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealStartdateIndex, rowIndex, false);
                }
                String realmGet$dealStopdate = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealStopdate();
                if (realmGet$dealStopdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateIndex, rowIndex, realmGet$dealStopdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealStopdateIndex, rowIndex, false);
                }
                String realmGet$currency = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                }
                String realmGet$dealHeadline = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealHeadline();
                if (realmGet$dealHeadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, realmGet$dealHeadline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineIndex, rowIndex, false);
                }
                String realmGet$dealImagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealImagepath();
                if (realmGet$dealImagepath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathIndex, rowIndex, realmGet$dealImagepath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealImagepathIndex, rowIndex, false);
                }
                String realmGet$dealThumbail_imagepath = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealThumbail_imagepath();
                if (realmGet$dealThumbail_imagepath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathIndex, rowIndex, realmGet$dealThumbail_imagepath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealThumbail_imagepathIndex, rowIndex, false);
                }
                Number realmGet$price = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                Number realmGet$customerCostPerVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$customerCostPerVoucher();
                if (realmGet$customerCostPerVoucher != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherIndex, rowIndex, realmGet$customerCostPerVoucher.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerCostPerVoucherIndex, rowIndex, false);
                }
                Number realmGet$merchantPrice = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$merchantPrice();
                if (realmGet$merchantPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceIndex, rowIndex, realmGet$merchantPrice.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantPriceIndex, rowIndex, false);
                }
                String realmGet$offer = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offer();
                if (realmGet$offer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIndex, rowIndex, realmGet$offer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIndex, rowIndex, false);
                }
                String realmGet$offerDescription = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$offerDescription();
                if (realmGet$offerDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, realmGet$offerDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionIndex, rowIndex, false);
                }
                String realmGet$reedmptionDetails = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$reedmptionDetails();
                if (realmGet$reedmptionDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, realmGet$reedmptionDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsIndex, rowIndex, false);
                }
                Double realmGet$latitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                Double realmGet$longitude = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }
                String realmGet$dealTags = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealTags();
                if (realmGet$dealTags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealTagsIndex, rowIndex, realmGet$dealTags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealTagsIndex, rowIndex, false);
                }
                Double realmGet$distance = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
                }
                String realmGet$isVoucher = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$isVoucher();
                if (realmGet$isVoucher != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isVoucherIndex, rowIndex, realmGet$isVoucher, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isVoucherIndex, rowIndex, false);
                }
                String realmGet$redirectURL = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$redirectURL();
                if (realmGet$redirectURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, realmGet$redirectURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLIndex, rowIndex, false);
                }

                PojoDealDisplayInfo dealDisplayInfoDataObj = ((com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) object).realmGet$dealDisplayInfoData();
                if (dealDisplayInfoDataObj != null) {
                    Long cachePojoDealDisplayInfodealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
                    if (cachePojoDealDisplayInfodealDisplayInfoData == null) {
                        cachePojoDealDisplayInfodealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insertOrUpdate(realm, dealDisplayInfoDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dealDisplayInfoDataIndex, rowIndex, cachePojoDealDisplayInfodealDisplayInfoData, false);
                } else {
                    // Nullified when the source has no link, so an updated row does not keep a
                    // stale link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dealDisplayInfoDataIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The object
     * itself sits at currentDepth and its PojoDealDisplayInfo at currentDepth + 1. Example: with
     * currentDepth 0 and maxDepth 0, the fields are copied, but the link call gets depth 1 and
     * returns null, so the copy's dealDisplayInfoData is null. The cache keeps one copy per source
     * object.
     */
    public static PojoDealAll createDetachedCopy(PojoDealAll realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a null source and a depth beyond the limit give null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoDealAll unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PojoDealAll();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links were followed at
                // least as far as they would be now.
                return (PojoDealAll)cachedObject.object;
            }
            // Seen before only at a greater depth, where its links were cut off sooner, so the
            // same instance is refilled from this shallower depth. Example: with maxDepth 2, an
            // object first reached at depth 2 had its link dropped. Reached again at depth 1, its
            // link is copied this time.
            unmanagedObject = (PojoDealAll)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface unmanagedCopy = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) unmanagedObject;
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface realmSource = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model, so its own setter accepts the key, unlike the proxy's
        // dealId setter.
        unmanagedCopy.realmSet$dealId(realmSource.realmGet$dealId());
        unmanagedCopy.realmSet$dealName(realmSource.realmGet$dealName());
        unmanagedCopy.realmSet$dealDescription(realmSource.realmGet$dealDescription());
        unmanagedCopy.realmSet$dealStartdate(realmSource.realmGet$dealStartdate());
        unmanagedCopy.realmSet$dealStopdate(realmSource.realmGet$dealStopdate());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$dealHeadline(realmSource.realmGet$dealHeadline());
        unmanagedCopy.realmSet$dealImagepath(realmSource.realmGet$dealImagepath());
        unmanagedCopy.realmSet$dealThumbail_imagepath(realmSource.realmGet$dealThumbail_imagepath());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$customerCostPerVoucher(realmSource.realmGet$customerCostPerVoucher());
        unmanagedCopy.realmSet$merchantPrice(realmSource.realmGet$merchantPrice());
        unmanagedCopy.realmSet$offer(realmSource.realmGet$offer());
        unmanagedCopy.realmSet$offerDescription(realmSource.realmGet$offerDescription());
        unmanagedCopy.realmSet$reedmptionDetails(realmSource.realmGet$reedmptionDetails());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$dealTags(realmSource.realmGet$dealTags());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$isVoucher(realmSource.realmGet$isVoucher());
        unmanagedCopy.realmSet$redirectURL(realmSource.realmGet$redirectURL());
        // Recurses one level deeper. The shared cache lets the linked object be reused if it is
        // reached again elsewhere.
        unmanagedCopy.realmSet$dealDisplayInfoData(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createDetachedCopy(realmSource.realmGet$dealDisplayInfoData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed object except the primary key with the values
     * from newObject, and returns the managed target. The link is resolved with update true, so a
     * linked object whose key already exists is updated as well.
     */
    static PojoDealAll update(Realm realm, PojoDealAll realmObject, PojoDealAll newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface realmObjectTarget = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) realmObject;
        com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface realmObjectSource = (com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface) newObject;
        // The target is a constructed proxy, so each setter writes straight to its row. A null
        // from the source clears the matching column.
        realmObjectTarget.realmSet$dealName(realmObjectSource.realmGet$dealName());
        realmObjectTarget.realmSet$dealDescription(realmObjectSource.realmGet$dealDescription());
        realmObjectTarget.realmSet$dealStartdate(realmObjectSource.realmGet$dealStartdate());
        realmObjectTarget.realmSet$dealStopdate(realmObjectSource.realmGet$dealStopdate());
        realmObjectTarget.realmSet$currency(realmObjectSource.realmGet$currency());
        realmObjectTarget.realmSet$dealHeadline(realmObjectSource.realmGet$dealHeadline());
        realmObjectTarget.realmSet$dealImagepath(realmObjectSource.realmGet$dealImagepath());
        realmObjectTarget.realmSet$dealThumbail_imagepath(realmObjectSource.realmGet$dealThumbail_imagepath());
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$customerCostPerVoucher(realmObjectSource.realmGet$customerCostPerVoucher());
        realmObjectTarget.realmSet$merchantPrice(realmObjectSource.realmGet$merchantPrice());
        realmObjectTarget.realmSet$offer(realmObjectSource.realmGet$offer());
        realmObjectTarget.realmSet$offerDescription(realmObjectSource.realmGet$offerDescription());
        realmObjectTarget.realmSet$reedmptionDetails(realmObjectSource.realmGet$reedmptionDetails());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$dealTags(realmObjectSource.realmGet$dealTags());
        realmObjectTarget.realmSet$distance(realmObjectSource.realmGet$distance());
        realmObjectTarget.realmSet$isVoucher(realmObjectSource.realmGet$isVoucher());
        realmObjectTarget.realmSet$redirectURL(realmObjectSource.realmGet$redirectURL());
        PojoDealDisplayInfo dealDisplayInfoDataObj = realmObjectSource.realmGet$dealDisplayInfoData();
        // A null source link clears the target's link.
        if (dealDisplayInfoDataObj == null) {
            realmObjectTarget.realmSet$dealDisplayInfoData(null);
        } else {
            PojoDealDisplayInfo cachedDealDisplayInfoData = (PojoDealDisplayInfo) cache.get(dealDisplayInfoDataObj);
            if (cachedDealDisplayInfoData != null) {
                realmObjectTarget.realmSet$dealDisplayInfoData(cachedDealDisplayInfoData);
            } else {
                // Always passes true, because this method runs only on the update path.
                realmObjectTarget.realmSet$dealDisplayInfoData(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.copyOrUpdate(realm, dealDisplayInfoDataObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoDealAll = proxy[");
        stringBuilder.append("{dealId:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // field prints as the text null.
        stringBuilder.append(realmGet$dealId() != null ? realmGet$dealId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealName:");
        stringBuilder.append(realmGet$dealName() != null ? realmGet$dealName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealDescription:");
        stringBuilder.append(realmGet$dealDescription() != null ? realmGet$dealDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealStartdate:");
        stringBuilder.append(realmGet$dealStartdate() != null ? realmGet$dealStartdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealStopdate:");
        stringBuilder.append(realmGet$dealStopdate() != null ? realmGet$dealStopdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealHeadline:");
        stringBuilder.append(realmGet$dealHeadline() != null ? realmGet$dealHeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealImagepath:");
        stringBuilder.append(realmGet$dealImagepath() != null ? realmGet$dealImagepath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealThumbail_imagepath:");
        stringBuilder.append(realmGet$dealThumbail_imagepath() != null ? realmGet$dealThumbail_imagepath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCostPerVoucher:");
        stringBuilder.append(realmGet$customerCostPerVoucher() != null ? realmGet$customerCostPerVoucher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantPrice:");
        stringBuilder.append(realmGet$merchantPrice() != null ? realmGet$merchantPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDescription:");
        stringBuilder.append(realmGet$offerDescription() != null ? realmGet$offerDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reedmptionDetails:");
        stringBuilder.append(realmGet$reedmptionDetails() != null ? realmGet$reedmptionDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealTags:");
        stringBuilder.append(realmGet$dealTags() != null ? realmGet$dealTags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVoucher:");
        stringBuilder.append(realmGet$isVoucher() != null ? realmGet$isVoucher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redirectURL:");
        stringBuilder.append(realmGet$redirectURL() != null ? realmGet$redirectURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealDisplayInfoData:");
        // Prints the type name when a link exists, so the output stays one level deep.
        stringBuilder.append(realmGet$dealDisplayInfoData() != null ? "PojoDealDisplayInfo" : "null");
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
        // Hashes the Realm path, table name and row index, the same three values that equals
        // compares, so equal proxies get equal hashes. Field values are not part of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting from 17 and multiplying by 31 at each step makes the order of the three parts
        // matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its upper and lower halves. Row 5 gives
        // 5, and row 2^32 gives 0 ^ 1 at the low end, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_deal_pojo_PojoDealAllRealmProxy aPojoDealAll = (com_lorrerio_deal_pojo_PojoDealAllRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPojoDealAll.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPojoDealAll.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPojoDealAll.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
