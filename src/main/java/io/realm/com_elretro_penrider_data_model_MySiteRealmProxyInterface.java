/*
 * Declares string getter and setter pairs for a Realm-managed MySite record holding an id, a name,
 * a territory, and the id and name of a site user.
 */
package io.realm;

public interface com_elretro_penrider_data_model_MySiteRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$territory();
    public String realmGet$siteUserId();
    public String realmGet$siteUserName();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$territory(String value);
    public void realmSet$siteUserId(String value);
    public void realmSet$siteUserName(String value);
}
