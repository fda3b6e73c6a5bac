/*
 * Shows the pens of one type and routes the user's actions to PensPresenter. onViewCreated builds
 * the list and calls presenter.start, which calls back into setupAdapter with the pens and
 * animals; search text goes to the presenter, whose results come back through updateAdapter. Row
 * callbacks land here: info expands or collapses a row, lots opens a headcount dialog, and a tap
 * hides the keyboard and asks the presenter to open the pen's animals. The adapter is kept across
 * view recreation while the binding is not.
 */
package com.elretro.penrider.view.penrider.penlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.LotHeadcountListItem;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.databinding.FragmentLotPenBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.custom.LotHeadcountDialogFragment;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The pens of the site: regular pens for type 1, special pens for type 2 (set by
 * PensFragmentBuilder.injectArguments), with search. A row's info button expands it, its lots
 * button shows the lot headcounts, and a tap opens the pen's animals.
 */
public class PensFragment extends BaseFragment implements IPensView, IPensListListener, ISingleRowItemClick {

    /**
     * PensModule, listed by getModules, provides this fragment as the IPensView that PensPresenter
     * is built with.
     */
    @Inject
    PensPresenter presenter;

    /**
     * Set from the arguments by PensFragmentBuilder.injectArguments; only the value 2 gives
     * special pens, any other value regular ones.
     */
    int type;

    private FragmentLotPenBinding binding;
    private PensAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type is read here, so the arguments must already have been injected by this point.
        sendPageHit(type == PensPresenter.TYPE_SPECIAL ? "Special Pens" : "Pens");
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
        // start calls setupAdapter right away, so the list and its layout manager must be set
        // first.
        presenter.start(type);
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
        // Only the binding is dropped; the adapter stays for the next view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new PensModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupAdapter(RealmResults<Pen> pens, RealmResults<Animal> animals) {
        // The first call creates the adapter; later calls only swap the pens.
        if (adapter == null) {
            adapter = new PensAdapter(pens, animals, this, this);
            binding.rvItemList.setAdapter(adapter);
        } else {
            // The animals collection given on the first call stays in use.
            adapter.updateData(pens);
        }
    }

    @Override
    public void updateAdapter(RealmResults<Pen> pens) {
        // Assumes setupAdapter has already created the adapter.
        adapter.updateData(pens);
    }

    /**
     * Tapping the expanded pen's info button again collapses it.
     */
    @Override
    public void setExpandedId(String expandedPenId) {
        // With pen p-1 expanded, p-1 again gives null and p-2 gives p-2; a null id always clears
        // the expansion.
        if (expandedPenId != null && expandedPenId.equals(adapter.getExpandedPenId())) {
            adapter.setExpandedPenId(null);
        } else {
            adapter.setExpandedPenId(expandedPenId);
        }
    }

    @Override
    public void onShowLotHeadcountDialog(LotHeadcountListItem lotHeadcountListItem) {
        // A null item shows nothing.
        if (lotHeadcountListItem != null) {
            LotHeadcountDialogFragment.newInstance(lotHeadcountListItem)
                    .show(getChildFragmentManager(), LotHeadcountDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onClick(String id, String code) {
        // Hides a keyboard the search may have left open before the animal list opens.
        hideKeyboard();
        presenter.onPenClick(id, code);
    }

    private void setupToolbar() {
        binding.includeToolbar.toolbar.setTitle(type == PensPresenter.TYPE_SPECIAL
                ? R.string.penrider_special_pens : R.string.toolbar_pens);
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search);
        binding.includeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_search) {
                // Search opens from this toolbar item; every other item is left unhandled.
                binding.includeToolbar.searchView.showSearch(null);
                return true;
            }
            return false;
        });
    }
}
