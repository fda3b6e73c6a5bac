/*
 * Gives typed access to the views of the fragment_headcount_dialog layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id and
 * throws if one is absent; otherwise the private constructor stores the views in public final
 * fields. Callers use inflate, or pass an already inflated view to bind, and getRoot then returns
 * the top ConstraintLayout.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentHeadcountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLotHeadcountList;

  @NonNull
  public final TextView tvLotsHeader;

  @NonNull
  public final TextView tvPenId;

  @NonNull
  public final TextView tvTypeHeader;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentHeadcountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLotHeadcountList, @NonNull TextView tvLotsHeader,
      @NonNull TextView tvPenId, @NonNull TextView tvTypeHeader, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rvLotHeadcountList = rvLotHeadcountList;
    this.tvLotsHeader = tvLotsHeader;
    this.tvPenId = tvPenId;
    this.tvTypeHeader = tvTypeHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadcountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadcountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the root is added by hand
    // afterwards, and parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_headcount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadcountDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first view not found, and later views are not searched.
    missingId: {
      id = R.id.rv_lot_headcount_list;
      RecyclerView rvLotHeadcountList = ViewBindings.findChildViewById(rootView, id);
      if (rvLotHeadcountList == null) {
        break missingId;
      }

      id = R.id.tv_lots_header;
      TextView tvLotsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsHeader == null) {
        break missingId;
      }

      id = R.id.tv_pen_id;
      TextView tvPenId = ViewBindings.findChildViewById(rootView, id);
      if (tvPenId == null) {
        break missingId;
      }

      id = R.id.tv_type_header;
      TextView tvTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHeadcountDialogBinding((ConstraintLayout) rootView, rvLotHeadcountList,
          tvLotsHeader, tvPenId, tvTypeHeader, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_pen_id yields "Missing required view with ID: com.elretro.penrider:id/tv_pen_id".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
