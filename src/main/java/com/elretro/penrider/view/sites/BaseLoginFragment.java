/*
 * Manages the dialogs shown while signing in to a site and syncing it, and starts the Android
 * service that syncs or checks that site. showProgress opens an indeterminate dialog, and a full
 * sync retitles it and starts SyncSiteAndroidService. The first updateProgress call then opens a
 * determinate dialog whose show listener dismisses the indeterminate one, and at 100 a finalizing
 * dialog replaces that in turn. The four dialog fields are shared state that each show replaces,
 * and hideSyncDialog dismisses three of them. Subclasses must set loginPresenter before the stop
 * or retry buttons can be used.
 */
package com.elretro.penrider.view.sites;

import android.animation.ValueAnimator;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.R;
import com.elretro.penrider.data.service.sync.CheckSiteAndroidService;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.view.BaseFragment;

public abstract class BaseLoginFragment extends BaseFragment {

    /**
     * Determinate 0–100 progress dialog with a stop button; it is reused for as long as it is
     * showing.
     */
    private MaterialDialog dialog;
    private MaterialDialog indeterminateDialog;
    private MaterialDialog finalizingDialog;
    private MaterialDialog errorDialog;
    /**
     * Set by the subclass (MySitesFragment does it in onCreate); stopSync and the retry button
     * dereference it.
     */
    protected IBaseLoginPresenter loginPresenter;

    @Override
    public void onDestroy() {
        // Dismisses every dialog this fragment may still be showing, so none stays on screen after
        // the fragment is destroyed.
        hideSyncDialog();
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // Dismisses the earlier dialog before the field is overwritten; otherwise that dialog
        // would stay shown with nothing left to dismiss it.
        hideProgress();
        indeterminateDialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_title_loggin_in)
                .content(R.string.dialog_content_please_wait)
                .cancelable(false)
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .show();
    }

    @Override
    public void hideProgress() {
        if (indeterminateDialog != null && indeterminateDialog.isShowing()) {
            indeterminateDialog.dismiss();
        }
    }

    public void stopSync() {
        // The presenter is told to stop before the dialogs close.
        loginPresenter.syncStop();
        hideSyncDialog();
    }

    public void hideSyncDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (indeterminateDialog != null && indeterminateDialog.isShowing()) {
            indeterminateDialog.dismiss();
        }
        if (finalizingDialog != null && finalizingDialog.isShowing()) {
            finalizingDialog.dismiss();
        }
    }

    public void updateProgress(int percent) {
        // 100 counts as done: no animation runs and the finalizing dialog opens, and its show
        // listener dismisses this determinate dialog. Calls with 40 and then 100 animate to 40 and
        // then switch dialogs.
        if (percent == 100) {
            showFinalizingDialog();
            return;
        }
        // A new dialog is built only when none is showing, so repeated calls animate the same
        // dialog.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new MaterialDialog.Builder(getActivity())
                    .title(R.string.dialog_title_downloading)
                    .content(R.string.dialog_content_please_wait)
                    .cancelable(false)
                    .positiveText(R.string.dialog_stop)
                    .progress(false, 100, false)
                    .onPositive((materialDialog, dialogAction) -> stopSync())
                    .showListener(dialogInterface -> {
                        if (indeterminateDialog != null) {
                            indeterminateDialog.dismiss();
                        }
                    })
                    .show();
        }
        // Animates from the dialog's current value to the new one over 500 ms; for example, 30 to
        // 60 steps through the integers in between, and a lower value animates downward.
        ValueAnimator animation = ValueAnimator.ofInt(dialog.getCurrentProgress(), percent);
        animation.setDuration(500);
        animation.addUpdateListener(valueAnimator -> dialog.setProgress((Integer) animation.getAnimatedValue()));
        animation.start();
    }

    public void startSyncProcess(String siteId, boolean fullSync) {
        // A full sync keeps the login dialog, retitled as downloading, until the first progress
        // update arrives; a check dismisses all sync dialogs first. Both services get the site id
        // under "site_id".
        if (fullSync) {
            updateIndeterminate();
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

    public void showSyncError() {
        // Does nothing when the fragment is not attached, because the builder needs the activity.
        if(getActivity() == null){
            return;
        }

        errorDialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_title_download_fail)
                .content(R.string.dialog_content_download_fail)
                .cancelable(false)
                .positiveText(R.string.dialog_ok)
                .neutralText(R.string.snackbar_retry)
                .onNeutral((materialDialog, dialogAction) -> loginPresenter.syncRetry())
                .show();
        // errorDialog is not one of the dialogs hideSyncDialog closes, so the error stays on
        // screen while the progress dialogs go away.
        hideSyncDialog();
    }

    private void updateIndeterminate() {
        // Does nothing if showProgress never ran.
        if (indeterminateDialog != null) {
            indeterminateDialog.setTitle(R.string.dialog_title_downloading);
        }
    }

    private void showFinalizingDialog() {
        if (finalizingDialog == null || !finalizingDialog.isShowing()) {
            finalizingDialog = new MaterialDialog.Builder(getActivity())
                    .title(R.string.dialog_title_downloading)
                    .content(R.string.dialog_content_finalizing)
                    .cancelable(false)
                    .progress(true, 0)
                    .progressIndeterminateStyle(true)
                    .showListener(dialogInterface -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
}
