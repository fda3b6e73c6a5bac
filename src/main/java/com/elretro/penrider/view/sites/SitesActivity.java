/*
 * Hosts the sites screens: it inflates the base layout into the container the injected
 * AppContainer returns and, on a fresh start, shows MySitesFragment.
 */
package com.elretro.penrider.view.sites;

import android.os.Bundle;
import android.view.ViewGroup;

import com.elretro.penrider.R;
import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;
import com.elretro.penrider.view.sites.mysites.MySitesFragment;

import javax.inject.Inject;

public class SitesActivity extends BaseActivity {

    @Inject AppContainer appContainer;
    private ViewGroup container;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appContainer must already be injected here, or this call throws a NullPointerException.
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);
        // Skipped when state is being restored, so the first fragment is added only when the
        // activity is created fresh.
        if (savedInstanceState == null) {
            startFragment(new MySitesFragment());
        }
    }
}
