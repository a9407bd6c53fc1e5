/*
 * Declares a realmGet$ and realmSet$ accessor pair for each field of an offload-success record.
 * The fields cover the policy, the event trigger, session timing and data counts, and network and
 * location text, and the pairs share no state or call order.
 */
package io.realm;

import java.util.Date;

public interface com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Integer realmGet$policyId();
    public void realmSet$policyId(Integer value);
    public String realmGet$policyName();
    public void realmSet$policyName(String value);
    public String realmGet$eventTrigger();
    public void realmSet$eventTrigger(String value);
    public Date realmGet$startTime();
    public void realmSet$startTime(Date value);
    public Date realmGet$endTime();
    public void realmSet$endTime(Date value);
    /**
     * Session time and the download and upload counts are primitive longs, so null cannot be
     * stored, while startTime and endTime are Date references that may be null.
     */
    public long realmGet$totalSessionTime();
    public void realmSet$totalSessionTime(long value);
    public long realmGet$downloadData();
    public void realmSet$downloadData(long value);
    public long realmGet$uploadData();
    public void realmSet$uploadData(long value);
    public String realmGet$PLMN();
    public void realmSet$PLMN(String value);
    public String realmGet$cellId();
    public void realmSet$cellId(String value);
    public String realmGet$SSID();
    public void realmSet$SSID(String value);
    public long realmGet$IMEI();
    public void realmSet$IMEI(long value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
