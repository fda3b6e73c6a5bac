/*
 * Declares the pen rider screen's user actions: navigation taps, sync start, retry and stop,
 * logout, contact and settings. These sit on top of the base presenter contract.
 */
package com.elretro.penrider.view.penrider.main;

import com.elretro.penrider.view.IBasePresenter;

interface IPenRiderPresenter extends IBasePresenter {
  void onTreatmentClick();

  void onDashboardClick();

  void onLookUpClick();

  void onDeadsClick();

  void onSpecialPensClick();

  void onLotsClick();

  void onPensClick();

  void onSync();

  void syncRetry();

  void syncStop();

  void onLogout();

  void onContactUs();

  void onSettings();
}
