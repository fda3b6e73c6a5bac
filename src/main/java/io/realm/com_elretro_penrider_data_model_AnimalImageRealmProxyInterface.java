/*
 * Declares accessor pairs for an image record with an id, deadId, deadImage and a synced flag.
 */
package io.realm;

public interface com_elretro_penrider_data_model_AnimalImageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$deadId();
    public void realmSet$deadId(String value);
    public String realmGet$deadImage();
    public void realmSet$deadImage(String value);
    /**
     * synced is a primitive boolean, so it cannot be null.
     */
    public boolean realmGet$synced();
    public void realmSet$synced(boolean value);
}
