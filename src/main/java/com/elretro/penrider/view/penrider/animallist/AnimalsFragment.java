/*
 * Animal list screen that shows Realm animals through AnimalsAdapter, with a toolbar search, a
 * checkbox that both persists and applies the active-regimen filter, and a new-treatment button.
 * Navigation arguments arrive in plain fields, and onViewCreated wires the view before calling
 * presenter.start. The IAnimalsView methods are the entry points for replacing, searching and
 * filtering the list and for toggling the empty-state text. The adapter outlives each view while
 * binding is cleared in onDestroyView, so a recreated view reattaches the same adapter.
 */
package com.elretro.penrider.view.penrider.animallist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.databinding.FragmentAnimalListBinding;
import com.elretro.penrider.modules.names.OnlyShowTagsWithActiveRegimens;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.custom.ReturningScreenType;
import com.myriadmobile.module_commons.prefs.BooleanPreference;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AnimalsFragment extends BaseFragment implements IAnimalsView {

    @Inject
    AnimalsPresenter presenter;
    @Inject
    @OnlyShowTagsWithActiveRegimens BooleanPreference onlyShowTagsWithActiveRegimens;
    /**
     * These fields are filled from the arguments bundle by AnimalsFragmentBuilder.injectArguments,
     * and each stays null when its key was not set.
     */
    ReturningScreenType returningScreenType;
    String lotCode;
    String penCode;
    String tagSearch;
    String lotId;
    String penId;
    private FragmentAnimalListBinding binding;
    /**
     * Unlike binding, this is kept across onDestroyView, so a recreated view can reattach it.
     */
    private AnimalsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPageHit("Animal List");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentAnimalListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        binding.rvAnimalList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter != null) {
            binding.rvAnimalList.setAdapter(adapter);
        }

        binding.includeToolbar.searchView.setup(presenter);
        // The saved state is applied before the listener is attached, so restoring it neither
        // rewrites the preference nor triggers a filter.
        binding.cbShowTags.setChecked(onlyShowTagsWithActiveRegimens.get());
        binding.cbShowTags.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onlyShowTagsWithActiveRegimens.set(isChecked);
            filterByActiveRegimenStatus(isChecked);
        });

        binding.addAnimalLayout.btnNewTreatment.setOnClickListener((v) -> {
            hideKeyboard(binding.includeToolbar.toolbar);
            presenter.onNewTreatment();
        });

        // The null case is replaced with DEFAULT, so the button check below and presenter.start
        // never see null.
        if (returningScreenType == null) {
            returningScreenType = ReturningScreenType.DEFAULT;
        }

        if (returningScreenType == ReturningScreenType.DEAD
                || returningScreenType == ReturningScreenType.TREATMENT) {
            binding.addAnimalLayout.btnContainer.setVisibility(View.GONE);
        }

        // The last argument is true only when no adapter survives from an earlier view, which
        // marks a first start.
        presenter.start(penId, lotId, lotCode, returningScreenType, adapter == null);

        if (tagSearch != null && !tagSearch.isEmpty()) {
            prefillSearchText(tagSearch);
        }
    }

    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new AnimalsModule(this));
    }

    /**
     * The first call creates and attaches the adapter. Later calls replace its displayed data
     * directly, without reapplying the stored search or filter.
     */
    @Override public void setupAdapter(RealmResults<Animal> data,
            RealmResults<PendingRegimen> pendingRegimens) {
        if (adapter == null) {
            adapter = new AnimalsAdapter(data, pendingRegimens, presenter);
            binding.rvAnimalList.setAdapter(adapter);
        } else {
            adapter.updateData(data);
        }
    }

    /**
     * setupAdapter must have run first, since adapter is used here without a null check.
     */
    @Override public void searchAdapter(String query) {
        adapter.search(query);
    }

    @Override public void filterByActiveRegimenStatus(boolean onlyShowActiveTags) {
        adapter.filterByActiveRegimenStatus(onlyShowActiveTags);
    }

    @Override public void showNoTagsFound() {
        // binding is null after onDestroyView, so calls that arrive while no view exists are
        // ignored.
        if (binding != null) {
            binding.tvNoTagsFoundTitle.setVisibility(View.VISIBLE);
            binding.tvNoTagsFoundDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override public void hideNoTagsFound() {
        if (binding != null) {
            binding.tvNoTagsFoundTitle.setVisibility(View.INVISIBLE);
            binding.tvNoTagsFoundDescription.setVisibility(View.INVISIBLE);
        }
    }

    // region Methods
    private void setupToolbar() {
        binding.includeToolbar.toolbar.setTitle(R.string.toolbar_animal_id);

        // Example: with penId, penCode "P4", lotId and lotCode "L9" all set, the subtitle is the
        // formatted pen text, three spaces, then the formatted lot text. With only the lot pair
        // set it is just the lot text, and with neither pair set it stays empty.
        String subtitle = "";

        if (penId != null && penCode != null) {
            subtitle = String.format(getString(R.string.toolbar_subtitle_pen), penCode);
        }

        if (lotId != null && lotCode != null) {
            if (subtitle.length() > 0) {
                subtitle += "   ";
            }
            subtitle += String.format(getString(R.string.toolbar_subtitle_lot), lotCode);
        }

        binding.includeToolbar.toolbar.setSubtitle(subtitle);

        // Back arrow
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeToolbar.toolbar.setNavigationOnClickListener((view) -> getActivity().onBackPressed());

        // Search functionality
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search);
        binding.includeToolbar.toolbar.setOnMenuItemClickListener((menuItem) -> {

            // Only the search item is handled and consumed; any other item returns false.
            if(menuItem.getItemId() == R.id.action_search) {
                binding.includeToolbar.searchView.showSearch(null);
                return true;
            }
            return false;
        });
    }

    private void prefillSearchText(String tag){
        binding.includeToolbar.searchView.setInitialText(tag);
    }
    // endregion

    @Override
    public void onDestroyView() {
        // binding is cleared first so that the null checks in the no-tags methods treat the view
        // as gone.
        binding = null;
        super.onDestroyView();
    }

}
