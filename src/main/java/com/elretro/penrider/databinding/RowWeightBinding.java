/*
 * Gives typed access to the row_weight layout, where the root TextInputLayout wraps a single
 * weight edit field. The inflate overloads build the tree and delegate to bind. bind looks up only
 * the edit field. It takes the wrapper by casting the root, so getRoot and tilWeight return the
 * same instance.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RowWeightBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final TextInputLayout tilWeight;

  private RowWeightBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etWeight,
      @NonNull TextInputLayout tilWeight) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.tilWeight = tilWeight;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach. The explicit addView
    // below does that when requested, and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.row_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeightBinding bind(@NonNull View rootView) {
    int id;
    // There is only one id to check. If it is missing, the break leaves id equal to R.id.et_weight
    // for the message.
    missingId: {
      id = R.id.et_weight;
      TextInputEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // The root layout itself is the weight input layout
      TextInputLayout tilWeight = (TextInputLayout) rootView;

      // The root is passed both as the binding root and as tilWeight. Both casts need the layout
      // root to be a TextInputLayout, or ClassCastException is thrown.
      return new RowWeightBinding((TextInputLayout) rootView, etWeight, tilWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
