package com.elretro.penrider.view.animal.editdrug;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentEditDrugBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Adds a drug to the treatment day, or edits the amount of an added or a required one. Save keeps
 * the change and goes back; back alone discards it.
 */
@FragmentWithArgs
public class EditDrugFragment extends BaseFragment implements IEditDrugView {
    @Arg
    int dayIndex;
    @Arg
    int tdaIndex;
    @Arg
    String mode;

    @Inject
    EditDrugPresenter presenter;

    FragmentEditDrugBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Edit Drug");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditDrugBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.etDrug.setOnClickListener(v -> presenter.onDrugClick());
        // The presenter keeps the values across the trip to the drug picker; restoring the old
        // texts afterwards would hide the drug just picked.
        binding.etDrug.setSaveEnabled(false);
        binding.etAmount.setSaveEnabled(false);
        binding.etSite.setSaveEnabled(false);
        // Started before the watcher is attached, so prefilling the amount is not taken as typing.
        presenter.start(dayIndex, tdaIndex, mode);
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.setAmount(s.toString());
            }
        });
    }

    private void setupToolbar() {
        binding.toolbarContainer.toolbar.setTitle(R.string.drug);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_edit_action);
        binding.toolbarContainer.toolbar.getMenu().removeItem(R.id.action_delete);
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save) {
                binding.tilDrug.setError(null);
                binding.tilAmount.setError(null);
                presenter.save(binding.etAmount.getText().toString());
                return true;
            }
            return false;
        });
    }

    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new EditDrugModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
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
    public void onStop() {
        // Removed for good (not covered by the drug picker): let the presenter undo an unsaved
        // change. This runs before the form under it rebuilds its view on the way back; onDestroy
        // would come only after it.
        if (isRemoving() && !presenter.isPicking()) {
            presenter.onClose();
        }
        super.onStop();
    }

    @Override
    public void bindDrug(String drugName, String amount, String site, boolean drugSelectable) {
        binding.etDrug.setText(drugName);
        binding.etAmount.setText(amount);
        binding.etSite.setText(site);
        binding.etDrug.setEnabled(drugSelectable);
    }

    @Override
    public void showDrugRequired() {
        binding.tilDrug.setError(getString(R.string.required));
    }

    @Override
    public void showAmountRequired() {
        binding.tilAmount.setError(getString(R.string.required));
    }
}
