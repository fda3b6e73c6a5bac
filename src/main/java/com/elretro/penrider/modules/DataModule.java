/*
 * Declares the providers for local storage. One private SharedPreferences file is wrapped, per
 * setting, in typed preference objects with fixed keys and defaults. Three Realm configurations
 * cover static, location-session and site data. The site configuration takes its schema version
 * and migration from two more providers in this module. That migration upgrades an on-disk site
 * Realm step by step from its stored version to version 6. Every provider is a singleton, so each
 * wrapper and configuration is built once per graph.
 */
package com.elretro.penrider.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elretro.penrider.data.realm.LocationSessionRealmModule;
import com.elretro.penrider.data.realm.SiteRealmModule;
import com.elretro.penrider.data.realm.StaticRealmModule;
import com.elretro.penrider.modules.names.AddTreatmentOrder;
import com.elretro.penrider.modules.names.CurrentSiteId;
import com.elretro.penrider.modules.names.CurrentToken;
import com.elretro.penrider.modules.names.DetailOrders;
import com.elretro.penrider.modules.names.DeviceUuid;
import com.elretro.penrider.modules.names.Language;
import com.elretro.penrider.modules.names.LocationSessionModule;
import com.elretro.penrider.modules.names.OnlyShowTagsWithActiveRegimens;
import com.elretro.penrider.modules.names.OrderTutorialShown;
import com.elretro.penrider.modules.names.SiteModule;
import com.elretro.penrider.modules.names.SiteModuleMigration;
import com.elretro.penrider.modules.names.SiteModuleVersion;
import com.elretro.penrider.modules.names.SiteUserId;
import com.elretro.penrider.modules.names.StaticModule;
import com.elretro.penrider.modules.names.SyncFromDate;
import com.elretro.penrider.modules.names.SyncLastId;
import com.elretro.penrider.modules.names.SyncProgress;
import com.elretro.penrider.modules.names.SyncToDate;
import com.elretro.penrider.utils.LongPreference;
import com.myriadmobile.module_commons.prefs.BooleanPreference;
import com.myriadmobile.module_commons.prefs.IntPreference;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.Module;
import dagger.Provides;

import io.realm.FieldAttribute;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

import javax.inject.Singleton;

import timber.log.Timber;

@Module(
        complete = false,
        library = true,
        includes = ApiModule.class
)
class DataModule {

    /**
     * Names of Realm schema classes that the site migration creates. LAT_LONG must exist before
     * the steps for stored versions 4 and 5 link fields to it.
     */
    public static final String LAT_LONG = "LatLong";
    public static final String PEN_FOR_REFERENCE = "PenForReference";
    public static final String LOT_FOR_REFERENCE = "LotForReference";
    public static final String USER_MODULE_SETTINGS = "UserModuleSettings";
    public static final String SITE_MODULE_SETTINGS = "SiteModuleSettings";
    /**
     * The Pen class name and its three headcount field names, shared by the addField and transform
     * calls so the two use identical names.
     */
    private static final String PEN = "Pen";
    private static final String HOSPITAL_HEADCOUNT = "hospitalHeadcount";
    private static final String RAILER_HEADCOUNT = "railerHeadcount";
    private static final String BULLER_HEADCOUNT = "bullerHeadcount";

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application app) {
        // Every preference provider reads and writes this one private file. Renaming the file
        // would make all saved settings, such as the token, site ids and sync state, read back as
        // their defaults.
        return app.getSharedPreferences("com.elretro.com", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @StaticModule
    RealmConfiguration provideStaticRealmConfiguration() {
        // deleteRealmIfMigrationNeeded means that a schema change to the static classes wipes this
        // file instead of migrating it.
        return new RealmConfiguration.Builder()
                .name("static.realm")
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .modules(new StaticRealmModule())
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .build();
    }

    @Provides
    @Singleton
    @LocationSessionModule
    RealmConfiguration provideLocationSessionRealmConfiguration() {
        // Pinned to schema version 1, with neither a migration nor deleteRealmIfMigrationNeeded,
        // unlike the other two configurations.
        return new RealmConfiguration.Builder()
                .name("locationsession.realm")
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .modules(new LocationSessionRealmModule())
                .schemaVersion(1L)
                .build();
    }

    @Provides
    @Singleton
    @SiteModuleVersion
    long provideSiteRealmSchemaVersion() {
        // The migration below has steps for stored versions 1 to 5, and each step ends one version
        // higher, so a file at any of those versions ends at 6.
        return 6;
    }

    @Provides
    @Singleton
    @SiteModule
    RealmConfiguration provideSiteRealmConfiguration (@SiteModuleVersion long schemaVersion,
                                                      @SiteModuleMigration RealmMigration realmMigration) {
        // Takes the version and migration from the two injected providers instead of fixing them
        // here, so the version number lives in one place.
        return new RealmConfiguration.Builder()
                .name("site.realm")
                .schemaVersion(schemaVersion)
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .modules(new SiteRealmModule())
                .allowWritesOnUiThread(true)
                .migration(realmMigration)
                .build();
    }

    @Provides
    @Singleton
    @SiteModuleMigration
    RealmMigration provideSiteRealmMigration() {
        // Each block tests the current oldVersion and then increments it, so the steps run in
        // sequence within a single call. For example, a file at version 3 runs the steps for 3, 4
        // and 5 and ends at 6. The Timber lines log the version after each step.
        return (realm, oldVersion, newVersion) -> {
            Timber.i("OldVersion: %s", oldVersion);

            if (oldVersion == 1) {

                // We use realm.schema.create() to create a brand new table with fields.  This only works within a migration!
                if (realm.getSchema().get(USER_MODULE_SETTINGS) == null &&
                        realm.getSchema().get(SITE_MODULE_SETTINGS) == null) {
                    realm.getSchema().create(USER_MODULE_SETTINGS)
                            .addField("postTreatment", boolean.class)
                            .addField("pendingTreatment", boolean.class);

                    realm.getSchema().create(SITE_MODULE_SETTINGS)
                            .addField("postTreatment", boolean.class)
                            .addField("pendingTreatment", boolean.class);

                    realm.getSchema().get("SiteData")
                            .addRealmObjectField("userModuleSettings", realm.getSchema().get("UserModuleSettings"))
                            .addRealmObjectField("siteModuleSettings", realm.getSchema().get("SiteModuleSettings"));
                    realm.getSchema().get("DeadAnimal")
                            .addField("lotCode", String.class);

                    oldVersion++;
                }
            }

            Timber.i("OldVersion: %s", oldVersion);

            if (oldVersion == 2) {
                // int fields are non-nullable, so existing Lot rows get 0 for headcount.
                realm.getSchema().get("Lot")
                        .addField("headcount", int.class);

                oldVersion++;
            }

            Timber.i("OldVersion: %s", oldVersion);

            if (oldVersion == 3) {
                // Integer fields are nullable, so existing Pen rows would begin with null. The
                // three transforms below set each of these fields to 0 on every existing row.
                realm.getSchema().get(PEN)
                        .addField(HOSPITAL_HEADCOUNT, Integer.class);

                realm.getSchema().get(PEN)
                        .addField(BULLER_HEADCOUNT, Integer.class);

                realm.getSchema().get(PEN)
                        .addField(RAILER_HEADCOUNT, Integer.class);

                realm.getSchema().get(PEN)
                        .transform(obj -> obj.setInt(HOSPITAL_HEADCOUNT, 0));

                realm.getSchema().get(PEN)
                        .transform(obj -> obj.setInt(RAILER_HEADCOUNT, 0));

                realm.getSchema().get(PEN)
                        .transform(obj -> obj.setInt(BULLER_HEADCOUNT, 0));

                oldVersion++;
            }

            Timber.i("OldVersion: %s", oldVersion);

            if (oldVersion == 4) {
                // LatLong must be created before any centerpoint field can refer to it, both here
                // and in the next step.
                realm.getSchema().create(LAT_LONG)
                        .addField("latitude", String.class)
                        .addField("longitude", String.class);


                realm.getSchema().get("Lot")
                        .addField("deadHeadcount", int.class);

                realm.getSchema().get(PEN)
                        .addField("inDate", String.class);

                realm.getSchema().get(PEN)
                        .addRealmObjectField("centerpoint", realm.getSchema().get(LAT_LONG));

                // Existing pens get an explicit null centerpoint.
                realm.getSchema().get(PEN)
                        .transform(obj -> obj.setObject("centerpoint", null));

                oldVersion++;
            }
            Timber.i("OldVersion: %s", oldVersion);

            if (oldVersion == 5) {
                // Adds reference copies of Pen and Lot with String primary keys. Their links point
                // to LatLong, PenType, Lot, SexCode, Facility and Pen, all of which must already
                // be in the schema at this step.
                realm.getSchema().create(PEN_FOR_REFERENCE)
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("penTypeId", String.class)
                        .addField("code", String.class)
                        .addField("headcount", Integer.class)
                        .addField("hospitalHeadcount", Integer.class)
                        .addField("bullerHeadcount", Integer.class)
                        .addField("railerHeadcount", Integer.class)
                        .addField("weight", Double.class)
                        .addRealmObjectField("centerpoint", realm.getSchema().get(LAT_LONG))
                        .addRealmObjectField("penType", realm.getSchema().get("PenType"))
                        .addRealmListField("lots", realm.getSchema().get("Lot"))
                        .addField("inDate", String.class)
                        .addField("readOnly", boolean.class);

                // Lot-shaped reference class that links back to the live Pen class, not to
                // PenForReference.
                realm.getSchema().create(LOT_FOR_REFERENCE)
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("penId", String.class)
                        .addField("facilityId", String.class)
                        .addField("sexId", String.class)
                        .addField("code", String.class)
                        .addField("inDate", String.class)
                        .addField("shipDate", String.class)
                        .addField("clearDate", String.class)
                        .addField("owner", String.class)
                        .addField("adg", Double.class)
                        .addField("consHd", Double.class)
                        .addField("ration", String.class)
                        .addField("weight", Double.class)
                        .addField("daysOnRation", Integer.class)
                        .addRealmObjectField("sexCode", realm.getSchema().get("SexCode"))
                        .addRealmObjectField("facility", realm.getSchema().get("Facility"))
                        .addRealmObjectField("pen", realm.getSchema().get(PEN))
                        .addField("headcount", int.class)
                        .addField("deadHeadcount", int.class)
                        .addField("readOnly", boolean.class);

                oldVersion++;
            }

            Timber.i("OldVersion: %s", oldVersion);
        };
    }

    @Provides
    @Singleton
    @Language
    StringPreference providesLanguage(SharedPreferences preferences) {
        // Each wrapper binds one key in the shared file to a default. Here it is "language", which
        // reads null when unset.
        return new StringPreference(preferences, "language", null);
    }

    @Provides
    @Singleton
    @DetailOrders
    StringPreference providesDetailOrder(SharedPreferences preferences) {
        return new StringPreference(preferences, "detail_order", null);
    }

    @Provides
    @Singleton
    @AddTreatmentOrder
    StringPreference providesAddTreatmentOrder(SharedPreferences preferences) {
        return new StringPreference(preferences, "add_treatment_order", null);
    }

    @Provides
    @Singleton
    @SyncFromDate
    LongPreference providesSyncFromDate(SharedPreferences preferences) {
        // The sync window bounds are stored as longs and read 0 until a sync stores them.
        return new LongPreference(preferences, "sync_from_date", 0);
    }

    @Provides
    @Singleton
    @SyncToDate
    LongPreference providesSyncToDate(SharedPreferences preferences) {
        return new LongPreference(preferences, "sync_to_date", 0);
    }

    @Provides
    @Singleton
    @SyncLastId
    StringPreference provideSyncLastId(SharedPreferences preferences) {
        return new StringPreference(preferences, "sync_last_id", null);
    }

    @Provides
    @Singleton
    @SyncProgress
    IntPreference provideSyncProgress(SharedPreferences preferences) {
        // Sync progress reads 0 when nothing has been stored.
        return new IntPreference(preferences, "sync_progress", 0);
    }

    @Provides
    @Singleton
    @CurrentToken
    StringPreference provideCurrentToken(SharedPreferences preferences) {
        return new StringPreference(preferences, "current_token", null);
    }

    @Provides
    @Singleton
    @OrderTutorialShown
    BooleanPreference provideOrderTutorial(SharedPreferences preferences) {
        // The tutorial flag reads false until it is set.
        return new BooleanPreference(preferences, "order_tutorial", false);
    }

    @Provides
    @Singleton
    @SiteUserId
    StringPreference provideSiteUserId(SharedPreferences preferences) {
        return new StringPreference(preferences, "site_user_id", null);
    }

    @Provides
    @Singleton
    @CurrentSiteId
    StringPreference provideCurrentSiteId(SharedPreferences preferences) {
        return new StringPreference(preferences, "current_site_id", null);
    }

    @Provides
    @Singleton
    @DeviceUuid
    StringPreference provideDeviceUuid(SharedPreferences preferences) {
        return new StringPreference(preferences, "device_uuid", null);
    }

    @Provides
    @Singleton
    @OnlyShowTagsWithActiveRegimens
    BooleanPreference provideOnlyShowTagsWithActiveRegimens(SharedPreferences preferences) {
        // Reads false until set, like the tutorial flag.
        return new BooleanPreference(preferences, "only_show_tags_with_active_regimens", false);
    }
}
