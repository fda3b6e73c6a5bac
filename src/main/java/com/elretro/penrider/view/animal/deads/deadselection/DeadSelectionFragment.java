/*
 * Shows a searchable selection list and leaves all decisions about its content to
 * DeadSelectionPresenter. The fragment builds its view and toolbar, then calls presenter.start
 * with selectionType, currentId and lotId. The presenter answers through the IDeadSelectionView
 * methods: the first call creates the adapter, and later calls only swap its data. The presenter
 * itself is injected through DeadSelectionModule, which getModules builds with this fragment as
 * the view.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentSelectionBinding;
import com.elretro.penrider.view.BaseFragment;

import io.realm.OrderedRealmCollection;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DeadSelectionFragment extends BaseFragment implements IDeadSelectionView {

    @Inject
    DeadSelectionPresenter presenter;

    /**
     * Filled from the fragment arguments by DeadSelectionFragmentBuilder.injectArguments. It picks
     * the toolbar subtitle and is passed to the presenter.
     */
    int selectionType;

    String currentId;

    String lotId;

    private FragmentSelectionBinding binding;

    private DeadSelectionAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter outlives the view binding, so a recreated view gets the existing adapter
        // back instead of waiting for new data.
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        binding.toolbarContainer.searchView.setup(presenter);
        // Started only after the list and the search view exist, since setupAdapter and
        // searchAdapter write to them.
        presenter.start(selectionType, currentId, lotId);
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

    /**
     * Method to register modules for dependency injection.
     */
    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new DeadSelectionModule(this));
    }

    @Override
    public void setupAdapter(OrderedRealmCollection data) {
        setupAdapter(data, null);
    }

    @Override
    public void setupAdapter(OrderedRealmCollection data, String currentId) {
        // Only the first call's currentId and hasHeader reach the adapter; later calls change just
        // the data.
        if (adapter == null) {
            adapter = new DeadSelectionAdapter(data, presenter, currentId);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(data);
        }
    }

    @Override
    public void setupAdapter(OrderedRealmCollection headerData, OrderedRealmCollection data, String currentId, boolean hasHeader) {
        if (adapter == null) {
            adapter = new DeadSelectionAdapter(headerData, data, presenter, currentId, hasHeader);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(headerData, data);
        }
    }

    @Override
    public void setupAdapter(OrderedRealmCollection data, String currentId, boolean hasHeader) {
        if (adapter == null) {
            adapter = new DeadSelectionAdapter(data, presenter, currentId, hasHeader);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(data);
        }
    }

    @Override
    public void searchAdapter(String fieldName, String searchTerm) {
        // Needs an earlier setupAdapter call; without an adapter this throws NullPointerException.
        adapter.search(fieldName, searchTerm);
    }

    private void setupToolbar() {

        binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_selection);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v ->
                getActivity().onBackPressed());

        binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_search);
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_search) {
                // Opens the search view. Returning true marks the click as handled, while false
                // leaves other menu items to default handling.
                binding.toolbarContainer.searchView.showSearch(null);

                return true;
            }
            return false;
        });

        // Each of the values 1 to 4 picks a subtitle; any other value leaves the toolbar without
        // one.
        switch (selectionType) {
            case 4: binding.toolbarContainer.toolbar.setSubtitle(getString(R.string.treatment_diagnosis)); break;
            case 3: binding.toolbarContainer.toolbar.setSubtitle(getString(R.string.death_pen)); break;
            case 2: binding.toolbarContainer.toolbar.setSubtitle(getString(R.string.animal_pen)); break;
            case 1: binding.toolbarContainer.toolbar.setSubtitle(getString(R.string.animal_lot)); break;
        }
    }
}
