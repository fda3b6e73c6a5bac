/*
 * LatLong is a Realm object holding a latitude and longitude as strings, with no primary key and
 * no parsing or checking of either value.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;

public class LatLong extends RealmObject {
    private String latitude;
    private String longitude;

    public LatLong() {
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
