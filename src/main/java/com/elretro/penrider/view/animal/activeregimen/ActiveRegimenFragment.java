/*
 * Shows one animal's active treatment regimens as a scrolling list, and lets the user cancel the
 * regimen after confirming in a dialog. The fragment receives the animal id as an argument. It
 * builds its dependency module around itself, so the injected presenter gets this fragment as its
 * view, and it hands the id to the presenter once the views exist. The presenter then pushes back
 * the toolbar title, the list rows and whether the cancel button stays visible. It reports a
 * finished cancellation through onPostSuccess.
 */
package com.elretro.penrider.view.animal.activeregimen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentActiveRegimenBinding;
import com.elretro.penrider.view.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
@SuppressWarnings("WeakerAccess")
public class ActiveRegimenFragment extends BaseFragment implements IActiveRegimenView {
    @Inject
    ActiveRegimenPresenter presenter;
    @Arg
    String animalId;

    FragmentActiveRegimenBinding binding;
    private ActiveRegimenAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Active Regimen Fragment");
        // Created here, before any view exists, so the same adapter is ready for the recycler in
        // onViewCreated and for items the presenter pushes.
        adapter = new ActiveRegimenAdapter();
    }

    @SuppressWarnings("NullableProblems")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentActiveRegimenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Cancellation starts only from the OK button. Because cancelable is false, tapping
        // outside the dialog or pressing back cannot dismiss it.
        binding.btnCancelRegimen.setOnClickListener(
                v -> new MaterialDialog.Builder(requireActivity())
                        .title(R.string.cancel_regimen_question)
                        .content(R.string.cancel_regimen_confirmation)
                        .cancelable(false)
                        .positiveText(android.R.string.ok)
                        .negativeText(android.R.string.cancel)
                        .onPositive((dialog, which) -> presenter.cancelRegimen())
                        .show());
        // Runs after the adapter is attached, because start synchronously pushes the title, the
        // rows and the cancel-button state back into this fragment's views.
        presenter.start(animalId);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter stays subscribed to bus events only while the fragment is resumed. A
        // completion posted while paused is sticky, so it is delivered on the next resume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected final List<Object> getModules() {
        // The module binds this fragment as the view interface that the presenter's constructor
        // receives.
        return Collections.singletonList(new ActiveRegimenModule(this));
    }

    @Override
    public void setDataItems(List<Object> list) {
        adapter.setItems(list);
    }

    @Override
    public void setupToolbar(String title) {
        binding.includeToolbar.toolbar.setTitle(title +
                getString(R.string.treatment_with_space_in_front));
        binding.includeToolbar.toolbar.setSubtitle(null);
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        //noinspection ConstantConditions
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v ->
                requireActivity().onBackPressed());
    }

    @Override
    public void onPostSuccess() {
        Toast.makeText(AHIApplication.get(),
                R.string.successfully_cancelled_regimen,
                Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void hideCancelButton() {
        binding.btnCancelRegimen.setVisibility(View.GONE);
    }
}
