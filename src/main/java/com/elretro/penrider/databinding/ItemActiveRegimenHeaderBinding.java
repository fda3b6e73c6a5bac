/*
 * Binds a row of the item_active_regimen_header layout to three text views, tvEditTreatment,
 * tvPosted and tvText. Both inflate methods end in bind, which looks up tv_edit_treatment,
 * tv_posted and tv_text in that order. It builds the binding over the ConstraintLayout root once
 * all three are found, and otherwise throws naming the first absent id.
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

public final class ItemActiveRegimenHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditTreatment;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvText;

  private ItemActiveRegimenHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEditTreatment, @NonNull TextView tvPosted, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvEditTreatment = tvEditTreatment;
    this.tvPosted = tvPosted;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveRegimenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveRegimenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params from it without being attached; attaching
    // happens only below.
    View root = inflater.inflate(R.layout.item_active_regimen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveRegimenHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break from this block skips the return, so the code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.tv_edit_treatment;
      TextView tvEditTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTreatment == null) {
        break missingId;
      }

      id = R.id.tv_posted;
      TextView tvPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvPosted == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemActiveRegimenHeaderBinding((ConstraintLayout) rootView, tvEditTreatment,
          tvPosted, tvText);
    }
    // id holds the failed lookup; with tv_posted missing it is R.id.tv_posted and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
