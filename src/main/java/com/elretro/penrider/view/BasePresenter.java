package com.elretro.penrider.view;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.data.model.event.BaseEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared presenter behaviour: navigation through the activity's event bus handler and the common
 * handling of failed results.
 */
public abstract class BasePresenter implements IBasePresenter {

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    protected void startFragment(Fragment fragment) {
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    /**
     * True when the event failed; its message is then shown, after the progress is hidden if
     * hideProgress is set.
     */
    protected boolean isError(BaseEvent event, IBaseView view, boolean hideProgress) {
        if (event.isSuccess()) {
            return false;
        }
        if (hideProgress) {
            view.hideProgress();
        }
        if (event.getErrorMessage() != null) {
            Toast.makeText(AHIApplication.get(), event.getErrorMessage(), Toast.LENGTH_LONG).show();
        }
        return true;
    }
}
