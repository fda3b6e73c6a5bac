/*
 * Binds the row_description layout, a TextInputLayout root holding one TextInputEditText, so the
 * edit field can be used as a typed field. inflate builds the views and passes the root to bind.
 * bind finds the edit field by id and throws naming the id when it is missing.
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

public final class RowDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDescription;

  private RowDescriptionBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDescription) {
    this.rootView = rootView;
    this.etDescription = etDescription;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // findChildViewById searches below the root, so the edit field must be a descendant of it,
      // not the root itself.
      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // The root is cast without a check, so a view other than a TextInputLayout throws
      // ClassCastException after the edit field was found.
      return new RowDescriptionBinding((TextInputLayout) rootView, etDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
