/*
 * Callbacks a presenter uses to report sync progress, start a full sync or a check, and show a
 * sync error.
 */
package com.elretro.penrider.view.sites;

public interface IBaseLoginView {
    void updateProgress(int progress);

    void startSyncProcess(String siteId, boolean fullSync);

    void showSyncError();
}
