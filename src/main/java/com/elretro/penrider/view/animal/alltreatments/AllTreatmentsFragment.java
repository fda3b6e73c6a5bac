/*
 * Lists every treatment of one animal. The animalId and tag arguments and a presenter from the
 * per-screen module are set on the fragment, and the presenter is also the row click listener.
 * onViewCreated wires the toolbar and the list, then calls presenter.start. The presenter answers
 * through setupToolbar and setItems. Resume and pause are passed on to the presenter.
 */
package com.elretro.penrider.view.animal.alltreatments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.TreatmentHistory;
import com.elretro.penrider.databinding.FragmentViewAllTreatmentsBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Every treatment of one animal, posted and pending, newest first; a row opens it.
 */
@FragmentWithArgs
public class AllTreatmentsFragment extends BaseFragment implements IAllTreatmentsView {
    /**
     * Both arguments are required by the builder, but either may be null or empty. The presenter
     * looks the animal up by id first and falls back to the tag.
     */
    @Arg
    String animalId;
    @Arg
    String tag;

    @Inject
    AllTreatmentsPresenter presenter;

    FragmentViewAllTreatmentsBinding binding;
    /**
     * Created once per fragment instance in onCreate, so a recreated view gets the same adapter
     * back in onViewCreated.
     */
    private AllTreatmentsAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("All Treatments");
        // The presenter is used right after super.onCreate, so it must already be injected at this
        // point. Otherwise the adapter would get a null listener.
        adapter = new AllTreatmentsAdapter(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentViewAllTreatmentsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Started on every view creation, so a record changed on the treatment screen shows as it
        // now is after going back.
        presenter.start(animalId, tag);
    }

    @Override
    protected final List<Object> getModules() {
        // The module binds this fragment as IAllTreatmentsView, which is how the injected
        // presenter can call back into this screen.
        return Collections.singletonList(new AllTreatmentsModule(this));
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
    public void setupToolbar(String tag) {
        // The title is fixed. The subtitle is the tag the presenter resolved, and that tag is null
        // when neither a tag nor an animal was found.
        binding.toolbarContainer.toolbar.setTitle(R.string.treatment_history);
        binding.toolbarContainer.toolbar.setSubtitle(tag);
    }

    @Override
    public void setItems(List<TreatmentHistory> items) {
        // Replaces the whole list with the presenter's sorted entries.
        adapter.setItems(items);
    }
}
