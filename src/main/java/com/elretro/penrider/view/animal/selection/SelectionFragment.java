/*
 * Screen that lists selectable items of one kind, picked by selectionType, in a RecyclerView with
 * a search toolbar. Its fields come from the argument bundle, and onViewCreated passes them to the
 * injected SelectionPresenter through start. Realm collections arrive through the ISelectionView
 * methods. The first such call creates the SelectionAdapter and attaches it, and later calls only
 * swap data. searchAdapter forwards search requests to that adapter.
 */
package com.elretro.penrider.view.animal.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.databinding.FragmentSelectionBinding;
import com.elretro.penrider.view.BaseFragment;

import io.realm.OrderedRealmCollection;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectionFragment extends BaseFragment implements ISelectionView {
    /**
     * Kept across view recreation, so onViewCreated can reattach it to the new RecyclerView.
     */
    private SelectionAdapter adapter;
    private FragmentSelectionBinding binding;
    /**
     * Filled from the argument bundle by SelectionFragmentBuilder.injectArguments. selectionType
     * is the only required key there; the other fields keep Java defaults when their key is
     * absent.
     */
    String currentId;
    boolean isFromPen;
    boolean isToPen;
    int selectedDayIndex;
    int selectionType;
    int treatmentDayAdministerIndex;
    /**
     * Set by SelectionFragment$$InjectAdapter.injectMembers.
     */
    @Inject SelectionPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Null on first creation. It is set when the view is rebuilt after a setup call has
        // already made the adapter.
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        binding.toolbarContainer.searchView.setup(presenter);
        // Layout manager and any existing adapter are set first, so any collection delivered
        // afterwards lands in a configured list.
        presenter.start(selectionType, currentId, isFromPen, isToPen, selectedDayIndex, treatmentDayAdministerIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment's own pause, mirroring onResume, where it
        // resumes after.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected final List<Object> getModules() {
        // The module binds this fragment as the ISelectionView.
        return Collections.singletonList(new SelectionModule(this));
    }

    @Override
    public void setupAdapter(OrderedRealmCollection dataItems) {
        // No current id, so no row is marked selected.
        setupAdapter(dataItems, null);
    }

    @Override
    public void setupAdapter(OrderedRealmCollection dataItems, String currentId) {
        // Only the first call uses currentId; later calls keep the adapter's original id and just
        // replace the rows.
        if (this.adapter == null) {
            this.adapter = new SelectionAdapter(dataItems, presenter, currentId);
            binding.recyclerView.setAdapter(this.adapter);
        } else {
            this.adapter.updateData(dataItems);
        }
    }

    @Override
    public void setupAdapter(OrderedRealmCollection headerItem, OrderedRealmCollection dataItems, String currentId) {
        if (this.adapter == null) {
            this.adapter = new SelectionAdapter(headerItem, dataItems, presenter, currentId);
            binding.recyclerView.setAdapter(this.adapter);
        } else {
            // Replaces both header and data. The adapter's initialData is unchanged, so a later
            // search still filters the first data collection.
            this.adapter.updateData(headerItem, dataItems);
        }
    }

    @Override
    public void searchAdapter(String field, String value) {
        // Requires a prior setup call, because adapter is null until then.
        adapter.search(field, value);
    }

    @Override
    public void setupLotAdapter(OrderedRealmCollection dataItems, OrderedRealmCollection<Animal> animals, String currentId) {
        if (this.adapter == null) {
            // Passes true for isLotPen, the same as the pen variants, so rows get animal-based
            // tinting. The item's type then decides whether penId or lotId is matched.
            this.adapter = new SelectionAdapter(dataItems, animals, presenter, currentId, true);
            binding.recyclerView.setAdapter(this.adapter);
        } else {
            // The animals collection is only taken when the adapter is first built.
            this.adapter.updateData(dataItems);
        }
    }

    @Override
    public void setupPenAdapter(OrderedRealmCollection dataItems, OrderedRealmCollection<Animal> animals, String currentId) {
        if (this.adapter == null) {
            this.adapter = new SelectionAdapter(dataItems, animals, presenter, currentId, true);
            binding.recyclerView.setAdapter(this.adapter);
        } else {
            this.adapter.updateData(dataItems);
        }
    }

    @Override
    public void setupPenAdapter(OrderedRealmCollection headerItem, OrderedRealmCollection dataItems, OrderedRealmCollection animals, String currentId) {
        if (this.adapter == null) {
            this.adapter = new SelectionAdapter(headerItem, dataItems, animals, presenter, currentId, true);
            binding.recyclerView.setAdapter(this.adapter);
        } else {
            this.adapter.updateData(headerItem, dataItems);
        }
    }

    private void setupToolbar() {
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        // Type 12 gets no search menu.
        if (selectionType != 12){
            binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_search);
            binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.action_search) {
                    binding.toolbarContainer.searchView.showSearch(null);
                    return true;
                } else {
                    return false;
                }
            });
        }
        // Types outside 1 to 12 leave the toolbar without a title.
        switch (selectionType) {
            case 1: // pens
                binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_pens);
                break;
            case 2: // lots
                binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_lots);
                break;
            case 3: // sex
                binding.toolbarContainer.toolbar.setTitle(R.string.select_sex);
                break;
            case 4: // implant
                binding.toolbarContainer.toolbar.setTitle(R.string.select_implant);
                break;
            case 5: // diagnosis
                binding.toolbarContainer.toolbar.setTitle(R.string.select_diagnosis);
                break;
            case 6:
                binding.toolbarContainer.toolbar.setTitle(R.string.treatment);
                break;
            case 7:
                // If neither flag is set, the title is left unset.
                if (isFromPen) {
                    binding.toolbarContainer.toolbar.setTitle(R.string.select_from_pen);
                } else if (isToPen) {
                    binding.toolbarContainer.toolbar.setTitle(R.string.select_to_pen);
                }
                break;
            case 8:
            case 9:
                binding.toolbarContainer.toolbar.setTitle(R.string.penrider_special_pens);
                break;
            case 10: // origin
                binding.toolbarContainer.toolbar.setTitle(R.string.select_origin);
                break;
            case 11:
                binding.toolbarContainer.toolbar.setTitle(R.string.drug);
                break;
            case 12:
                binding.toolbarContainer.toolbar.setTitle(R.string.day);
                break;
        }
    }
}
