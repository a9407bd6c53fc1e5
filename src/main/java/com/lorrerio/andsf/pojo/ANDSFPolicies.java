/*
 * Keeps one policy rule as a Realm model: id, name, priority, the enable and roaming switches, a
 * PLMN, a version, links to a validity area and an extension, and lists of prioritized accesses
 * and times of day. Each field has a realmGet$/realmSet$ pair. The fields back an unmanaged
 * object, and a managed proxy overrides the pairs to use its row.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** One ANDSF policy rule (Realm model). */
public class ANDSFPolicies extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxyInterface {
    /**
     * Integer, so it reads back as null until set, unlike the primitive rulePriority.
     */
    private Integer policyId;
    private String policyName;
    private ANDSFValidityArea validityArea;
    /**
     * Stored as given: this class neither sorts rules by it nor keeps it unique, and an unset
     * value is 0.
     */
    private int rulePriority;
    /**
     * Lists are null on an unmanaged object until set; the setter swaps the reference and does not
     * merge.
     */
    private RealmList<ANDSFPrioritizedAccess> prioritizedAccess;
    private String PLMN;
    /**
     * Both default to false, so a new unmanaged policy is disabled and not for roaming until set.
     */
    private boolean enable;
    private boolean roaming;
    private RealmList<ANDSFTimeOfDay> timeOfDay;
    /**
     * A single link to another model, like validityArea; null when the rule has no extension.
     */
    private ANDSFExt ext;
    /**
     * Version is kept as text; nothing here compares versions.
     */
    private String version;

    public ANDSFPolicies() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public ANDSFValidityArea realmGet$validityArea() {
        return validityArea;
    }

    @Override
    public void realmSet$validityArea(ANDSFValidityArea value) {
        this.validityArea = value;
    }

    @Override
    public int realmGet$rulePriority() {
        return rulePriority;
    }

    @Override
    public void realmSet$rulePriority(int value) {
        this.rulePriority = value;
    }

    @Override
    public RealmList<ANDSFPrioritizedAccess> realmGet$prioritizedAccess() {
        return prioritizedAccess;
    }

    @Override
    public void realmSet$prioritizedAccess(RealmList<ANDSFPrioritizedAccess> value) {
        this.prioritizedAccess = value;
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
    public boolean realmGet$enable() {
        return enable;
    }

    @Override
    public void realmSet$enable(boolean value) {
        this.enable = value;
    }

    @Override
    public boolean realmGet$roaming() {
        return roaming;
    }

    @Override
    public void realmSet$roaming(boolean value) {
        this.roaming = value;
    }

    @Override
    public RealmList<ANDSFTimeOfDay> realmGet$timeOfDay() {
        return timeOfDay;
    }

    @Override
    public void realmSet$timeOfDay(RealmList<ANDSFTimeOfDay> value) {
        this.timeOfDay = value;
    }

    @Override
    public ANDSFExt realmGet$ext() {
        return ext;
    }

    @Override
    public void realmSet$ext(ANDSFExt value) {
        this.ext = value;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(String value) {
        this.version = value;
    }
}
