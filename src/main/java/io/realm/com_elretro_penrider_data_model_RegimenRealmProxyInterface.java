/*
 * Declares the getter and setter pairs for a Realm-managed Regimen, which links to one Diagnosis,
 * keeps that diagnosis's id as a separate string, and owns a list of TreatmentDay objects.
 */
package io.realm;

import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.TreatmentDay;

public interface com_elretro_penrider_data_model_RegimenRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$diagnosisId();
    public Diagnosis realmGet$diagnosis();
    /**
     * treatmentDays is a RealmList, so a regimen holds many days, and realmSet$treatmentDays
     * replaces the whole list.
     */
    public RealmList<TreatmentDay> realmGet$treatmentDays();
    /**
     * active is a primitive boolean and always has a value.
     */
    public boolean realmGet$active();
    public String realmGet$description();
    public void realmSet$id(String value);
    public void realmSet$diagnosisId(String value);
    public void realmSet$diagnosis(Diagnosis value);
    public void realmSet$treatmentDays(RealmList<TreatmentDay> value);
    public void realmSet$active(boolean value);
    public void realmSet$description(String value);
}
