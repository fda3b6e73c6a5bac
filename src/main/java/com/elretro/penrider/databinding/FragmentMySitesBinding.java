/*
 * Binds the fragment_my_sites layout: a LinearLayout container, a RecyclerView, four TextViews and
 * an included toolbar held as a ToolbarBinding. inflate builds the view tree and passes its root
 * to bind, which looks up all seven required children in order. bind returns a binding only when
 * every child exists. The fields are public final and set once by the private constructor, and
 * getRoot returns the ConstraintLayout at the top.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentMySitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerOfflineSite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvLastSynced;

  @NonNull
  public final TextView tvNoSites;

  @NonNull
  public final TextView tvOfflineSite;

  @NonNull
  public final TextView tvSiteName;

  private FragmentMySitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerOfflineSite, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarContainer, @NonNull TextView tvLastSynced,
      @NonNull TextView tvNoSites, @NonNull TextView tvOfflineSite, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.containerOfflineSite = containerOfflineSite;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
    this.tvLastSynced = tvLastSynced;
    this.tvNoSites = tvNoSites;
    this.tvOfflineSite = tvOfflineSite;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. The explicit addView below does it only when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_my_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySitesBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and goes to the error path with id set
    // to the lookup that failed. Views after it are not searched.
    missingId: {
      id = R.id.container_offline_site;
      LinearLayout containerOfflineSite = ViewBindings.findChildViewById(rootView, id);
      if (containerOfflineSite == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found as a plain View, so a missing include is reported by its own id.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The nested toolbar binding is created before tv_last_synced is checked. If a later lookup
      // breaks out, it is dropped along with the failed result.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.tv_last_synced;
      TextView tvLastSynced = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSynced == null) {
        break missingId;
      }

      id = R.id.tv_no_sites;
      TextView tvNoSites = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSites == null) {
        break missingId;
      }

      id = R.id.tv_offline_site;
      TextView tvOfflineSite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineSite == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast needs a ConstraintLayout
      // root.
      return new FragmentMySitesBinding((ConstraintLayout) rootView, containerOfflineSite,
          recyclerView, binding_toolbarContainer, tvLastSynced, tvNoSites, tvOfflineSite,
          tvSiteName);
    }
    // Example message: "Missing required view with ID: com.elretro.penrider:id/tv_no_sites".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
