/*
 * Declares a get and set pair for each stored field of a site data record, which gathers a site's
 * data in one object. Most fields are RealmList collections of other model objects, from animals,
 * pens and regimens to lookup tables such as origins, statuses and sex codes. The two module
 * settings fields are single object links, and id is a plain string.
 */
package io.realm;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Facility;
import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.SiteModuleSettings;
import com.elretro.penrider.data.model.UserModuleSettings;
import com.elretro.penrider.data.model.ValidationParameters;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.data.model.staticdata.Corporation;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.PenType;
import com.elretro.penrider.data.model.staticdata.Status;

public interface com_elretro_penrider_data_model_SiteDataRealmProxyInterface {
    /**
     * Each list getter returns a RealmList typed to its element class, and the matching setter
     * takes a whole RealmList value for that field.
     */
    public RealmList<Animal> realmGet$animals();
    public void realmSet$animals(RealmList<Animal> value);
    public RealmList<DeadAnimal> realmGet$deadAnimals();
    public void realmSet$deadAnimals(RealmList<DeadAnimal> value);
    public RealmList<Pen> realmGet$pens();
    public void realmSet$pens(RealmList<Pen> value);
    public RealmList<Diagnosis> realmGet$diagnoses();
    public void realmSet$diagnoses(RealmList<Diagnosis> value);
    public RealmList<Lot> realmGet$lots();
    public void realmSet$lots(RealmList<Lot> value);
    public RealmList<Regimen> realmGet$regimens();
    public void realmSet$regimens(RealmList<Regimen> value);
    public RealmList<PendingRegimen> realmGet$pendingRegimens();
    public void realmSet$pendingRegimens(RealmList<PendingRegimen> value);
    public RealmList<Inventory> realmGet$inventories();
    public void realmSet$inventories(RealmList<Inventory> value);
    /**
     * The lists from here through validationParameters mostly hold staticdata classes. Facility,
     * SexCode and ValidationParameters are the exceptions, since they come from the main model
     * package.
     */
    public RealmList<AdministrationSite> realmGet$administrationSites();
    public void realmSet$administrationSites(RealmList<AdministrationSite> value);
    public RealmList<Corporation> realmGet$corporations();
    public void realmSet$corporations(RealmList<Corporation> value);
    public RealmList<Facility> realmGet$facilities();
    public void realmSet$facilities(RealmList<Facility> value);
    public RealmList<Origin> realmGet$origins();
    public void realmSet$origins(RealmList<Origin> value);
    public RealmList<PenType> realmGet$penTypes();
    public void realmSet$penTypes(RealmList<PenType> value);
    public RealmList<Status> realmGet$statuses();
    public void realmSet$statuses(RealmList<Status> value);
    public RealmList<ImplantStatusCode> realmGet$implantStatusCodes();
    public void realmSet$implantStatusCodes(RealmList<ImplantStatusCode> value);
    /**
     * Each SexCode in this list has its own facility link and facility id accessors, alongside its
     * code and description.
     */
    public RealmList<SexCode> realmGet$sexCodes();
    public void realmSet$sexCodes(RealmList<SexCode> value);
    public RealmList<ValidationParameters> realmGet$validationParameters();
    public void realmSet$validationParameters(RealmList<ValidationParameters> value);
    /**
     * Unlike the fields above, the two module settings fields are single object links rather than
     * lists, so a record holds at most one of each.
     */
    public SiteModuleSettings realmGet$siteModuleSettings();
    public void realmSet$siteModuleSettings(SiteModuleSettings value);
    public UserModuleSettings realmGet$userModuleSettings();
    public void realmSet$userModuleSettings(UserModuleSettings value);
    /**
     * The id is a plain string and is the only field in this interface that is not a link to other
     * model objects.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
}
