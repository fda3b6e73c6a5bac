/*
 * Gives typed access to the fragment_pending_list layout: a floating action button, a RecyclerView
 * and an included toolbar wrapped in a ToolbarBinding. inflate creates the view tree and hands the
 * root to bind. bind finds the three required children by id in order and builds the binding only
 * if none is missing. getRoot returns the root ConstraintLayout.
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

public final class FragmentPendingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarPendingList;

  private FragmentPendingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarPendingList) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.toolbarPendingList = toolbarPendingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the first absent view,
    // for example fab if the button is missing.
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

      id = R.id.toolbar_pending_list;
      View toolbarPendingList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPendingList == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding rather than stored as a raw View.
      ToolbarBinding binding_toolbarPendingList = ToolbarBinding.bind(toolbarPendingList);

      return new FragmentPendingListBinding((ConstraintLayout) rootView, fab, recyclerView,
          binding_toolbarPendingList);
    }
    // getResourceName converts the int id to its full resource name, such as
    // com.elretro.penrider:id/recycler_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
