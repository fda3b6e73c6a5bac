/*
 * Gives typed access to the row_lot_not_required layout: its TextInputLayout root and the
 * et_lot_not_required field inside. Inflating runs through bind, which requires the edit field and
 * throws a NullPointerException naming its resource if it is absent. bind also reuses the root as
 * tilLotNotRequired.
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

public final class RowLotNotRequiredBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etLotNotRequired;

  /**
   * Refers to the same view as getRoot(), so changing its hint or error changes the row's root.
   */
  @NonNull
  public final TextInputLayout tilLotNotRequired;

  private RowLotNotRequiredBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etLotNotRequired, @NonNull TextInputLayout tilLotNotRequired) {
    this.rootView = rootView;
    this.etLotNotRequired = etLotNotRequired;
    this.tilLotNotRequired = tilLotNotRequired;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotNotRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotNotRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lot_not_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotNotRequiredBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_lot_not_required;
      TextInputEditText etLotNotRequired = ViewBindings.findChildViewById(rootView, id);
      if (etLotNotRequired == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup. If the root were not a
      // TextInputLayout, the cast would throw ClassCastException before the constructor runs.
      TextInputLayout tilLotNotRequired = (TextInputLayout) rootView;

      return new RowLotNotRequiredBinding((TextInputLayout) rootView, etLotNotRequired,
          tilLotNotRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking the field, the message ends with the resource name, e.g.
    // com.elretro.penrider:id/et_lot_not_required.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
