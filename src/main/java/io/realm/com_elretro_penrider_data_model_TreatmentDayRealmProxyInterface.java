/*
 * Declares get/set pairs for a treatment day: a nullable Integer day, a toPen string and a
 * RealmList of TreatmentDayAdminister records.
 */
package io.realm;

import com.elretro.penrider.data.model.TreatmentDayAdminister;

public interface com_elretro_penrider_data_model_TreatmentDayRealmProxyInterface {
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public String realmGet$toPen();
    public void realmSet$toPen(String value);
    public RealmList<TreatmentDayAdminister> realmGet$treatmentDayAdministers();
    public void realmSet$treatmentDayAdministers(RealmList<TreatmentDayAdminister> value);
}
