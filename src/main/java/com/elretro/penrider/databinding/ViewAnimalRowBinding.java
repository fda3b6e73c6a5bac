/*
 * Wraps one inflated row layout and keeps typed references to its root ConstraintLayout and nine
 * child views, so callers can set text and images without looking views up again. Both inflate
 * methods build the view tree and hand it to bind. bind finds each child by id, stops at the first
 * one that is absent, and passes the full set to the private constructor. All fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewAnimalRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up as a
   * child.
   */
  @NonNull
  public final ConstraintLayout animalContainer;

  @NonNull
  public final ImageView ivSkull;

  @NonNull
  public final TextView tvAnimalId;

  @NonNull
  public final TextView tvAnimalStatus;

  @NonNull
  public final TextView tvAnimalTag;

  @NonNull
  public final TextView tvLotId;

  @NonNull
  public final TextView tvLotLabel;

  @NonNull
  public final TextView tvPenId;

  @NonNull
  public final TextView tvPenLabel;

  @NonNull
  public final View vDivider;

  private ViewAnimalRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animalContainer, @NonNull ImageView ivSkull,
      @NonNull TextView tvAnimalId, @NonNull TextView tvAnimalStatus, @NonNull TextView tvAnimalTag,
      @NonNull TextView tvLotId, @NonNull TextView tvLotLabel, @NonNull TextView tvPenId,
      @NonNull TextView tvPenLabel, @NonNull View vDivider) {
    this.rootView = rootView;
    this.animalContainer = animalContainer;
    this.ivSkull = ivSkull;
    this.tvAnimalId = tvAnimalId;
    this.tvAnimalStatus = tvAnimalStatus;
    this.tvAnimalTag = tvAnimalTag;
    this.tvLotId = tvLotId;
    this.tvLotLabel = tvLotLabel;
    this.tvPenId = tvPenId;
    this.tvPenLabel = tvPenLabel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnimalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params here.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_animal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnimalRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id on
    // the first missing view. The throw below turns that into a name of the form
    // package:id/tv_lot_id. Lookups run in the listed order, so if both iv_skull and v_divider are
    // absent, only iv_skull is reported.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout animalContainer = (ConstraintLayout) rootView;

      id = R.id.iv_skull;
      ImageView ivSkull = ViewBindings.findChildViewById(rootView, id);
      if (ivSkull == null) {
        break missingId;
      }

      id = R.id.tv_animal_id;
      TextView tvAnimalId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalId == null) {
        break missingId;
      }

      id = R.id.tv_animal_status;
      TextView tvAnimalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalStatus == null) {
        break missingId;
      }

      id = R.id.tv_animal_tag;
      TextView tvAnimalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalTag == null) {
        break missingId;
      }

      id = R.id.tv_lot_id;
      TextView tvLotId = ViewBindings.findChildViewById(rootView, id);
      if (tvLotId == null) {
        break missingId;
      }

      id = R.id.tv_lot_label;
      TextView tvLotLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLotLabel == null) {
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewAnimalRowBinding((ConstraintLayout) rootView, animalContainer, ivSkull,
          tvAnimalId, tvAnimalStatus, tvAnimalTag, tvLotId, tvLotLabel, tvPenId, tvPenLabel,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
