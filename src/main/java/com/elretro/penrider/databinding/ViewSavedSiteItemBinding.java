/*
 * Binds a saved-site list item whose root is a FrameLayout with five required children: two
 * ImageViews, a LinearLayout and two TextViews. Both inflate overloads load
 * R.layout.view_saved_site_item and pass the tree to bind, which looks up each id in turn and
 * throws on the first absent one, naming it. All fields are final, so the binding never changes
 * after construction.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewSavedSiteItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDeleteLeft;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Private, so bind is the only way to build one and every argument has already been found.
   */
  private ViewSavedSiteItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDeleteLeft, @NonNull ImageView ivDeleteRight,
      @NonNull LinearLayout rowContainer, @NonNull TextView tvLastSync,
      @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.ivDeleteLeft = ivDeleteLeft;
    this.ivDeleteRight = ivDeleteRight;
    this.rowContainer = rowContainer;
    this.tvLastSync = tvLastSync;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, since no container builds
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView below, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_saved_site_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedSiteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both iv_delete_right and tv_site_name are missing,
      // the message names iv_delete_right.
      id = R.id.iv_delete_left;
      ImageView ivDeleteLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLeft == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.row_container;
      LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.tv_last_sync;
      TextView tvLastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSync == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ViewSavedSiteItemBinding((FrameLayout) rootView, ivDeleteLeft, ivDeleteRight,
          rowContainer, tvLastSync, tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
