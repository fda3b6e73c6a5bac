/*
 * Binds the row_death_pen layout, a TextInputLayout root around one TextInputEditText, and exposes
 * the edit field plus the layout as tilDeathPen. Callers inflate here or pass an existing view to
 * bind. bind finds the edit field by id and throws naming the missing id if it is absent.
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

public final class RowDeathPenBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDeathPen;

  /**
   * This is not a separate child: bind stores the root here, so it is identical to getRoot().
   */
  @NonNull
  public final TextInputLayout tilDeathPen;

  private RowDeathPenBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDeathPen, @NonNull TextInputLayout tilDeathPen) {
    this.rootView = rootView;
    this.etDeathPen = etDeathPen;
    this.tilDeathPen = tilDeathPen;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeathPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeathPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent true, addView throws NullPointerException. Otherwise
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_death_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeathPenBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_death_pen;
      TextInputEditText etDeathPen = ViewBindings.findChildViewById(rootView, id);
      if (etDeathPen == null) {
        break missingId;
      }

      TextInputLayout tilDeathPen = (TextInputLayout) rootView;

      return new RowDeathPenBinding((TextInputLayout) rootView, etDeathPen, tilDeathPen);
    }
    // id is still R.id.et_death_pen when the break fires, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
