/*
 * Application entry point. onCreate stores the instance in a static field, initialises Realm,
 * builds the object graph from Modules.list and injects this object's fields, and then sets up
 * date-time, analytics, error reporting and job scheduling. The static helpers dereference the
 * stored instance, so they only work once onCreate has run. clearData closes the DAO realms,
 * removes the session preferences and deletes the three Realm files.
 */
package com.elretro.penrider;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.multidex.MultiDexApplication;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.domain.location.LocationDomain;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.modules.names.DeviceUuid;
import com.elretro.penrider.modules.names.LocationSessionModule;
import com.elretro.penrider.modules.names.SiteModule;
import com.elretro.penrider.modules.names.StaticModule;
import com.elretro.penrider.utils.jobs.AhiJobCreator;
import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.myriadmobile.module_commons.prefs.StringPreference;
import com.myriadmobile.module_commons.utils.ObjectGraphContainer;
import com.rollbar.android.Rollbar;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class AHIApplication extends MultiDexApplication {

    /**
     * Null until onCreate assigns it, so get(), getNetworkStatus() and startSiteSync() need
     * onCreate to have run.
     */
    private static AHIApplication app;

    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    @SiteModule
    RealmConfiguration penRiderRealm;
    @Inject
    @LocationSessionModule
    RealmConfiguration locationSessionRealm;
    @Inject
    StaticDao staticDao;
    @Inject
    SiteDao siteDao;
    @Inject
    SharedPreferences sharedPreferences;
    @DeviceUuid
    @Inject
    StringPreference deviceUuid;
    @Inject
    @com.elretro.penrider.modules.names.SiteModule
    RealmConfiguration siteRealmConfiguration;
    @Inject
    LocationDomain locationDomain;
    @StaticModule
    @Inject
    RealmConfiguration staticRealm;

    public static AHIApplication get() {
        return app;
    }

    public static boolean getNetworkStatus() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, so the method returns false instead of
        // dereferencing it.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public static void startSiteSync(String siteId){
        Intent serviceIntent = new Intent(get(), SyncSiteAndroidService.class);
        // The service reads the site id under the "site_id" extra key.
        serviceIntent.putExtra("site_id", siteId);
        SyncSiteAndroidService.start(get(), serviceIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        app = this;

        // Runs before the graph is built, because the injected values include RealmConfiguration
        // objects, which need Realm initialised.
        Realm.init(this);

        AppInit.appInitialize(this);

        // The container built here is the one the static ObjectGraphContainer.get() then returns
        // for injection. All @Inject fields stay null until that inject call, which is why siteDao
        // and deviceUuid are used only afterwards.
        ObjectGraphContainer graphContainer = new ObjectGraphContainer();
        graphContainer.buildObjectGraph(Modules.list(this));
        ObjectGraphContainer.get().inject(this);

        AndroidThreeTen.init(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The environment string formats to "production_release".
        Rollbar.init(this, getString(R.string.rollbar_key), String.format("%s_%s", "production", "release"));

        siteDao.openRealm();

        // An id is generated only when none is stored, so it stays the same across launches.
        if(!deviceUuid.isSet()){
            deviceUuid.set(UUID.randomUUID().toString());
        }

        JobManager.create(this).addJobCreator(new AhiJobCreator());
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /**
     * The realms are closed first because Realm.deleteRealm throws while any instance of that
     * configuration is still open.
     */
    public void clearData() {
        staticDao.closeRealm();
        siteDao.closeRealm();

        AppInit.clearPrefs(sharedPreferences);

        // These counts show whether any static or site Realm instance is still open just before
        // deletion.
        Timber.i("Static count: %d", Realm.getGlobalInstanceCount(staticRealm));
        Timber.i("Site count: %d", Realm.getGlobalInstanceCount(penRiderRealm));

        Realm.deleteRealm(staticRealm);
        Realm.deleteRealm(penRiderRealm);
        Realm.deleteRealm(locationSessionRealm);
    }
}
