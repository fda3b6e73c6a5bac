/*
 * Demo screen fragment that inflates a layout with a toolbar, supplies itself as the
 * IDemoActionView through DemoActionModule, and forwards resume and pause to the injected
 * DemoActionPresenter. The presenter is resumed after the base class resumes and paused before the
 * base class pauses, so it is active only inside the fragment's resumed span.
 */
package com.elretro.penrider.view.demo.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentDemoActionBinding;
import com.elretro.penrider.view.BaseFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DemoActionFragment extends BaseFragment implements IDemoActionView {

    @Inject
    DemoActionPresenter presenter;
    FragmentDemoActionBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPageHit("Demo Action");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDemoActionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected final List<Object> getModules() {
        // The module hands this fragment to the graph, so anything injected with IDemoActionView,
        // including the presenter, receives this very instance.
        return Arrays.asList(new DemoActionModule(this));
    }

    private void setupToolbar() {
        Toolbar toolbar = binding.toolbarLayout.toolbar;
        toolbar.setTitle("Title");
        toolbar.setSubtitle(null);
        toolbar.setNavigationIcon(com.elretro.penrider.R.drawable.ic_arrow_back);
        // Back navigation goes through the activity's onBackPressed, which in MainActivity pops
        // the fragment back stack only when that stack is non-empty.
        toolbar.setNavigationOnClickListener((view) -> getActivity().onBackPressed());
    }
}
