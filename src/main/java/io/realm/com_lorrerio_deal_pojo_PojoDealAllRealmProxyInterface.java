/*
 * Declares the accessor pairs for a deal record, covering identity, texts, prices, dates, image
 * paths, tags, location and one linked PojoDealDisplayInfo. Each field has exactly one getter and
 * one setter of the same type. None of them calls another, so they can be used in any order.
 */
package io.realm;

import com.lorrerio.deal.pojo.PojoDealDisplayInfo;

public interface com_lorrerio_deal_pojo_PojoDealAllRealmProxyInterface {
    /**
     * dealId and the price fields merchantPrice and customerCostPerVoucher use boxed Long, so any
     * of them may read back as null and must be checked before unboxing.
     */
    public Long realmGet$dealId();
    public void realmSet$dealId(Long value);
    public String realmGet$dealName();
    public void realmSet$dealName(String value);
    public String realmGet$dealDescription();
    public void realmSet$dealDescription(String value);
    public String realmGet$dealHeadline();
    public void realmSet$dealHeadline(String value);
    public Long realmGet$price();
    public void realmSet$price(Long value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$isVoucher();
    public void realmSet$isVoucher(String value);
    /**
     * Start and stop dates are Strings, and no date type or format is enforced here, so they must
     * be parsed before comparing.
     */
    public String realmGet$dealStartdate();
    public void realmSet$dealStartdate(String value);
    public String realmGet$dealStopdate();
    public void realmSet$dealStopdate(String value);
    public String realmGet$redirectURL();
    public void realmSet$redirectURL(String value);
    public Long realmGet$merchantPrice();
    public void realmSet$merchantPrice(Long value);
    public Long realmGet$customerCostPerVoucher();
    public void realmSet$customerCostPerVoucher(Long value);
    public String realmGet$offer();
    public void realmSet$offer(String value);
    public String realmGet$offerDescription();
    public void realmSet$offerDescription(String value);
    public String realmGet$reedmptionDetails();
    public void realmSet$reedmptionDetails(String value);
    public String realmGet$dealImagepath();
    public void realmSet$dealImagepath(String value);
    public String realmGet$dealThumbail_imagepath();
    public void realmSet$dealThumbail_imagepath(String value);
    public String realmGet$dealTags();
    public void realmSet$dealTags(String value);
    /**
     * latitude, longitude and distance are boxed Double and may each be null.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    /**
     * Holds a single linked display-info object rather than a list, and it may be null.
     */
    public PojoDealDisplayInfo realmGet$dealDisplayInfoData();
    public void realmSet$dealDisplayInfoData(PojoDealDisplayInfo value);
}
