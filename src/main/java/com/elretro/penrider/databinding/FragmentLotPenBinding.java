/*
 * Provides typed handles to the fragment_lot_pen layout: a location-services button, a
 * RecyclerView, and an included search toolbar wrapped in its own ToolbarSearchBinding. inflate
 * builds the tree from the layout and passes the root to bind. bind checks the three required
 * children in order and throws on the first one missing.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentLotPenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLocationServices;

  @NonNull
  public final ToolbarSearchBinding includeToolbar;

  @NonNull
  public final RecyclerView rvItemList;

  private FragmentLotPenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLocationServices, @NonNull ToolbarSearchBinding includeToolbar,
      @NonNull RecyclerView rvItemList) {
    this.rootView = rootView;
    this.btnLocationServices = btnLocationServices;
    this.includeToolbar = includeToolbar;
    this.rvItemList = rvItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. It is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lot_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotPenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id before searching, so a failed lookup leaves its own id in place for
      // the error path.
      id = R.id.btn_location_services;
      AppCompatButton btnLocationServices = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationServices == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is built right after the include is found and before rv_item_list is
      // looked up. Any failure inside that nested bind therefore surfaces ahead of a missing
      // rv_item_list.
      ToolbarSearchBinding binding_includeToolbar = ToolbarSearchBinding.bind(includeToolbar);

      id = R.id.rv_item_list;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentLotPenBinding((LinearLayout) rootView, btnLocationServices,
          binding_includeToolbar, rvItemList);
    }
    // id still holds the last id tried, so the message names the first missing view, for example
    // com.elretro.penrider:id/rv_item_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
