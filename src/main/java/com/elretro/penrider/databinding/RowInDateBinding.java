/*
 * Wraps the row_in_date layout, whose root is a TextInputLayout holding one edit field, in an
 * object with typed references. Both inflate overloads end in bind, which looks up the et_in_date
 * child and either wraps it with the root or throws, so a returned binding never holds a null
 * view.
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

public final class RowInDateBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etInDate;

  private RowInDateBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etInDate) {
    this.rootView = rootView;
    this.etInDate = etInDate;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching waits
    // until the check below, so bind always gets the row's own root.
    View root = inflater.inflate(R.layout.row_in_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInDateBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_in_date;
      TextInputEditText etInDate = ViewBindings.findChildViewById(rootView, id);
      if (etInDate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a TextInputLayout.
      return new RowInDateBinding((TextInputLayout) rootView, etInDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
