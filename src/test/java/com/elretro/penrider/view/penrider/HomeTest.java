/*
 * Drives MainActivity against a backend started once for the class, with site s-1 downloaded again
 * before each test. The tests check the home toolbar, alert icons, tile and menu navigation, and
 * the manual sync dialog with its failure, Retry and Stop paths. RecordingJobScheduler shadows job
 * scheduling and is cleared before each test, so a test reads which site ids were scheduled for
 * each service. ServiceRunner.runSync then runs the sync for that id. Some tests edit the
 * site.realm file before openHome so the home built afterwards shows that stored state. The
 * backend's request log is measured before a sync and only later entries are searched.
 */
package com.elretro.penrider.view.penrider;

import static com.elretro.penrider.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.model.SiteModuleSettings;
import com.elretro.penrider.data.model.UserModuleSettings;
import com.elretro.penrider.data.model.event.SiteSyncUpdateEvent;
import com.elretro.penrider.data.service.sync.CheckSiteAndroidService;
import com.elretro.penrider.data.service.sync.RecordingJobScheduler;
import com.elretro.penrider.data.service.sync.ServiceRunner;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.view.PrivacyPolicyFragment;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragment;
import com.elretro.penrider.view.animal.deads.managedeads.ManageDeadsFragment;
import com.elretro.penrider.view.animal.pendingtreatments.PendingListFragment;
import com.elretro.penrider.view.auth.AuthActivity;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragment;
import com.elretro.penrider.view.penrider.help.HelpFragment;
import com.elretro.penrider.view.penrider.lotlist.LotsFragment;
import com.elretro.penrider.view.penrider.penlist.PensFragment;
import com.elretro.penrider.view.sites.mysites.MySitesFragment;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * The pen-rider home on the downloaded seed site s-1 and its manual sync (with
 * the Stop of the full sync).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingJobScheduler.class)
public class HomeTest {
    /**
     * Shared by every test; its request log keeps growing, so tests record its size and skip that
     * many entries when checking a sync.
     */
    private static BackendStandIn backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void download() {
        // Each test starts from the seed site downloaded again and an empty job record, so edits
        // and syncs from an earlier test do not carry over.
        AppTestSupport.downloadSeedSite(backend);
        AppTestSupport.listMySites();
        RecordingJobScheduler.clear();
    }

    @After
    public void close() {
        // Null when a test never called openHome, which is why close is guarded.
        if (controller != null) {
            AppTestSupport.close(controller);
        }
    }

    private void openHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Fragment current() {
        // Runs queued fragment transactions first, so the fragment returned is the one a click or
        // back press just installed, not the one before it.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private Toolbar toolbar() {
        return current().requireView().findViewById(R.id.toolbar);
    }

    /**
     * Advances the main looper clock by the given time, running posted and delayed tasks that fall
     * due in it.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Most recently scheduled site id for the service, or null when none was scheduled; e.g.
     * recorded ids [s-1, s-1] give s-1.
     */
    private static String lastSiteId(Class<?> service) {
        List<String> ids = RecordingJobScheduler.siteIds(service);
        return ids.isEmpty() ? null : ids.get(ids.size() - 1);
    }

    /**
     * Tells the sync icons apart by the drawable resource the first menu item's icon was created
     * from.
     */
    private static int iconRes(Toolbar toolbar) {
        return shadowOf(toolbar.getMenu().getItem(0).getIcon()).getCreatedFromResId();
    }

    /**
     * Index 0 of getCompoundDrawables is the left drawable; null means no alert icon beside the
     * text.
     */
    private static Drawable leftDrawable(TextView view) {
        return view.getCompoundDrawables()[0];
    }

    /**
     * Null unless the latest dialog is a MaterialDialog still showing, so a dismissed dialog
     * counts as absent.
     */
    private static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    @Test
    public void homeShowsSiteAlertsAndChecksTheSite() {
        openHome();

        assertEquals("North Yard", toolbar().getTitle().toString());
        assertEquals(R.drawable.ic_sync, iconRes(toolbar()));
        // The seed holds a treatment that failed at the site, and no failed dead.
        assertNotNull(leftDrawable(current().requireView().findViewById(R.id.tv_view_treatments_subtitle)));
        assertNull(leftDrawable(current().requireView().findViewById(R.id.tv_manage_deads_subtitle)));
        assertTrue(current().requireView().findViewById(R.id.layout_add_treatment).isEnabled());

        // Opening home schedules exactly one site check, and it is for s-1.
        assertEquals(List.of("s-1"), RecordingJobScheduler.siteIds(CheckSiteAndroidService.class));
    }

    @Test
    public void storedStateDisablesAddTreatmentAndFlagsDeads() {
        // Opens the app's site data file directly; switching off both the site and the user module
        // settings is what the next assertion expects to disable Add Treatment.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("site.realm").build());
        realm.executeTransaction(r -> {
            r.where(SiteModuleSettings.class).findFirst().setPendingTreatment(false);
            r.where(SiteModuleSettings.class).findFirst().setPostTreatment(false);
            r.where(UserModuleSettings.class).findFirst().setPendingTreatment(false);
            r.where(UserModuleSettings.class).findFirst().setPostTreatment(false);
            // Marks one dead as failed at the site so the deads subtitle gains its alert icon.
            r.where(DeadAnimal.class).findFirst().setSiteStatus("failed_at_site");
        });
        realm.close();

        openHome();
        assertFalse(current().requireView().findViewById(R.id.layout_add_treatment).isEnabled());
        assertNotNull(leftDrawable(current().requireView().findViewById(R.id.tv_manage_deads_subtitle)));
    }

    @Test
    public void tilesButtonsAndMenuOpenTheirScreens() {
        openHome();
        // Each row pairs a clickable view id with the fragment class it must open; both pens
        // buttons lead to PensFragment.
        Object[][] targets = {
                {R.id.layout_add_treatment, AddTreatmentFragment.class},
                {R.id.layout_view_treatments, PendingListFragment.class},
                {R.id.layout_animal_lookup, AnimalsFragment.class},
                {R.id.layout_manage_deads, ManageDeadsFragment.class},
                {R.id.btn_pens, PensFragment.class},
                {R.id.btn_special_pens, PensFragment.class},
                {R.id.btn_lots, LotsFragment.class},
        };
        for (Object[] target : targets) {
            current().requireView().findViewById((Integer) target[0]).performClick();
            idle(400);
            assertEquals(target[1], current().getClass());
            // Back returns to home before the next target, so every click is made on the home
            // view.
            activity.onBackPressed();
            idle(100);
        }

        Object[][] menu = {
                {R.id.action_contact, HelpFragment.class},
                {R.id.action_my_sites, MySitesFragment.class},
                {R.id.action_privacy_policy, PrivacyPolicyFragment.class},
        };
        for (Object[] item : menu) {
            // Invokes the menu item as if selected, without showing the overflow menu.
            toolbar().getMenu().performIdentifierAction((Integer) item[0], 0);
            idle(100);
            assertEquals(item[1], current().getClass());
            activity.onBackPressed();
            idle(100);
        }

        toolbar().getMenu().performIdentifierAction(R.id.action_logout, 0);
        idle(100);
        // Logout is checked by the intent it starts, which Robolectric records instead of
        // launching AuthActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void manualSyncShowsProgressUntilTheSyncFinishes() {
        // An animal sent home here and not yet uploaded.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("site.realm").build());
        // a-02 is a SendHome not yet uploaded, so the sync icon gets its dot and the sync must
        // post to go-homes.
        realm.executeTransaction(r -> r.insertOrUpdate(new SendHome("a-02", null)));
        realm.close();
        openHome();
        assertEquals(R.drawable.ic_sync_dot, iconRes(toolbar()));

        toolbar().getMenu().performIdentifierAction(R.id.action_sync, 0);
        // The sync action shows the downloading dialog at once, before any job has run.
        MaterialDialog dialog = latestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.dialog_title_downloading), dialog.getTitleView().getText().toString());

        assertEquals(List.of("s-1"), RecordingJobScheduler.siteIds(SyncSiteAndroidService.class));
        int before = backend.requests().size();
        // Runs the sync for the site id the toolbar action scheduled; only requests logged after
        // it starts are searched for go-homes.
        ServiceRunner.runSync(lastSiteId(SyncSiteAndroidService.class));
        assertTrue(backend.requests().stream().skip(before)
                .anyMatch(r -> r.path.equals("/api/v2/sites/s-1/go-homes")));
        idle(600);
        waitFor(() -> !dialog.isShowing());
        // Once the upload is done, the dot clears and the plain sync icon returns.
        assertEquals(R.drawable.ic_sync, iconRes(toolbar()));
    }

    @Test
    public void failedSyncOffersRetry() {
        openHome();
        // The next request on the site path answers 500, so this sync fails.
        backend.failNext("/api/v2/sites/s-1?", 500);
        toolbar().getMenu().performIdentifierAction(R.id.action_sync, 0);
        ServiceRunner.runSync(lastSiteId(SyncSiteAndroidService.class));
        idle(100);

        MaterialDialog error = latestDialog();
        assertNotNull(error);
        assertEquals(activity.getString(R.string.dialog_title_download_fail), error.getTitleView().getText().toString());
        // Cleared first so the site id read after Retry comes from the retry, not from the failed
        // sync.
        RecordingJobScheduler.clear();
        // NEUTRAL is the failure dialog's Retry button; it schedules the sync again and reopens
        // the downloading dialog.
        error.getActionButton(DialogAction.NEUTRAL).performClick();
        idle(100);
        assertEquals("s-1", lastSiteId(SyncSiteAndroidService.class));
        assertEquals(activity.getString(R.string.dialog_title_downloading), latestDialog().getTitleView().getText().toString());
    }

    /** The user, pressing Stop once the first page of animals is in. */
    public static class PressStop {
        /**
         * Set by the test to the downloading dialog before this subscriber is registered;
         * onProgress reads it without a null check.
         */
        MaterialDialog dialog;

        @Subscribe
        public void onProgress(SiteSyncUpdateEvent event) {
            // Progress 0 is skipped, so Stop is pressed only after the first page of animals has
            // arrived; the isShowing check stops later events from clicking again once the dialog
            // is gone.
            if (event.getProgress() > 0 && dialog.isShowing()) {
                dialog.getActionButton(DialogAction.POSITIVE).performClick();
            }
        }
    }

    @Test
    public void stopEndsTheSyncAndLaterProgressStaysHidden() {
        // The next sync downloads the whole site again, its animals in two pages.
        AppTestSupport.prefs().edit().remove("sync_from_date").commit();
        openHome();
        toolbar().getMenu().performIdentifierAction(R.id.action_sync, 0);
        PressStop user = new PressStop();
        user.dialog = latestDialog();
        // Registered only around runSync and removed in finally, so a failing sync cannot leave
        // this subscriber on the default bus for later tests.
        EventBus.getDefault().register(user);
        int before = backend.requests().size();
        try {
            ServiceRunner.runSync(lastSiteId(SyncSiteAndroidService.class));
        } finally {
            EventBus.getDefault().unregister(user);
        }
        // Exactly one animals page request follows Stop, though the full download spans two pages.
        assertEquals(1, backend.requests().stream().skip(before)
                .filter(r -> r.path.startsWith("/api/v2/sites/s-1/animals")).count());
        // The window stays open, so the next sync goes on with the paging.
        assertTrue(AppTestSupport.prefs().getLong("sync_to_date", 0) > 0);
        // Stop dismissed the dialog.
        assertFalse(user.dialog.isShowing());

        // A progress event posted after Stop must not bring a dialog back.
        EventBus.getDefault().post(new SiteSyncUpdateEvent(50, false));
        idle(600);
        assertNull(latestDialog());
    }

    @Test
    public void periodicCheckIsScheduledFromTheSecondFinishedSync() {
        openHome();
        // Two rounds: the periodic job is absent before each sync, so neither opening home nor the
        // first finished sync schedules it.
        for (int i = 0; i < 2; i++) {
            assertTrue(JobManager.instance().getAllJobRequestsForTag("pen_rider_sync_job").isEmpty());
            toolbar().getMenu().performIdentifierAction(R.id.action_sync, 0);
            ServiceRunner.runSync(lastSiteId(SyncSiteAndroidService.class));
            idle(600);
        }
        // After the second finished sync a job with this tag exists, and its extras carry the site
        // id s-1.
        JobRequest request = JobManager.instance().getAllJobRequestsForTag("pen_rider_sync_job").iterator().next();
        assertEquals("s-1", request.getExtras().getString("site_id", null));
    }
}
