/*
 * Declares matched get/set pairs for the fields of a treatment-day administer record in Realm's
 * naming form, realmGet$ and realmSet$ plus the field name. The fields are an id, an
 * administration site, an inventory item, dosage values and two flags. Each getter returns the
 * type its setter takes, so an implementer reads and writes every field through the same types.
 */
package io.realm;

import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;

public interface com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Site and inventory are each exposed twice, as an object reference and as a separate id
     * string; the interface does not keep the two in step.
     */
    public AdministrationSite realmGet$administrationSite();
    public void realmSet$administrationSite(AdministrationSite value);
    public Inventory realmGet$inventory();
    public void realmSet$inventory(Inventory value);
    public boolean realmGet$userDefinedDosage();
    public void realmSet$userDefinedDosage(boolean value);
    public Float realmGet$dosage();
    public void realmSet$dosage(Float value);
    public String realmGet$administrationSiteId();
    public void realmSet$administrationSiteId(String value);
    public String realmGet$inventoryId();
    public void realmSet$inventoryId(String value);
    /**
     * Float and Double are boxed, so dosage and dose limits can be null, unlike the two boolean
     * flags.
     */
    public Double realmGet$doseCwt();
    public void realmSet$doseCwt(Double value);
    public Double realmGet$doseStandard();
    public void realmSet$doseStandard(Double value);
    public Double realmGet$doseMin();
    public void realmSet$doseMin(Double value);
    public Double realmGet$doseMax();
    public void realmSet$doseMax(Double value);
    public Double realmGet$doseCwtIncrement();
    public void realmSet$doseCwtIncrement(Double value);
    public boolean realmGet$custom();
    public void realmSet$custom(boolean value);
}
