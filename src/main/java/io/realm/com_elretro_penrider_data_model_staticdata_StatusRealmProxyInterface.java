/*
 * Declares getter and setter methods for the string fields code, id and description, with setters
 * taking one String argument.
 */
package io.realm;

public interface com_elretro_penrider_data_model_staticdata_StatusRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
