/*
 * Realm model of one time-of-day condition: a date range, a day of the week and a time range, kept
 * as raw values behind Realm's realmGet$/realmSet$ accessor pairs.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF time-of-day condition of a policy rule (Realm model). */
public class ANDSFTimeOfDay extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxyInterface {
    /**
     * Dates and times stay strings exactly as set; nothing here parses them or checks that a start
     * comes before its stop.
     */
    private String dateStart;
    private String dateStop;
    /**
     * An int that defaults to 0 on a new unmanaged instance, so an unset day and an explicit 0
     * look the same.
     */
    private int dayOfWeek;
    private String timeStart;
    private String timeStop;

    public ANDSFTimeOfDay() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$dateStart() {
        return dateStart;
    }

    @Override
    public void realmSet$dateStart(String value) {
        this.dateStart = value;
    }

    @Override
    public String realmGet$dateStop() {
        return dateStop;
    }

    @Override
    public void realmSet$dateStop(String value) {
        this.dateStop = value;
    }

    @Override
    public int realmGet$dayOfWeek() {
        return dayOfWeek;
    }

    @Override
    public void realmSet$dayOfWeek(int value) {
        this.dayOfWeek = value;
    }

    @Override
    public String realmGet$timeStart() {
        return timeStart;
    }

    @Override
    public void realmSet$timeStart(String value) {
        this.timeStart = value;
    }

    @Override
    public String realmGet$timeStop() {
        return timeStop;
    }

    /**
     * An unset time bound reads back as null.
     */
    @Override
    public void realmSet$timeStop(String value) {
        this.timeStop = value;
    }
}
