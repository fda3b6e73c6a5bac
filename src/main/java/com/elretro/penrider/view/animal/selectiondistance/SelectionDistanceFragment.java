/*
 * Screen that lists pens for the user to pick from, with a toolbar search. The package-private
 * argument fields are the ones SelectionDistanceFragmentBuilder.injectArguments fills, and the
 * presenter is injected through SelectionDistanceModule, which hands this fragment back as the
 * view. onViewCreated sets up the toolbar and list, then starts the presenter with those
 * arguments. The presenter answers through setupPenAdapter and searchAdapter, and resume and pause
 * are passed on to it.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.databinding.FragmentSelectionBinding;
import com.elretro.penrider.view.BaseFragment;

import io.realm.OrderedRealmCollection;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectionDistanceFragment extends BaseFragment implements ISelectionDistanceView {
    /**
     * Package-private so injectArguments can assign it; a field whose argument was never set stays
     * at false, 0 or null.
     */
    boolean isFromPen;
    @PenSelectionType
    int selectionType;
    int selectedDayIndex;
    String currentId;
    boolean isToPen;
    int treatmentDayAdministerIndex;

    /**
     * Package-private so the inject adapter can assign it directly.
     */
    @Inject
    SelectionDistancePresenter presenter;

    private SelectionDistanceAdapter adapter;
    private FragmentSelectionBinding binding;


    @Override
    protected final List<Object> getModules() {
        // Supplies the module that binds this fragment as ISelectionDistanceView for injection.
        return Collections.singletonList(new SelectionDistanceModule(this));
    }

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
        // Reattaches an adapter kept from an earlier view, because the adapter field can outlive
        // the view when the view is recreated.
        if (adapter != null)
            binding.recyclerView.setAdapter(adapter);

        binding.toolbarContainer.searchView.setup(presenter);

        // Called last so the list and the search view exist before the presenter can push data or
        // queries.
        presenter.start(selectionType, currentId, isFromPen, isToPen, selectedDayIndex, treatmentDayAdministerIndex);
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
    public void searchAdapter(@PenSelectionType int selectionType, String query) {
        // Requires setupPenAdapter to have run first, because adapter is null until then.
        adapter.search(selectionType, query);
    }

    @Override
    public void setupPenAdapter(List<Pen> penDataItems, OrderedRealmCollection<Animal> animals, String currentId) {
        // The first call creates the adapter with the pen type and the clearing tint turned on.
        // Later calls only replace the shown list, so the animals and current id from the first
        // call stay in use.
        if (adapter == null) {
            adapter = new SelectionDistanceAdapter(penDataItems, animals, presenter, currentId, PenSelectionType.PEN, true);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(penDataItems);
        }
    }

    private void setupToolbar() {
        binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_selection);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());

        binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_search);
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_search) {
                binding.toolbarContainer.searchView.showSearch(null);
                return true;
            }
            return false;
        });

        // Runs after the generic title is set. A pen list replaces the title, while home and death
        // selection keep it and add a subtitle. Any other value leaves only the generic title.
        switch (selectionType) {
            case PenSelectionType.PEN:
                binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_pens);
                break;

            case PenSelectionType.HOME_PEN:
                binding.toolbarContainer.toolbar.setSubtitle(getString(R.string.animal_pen));
                break;

            case PenSelectionType.DEATH_PEN:
                binding.toolbarContainer.toolbar.setSubtitle(getString(R.string.death_pen));
                break;
        }
    }
}
