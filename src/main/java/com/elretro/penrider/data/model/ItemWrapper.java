/*
 * ItemWrapper is the Gson envelope for a single object: the JSON keys "meta", "data" and
 * "site_user_id" fill its three fields, and T is the type of the payload.
 */
package com.elretro.penrider.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemWrapper<T> {

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private T item;

    @SerializedName("site_user_id")
    private String siteUserId;

    public String getSiteUserId() {
        return siteUserId;
    }

    public T getItem() {
        return item;
    }

    public Meta getMeta() {
        return meta;
    }

    public ItemWrapper() {
    }

    /**
     * Builds an outgoing envelope; meta is left null here.
     */
    public ItemWrapper(T item, String siteUserId) {
        this.item = item;
        this.siteUserId = siteUserId;
    }
}
