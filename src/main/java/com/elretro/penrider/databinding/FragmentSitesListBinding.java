/*
 * Binds fragment_sites_list: a RelativeLayout root with a FastScrollRecyclerView, a
 * SwipeRefreshLayout, a ToolbarSearchBinding over toolbar_container and the tv_no_sites TextView.
 * Inflation routes through bind, which resolves the four IDs in order. It throws a
 * NullPointerException naming the first one missing, so callers never receive a partial binding.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentSitesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as FastScrollRecyclerView, so a view of another type under recycler_view throws
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarSearchBinding toolbarContainer;

  @NonNull
  public final TextView tvNoSites;

  private FragmentSitesListBinding(@NonNull RelativeLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ToolbarSearchBinding toolbarContainer, @NonNull TextView tvNoSites) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.tvNoSites = tvNoSites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the addView below attaches the root when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both recycler_view and refresh_layout reports
      // recycler_view.
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Wrapped before tv_no_sites is checked, so this binding is built even when that last lookup
      // then fails.
      ToolbarSearchBinding binding_toolbarContainer = ToolbarSearchBinding.bind(toolbarContainer);

      id = R.id.tv_no_sites;
      TextView tvNoSites = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSites == null) {
        break missingId;
      }

      // Casts to RelativeLayout; another root type throws ClassCastException.
      return new FragmentSitesListBinding((RelativeLayout) rootView, recyclerView, refreshLayout,
          binding_toolbarContainer, tvNoSites);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
