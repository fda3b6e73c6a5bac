/*
 * Drives the pen rider home screen. It reads site state from SiteDao and StaticDao, pushes alerts,
 * toolbar data and sync progress to IPenRiderView, and turns taps into StartFragmentEvent or
 * LogoutEvent posts on the default EventBus. start opens the realm, begins a background check sync
 * and fills the UI, and the fragment later calls closeRealm. Sync results arrive as
 * SiteSyncUpdateEvent while registered between onResume and onPause. Two flags record whether the
 * running sync was manual, which shows progress, or the startup refresh, which skips scheduling
 * the periodic job.
 */
package com.elretro.penrider.view.penrider.main;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.model.event.SiteSyncUpdateEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.data.model.event.StopSyncEvent;
import com.elretro.penrider.modules.names.CurrentSiteId;
import com.elretro.penrider.utils.jobs.AhiJobManager;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.PrivacyPolicyFragmentBuilder;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.animal.deads.managedeads.ManageDeadsFragmentBuilder;
import com.elretro.penrider.view.animal.pendingtreatments.PendingListFragment;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;
import com.elretro.penrider.view.penrider.help.HelpFragmentBuilder;
import com.elretro.penrider.view.penrider.lotlist.LotsFragmentBuilder;
import com.elretro.penrider.view.penrider.penlist.PensFragmentBuilder;
import com.elretro.penrider.view.sites.mysites.MySitesFragmentBuilder;
import com.myriadmobile.module_commons.models.LogoutEvent;
import com.myriadmobile.module_commons.prefs.StringPreference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/** Presenter for {@link PenRiderFragment} */
@Singleton
public class PenRiderPresenter extends BasePresenter implements IBasePresenter {

  private final IPenRiderView view;
  private SiteDao siteDao;
  private StaticDao staticDao;

  /**
   * Whether a sync operation has been manually requested vs scheduled to run in background. This
   * flag is used to guard against showing {@link com.afollestad.materialdialogs.MaterialDialog}s
   * unnecessarily when we're not doing a manually requested sync.
   */
  private boolean isManuallySyncing = false;

  /**
   * Whether a refresh of sync was set to commence. This is used flags that the sync is a refresh, it
   * will prevent rescheduling of jobs while doing a site refresh sync.
   */
  private boolean refreshSyncing = false;

  /**
   * Queried on each call that needs the site id rather than copied into a field.
   */
  private final StringPreference currentSiteId;

  @Inject
  PenRiderPresenter(
      final IPenRiderView view,
      @CurrentSiteId final StringPreference currentSiteId,
      final SiteDao siteDao,
      final StaticDao staticDao) {
    this.view = view;
    this.currentSiteId = currentSiteId;
    this.siteDao = siteDao;
    this.staticDao = staticDao;
  }

  public void start() {
    // Opened before any DAO query below.
    openRealm();
    // Starts the non-manual check sync and sets refreshSyncing, so this sync's completion does not
    // schedule a job.
    refreshSync();
    updateUi();
    view.setupToolbar(siteDao.hasUnsyncedData(), staticDao.getCurrentSiteName(), staticDao.getCurrentSiteUserName(), staticDao.getCurrentSiteTerritory());
  }

  @Override
  public void onResume() {
    // Registration enables onSyncEvent, so events posted while the screen is paused are not
    // delivered here.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onPause() {
    EventBus.getDefault().unregister(this);
  }

  public void onTreatmentClick() {
    EventBus.getDefault().post(new StartFragmentEvent(new AddTreatmentFragmentBuilder().build()));
  }

  public void onDashboardClick() {
    EventBus.getDefault().post(new StartFragmentEvent(new PendingListFragment()));
  }

  public void onLookUpClick() {
    EventBus.getDefault().post(new StartFragmentEvent(new AnimalsFragmentBuilder().build()));
  }

  public void onDeadsClick() {
    EventBus.getDefault().post(new StartFragmentEvent(new ManageDeadsFragmentBuilder().build()));
  }

  public void onSpecialPensClick() {
    // Special pens and regular pens open the same pen list screen, differing only in the argument
    // passed to its builder: 2 here and 1 in onPensClick.
    EventBus.getDefault().post(new StartFragmentEvent(new PensFragmentBuilder(2).build()));
  }

  public void onLotsClick() {
    EventBus.getDefault().post(new StartFragmentEvent(new LotsFragmentBuilder().build()));
  }

  public void onPensClick() {
    EventBus.getDefault().post(new StartFragmentEvent(new PensFragmentBuilder(1).build()));
  }

  public void onManualSync() {
    Timber.i("Start Manual Sync");
    // Progress 0 opens the progress dialog before the service starts, and the flag then lets
    // onSyncEvent forward progress to it.
    view.updateProgress(0);
    isManuallySyncing = true;
    view.startSyncProcess(currentSiteId.get(), true);
  }

  public void refreshSync() {
    Timber.i("Start Refresh Sync");
    // isManuallySyncing is left as it is, so a refresh shows no progress unless a manual sync is
    // also running.
    refreshSyncing = true;
    view.startSyncProcess(currentSiteId.get(), false);
  }

  public void onLogout() {
    EventBus.getDefault().post(new LogoutEvent());
  }

  public void onMySitesClicked() {
    EventBus.getDefault()
        .post(new StartFragmentEvent(new MySitesFragmentBuilder().fromMenu(true).build()));
  }

  public void onPrivacyPolicy() {
    // Unlike the other navigation methods, this one goes through BasePresenter's startFragment
    // instead of posting directly.
    startFragment(
        new PrivacyPolicyFragmentBuilder(
                "https://www.company.example/privacy-policy/default.aspx")
            .build());
  }

  public void syncRetry() {
    // Retry is just a new manual sync, which resets the shown progress to 0.
    onManualSync();
  }

  public void syncStop() {
    // Cleared before posting, so progress events that still arrive are no longer forwarded to the
    // view.
    isManuallySyncing = false;
    EventBus.getDefault().post(new StopSyncEvent());
  }

  private void scheduleSyncJob() {
    // Called only after a finished sync that was not the startup refresh.
    AhiJobManager.schedulePenRiderSyncJob(currentSiteId.get());
  }

  void updateUi() {
    view.showHideTreatmentAlert(siteDao.checkForTreatmentIssues());
    view.showHideDeadsAlert(siteDao.checkForDeadIssues());
    // Adding treatments stays enabled if either posting option is on.
    view.enableAddTreatmentButton(siteDao.postPendingTreatmentEnabled() || siteDao.postTreatmentEnabled());
  }

  void onHelpClicked(String currentSiteName, String currentSiteUserName, String currentSiteTerritory) {
    EventBus.getDefault()
        .post(
            new StartFragmentEvent(
                new HelpFragmentBuilder()
                    .siteName(currentSiteName)
                    .siteUserName(currentSiteUserName)
                    .siteTerritory(currentSiteTerritory)
                    .build()));
  }

  public void openRealm() {
    staticDao.openRealm();
  }

  public void closeRealm() {
    staticDao.closeRealm();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSyncEvent(SiteSyncUpdateEvent event) {

    // Success events carry progress. Any failed event shows the error dialog, whatever kind of
    // sync was running.
    if (event.isSuccess()) {
      Timber.i("onSyncEvent %d", event.getProgress());

      if (isManuallySyncing) {
        view.updateProgress(event.getProgress());
      }

      // On finish, the alerts refresh, manual mode ends, and a job is scheduled unless this was
      // the startup refresh. For example, after start the first finish clears refreshSyncing
      // without scheduling, and a later manual sync's finish does schedule one.
      if (event.isFinished()) {
        view.updateUi();
        isManuallySyncing = false;
        if(!refreshSyncing){
          scheduleSyncJob();
        }else{
          refreshSyncing = false;
        }
      }
    } else {
      view.showSyncError();
    }
  }
}
