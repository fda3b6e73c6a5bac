/*
 * Shows one stored dead animal by id and lets the user delete it. onViewCreated wires the
 * show-more toggle and the remove dialog, then starts the presenter, which calls back
 * bindDeadAnimal and disableFields. Both delete routes pass id to the presenter, which later calls
 * onSuccess. onResume and onPause are forwarded so the presenter hears the result only while the
 * fragment is resumed.
 */
package com.elretro.penrider.view.animal.deads.viewdead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.databinding.FragmentViewDeadBinding;
import com.elretro.penrider.view.BaseFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Use this fragment to view a specific dead animal
 */
public class ViewDeadFragment extends BaseFragment implements IViewDeadView {

  /**
   * Its view is this fragment, through the ViewDeadModule returned by getModules.
   */
  @Inject ViewDeadPresenter presenter;

  /**
   * Record key: ViewDeadFragmentBuilder.injectArguments fills it from the "id" argument, and start
   * and both delete paths read it.
   */
  String id;

  private FragmentViewDeadBinding binding;

  public ViewDeadFragment() {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentViewDeadBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The current label decides the state. When it reads show_more (ignoring case), the panel
    // expands to show the error text and the remove link; otherwise it collapses.
    binding.tvShow.setOnClickListener(v -> {
      if (binding.tvShow.getText().toString().equalsIgnoreCase(getResources().getString(R.string.show_more))) {
        binding.tvShow.setText(getResources().getString(R.string.show_less));
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvRemoveLocalDead.setVisibility(View.VISIBLE);
      } else {
        binding.tvShow.setText(getResources().getString(R.string.show_more));
        binding.tvError.setVisibility(View.GONE);
        binding.tvRemoveLocalDead.setVisibility(View.GONE);
      }
    });
    // Confirms before deleting: only the positive button calls deleteDeadAnimal, and cancel does
    // nothing.
    binding.tvRemoveLocalDead.setOnClickListener(v -> {
      new MaterialDialog.Builder(requireContext()).title(R.string.not_posted).content(R.string.add_manually).positiveText(R.string.remove)
          .positiveColor(ContextCompat.getColor(requireContext(), R.color.alert_red)).negativeText(android.R.string.cancel)
          .onPositive((dialog, which) -> presenter.deleteDeadAnimal(id)).show();
    });
    // Runs after both listeners are set, and the presenter calls back bindDeadAnimal and
    // disableFields before returning.
    presenter.start(id);
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public void onPause() {
    // The presenter unregisters from EventBus here, so a delete result that arrives while paused
    // waits as a sticky event until onResume.
    presenter.onPause();
    super.onPause();
  }

  @Override protected final List<Object> getModules() {
    return Collections.singletonList(new ViewDeadModule(this));
  }

  @Override public void onSuccess() {
    Toast.makeText(AHIApplication.get(), R.string.successfully_deleted_dead_animal, Toast.LENGTH_SHORT).show();
  }

  @Override public void bindDeadAnimal(DeadAnimal deadAnimal) {
    // Only the failed_at_site status shows the failure panel. A null or empty site response falls
    // back to the generic error string.
    if (deadAnimal.getSiteStatus().equals("failed_at_site")) {
      binding.containerFailure.setVisibility(View.VISIBLE);
      binding.tvError.setText(deadAnimal.getSiteResponse() != null && !deadAnimal.getSiteResponse().isEmpty() ?
          deadAnimal.getSiteResponse() : getString(R.string.error));
    } else {
      binding.containerFailure.setVisibility(View.GONE);
    }
    binding.viewDead.setup(deadAnimal);
    setupToolbar(deadAnimal);
  }

  @Override public void disableFields() {
    binding.viewDead.disableFields();
  }

  private void setupToolbar(DeadAnimal deadAnimal) {
    binding.toolbarContainer.toolbar.setTitle(R.string.view_dead_animal);

    // set up delete menu
    if ("internal_pending".equals(deadAnimal.getSiteStatus())) {
      // Only entries still marked internal_pending get the delete action, and its handler deletes
      // by id like the remove dialog.
      binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_delete);
      binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
        if (item.getItemId() == R.id.action_delete) {
          presenter.deleteDeadAnimal(id);
          return true;
        }
        return false;
      });
    }

    // set up back navigation
    binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
  }
}
