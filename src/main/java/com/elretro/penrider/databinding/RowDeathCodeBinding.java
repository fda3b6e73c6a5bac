/*
 * Binds the row_death_code layout, a TextInputLayout root wrapping one TextInputEditText, and
 * exposes the edit field and the layout as tilDeathCode. Inflation and binding follow one path:
 * inflate creates the views, then bind looks up the edit field by id and either builds the binding
 * or throws naming the missing id.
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

public final class RowDeathCodeBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDeathCode;

  /**
   * Refers to the same TextInputLayout as getRoot(), since bind uses the root for both.
   */
  @NonNull
  public final TextInputLayout tilDeathCode;

  private RowDeathCodeBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDeathCode, @NonNull TextInputLayout tilDeathCode) {
    this.rootView = rootView;
    this.etDeathCode = etDeathCode;
    this.tilDeathCode = tilDeathCode;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeathCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeathCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.row_death_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeathCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_death_code;
      TextInputEditText etDeathCode = ViewBindings.findChildViewById(rootView, id);
      if (etDeathCode == null) {
        break missingId;
      }

      // The layout is the root itself, not one of its children, so it is cast instead of looked
      // up. A root of another type throws ClassCastException.
      TextInputLayout tilDeathCode = (TextInputLayout) rootView;

      return new RowDeathCodeBinding((TextInputLayout) rootView, etDeathCode, tilDeathCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
