/*
 * Drives the site-picker screen. start asks SitesService for the user's sites when the network is
 * up, and otherwise falls back to sites stored through StaticDao. A sticky GetMySitesEvent on the
 * EventBus is then used either to pick a site automatically or to fill the list. Picking a site
 * stores its ids in preferences and asks the view to sync, and SiteSyncUpdateEvent progress then
 * feeds the view until moveOn schedules the background job and advances. Events arrive only while
 * registered between onResume and onPause, and the fromMenu flag set by start decides whether
 * auto-picking is allowed.
 */
package com.elretro.penrider.view.sites.mysites;

import android.text.format.DateUtils;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.data.model.event.GetMySitesEvent;
import com.elretro.penrider.data.model.event.SiteSyncUpdateEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.data.model.event.StopSyncEvent;
import com.elretro.penrider.data.service.sites.SitesService;
import com.elretro.penrider.modules.names.CurrentSiteId;
import com.elretro.penrider.modules.names.SiteUserId;
import com.elretro.penrider.modules.names.SyncFromDate;
import com.elretro.penrider.modules.names.SyncToDate;
import com.elretro.penrider.utils.LongPreference;
import com.elretro.penrider.utils.jobs.AhiJobManager;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.PrivacyPolicyFragmentBuilder;
import com.elretro.penrider.view.penrider.help.HelpFragmentBuilder;
import com.elretro.penrider.view.sites.IBaseLoginPresenter;
import com.myriadmobile.module_commons.models.LogoutEvent;
import com.myriadmobile.module_commons.prefs.StringPreference;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Instant;

import timber.log.Timber;

@Singleton
public class MySitesPresenter extends BasePresenter implements IBasePresenter, IBaseLoginPresenter {

    private final IMySitesView view;
    private final StaticDao staticDao;
    private final SiteDao siteDao;
    private final LongPreference syncFromPref;
    private final LongPreference syncToPref;
    private final StringPreference currentSiteId;
    private final StringPreference siteUserId;
    private final SitesService sitesService;

    /**
     * Set on every start; when true the single-offline-site auto-pick in onGetMySitesEvent is
     * skipped, so arriving from the menu always shows the list.
     */
    private boolean fromMenu;

    @Inject
    MySitesPresenter(IMySitesView view, StaticDao staticDao, SiteDao siteDao, @SyncFromDate LongPreference syncFromPref, @SyncToDate LongPreference syncToPref,
                     @CurrentSiteId StringPreference currentSiteId, @SiteUserId StringPreference siteUserId, SitesService sitesService) {
        this.view = view;
        this.staticDao = staticDao;
        this.siteDao = siteDao;
        this.syncFromPref = syncFromPref;
        this.syncToPref = syncToPref;
        this.currentSiteId = currentSiteId;
        this.siteUserId = siteUserId;
        this.sitesService = sitesService;
    }

    public void start(boolean fromMenu){
        this.fromMenu = fromMenu;

        // The background sync job is cancelled while the picker is open; moveOn schedules it again
        // once a site has been chosen.
        AhiJobManager.cancelPenRiderSyncJob();

        // Opened before the StaticDao read in the offline branch below; closeRealm is the matching
        // call.
        openRealm();
        if(AHIApplication.getNetworkStatus()){
            // Online, the list is requested from the service; onGetMySitesEvent is the handler
            // that fills the screen from a GetMySitesEvent.
            sitesService.getMySites();
        }else{
            //Setup any previously used site
            setupMySites(staticDao.getMySites(), getSyncDisplayText());
        }
    }

    public void onSiteClick(MySite site) {

        // Both ids are saved before the sync starts because syncRetry and moveOn later read the
        // chosen site back from currentSiteId.
        currentSiteId.set(site.getId());
        siteUserId.set(site.getSiteUserId());

        view.showProgress();

        startSync(site.getId());
    }

    void onPrivacyPolicyClick() {

        startFragment(new PrivacyPolicyFragmentBuilder("https://www.vendor.example/privacy-policy/default.aspx").build());
    }

    public void onLogout(){
        EventBus.getDefault().post(new LogoutEvent());
    }

    public void openRealm(){
        staticDao.openRealm();
    }

    public void closeRealm(){
        staticDao.closeRealm();
    }


    @Override
    public void onResume() {
        // Registering here also delivers any pending sticky GetMySitesEvent at once, so a result
        // that arrived while paused is still handled.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void syncRetry() {
        // Retries with the id saved by onSiteClick rather than a new selection.
        startSync(currentSiteId.get());
    }

    @Override
    public void syncStop() {
        EventBus.getDefault().post(new StopSyncEvent());
    }



    @Subscribe(sticky = true)
    public void onGetMySitesEvent(GetMySitesEvent event) {

        // The sticky event is removed first so it is handled once and not redelivered on the next
        // registration in onResume.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if(!isError(event, view, true)){

            //if there is only one site that is offline click on it
            if(event.getMySites().size() == 1 && event.getMySites().get(0).isOffline() && !fromMenu && syncToPref.get() == 0)
            {
                // The site is picked automatically only for exactly one offline site, not opened
                // from the menu, with syncToPref at 0.
                onSiteClick(event.getMySites().get(0));
            }else{
                //otherwise show the list of sites
                setupMySites(event.getMySites(), getSyncDisplayText());
            }
        }

    }

    /**
     * Runs on the main thread because it touches the view. Successful updates pass their progress
     * on and move on once finished; any failed update shows the sync error instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SiteSyncUpdateEvent event) {
        if (event.isSuccess()) {
            Timber.i("onSyncEvent %d", event.getProgress());
            view.updateProgress(event.getProgress());
            if (event.isFinished()) {
                moveOn();
            }
        } else {
            view.showSyncError();
        }
    }

    private void startSync(String siteId){

        // A full sync (true) runs when the picked site differs from SiteDao's current site or
        // syncToPref is nonzero. Only re-picking the current site with syncToPref at 0 passes
        // false and calls moveOn at once, without waiting for a finished event. Example: current
        // "A", pick "A", syncToPref 0 gives false then moveOn; picking "B" gives true.
        if(!siteId.equals(siteDao.getCurrentSiteId()) || syncToPref.get() != 0 ) {
            Timber.i("Start Sync New");
            view.startSyncProcess(siteId, true);
        } else {
            Timber.i("Start Sync Current");
            view.startSyncProcess(siteId, false);

            moveOn();
        }

    }


    private void setupMySites(List<MySite> mySites, String syncDate){

        // An empty list hides the saved-sites list instead of building the adapter.
        if (mySites.size() > 0) {

            //Get the current Site
            MySite currentMySite = null;

            // Finds the entry whose id equals SiteDao's current site id; if none matches,
            // currentMySite stays null and that null is passed on to setupOfflineSite.
            for(MySite mySite: mySites){

                if(mySite.getId().equals(siteDao.getCurrentSiteId())){
                    currentMySite = mySite;
                    break;
                }
            }

            setupSites(mySites, currentMySite, syncDate);
            view.showSavedSitesList();

        } else {
            view.hideSavedSitesList();
        }

    }

    private void setupSites(List<MySite> mySites, MySite currentMySite, String syncDate) {

        view.setupAdapter(mySites);

        view.setupOfflineSite(currentMySite, syncDate);
    }

    private void moveOn() {
        // Uses the id stored by onSiteClick, so the scheduled job syncs the site just picked.
        AhiJobManager.schedulePenRiderSyncJob(currentSiteId.get());

        view.nextScreen();
    }

    private String getSyncDisplayText() {

        // A stored 0 means no sync time is recorded, and the view gets null instead of text.
        if(syncFromPref.get() == 0)
            return null;
        else {
            // The stored value is multiplied by 1000 to give milliseconds for comparison with now,
            // at minute resolution; a value 300 seconds before now becomes text such as "5 minutes
            // ago".
            return DateUtils.getRelativeTimeSpanString(syncFromPref.get() * 1000, Instant.now().toEpochMilli(), DateUtils.MINUTE_IN_MILLIS).toString();
        }

    }


    void onHelpClicked() {

        // Unlike onPrivacyPolicyClick, this posts the StartFragmentEvent on the default bus
        // directly instead of calling startFragment.
        EventBus.getDefault().post(new StartFragmentEvent(new HelpFragmentBuilder().build()));
    }
}
