/*
 * Gson model of a sync reply that Realm does not store itself: an id, the site's data under the
 * JSON key "current" as a SiteData, and a Deleted object alongside it.
 */
package com.elretro.penrider.data.model;

import com.google.gson.annotations.SerializedName;

public class SiteSync {
    private String id;
    @SerializedName("current")
    private SiteData siteData;
    private Deleted deleted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SiteData getSiteData() {
        return siteData;
    }

    public void setSiteData(SiteData siteData) {
        this.siteData = siteData;
    }

    public Deleted getDeleted() {
        return deleted;
    }

    public void setDeleted(Deleted deleted) {
        this.deleted = deleted;
    }
}
