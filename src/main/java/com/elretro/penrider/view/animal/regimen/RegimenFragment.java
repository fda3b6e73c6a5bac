/*
 * Hosts the regimen screen. regimenId comes from the fragment arguments, and the presenter is
 * injected through RegimenModule with this fragment as IRegimenView. onViewCreated hands the id to
 * the presenter, which calls back setupToolbar for the title and setDataItems for the rows. The
 * adapter is built once in onCreate and attached to each new RecyclerView.
 */
package com.elretro.penrider.view.animal.regimen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentRegimenBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one regimen's treatment days and the drugs given on each, opened from the info icon of a
 * regimen in the picker.
 */
@FragmentWithArgs
public class RegimenFragment extends BaseFragment implements IRegimenView {
    /**
     * A required argument filled from the arguments bundle; the presenter receives it again on
     * every view creation.
     */
    @Arg
    String regimenId;

    @Inject
    RegimenPresenter presenter;

    FragmentRegimenBinding binding;
    private RegimenAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Regimen Fragment");
        // Made per fragment, not per view, so it keeps its rows across view rebuilds until the
        // presenter sends new ones.
        adapter = new RegimenAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentRegimenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No title is set here; the presenter supplies it through setupToolbar.
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so rows the presenter sends during this call go to a
        // list that is already on screen.
        presenter.start(regimenId);
    }

    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new RegimenModule(this));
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
    public void setupToolbar(String title) {
        binding.includeToolbar.toolbar.setTitle(title);
    }

    @Override
    public void setDataItems(List<Object> list) {
        // The list mixes day headers and drug objects; the adapter's delegates choose the row type
        // for each item.
        adapter.setItems(list);
    }
}
