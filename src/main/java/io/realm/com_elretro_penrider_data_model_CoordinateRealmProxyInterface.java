/*
 * Declares accessor pairs for a coordinate, where createdAt, latitude and longitude are all stored
 * as Strings.
 */
package io.realm;

public interface com_elretro_penrider_data_model_CoordinateRealmProxyInterface {
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
}
