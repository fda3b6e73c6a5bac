package com.elretro.penrider.view;

/**
 * What every screen can do for its presenter.
 */
public interface IBaseView {
    void showProgress();

    void hideProgress();

    void hideKeyboard();
}
