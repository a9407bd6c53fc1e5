/*
 * Declares a realmGet$ and realmSet$ pair for each field of a policy-details record: which policy
 * it is, when it was fetched, the fetch status and reason as text, and network and location
 * details.
 */
package io.realm;

import java.util.Date;

public interface com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Integer realmGet$policyId();
    public void realmSet$policyId(Integer value);
    public String realmGet$policyName();
    public void realmSet$policyName(String value);
    /**
     * fetchTime is a Date reference and may be null, unlike the primitive long id and IMEI.
     */
    public Date realmGet$fetchTime();
    public void realmSet$fetchTime(Date value);
    public String realmGet$fetchStatus();
    public void realmSet$fetchStatus(String value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$PLMN();
    public void realmSet$PLMN(String value);
    public String realmGet$cellId();
    public void realmSet$cellId(String value);
    public long realmGet$IMEI();
    public void realmSet$IMEI(long value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
