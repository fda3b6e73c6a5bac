/*
 * Binds the view_treatment layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up each required child by id and either returns one
 * binding holding them all or throws. The root must be a LinearLayout, and it backs both getRoot
 * and the vgContainer field. Callers that already hold an inflated view can call bind directly.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewTreatmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The same object is also published as vgContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerFailure;

  @NonNull
  public final LinearLayout drugContainerBot;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRemoveLocalTreatment;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewTreatmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerFailure, @NonNull LinearLayout drugContainerBot,
      @NonNull ImageView ivAlert, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvRemoveLocalTreatment, @NonNull TextView tvShow, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgContainer, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.containerFailure = containerFailure;
    this.drugContainerBot = drugContainerBot;
    this.ivAlert = ivAlert;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvRemoveLocalTreatment = tvRemoveLocalTreatment;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets a non-null parent supply layout params for the
    // root. Attaching is done separately with addView, so attachToParent set to true expects a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreatmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in this order, and any null jumps past the return to the
    // throw below with id still naming the failed view. Only the first missing view is reported:
    // if tv_error and tv_show are both absent, the message names tv_error.
    missingId: {
      id = R.id.container_failure;
      ConstraintLayout containerFailure = ViewBindings.findChildViewById(rootView, id);
      if (containerFailure == null) {
        break missingId;
      }

      id = R.id.drug_container_bot;
      LinearLayout drugContainerBot = ViewBindings.findChildViewById(rootView, id);
      if (drugContainerBot == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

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

      id = R.id.tv_remove_local_treatment;
      TextView tvRemoveLocalTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveLocalTreatment == null) {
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

      // vgContainer is the root itself, so it is cast rather than searched for among the children.
      // A root that is not a LinearLayout throws ClassCastException here, before the
      // view_container lookup runs.
      LinearLayout vgContainer = (LinearLayout) rootView;

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new ViewTreatmentBinding((LinearLayout) rootView, containerFailure, drugContainerBot,
          ivAlert, tvDescription, tvError, tvRemoveLocalTreatment, tvShow, tvTitle, vgContainer,
          viewContainer);
    }
    // getResourceName gives the package-qualified name, e.g. "com.elretro.penrider:id/tv_title", so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
