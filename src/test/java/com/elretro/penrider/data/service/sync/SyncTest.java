/*
 * Drives the sync services synchronously through ServiceRunner against a backend started once for
 * the class, then checks the requests it recorded, the sync dates in preferences, the rows in
 * site.realm, the work enqueued on RecordingJobScheduler and the SiteSyncUpdateEvents posted.
 * Before each test site.realm is deleted, recorded jobs are cleared and a fresh Events object is
 * registered on the default EventBus; it is unregistered afterwards. Since the request log covers
 * the whole class, tests take a mark of its size and read only what came after it.
 */
package com.elretro.penrider.data.service.sync;

import static com.elretro.penrider.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.data.domain.dao.SyncDao;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.Deleted;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.model.event.SiteSyncUpdateEvent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * The full site sync against the stand-in, its uploads and errors (its Stop is in
 * HomeTest, pressed on the progress dialog); the site check; the photo upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingJobScheduler.class)
public class SyncTest {
    /**
     * Static so the one server from backend() serves every test; its request log keeps growing
     * across them.
     */
    private static BackendStandIn backend;
    private final Events events = new Events();

    /** What the sync reports. */
    public static class Events {
        final List<SiteSyncUpdateEvent> seen = new ArrayList<>();

        @Subscribe
        public void onSync(SiteSyncUpdateEvent event) {
            seen.add(event);
        }
    }

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void listen() {
        // Deleting the named Realm gives each test an empty site database, the same one siteRealm
        // opens.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("site.realm").build());
        RecordingJobScheduler.clear();
        // The default bus is process-wide, so each test's Events must be unregistered in
        // stopListening or it would keep collecting later tests' events.
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(events);
    }

    private static Realm siteRealm() {
        // Each caller must close the instance it gets.
        return Realm.getInstance(new RealmConfiguration.Builder().name("site.realm").build());
    }

    @Test
    public void fullSyncDownloadsSiteAndPagesAnimals() {
        AppTestSupport.downloadSeedSite(backend);

        List<String> paths = backend.requests().stream().map(r -> r.path).collect(Collectors.toList());
        // A first download asks for the site from date 0.
        assertTrue(paths.contains("/api/v2/sites/s-1?from_date=0"));
        assertTrue(paths.stream().anyMatch(p -> p.startsWith("/api/v2/sites/s-1/animals?from_date=0&to_date=")));
        // After a complete sync, sync_to_date is absent or zero; the failed-page test shows the
        // opposite.
        assertFalse(prefs().contains("sync_to_date") && prefs().getLong("sync_to_date", 0) != 0);

        Realm realm = siteRealm();
        assertTrue(realm.where(Pen.class).count() > 0);
        // The seed site holds eight animals, so all of them arrived.
        assertEquals(8, realm.where(Animal.class).count());
        realm.close();
    }

    private static List<BackendStandIn.Recorded> requestsFrom(int mark) {
        List<BackendStandIn.Recorded> all = backend.requests();
        // With mark 12 and 15 recorded requests, this returns the last three.
        return all.subList(mark, all.size());
    }

    private static void store(io.realm.RealmModel row) {
        Realm realm = siteRealm();
        // insertOrUpdate replaces any row with the same primary key.
        realm.executeTransaction(r -> r.insertOrUpdate(row));
        realm.close();
    }

    private static void storeNewPendingRegimen() {
        PendingRegimen local = new PendingRegimen();
        local.setId("local-1");
        local.setClientGeneratedId("local-1");
        // Marked new, so the next sync uploads it; it is stored unsent as internal_pending.
        local.setNew(true);
        local.setType("pending");
        local.setSiteStatus("internal_pending");
        local.setTag("1001");
        local.setDiagnosisId("dx-1");
        store(local);
    }

    @Test
    public void deletedLotIsGoneFromItsPen() {
        AppTestSupport.downloadSeedSite(backend);
        // Every other list of Deleted is given empty, so lot l-2403 is the only deletion.
        String[] lists = {"pendingRegimens", "deadAnimals", "animals", "pens", "regimens", "diagnoses",
                "implantStatusCodes", "administrationSites", "inventory", "origins", "penTypes", "sexCodes",
                "facilities", "corporations"};
        JsonObject json = new JsonObject();
        for (String list : lists) {
            json.add(list, new JsonArray());
        }
        JsonArray lots = new JsonArray();
        lots.add("l-2403");
        json.add("lots", lots);
        Realm realm = siteRealm();
        // Calls the deletion directly, without a sync, on the downloaded seed data.
        new SyncDao().deleteSiteData(new Gson().fromJson(json, Deleted.class), realm);

        Pen pen = realm.where(Pen.class).equalTo("id", "p-101").findFirst();
        assertEquals(List.of("l-2401"), pen.getLots().stream().map(Lot::getId).collect(Collectors.toList()));
        assertEquals(0, realm.where(Lot.class).equalTo("id", "l-2403").count());
        realm.close();
    }

    @Test
    public void localPendingRegimenIsSentBeforeTheDownload() {
        AppTestSupport.downloadSeedSite(backend);
        storeNewPendingRegimen();
        int mark = backend.requests().size();

        ServiceRunner.runSync("s-1");
        List<BackendStandIn.Recorded> sent = requestsFrom(mark);
        // The upload is the first request, and the site download at index 1 follows it.
        assertEquals("POST /api/v2/sites/s-1/pending-regimens", sent.get(0).method + " " + sent.get(0).path);
        JsonObject created = sent.get(0).json().getAsJsonObject("data").getAsJsonArray("created").get(0).getAsJsonObject();
        assertEquals("pending", created.get("type").getAsString());
        assertEquals("1001", created.get("tag").getAsString());
        assertTrue(sent.get(1).path.startsWith("/api/v2/sites/s-1?from_date="));

        Realm realm = siteRealm();
        PendingRegimen stored = realm.where(PendingRegimen.class).equalTo("clientGeneratedId", "local-1").findFirst();
        // After the upload the row is pending_at_site and no longer new.
        assertEquals("pending_at_site", stored.getSiteStatus());
        assertFalse(stored.isNew());
        realm.close();
    }

    @Test
    public void failedAnimalPageIsFetchedByTheNextSync() {
        // Signed in without a first download, so sync_from_date is still 0.
        prefs().edit()
                .putString("current_token", backend.newToken())
                .putString("current_site_id", "s-1")
                .putString("site_user_id", "su-1")
                .commit();
        // Only a request whose path holds last_returned_id=, a later animal page, gets the 500.
        backend.failNext("last_returned_id=", 500);
        ServiceRunner.runSync("s-1");
        // A failed page leaves sync_from_date at 0 but keeps sync_to_date, and the next run below
        // fetches the animals that were missed.
        assertEquals(0, prefs().getLong("sync_from_date", 0));
        assertTrue(prefs().getLong("sync_to_date", 0) > 0);

        ServiceRunner.runSync("s-1");
        // The second run finishes off the test thread, so the looper is run until the from date is
        // set.
        AppTestSupport.waitFor(() -> prefs().getLong("sync_from_date", 0) > 0);
        Realm realm = siteRealm();
        assertEquals(8, realm.where(Animal.class).count());
        realm.close();
    }

    @Test
    public void failedUploadStopsTheSyncWithAnError() {
        AppTestSupport.downloadSeedSite(backend);
        storeNewPendingRegimen();
        backend.failNext("/pending-regimens", 500);
        int mark = backend.requests().size();
        events.seen.clear();

        ServiceRunner.runSync("s-1");
        // Only the failed upload was sent; the site download never started.
        assertEquals(1, requestsFrom(mark).size());
        assertEquals(1, events.seen.size());
        // A single event reports the failure.
        assertFalse(events.seen.get(0).isSuccess());
    }

    @Test
    public void siteCheckSyncsOnlyWhenTheServerHasNews() {
        AppTestSupport.downloadSeedSite(backend);
        RecordingJobScheduler.clear();
        // The poll below must ask from this stored date.
        long from = prefs().getLong("sync_from_date", 0);

        ServiceRunner.runCheck("s-1");
        List<BackendStandIn.Recorded> all = backend.requests();
        assertEquals("/api/v2/sites/s-1/poll?from_date=" + from, all.get(all.size() - 1).path);
        // The default poll reply brings no news, so no sync work is enqueued.
        assertTrue(RecordingJobScheduler.siteIds(SyncSiteAndroidService.class).isEmpty());

        // A reply of data true means the server has news.
        backend.replyNext("/poll", 200, "{\"data\":true}");
        ServiceRunner.runCheck("s-1");
        assertEquals(Collections.singletonList("s-1"), RecordingJobScheduler.siteIds(SyncSiteAndroidService.class));
    }

    @Test
    public void siteCheckWithUnsentWorkSyncsWithoutAsking() {
        AppTestSupport.downloadSeedSite(backend);
        RecordingJobScheduler.clear();
        // An unsent SendHome for animal a-02 counts as local work.
        store(new SendHome("a-02", null));
        int mark = backend.requests().size();

        ServiceRunner.runCheck("s-1");
        // With local work waiting, the check enqueues a sync without polling at all.
        assertTrue(requestsFrom(mark).isEmpty());
        assertEquals(Collections.singletonList("s-1"), RecordingJobScheduler.siteIds(SyncSiteAndroidService.class));
    }

    @Test
    public void photoIsUploadedOnceOnlineAndMarkedSynced() throws Exception {
        AppTestSupport.downloadSeedSite(backend);
        File photo = File.createTempFile("dead", ".jpg");
        // Three bytes are enough for a file to upload.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        AnimalImage image = new AnimalImage();
        image.setId("img-1");
        image.setDeadId("d-1");
        image.setDeadImage(android.net.Uri.fromFile(photo).toString());
        store(image);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        int mark = backend.requests().size();

        // With no active network the image service sends nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        ServiceRunner.runImages();
        assertTrue(requestsFrom(mark).isEmpty());

        shadowOf(cm).setActiveNetworkInfo(online);
        ServiceRunner.runImages();
        Realm realm = siteRealm();
        // The upload reply arrives off the main thread, so the looper is run until the image row
        // is marked synced.
        AppTestSupport.waitFor(() -> realm.where(AnimalImage.class).equalTo("id", "img-1").findFirst().isSynced());
        List<BackendStandIn.Recorded> sent = requestsFrom(mark);
        assertEquals(1, sent.size());
        assertEquals("POST /api/v2/sites/s-1/dead-animal-image", sent.get(0).method + " " + sent.get(0).path);
        // Fields go as multipart form parts, checked by name and value in the body text.
        assertTrue(sent.get(0).header("Content-Type").startsWith("multipart/"));
        String body = sent.get(0).text();
        assertTrue(body.contains("name=\"dead_id\"") && body.contains("d-1"));
        assertTrue(body.contains("name=\"site_user_id\"") && body.contains("su-1"));
        realm.close();
    }
}
