/*
 * Realm model of one stored Wi-Fi network: SSID and security settings, identity and password,
 * WISPr login data, operator codes and several state flags, all behind Realm's realmGet$/realmSet$
 * accessor pairs. On an unmanaged instance each accessor reads or writes only its own field, with
 * no validation, no conversion and no link between fields.
 */
package com.lorrerio.core.pojo;

import io.realm.RealmObject;
import io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** A stored Wi-Fi network configuration (Realm model). */
public class PojoWiFiConnection extends RealmObject implements com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface {
    /**
     * hidden, autoJoin, validForAllNetwork and isSMPIntegrate are strings, not booleans, so they
     * hold whatever text is set and are null when unset, unlike the boolean flags, which default
     * to false.
     */
    private String hidden;
    private String ssidName;
    private String protocolType;
    private String securityType;
    private String networkName;
    private String userIdentity;
    /**
     * Held as the plain string that was set; this model applies no encoding to it or to
     * wisprPassword.
     */
    private String password;
    private String autoJoin;
    /**
     * id and profileId default to 0 on a new unmanaged instance, so a 0 cannot tell an unset id
     * from a real one.
     */
    private int id;
    private boolean isPreferable;
    private boolean isLocal;
    private boolean showPassword;
    private String validForAllNetwork;
    private int profileId;
    /**
     * MCC and MNC are strings here, unlike PojoSubscriber's ints, so leading zeros survive: an MNC
     * of "01" stays "01", where an int would hold 1.
     */
    private String MCC;
    private String MNC;
    private String sim_operator_name;
    /**
     * Defaults to false; the WISPr username, password and authentication method stay null until
     * set, whatever this flag says.
     */
    private boolean isWisprEnabled;
    private String wisprUsarname;
    private String wisprPassword;
    private String isSMPIntegrate;
    private boolean isOutOfRange;
    private String notificationMessage;
    private String selectedNetwork;
    private String eapType;
    private String wisprAuthenticationMethod;

    /**
     * Runs both for plain new instances and for the managed proxy subclass; only the proxy runs
     * the context injection.
     */
    public PojoWiFiConnection() {
        // Done by Realm's bytecode transformer elsewhere: a managed proxy binds its row first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$hidden() {
        return hidden;
    }

    @Override
    public void realmSet$hidden(String value) {
        this.hidden = value;
    }

    @Override
    public String realmGet$ssidName() {
        return ssidName;
    }

    @Override
    public void realmSet$ssidName(String value) {
        this.ssidName = value;
    }

    @Override
    public String realmGet$protocolType() {
        return protocolType;
    }

    @Override
    public void realmSet$protocolType(String value) {
        this.protocolType = value;
    }

    @Override
    public String realmGet$securityType() {
        return securityType;
    }

    @Override
    public void realmSet$securityType(String value) {
        this.securityType = value;
    }

    @Override
    public String realmGet$networkName() {
        return networkName;
    }

    @Override
    public void realmSet$networkName(String value) {
        this.networkName = value;
    }

    @Override
    public String realmGet$userIdentity() {
        return userIdentity;
    }

    @Override
    public void realmSet$userIdentity(String value) {
        this.userIdentity = value;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    /**
     * Overwrites the stored value, including with null.
     */
    @Override
    public void realmSet$password(String value) {
        this.password = value;
    }

    @Override
    public String realmGet$autoJoin() {
        return autoJoin;
    }

    @Override
    public void realmSet$autoJoin(String value) {
        this.autoJoin = value;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    /**
     * Boolean fields that start with is keep that prefix in their accessor names, so this pair is
     * realmGet$isPreferable and realmSet$isPreferable.
     */
    @Override
    public boolean realmGet$isPreferable() {
        return isPreferable;
    }

    @Override
    public void realmSet$isPreferable(boolean value) {
        this.isPreferable = value;
    }

    @Override
    public boolean realmGet$isLocal() {
        return isLocal;
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        this.isLocal = value;
    }

    @Override
    public boolean realmGet$showPassword() {
        return showPassword;
    }

    @Override
    public void realmSet$showPassword(boolean value) {
        this.showPassword = value;
    }

    @Override
    public String realmGet$validForAllNetwork() {
        return validForAllNetwork;
    }

    @Override
    public void realmSet$validForAllNetwork(String value) {
        this.validForAllNetwork = value;
    }

    /**
     * Returns 0 on an instance whose profileId was never set.
     */
    @Override
    public int realmGet$profileId() {
        return profileId;
    }

    @Override
    public void realmSet$profileId(int value) {
        this.profileId = value;
    }

    /**
     * Returns the string unchanged, so a caller that needs a number must parse it and handle null.
     */
    @Override
    public String realmGet$MCC() {
        return MCC;
    }

    @Override
    public void realmSet$MCC(String value) {
        this.MCC = value;
    }

    @Override
    public String realmGet$MNC() {
        return MNC;
    }

    @Override
    public void realmSet$MNC(String value) {
        this.MNC = value;
    }

    @Override
    public String realmGet$sim_operator_name() {
        return sim_operator_name;
    }

    @Override
    public void realmSet$sim_operator_name(String value) {
        this.sim_operator_name = value;
    }

    @Override
    public boolean realmGet$isWisprEnabled() {
        return isWisprEnabled;
    }

    @Override
    public void realmSet$isWisprEnabled(boolean value) {
        this.isWisprEnabled = value;
    }

    /**
     * Paired with realmSet$wisprUsarname below; code reading the username must use this spelling.
     */
    @Override
    public String realmGet$wisprUsarname() {
        return wisprUsarname;
    }

    @Override
    public void realmSet$wisprUsarname(String value) {
        this.wisprUsarname = value;
    }

    @Override
    public String realmGet$wisprPassword() {
        return wisprPassword;
    }

    @Override
    public void realmSet$wisprPassword(String value) {
        this.wisprPassword = value;
    }

    @Override
    public String realmGet$isSMPIntegrate() {
        return isSMPIntegrate;
    }

    @Override
    public void realmSet$isSMPIntegrate(String value) {
        this.isSMPIntegrate = value;
    }

    @Override
    public boolean realmGet$isOutOfRange() {
        return isOutOfRange;
    }

    @Override
    public void realmSet$isOutOfRange(boolean value) {
        this.isOutOfRange = value;
    }

    @Override
    public String realmGet$notificationMessage() {
        return notificationMessage;
    }

    @Override
    public void realmSet$notificationMessage(String value) {
        this.notificationMessage = value;
    }

    @Override
    public String realmGet$selectedNetwork() {
        return selectedNetwork;
    }

    @Override
    public void realmSet$selectedNetwork(String value) {
        this.selectedNetwork = value;
    }

    /**
     * eapType and selectedNetwork are free strings; nothing here restricts them to a known set.
     */
    @Override
    public String realmGet$eapType() {
        return eapType;
    }

    @Override
    public void realmSet$eapType(String value) {
        this.eapType = value;
    }

    @Override
    public String realmGet$wisprAuthenticationMethod() {
        return wisprAuthenticationMethod;
    }

    /**
     * The last accessor pair; like the rest, it only stores the reference it is given.
     */
    @Override
    public void realmSet$wisprAuthenticationMethod(String value) {
        this.wisprAuthenticationMethod = value;
    }
}
