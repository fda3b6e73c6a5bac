package com.elretro.penrider.data.service.sync;

import static com.elretro.penrider.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Pen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * Job 11: the full site sync against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    private static Realm siteRealm() {
        return Realm.getInstance(new RealmConfiguration.Builder().name("site.realm").build());
    }

    @Test
    public void fullSyncDownloadsSiteAndPagesAnimals() {
        AppTestSupport.downloadSeedSite(backend);

        List<String> paths = backend.requests().stream().map(r -> r.path).collect(Collectors.toList());
        assertTrue(paths.contains("/api/v2/sites/s-1?from_date=0"));
        assertTrue(paths.stream().anyMatch(p -> p.startsWith("/api/v2/sites/s-1/animals?from_date=0&to_date=")));
        assertFalse(prefs().contains("sync_to_date") && prefs().getLong("sync_to_date", 0) != 0);

        Realm realm = siteRealm();
        assertTrue(realm.where(Pen.class).count() > 0);
        assertEquals(8, realm.where(Animal.class).count());
        realm.close();
    }
}
