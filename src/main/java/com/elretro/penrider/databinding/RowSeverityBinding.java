/*
 * Wraps the row_severity layout, whose TextInputLayout root holds the et_severity edit field, in
 * typed references. bind looks up et_severity and reuses the root as tilSeverity, so tilSeverity
 * and getRoot() are one object. The inflate overloads only create and optionally attach the view
 * tree before calling bind.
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

public final class RowSeverityBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etSeverity;

  /**
   * Alias of the root view, set from the same cast in bind.
   */
  @NonNull
  public final TextInputLayout tilSeverity;

  private RowSeverityBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etSeverity, @NonNull TextInputLayout tilSeverity) {
    this.rootView = rootView;
    this.etSeverity = etSeverity;
    this.tilSeverity = tilSeverity;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSeverityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_severity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because this call runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSeverityBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_severity;
      TextInputEditText etSeverity = ViewBindings.findChildViewById(rootView, id);
      if (etSeverity == null) {
        break missingId;
      }

      // The input layout is the root itself, so it needs no lookup and can never be the reported
      // missing view.
      TextInputLayout tilSeverity = (TextInputLayout) rootView;

      return new RowSeverityBinding((TextInputLayout) rootView, etSeverity, tilSeverity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When et_severity is absent, the message reads "Missing required view with ID:
    // com.elretro.penrider:id/et_severity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
