/*
 * Maps the row_weight_gained layout to typed fields: a TextInputLayout root around one edit field.
 * The inflate methods create the view and then call bind. bind resolves the edit field by id, and
 * throws a NullPointerException naming that id if the view is absent.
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

public final class RowWeightGainedBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etWeightGained;

  private RowWeightGainedBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etWeightGained) {
    this.rootView = rootView;
    this.etWeightGained = etWeightGained;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeightGainedBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeightGainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the layout params come from parent without attaching it. A
    // true attachToParent with a null parent cannot reach addView successfully.
    View root = inflater.inflate(R.layout.row_weight_gained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeightGainedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on a failed lookup. id then keeps the id of the missing
    // view.
    missingId: {
      id = R.id.et_weight_gained;
      TextInputEditText etWeightGained = ViewBindings.findChildViewById(rootView, id);
      if (etWeightGained == null) {
        break missingId;
      }

      // The layout root must be a TextInputLayout for this cast to succeed.
      return new RowWeightGainedBinding((TextInputLayout) rootView, etWeightGained);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
