/*
 * Runs the edit action mode for a pending treatment. It sends Save and Delete menu clicks to the
 * presenter, and when the mode closes it leaves edit state and resets unsaved edits. Two flags
 * tell a close asked for by the app (hide) or a close after a save apart from a user cancel.
 * destroy cuts the callback off from the fragment's presenter and view once the view is gone.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.elretro.penrider.R;
import com.elretro.penrider.view.custom.TreatmentView;

class TreatmentActionCallback implements ActionMode.Callback {
    private TreatmentPresenter presenter;
    private TreatmentView treatmentView;

    private ActionMode actionMode;

    /**
     * Set by hide so that the following onDestroyActionMode skips the presenter and the view;
     * cleared whenever a new mode is created.
     */
    private boolean isHidden;
    private boolean isSaved;
    private boolean isDestroyed = false;

    TreatmentActionCallback(TreatmentPresenter presenter, TreatmentView treatmentView) {
        this.presenter = presenter;
        this.treatmentView = treatmentView;
    }

    final void hide() {
        isHidden = true;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    final void destroy() {
        isDestroyed = true;
        presenter = null;
        treatmentView = null;
        actionMode = null;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        isHidden = false;
        isSaved = false;
        actionMode = mode;
        mode.getMenuInflater().inflate(R.menu.menu_edit_action, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mode.setTitle("");
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (!isDestroyed) {
            // Save acts only on a valid form; an invalid Save or an unknown item returns false and
            // leaves the mode open.
            if (item.getItemId() == R.id.action_save && treatmentView.isValid()) {
                if (treatmentView.hasValidWithdrawalInfo()) {
                    isSaved = true;
                    presenter.updateTreatment();
                    mode.finish();
                } else {
                    treatmentView.showExceedingWithdrawalDialog(false);
                }
                return true;
            } else if (item.getItemId() == R.id.action_delete) {
                presenter.showDeleteDialog();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (!isDestroyed) {
            if (!isHidden) {
                presenter.actionMode(false);
                treatmentView.disableForEdit();
            }
            // A user cancel (neither saved nor hidden) throws the edits away through reset, while
            // a save keeps them.
            if (!isSaved && !isHidden) {
                presenter.reset();
            }
        }
    }
}
