/*
 * Stores sites and the user's own sites in Realm and looks up the current site by the id held in
 * the CurrentSiteId preference. openRealm must be called before the site methods, because
 * checkRealm throws when the Realm is missing or closed. A Realm instance is confined to the
 * thread that opened it, so calls must come from that thread. getSites returns live managed
 * results, while getMySites returns unmanaged copies.
 */
package com.elretro.penrider.data.domain.dao;

import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.data.model.Site;
import com.elretro.penrider.data.model.User;
import com.elretro.penrider.modules.names.CurrentSiteId;
import com.elretro.penrider.modules.names.StaticModule;
import com.myriadmobile.module_commons.prefs.StringPreference;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class StaticDao {
    /**
     * Stays null until openRealm is called. closeRealm keeps the reference, so later checks rely
     * on isClosed.
     */
    private Realm realmLooper;  // Real Realm, bound to Looper thread
    private final RealmConfiguration configuration;
    private final StringPreference currentSiteId;

    @Inject
    public StaticDao(@StaticModule RealmConfiguration configuration,
                     @CurrentSiteId StringPreference currentSiteId) {
        this.configuration = configuration;
        this.currentSiteId = currentSiteId;
    }

    /**
     * Open link with Realm
     */

    public final void openRealm() {
        Timber.i("openRealm");
        realmLooper = Realm.getInstance(configuration);
    }

    /**
     * Close link with Realm
     */
    public final void closeRealm() {
        Timber.i("closeRealm");
        if (realmLooper != null) {
            realmLooper.close();
        }
    }

    public final void addOrUpdateSites(List<Site> sites) {
        checkRealm();
        // Runs on a background thread and returns before the write commits. Rows whose primary key
        // already exists are updated, not duplicated.
        realmLooper.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(sites));
    }

    public final void addOrUpdateMySites(List<MySite> mySite) {
        checkRealm();
        // Runs synchronously and in one transaction. Every existing MySite row is deleted and then
        // replaced by the given list, so an empty list leaves the table empty.
        realmLooper.executeTransaction(realm -> {
            realm.where(MySite.class).findAll().deleteAllFromRealm();
            realm.insert(mySite);
        });
    }

    public final RealmResults<Site> getSites() {
        checkRealm();
        return getSites(null);
    }

    public final RealmResults<Site> getSites(String search) {
        // A null search returns every site sorted by name. A search of "ab" matches a name such as
        // "LAB North", because matching is case-insensitive.
        if (search == null) {
            return realmLooper.where(Site.class).findAll().sort("name");
        } else {
            return realmLooper.where(Site.class).contains("name", search, Case.INSENSITIVE).findAll().sort("name");
        }
    }

    // Returns unmanaged copies sorted by name
    public final List<MySite> getMySites() {
        checkRealm();
        RealmResults<MySite> rows = realmLooper.where(MySite.class)
                .findAll();
        // These are detached copies, so the offline flags set below are never written back to
        // Realm.
        List<MySite> mySites = realmLooper.copyFromRealm(rows.sort("name", Sort.ASCENDING));
        for (MySite mySite : mySites) {
            // Mark the current site as offline
            mySite.setOffline(mySite.getId().equals(currentSiteId.get()));
        }
        return mySites;
    }

    public String getCurrentSiteName() {
        checkRealm();
        // equalTo matches only the row whose id is the current id. If nothing matches, findFirst
        // returns null and null is returned.
        MySite mySite = realmLooper.where(MySite.class)
                .equalTo("id", currentSiteId.get())
                .findFirst();
        return mySite == null ? null : mySite.getName();
    }

    public String getCurrentSiteUserName() {
        checkRealm();
        // Uses the same lookup as getCurrentSiteName: null when no stored MySite has the current
        // id.
        MySite mySite = realmLooper.where(MySite.class)
                .equalTo("id", currentSiteId.get())
                .findFirst();
        return mySite == null ? null : mySite.getSiteUserName();
    }

    public String getCurrentSiteTerritory() {
        checkRealm();
        MySite mySite = realmLooper.where(MySite.class)
                .equalTo("id", currentSiteId.get())
                .findFirst();
        return mySite == null ? null : mySite.getTerritory();
    }

    /**
     * Delete user token off Realm
     * @param token - to delete
     */
    public final void deleteUserToken(final String token) {
        // Runs synchronously and deletes only the first User whose token matches. An unknown token
        // changes nothing.
        realmLooper.executeTransaction(realm -> {
            final User user = realm.where(User.class).equalTo("token", token).findFirst();
            if (user != null) {
                user.deleteFromRealm();
            }
        });
    }

    private void checkRealm() {
        // This covers both a Realm that was never opened and one already closed by closeRealm.
        if (realmLooper == null || realmLooper.isClosed()) {
            throw new RuntimeException("Must open realm before using.");
        }
    }
}
