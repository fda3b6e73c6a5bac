/*
 * Wraps the row_lot layout in typed references to its TextInputLayout root and the et_lot edit
 * field inside it. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up et_lot and throws with the resource name if it is absent.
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

public final class RowLotBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etLot;

  /**
   * Same object as the root returned by getRoot, exposed under its own name, since the layout's
   * outer view is itself the text input layout.
   */
  @NonNull
  public final TextInputLayout tilLot;

  private RowLotBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etLot,
      @NonNull TextInputLayout tilLot) {
    this.rootView = rootView;
    this.etLot = etLot;
    this.tilLot = tilLot;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_lot;
      TextInputEditText etLot = ViewBindings.findChildViewById(rootView, id);
      if (etLot == null) {
        break missingId;
      }

      // No lookup is needed here. The root is the lot input layout, so one cast serves both the
      // root and tilLot, and no missing-ID check applies to it.
      TextInputLayout tilLot = (TextInputLayout) rootView;

      return new RowLotBinding((TextInputLayout) rootView, etLot, tilLot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
