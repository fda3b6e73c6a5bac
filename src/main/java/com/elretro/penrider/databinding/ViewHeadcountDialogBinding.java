/*
 * Holds typed references to a ConstraintLayout layout made of four label/value text pairs (buller,
 * distributed, hospital, railer), a pen id view, two header views and five divider views. inflate
 * creates the tree and hands it to bind, which checks for all sixteen children by id in the listed
 * order. bind then calls the private constructor and casts the root to ConstraintLayout only at
 * that last step. Any missing child raises an exception that names its id.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewHeadcountDialogBinding implements ViewBinding {
  /**
   * Unlike the row layouts, the root is not also exposed as a named field, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Label and value views come in pairs that share a prefix (buller, distributed, hospital,
   * railer). Adding a pair means adding both fields, both constructor parameters and both lookups
   * in bind.
   */
  @NonNull
  public final TextView tvBullerLabel;

  @NonNull
  public final TextView tvBullerValue;

  @NonNull
  public final TextView tvDistributedLabel;

  @NonNull
  public final TextView tvDistributedValue;

  @NonNull
  public final TextView tvHeadcountsHeader;

  @NonNull
  public final TextView tvHospitalLabel;

  @NonNull
  public final TextView tvHospitalValue;

  /**
   * Stands alone, with no matching label field in this binding.
   */
  @NonNull
  public final TextView tvPenId;

  @NonNull
  public final TextView tvRailerLabel;

  @NonNull
  public final TextView tvRailerValue;

  @NonNull
  public final TextView tvTypeHeader;

  /**
   * The five dividers are typed as plain View, so bind accepts any view type that carries these
   * ids.
   */
  @NonNull
  public final View viewDividerBuller;

  @NonNull
  public final View viewDividerHospital;

  @NonNull
  public final View viewDividerLast;

  @NonNull
  public final View viewDividerOther;

  @NonNull
  public final View viewDividerTotal;

  private ViewHeadcountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBullerLabel, @NonNull TextView tvBullerValue,
      @NonNull TextView tvDistributedLabel, @NonNull TextView tvDistributedValue,
      @NonNull TextView tvHeadcountsHeader, @NonNull TextView tvHospitalLabel,
      @NonNull TextView tvHospitalValue, @NonNull TextView tvPenId,
      @NonNull TextView tvRailerLabel, @NonNull TextView tvRailerValue,
      @NonNull TextView tvTypeHeader, @NonNull View viewDividerBuller,
      @NonNull View viewDividerHospital, @NonNull View viewDividerLast,
      @NonNull View viewDividerOther, @NonNull View viewDividerTotal) {
    this.rootView = rootView;
    this.tvBullerLabel = tvBullerLabel;
    this.tvBullerValue = tvBullerValue;
    this.tvDistributedLabel = tvDistributedLabel;
    this.tvDistributedValue = tvDistributedValue;
    this.tvHeadcountsHeader = tvHeadcountsHeader;
    this.tvHospitalLabel = tvHospitalLabel;
    this.tvHospitalValue = tvHospitalValue;
    this.tvPenId = tvPenId;
    this.tvRailerLabel = tvRailerLabel;
    this.tvRailerValue = tvRailerValue;
    this.tvTypeHeader = tvTypeHeader;
    this.viewDividerBuller = viewDividerBuller;
    this.viewDividerHospital = viewDividerHospital;
    this.viewDividerLast = viewDividerLast;
    this.viewDividerOther = viewDividerOther;
    this.viewDividerTotal = viewDividerTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadcountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadcountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so parent, when given, only lends layout params.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_headcount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadcountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before searching, so a break leaves id on the first missing view,
    // and the throw after the block names it. If tv_hospital_value and view_divider_total are both
    // missing, only tv_hospital_value is reported, because its check comes first.
    missingId: {
      id = R.id.tv_buller_label;
      // findChildViewById returns null rather than throwing when the id is absent, and the null
      // checks rely on that.
      TextView tvBullerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBullerLabel == null) {
        break missingId;
      }

      id = R.id.tv_buller_value;
      TextView tvBullerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBullerValue == null) {
        break missingId;
      }

      id = R.id.tv_distributed_label;
      TextView tvDistributedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributedLabel == null) {
        break missingId;
      }

      id = R.id.tv_distributed_value;
      TextView tvDistributedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributedValue == null) {
        break missingId;
      }

      id = R.id.tv_headcounts_header;
      TextView tvHeadcountsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadcountsHeader == null) {
        break missingId;
      }

      id = R.id.tv_hospital_label;
      TextView tvHospitalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalLabel == null) {
        break missingId;
      }

      id = R.id.tv_hospital_value;
      TextView tvHospitalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalValue == null) {
        break missingId;
      }

      id = R.id.tv_pen_id;
      TextView tvPenId = ViewBindings.findChildViewById(rootView, id);
      if (tvPenId == null) {
        break missingId;
      }

      id = R.id.tv_railer_label;
      TextView tvRailerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRailerLabel == null) {
        break missingId;
      }

      id = R.id.tv_railer_value;
      TextView tvRailerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRailerValue == null) {
        break missingId;
      }

      id = R.id.tv_type_header;
      TextView tvTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHeader == null) {
        break missingId;
      }

      id = R.id.view_divider_buller;
      View viewDividerBuller = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBuller == null) {
        break missingId;
      }

      id = R.id.view_divider_hospital;
      View viewDividerHospital = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHospital == null) {
        break missingId;
      }

      id = R.id.view_divider_last;
      View viewDividerLast = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLast == null) {
        break missingId;
      }

      id = R.id.view_divider_other;
      View viewDividerOther = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOther == null) {
        break missingId;
      }

      id = R.id.view_divider_total;
      View viewDividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal == null) {
        break missingId;
      }

      // The cast happens only here, after all sixteen lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException even when every child exists, and never before a missing-id
      // exception.
      return new ViewHeadcountDialogBinding((ConstraintLayout) rootView, tvBullerLabel,
          tvBullerValue, tvDistributedLabel, tvDistributedValue, tvHeadcountsHeader, tvHospitalLabel,
          tvHospitalValue, tvPenId, tvRailerLabel, tvRailerValue, tvTypeHeader, viewDividerBuller,
          viewDividerHospital, viewDividerLast, viewDividerOther, viewDividerTotal);
    }
    // getResourceName maps the id to a name such as package:id/tv_pen_id, which becomes the
    // message of the exception thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
