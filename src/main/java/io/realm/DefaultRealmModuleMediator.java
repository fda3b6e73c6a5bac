/*
 * Connects the 38 model classes of this module to their proxy classes, so the Realm runtime can
 * build schemas, create objects over rows, copy, insert, import JSON and detach objects.
 * MODEL_CLASSES is filled once in the static block and serves as the registry. Each method takes a
 * Class argument or works one out from an object, walks an if chain of equals tests, and calls a
 * static method on the matching proxy; when nothing matches it throws
 * getMissingProxyClassException. Coordinate is the only embedded class: isEmbedded answers true
 * only for it, the insert and JSON paths reject it, and updateEmbeddedObject delegates only for
 * it. newInstance is the one method that uses shared state, filling BaseRealm.objectContext before
 * it builds a proxy and clearing it afterwards.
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
 * Routes each of the 38 model classes of this module to its
 * com_elretro_penrider_data_model_..._RealmProxy counterpart. Every method below compares the incoming
 * class against the same fixed list with equals and delegates to the matching proxy. Each class
 * appears once per method, so the first match is the only match and the order of the branches
 * carries no meaning. A class added to MODEL_CLASSES needs a branch in every method here, or it
 * reaches that method's final throw. The two staticdata classes of the package are routed exactly
 * like the others.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of every model class this module handles, built once when the class loads and then
     * wrapped as unmodifiable. getModelClasses can therefore hand the same instance to every
     * caller, and any add or remove through it throws UnsupportedOperationException. Its 38
     * members are the keys of getExpectedObjectSchemaInfoMap and the branch targets of every
     * dispatch method. Nothing here builds one of these lists from another, so all of them must be
     * kept in step.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 38 makes the backing HashMap round its table up to 64 buckets.
        // At the default 0.75 load factor that gives a resize threshold of 48, so the 38 adds
        // below never trigger a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(38);
        // The order of these adds has no effect. A HashSet does not keep insertion order, so
        // iterating MODEL_CLASSES yields an order set by hash codes, not by this listing.
        modelClasses.add(com.elretro.penrider.data.model.Treatment.class);
        modelClasses.add(com.elretro.penrider.data.model.AnimalImage.class);
        modelClasses.add(com.elretro.penrider.data.model.PendingRegimen.class);
        modelClasses.add(com.elretro.penrider.data.model.Diagnosis.class);
        modelClasses.add(com.elretro.penrider.data.model.SendHome.class);
        modelClasses.add(com.elretro.penrider.data.model.TreatmentDayAdminister.class);
        modelClasses.add(com.elretro.penrider.data.model.Inventory.class);
        modelClasses.add(com.elretro.penrider.data.model.TreatmentDay.class);
        modelClasses.add(com.elretro.penrider.data.model.LatLong.class);
        modelClasses.add(com.elretro.penrider.data.model.SiteData.class);
        modelClasses.add(com.elretro.penrider.data.model.Regimen.class);
        modelClasses.add(com.elretro.penrider.data.model.LotForReference.class);
        modelClasses.add(com.elretro.penrider.data.model.User.class);
        modelClasses.add(com.elretro.penrider.data.model.DeadAnimal.class);
        modelClasses.add(com.elretro.penrider.data.model.SiteModuleSettings.class);
        // Seven classes come from the staticdata subpackage, PenType through Origin. They are
        // registered and routed in the same way as the other classes, and the name of each of
        // their proxies includes staticdata.
        modelClasses.add(com.elretro.penrider.data.model.staticdata.PenType.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.Status.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.AdministrationSite.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.Corporation.class);
        modelClasses.add(com.elretro.penrider.data.model.staticdata.Origin.class);
        // After the staticdata run the listing goes back to the data.model package. Package does
        // not matter to the set, because each Class object is a distinct member whatever its
        // package.
        modelClasses.add(com.elretro.penrider.data.model.TreatmentApplication.class);
        modelClasses.add(com.elretro.penrider.data.model.Facility.class);
        modelClasses.add(com.elretro.penrider.data.model.UserModuleSettings.class);
        modelClasses.add(com.elretro.penrider.data.model.MySite.class);
        modelClasses.add(com.elretro.penrider.data.model.SexCode.class);
        modelClasses.add(com.elretro.penrider.data.model.Pen.class);
        modelClasses.add(com.elretro.penrider.data.model.ValidationParameters.class);
        // Coordinate is registered like every other class even though isEmbedded reports it as
        // embedded. It still has schema info, column info and a proxy; it just cannot be inserted
        // or imported from JSON on its own.
        modelClasses.add(com.elretro.penrider.data.model.Coordinate.class);
        modelClasses.add(com.elretro.penrider.data.model.Location.class);
        modelClasses.add(com.elretro.penrider.data.model.ActiveTreatment.class);
        modelClasses.add(com.elretro.penrider.data.model.Parameters.class);
        modelClasses.add(com.elretro.penrider.data.model.SavedSite.class);
        modelClasses.add(com.elretro.penrider.data.model.Animal.class);
        modelClasses.add(com.elretro.penrider.data.model.PenForReference.class);
        modelClasses.add(com.elretro.penrider.data.model.Site.class);
        // Lot is the 38th add. A duplicate add would leave the set at 37 members while the
        // dispatch chains still had 38 branches, so a count check is one way to catch a typo here.
        modelClasses.add(com.elretro.penrider.data.model.Lot.class);
        // The set is wrapped only after all adds are done, so the mutable builder never leaves the
        // static block and only the read-only view is stored in the field.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call that pairs each model class with the OsObjectSchemaInfo its
     * proxy reports through the static getExpectedObjectSchemaInfo. Because the HashMap is created
     * fresh each time, a caller that puts or removes entries does not change what later calls
     * return. The method takes no argument and does no checking; it simply lists all 38 classes.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the registry set. A capacity of 38 becomes a 64-bucket table with a threshold
        // of 48, so all 38 puts below fit without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(38);
        // Each key is the model class and not its proxy. A lookup made with a proxy's getClass()
        // would miss, so callers have to reduce a proxy to its superclass first, as the dispatch
        // methods further down do.
        infoMap.put(com.elretro.penrider.data.model.Treatment.class, com_elretro_penrider_data_model_TreatmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.AnimalImage.class, com_elretro_penrider_data_model_AnimalImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.PendingRegimen.class, com_elretro_penrider_data_model_PendingRegimenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Diagnosis.class, com_elretro_penrider_data_model_DiagnosisRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SendHome.class, com_elretro_penrider_data_model_SendHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.TreatmentDayAdminister.class, com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Inventory.class, com_elretro_penrider_data_model_InventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.TreatmentDay.class, com_elretro_penrider_data_model_TreatmentDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.LatLong.class, com_elretro_penrider_data_model_LatLongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SiteData.class, com_elretro_penrider_data_model_SiteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Regimen.class, com_elretro_penrider_data_model_RegimenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.LotForReference.class, com_elretro_penrider_data_model_LotForReferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.User.class, com_elretro_penrider_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.DeadAnimal.class, com_elretro_penrider_data_model_DeadAnimalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SiteModuleSettings.class, com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the staticdata PenType class and the value comes from the staticdata proxy. A
        // different PenType in another package would be a different key, not a clash.
        infoMap.put(com.elretro.penrider.data.model.staticdata.PenType.class, com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class, com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.Status.class, com_elretro_penrider_data_model_staticdata_StatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.AdministrationSite.class, com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class, com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.Corporation.class, com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.staticdata.Origin.class, com_elretro_penrider_data_model_staticdata_OriginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.TreatmentApplication.class, com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Facility.class, com_elretro_penrider_data_model_FacilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.UserModuleSettings.class, com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.MySite.class, com_elretro_penrider_data_model_MySiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SexCode.class, com_elretro_penrider_data_model_SexCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Pen.class, com_elretro_penrider_data_model_PenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.ValidationParameters.class, com_elretro_penrider_data_model_ValidationParametersRealmProxy.getExpectedObjectSchemaInfo());
        // Coordinate gets an expected schema like the others; being embedded does not remove it
        // from this map.
        infoMap.put(com.elretro.penrider.data.model.Coordinate.class, com_elretro_penrider_data_model_CoordinateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Location.class, com_elretro_penrider_data_model_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.ActiveTreatment.class, com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Parameters.class, com_elretro_penrider_data_model_ParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SavedSite.class, com_elretro_penrider_data_model_SavedSiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Animal.class, com_elretro_penrider_data_model_AnimalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.PenForReference.class, com_elretro_penrider_data_model_PenForReferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Site.class, com_elretro_penrider_data_model_SiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Lot.class, com_elretro_penrider_data_model_LotRealmProxy.getExpectedObjectSchemaInfo());
        // One entry per MODEL_CLASSES member. A registered class left out of this map would have
        // no expected schema, even though the other methods still route it.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo that the matching proxy builds from schemaInfo. copyOrUpdate casts
     * the column info it gets for a class from realm.getSchema() to that proxy's nested type, for
     * example TreatmentColumnInfo. Whatever column info the schema holds for a class must
     * therefore be of its own proxy's type, or that cast throws ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any branch. Whatever it rejects leaves with its
        // exception and never reaches the getMissingProxyClassException at the end.
        checkClass(clazz);

        // Class.equals is identity, so only Treatment.class itself matches here. A subclass of
        // Treatment, or a proxy class, falls through every branch to the final throw.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            // schemaInfo is passed through unchanged. The proxy reads the columns for its own
            // class from it, and this method does not inspect it.
            return com_elretro_penrider_data_model_TreatmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return com_elretro_penrider_data_model_AnimalImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return com_elretro_penrider_data_model_PendingRegimenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return com_elretro_penrider_data_model_DiagnosisRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return com_elretro_penrider_data_model_SendHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return com_elretro_penrider_data_model_InventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // TreatmentDay and TreatmentDayAdminister are separate classes with separate proxies.
        // Matching is by Class object and not by name prefix, so the order of their branches does
        // not matter.
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return com_elretro_penrider_data_model_TreatmentDayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return com_elretro_penrider_data_model_LatLongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return com_elretro_penrider_data_model_SiteDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return com_elretro_penrider_data_model_RegimenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return com_elretro_penrider_data_model_LotForReferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return com_elretro_penrider_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return com_elretro_penrider_data_model_DeadAnimalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The staticdata PenType is routed to the staticdata proxy, whose column info covers that
        // class's own fields.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return com_elretro_penrider_data_model_FacilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return com_elretro_penrider_data_model_MySiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return com_elretro_penrider_data_model_SexCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return com_elretro_penrider_data_model_PenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return com_elretro_penrider_data_model_ValidationParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        // Coordinate still gets column info even though it is embedded. Its values live in columns
        // that a parent object reaches, so the columns must be known.
        if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            return com_elretro_penrider_data_model_CoordinateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return com_elretro_penrider_data_model_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return com_elretro_penrider_data_model_ParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return com_elretro_penrider_data_model_SavedSiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return com_elretro_penrider_data_model_AnimalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return com_elretro_penrider_data_model_PenForReferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return com_elretro_penrider_data_model_SiteRealmProxy.createColumnInfo(schemaInfo);
        }
        // Lot is the last branch, and only an unmatched class goes past it.
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return com_elretro_penrider_data_model_LotRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when none of the 38 equals tests matches. The exception is built by the base
        // class from clazz and thrown here, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name of the class as a fixed string literal, for example "Treatment" for
     * com.elretro.penrider.data.model.Treatment. The package is dropped, so the staticdata classes
     * give names in the same form, such as "PenType". If two model classes in different packages
     * shared a simple name, both would get the same string here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation comes first, as in createColumnInfo, so an unsupported class fails before any
        // string is chosen.
        checkClass(clazz);

        // The literal is written out rather than taken from getSimpleName, so renaming a model
        // class needs a matching change to this string.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return "Treatment";
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return "AnimalImage";
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return "PendingRegimen";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return "Diagnosis";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return "SendHome";
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return "TreatmentDayAdminister";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return "Inventory";
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return "TreatmentDay";
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return "LatLong";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return "SiteData";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return "Regimen";
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return "LotForReference";
        }
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return "User";
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return "DeadAnimal";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return "SiteModuleSettings";
        }
        // The staticdata subpackage is not part of the string. This branch returns "PenType", the
        // same result a PenType class placed directly in data.model would produce.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return "PenType";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return "DiagnosisClass";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return "Status";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return "AdministrationSite";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return "ImplantStatusCode";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return "Corporation";
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return "Origin";
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return "TreatmentApplication";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return "Facility";
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return "UserModuleSettings";
        }
        if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return "MySite";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return "SexCode";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return "Pen";
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return "ValidationParameters";
        }
        // Being embedded does not change the name. Coordinate returns "Coordinate" like any
        // top-level class.
        if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            return "Coordinate";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return "Location";
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return "ActiveTreatment";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return "Parameters";
        }
        if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return "SavedSite";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return "Animal";
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return "PenForReference";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return "Site";
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return "Lot";
        }
        // A class with no branch never gets a name; the method throws instead of returning null or
        // an empty string.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy of clazz bound to an existing row. The proxies here are built with
     * no-argument constructors, so realm, row, column info, the default-value flag and the
     * excluded field list are not passed to them directly. They are placed in
     * BaseRealm.objectContext just before construction and removed afterwards. baseRealm arrives
     * as Object and is cast to BaseRealm in the set call, so any other type fails with
     * ClassCastException before a proxy is made.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a local variable, so the clear in finally
        // empties the same instance that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after this point, including checkClass and the final throw, runs inside the
        // try, so every way out passes through the clear.
        try {
            // The context is loaded before checkClass and before any constructor runs. Reversing
            // that order would let a proxy be built while the context still held nothing, or held
            // values from an earlier call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed inside the try so that a rejected class still clears the context that was
            // just set.
            checkClass(clazz);

            // clazz.cast checks at run time that the new proxy is an instance of clazz. For the
            // cast to succeed, TreatmentRealmProxy must be a Treatment subclass, which is also
            // what lets the other methods recover Treatment from a proxy through getSuperclass.
            if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_TreatmentRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_AnimalImageRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_PendingRegimenRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_DiagnosisRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SendHomeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_InventoryRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_TreatmentDayRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_LatLongRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SiteDataRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_RegimenRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_LotForReferenceRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_UserRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_DeadAnimalRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy());
            }
            // The staticdata classes get the staticdata proxies, built with no arguments like the
            // rest, so they also depend on the context set above.
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_StatusRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_CorporationRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_staticdata_OriginRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_TreatmentApplicationRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_FacilityRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_UserModuleSettingsRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_MySiteRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SexCodeRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_PenRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_ValidationParametersRealmProxy());
            }
            // Coordinate gets a proxy here like every other class. Only inserting or importing
            // Coordinate on its own is refused elsewhere; creating one over a row is not.
            if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_CoordinateRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_LocationRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_ActiveTreatmentRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_ParametersRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SavedSiteRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_AnimalRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_PenForReferenceRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SiteRealmProxy());
            }
            if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_LotRealmProxy());
            }
            // This throw also happens inside the try, so the context is cleared before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit: a normal return, a ClassCastException, a checkClass failure or
            // the missing-proxy throw. A later newInstance therefore never finds this call's row
            // or column info still in place.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself without copying. Every caller sees the same 38
     * members, and none can change them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes obj to the matching proxy's static copyOrUpdate together with that class's column
     * info from realm.getSchema(); update, cache and flags go through unchanged. The proxy's
     * result is cast back to E. There is no checkClass call here, so a class outside the list only
     * meets the final throw. A null obj fails with NullPointerException on getClass before any
     * branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: an instance that newInstance built for Treatment is a TreatmentRealmProxy, so
        // clazz becomes its superclass, Treatment. An unmanaged Treatment made with new is not a
        // RealmObjectProxy and resolves to Treatment directly. Both reach this branch, and each
        // branch returns, so plain ifs are enough here.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            // The column info is looked up on every call by Treatment.class and cast to
            // TreatmentColumnInfo. If the schema held column info of another type for Treatment,
            // the cast would throw ClassCastException before the proxy ran.
            return clazz.cast(com_elretro_penrider_data_model_TreatmentRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentRealmProxy.TreatmentColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Treatment.class), (com.elretro.penrider.data.model.Treatment) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalImageRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_AnimalImageRealmProxy.AnimalImageColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.AnimalImage.class), (com.elretro.penrider.data.model.AnimalImage) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PendingRegimenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_PendingRegimenRealmProxy.PendingRegimenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.PendingRegimen.class), (com.elretro.penrider.data.model.PendingRegimen) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DiagnosisRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_DiagnosisRealmProxy.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Diagnosis.class), (com.elretro.penrider.data.model.Diagnosis) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SendHomeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SendHomeRealmProxy.SendHomeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SendHome.class), (com.elretro.penrider.data.model.SendHome) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.TreatmentDayAdministerColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.TreatmentDayAdminister.class), (com.elretro.penrider.data.model.TreatmentDayAdminister) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(com_elretro_penrider_data_model_InventoryRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Inventory.class), (com.elretro.penrider.data.model.Inventory) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentDayRealmProxy.TreatmentDayColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.TreatmentDay.class), (com.elretro.penrider.data.model.TreatmentDay) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LatLongRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LatLongRealmProxy.LatLongColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LatLong.class), (com.elretro.penrider.data.model.LatLong) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteDataRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SiteDataRealmProxy.SiteDataColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SiteData.class), (com.elretro.penrider.data.model.SiteData) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_RegimenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_RegimenRealmProxy.RegimenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Regimen.class), (com.elretro.penrider.data.model.Regimen) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotForReferenceRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LotForReferenceRealmProxy.LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class), (com.elretro.penrider.data.model.LotForReference) obj, update, cache, flags));
        }
        // The User branch works the same way: UserColumnInfo is fetched by User.class, and the
        // object is cast to User, which holds for either a UserRealmProxy or a plain User.
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.User.class), (com.elretro.penrider.data.model.User) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DeadAnimalRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_DeadAnimalRealmProxy.DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.DeadAnimal.class), (com.elretro.penrider.data.model.DeadAnimal) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.SiteModuleSettingsColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SiteModuleSettings.class), (com.elretro.penrider.data.model.SiteModuleSettings) obj, update, cache, flags));
        }
        // The staticdata PenType uses the PenTypeColumnInfo nested in the staticdata proxy,
        // fetched with the staticdata class as its key.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.PenTypeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.PenType.class), (com.elretro.penrider.data.model.staticdata.PenType) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.DiagnosisClassColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class), (com.elretro.penrider.data.model.staticdata.DiagnosisClass) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_StatusRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.Status.class), (com.elretro.penrider.data.model.staticdata.Status) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.AdministrationSiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.AdministrationSite.class), (com.elretro.penrider.data.model.staticdata.AdministrationSite) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.ImplantStatusCodeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class), (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.CorporationColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.Corporation.class), (com.elretro.penrider.data.model.staticdata.Corporation) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_OriginRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.staticdata.Origin.class), (com.elretro.penrider.data.model.staticdata.Origin) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.TreatmentApplication.class), (com.elretro.penrider.data.model.TreatmentApplication) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(com_elretro_penrider_data_model_FacilityRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_FacilityRealmProxy.FacilityColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Facility.class), (com.elretro.penrider.data.model.Facility) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.UserModuleSettingsColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.UserModuleSettings.class), (com.elretro.penrider.data.model.UserModuleSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_MySiteRealmProxy.MySiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.MySite.class), (com.elretro.penrider.data.model.MySite) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SexCode.class), (com.elretro.penrider.data.model.SexCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_PenRealmProxy.PenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Pen.class), (com.elretro.penrider.data.model.Pen) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ValidationParametersRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_ValidationParametersRealmProxy.ValidationParametersColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.ValidationParameters.class), (com.elretro.penrider.data.model.ValidationParameters) obj, update, cache, flags));
        }
        // Unlike insert, insertOrUpdate and the JSON importers, this method delegates for
        // Coordinate instead of throwing. Whether copying an embedded object here succeeds is
        // decided by its proxy.
        if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            return clazz.cast(com_elretro_penrider_data_model_CoordinateRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_CoordinateRealmProxy.CoordinateColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Coordinate.class), (com.elretro.penrider.data.model.Coordinate) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LocationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Location.class), (com.elretro.penrider.data.model.Location) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.ActiveTreatment.class), (com.elretro.penrider.data.model.ActiveTreatment) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ParametersRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_ParametersRealmProxy.ParametersColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Parameters.class), (com.elretro.penrider.data.model.Parameters) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SavedSiteRealmProxy.SavedSiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SavedSite.class), (com.elretro.penrider.data.model.SavedSite) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_AnimalRealmProxy.AnimalColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Animal.class), (com.elretro.penrider.data.model.Animal) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenForReferenceRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_PenForReferenceRealmProxy.PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.PenForReference.class), (com.elretro.penrider.data.model.PenForReference) obj, update, cache, flags));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Site.class), (com.elretro.penrider.data.model.Site) obj, update, cache, flags));
        }
        // The last branch. As in every branch above, the column info and the object cast both use
        // the Lot class, and a mismatch between them would throw ClassCastException.
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LotRealmProxy.LotColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Lot.class), (com.elretro.penrider.data.model.Lot) obj, update, cache, flags));
        }
        // Reached by any class outside the list, including a user subclass of a model class. Such
        // a subclass is not a RealmObjectProxy, so clazz is the subclass itself and matches no
        // branch.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert and returns nothing, so the caller gets
     * no managed instance back. cache belongs to the caller: the proxies fill its Long values, and
     * this method neither reads nor clears it. A null object fails with NullPointerException on
     * getClass.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The branches form an else-if chain because they do not return. With independent ifs, a
        // successful insert would carry on to the trailing else and throw
        // getMissingProxyClassException.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            // The object is cast to Treatment, which holds for both a TreatmentRealmProxy and a
            // plain Treatment, because clazz was derived as Treatment either way.
            com_elretro_penrider_data_model_TreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.Treatment) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, (com.elretro.penrider.data.model.AnimalImage) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            com_elretro_penrider_data_model_PendingRegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.PendingRegimen) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, (com.elretro.penrider.data.model.Diagnosis) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            com_elretro_penrider_data_model_SendHomeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SendHome) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, (com.elretro.penrider.data.model.Inventory) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            com_elretro_penrider_data_model_TreatmentDayRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDay) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, (com.elretro.penrider.data.model.LatLong) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            com_elretro_penrider_data_model_SiteDataRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteData) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Regimen) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            com_elretro_penrider_data_model_LotForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.LotForReference) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            com_elretro_penrider_data_model_UserRealmProxy.insert(realm, (com.elretro.penrider.data.model.User) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            com_elretro_penrider_data_model_DeadAnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.DeadAnimal) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteModuleSettings) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            // The staticdata PenType is routed to the staticdata proxy's insert with the same
            // cache map.
            com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.PenType) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Status) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Corporation) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Origin) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentApplication) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, (com.elretro.penrider.data.model.Facility) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.UserModuleSettings) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            com_elretro_penrider_data_model_MySiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.MySite) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SexCode) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            com_elretro_penrider_data_model_PenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Pen) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            com_elretro_penrider_data_model_ValidationParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.ValidationParameters) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            // Thrown before any proxy is called, so nothing is written for a Coordinate passed
            // alone and cache is left unchanged.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            // After the Coordinate branch, routing continues normally; Location is a top-level
            // class in isEmbedded and is inserted directly.
            com_elretro_penrider_data_model_LocationRealmProxy.insert(realm, (com.elretro.penrider.data.model.Location) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.ActiveTreatment) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            com_elretro_penrider_data_model_ParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.Parameters) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            com_elretro_penrider_data_model_SavedSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.SavedSite) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            com_elretro_penrider_data_model_AnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.Animal) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            com_elretro_penrider_data_model_PenForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.PenForReference) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.Site) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            com_elretro_penrider_data_model_LotRealmProxy.insert(realm, (com.elretro.penrider.data.model.Lot) object, cache);
        } else {
            // The final else is reached only when every test above fails. Like the Coordinate
            // branch, it throws without writing anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with a single routing decision. The first element's model class
     * chooses the proxy, the first element goes through the single-object insert, and the same
     * iterator, now past that element, goes to the proxy's iterator insert for the rest. Example:
     * with [a, b, c] of Treatment, a goes to insert(realm, a, cache), then
     * TreatmentRealmProxy.insert(realm, iterator, cache) takes b and c.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is shared by both stages, which is how the second stage skips the
        // element the first stage already took.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null until the collection is known to have at least one element.
        RealmModel object = null;
        // The cache is created here for this call only, so entries recorded for this collection do
        // not carry into later calls. Its capacity matches the element count; an empty collection
        // gets a zero-capacity map that is never used.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is written and the
        // method just returns. A null first element fails with NullPointerException on getClass.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Introspection is only performed on the first element. Do not mix types in the Collection!
            if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                // The first element is written with the single-object overload and the shared
                // cache, so whatever the proxy records for it is already in the map when the rest
                // are processed.
                com_elretro_penrider_data_model_TreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.Treatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, (com.elretro.penrider.data.model.AnimalImage) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                com_elretro_penrider_data_model_PendingRegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.PendingRegimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, (com.elretro.penrider.data.model.Diagnosis) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                com_elretro_penrider_data_model_SendHomeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SendHome) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, (com.elretro.penrider.data.model.Inventory) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                com_elretro_penrider_data_model_TreatmentDayRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentDay) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, (com.elretro.penrider.data.model.LatLong) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                com_elretro_penrider_data_model_SiteDataRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteData) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Regimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                com_elretro_penrider_data_model_LotForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.LotForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                com_elretro_penrider_data_model_UserRealmProxy.insert(realm, (com.elretro.penrider.data.model.User) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                com_elretro_penrider_data_model_DeadAnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.DeadAnimal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.SiteModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                // The staticdata classes use the same two-stage pattern, with the first element
                // going through the staticdata proxy's single insert.
                com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.PenType) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Status) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Corporation) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insert(realm, (com.elretro.penrider.data.model.staticdata.Origin) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, (com.elretro.penrider.data.model.TreatmentApplication) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, (com.elretro.penrider.data.model.Facility) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insert(realm, (com.elretro.penrider.data.model.UserModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                com_elretro_penrider_data_model_MySiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.MySite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, (com.elretro.penrider.data.model.SexCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                com_elretro_penrider_data_model_PenRealmProxy.insert(realm, (com.elretro.penrider.data.model.Pen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                com_elretro_penrider_data_model_ValidationParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.ValidationParameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
                // A collection whose first element is a Coordinate throws here, before the
                // iterator stage, so none of its elements are written.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
                com_elretro_penrider_data_model_LocationRealmProxy.insert(realm, (com.elretro.penrider.data.model.Location) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insert(realm, (com.elretro.penrider.data.model.ActiveTreatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                com_elretro_penrider_data_model_ParametersRealmProxy.insert(realm, (com.elretro.penrider.data.model.Parameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                com_elretro_penrider_data_model_SavedSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.SavedSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                com_elretro_penrider_data_model_AnimalRealmProxy.insert(realm, (com.elretro.penrider.data.model.Animal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                com_elretro_penrider_data_model_PenForReferenceRealmProxy.insert(realm, (com.elretro.penrider.data.model.PenForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.Site) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                com_elretro_penrider_data_model_LotRealmProxy.insert(realm, (com.elretro.penrider.data.model.Lot) object, cache);
            } else {
                // A class with no proxy stops the method before the iterator stage, so the
                // remaining elements are never read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so that case makes exactly one proxy call.
            // Otherwise the iterator is passed on already advanced past the first element, and the
            // proxy sees only the remaining elements.
            if (iterator.hasNext()) {
                // The same clazz is tested again in a second chain; it is not recomputed from
                // later elements. The second-stage proxy is therefore always the same one that
                // took the first element.
                if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                    // The iterator overload receives the remaining elements exactly as the
                    // collection holds them. A later element of another class still reaches this
                    // proxy, because the choice was fixed by the first element.
                    com_elretro_penrider_data_model_TreatmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                    com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                    com_elretro_penrider_data_model_PendingRegimenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                    com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                    com_elretro_penrider_data_model_SendHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                    com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                    com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                    com_elretro_penrider_data_model_TreatmentDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                    com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                    com_elretro_penrider_data_model_SiteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                    com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                    com_elretro_penrider_data_model_LotForReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                    com_elretro_penrider_data_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                    com_elretro_penrider_data_model_DeadAnimalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                    com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                    // The staticdata PenType proxy takes the rest of the iterator, with the same
                    // cache map used for the first element.
                    com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                    com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                    com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                    com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                    com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                    com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                    com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                    com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                    com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                    com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                    com_elretro_penrider_data_model_MySiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                    com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                    com_elretro_penrider_data_model_PenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                    com_elretro_penrider_data_model_ValidationParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
                    com_elretro_penrider_data_model_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                    com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                    com_elretro_penrider_data_model_ParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                    com_elretro_penrider_data_model_SavedSiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                    com_elretro_penrider_data_model_AnimalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                    com_elretro_penrider_data_model_PenForReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                    com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                    com_elretro_penrider_data_model_LotRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if the two chains fall out of step, because any class that
                    // fails here would already have thrown in the first chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same shape as the single-object insert, but each branch calls the proxy's insertOrUpdate.
     * cache comes from the caller and goes through unchanged, and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // An else-if chain again, because a non-returning branch followed by independent ifs would
        // fall through to the trailing throw.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            // The cast to Treatment succeeds for both the proxy and the plain model instance,
            // because clazz was reduced to the model class first.
            com_elretro_penrider_data_model_TreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Treatment) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.AnimalImage) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            com_elretro_penrider_data_model_PendingRegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PendingRegimen) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Diagnosis) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            com_elretro_penrider_data_model_SendHomeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SendHome) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Inventory) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            com_elretro_penrider_data_model_TreatmentDayRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDay) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LatLong) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            com_elretro_penrider_data_model_SiteDataRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteData) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Regimen) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            com_elretro_penrider_data_model_LotForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LotForReference) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            com_elretro_penrider_data_model_UserRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.User) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            com_elretro_penrider_data_model_DeadAnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.DeadAnimal) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteModuleSettings) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            // The staticdata PenType is routed to the staticdata proxy's insertOrUpdate.
            com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.PenType) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Status) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Corporation) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Origin) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentApplication) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Facility) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.UserModuleSettings) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            com_elretro_penrider_data_model_MySiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.MySite) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SexCode) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Pen) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            com_elretro_penrider_data_model_ValidationParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ValidationParameters) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            // Coordinate is refused before any proxy call, exactly as in insert, so nothing is
            // written and the caller's cache is unchanged.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            com_elretro_penrider_data_model_LocationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Location) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ActiveTreatment) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            com_elretro_penrider_data_model_ParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Parameters) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            com_elretro_penrider_data_model_SavedSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SavedSite) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            com_elretro_penrider_data_model_AnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Animal) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            com_elretro_penrider_data_model_PenForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PenForReference) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Site) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Lot) obj, cache);
        } else {
            // Unknown classes throw here, having written nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate, with the same two stages as the collection insert.
     * The first element picks the proxy and goes through the single-object call, then the shared
     * iterator carries the rest to the proxy's iterator overload. An empty collection returns
     * without any proxy call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The first stage and the second stage share this iterator, so the element taken first is
        // not handed over again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache for this call, sized to the collection. The first-element call and the
        // iterator call both write into it.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // If the collection is empty the realm is never touched. A null first element fails with
        // NullPointerException on getClass.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Introspection is only performed on the first element. Do not mix types in the Collection!
            if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                // The first element is written on its own through the single-object overload, so a
                // class that has no proxy or is rejected fails before the iterator stage begins.
                com_elretro_penrider_data_model_TreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Treatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.AnimalImage) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                com_elretro_penrider_data_model_PendingRegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PendingRegimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Diagnosis) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                com_elretro_penrider_data_model_SendHomeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SendHome) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDayAdminister) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Inventory) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                com_elretro_penrider_data_model_TreatmentDayRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentDay) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LatLong) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                com_elretro_penrider_data_model_SiteDataRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteData) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Regimen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                com_elretro_penrider_data_model_LotForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.LotForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                com_elretro_penrider_data_model_UserRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.User) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                com_elretro_penrider_data_model_DeadAnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.DeadAnimal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SiteModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                // The staticdata PenType takes the same path, through the staticdata proxy.
                com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.PenType) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.DiagnosisClass) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Status) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.AdministrationSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.ImplantStatusCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Corporation) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.staticdata.Origin) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.TreatmentApplication) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Facility) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.UserModuleSettings) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                com_elretro_penrider_data_model_MySiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.MySite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SexCode) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Pen) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                com_elretro_penrider_data_model_ValidationParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ValidationParameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
                // A collection starting with Coordinate throws on its first element, so nothing in
                // it is written.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
                com_elretro_penrider_data_model_LocationRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Location) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.ActiveTreatment) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                com_elretro_penrider_data_model_ParametersRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Parameters) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                com_elretro_penrider_data_model_SavedSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SavedSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                com_elretro_penrider_data_model_AnimalRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Animal) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                com_elretro_penrider_data_model_PenForReferenceRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.PenForReference) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Site) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Lot) object, cache);
            } else {
                // An unrecognised first element throws here, and the rest of the collection is
                // never read.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the first stage. Larger ones continue with the
            // iterator already past the first element.
            if (iterator.hasNext()) {
                // The routing repeats on the clazz taken from the first element, so a mixed
                // collection is not split by class.
                if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
                    // The proxy takes the remaining elements from the iterator with the cache
                    // filled by the first call.
                    com_elretro_penrider_data_model_TreatmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
                    com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
                    com_elretro_penrider_data_model_PendingRegimenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
                    com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
                    com_elretro_penrider_data_model_SendHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
                    com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
                    com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
                    com_elretro_penrider_data_model_TreatmentDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
                    com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
                    com_elretro_penrider_data_model_SiteDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
                    com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
                    com_elretro_penrider_data_model_LotForReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                    com_elretro_penrider_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
                    com_elretro_penrider_data_model_DeadAnimalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
                    com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
                    // The staticdata PenType proxy takes the remaining elements.
                    com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
                    com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
                    com_elretro_penrider_data_model_staticdata_StatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
                    com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
                    com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
                    com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
                    com_elretro_penrider_data_model_staticdata_OriginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
                    com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
                    com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
                    com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                    com_elretro_penrider_data_model_MySiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
                    com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
                    com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
                    com_elretro_penrider_data_model_ValidationParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
                    com_elretro_penrider_data_model_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
                    com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
                    com_elretro_penrider_data_model_ParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                    com_elretro_penrider_data_model_SavedSiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
                    com_elretro_penrider_data_model_AnimalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
                    com_elretro_penrider_data_model_PenForReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                    com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
                    com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if the two chains stop matching, because the first chain
                    // throws for the same clazz.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or with update set updates one, by delegating to the
     * proxy's static importer and casting the result to clazz. JSONException from the proxy
     * propagates unchanged, as the throws clause allows. The class comes from the caller and not
     * from an object, so there is no getSuperclass step here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs on the caller's class before any JSON is touched, so a rejected class
        // never reads json.
        checkClass(clazz);

        // json and update go through unchanged. Which keys are read, and what update does to an
        // existing object, is up to the proxy.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PendingRegimenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SendHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(com_elretro_penrider_data_model_InventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LatLongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_RegimenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotForReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DeadAnimalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The staticdata PenType imports through the staticdata proxy's JSON method.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(com_elretro_penrider_data_model_FacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SexCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ValidationParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Coordinate cannot be imported from JSON on its own. The message differs from the one in
        // the insert paths, so tests that match on text need the right one.
        if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenForReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unmatched class throws before any of json is read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The streaming counterpart of the JSONObject importer. It reads one object from reader
     * through the matching proxy and casts the result to clazz. There is no update flag, so every
     * branch only creates. IOException from the proxy or the reader propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before the reader is touched, so a rejected class leaves the stream
        // where the caller had it.
        checkClass(clazz);

        // The proxy consumes from reader. How far it reads is decided inside the proxy, not here.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PendingRegimenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DiagnosisRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SendHomeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(com_elretro_penrider_data_model_InventoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LatLongRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_RegimenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotForReferenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DeadAnimalRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The staticdata PenType reads through the staticdata proxy.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(com_elretro_penrider_data_model_FacilityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SexCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ValidationParametersRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Coordinate is refused before any token is read, with the same message the JSONObject
        // importer uses.
        if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ParametersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenForReferenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Throws without reading from reader, so the stream position is unchanged.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a detached copy of realmObject through its proxy's createDetachedCopy, passing
     * maxDepth and cache unchanged and starting the depth count at 0. clazz is always taken from
     * the superclass, unlike in copyOrUpdate, so a branch matches only when realmObject's runtime
     * class directly extends one of the 38 classes, as the proxies do. There is no checkClass
     * call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For a TreatmentRealmProxy this gives Treatment. For an object whose runtime class is a
        // model class itself, the superclass is whatever that model extends, which these branches
        // do not test for unless it is one of the 38.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            // The literal 0 marks realmObject as the starting level, and maxDepth goes through
            // unchanged, so depth limits are measured from this object.
            return clazz.cast(com_elretro_penrider_data_model_TreatmentRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Treatment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalImageRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.AnimalImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PendingRegimenRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.PendingRegimen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DiagnosisRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Diagnosis) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SendHomeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SendHome) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.TreatmentDayAdminister) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return clazz.cast(com_elretro_penrider_data_model_InventoryRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Inventory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentDayRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.TreatmentDay) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LatLongRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.LatLong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteDataRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SiteData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_RegimenRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Regimen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotForReferenceRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.LotForReference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_DeadAnimalRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.DeadAnimal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteModuleSettingsRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SiteModuleSettings) realmObject, 0, maxDepth, cache));
        }
        // The staticdata PenType is detached through the staticdata proxy.
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.PenType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_DiagnosisClassRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.DiagnosisClass) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_StatusRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.Status) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.AdministrationSite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.ImplantStatusCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_CorporationRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.Corporation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return clazz.cast(com_elretro_penrider_data_model_staticdata_OriginRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.staticdata.Origin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return clazz.cast(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.TreatmentApplication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return clazz.cast(com_elretro_penrider_data_model_FacilityRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Facility) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserModuleSettingsRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.UserModuleSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.MySite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SexCodeRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SexCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Pen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ValidationParametersRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.ValidationParameters) realmObject, 0, maxDepth, cache));
        }
        // Coordinate can be detached, unlike in insert or the JSON importers. A managed embedded
        // object can still be copied out.
        if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            return clazz.cast(com_elretro_penrider_data_model_CoordinateRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Coordinate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LocationRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ActiveTreatmentRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.ActiveTreatment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return clazz.cast(com_elretro_penrider_data_model_ParametersRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Parameters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SavedSite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return clazz.cast(com_elretro_penrider_data_model_AnimalRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Animal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return clazz.cast(com_elretro_penrider_data_model_PenForReferenceRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.PenForReference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Site) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return clazz.cast(com_elretro_penrider_data_model_LotRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Lot) realmObject, 0, maxDepth, cache));
        }
        // Any other superclass throws, so the method never returns null for an unmatched object.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers by comparing against every registered class: true only for Coordinate, false for the
     * other 37. Anything else throws instead of defaulting to false, so an unregistered class
     * cannot pass as a top-level one. There is no checkClass call; the final else does the
     * rejecting.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns, so the else-if form has no effect on the result, and any order of
        // the branches gives the same answer.
        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            return true;
        } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            return false;
        } else {
            // A class outside the 38 gets the missing-proxy exception, not a boolean.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Updates a managed embedded object from an unmanaged one. Only Coordinate supports this;
     * every other registered class throws getNotEmbeddedClassException with its fully qualified
     * name. clazz comes from managedObject's superclass, so managedObject must be a proxy
     * instance. unmanagedObject's class is never tested, and in the Coordinate branch it is cast
     * to Coordinate, so a mismatched object fails there with ClassCastException.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managedObject decides the branch. A null managedObject fails here with
        // NullPointerException before any test.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.elretro.penrider.data.model.Treatment.class)) {
            // Top-level classes throw the not-embedded exception, built from the class's full
            // name, for example com.elretro.penrider.data.model.Treatment, and not from the simple
            // name used in getSimpleClassNameImpl.
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Treatment.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.AnimalImage.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.AnimalImage.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.PendingRegimen.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.PendingRegimen.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Diagnosis.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Diagnosis.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.SendHome.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.SendHome.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDayAdminister.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.TreatmentDayAdminister.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Inventory.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Inventory.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentDay.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.TreatmentDay.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.LatLong.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.LatLong.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteData.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.SiteData.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Regimen.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Regimen.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.LotForReference.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.LotForReference.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.User.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.DeadAnimal.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.DeadAnimal.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.SiteModuleSettings.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.SiteModuleSettings.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.PenType.class)) {
            // The staticdata PenType is not embedded either, and its exception names the full
            // staticdata class.
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.PenType.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.DiagnosisClass.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Status.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.Status.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.AdministrationSite.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.AdministrationSite.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.ImplantStatusCode.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Corporation.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.Corporation.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.staticdata.Origin.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.staticdata.Origin.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.TreatmentApplication.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.TreatmentApplication.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Facility.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Facility.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.UserModuleSettings.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.UserModuleSettings.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.MySite.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.SexCode.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.SexCode.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Pen.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Pen.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.ValidationParameters.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.ValidationParameters.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Coordinate.class)) {
            // The one delegating branch: both objects are cast to Coordinate and passed to the
            // proxy together with cache and flags. The method returns nothing, so any change is
            // made by the proxy on managedObject.
            com_elretro_penrider_data_model_CoordinateRealmProxy.updateEmbeddedObject(realm, (com.elretro.penrider.data.model.Coordinate) unmanagedObject, (com.elretro.penrider.data.model.Coordinate) managedObject, cache, flags);
        } else if (clazz.equals(com.elretro.penrider.data.model.Location.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Location.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.ActiveTreatment.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.ActiveTreatment.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Parameters.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Parameters.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.SavedSite.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Animal.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Animal.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.PenForReference.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.PenForReference.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Site.class.getName());
        } else if (clazz.equals(com.elretro.penrider.data.model.Lot.class)) {
            throw getNotEmbeddedClassException(com.elretro.penrider.data.model.Lot.class.getName());
        } else {
            // A class outside the list gets the missing-proxy exception, not the not-embedded one,
            // which keeps "not registered" apart from "registered but top-level".
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true and has no per-class logic, so it gives the same answer whichever model
     * class a caller has in mind.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
