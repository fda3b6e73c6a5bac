/*
 * Maps each of 32 application model classes to its Realm proxy class and forwards schema,
 * column-info, creation, copy, insert, JSON and detach requests to that proxy's static methods.
 * The static block fixes the model set once. getModelClasses and getExpectedObjectSchemaInfoMap
 * expose that set, and each other method picks its target by testing the requested class against
 * the same 32 classes in the same order. Methods that receive an object first recover its model
 * class, taking the parent class when the object is a RealmObjectProxy. A class outside the set
 * ends in the exception built by getMissingProxyClassException, and since no model is embedded,
 * updateEmbeddedObject throws for every input.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no instance fields of its own, so one mediator can serve any number of calls; the only
 * state here is the static MODEL_CLASSES set built when the class loads. Every dispatch method
 * below repeats the same 32-class chain. Adding, removing or renaming a model therefore means
 * editing the static block, the schema map and every chain together. A class listed in one place
 * but missing from another reaches the missing-proxy exception there.
 */
@RealmModule
class SiteRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 32 model classes this mediator handles. It is assigned exactly once, at the end of
     * the static block, and getModelClasses returns it as is, so every caller sees the same
     * instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 32 is only a starting capacity. With HashSet's default load factor of 0.75 the table
        // grows once it passes 24 entries, so it resizes once while filling and still ends up
        // holding all 32 classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(32);
        // Classes are added in the same order the dispatch chains below test them. A HashSet keeps
        // no insertion order, though, so code that iterates the set must not rely on this
        // sequence.
        modelClasses.add(com.elretro.penrider.data.model.staticdata.Corporation.class);
        modelClasses.add(com.elretro.penrider.data.model.DeadAnimal.class);
        modelClasses.add(com.elretro.penrider.data.model.ValidationParameters.class);
        modelClasses.add(com.elretro.penrider.data.model.PenForReference.class);
        modelClasses.add(com.elretro.penrider.data.model.Animal.class);
        modelClasses.add(com.elretro.penrider.data.model.SiteData.class);
        // Pen and PenForReference are separate models with separate proxies. Class equality is
        // identity, so listing both never merges them. Adding the same class twice would simply
        // leave the set size unchanged.
        modelClasses.add(com.elretro.penrider.data.model.Pen.class);
        // ImplantStatusCode is one of seven models from the staticdata subpackage, with
        // Corporation, Origin, Status, DiagnosisClass, PenType and AdministrationSite. The other
        // 25 models come from the model package itself.
        modelClasses.add(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class);
        modelClasses.add(com.elretro.penrider.data.model.TreatmentDay.class);
        modelClasses.add(com.elretro.penrider.data.model.SiteModuleSettings.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.Origin.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.Status.class);
        modelClasses.add(com.elretro.penrider.data.model.AnimalImage.class);
        modelClasses.add(com.elretro.penrider.data.model.TreatmentDayAdminister.class);
        modelClasses.add(com.elretro.penrider.data.model.Diagnosis.class);
        modelClasses.add(com.elretro.penrider.data.model.SendHome.class);
        modelClasses.add(com.elretro.penrider.data.model.Regimen.class);
        modelClasses.add(com.elretro.penrider.data.model.TreatmentApplication.class);
        modelClasses.add(com.elretro.penrider.data.model.UserModuleSettings.class);
        modelClasses.add(com.elretro.penrider.data.model.LotForReference.class);
        modelClasses.add(com.elretro.penrider.data.model.Parameters.class);
        modelClasses.add(com.elretro.penrider.data.model.Lot.class);
        modelClasses.add(com.elretro.penrider.data.model.SexCode.class);
        modelClasses.add(com.elretro.penrider.data.model.Inventory.class);
        modelClasses.add(com.elretro.penrider.data.model.ActiveTreatment.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.PenType.class);
        modelClasses.add(com.elretro.penrider.data.model.PendingRegimen.class);
        modelClasses.add(com.elretro.penrider.data.model.Treatment.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.AdministrationSite.class);
        modelClasses.add(com.elretro.penrider.data.model.LatLong.class);
        modelClasses.add(com.elretro.penrider.data.model.Facility.class);
        // Wrapping the local set makes the published field read-only: add or remove on
        // MODEL_CLASSES throws UnsupportedOperationException. The mutable modelClasses reference
        // goes out of scope at the end of the block, so nothing can change the contents after
        // class loading.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each model class to the schema description its proxy expects. The keys are
     * exactly the 32 classes in MODEL_CLASSES, and the two views of the model set stay in
     * agreement only as long as both lists are edited together.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap is built on every call rather than cached. Callers may therefore change
        // the returned map without affecting later calls, and each call asks all 32 proxies again
        // for their expected schema info.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(32);
        // Each proxy's name is the model's full class name with dots turned into underscores,
        // prefixed by io.realm and suffixed by RealmProxy. For example,
        // com.elretro.penrider.data.model.staticdata.Corporation becomes
        // io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy. Moving a model to
        // another package therefore changes its proxy's name and every reference to it in this
        // file.
        infoMap.put(com.elretro.penrider.data.model.staticdata.Corporation.class, io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.getExpectedObjectSchemaInfo());
        // getExpectedObjectSchemaInfo is a static call on the proxy class. No realm, row or model
        // instance takes part in describing the schema, which is why this method needs no
        // arguments.
        infoMap.put(com.elretro.penrider.data.model.DeadAnimal.class, io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.ValidationParameters.class, io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.PenForReference.class, io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.getExpectedObjectSchemaInfo());
        // With 32 distinct keys the map ends with 32 entries. Repeating a key would overwrite its
        // earlier value rather than add an entry, so a copied line in place of another model would
        // silently leave that other model out.
        infoMap.put(com.elretro.penrider.data.model.Animal.class, io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SiteData.class, io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Pen.class, io.realm.com_elretro_penrider_data_model_PenRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are model classes, not proxy classes. Looking up a managed object's runtime class
        // directly would find nothing unless that class is first resolved to its model class, as
        // copyOrUpdate and the insert methods do.
        infoMap.put(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class, io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.TreatmentDay.class, io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SiteModuleSettings.class, io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.Origin.class, io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.Status.class, io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.getExpectedObjectSchemaInfo());
        // AnimalImage and Animal are separate keys with separate proxies. The schema info of one
        // never stands in for the other, even though one name extends the other.
        infoMap.put(com.elretro.penrider.data.model.AnimalImage.class, io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.TreatmentDayAdminister.class, io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Diagnosis.class, io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SendHome.class, io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Regimen.class, io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.TreatmentApplication.class, io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.UserModuleSettings.class, io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.LotForReference.class, io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Parameters.class, io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Lot.class, io.realm.com_elretro_penrider_data_model_LotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SexCode.class, io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Inventory.class, io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.ActiveTreatment.class, io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.getExpectedObjectSchemaInfo());
        // DiagnosisClass from the staticdata subpackage and Diagnosis from the model package each
        // get their own entry. The key is the Class object, so the package difference never
        // affects lookup.
        infoMap.put(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class, io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.PenType.class, io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.PendingRegimen.class, io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Treatment.class, io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.AdministrationSite.class, io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.LatLong.class, io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.getExpectedObjectSchemaInfo());
        // Facility is the last of the 32 entries. A model added to MODEL_CLASSES but not here
        // would be absent from the returned map.
        infoMap.put(com.elretro.penrider.data.model.Facility.class, io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column layout for one model class by handing schemaInfo to that class's proxy.
     * The class is compared in turn against all 32 models with equals, which for Class objects
     * means identity. A subclass of a model therefore never matches its parent's branch and falls
     * through to the throw.
     */
    @SuppressWarnings("cast")
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                       OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so anything it rejects never reaches a proxy. A
        // class that passes it but matches no branch still ends at the throw at the bottom.
        checkClass(clazz);

        // Corporation is tested first, so it matches after one comparison. Facility, tested last,
        // needs 32, and an unlisted class fails all 32 before the throw.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Pen is reached after six failed comparisons, Corporation through SiteData. Because
        // matching is exact, testing PenForReference ahead of Pen cannot capture Pen's requests;
        // the order only changes how many comparisons a lookup costs.
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return io.realm.com_elretro_penrider_data_model_PenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        // The schemaInfo argument reaches the Status proxy unchanged. This method adds nothing of
        // its own, so the returned ColumnInfo is exactly what that proxy builds.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return io.realm.com_elretro_penrider_data_model_LotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // DiagnosisClass is tested long after Diagnosis. With exact matching, a Diagnosis request
        // stops at its own branch and never reaches this one.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 32 models. The inherited helper builds the
        // exception from clazz, and throwing here means this method never returns a null
        // ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the model's class name without its package, using a hard-coded literal in each
     * branch rather than clazz.getSimpleName(). A model renamed without updating its literal would
     * still report the old name here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, validation comes first, so an unsupported class is refused
        // before any name is chosen.
        checkClass(clazz);

        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            // Corporation lives in the staticdata subpackage, yet the returned name carries no
            // trace of it. The subpackage shows up only in the proxy class names.
            return "Corporation";
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return "DeadAnimal";
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return "ValidationParameters";
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return "PenForReference";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return "Animal";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return "SiteData";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return "Pen";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return "ImplantStatusCode";
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return "TreatmentDay";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return "SiteModuleSettings";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return "Origin";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return "Status";
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return "AnimalImage";
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return "TreatmentDayAdminister";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            // Diagnosis and DiagnosisClass return different literals. Because the package is
            // dropped, every one of the 32 literals must be distinct, or two models would report
            // the same name. That holds for the current set.
            return "Diagnosis";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return "SendHome";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return "Regimen";
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return "TreatmentApplication";
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return "UserModuleSettings";
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return "LotForReference";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return "Parameters";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            // Lot and LotForReference, like Pen and PenForReference, are separate models whose
            // names share a prefix. Exact class matching keeps each branch returning its own
            // literal.
            return "Lot";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return "SexCode";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return "Inventory";
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return "ActiveTreatment";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return "DiagnosisClass";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return "PenType";
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return "PendingRegimen";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return "Treatment";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return "AdministrationSite";
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return "LatLong";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return "Facility";
        }
        // An unmatched class never gets a fallback name. The exception takes the place of a return
        // value, so callers never receive null or an empty name from this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy object bound to an existing row. The realm, row, column info, default-value
     * flag and excluded field names are not passed to the proxy constructor. They are stored in
     * the shared object context before construction and cleared afterwards, so the order set,
     * construct, clear must be kept.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched once, before the try, so the finally block always reaches the
        // same object when it clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of any other type
            // fails with ClassCastException inside the try, and the finally block still runs
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but still inside the try. A rejected class
            // therefore still leaves the context cleared by the finally block.
            checkClass(clazz);

            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                // clazz.cast re-types the new proxy as the requested model. It succeeds only when
                // the proxy is an instance of Corporation, so each branch must construct the proxy
                // that belongs to the model it tests.
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_AnimalRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy());
            }
            // No constructor arguments are passed. Whatever the Pen proxy needs to know about its
            // row must already be in the object context set above, which is why construction has
            // to happen inside the try.
            if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_PenRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_RegimenRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy());
            }
            // LotForReference and Lot build different proxies, and each branch constructs exactly
            // one. No proxy is created for a class that matches nothing.
            if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_ParametersRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_LotRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_InventoryRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_LatLongRealmProxy());
            }
            // Facility is the last match. After it, any class that passed checkClass without a
            // branch throws, and that throw also passes through the finally block.
            if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                return clazz.cast(new io.realm.com_elretro_penrider_data_model_FacilityRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally runs on every exit path: a normal return, an exception from
            // checkClass, a failed cast or the missing-proxy throw. Without it, the row and column
            // info from this call could remain in the context when the next object is built from
            // it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static block. No copy is made, so repeated
     * calls return the same instance and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj, the update flag, the cache map and the import flags to the matching proxy's
     * static copyOrUpdate and returns its result re-typed as E. The cache is passed through
     * untouched, so the proxy sees the caller's map. Unlike createColumnInfo, this method does not
     * call checkClass, so an unlisted class fails only at the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // An example of the class lookup above: a managed Animal is a RealmObjectProxy, so its
        // parent class Animal.class is used, while an Animal instance that is not a proxy yields
        // its own class, again Animal.class. Either way the same branch is chosen.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            // Before delegating, the branch fetches Corporation's column info from
            // realm.getSchema() and casts it to the proxy's own CorporationColumnInfo type. That
            // cast fails if the schema returns column info of another type for this class.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.CorporationColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.Corporation.class), (com.elretro.penrider.data.model.staticdata.Corporation) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.DeadAnimal.class), (com.elretro.penrider.data.model.DeadAnimal) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.ValidationParametersColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.ValidationParameters.class), (com.elretro.penrider.data.model.ValidationParameters) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.PenForReference.class), (com.elretro.penrider.data.model.PenForReference) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            // obj is cast down to Animal only after the class test has matched. The resolved class
            // is either obj's own class or its direct parent, so the cast cannot fail here.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.AnimalColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Animal.class), (com.elretro.penrider.data.model.Animal) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.SiteDataColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SiteData.class), (com.elretro.penrider.data.model.SiteData) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_PenRealmProxy.PenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Pen.class), (com.elretro.penrider.data.model.Pen) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.ImplantStatusCodeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class), (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.TreatmentDayColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.TreatmentDay.class), (com.elretro.penrider.data.model.TreatmentDay) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.SiteModuleSettingsColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SiteModuleSettings.class), (com.elretro.penrider.data.model.SiteModuleSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.Origin.class), (com.elretro.penrider.data.model.staticdata.Origin) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.Status.class), (com.elretro.penrider.data.model.staticdata.Status) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.AnimalImageColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.AnimalImage.class), (com.elretro.penrider.data.model.AnimalImage) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.TreatmentDayAdministerColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.TreatmentDayAdminister.class), (com.elretro.penrider.data.model.TreatmentDayAdminister) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Diagnosis.class), (com.elretro.penrider.data.model.Diagnosis) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.SendHomeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SendHome.class), (com.elretro.penrider.data.model.SendHome) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.RegimenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Regimen.class), (com.elretro.penrider.data.model.Regimen) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.TreatmentApplication.class), (com.elretro.penrider.data.model.TreatmentApplication) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.UserModuleSettingsColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.UserModuleSettings.class), (com.elretro.penrider.data.model.UserModuleSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class), (com.elretro.penrider.data.model.LotForReference) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.ParametersColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Parameters.class), (com.elretro.penrider.data.model.Parameters) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            // Lot's column info is requested with Lot.class, the model class, not with obj's
            // runtime class. A managed Lot proxy and an unmanaged Lot therefore use the same
            // column info.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_LotRealmProxy.LotColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Lot.class), (com.elretro.penrider.data.model.Lot) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SexCode.class), (com.elretro.penrider.data.model.SexCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Inventory.class), (com.elretro.penrider.data.model.Inventory) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.ActiveTreatment.class), (com.elretro.penrider.data.model.ActiveTreatment) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.DiagnosisClassColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class), (com.elretro.penrider.data.model.staticdata.DiagnosisClass) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.PenTypeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.PenType.class), (com.elretro.penrider.data.model.staticdata.PenType) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.PendingRegimenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.PendingRegimen.class), (com.elretro.penrider.data.model.PendingRegimen) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.TreatmentColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Treatment.class), (com.elretro.penrider.data.model.Treatment) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            // AdministrationSite comes from the staticdata subpackage, so both its model cast and
            // its column-info type carry the staticdata path. The routing is otherwise the same as
            // for every other model.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.AdministrationSiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.AdministrationSite.class), (com.elretro.penrider.data.model.staticdata.AdministrationSite) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.LatLongColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LatLong.class), (com.elretro.penrider.data.model.LatLong) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            // The proxy's result passes through clazz.cast. A proxy that returned an object of
            // another model type would fail here with ClassCastException, rather than later at the
            // caller.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.copyOrUpdate(realm, (io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.FacilityColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Facility.class), (com.elretro.penrider.data.model.Facility) obj, update, cache, flags));
        }
        // Reached for any object whose resolved class is not one of the 32. For example, an
        // instance of a subclass of Lot that is not a proxy resolves to the subclass itself, which
        // equals no branch.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into realm through its proxy's static insert and returns nothing. The
     * caller's cache map goes to the proxy unchanged, so a caller writing several objects can
     * share one map across calls. There is no checkClass call here.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The branches form one if/else-if chain that ends in an else, so exactly one action runs:
        // a single proxy insert or the throw.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Corporation) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.DeadAnimal) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.ValidationParameters) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.PenForReference) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.Animal) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteData) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            // Pen objects go only to the Pen proxy's insert, never to the PenForReference proxy,
            // despite the overlapping names, because the test compares Class objects.
            io.realm.com_elretro_penrider_data_model_PenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Pen) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDay) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteModuleSettings) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Origin) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Status) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            // AnimalImage is matched before TreatmentDayAdminister and the rest. An object
            // resolving to AnimalImage triggers exactly one proxy insert.
            io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, (com.elretro.penrider.data.model.AnimalImage) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, (com.elretro.penrider.data.model.Diagnosis) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SendHome) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Regimen) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentApplication) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.UserModuleSettings) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.LotForReference) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.Parameters) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            io.realm.com_elretro_penrider_data_model_LotRealmProxy.insert(realm, (com.elretro.penrider.data.model.Lot) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SexCode) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, (com.elretro.penrider.data.model.Inventory) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            // ActiveTreatment is matched late in the chain, after 24 failed comparisons. That
            // costs only time: the same single proxy call runs wherever a class sits in the chain.
            io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.ActiveTreatment) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.PenType) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.PendingRegimen) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.Treatment) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, (com.elretro.penrider.data.model.LatLong) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, (com.elretro.penrider.data.model.Facility) object, cache);
        } else {
            // An unlisted class throws before anything is written, because the class test comes
            // before any proxy call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using one cache created here. The first element is inserted on
     * its own, which fixes the class for the batch. The remaining elements then go to the same
     * proxy in one iterator-based call, so the proxy receives the rest of the collection in a
     * single call rather than one call per element.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both phases. Once next() has taken the first element, the later
        // iterator call starts at the second element, so the first element is never inserted
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache's initial capacity comes from objects.size(). For example, 10 elements ask for
        // 10, which HashMap rounds up to a table of 16 that holds 12 entries before resizing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below. No proxy is called and the new cache is
        // simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through its proxy's single-object insert, as the one-object
            // insert method would route it, but with the cache created above instead of a caller's
            // map.
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Corporation) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.DeadAnimal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.ValidationParameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.PenForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.Animal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteData) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                io.realm.com_elretro_penrider_data_model_PenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Pen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDay) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Origin) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Status) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, (com.elretro.penrider.data.model.AnimalImage) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, (com.elretro.penrider.data.model.Diagnosis) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SendHome) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Regimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentApplication) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.UserModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.LotForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.Parameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                io.realm.com_elretro_penrider_data_model_LotRealmProxy.insert(realm, (com.elretro.penrider.data.model.Lot) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SexCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, (com.elretro.penrider.data.model.Inventory) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.ActiveTreatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.PenType) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.PendingRegimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.Treatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, (com.elretro.penrider.data.model.LatLong) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, (com.elretro.penrider.data.model.Facility) object, cache);
            } else {
                // An unlisted first element throws before any element is written and before the
                // iterator moves past that element.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this test fails and only the single insert above runs. With
            // two or more, all the remaining elements are handed over in one call.
            if (iterator.hasNext()) {
                // The remaining elements are routed by the class of the first element.
                if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                    // The proxy receives the iterator itself rather than a list, positioned at the
                    // second element, together with the same cache the first insert used. Both
                    // phases of the batch therefore work on one map.
                    io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                    io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                    io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                    io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                    // Every remaining element goes to the proxy chosen by the first element's
                    // class. This method does not check the classes of later elements itself.
                    io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                    io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                    io.realm.com_elretro_penrider_data_model_PenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                    // SiteModuleSettings and UserModuleSettings are different models, and each has
                    // its own branch. A batch whose first element is one of them goes entirely to
                    // that one proxy.
                    io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                    io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                    io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                    io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                    io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                    io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                    io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                    io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                    io.realm.com_elretro_penrider_data_model_LotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                    io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                    io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                    io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                    io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                    io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                    io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same routing as the single-object insert, but each branch calls the proxy's
     * insertOrUpdate. The caller's cache is passed through, nothing is returned, and there is no
     * checkClass call.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The model class resolved above, not the object's runtime class, is what each branch
        // tests. A managed proxy object and an unmanaged instance of the same model therefore take
        // the same branch.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Corporation) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.DeadAnimal) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ValidationParameters) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PenForReference) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            // For an Animal, the fifth comparison matches and AnimalRealmProxy.insertOrUpdate
            // receives the object cast to Animal and the caller's cache.
            io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Animal) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteData) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            io.realm.com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Pen) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDay) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteModuleSettings) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Origin) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Status) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.AnimalImage) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Diagnosis) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SendHome) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Regimen) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentApplication) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.UserModuleSettings) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LotForReference) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Parameters) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            // Lot resolves here only for an exact Lot or a proxy whose parent class is Lot.
            // LotForReference objects take their own branch further up.
            io.realm.com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Lot) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SexCode) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Inventory) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ActiveTreatment) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.PenType) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PendingRegimen) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Treatment) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LatLong) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Facility) obj, cache);
        } else {
            // As in insert, the throw comes before any write, so an unlisted object leaves realm
            // untouched by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert: one cache sized from objects.size(), the first element routed
     * by its own class, then the rest passed as the iterator to the same proxy's insertOrUpdate.
     * Every element of one call uses the same operation, so a batch cannot mix plain inserts with
     * insert-or-update.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared between the single call for the first element and the batch call,
        // so each element is visited once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call and never returned. Unlike the single-object
        // insertOrUpdate, the caller cannot supply or inspect it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // A collection with no elements returns here without touching realm or any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is handled by the single-object insertOrUpdate of its proxy, using
            // the cache created above.
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Corporation) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.DeadAnimal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ValidationParameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PenForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Animal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteData) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                io.realm.com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Pen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDay) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Origin) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Status) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.AnimalImage) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Diagnosis) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SendHome) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Regimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentApplication) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.UserModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LotForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Parameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                io.realm.com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Lot) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SexCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Inventory) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ActiveTreatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.PenType) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PendingRegimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Treatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LatLong) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Facility) object, cache);
            } else {
                // An unlisted first element throws before the remaining elements are read from the
                // iterator.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this test is false, so only the call above runs. For
            // three elements, one single call runs and then one batch call receives the iterator
            // positioned at the second element.
            if (iterator.hasNext()) {
                // The remaining elements are routed by the class of the first element.
                if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                    // The batch call gets the iterator and the cache shared with the first call,
                    // so both calls work on the same map.
                    io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                    io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                    io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                    io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                    // For a batch starting with an Animal, all later elements go to
                    // AnimalRealmProxy.insertOrUpdate, whatever their own classes.
                    io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                    io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                    io.realm.com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                    io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                    io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                    io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                    io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                    io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                    io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                    io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                    io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                    io.realm.com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                    io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                    io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                    io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                    io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                    io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                    io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                    io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                    io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates a managed object of clazz from a JSONObject by passing realm, json and
     * the update flag to the proxy's static createOrUpdateUsingJsonObject. The mediator reads no
     * JSON keys itself, and a JSONException from the proxy propagates unchanged to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Here, unlike copyOrUpdate, the requested class goes through checkClass before any branch
        // is tested.
        checkClass(clazz);

        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            // The proxy's result is re-typed with clazz.cast, which fails with ClassCastException
            // if the object returned is not a Corporation.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            // For Pen.class the seventh comparison matches, and the JSONObject reaches
            // PenRealmProxy unchanged along with the update flag.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            // Diagnosis JSON goes only to the Diagnosis proxy. A request for DiagnosisClass, with
            // its own class, reaches a different branch and parser.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            // The update flag is passed as given. This method never chooses create or update
            // itself; the choice is made wholly inside the proxy.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unmatched class throws without reading json, so the JSONObject is left as passed.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new object of clazz from an android.util.JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant it takes no update flag. An IOException
     * from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any branch, so the reader is untouched for a class it refuses.
        checkClass(clazz);

        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            // The reader is handed over as is. This method neither advances nor closes it, so the
            // reader's position afterwards is whatever the proxy leaves.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            // Pen requests stop at the seventh test, and PenRealmProxy.createUsingJsonStream
            // consumes the stream. PenForReference requests stop at the fourth test and use their
            // own proxy.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        // AnimalImage gets its own parser through its own proxy. The mediator shares no parsing
        // state between models.
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            // UserModuleSettings is matched after 18 failed comparisons. The stream is passed on
            // untouched until a branch matches.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The throw comes before the reader is used, so an unsupported class leaves the stream
        // position unchanged.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns an unmanaged copy of realmObject through the proxy's createDetachedCopy. The literal
     * 0 and the caller's maxDepth go to the proxy, together with the caller's cache map, so one
     * cache serves the whole copy. There is no checkClass call here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class comes from getSuperclass() with no proxy check, unlike copyOrUpdate, so
        // realmObject is expected to be a proxy. An instance that is not a proxy resolves to its
        // parent class, which matches a branch only if that parent is itself one of the 32 models.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            // The literal 0 is the same in every branch; only maxDepth and the cache come from the
            // caller.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.Corporation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.DeadAnimal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ValidationParametersRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.ValidationParameters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenForReferenceRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.PenForReference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Animal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteDataRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SiteData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            // For a managed Pen, getSuperclass() on its proxy yields Pen.class and the seventh
            // test matches. PenRealmProxy.createDetachedCopy then receives the object with 0,
            // maxDepth and the cache.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PenRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Pen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.ImplantStatusCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.TreatmentDay) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SiteModuleSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.Origin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.Status) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.AnimalImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.TreatmentDayAdminister) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_DiagnosisRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Diagnosis) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            // SendHome is matched after 15 failed comparisons, and the copy is built by its own
            // proxy alone. The mediator never reads the object's fields.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SendHomeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SendHome) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_RegimenRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Regimen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.TreatmentApplication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.UserModuleSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.LotForReference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ParametersRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Parameters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LotRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Lot) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_SexCodeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SexCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            // The proxy's copy is re-typed with clazz.cast, which requires it to be an Inventory
            // instance.
            return clazz.cast(io.realm.com_elretro_penrider_data_model_InventoryRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Inventory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.ActiveTreatment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.DiagnosisClass) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.PenType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_PendingRegimenRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.PendingRegimen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Treatment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.AdministrationSite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_LatLongRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.LatLong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(io.realm.com_elretro_penrider_data_model_FacilityRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Facility) realmObject, 0, maxDepth, cache));
        }
        // Reached when the parent class of realmObject is none of the 32 models. No copy is
        // attempted and the cache is left as passed.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model is an embedded type. All 32 branches return false, so no model here
     * is embedded. There is no checkClass call, and an unlisted class throws rather than returning
     * false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The answer is a constant per class. Nothing about the schema or any object is consulted.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            // Pen returns false like every other model. Changing one model to embedded would also
            // require its branch in updateEmbeddedObject to do something other than throw.
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            // Lot, like every listed model, is reported as not embedded, consistent with the
            // not-embedded exception thrown for it in updateEmbeddedObject.
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return false;
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            // Facility's branch completes the 32 false answers. A model listed in MODEL_CLASSES
            // but missing here would throw instead of answering.
            return false;
        }
        // An unknown class yields the missing-proxy exception, never a false answer, so a caller
        // cannot mistake an unsupported class for a non-embedded one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Because no model here is embedded, every listed class throws the not-embedded exception,
     * naming the class by its full package path, and neither object is read or changed. An
     * unlisted class throws the missing-proxy exception instead.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's parent class, so managedObject has to be a proxy
        // for a listed model to match any branch.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            // The full class name, including the staticdata subpackage, is a hard-coded string.
            // Moving or renaming the model requires updating it, because it is not derived from
            // clazz.
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.Corporation");
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.DeadAnimal");
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.ValidationParameters");
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.PenForReference");
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Animal");
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.SiteData");
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            // Pen's message names com.elretro.penrider.data.model.Pen. PenForReference has its own
            // branch and its own string, so the two are never confused in the message.
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Pen");
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.ImplantStatusCode");
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.TreatmentDay");
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.SiteModuleSettings");
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.Origin");
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.Status");
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.AnimalImage");
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.TreatmentDayAdminister");
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Diagnosis");
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.SendHome");
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Regimen");
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.TreatmentApplication");
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.UserModuleSettings");
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.LotForReference");
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Parameters");
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            // Lot throws with its own full name, which matches the false that isEmbedded reports
            // for Lot.
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Lot");
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.SexCode");
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Inventory");
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.ActiveTreatment");
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.DiagnosisClass");
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.PenType");
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.PendingRegimen");
        } else if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Treatment");
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.staticdata.AdministrationSite");
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.LatLong");
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            // Facility is the last listed model. Like the other 31, it throws rather than updating
            // anything.
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Facility");
        } else {
            // Reached only when managedObject's parent class is none of the 32. The missing-proxy
            // exception takes the Class object, while the not-embedded branches pass a name
            // string.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. The result depends on no argument or state, so every caller gets
     * the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
