/*
 * Embedded Realm object, so it has no primary key and is stored only inside a parent object. It
 * holds a creation time and a latitude/longitude pair as strings. getDistanceFromLatLon parses
 * these strings and measures the distance to another point using Android's Location API.
 */
package com.elretro.penrider.data.model;

import android.location.Location;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass(embedded = true)
public class Coordinate extends RealmObject {
    private String createdAt;
    private String latitude;
    private String longitude;

    public Coordinate() {
    }

    public Coordinate(String createdAt, String latitude, String longitude) {
        this.createdAt = createdAt;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    /**
     * Parses both points' strings with Double.parseDouble, which throws on null or non-numeric
     * text. Location.distanceBetween writes the distance in meters into results[0], and the int
     * cast drops the fraction, so 12.9 m becomes 12.
     */
    public int getDistanceFromLatLon(LatLong latLong) {
        float[] results  = new float[20];
        Location.distanceBetween(Double.parseDouble(latitude), Double.parseDouble(longitude), Double.parseDouble(latLong.getLatitude()), Double.parseDouble(latLong.getLongitude()), results);
        return (int) results[0];
    }
}
