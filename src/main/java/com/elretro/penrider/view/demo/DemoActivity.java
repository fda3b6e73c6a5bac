/*
 * Hosts the demo screen. After injection it gets a root view group from the AppContainer, inflates
 * the base layout into it and starts DemoActionFragment.
 */
package com.elretro.penrider.view.demo;

import android.os.Bundle;
import android.view.ViewGroup;

import com.elretro.penrider.R;
import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;
import com.elretro.penrider.view.demo.action.DemoActionFragment;

import javax.inject.Inject;

public class DemoActivity extends BaseActivity {
    @Inject
    AppContainer appContainer;
    private ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        // The fragment is started only on a fresh start, so recreation with saved state does not
        // start it again.
        if (savedInstanceState == null) {
            startFragment(new DemoActionFragment());
        }
    }
}
