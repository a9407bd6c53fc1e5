/*
 * Realm model for one language's display texts of a deal, with the same realmGet$/realmSet$ field
 * access as PojoDealAll. A deal reaches it through PojoDealAll.dealDisplayInfoData. It also
 * carries dealId as a plain value, so its tie back to the deal is by number, not by link.
 */
package com.lorrerio.deal.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** The display texts of a deal in one language (Realm model). */
public class PojoDealDisplayInfo extends RealmObject implements com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface {
    /**
     * String key separate from the int id below; both are stored and neither is derived from the
     * other.
     */
    private String dealDisplayInfoId;
    /**
     * Primitive int, so it cannot be null and reads 0 until set.
     */
    private int id;
    /**
     * Marks the language of these texts; no format check is made.
     */
    private String languageCode;
    private Long dealId;
    private String displayDealName;
    private String dealHeadline;
    private String offer;
    private String offerDescription;
    private String reedmptionDetails;

    public PojoDealDisplayInfo() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$dealDisplayInfoId() {
        return dealDisplayInfoId;
    }

    @Override
    public void realmSet$dealDisplayInfoId(String value) {
        this.dealDisplayInfoId = value;
    }

    @Override
    public int realmGet$id() {
        // Returns 0 on a new unmanaged instance, never null.
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$languageCode() {
        return languageCode;
    }

    @Override
    public void realmSet$languageCode(String value) {
        this.languageCode = value;
    }

    @Override
    public Long realmGet$dealId() {
        // Boxed, so null until set; a plain copy of the deal id.
        return dealId;
    }

    @Override
    public void realmSet$dealId(Long value) {
        this.dealId = value;
    }

    @Override
    public String realmGet$displayDealName() {
        return displayDealName;
    }

    @Override
    public void realmSet$displayDealName(String value) {
        this.displayDealName = value;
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
}
