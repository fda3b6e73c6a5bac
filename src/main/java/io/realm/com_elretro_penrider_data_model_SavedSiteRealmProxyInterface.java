/*
 * Declares the accessors for a Realm-managed SavedSite, which pairs a siteId string with a linked
 * Site object.
 */
package io.realm;

import com.elretro.penrider.data.model.Site;

public interface com_elretro_penrider_data_model_SavedSiteRealmProxyInterface {
    public String realmGet$siteId();
    public Site realmGet$site();
    public void realmSet$siteId(String value);
    public void realmSet$site(Site value);
}
