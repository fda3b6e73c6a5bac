package com.elretro.penrider.view;

/**
 * A presenter follows its fragment's resume and pause.
 */
public interface IBasePresenter {
    void onResume();

    void onPause();
}
