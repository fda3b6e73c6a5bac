/*
 * Hosts the lots list. onViewCreated builds the toolbar and search view, makes LotsPresenter the
 * search listener and calls presenter.start, which delivers lot and animal results through
 * setupAdapter. Search text makes the presenter pass filtered lots back through updateAdapter. The
 * adapter field outlives the view while the binding is dropped, so a fragment returning from the
 * back stack rebuilds its list on the existing adapter.
 */
package com.elretro.penrider.view.penrider.lotlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.databinding.FragmentLotPenBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The site's lot codes with search; a tap opens the animals of that lot.
 */
public class LotsFragment extends BaseFragment implements ILotsView {

    @Inject
    LotsPresenter presenter;

    private FragmentLotPenBinding binding;
    private LotsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Lots");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLotPenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.btnLocationServices.setVisibility(View.GONE);
        binding.rvItemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter outlives the view, so a recreated list gets the existing one back.
        if (adapter != null) {
            binding.rvItemList.setAdapter(adapter);
        }
        binding.includeToolbar.searchView.setup(presenter);
        // start runs on every view creation, so a returning fragment has fresh lot results swapped
        // into the kept adapter through setupAdapter's else branch.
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
        // Cleared so the fragment does not hold the destroyed views while on the back stack; the
        // adapter is kept.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected final List<Object> getModules() {
        // The fragment itself becomes the ILotsView that the injected presenter is built with.
        return Collections.singletonList(new LotsModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupAdapter(RealmResults<Lot> lots, RealmResults<Animal> animals) {
        // The first call creates the adapter; later calls only swap the lots.
        if (adapter == null) {
            adapter = new LotsAdapter(lots, animals, presenter);
            binding.rvItemList.setAdapter(adapter);
        } else {
            adapter.updateData(lots);
        }
    }

    @Override
    public void updateAdapter(RealmResults<Lot> lots) {
        // Assumes setupAdapter has already created the adapter, which start does in onViewCreated.
        adapter.updateData(lots);
    }

    private void setupToolbar() {
        binding.includeToolbar.toolbar.setTitle(R.string.toolbar_lots);
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search);
        binding.includeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_search) {
                binding.includeToolbar.searchView.showSearch(null);
                // Returning true consumes the search item's click; any other item falls through
                // with false.
                return true;
            }
            return false;
        });
    }
}
