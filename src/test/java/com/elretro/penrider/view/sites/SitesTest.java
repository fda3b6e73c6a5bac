/*
 * These Robolectric tests cover My sites (SitesActivity), the routing that AuthActivity does at
 * launch, choosing a site and scheduling its download or check, the periodic job, logout, and
 * three older domain calls. All of them run against a local HTTP backend started once for the
 * class. Before each test both Realm files are deleted, the preferences are reset to a device id
 * plus a fresh token that the backend accepts, and android-job's JobManager singleton is rebuilt
 * through reflection, with the RecordingJobScheduler shadow's record cleared. Results are read
 * from the backend's request log, the scheduler's recorded site ids, JobManager's stored requests,
 * the preferences, the Realm files and the intents that were started. Asynchronous work is awaited
 * with waitFor on a condition.
 */
package com.elretro.penrider.view.sites;

import static com.elretro.penrider.AppTestSupport.prefs;
import static com.elretro.penrider.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.data.domain.auth.AuthDomain;
import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.domain.location.LocationDomain;
import com.elretro.penrider.data.domain.sites.SitesDomain;
import com.elretro.penrider.data.model.Auth;
import com.elretro.penrider.data.model.PenLocation;
import com.elretro.penrider.data.model.SiteData;
import com.elretro.penrider.data.model.User;
import com.elretro.penrider.data.model.event.GetSitesEvent;
import com.elretro.penrider.data.service.sites.SitesService;
import com.elretro.penrider.data.service.sync.CheckSiteAndroidService;
import com.elretro.penrider.data.service.sync.RecordingJobScheduler;
import com.elretro.penrider.data.service.sync.ServiceRunner;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.utils.jobs.AhiJobCreator;
import com.elretro.penrider.utils.jobs.AhiJobManager;
import com.elretro.penrider.view.auth.AuthActivity;
import com.elretro.penrider.view.penrider.MainActivity;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.v21.PlatformJobService;
import com.myriadmobile.module_commons.utils.SimpleDomainCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * Logout, My sites, choosing and downloading a site, the legacy site
 * list, the periodic job and the pen locations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingJobScheduler.class)
public class SitesTest {
    /**
     * The backend is shared by all tests; a failNext or replyNext override is used up by the first
     * request whose path contains the given part.
     */
    private static BackendStandIn backend;
    /**
     * This stays null in tests that never open SitesActivity, such as the legacy-call tests, which
     * is why close() checks it.
     */
    private ActivityController<SitesActivity> controller;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void signIn() throws Exception {
        // The stored site and static data are removed before each test, so a site only counts as
        // stored when a test writes it with storeSiteData.
        Realm.deleteRealm(config("site.realm"));
        Realm.deleteRealm(config("static.realm"));
        // commit() writes the preferences synchronously, so they are in place before the activity
        // reads them; the token comes from newToken, which registers it with the backend so its
        // requests pass the token check.
        prefs().edit().clear().putString("device_uuid", "test-device")
                .putString("current_token", backend.newToken()).commit();
        // android-job keeps its manager (job store and id counter) in a static made for the first
        // test's application: each test gets a fresh one, as a process start does.
        java.lang.reflect.Field manager = JobManager.class.getDeclaredField("instance");
        // The field is private, so it has to be made accessible before it can be changed.
        manager.setAccessible(true);
        // The static instance is nulled before create(), so the manager built next belongs to this
        // test's application and has an empty job store.
        manager.set(null, null);
        // AhiJobCreator is registered so that scheduled requests can be turned into the app's
        // jobs, which the periodic-job test runs.
        JobManager.create(RuntimeEnvironment.getApplication()).addJobCreator(new AhiJobCreator());
        // The recorded scheduler calls are cleared so that siteIds() reports only what this test
        // scheduled.
        RecordingJobScheduler.clear();
    }

    @After
    public void close() {
        if (controller != null) {
            AppTestSupport.close(controller);
        }
    }

    private static RealmConfiguration config(String name) {
        // This config has only a name, and it must name the same file the app uses; the
        // deleteRealm, getInstance and storeSiteData calls all rely on this.
        return new RealmConfiguration.Builder().name(name).build();
    }

    private SitesActivity open() {
        // setup() drives the activity through create, start and resume, so its first load of sites
        // starts here.
        controller = Robolectric.buildActivity(SitesActivity.class).setup();
        return controller.get();
    }

    private RecyclerView list() {
        return controller.get().findViewById(R.id.recycler_view);
    }

    private void waitForRows(int count) {
        // Both the adapter's count and the number of laid-out children must match, so getChildAt
        // in chooseNorthYard sees every row and not only the adapter's data.
        waitFor(() -> list().getAdapter().getItemCount() == count && list().getChildCount() == count);
    }

    /** Opens My sites and, once it lists the user's two sites, taps North Yard (s-1). */
    private void chooseNorthYard() {
        open();
        waitForRows(2);
        // This walks the laid-out children rather than adapter positions, which works because
        // waitForRows(2) has already waited for both rows to be laid out.
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            if ("North Yard".equals(((TextView) row.findViewById(R.id.tv_site_name)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // With no row named North Yard, the test fails here rather than timing out later while
        // waiting for a download.
        throw new AssertionError("no row North Yard");
    }

    private Intent waitForStartedActivity() {
        // peekNextStartedActivity leaves the intent in place and getNextStartedActivity then takes
        // it, so a second call waits for a later start.
        waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private static int sitesRequests() {
        // This counts only exact matches, and Recorded.path includes the query, so a request such
        // as "/api/v2/sites/s-1?from_date=0" is not counted.
        return (int) backend.requests().stream().filter(r -> r.path.equals("/api/v2/sites")).count();
    }

    private static List<String> scheduledSiteIds() {
        List<String> ids = new ArrayList<>();
        for (JobRequest request : JobManager.instance().getAllJobRequests()) {
            // There is one entry per stored job request, and null where a request's extras have no
            // site_id.
            ids.add(request.getExtras().getString("site_id", null));
        }
        return ids;
    }

    private static void storeSiteData(String id) {
        // The row holds only an id, which is enough for the app to find s-1 already stored; this
        // is the case that makes choosing it check the site instead of downloading it.
        Realm site = Realm.getInstance(config("site.realm"));
        site.executeTransaction(r -> {
            SiteData data = new SiteData();
            data.setId(id);
            r.insertOrUpdate(data);
        });
        site.close();
    }

    /** The app's own objects, which the application holds (the graph injects nothing else). */
    private static <T> T fromApp(String field) throws Exception {
        java.lang.reflect.Field f = AHIApplication.class.getDeclaredField(field);
        f.setAccessible(true);
        // The cast is unchecked, so a field of another type fails with a ClassCastException where
        // the caller assigns it, and a renamed field fails earlier with NoSuchFieldException.
        return (T) f.get(AHIApplication.get());
    }

    @Test
    public void mySitesListsTheUsersSitesAndTheStoredOne() {
        storeSiteData("s-1");
        // sync_from_date is in epoch seconds: now minus 120 s is what the header shows as "Last
        // synced 2 minutes ago".
        prefs().edit().putString("current_site_id", "s-1")
                .putLong("sync_from_date", System.currentTimeMillis() / 1000 - 120).commit();
        int asked = sitesRequests();
        SitesActivity activity = open();
        waitForRows(2);
        View first = list().getChildAt(0);
        assertEquals("North Yard", ((TextView) first.findViewById(R.id.tv_site_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_sites).getVisibility());
        // Opening My sites sends exactly one request for the site list.
        assertEquals(asked + 1, sitesRequests());

        View header = activity.findViewById(R.id.container_offline_site);
        assertEquals("Hello, Pat Morgan", ((TextView) header.findViewById(R.id.tv_site_name)).getText().toString());
        assertEquals("Last synced 2 minutes ago", ((TextView) header.findViewById(R.id.tv_last_synced)).getText().toString());
        assertEquals(activity.getString(R.string.offline_message, "North Yard"),
                ((TextView) header.findViewById(R.id.tv_offline_site)).getText().toString());
    }

    @Test
    public void emptySiteListShowsNoSites() {
        // The empty data array answers only the next request for the site list; the request after
        // it gets the seed's sites again.
        backend.replyNext("/api/v2/sites", 200, "{\"data\":[]}");
        open();
        waitFor(() -> controller.get().findViewById(R.id.tv_no_sites).getVisibility() == View.VISIBLE);
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void signedInStartOfflineListsStoredSitesWithoutAsking() {
        // This call is made while the network is still available and before asked is read, so its
        // own requests do not count toward the equality check at the end.
        AppTestSupport.listMySites();
        int asked = sitesRequests();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        // The launcher sends a rider with a stored token to My sites, without a new SMS code.
        ActivityController<AuthActivity> start = Robolectric.buildActivity(AuthActivity.class).setup();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(SitesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.get().isFinishing());
        AppTestSupport.close(start);
        open();
        waitForRows(2);
        // No new request for the site list was sent, yet both sites are still listed.
        assertEquals(asked, sitesRequests());
    }

    @Test
    public void onlyTheDownloadedSiteSkipsToHome() {
        prefs().edit().putString("current_site_id", "s-1").commit();
        storeSiteData("s-1");
        backend.replyNext("/api/v2/sites", 200,
                "{\"data\":[{\"id\":\"s-1\",\"name\":\"North Yard\",\"site_user_id\":\"su-1\"}]}");
        open();
        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The adapter stays empty because the activity moves straight on to home.
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(Collections.singletonList("s-1"), scheduledSiteIds());
    }

    @Test
    public void choosingSiteDownloadsItAndOpensHome() {
        chooseNorthYard();
        MaterialDialog progress = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress dialog is the most recent dialog, shown right after the row is tapped and
        // before any download has run.
        assertEquals(controller.get().getString(R.string.dialog_title_downloading), progress.getTitleView().getText().toString());
        assertEquals("s-1", prefs().getString("current_site_id", null));
        // su-1 is the site_user_id that the My sites reply gives for s-1.
        assertEquals("su-1", prefs().getString("site_user_id", null));
        // At this point the download for s-1 has been scheduled but nothing has started home; home
        // opens only after runSync below.
        assertEquals(Collections.singletonList("s-1"), RecordingJobScheduler.siteIds(SyncSiteAndroidService.class));

        ServiceRunner.runSync("s-1");
        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags checks that both are set, whatever other flags the intent
        // also carries.
        assertEquals(flags, next.getFlags() & flags);
        // After the download, one periodic job request exists, for s-1.
        assertEquals(Collections.singletonList("s-1"), scheduledSiteIds());
    }

    @Test
    public void failedDownloadOffersRetry() {
        chooseNorthYard();
        // This path part matches only the site's download request and not the list request
        // "/api/v2/sites", so only the download gets the 500.
        backend.failNext("/api/v2/sites/s-1?from_date", 500);
        ServiceRunner.runSync("s-1");

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(controller.get().getString(R.string.dialog_title_download_fail),
                dialog.getTitleView().getText().toString());
        // The neutral button is the retry; it schedules a second sync for s-1, which the next line
        // sees as two entries.
        dialog.getActionButton(DialogAction.NEUTRAL).performClick();
        assertEquals(Arrays.asList("s-1", "s-1"), RecordingJobScheduler.siteIds(SyncSiteAndroidService.class));
        // Neither the failure nor the retry starts another activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void choosingTheStoredSiteOnlyChecksIt() {
        storeSiteData("s-1");
        chooseNorthYard();

        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // An already-stored site is only checked, and no sync is scheduled for it.
        assertEquals(Collections.singletonList("s-1"), RecordingJobScheduler.siteIds(CheckSiteAndroidService.class));
        assertTrue(RecordingJobScheduler.siteIds(SyncSiteAndroidService.class).isEmpty());
        assertEquals(Collections.singletonList("s-1"), scheduledSiteIds());
    }

    @Test
    public void periodicJobChecksItsSiteAndMySitesCancelsIt() {
        AhiJobManager.schedulePenRiderSyncJob("s-2");
        // After setUp reset the manager, the s-2 job is the only stored request.
        JobRequest request = JobManager.instance().getAllJobRequests().iterator().next();
        // The request is run directly through JobProxy.Common so that its job executes without
        // waiting for a scheduler.
        new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat(SitesTest.class), request.getJobId())
                .executeJobRequest(request, null);
        assertEquals(Collections.singletonList("s-2"), RecordingJobScheduler.siteIds(CheckSiteAndroidService.class));
        // The job id was recorded against PlatformJobService, so the request went through the
        // JobScheduler path that RecordingJobScheduler records.
        assertEquals(PlatformJobService.class.getName(), RecordingJobScheduler.serviceOf(request.getJobId()));

        open();
        // Opening My sites cancels every stored job request, including the one for s-2.
        assertTrue(JobManager.instance().getAllJobRequests().isEmpty());
    }

    @Test
    public void expiredTokenLogsOutToSignIn() {
        // The backend never issued "expired", so it answers with 401, and the app responds by
        // logging out.
        prefs().edit().putString("current_token", "expired").commit();
        storeSiteData("s-1");

        open();
        Intent next = waitForStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
        assertNull(prefs().getString("current_token", null));
        Realm site = Realm.getInstance(config("site.realm"));
        // Logging out also empties the site Realm of the row that storeSiteData wrote.
        assertEquals(0, site.where(SiteData.class).count());
        site.close();
    }

    @Test
    public void logoutFromMenuEndsTheSession() throws Exception {
        // A non-zero sync_from_date is stored so the check after logout can show that it was reset
        // to 0 or removed.
        prefs().edit().putString("current_site_id", "s-1").putLong("sync_from_date", 5).commit();
        // Earlier tests' applications left references to this thread's site Realm: hold only this
        // application's, as in a process of its own.
        Realm site = Realm.getInstance(config("site.realm"));
        // Realm counts references per thread and file, so closing until isClosed() drops every
        // reference this thread holds before the app's SiteDao opens its own.
        while (!site.isClosed()) {
            site.close();
        }
        // The type witness is needed because this call's result is not assigned to anything, so T
        // cannot be inferred.
        SitesTest.<SiteDao>fromApp("siteDao").openRealm();
        open();
        waitForRows(2);
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0);

        Intent next = waitForStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertNull(prefs().getString("current_token", null));
        assertNull(prefs().getString("current_site_id", null));
        assertEquals(0, prefs().getLong("sync_from_date", 0));
        // device_uuid survives logout, while the token, site id and sync time are cleared.
        assertEquals("test-device", prefs().getString("device_uuid", null));

        // Signing in again in the same process: My sites lists the sites and one downloads.
        AppTestSupport.close(controller);
        // A fresh token is registered with the backend, because the old one was removed at logout.
        prefs().edit().putString("current_token", backend.newToken()).commit();
        chooseNorthYard();
        ServiceRunner.runSync("s-1");
        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void legacySiteListIsStored() throws Exception {
        StaticDao staticDao = fromApp("staticDao");
        LocationDomain locations = fromApp("locationDomain");
        // The static Realm is opened before the service stores sites into it, and it is closed at
        // the end of the test.
        staticDao.openRealm();
        new SitesService(new SitesDomain(locations.getAppService()), staticDao).getSites();

        waitFor(() -> EventBus.getDefault().getStickyEvent(GetSitesEvent.class) != null);
        // The sticky event is removed once read, so it cannot be picked up later in the process
        // through the process-wide default EventBus.
        GetSitesEvent event = EventBus.getDefault().removeStickyEvent(GetSitesEvent.class);
        assertTrue(event.isSuccess());
        assertEquals("North Yard", staticDao.getSites().get(0).getName());
        assertEquals(2, staticDao.getSites().size());
        // The older list is fetched from the v1 endpoint, not from "/api/v2/sites".
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/api/v1/sites")));
        staticDao.closeRealm();
    }

    @Test
    public void legacyLoginGivesTheUser() throws Exception {
        LocationDomain locations = fromApp("locationDomain");
        List<User> got = new ArrayList<>();
        // Only success is overridden, so a failed login never adds a user and shows up as waitFor
        // never being satisfied.
        new AuthDomain(locations.getAppService()).login(new Auth("pat", "feedlot-1"), new SimpleDomainCallback<User>() {
            @Override
            public void success(User user) {
                got.add(user);
            }
        });
        waitFor(() -> !got.isEmpty());
        assertEquals("North Yard", got.get(0).getSiteName());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/api/v1/tokens")));
    }

    @Test
    public void penLocationsAreFetched() throws Exception {
        LocationDomain locations = fromApp("locationDomain");
        List<List<PenLocation>> got = new ArrayList<>();
        locations.getLocations(new SimpleDomainCallback<List<PenLocation>>() {
            @Override
            public void success(List<PenLocation> returnValue) {
                got.add(returnValue);
            }
        });
        waitFor(() -> !got.isEmpty());
        assertNotNull(got.get(0));
        // Both pen locations come back in one list.
        assertEquals(2, got.get(0).size());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/api/v2/pen-locations")));
    }
}
