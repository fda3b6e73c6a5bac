/*
 * Wraps the row_ration layout, a TextInputLayout holding the et_ration edit field, in an object
 * with typed references. Inflation goes through bind, so every binding comes from the same lookup,
 * and no binding is returned when the field is missing.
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

public final class RowRationBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Found under the root by its ID in bind; never null once the binding exists.
   */
  @NonNull
  public final TextInputEditText etRation;

  private RowRationBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etRation) {
    this.rootView = rootView;
    this.etRation = etRation;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row that is neither given parent layout params nor added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRationBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_ration;
      // A null result means the view passed in does not contain et_ration, for example a root from
      // another layout.
      TextInputEditText etRation = ViewBindings.findChildViewById(rootView, id);
      if (etRation == null) {
        break missingId;
      }

      return new RowRationBinding((TextInputLayout) rootView, etRation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
