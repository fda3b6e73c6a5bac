/*
 * Location is a Realm record of one position fix: coordinates as doubles, a long timestamp, an
 * optional accuracy and a pen name, keyed by a long id. Its fields are package-private, but the
 * full constructor sets them through the setters.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Location extends RealmObject {

    /**
     * The caller must supply the key; nothing here generates it or checks that it is unique.
     */
    @PrimaryKey
    long id;

    double latitude;
    double longitude;
    long timestamp;
    /**
     * Only accuracy is boxed, so it alone can be null, while an unset coordinate or timestamp
     * defaults to zero.
     */
    Float accuracy;
    String penName;

    public Location() {
    }

    /**
     * Note the parameter order: penName comes before accuracy here, unlike in the field list.
     */
    public Location(long id, double latitude, double longitude, long timestamp, String penName, Float accuracy) {
        setId(id);
        setLatitude(latitude);
        setLongitude(longitude);
        setTimestamp(timestamp);
        setPenName(penName);
        setAccuracy(accuracy);
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Float accuracy) {
        this.accuracy = accuracy;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPenName() {
        return penName;
    }

    public void setPenName(String penName) {
        this.penName = penName;
    }
}
