/*
 * Reads a poll reply's boolean "data" key into isUpdate, which stays false when the key is
 * missing.
 */
package com.elretro.penrider.data.model;

import com.google.gson.annotations.SerializedName;

public class SitePoll {
    @SerializedName("data")
    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }
}
