/*
 * Wraps the row_to_clear layout, whose root is a TextInputLayout holding one edit field. The
 * inflate overloads create the view and hand it to bind. bind finds the edit field by id and
 * returns a holder, or throws naming the missing id.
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

public final class RowToClearBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etToClear;

  private RowToClearBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etToClear) {
    this.rootView = rootView;
    this.etToClear = etToClear;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attaching is done by hand afterwards. This sizes the
    // root against parent even when the caller does not attach it. A true flag with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.row_to_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToClearBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit. A failed lookup breaks out with id set to the view
    // that was not found.
    missingId: {
      id = R.id.et_to_clear;
      TextInputEditText etToClear = ViewBindings.findChildViewById(rootView, id);
      if (etToClear == null) {
        break missingId;
      }

      // This cast needs the layout root to be a TextInputLayout.
      return new RowToClearBinding((TextInputLayout) rootView, etToClear);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
