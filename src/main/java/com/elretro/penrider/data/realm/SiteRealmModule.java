/*
 * Groups the per-site record types into one Realm module. These are the seven static lookup
 * classes plus animals, pens, lots, treatments, regimens, dead animals, images and settings. A
 * configuration given this module stores all of them in one schema, kept apart from the classes
 * listed in the other modules.
 */
package com.elretro.penrider.data.realm;

import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Facility;
import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.LatLong;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.Parameters;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.SiteData;
import com.elretro.penrider.data.model.SiteModuleSettings;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.UserModuleSettings;
import com.elretro.penrider.data.model.ValidationParameters;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.data.model.staticdata.Corporation;
import com.elretro.penrider.data.model.staticdata.DiagnosisClass;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.PenType;
import com.elretro.penrider.data.model.staticdata.Status;

import io.realm.annotations.RealmModule;

/**
 * Realm needs every model class that a listed model links to to be in the same schema. So if a
 * listed model points to a type such as LatLong, AnimalImage or the PenForReference and
 * LotForReference classes, that type must stay in this list. Adding or removing a class changes
 * the schema of any Realm opened with this module, and Realm then needs a migration or a reset of
 * that file.
 */
@RealmModule(classes = {
        AdministrationSite.class,
        Corporation.class,
        DiagnosisClass.class,
        ImplantStatusCode.class,
        Origin.class,
        PenType.class,
        Status.class,
        Animal.class,
        Diagnosis.class,
        Facility.class,
        Inventory.class,
        Lot.class,
        Pen.class,
        PendingRegimen.class,
        SiteData.class,
        Regimen.class,
        SexCode.class,
        Treatment.class,
        TreatmentApplication.class,
        TreatmentDay.class,
        TreatmentDayAdminister.class,
        SendHome.class,
        DeadAnimal.class,
        ValidationParameters.class,
        Parameters.class,
        AnimalImage.class,
        ActiveTreatment.class,
        SiteModuleSettings.class,
        UserModuleSettings.class,
        LatLong.class,
        PenForReference.class,
        LotForReference.class
})

public class SiteRealmModule {}
