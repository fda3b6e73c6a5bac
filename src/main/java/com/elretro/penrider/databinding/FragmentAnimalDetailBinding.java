/*
 * Binds the fragment_animal_detail layout: a LinearLayout root with a RecyclerView and two
 * included layouts, a toolbar and a send-home button, each wrapped in its own binding. inflate
 * creates the tree and calls bind. bind finds each child under the root and, for the includes,
 * hands the found view to that layout's bind method before moving on. The first missing view stops
 * the process with an exception naming its ID.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentAnimalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the send_home include; its own views are reached through
   * SendHomeBtnBinding, not through this class.
   */
  @NonNull
  public final SendHomeBtnBinding sendHome;

  private FragmentAnimalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SendHomeBtnBinding sendHome) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.sendHome = sendHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_animal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      // This class reports only a missing send_home include; any check on the views inside it is
      // left to SendHomeBtnBinding.bind, which runs right after the view is found.
      id = R.id.send_home;
      View sendHome = ViewBindings.findChildViewById(rootView, id);
      if (sendHome == null) {
        break missingId;
      }
      SendHomeBtnBinding binding_sendHome = SendHomeBtnBinding.bind(sendHome);

      return new FragmentAnimalDetailBinding((LinearLayout) rootView, binding_includeToolbar,
          recyclerView, binding_sendHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
