/*
 * Binds a small ConstraintLayout row with two text views, one for a lot id and one for a
 * headcount. inflate builds the row, and bind finds both children by id before creating a binding
 * whose fields are set once.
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

public final class ViewLotHeadcountRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLotHeadcount;

  @NonNull
  public final TextView tvLotId;

  private ViewLotHeadcountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLotHeadcount, @NonNull TextView tvLotId) {
    this.rootView = rootView;
    this.tvLotHeadcount = tvLotHeadcount;
    this.tvLotId = tvLotId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotHeadcountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so a list or container must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotHeadcountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly;
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.view_lot_headcount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotHeadcountRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_lot_headcount is checked before tv_lot_id, so if both are absent the exception names
    // tv_lot_headcount. When the block is left by break, id holds the id that failed.
    missingId: {
      id = R.id.tv_lot_headcount;
      TextView tvLotHeadcount = ViewBindings.findChildViewById(rootView, id);
      if (tvLotHeadcount == null) {
        break missingId;
      }

      id = R.id.tv_lot_id;
      TextView tvLotId = ViewBindings.findChildViewById(rootView, id);
      if (tvLotId == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when both children are present.
      return new ViewLotHeadcountRowBinding((ConstraintLayout) rootView, tvLotHeadcount, tvLotId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
