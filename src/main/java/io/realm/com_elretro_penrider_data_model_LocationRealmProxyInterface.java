/*
 * Declares the getter and setter pairs for a Realm-managed Location record, whose id, coordinates
 * and timestamp are primitives and therefore can never be null.
 */
package io.realm;

public interface com_elretro_penrider_data_model_LocationRealmProxyInterface {
    public long realmGet$id();
    public double realmGet$latitude();
    public double realmGet$longitude();
    /**
     * accuracy is the only boxed type here, so it is the only property that can be null.
     */
    public Float realmGet$accuracy();
    public long realmGet$timestamp();
    public String realmGet$penName();
    public void realmSet$id(long value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$accuracy(Float value);
    public void realmSet$timestamp(long value);
    public void realmSet$penName(String value);
}
