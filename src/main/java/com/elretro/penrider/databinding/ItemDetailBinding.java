/*
 * Binds the item_detail layout, exposing two text views, tvDetailLabel and tvDetailText, under a
 * LinearLayout root. The inflate methods inflate and optionally attach the row, then call bind.
 * bind looks up tv_detail_label before tv_detail_text and only returns a binding when both are
 * found.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvDetailText;

  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetailLabel,
      @NonNull TextView tvDetailText) {
    this.rootView = rootView;
    this.tvDetailLabel = tvDetailLabel;
    this.tvDetailText = tvDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes the parent's layout params; addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a failure reports the right id.
    int id;
    missingId: {
      id = R.id.tv_detail_label;
      TextView tvDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_text;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemDetailBinding((LinearLayout) rootView, tvDetailLabel, tvDetailText);
    }
    // With tv_detail_text absent, id is R.id.tv_detail_text and the thrown message names it after
    // the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
