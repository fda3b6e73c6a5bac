package com.elretro.penrider.data.model.event;

import androidx.fragment.app.Fragment;

/**
 * Asks the activity to show the given fragment.
 */
public class StartFragmentEvent {
    private final Fragment fragment;

    public StartFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
