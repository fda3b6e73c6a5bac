/*
 * Presenter actions the login dialogs call: stop a running sync, or retry after one fails.
 */
package com.elretro.penrider.view.sites;

public interface IBaseLoginPresenter {
    void syncStop();

    void syncRetry();
}
