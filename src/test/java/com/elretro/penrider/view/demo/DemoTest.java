/*
 * Builds DemoActivity through its full lifecycle under Robolectric and checks three things: the
 * manifest declares it, its frame container holds a DemoActionFragment whose toolbar title is
 * "Title", and clicking the toolbar's image buttons finishes the activity.
 */
package com.elretro.penrider.view.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.view.demo.action.DemoActionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The demo screen is declared, opens with its fragment and leaves by its back arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {

    @Test
    public void demoActivityOpensItsFragmentAndBackArrowLeaves() throws Exception {
        ActivityController<DemoActivity> controller = Robolectric.buildActivity(DemoActivity.class).setup();
        DemoActivity activity = controller.get();
        // getActivityInfo throws NameNotFoundException for a component the manifest does not
        // declare, so this line fails the test without any assertion.
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, DemoActivity.class), 0);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(fragment instanceof DemoActionFragment);
        Toolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        assertEquals("Title", toolbar.getTitle().toString());

        // The navigation arrow is located by type, not by id: every ImageButton child of the
        // toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        AppTestSupport.close(controller);
    }
}
