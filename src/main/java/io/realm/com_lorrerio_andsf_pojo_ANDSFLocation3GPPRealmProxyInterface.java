/*
 * Declares a getter and setter for each of six properties: LAC, TAC, GERAN_CI, UTRAN_CI, PLMN and
 * EUTRA_CI. All six are typed as String, whatever format their values take.
 */
package io.realm;

public interface com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxyInterface {
    public String realmGet$LAC();
    public void realmSet$LAC(String value);
    public String realmGet$TAC();
    public void realmSet$TAC(String value);
    public String realmGet$GERAN_CI();
    public void realmSet$GERAN_CI(String value);
    public String realmGet$UTRAN_CI();
    public void realmSet$UTRAN_CI(String value);
    public String realmGet$PLMN();
    public void realmSet$PLMN(String value);
    public String realmGet$EUTRA_CI();
    public void realmSet$EUTRA_CI(String value);
}
