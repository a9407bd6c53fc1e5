/*
 * Realm model for a deal. Each persisted field has a realmGet$/realmSet$ pair from the Realm proxy
 * interface, and on an unmanaged instance made with new these just read and write the Java field.
 * A managed proxy subclass overrides the same pair to reach its database row, which is why the
 * constructor binds the proxy's context before anything else. dealDisplayInfoData is a link to a
 * PojoDealDisplayInfo object, not a copied value.
 */
package com.lorrerio.deal.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** A deal as stored in Realm; dealDisplayInfoData links its display texts. */
public class PojoDealAll extends RealmObject implements com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface {
    /**
     * Boxed Long, so an id can be absent (null) rather than 0.
     */
    private Long dealId;
    private String dealName;
    private String dealDescription;
    private String dealHeadline;
    /**
     * price, merchantPrice and customerCostPerVoucher are whole Long values; this class does no
     * currency conversion or scaling.
     */
    private Long price;
    private String currency;
    /**
     * Stored as a String, not a boolean, so whatever text value is set is kept as is.
     */
    private String isVoucher;
    /**
     * Start and stop dates are raw strings; nothing here parses or orders them.
     */
    private String dealStartdate;
    private String dealStopdate;
    private String redirectURL;
    private Long merchantPrice;
    private Long customerCostPerVoucher;
    /**
     * offer, offerDescription, reedmptionDetails and dealHeadline are also fields of
     * PojoDealDisplayInfo. The two copies are separate columns, and setting one does not change
     * the other.
     */
    private String offer;
    private String offerDescription;
    private String reedmptionDetails;
    private String dealImagepath;
    private String dealThumbail_imagepath;
    private String dealTags;
    /**
     * Boxed Double coordinates and distance may be null; nothing in this class derives distance
     * from latitude and longitude.
     */
    private Double latitude;
    private Double longitude;
    private Double distance;
    /**
     * Link field: the deal holds a reference, and the linked PojoDealDisplayInfo keeps its own
     * dealId, which nothing here keeps equal to this one.
     */
    private PojoDealDisplayInfo dealDisplayInfoData;

    public PojoDealAll() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Long realmGet$dealId() {
        // Unmanaged read of the field; every realmGet$ below follows the same pattern.
        return dealId;
    }

    @Override
    public void realmSet$dealId(Long value) {
        // Unmanaged write with no validation or null check, as in every realmSet$ below.
        this.dealId = value;
    }

    @Override
    public String realmGet$dealName() {
        return dealName;
    }

    @Override
    public void realmSet$dealName(String value) {
        this.dealName = value;
    }

    @Override
    public String realmGet$dealDescription() {
        return dealDescription;
    }

    @Override
    public void realmSet$dealDescription(String value) {
        this.dealDescription = value;
    }

    @Override
    public String realmGet$dealHeadline() {
        return dealHeadline;
    }

    @Override
    public void realmSet$dealHeadline(String value) {
        this.dealHeadline = value;
    }

    @Override
    public Long realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Long value) {
        this.price = value;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }

    @Override
    public String realmGet$isVoucher() {
        return isVoucher;
    }

    @Override
    public void realmSet$isVoucher(String value) {
        this.isVoucher = value;
    }

    @Override
    public String realmGet$dealStartdate() {
        return dealStartdate;
    }

    @Override
    public void realmSet$dealStartdate(String value) {
        this.dealStartdate = value;
    }

    @Override
    public String realmGet$dealStopdate() {
        return dealStopdate;
    }

    @Override
    public void realmSet$dealStopdate(String value) {
        this.dealStopdate = value;
    }

    @Override
    public String realmGet$redirectURL() {
        return redirectURL;
    }

    @Override
    public void realmSet$redirectURL(String value) {
        this.redirectURL = value;
    }

    @Override
    public Long realmGet$merchantPrice() {
        return merchantPrice;
    }

    @Override
    public void realmSet$merchantPrice(Long value) {
        this.merchantPrice = value;
    }

    @Override
    public Long realmGet$customerCostPerVoucher() {
        return customerCostPerVoucher;
    }

    @Override
    public void realmSet$customerCostPerVoucher(Long value) {
        this.customerCostPerVoucher = value;
    }

    @Override
    public String realmGet$offer() {
        return offer;
    }

    @Override
    public void realmSet$offer(String value) {
        this.offer = value;
    }

    @Override
    public String realmGet$offerDescription() {
        return offerDescription;
    }

    @Override
    public void realmSet$offerDescription(String value) {
        this.offerDescription = value;
    }

    @Override
    public String realmGet$reedmptionDetails() {
        return reedmptionDetails;
    }

    @Override
    public void realmSet$reedmptionDetails(String value) {
        this.reedmptionDetails = value;
    }

    @Override
    public String realmGet$dealImagepath() {
        return dealImagepath;
    }

    @Override
    public void realmSet$dealImagepath(String value) {
        this.dealImagepath = value;
    }

    @Override
    public String realmGet$dealThumbail_imagepath() {
        return dealThumbail_imagepath;
    }

    @Override
    public void realmSet$dealThumbail_imagepath(String value) {
        this.dealThumbail_imagepath = value;
    }

    @Override
    public String realmGet$dealTags() {
        return dealTags;
    }

    @Override
    public void realmSet$dealTags(String value) {
        this.dealTags = value;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(Double value) {
        this.latitude = value;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(Double value) {
        this.longitude = value;
    }

    @Override
    public Double realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(Double value) {
        this.distance = value;
    }

    @Override
    public PojoDealDisplayInfo realmGet$dealDisplayInfoData() {
        // Returns the linked object, or null when no display info is set.
        return dealDisplayInfoData;
    }

    @Override
    public void realmSet$dealDisplayInfoData(PojoDealDisplayInfo value) {
        // Passing null clears the link; on an unmanaged object the reference is stored as given.
        this.dealDisplayInfoData = value;
    }
}
