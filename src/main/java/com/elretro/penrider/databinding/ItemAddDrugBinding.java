/*
 * Binds the item_add_drug layout, exposing its image and text view over a LinearLayout root.
 * Inflating goes through bind, which finds iv_add_drug and then tv_add_drug and throws with the
 * first id it cannot find, so every instance carries both views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ItemAddDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDrug;

  @NonNull
  public final TextView tvAddDrug;

  private ItemAddDrugBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddDrug,
      @NonNull TextView tvAddDrug) {
    this.rootView = rootView;
    this.ivAddDrug = ivAddDrug;
    this.tvAddDrug = tvAddDrug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_drug, parent, false);
    // Passing true with no parent throws at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDrugBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message below.
    int id;
    missingId: {
      id = R.id.iv_add_drug;
      ImageView ivAddDrug = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDrug == null) {
        break missingId;
      }

      id = R.id.tv_add_drug;
      TextView tvAddDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDrug == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddDrugBinding((LinearLayout) rootView, ivAddDrug, tvAddDrug);
    }
    // If iv_add_drug is missing, tv_add_drug is never looked up and the message names iv_add_drug.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
