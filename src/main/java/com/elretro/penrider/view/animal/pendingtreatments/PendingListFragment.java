/*
 * Hosts the treatments list. The adapter is made once in onCreate and attached to a new
 * RecyclerView each time the view is built, and the presenter fills it through setItems. The
 * toolbar's back arrow defers to the activity's back handling, and the floating button goes to the
 * presenter's add action. The presenter is injected through PendingListModule with this fragment
 * as its view, and it is paused and resumed along with the fragment.
 */
package com.elretro.penrider.view.animal.pendingtreatments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.databinding.FragmentPendingListBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The "View treatments" list: pending and post records with their status. It takes no arguments.
 */
public class PendingListFragment extends BaseFragment implements IPendingListView {
    @Inject
    PendingListPresenter presenter;

    FragmentPendingListBinding binding;
    private PendingListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Pending List");
        // Made per fragment rather than per view, so it outlives view rebuilds and keeps its last
        // rows until start replaces them.
        adapter = new PendingListAdapter(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPendingListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarPendingList.toolbar.setTitle(R.string.view_treatments);
        binding.toolbarPendingList.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarPendingList.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // A new view needs its layout manager and adapter set again; the adapter instance is
        // reused.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> presenter.onAddClick());
        // Read again on every view creation, so records added, edited or deleted on the screens
        // this one opens show after going back.
        presenter.start();
    }

    @Override
    protected final List<Object> getModules() {
        // Binds this fragment as IPendingListView, so the injected presenter's setItems calls land
        // here.
        return Collections.singletonList(new PendingListModule(this));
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
        // Mirrors onResume: the presenter stops first on the way out and resumes last on the way
        // in.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void setItems(List<PendingRegimen> regimens, List<PenForReference> pens, List<LotForReference> lots) {
        // Only forwards the lists; the adapter copies them and redraws all rows.
        adapter.setItems(regimens, pens, lots);
    }
}
