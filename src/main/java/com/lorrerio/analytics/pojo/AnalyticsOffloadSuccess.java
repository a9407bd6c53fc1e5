/*
 * Holds one successful offload record as a Realm model: policy, trigger, start and end time,
 * session length, traffic counts and the cell, Wi-Fi and city where it happened. Each field has a
 * realmGet$/realmSet$ pair from the proxy interface named after the class. The plain fields back
 * an unmanaged object, while a managed proxy overrides the pairs to work on its database row.
 */
package com.lorrerio.analytics.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** One Wi-Fi offload session that succeeded (Realm model). */
public class AnalyticsOffloadSuccess extends RealmObject implements com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxyInterface {
    /**
     * Plain long with no annotation in this class, so it starts at 0 and nothing here keeps it
     * unique.
     */
    private long id;
    /**
     * Integer rather than int, so an unset policy reads back as null, and callers that unbox it
     * must check first.
     */
    private Integer policyId;
    private String policyName;
    private String eventTrigger;
    private Date startTime;
    private Date endTime;
    /**
     * Stored as given: nothing here derives it from startTime and endTime or keeps the three
     * consistent.
     */
    private long totalSessionTime;
    /**
     * Download and upload counts are separate values; this class gives them no unit and no total.
     */
    private long downloadData;
    private long uploadData;
    private String PLMN;
    private String cellId;
    private String SSID;
    private long IMEI;
    private String city;

    /**
     * Realm needs this public no-argument constructor to create instances, so it must not be
     * removed or given parameters.
     */
    public AnalyticsOffloadSuccess() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public Integer realmGet$policyId() {
        return policyId;
    }

    @Override
    public void realmSet$policyId(Integer value) {
        this.policyId = value;
    }

    @Override
    public String realmGet$policyName() {
        return policyName;
    }

    @Override
    public void realmSet$policyName(String value) {
        this.policyName = value;
    }

    @Override
    public String realmGet$eventTrigger() {
        return eventTrigger;
    }

    @Override
    public void realmSet$eventTrigger(String value) {
        this.eventTrigger = value;
    }

    @Override
    public Date realmGet$startTime() {
        return startTime;
    }

    @Override
    public void realmSet$startTime(Date value) {
        this.startTime = value;
    }

    @Override
    public Date realmGet$endTime() {
        return endTime;
    }

    @Override
    public void realmSet$endTime(Date value) {
        this.endTime = value;
    }

    @Override
    public long realmGet$totalSessionTime() {
        return totalSessionTime;
    }

    @Override
    public void realmSet$totalSessionTime(long value) {
        this.totalSessionTime = value;
    }

    @Override
    public long realmGet$downloadData() {
        return downloadData;
    }

    @Override
    public void realmSet$downloadData(long value) {
        this.downloadData = value;
    }

    @Override
    public long realmGet$uploadData() {
        return uploadData;
    }

    @Override
    public void realmSet$uploadData(long value) {
        this.uploadData = value;
    }

    @Override
    public String realmGet$PLMN() {
        return PLMN;
    }

    @Override
    public void realmSet$PLMN(String value) {
        this.PLMN = value;
    }

    @Override
    public String realmGet$cellId() {
        return cellId;
    }

    @Override
    public void realmSet$cellId(String value) {
        this.cellId = value;
    }

    @Override
    public String realmGet$SSID() {
        return SSID;
    }

    @Override
    public void realmSet$SSID(String value) {
        this.SSID = value;
    }

    @Override
    public long realmGet$IMEI() {
        return IMEI;
    }

    @Override
    public void realmSet$IMEI(long value) {
        this.IMEI = value;
    }

    /**
     * Like every accessor here, a managed object's proxy answers this from its row, so setting
     * city on a managed object needs a Realm write transaction.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }
}
