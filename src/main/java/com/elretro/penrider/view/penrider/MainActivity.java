/*
 * Host activity that inflates the base layout into the container returned by AppContainer, shows
 * PenRiderFragment on first launch, and pops the fragment stack on back.
 */
package com.elretro.penrider.view.penrider;

import android.os.Bundle;
import android.view.ViewGroup;

import com.elretro.penrider.R;
import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;
import com.elretro.penrider.view.penrider.main.PenRiderFragment;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {

    @Inject
    AppContainer appContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // appContainer has to be injected by the time super.onCreate returns, because the next
        // step reads it.
        super.onCreate(savedInstanceState);

        // 1. Get the appContainer
        ViewGroup container = appContainer.get(MainActivity.this);

        // 2. Inflate the base activity layout
        this.getLayoutInflater().inflate(R.layout.activity_base, container);

        // This runs only on first creation, because after recreation the fragment manager restores
        // the earlier fragments and starting another one would stack a duplicate.
        if (savedInstanceState == null) {
            startFragment(new PenRiderFragment());
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does nothing when the stack is empty and the activity is
        // not closed from here.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            popFragmentStack();
        }
    }

}
