/*
 * Hosts the pen rider home screen: it inflates the view binding, wires taps to the injected
 * presenter and renders what the presenter pushes back through IPenRiderView. The presenter is
 * started once the view exists and is registered for events between onResume and onPause. Its
 * realm is closed in onDestroy. Card taps first run a shadow-widening animation and call the
 * presenter only when it ends, while toolbar items call the presenter directly. Sync shows a
 * non-cancelable progress dialog created on demand, and a separate error dialog offers a retry.
 */
package com.elretro.penrider.view.penrider.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.R;
import com.elretro.penrider.data.service.sync.CheckSiteAndroidService;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.databinding.FragmentPenriderBinding;
import com.elretro.penrider.utils.SimpleAnimatorListener;
import com.elretro.penrider.view.BaseFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PenRiderFragment extends BaseFragment implements IPenRiderView {

  @Inject PenRiderPresenter presenter;
  private MaterialDialog dialog;
  private MaterialDialog errorDialog;
  /**
   * Display width in pixels, used as the end width of the shadow animation in animate.
   */
  private int screenWidth;

  /**
   * Set to null in onDestroyView, so callbacks that can fire later, such as the progress animator,
   * must check it.
   */
  private FragmentPenriderBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendPageHit("Pen Rider");
    // Read once here so that animate has a target width before any tap is possible.
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    screenWidth = size.x;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentPenriderBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupClickListeners();

    // start runs after the binding and listeners exist because it immediately calls setupToolbar
    // and the alert and enable methods, which all touch binding.
    presenter.start();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override
  public void onPause() {
    // Unregistering from the event bus before pausing means sync events reach the presenter only
    // while this screen is resumed.
    presenter.onPause();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    // Both dialogs are dismissed before teardown, and closeRealm pairs with the openRealm done in
    // presenter.start.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    if (errorDialog != null && errorDialog.isShowing()) {
      errorDialog.dismiss();
    }
    presenter.closeRealm();
    super.onDestroy();
  }

  @Override
  protected final List<Object> getModules() {
    // Supplies the module that binds this fragment as the IPenRiderView passed to the presenter's
    // constructor.
    return Collections.singletonList(new PenRiderModule(this));
  }

  @Override
  public void startSyncProcess(String siteId, boolean isManual) {
    // A manual sync starts SyncSiteAndroidService. Otherwise any open progress dialog is closed
    // and CheckSiteAndroidService is started. Both intents carry the site under the site_id extra.
    if (isManual) {
      Intent intent = new Intent(getActivity(), SyncSiteAndroidService.class);
      intent.putExtra("site_id", siteId);
      SyncSiteAndroidService.start(getActivity(), intent);
    } else {
      hideSyncDialog();
      Intent intent = new Intent(getActivity(), CheckSiteAndroidService.class);
      intent.putExtra("site_id", siteId);
      CheckSiteAndroidService.start(getActivity(), intent);
    }
  }

  /**
   * The four cards widen their shadow across the screen and navigate only in onAnimationEnd, so
   * the presenter call waits for the 300 ms animation. The three buttons call the presenter at
   * once.
   */
  private void setupClickListeners() {
    binding.layoutAddTreatment
        .setOnClickListener(
            view ->
                animate(
                    binding.treatmentShadow,
                    new SimpleAnimatorListener() {
                      @Override
                      public void onAnimationEnd(Animator animation) {
                        presenter.onTreatmentClick();
                      }
                    }));

    binding.layoutManageDeads
        .setOnClickListener(
            view ->
                animate(
                    binding.deadsShadow,
                    new SimpleAnimatorListener() {
                      @Override
                      public void onAnimationEnd(Animator animation) {
                        presenter.onDeadsClick();
                      }
                    }));

    binding.layoutViewTreatments
        .setOnClickListener(
            view ->
                animate(
                    binding.viewTreatmentsShadow,
                    new SimpleAnimatorListener() {
                      @Override
                      public void onAnimationEnd(Animator animation) {
                        presenter.onDashboardClick();
                      }
                    }));

    binding.layoutAnimalLookup
        .setOnClickListener(
            view ->
                animate(
                    binding.animalShadow,
                    new SimpleAnimatorListener() {
                      @Override
                      public void onAnimationEnd(Animator animation) {
                        presenter.onLookUpClick();
                      }
                    }));

    binding.btnSpecialPens.setOnClickListener(v -> presenter.onSpecialPensClick());

    binding.btnLots.setOnClickListener(v -> presenter.onLotsClick());

    binding.btnPens.setOnClickListener(v -> presenter.onPensClick());
  }

  @Override
  public void setupToolbar(
      boolean hasUnsyncedData, String siteName, String siteUserName, String siteTerritory) {
    // Falls back to the module name when the site name is null or empty.
    if (!TextUtils.isEmpty(siteName)) {
      binding.toolbarContainer.toolbar.setTitle(siteName);
    } else {
      binding.toolbarContainer.toolbar.setTitle(getResources().getString(R.string.modules_pen_rider));
    }
    // getItem(0) below is the first item of menu_module. Its icon is the plain sync icon, or the
    // dotted one when unsynced data exists.
    binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_module);

    if (hasUnsyncedData) {
      binding.toolbarContainer.toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_sync_dot);
    } else {
      binding.toolbarContainer.toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_sync);
    }

    binding.toolbarContainer.toolbar.setOnMenuItemClickListener(
        item -> {
          switch (item.getItemId()) {
            case R.id.action_contact:
              // The site details captured when the toolbar was set up are passed on to the help
              // screen.
              presenter.onHelpClicked(siteName, siteUserName, siteTerritory);
              return true;
            case R.id.action_sync:
              presenter.onManualSync();
              return true;
            case R.id.action_logout:
              presenter.onLogout();
              return true;
            case R.id.action_my_sites:
              presenter.onMySitesClicked();
              return true;
            case R.id.action_privacy_policy:
              presenter.onPrivacyPolicy();
              return true;
            default:
              // Returning false leaves unhandled items to any other handler.
              return false;
          }
        });
  }

  @Override
  public void onDestroyView() {
    // Dropping the binding releases the view hierarchy, which can be recreated while the fragment
    // itself lives on.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void showHideTreatmentAlert(boolean show) {
    // A resource id of 0 clears the start drawable, so false removes the alert icon.
    binding.tvViewTreatmentsSubtitle
        .setCompoundDrawablesWithIntrinsicBounds(show ? R.drawable.ic_alert : 0, 0, 0, 0);
  }

  @Override
  public void showHideDeadsAlert(boolean show) {
    binding.tvManageDeadsSubtitle
        .setCompoundDrawablesWithIntrinsicBounds(show ? R.drawable.ic_alert : 0, 0, 0, 0);
  }

  @Override
  public void updateUi() {
    // Delegates back to the presenter, which recomputes the alerts and button state from siteDao.
    presenter.updateUi();
  }

  @Override
  public void enableAddTreatmentButton(boolean enable) {
    // The container and both text views are toggled so that the texts pick up the disabled state
    // as well.
    binding.layoutAddTreatment.setEnabled(enable);
    binding.tvAddTreatmentTitle.setEnabled(enable);
    binding.tvAddTreatmentBody.setEnabled(enable);
  }

  /**
   * Runs from the progress dialog's Stop button: the presenter clears its manual flag and posts
   * the stop event, then the dialog closes.
   */
  public void stopSync() {
    presenter.syncStop();
    hideSyncDialog();
  }

  public void hideSyncDialog() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override
  public void updateProgress(int progress) {
    // A dialog is built only when none is showing, so repeated updates reuse one dialog.
    // progress(false, 100, false) gives a determinate bar from 0 to 100.
    if (dialog == null || !dialog.isShowing()) {
      dialog = new MaterialDialog.Builder(getActivity())
              .title(R.string.dialog_title_downloading)
              .content(R.string.dialog_content_please_wait)
              .cancelable(false)
              .positiveText(R.string.dialog_stop)
              .progress(false, 100, false)
              .onPositive((dialog, which) -> stopSync())
              .build();
      dialog.show();
    }

    // Animates from the bar's current value to the new one over 500 ms. For example, going from 40
    // to 100 steps the bar up, and when the animated value reaches exactly 100 the dialog closes
    // and the sync icon loses its dot.
    final ValueAnimator animator = ValueAnimator.ofInt(dialog.getCurrentProgress(), progress);
    animator.addUpdateListener(valueAnimator -> {
      dialog.setProgress((Integer) animator.getAnimatedValue());

      if ((Integer) animator.getAnimatedValue() == 100) {
        hideSyncDialog();
        // The animator can outlive the view, so binding may already be null here.
        if (binding != null) {
          binding.toolbarContainer.toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_sync);
        }
      }
    });
    animator.setDuration(500);
    animator.start();
  }

  @Override
  public void showSyncError() {
    // This can arrive from a bus event after the fragment has detached, and without an activity no
    // dialog can be built.
    if (getActivity() == null) {
      return;
    }

    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }

    // OK only closes this dialog. Retry calls syncRetry, which starts a new manual sync and
    // reopens the progress dialog through updateProgress(0).
    errorDialog = new MaterialDialog.Builder(getActivity())
        .title(R.string.dialog_title_download_fail)
        .content(R.string.dialog_content_download_fail)
        .cancelable(false)
        .positiveText(R.string.dialog_ok)
        .neutralText(R.string.snackbar_retry)
        .onNeutral((dialog, which) -> presenter.syncRetry())
        .show();

    hideSyncDialog();
  }

  /**
   * Widens shadowView from its measured width to screenWidth over 300 ms on a fast-out-slow-in
   * curve, writing the layout width on each frame. The given listener's onAnimationEnd then
   * performs the navigation.
   */
  private void animate(final View shadowView, SimpleAnimatorListener simpleAnimatorListener) {
    final ValueAnimator animator =
        ValueAnimator.ofInt(shadowView.getMeasuredWidth(), screenWidth);

    animator.addUpdateListener(
        valueAnimator -> {
          int val = (Integer) valueAnimator.getAnimatedValue();
          ViewGroup.LayoutParams layoutParams = shadowView.getLayoutParams();
          layoutParams.width = val;
          shadowView.setLayoutParams(layoutParams);
        });

    animator.setInterpolator(new FastOutSlowInInterpolator());
    animator.addListener(simpleAnimatorListener);
    animator.setDuration(300);
    animator.start();
  }
}
