/*
 * Holds shared string keys, single-letter flags, status labels and integer request identifiers as
 * static final constants, with no other state and no methods.
 */
package com.lorrerio.deal.api;

public class DealConstants {

    public static final String DEAL_VOUCHER_REDEEM = "DEAL_VOUCHER_REDEEM";

    /**
     * These camel-case values read like parameter or field names; the constant name has no runtime
     * meaning, but changing a value changes every string matched against it.
     */
    public static final String PAGENUMBER = "pageNumber";
    public static final String PAGESIZE = "pageSize";
    public static final String TAGID = "tagId";
    public static final String TAGNAME = "tagName";
    public static final String POPULARDEALS = "popularDeals";
    public static final String LATESTDEALS = "latestDeals";
    public static final String NEARBYDEALS = "nearByDeals";
    public static final String DEALDETAILS = "dealDetails";
    public static final String DEALVOUCHER = "dealVoucher";
    public static final String DEAL_VOUCHER_SELECTED = "DEAL_VOUCHER_SELECTED";
    public static final String FILTERBY = "filterBy";
    public static final String APPLANGUAGE = "appLanguage";
    public static final String MSISDN = "msisdn";
    public static final String IMEI = "imei";
    public static final String IMSI = "imsi";
    public static final String MERCHENTPIN = "merchantPin";
    /**
     * VOUCHER_Y and VOUCHER_N hold single-letter flag values rather than key names.
     */
    public static final String VOUCHER_Y = "Y";
    public static final String VOUCHER_N = "N";
    public static final String MERCHENTID = "merchantId";
    public static final String DISTANCE = "distance";
    public static final String DEALVOUCHERDETAILID = "dealVoucherDetailId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String VOUCHERCODE = "voucherCode";
    public static final String DEALID = "dealId";

    /**
     * Status labels are capitalised words rather than camel case.
     */
    public static final String DEAL_VOUCHER_EXPIRED = "Expired";
    public static final String DEAL_VOUCHER_USED = "Used";

    /**
     * Request identifiers are boxed Integer values from 101 to 107, each distinct;
     * getAllDelsRequestId (102) and getAllDealsRequestId (107) are separate identifiers despite
     * their similar names.
     */
    public static final Integer getDealVoucherRequestId = 103;
    public static final Integer getMyVouchersRequestId = 104;
    public static final Integer getDealInfoRequestId = 105;
    public static final Integer getAllDelsRequestId = 102;
    public static final Integer getDealTagRequestId = 101;
    public static final Integer redeemVoucherId = 106;
    public static final Integer getAllDealsRequestId = 107;

}
