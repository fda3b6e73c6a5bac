/*
 * Binds the fragment_active_regimen layout, exposing a cancel button, a RecyclerView and the
 * included toolbar as a nested ToolbarBinding. inflate creates the tree and calls bind, which
 * looks up each child in turn. bind stops at the first child that is absent and throws with that
 * view's resource name. The toolbar is found as a plain View and then handed to
 * ToolbarBinding.bind, so any check on the toolbar's inner views belongs to that binding, not to
 * this one.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentActiveRegimenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelRegimen;

  /**
   * Holds a binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentActiveRegimenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelRegimen, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancelRegimen = btnCancelRegimen;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveRegimenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveRegimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_regimen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveRegimenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block serves as an early-exit error path. Each failed lookup breaks out with id
    // still set to the view that was missing. For example, if btn_cancel_regimen is found but
    // include_toolbar is not, the exception names include_toolbar.
    missingId: {
      id = R.id.btn_cancel_regimen;
      Button btnCancelRegimen = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRegimen == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentActiveRegimenBinding((ConstraintLayout) rootView, btnCancelRegimen,
          binding_includeToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
