package com.elretro.penrider;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;



import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.elretro.penrider.data.service.sync.ServiceRunner;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.backend.BackendStandIn;

/**
 * Shared by the tests: the backend stand-in on loopback, the app's preferences, and waiting
 * for replies that arrive from OkHttp's threads.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts a fresh backend stand-in and points the app at it. Call it before the application is
     * created, i.e. from {@code @BeforeClass}.
     */
    public static BackendStandIn startBackend() throws IOException {
        // Retrofit tells Android by this name and then answers on the main thread, as the app
        // expects; on the JVM it would answer on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik");
        BackendStandIn backend = BackendStandIn.start(0, Path.of(System.getProperty("backend.seed")));
        System.setProperty("penrider.api.url", backend.baseUrl());
        return backend;
    }

    /**
     * Ends an activity and drops what it left on the process-wide event bus, so that the next
     * test starts clean.
     */
    public static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Signs in to the stand-in and downloads its seed site s-1, as choosing it on My sites does.
     */
    public static void downloadSeedSite(BackendStandIn backend) {
        prefs().edit()
                .putString("current_token", backend.newToken())
                .putString("current_site_id", "s-1")
                .putString("site_user_id", "su-1")
                .commit();
        ServiceRunner.runSync("s-1");
        waitFor(() -> prefs().getLong("sync_from_date", 0) > 0);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.elretro.com", Context.MODE_PRIVATE);
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens My sites until it lists the signed-in user's sites, so that they are stored as they
     * are before a site is chosen (the home screen reads the chosen site's name from them).
     */
    public static void listMySites() {
        ActivityController<com.elretro.penrider.view.sites.SitesActivity> sites =
                org.robolectric.Robolectric.buildActivity(com.elretro.penrider.view.sites.SitesActivity.class).setup();
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list =
                    sites.get().findViewById(com.elretro.penrider.R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        close(sites);
    }
}
