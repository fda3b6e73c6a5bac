/*
 * Declares a get and set pair for each stored field of a sex code record: its code, its
 * description, its linked Facility, a facility id string and its own id.
 */
package io.realm;

import com.elretro.penrider.data.model.Facility;

public interface com_elretro_penrider_data_model_SexCodeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Facility realmGet$facility();
    public void realmSet$facility(Facility value);
    public String realmGet$facilityId();
    public void realmSet$facilityId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
