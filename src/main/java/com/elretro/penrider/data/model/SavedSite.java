/*
 * Realm record keyed by siteId that links to a Site object. The two-argument constructor sets
 * both, and nothing here checks that siteId matches the linked site's own id.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SavedSite extends RealmObject {
    @PrimaryKey
    private String siteId;
    private Site site; // live

    public SavedSite() {
    }

    public SavedSite(String siteId, Site site) {
        this.siteId = siteId;
        this.site = site;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}
