package com.elretro.penrider.view;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Where an activity puts its content. DEFAULT is the activity's own content view.
 */
public interface AppContainer {
    ViewGroup get(Activity activity);

    AppContainer DEFAULT = activity -> activity.findViewById(android.R.id.content);
}
