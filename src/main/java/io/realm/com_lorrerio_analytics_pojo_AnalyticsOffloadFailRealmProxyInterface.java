/*
 * Declares the accessors for an offload-failure record, with a realmGet$ read and a realmSet$
 * write for each stored field, each named after the field it reaches. Callers read and write
 * fields only through these pairs, and no call order between them is required.
 */
package io.realm;

import java.util.Date;

public interface com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * policyId is a boxed Integer, so it may be null, while id and IMEI are primitive longs that
     * always hold a value.
     */
    public Integer realmGet$policyId();
    public void realmSet$policyId(Integer value);
    public String realmGet$policyName();
    public void realmSet$policyName(String value);
    public String realmGet$connectionStatus();
    public void realmSet$connectionStatus(String value);
    public String realmGet$categoryType();
    public void realmSet$categoryType(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$actualValue();
    public void realmSet$actualValue(String value);
    public String realmGet$successValue();
    public void realmSet$successValue(String value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    public String realmGet$evalutionid();
    public void realmSet$evalutionid(String value);
    public String realmGet$PLMN();
    public void realmSet$PLMN(String value);
    public String realmGet$cellId();
    public void realmSet$cellId(String value);
    public String realmGet$SSID();
    public void realmSet$SSID(String value);
    public long realmGet$IMEI();
    public void realmSet$IMEI(long value);
}
