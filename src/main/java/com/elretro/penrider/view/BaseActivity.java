/*
 * Base for activities that show one screen at a time in R.id.frame_container. Dependencies are
 * injected in onCreate. The activity is on the default EventBus only between onResume and onPause,
 * so events posted while it is paused do not reach it. Events are handled on the main thread and
 * lead to startFragment, popFragmentStack or the logout steps.
 */
package com.elretro.penrider.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;
import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.view.auth.AuthActivity;
import com.myriadmobile.module_commons.models.LogoutEvent;
import com.myriadmobile.module_commons.utils.ObjectGraphContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Hosts the screens in R.id.frame_container and carries out the navigation and logout events
 * that presenters post.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject SiteDao siteDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This supplies siteDao, which onLogoutEvent uses.
        ObjectGraphContainer.get().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        // Unregistering here mirrors the registration in onResume.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * The first screen becomes the root; later ones go on the back stack.
     */
    public void startFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // An empty container takes its first screen without a back-stack entry, so Back from that
        // screen leaves the activity.
        if (fm.findFragmentById(R.id.frame_container) == null) {
            fm.beginTransaction().add(R.id.frame_container, fragment).commit();
        } else {
            fm.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit();
        }
    }

    public void popFragmentStack() {
        getSupportFragmentManager().popBackStack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartFragmentEvent(StartFragmentEvent event) {
        startFragment(event.getFragment());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopStackEvent(PopStackEvent event) {
        popFragmentStack();
    }

    /**
     * Drops the session's data and returns to sign-in, with the site store open and empty as after
     * a fresh start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // The order matters: the data is cleared first, then the store is reopened, then sign-in
        // is started.
        AHIApplication.get().clearData();
        siteDao.openRealm();
        Intent intent = new Intent(this, AuthActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to
        // signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
