/*
 * Binds the view_treatment_history layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds each of the seven required children by id and returns them in one
 * binding, or throws an exception that names the first one missing. The root must be a
 * LinearLayout, which getRoot returns.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewTreatmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewTreatment;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final ConstraintLayout containerSchedule;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final LinearLayout treatmentContainer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so a binding exists only after bind has found every view non-null.
   */
  private ViewTreatmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewTreatment, @NonNull Button btnViewAll,
      @NonNull ConstraintLayout containerSchedule, @NonNull ImageView ivNeedle,
      @NonNull LinearLayout treatmentContainer, @NonNull TextView tvDay, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnNewTreatment = btnNewTreatment;
    this.btnViewAll = btnViewAll;
    this.containerSchedule = containerSchedule;
    this.ivNeedle = ivNeedle;
    this.treatmentContainer = treatmentContainer;
    this.tvDay = tvDay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attachment happens
    // through addView when attachToParent is true, which then expects a non-null parent.
    View root = inflater.inflate(R.layout.view_treatment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreatmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first null breaks to the throw with id left on that view. For
    // example, if btn_view_all and tv_day are both absent, only btn_view_all is named.
    missingId: {
      id = R.id.btn_new_treatment;
      Button btnNewTreatment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTreatment == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.container_schedule;
      ConstraintLayout containerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      id = R.id.iv_needle;
      ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.treatment_container;
      LinearLayout treatmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (treatmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException after every child was found.
      return new ViewTreatmentHistoryBinding((LinearLayout) rootView, btnNewTreatment, btnViewAll,
          containerSchedule, ivNeedle, treatmentContainer, tvDay, tvStatus);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
