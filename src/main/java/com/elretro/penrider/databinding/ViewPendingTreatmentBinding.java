/*
 * Wraps a pending-treatment row whose root is a RelativeLayout and holds direct references to its
 * eight required child views, so callers skip repeated id lookups. Both inflate overloads load
 * R.layout.view_pending_treatment and hand the new tree to bind, which also wraps a tree inflated
 * elsewhere. bind resolves the children by id in a fixed order and stops at the first absent one,
 * so a returned binding has every field set. All fields are final and set once by the private
 * constructor.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewPendingTreatmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnimalId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLotId;

  @NonNull
  public final TextView tvPenId;

  @NonNull
  public final TextView tvPenLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes nothing it has not found.
   */
  private ViewPendingTreatmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAnimalId, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvLotId, @NonNull TextView tvPenId, @NonNull TextView tvPenLabel,
      @NonNull TextView tvStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvAnimalId = tvAnimalId;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLotId = tvLotId;
    this.tvPenId = tvPenId;
    this.tvPenLabel = tvPenLabel;
    this.tvStatus = tvStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPendingTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPendingTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so parent only supplies layout params;
    // attaching happens below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_pending_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingTreatmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest:
      // with tv_date and tv_status both missing, it names tv_date.
      id = R.id.tv_animal_id;
      TextView tvAnimalId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_lot_id;
      TextView tvLotId = ViewBindings.findChildViewById(rootView, id);
      if (tvLotId == null) {
        break missingId;
      }

      id = R.id.tv_pen_id;
      TextView tvPenId = ViewBindings.findChildViewById(rootView, id);
      if (tvPenId == null) {
        break missingId;
      }

      id = R.id.tv_pen_label;
      TextView tvPenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPenLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a RelativeLayout fails
      // here with ClassCastException, not the missing-view error.
      return new ViewPendingTreatmentBinding((RelativeLayout) rootView, tvAnimalId, tvDate,
          tvDescription, tvLotId, tvPenId, tvPenLabel, tvStatus, vDivider);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
