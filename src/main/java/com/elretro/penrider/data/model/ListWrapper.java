/*
 * ListWrapper is the list form of the same Gson envelope: "data" maps to a List of T, alongside
 * "meta" and "site_user_id".
 */
package com.elretro.penrider.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListWrapper<T> {

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private List<T> items;

    @SerializedName("site_user_id")
    private String siteUserId;

    public ListWrapper() {
    }

    public Meta getMeta() {
        return meta;
    }

    public String getSiteUserId() {
        return siteUserId;
    }

    /**
     * Both of these constructors leave meta null, and the single-argument form also leaves
     * siteUserId null.
     */
    public ListWrapper(List<T> items, String siteUserId) {
        this.items = items;
        this.siteUserId = siteUserId;
    }

    public ListWrapper(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

}
