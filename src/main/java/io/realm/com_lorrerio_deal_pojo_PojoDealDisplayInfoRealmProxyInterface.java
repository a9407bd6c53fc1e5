/*
 * Declares accessor pairs for a display record of a deal, which holds both a String
 * dealDisplayInfoId and an int id together with a languageCode and the deal's display texts.
 */
package io.realm;

public interface com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxyInterface {
    public String realmGet$dealDisplayInfoId();
    public void realmSet$dealDisplayInfoId(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    /**
     * dealId is a boxed Long, the same type as the deal record's dealId, so it can be null, unlike
     * the primitive id above.
     */
    public Long realmGet$dealId();
    public void realmSet$dealId(Long value);
    public String realmGet$displayDealName();
    public void realmSet$displayDealName(String value);
    public String realmGet$dealHeadline();
    public void realmSet$dealHeadline(String value);
    public String realmGet$offer();
    public void realmSet$offer(String value);
    public String realmGet$offerDescription();
    public void realmSet$offerDescription(String value);
    public String realmGet$reedmptionDetails();
    public void realmSet$reedmptionDetails(String value);
}
