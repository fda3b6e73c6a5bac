/*
 * Binds one row of the item_active_regimen_drug layout, exposing a divider and three text views,
 * tvDosage, tvLocation and tvName. A caller gets an instance from either inflate method, or from
 * bind on an existing row view. bind finds the four children in the order divider, tv_dosage,
 * tv_location, tv_name. It returns the binding only when all four exist and otherwise throws with
 * the first missing id.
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

public final class ItemActiveRegimenDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private ItemActiveRegimenDrugBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvDosage, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDosage = tvDosage;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveRegimenDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveRegimenDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_regimen_drug, parent, false);
    // Attaching relies on a non-null parent; a null one with this flag true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveRegimenDrugBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can report which id was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_dosage;
      TextView tvDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemActiveRegimenDrugBinding((ConstraintLayout) rootView, divider, tvDosage,
          tvLocation, tvName);
    }
    // E.g. a row without tv_location passes divider and tv_dosage, breaks with id equal to
    // R.id.tv_location, and the message ends in :id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
