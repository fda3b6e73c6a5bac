/*
 * Wraps the row_reference layout in typed references to its TextInputLayout root and the
 * et_reference edit field. Either inflate overload feeds the freshly inflated root into bind. bind
 * can also be used alone on a view that already exists, with the same check for et_reference.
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

public final class RowReferenceBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etReference;

  private RowReferenceBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etReference) {
    this.rootView = rootView;
    this.etReference = etReference;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    // Returns the view the binding was built from, unchanged.
    return rootView;
  }

  @NonNull
  public static RowReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand means the returned root is always the row,
    // whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.row_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferenceBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_reference;
      TextInputEditText etReference = ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        // Leaves the block with id still set to R.id.et_reference, which the code after it turns
        // into a name for the exception.
        break missingId;
      }

      return new RowReferenceBinding((TextInputLayout) rootView, etReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
