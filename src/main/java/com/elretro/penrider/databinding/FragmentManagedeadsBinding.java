/*
 * Wraps the fragment_managedeads layout in typed fields: a floating action button, a RecyclerView
 * and an included toolbar bound through ToolbarBinding. inflate creates the tree from the layout
 * and delegates to bind. bind looks up the three required children by id in a fixed order and
 * builds the binding only if all are found; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentManagedeadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarManageDeads;

  private FragmentManagedeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarManageDeads) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.toolbarManageDeads = toolbarManageDeads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagedeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagedeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_managedeads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagedeadsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out of the block carries the failing id
    // to the error path below.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_manage_deads;
      View toolbarManageDeads = ViewBindings.findChildViewById(rootView, id);
      if (toolbarManageDeads == null) {
        break missingId;
      }
      // The included toolbar's root becomes the root of a nested binding, and the raw view is not
      // kept.
      ToolbarBinding binding_toolbarManageDeads = ToolbarBinding.bind(toolbarManageDeads);

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentManagedeadsBinding((ConstraintLayout) rootView, fab, recyclerView,
          binding_toolbarManageDeads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown for the first missing view, naming it as, for example,
    // com.elretro.penrider:id/fab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
