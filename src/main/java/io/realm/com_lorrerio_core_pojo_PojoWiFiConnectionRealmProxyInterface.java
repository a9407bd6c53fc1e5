/*
 * Declares the accessor contract for one stored Wi-Fi connection record, where each persisted
 * field has a realmGet$ and realmSet$ pair of matching type. Realm model classes and their proxies
 * implement these methods so that reads and writes go through the database object. No accessor
 * calls another, and none requires a call order, so each pair can be used on its own.
 */
package io.realm;

public interface com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxyInterface {
    /**
     * Flags such as hidden, autoJoin, validForAllNetwork and isSMPIntegrate are carried as String
     * rather than boolean, so callers must compare text values, while the primitive boolean fields
     * below can never be null.
     */
    public String realmGet$hidden();
    public void realmSet$hidden(String value);
    public String realmGet$ssidName();
    public void realmSet$ssidName(String value);
    public String realmGet$protocolType();
    public void realmSet$protocolType(String value);
    public String realmGet$securityType();
    public void realmSet$securityType(String value);
    public String realmGet$networkName();
    public void realmSet$networkName(String value);
    public String realmGet$userIdentity();
    public void realmSet$userIdentity(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$autoJoin();
    public void realmSet$autoJoin(String value);
    /**
     * id and profileId are primitive int, so a field that was never set reads as 0 rather than
     * null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isPreferable();
    public void realmSet$isPreferable(boolean value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    public boolean realmGet$showPassword();
    public void realmSet$showPassword(boolean value);
    public String realmGet$validForAllNetwork();
    public void realmSet$validForAllNetwork(String value);
    public int realmGet$profileId();
    public void realmSet$profileId(int value);
    /**
     * MCC, MNC and sim_operator_name are plain Strings, and these accessors enforce no format or
     * length on them.
     */
    public String realmGet$MCC();
    public void realmSet$MCC(String value);
    public String realmGet$MNC();
    public void realmSet$MNC(String value);
    public String realmGet$sim_operator_name();
    public void realmSet$sim_operator_name(String value);
    public boolean realmGet$isWisprEnabled();
    public void realmSet$isWisprEnabled(boolean value);
    /**
     * wisprUsarname and wisprPassword are stored as plain Strings next to the boolean
     * isWisprEnabled, which the setters do not tie to them.
     */
    public String realmGet$wisprUsarname();
    public void realmSet$wisprUsarname(String value);
    public String realmGet$wisprPassword();
    public void realmSet$wisprPassword(String value);
    public String realmGet$isSMPIntegrate();
    public void realmSet$isSMPIntegrate(String value);
    public boolean realmGet$isOutOfRange();
    public void realmSet$isOutOfRange(boolean value);
    public String realmGet$notificationMessage();
    public void realmSet$notificationMessage(String value);
    public String realmGet$selectedNetwork();
    public void realmSet$selectedNetwork(String value);
    public String realmGet$eapType();
    public void realmSet$eapType(String value);
    public String realmGet$wisprAuthenticationMethod();
    public void realmSet$wisprAuthenticationMethod(String value);
}
