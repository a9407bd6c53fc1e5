/*
 * Declares accessor pairs for a deal tag record: a boxed Long tagId that can be null, and
 * tagDescription, tagName, tagName_ar, imgPath and status as Strings.
 */
package io.realm;

public interface com_lorrerio_deal_pojo_PojoDealTagRealmProxyInterface {
    public Long realmGet$tagId();
    public void realmSet$tagId(Long value);
    public String realmGet$tagDescription();
    public void realmSet$tagDescription(String value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public String realmGet$tagName_ar();
    public void realmSet$tagName_ar(String value);
    public String realmGet$imgPath();
    public void realmSet$imgPath(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
