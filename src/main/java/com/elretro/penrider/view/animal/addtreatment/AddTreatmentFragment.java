/*
 * Screen for entering a treatment: it inflates its view binding, wires two action buttons and a
 * toolbar, and then passes the ids held in its fields to the injected presenter through start. The
 * presenter calls back through the IAddTreatmentView methods to fill the treatment form, show
 * toasts and limit dialogs, and enable or hide buttons. The form view in turn gets the presenter
 * as its collaborator. Resume and pause are forwarded to the presenter, and a plain field keeps
 * the scroll position while the view is destroyed and recreated.
 */
package com.elretro.penrider.view.animal.addtreatment;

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
import com.elretro.penrider.databinding.FragmentAddTreatmentBinding;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.custom.TreatmentView;
import com.myriadmobile.module_commons.prefs.StringPreference;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AddTreatmentFragment extends BaseFragment
        implements IAddTreatmentView {

    private FragmentAddTreatmentBinding binding;

    /**
     * These fields are package-private so AddTreatmentFragmentBuilder.injectArguments can assign
     * them; each stays null when its argument key is missing, and start receives them as they are.
     */
    String lotId;
    String animalId;
    Integer day;
    String penId;

    /**
     * Assigned by the inject adapter's injectMembers; it must be set before onViewCreated, which
     * calls start on it.
     */
    @Inject
    AddTreatmentPresenter presenter;

    private int scrollOffset = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPageHit("Add Treatment");

        setupProgressDialog(getString(R.string.dialog_content_updating));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddTreatmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();

        // Posting delays the scroll until the view has been laid out; an immediate scrollTo could
        // run before the content has a size.
        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, scrollOffset));

        binding.btnAddPending.setOnClickListener(v -> {
            // Moving focus to the button container takes focus off the form's inputs before
            // isValid reads them.
            hideKeyboard(binding.toolbarContainer.toolbar);
            binding.btnContainer.requestFocus();
            // The add-pending path checks only the form and the withdrawal info; it skips the
            // active-regimen check and the presenter validation that posting does. It passes false
            // to the withdrawal dialog, while the post path passes true.
            if (binding.treatmentView.isValid()) {
                if (binding.treatmentView.hasValidWithdrawalInfo()) {
                    presenter.addTreatment();
                } else {
                    binding.treatmentView.showExceedingWithdrawalDialog(false);
                }
            }
        });

        binding.btnPostTreatment.setOnClickListener(v -> {
            hideKeyboard(binding.toolbarContainer.toolbar);
            binding.btnContainer.requestFocus();
            if (binding.treatmentView.isValid()) {
                // Posting is refused for an animal already in an active regimen, unless the form
                // itself was set up from an active regimen. The tag is read from the shared
                // PendingSharedBuilder instance.
                if (!presenter.setupFromActiveRegimen && presenter.isAnimalInActiveRegimen(PendingSharedBuilder.get().getTag())) {
                    binding.treatmentView.showInActiveRegimenDialog();
                } else if (checkValidation()) {
                    if (binding.treatmentView.hasValidWithdrawalInfo()) {
                        presenter.postTreatment();
                    } else {
                        binding.treatmentView.showExceedingWithdrawalDialog(true);
                    }
                }
            }
        });

        // Called after both listeners are attached, so the presenter's callbacks find the buttons
        // already wired.
        presenter.start(animalId, penId, lotId, day);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the base fragment does, the reverse of onResume, where super
        // runs first.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Read here while the binding's scroll view still exists; onViewCreated scrolls back to it
        // when the view is recreated.
        scrollOffset = binding.scrollView.getScrollY();
        super.onDestroyView();
    }

    @Override
    protected final List<Object> getModules() {
        // The module is given this fragment, which the graph then provides as the
        // IAddTreatmentView binding.
        return Collections.singletonList(
                new AddTreatmentModule(this)
        );
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void bindPendingRegimen(PendingRegimen regimen, RealmResults<Animal> allAnimals, StringPreference addTreatmentPref, boolean setupFromActiveRegimen) {
        // The presenter fills three argument positions, so it acts as several of the form's
        // collaborators at once.
        binding.treatmentView.setup(regimen, presenter, presenter, true, addTreatmentPref, allAnimals, null, presenter, setupFromActiveRegimen);
    }

    @Override
    public void onPendingSuccess() {
        // The application context keeps the toast independent of whether this fragment is still
        // attached.
        Toast.makeText(AHIApplication.get(), R.string.toast_added_pending, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPostSuccess() {
        Toast.makeText(AHIApplication.get(), R.string.successfully_posted_treatment, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideAddPendingButton() {
        binding.btnAddPending.setVisibility(View.GONE);
    }

    @Override
    public void showWeightLimitDialog(Float maxWeight, Float minWeight) {
        // The format string gets the minimum first, even though the parameters arrive maximum
        // first; maxWeight 2000 and minWeight 100 format as 100 then 2000.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.invalid_weight)
                .content(String.format(getString(R.string.weight_must_be_between), minWeight, maxWeight))
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showTemperatureLimitDialog(Float maxTemperature, Float minTemperature) {
        // Same argument swap as the weight dialog: the minimum temperature fills the first
        // placeholder.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.validation_error)
                .content(String.format(getString(R.string.temp_must_be_between), minTemperature, maxTemperature))
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showCostLimitDialog(Float cost) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.validation_error)
                .content(String.format(getString(R.string.cost_must_be_lower), cost))
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void enablePostTreatment(boolean enabled) {
        binding.btnPostTreatment.setEnabled(enabled);
    }

    @Override
    public void enablePostPendingTreatment(boolean enabled) {
        binding.btnAddPending.setEnabled(enabled);
    }

    private boolean checkValidation() {
        // A false result stops posting before the withdrawal check.
        return presenter.checkValidation();
    }

    private void setupToolbar() {
        binding.toolbarContainer.toolbar.setTitle(R.string.add_treatment);
        binding.toolbarContainer.toolbar.setSubtitle(null);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> {
            hideKeyboard(binding.toolbarContainer.toolbar);
            requireActivity().onBackPressed();
        });

        binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_edit_ordering);
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            // Only the ordering item is handled; returning false for any other item leaves it
            // unconsumed.
            if (item.getItemId() == R.id.action_order) {
                presenter.editOrdering();
                return true;
            }
            return false;
        });
    }
}
