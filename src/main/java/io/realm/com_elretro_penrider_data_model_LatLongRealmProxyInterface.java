/*
 * Declares the latitude and longitude accessors that a Realm-managed LatLong object implements;
 * both values are held as strings, not numbers.
 */
package io.realm;

public interface com_elretro_penrider_data_model_LatLongRealmProxyInterface {
    public String realmGet$longitude();
    public String realmGet$latitude();
    public void realmSet$longitude(String value);
    public void realmSet$latitude(String value);
}
