/*
 * Shows one treatment, either already posted or a pending regimen, and lets the user post, edit or
 * delete a pending one. The id and pending flag arrive through TreatmentFragmentBuilder and are
 * handed to the injected presenter in onViewCreated. The presenter then calls back through
 * ITreatmentView to bind data, show dialogs and report success. Edits run in a
 * TreatmentActionCallback made for each view and destroyed with it. The scroll position is kept in
 * a field so a rebuilt view can return to it.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.databinding.FragmentTreatmentBinding;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.myriadmobile.module_commons.prefs.StringPreference;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TreatmentFragment extends BaseFragment implements ITreatmentView {

    @Inject
    TreatmentPresenter presenter;

    /**
     * Filled from the fragment arguments by TreatmentFragmentBuilder.injectArguments and passed to
     * presenter.start in onViewCreated, together with isPending.
     */
    String treatmentId;

    boolean isPending;

    private FragmentTreatmentBinding binding;
    private TreatmentActionCallback callback;

    /**
     * Lives on the fragment instance, not the view, so it survives onDestroyView and lets the next
     * view scroll back to where the old one was.
     */
    private int scrollOffset = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("View Treatment");

        setupProgressDialog(getString(R.string.dialog_content_updating));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTreatmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new callback is needed for each view because onDestroyView destroys the previous one.
        callback = new TreatmentActionCallback(presenter, binding.treatmentView);

        // Keep the scrolling position for orientation change
        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, scrollOffset));

        // Posting must pass four checks in order: form validity, no active regimen for the animal
        // tagged in PendingSharedBuilder, the presenter's checkValidation, and withdrawal info. A
        // failed active-regimen or withdrawal check shows its dialog, while the other two show
        // nothing from here.
        binding.btnPostTreatment.setOnClickListener(v -> {
            hideKeyboard(binding.toolbarContainer.toolbar);
            binding.btnContainer.requestFocus();
            if (binding.treatmentView.isValid()) {
                if (!presenter.isAnimalInActiveRegimen(PendingSharedBuilder.get().getTag())) {
                    if (checkValidation()) {
                        if (!binding.treatmentView.hasValidWithdrawalInfo()) {
                            binding.treatmentView.showExceedingWithdrawalDialog(true);
                        } else {
                            presenter.postTreatment();
                        }
                    }
                } else {
                    binding.treatmentView.showInActiveRegimenDialog();
                }
            }
        });

        // Called after callback is created, because startActionMode and the toolbar edit listener
        // both hand callback to the activity.
        presenter.start(treatmentId, isPending);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Read before binding is set to null. destroy then keeps the callback away from the
        // presenter and the discarded view if the action mode closes later.
        scrollOffset = binding.scrollView.getScrollY();
        if (callback != null) {
            callback.destroy();
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new TreatmentModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void bindTreatment(Treatment treatment, StringPreference addTreatmentPref) {
        setupToolbar(null);
        binding.treatmentView.setup(treatment, presenter, addTreatmentPref);
        // don't need treatment buttons (because treatment already posted)
        binding.btnContainer.setVisibility(View.GONE);
    }

    @Override
    public void bindPendingRegimen(PendingRegimen pendingRegimen, RealmResults<Animal> animals, StringPreference addTreatmentPref) {
        setupToolbar(pendingRegimen);
        // The post buttons show only for a regimen whose type is set and is not "post". For
        // example, type "pending" shows them, and null or "post" hides them.
        binding.btnContainer.setVisibility(pendingRegimen.getType() == null || pendingRegimen.getType().equals("post") ? View.GONE : View.VISIBLE);
        binding.treatmentView.setup(pendingRegimen, presenter, null, addTreatmentPref, animals, presenter, null);
    }

    @Override
    public void startActionMode() {
        // Unlike the toolbar edit item, this path does not call presenter.actionMode(true) before
        // enabling the view.
        requireActivity().startActionMode(callback);
        binding.treatmentView.enableForEdit();
    }

    @Override
    public void hideActionMode() {
        if (callback != null) {
            callback.hide();
        }
    }

    /**
     * Hiding the mode, rather than letting it end as a cancel, keeps onDestroyActionMode from
     * calling the presenter's reset.
     */
    @Override
    public void pendingSuccess() {
        callback.hide();
        Toast.makeText(AHIApplication.get(), R.string.toast_pending_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void postSuccess() {
        callback.hide();
        Toast.makeText(AHIApplication.get(), R.string.successfully_posted_treatment, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDeleteConfirmation() {
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.dialog_title_delete)
                .content(R.string.dialog_content_delete)
                .negativeText(android.R.string.cancel)
                .positiveText(android.R.string.ok)
                .onPositive((dialog, which) -> {
                    // Hides the mode before deleting, so closing it neither resets nor notifies
                    // the presenter.
                    callback.hide();
                    presenter.deletePendingTreatment();
                })
                .show();
    }

    @Override
    public void showWeightLimitDialog(Float weightMax, Float weightMin) {
        // weight_must_be_between is formatted with the minimum first, then the maximum.
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.invalid_weight)
                .content(String.format(getString(R.string.weight_must_be_between), weightMin, weightMax))
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showTemperatureLimitDialog(Float tempMax, Float tempMin) {
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.validation_error)
                .content(String.format(getString(R.string.temp_must_be_between), tempMin, tempMax))
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showCostLimitDialog(Float costLimit) {
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.validation_error)
                .content(String.format(getString(R.string.cost_must_be_lower), costLimit))
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void enablePostTreatmentButton(boolean isEnabled) {
        binding.btnPostTreatment.setEnabled(isEnabled);
    }

    private boolean checkValidation() {
        return presenter.checkValidation();
    }

    /**
     * Rebuilds the toolbar on each bind. It sets the title and a back arrow that hides the
     * keyboard and then goes back. Only the types "pending" and "pending_post_internal" get an
     * Edit item, which enters action mode. A null regimen, as for a posted treatment, leaves the
     * menu untouched, and a regimen with a null type does the same.
     */
    private void setupToolbar(PendingRegimen pendingRegimen) {
        binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_view_treatment);
        binding.toolbarContainer.toolbar.setSubtitle(null);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(view -> {
            hideKeyboard(binding.toolbarContainer.toolbar);
            requireActivity().onBackPressed();
        });

        if (pendingRegimen != null) {
            String type = pendingRegimen.getType();
            if (type != null) {
                binding.toolbarContainer.toolbar.getMenu().clear();
                if (type.equals("pending") || type.equals("pending_post_internal")) {
                    binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_edit);
                    binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
                        if (item.getItemId() == R.id.action_edit) {
                            presenter.actionMode(true);
                            binding.treatmentView.enableForEdit();
                            requireActivity().startActionMode(callback);
                        }
                        return false;
                    });
                }
            }
        }
    }
}
