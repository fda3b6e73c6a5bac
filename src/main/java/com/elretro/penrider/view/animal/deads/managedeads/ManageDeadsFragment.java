/*
 * The site's dead-records screen. onViewCreated sets up the toolbar, the list and the add button,
 * then calls presenter.start. The presenter answers through setupAdapter. The first setupAdapter
 * call creates the adapter, which the fragment keeps across view recreations, and later calls only
 * swap its data. Resume and pause are passed on to the presenter, and the view binding is dropped
 * when the view is destroyed.
 */
package com.elretro.penrider.view.animal.deads.managedeads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.databinding.FragmentManagedeadsBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The dead records of the site with their status; the add button records a new one.
 */
public class ManageDeadsFragment extends BaseFragment implements IManageDeadsView {

    @Inject
    ManageDeadsPresenter presenter;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentManagedeadsBinding binding;
    /**
     * Lives as long as the fragment, so it outlives any single binding.
     */
    private ManageDeadsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Manage Deads");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentManagedeadsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter outlives the view, so a recreated list gets the existing one back.
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        // The add button leaves recording a new dead to the presenter.
        binding.fab.setOnClickListener(v -> presenter.onAddDeadClick());
        // Runs on every view creation. Once the adapter exists, the presenter's setupAdapter call
        // only swaps the records.
        presenter.start();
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
        // Dropping the binding releases the destroyed views, while the adapter is kept for the
        // next view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected final List<Object> getModules() {
        // The module binds this fragment as IManageDeadsView for the injected presenter.
        return Collections.singletonList(new ManageDeadsModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupAdapter(RealmResults<DeadAnimal> deadAnimals) {
        // The first call creates the adapter; later calls only swap the records.
        if (adapter == null) {
            adapter = new ManageDeadsAdapter(deadAnimals, presenter);
            binding.recyclerView.setAdapter(adapter);
        } else {
            // The adapter already exists, so only its collection changes, and rows refresh without
            // rebuilding the list.
            adapter.updateData(deadAnimals);
        }
    }

    private void setupToolbar() {
        binding.toolbarManageDeads.toolbar.setTitle(R.string.toolbar_manage_deads);
        binding.toolbarManageDeads.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarManageDeads.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    }
}
