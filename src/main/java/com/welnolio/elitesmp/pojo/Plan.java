/*
 * Holds one plan as a plain bean of fifty string fields, each with a getter and a setter and no
 * other logic. Every value, including prices, durations and quotas, stays text, so any parsing and
 * unit handling falls to the code that reads the plan. Nothing keeps related fields consistent:
 * the several validity, usage and quota forms are set independently and may disagree. toString
 * renders all fifty fields in declaration order.
 */
package com.welnolio.elitesmp.pojo;

public class Plan {

    /**
     * packageId, packageName and planCode are separate strings, and nothing here derives one from
     * another.
     */
    private String packageId;
    private String packageName;
    private String planCode;
    private String displayName;
    private String description;
    /**
     * price is text, so comparing prices as strings orders them by characters, putting "100"
     * before "20"; parse to a number before any arithmetic or sorting.
     */
    private String price;
    /**
     * validity carries no unit of its own; it has to be read together with validityUnit, since a
     * value such as "30" alone does not say how long the plan lasts.
     */
    private String validity;
    private String validityUnit;
    /**
     * validityMinute, validityHour, validityDay and validityMonth are four more independent
     * fields; a setter for one leaves the other three unchanged.
     */
    private String validityMinute;
    private String validityHour;
    private String validityDay;
    private String validityMonth;
    /**
     * The validityIn* fields are never computed from validity and validityUnit here, so after
     * setValidity they keep whatever value they had, or null if never set.
     */
    private String validityInMinutes;
    private String validityInHours;
    private String validityInDays;
    /**
     * usageOffer and usageOfferUnit form another value-and-unit pair, and the usageIn* fields
     * beside them are, like the validity ones, not derived by this class.
     */
    private String usageOffer;
    private String usageOfferUnit;
    private String usageInMinutes;
    private String usageInHours;
    private String usageInDays;
    private String currency;
    /**
     * quotaType is a free string; nothing ties it to which of timeBaseQuota or volumeBaseQuota is
     * filled.
     */
    private String quotaType;
    private String location;
    private String timeBaseQuota;
    /**
     * timeBaseQuota and volumeBaseQuota each have their own unit field, declared after both values
     * rather than next to each one.
     */
    private String volumeBaseQuota;
    private String timeBaseQuotaUnit;
    private String volumeBaseQuotaUnit;
    /**
     * quotaInMB and quotaInGB are stored separately, so setting one to "1024" does not set the
     * other to "1"; a reader should take one field and not assume the two agree.
     */
    private String quotaInMB;
    private String quotaInGB;
    private String quotaInMinutes;
    private String quotaInHours;
    private String quotaInDays;
    /**
     * dailyVolumeQuota and dailyTimeQuota have no unit fields of their own in this class.
     */
    private String dailyVolumeQuota;
    private String dailyTimeQuota;
    private String loginInterval;
    /**
     * speed is paired with speedUOM, and as with the other pairs an empty or null unit is
     * accepted.
     */
    private String speed;
    private String speedUOM;
    private String operation;
    /**
     * param1 to param3 have no meaning assigned by this class; their content depends entirely on
     * whoever sets them.
     */
    private String param1;
    private String param2;
    private String param3;
    private String planStatus;
    private String minVoucherPurchase;
    private String planCategory;
    private String maxAllowedChild;
    private String mvnoId;
    /**
     * unlimited is a String, not a boolean, so "true", "1" and "yes" are all distinct values here,
     * and Boolean.parseBoolean would read only "true" as true.
     */
    private String unlimited;
    private String packageType;
    /**
     * quota and quotaUOM are yet another value-and-unit pair, separate from quotaInMB, quotaInGB
     * and the time and volume base quota fields.
     */
    private String quota;
    private String quotaUOM;


    /**
     * Getters are ordered alphabetically, not in field order, and each returns the stored string
     * directly, which is null for any field never set.
     */
    public String getCurrency() {
        return currency;
    }

    public String getDailyTimeQuota() {
        return dailyTimeQuota;
    }

    public String getDailyVolumeQuota() {
        return dailyVolumeQuota;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLocation() {
        return location;
    }

    public String getLoginInterval() {
        return loginInterval;
    }

    public String getMaxAllowedChild() {
        return maxAllowedChild;
    }

    public String getMinVoucherPurchase() {
        return minVoucherPurchase;
    }

    public String getMvnoId() {
        return mvnoId;
    }

    public String getOperation() {
        return operation;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getPlanCategory() {
        return planCategory;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    /**
     * Returns the price text unchanged, so "9.99" comes back as that exact string and any rounding
     * or formatting with getCurrency happens in the caller.
     */
    public String getPrice() {
        return price;
    }

    public String getQuota() {
        return quota;
    }

    public String getQuotaInDays() {
        return quotaInDays;
    }

    public String getQuotaInGB() {
        return quotaInGB;
    }

    public String getQuotaInHours() {
        return quotaInHours;
    }

    public String getQuotaInMB() {
        return quotaInMB;
    }

    public String getQuotaInMinutes() {
        return quotaInMinutes;
    }

    public String getQuotaType() {
        return quotaType;
    }

    public String getQuotaUOM() {
        return quotaUOM;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSpeedUOM() {
        return speedUOM;
    }

    public String getTimeBaseQuota() {
        return timeBaseQuota;
    }

    public String getTimeBaseQuotaUnit() {
        return timeBaseQuotaUnit;
    }

    public String getUnlimited() {
        return unlimited;
    }

    public String getUsageInDays() {
        return usageInDays;
    }

    public String getUsageInHours() {
        return usageInHours;
    }

    public String getUsageInMinutes() {
        return usageInMinutes;
    }

    public String getUsageOffer() {
        return usageOffer;
    }

    public String getUsageOfferUnit() {
        return usageOfferUnit;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityDay() {
        return validityDay;
    }

    public String getValidityHour() {
        return validityHour;
    }

    public String getValidityInDays() {
        return validityInDays;
    }

    public String getValidityInHours() {
        return validityInHours;
    }

    public String getValidityInMinutes() {
        return validityInMinutes;
    }

    public String getValidityMinute() {
        return validityMinute;
    }

    public String getValidityMonth() {
        return validityMonth;
    }

    public String getValidityUnit() {
        return validityUnit;
    }

    public String getVolumeBaseQuota() {
        return volumeBaseQuota;
    }

    public String getVolumeBaseQuotaUnit() {
        return volumeBaseQuotaUnit;
    }

    /**
     * Setters store the argument as given, with no trimming, null check or format check, so
     * setPrice(" 5 ") keeps the spaces and setPrice(null) clears the value.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDailyTimeQuota(String dailyTimeQuota) {
        this.dailyTimeQuota = dailyTimeQuota;
    }

    public void setDailyVolumeQuota(String dailyVolumeQuota) {
        this.dailyVolumeQuota = dailyVolumeQuota;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginInterval(String loginInterval) {
        this.loginInterval = loginInterval;
    }

    public void setMaxAllowedChild(String maxAllowedChild) {
        this.maxAllowedChild = maxAllowedChild;
    }

    public void setMinVoucherPurchase(String minVoucherPurchase) {
        this.minVoucherPurchase = minVoucherPurchase;
    }

    public void setMvnoId(String mvnoId) {
        this.mvnoId = mvnoId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Plan has no equals or hashCode override, so two plans with the same packageId are still
     * unequal, and hash-based collections find a Plan by object identity rather than by this id.
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setQuotaInDays(String quotaInDays) {
        this.quotaInDays = quotaInDays;
    }

    public void setQuotaInGB(String quotaInGB) {
        this.quotaInGB = quotaInGB;
    }

    public void setQuotaInHours(String quotaInHours) {
        this.quotaInHours = quotaInHours;
    }

    public void setQuotaInMB(String quotaInMB) {
        this.quotaInMB = quotaInMB;
    }

    public void setQuotaInMinutes(String quotaInMinutes) {
        this.quotaInMinutes = quotaInMinutes;
    }

    public void setQuotaType(String quotaType) {
        this.quotaType = quotaType;
    }

    public void setQuotaUOM(String quotaUOM) {
        this.quotaUOM = quotaUOM;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSpeedUOM(String speedUOM) {
        this.speedUOM = speedUOM;
    }

    public void setTimeBaseQuota(String timeBaseQuota) {
        this.timeBaseQuota = timeBaseQuota;
    }

    public void setTimeBaseQuotaUnit(String timeBaseQuotaUnit) {
        this.timeBaseQuotaUnit = timeBaseQuotaUnit;
    }

    public void setUnlimited(String unlimited) {
        this.unlimited = unlimited;
    }

    public void setUsageInDays(String usageInDays) {
        this.usageInDays = usageInDays;
    }

    public void setUsageInHours(String usageInHours) {
        this.usageInHours = usageInHours;
    }

    public void setUsageInMinutes(String usageInMinutes) {
        this.usageInMinutes = usageInMinutes;
    }

    public void setUsageOffer(String usageOffer) {
        this.usageOffer = usageOffer;
    }

    public void setUsageOfferUnit(String usageOfferUnit) {
        this.usageOfferUnit = usageOfferUnit;
    }

    /**
     * Setting validity leaves validityUnit and the validityIn* fields as they were, so all of them
     * need updating together when a plan's duration changes.
     */
    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityDay(String validityDay) {
        this.validityDay = validityDay;
    }

    public void setValidityHour(String validityHour) {
        this.validityHour = validityHour;
    }

    public void setValidityInDays(String validityInDays) {
        this.validityInDays = validityInDays;
    }

    public void setValidityInHours(String validityInHours) {
        this.validityInHours = validityInHours;
    }

    public void setValidityInMinutes(String validityInMinutes) {
        this.validityInMinutes = validityInMinutes;
    }

    public void setValidityMinute(String validityMinute) {
        this.validityMinute = validityMinute;
    }

    public void setValidityMonth(String validityMonth) {
        this.validityMonth = validityMonth;
    }

    public void setValidityUnit(String validityUnit) {
        this.validityUnit = validityUnit;
    }

    public void setVolumeBaseQuota(String volumeBaseQuota) {
        this.volumeBaseQuota = volumeBaseQuota;
    }

    public void setVolumeBaseQuotaUnit(String volumeBaseQuotaUnit) {
        this.volumeBaseQuotaUnit = volumeBaseQuotaUnit;
    }



    /**
     * String concatenation turns a null field into the text null, so an unset price prints as
     * price='null', which looks the same as a price actually set to the string "null".
     */
    @Override
    public String toString() {
        // The field list here is written out by hand, so a field added to Plan is missing from
        // this output until a line for it is added too.
        return "Plan{" +
                "packageId='" + packageId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", planCode='" + planCode + '\'' +
                ", displayName='" + displayName + '\'' +
                ", description='" + description + '\'' +
                ", price='" + price + '\'' +
                ", validity='" + validity + '\'' +
                ", validityUnit='" + validityUnit + '\'' +
                ", validityMinute='" + validityMinute + '\'' +
                ", validityHour='" + validityHour + '\'' +
                ", validityDay='" + validityDay + '\'' +
                ", validityMonth='" + validityMonth + '\'' +
                ", validityInMinutes='" + validityInMinutes + '\'' +
                ", validityInHours='" + validityInHours + '\'' +
                ", validityInDays='" + validityInDays + '\'' +
                ", usageOffer='" + usageOffer + '\'' +
                ", usageOfferUnit='" + usageOfferUnit + '\'' +
                ", usageInMinutes='" + usageInMinutes + '\'' +
                ", usageInHours='" + usageInHours + '\'' +
                ", usageInDays='" + usageInDays + '\'' +
                ", currency='" + currency + '\'' +
                ", quotaType='" + quotaType + '\'' +
                ", location='" + location + '\'' +
                ", timeBaseQuota='" + timeBaseQuota + '\'' +
                ", volumeBaseQuota='" + volumeBaseQuota + '\'' +
                ", timeBaseQuotaUnit='" + timeBaseQuotaUnit + '\'' +
                ", volumeBaseQuotaUnit='" + volumeBaseQuotaUnit + '\'' +
                ", quotaInMB='" + quotaInMB + '\'' +
                ", quotaInGB='" + quotaInGB + '\'' +
                ", quotaInMinutes='" + quotaInMinutes + '\'' +
                ", quotaInHours='" + quotaInHours + '\'' +
                ", quotaInDays='" + quotaInDays + '\'' +
                ", dailyVolumeQuota='" + dailyVolumeQuota + '\'' +
                ", dailyTimeQuota='" + dailyTimeQuota + '\'' +
                ", loginInterval='" + loginInterval + '\'' +
                ", speed='" + speed + '\'' +
                ", speedUOM='" + speedUOM + '\'' +
                ", operation='" + operation + '\'' +
                ", param1='" + param1 + '\'' +
                ", param2='" + param2 + '\'' +
                ", param3='" + param3 + '\'' +
                ", planStatus='" + planStatus + '\'' +
                ", minVoucherPurchase='" + minVoucherPurchase + '\'' +
                ", planCategory='" + planCategory + '\'' +
                ", maxAllowedChild='" + maxAllowedChild + '\'' +
                ", mvnoId='" + mvnoId + '\'' +
                ", unlimited='" + unlimited + '\'' +
                ", packageType='" + packageType + '\'' +
                ", quota='" + quota + '\'' +
                ", quotaUOM='" + quotaUOM + '\'' +
                '}';
    }
}
