/*
 * Contract the presenter drives: start a manual or background sync for a site, set up the toolbar,
 * show alert icons and sync progress or errors, and enable the add-treatment entry.
 */
package com.elretro.penrider.view.penrider.main;

import com.elretro.penrider.view.IBaseView;

interface IPenRiderView extends IBaseView {
  void startSyncProcess(String siteId, boolean isManual);

  void setupToolbar(boolean hasUnsyncedData, String siteName, String siteUserName, String siteTerritory);

  void showHideTreatmentAlert(boolean show);

  void showHideDeadsAlert(boolean show);

  void showSyncError();

  void updateUi();

  void updateProgress(int progress);

  void enableAddTreatmentButton(boolean enable);
}
