/*
 * Gives typed access to the row_to_date layout: a TextInputLayout root with one edit field inside
 * it. Either inflate overload builds the tree and delegates to bind. bind fetches the edit field
 * by id and fails fast with a NullPointerException when it is absent.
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

public final class RowToDateBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etToDate;

  private RowToDateBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etToDate) {
    this.rootView = rootView;
    this.etToDate = etToDate;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // attachToParent only decides whether addView follows, and it needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.row_to_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToDateBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that misses breaks to the code after the block. There, id still holds the id that
    // was being searched for.
    missingId: {
      id = R.id.et_to_date;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      // The root is cast, so the layout must declare a TextInputLayout at its top.
      return new RowToDateBinding((TextInputLayout) rootView, etToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
