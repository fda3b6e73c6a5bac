/*
 * Holds typed references into the fragment_view_dead layout: a ConstraintLayout with an image and
 * several text views, a scroll view, a toolbar child and a custom DeadView. Callers inflate it
 * through either inflate method or wrap an existing root with bind, and both paths end in bind.
 * bind walks ten ids in a fixed order and nests a ToolbarBinding for the toolbar child. It
 * constructs the binding only after the last lookup succeeds, and a missing id stops the walk with
 * an exception naming that id.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.elretro.penrider.view.animal.deads.DeadView;

public final class FragmentViewDeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerFailure;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the toolbar child; the toolbar's views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRemoveLocalDead;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DeadView viewDead;

  private FragmentViewDeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFailure, @NonNull ImageView ivAlert,
      @NonNull ScrollView scrollView, @NonNull ToolbarBinding toolbarContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvRemoveLocalDead, @NonNull TextView tvShow, @NonNull TextView tvTitle,
      @NonNull DeadView viewDead) {
    this.rootView = rootView;
    this.containerFailure = containerFailure;
    this.ivAlert = ivAlert;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvRemoveLocalDead = tvRemoveLocalDead;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.viewDead = viewDead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewDeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewDeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the inflater does not
    // attach it.
    View root = inflater.inflate(R.layout.fragment_view_dead, parent, false);
    // Attaching needs a non-null parent; with null, addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewDeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside this labeled block in the order listed; the first null breaks out with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.container_failure;
      ConstraintLayout containerFailure = ViewBindings.findChildViewById(rootView, id);
      if (containerFailure == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Wraps the found toolbar_container child in its own binding, so its inner views are
      // resolved by ToolbarBinding rather than here.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_remove_local_dead;
      TextView tvRemoveLocalDead = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveLocalDead == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dead;
      // The generic lookup assigns its result as DeadView, so a view with this id but of another
      // class throws ClassCastException here rather than yielding null.
      DeadView viewDead = ViewBindings.findChildViewById(rootView, id);
      if (viewDead == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentViewDeadBinding((ConstraintLayout) rootView, containerFailure, ivAlert,
          scrollView, binding_toolbarContainer, tvDescription, tvError, tvRemoveLocalDead, tvShow,
          tvTitle, viewDead);
    }
    // Example: if tv_error and tv_title were both absent, tv_error is checked first, so the
    // message ends with :id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
