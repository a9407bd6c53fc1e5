/*
 * Keeps one 3GPP location as a Realm model of six text identifiers, each with a
 * realmGet$/realmSet$ pair: LAC, TAC, the GERAN, UTRAN and EUTRA cell ids, and PLMN.
 */
package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** ANDSF 3GPP location: PLMN and area/cell identities (Realm model). */
public class ANDSFLocation3GPP extends RealmObject implements com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface {
    /**
     * All six are Strings with no checks, so any may be null or empty and none is parsed as a
     * number here; nothing requires more than one of them to be set.
     */
    private String LAC;
    private String TAC;
    private String GERAN_CI;
    private String UTRAN_CI;
    /**
     * Same name as the PLMN fields of ANDSFPolicies and AnalyticsOffloadSuccess, but nothing in
     * these classes links or compares them.
     */
    private String PLMN;
    private String EUTRA_CI;

    public ANDSFLocation3GPP() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$LAC() {
        return LAC;
    }

    @Override
    public void realmSet$LAC(String value) {
        this.LAC = value;
    }

    @Override
    public String realmGet$TAC() {
        return TAC;
    }

    @Override
    public void realmSet$TAC(String value) {
        this.TAC = value;
    }

    @Override
    public String realmGet$GERAN_CI() {
        return GERAN_CI;
    }

    @Override
    public void realmSet$GERAN_CI(String value) {
        this.GERAN_CI = value;
    }

    @Override
    public String realmGet$UTRAN_CI() {
        return UTRAN_CI;
    }

    @Override
    public void realmSet$UTRAN_CI(String value) {
        this.UTRAN_CI = value;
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
    public String realmGet$EUTRA_CI() {
        return EUTRA_CI;
    }

    @Override
    public void realmSet$EUTRA_CI(String value) {
        this.EUTRA_CI = value;
    }
}
