/*
 * Runs the app's start under Robolectric with native graphics: the backend is started before the
 * application exists, then the test checks that a device UUID was stored, that the launcher intent
 * names AuthActivity and that it shows SendCodeFragment, and finally draws the whole window into a
 * PNG file.
 */
package com.elretro.penrider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.elretro.penrider.view.auth.AuthActivity;
import com.elretro.penrider.view.auth.sendcode.SendCodeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

/**
 * The app's start: the application's onCreate, then the launcher activity as Android opens it.
 * It also writes target/first-screen.png, the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Must run before the application is created, since startBackend sets the system
        // properties that point the app at the backend.
        AppTestSupport.startBackend();
    }

    @Test
    public void startStoresDeviceUuidAndOpensSendCode() throws Exception {
        AHIApplication app = (AHIApplication) RuntimeEnvironment.getApplication();
        // fromString throws on a malformed value and on null, so this fails the test unless a
        // valid UUID was stored.
        UUID.fromString(AppTestSupport.prefs().getString("device_uuid", null));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(AuthActivity.class.getName(), launch.getComponent().getClassName());
        // setup takes the activity through create, start, postCreate, resume and visible.
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, launch).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                instanceof SendCodeFragment);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Path png = Path.of("target", "first-screen.png");
        Files.createDirectories(png.getParent());
        try (OutputStream out = new FileOutputStream(png.toFile())) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
