/*
 * Provides the row_total layout as typed fields: a TextInputLayout root and the edit field inside
 * it. The inflate overloads produce the view tree and pass it to bind. bind resolves the one child
 * by id and either returns the binding or throws.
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

public final class RowTotalBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etTotal;

  private RowTotalBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etTotal) {
    this.rootView = rootView;
    this.etTotal = etTotal;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attaching is deferred to the explicit
    // addView. That call fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTotalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path, and id identifies which view was absent.
    missingId: {
      id = R.id.et_total;
      TextInputEditText etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      // The cast requires the row_total root to be a TextInputLayout.
      return new RowTotalBinding((TextInputLayout) rootView, etTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
