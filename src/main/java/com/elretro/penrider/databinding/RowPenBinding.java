/*
 * Wraps the row_pen layout, whose TextInputLayout root surrounds the et_pen edit field, in typed
 * references. bind checks for et_pen and reuses the root itself as tilPen, so getRoot() and tilPen
 * return one object. inflate only creates the view tree and, on request, attaches it before bind
 * runs.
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

public final class RowPenBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etPen;

  @NonNull
  public final TextInputLayout tilPen;

  private RowPenBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etPen,
      @NonNull TextInputLayout tilPen) {
    this.rootView = rootView;
    this.etPen = etPen;
    this.tilPen = tilPen;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPenBinding inflate(@NonNull LayoutInflater inflater) {
    // A row made this way has no parent and is not attached; adding it to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPenBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_pen;
      TextInputEditText etPen = ViewBindings.findChildViewById(rootView, id);
      if (etPen == null) {
        break missingId;
      }

      // The input layout is the root, so it is cast rather than searched for, and it cannot be
      // reported missing.
      TextInputLayout tilPen = (TextInputLayout) rootView;

      return new RowPenBinding((TextInputLayout) rootView, etPen, tilPen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a view lacking et_pen, this throws with a message ending in
    // com.elretro.penrider:id/et_pen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
