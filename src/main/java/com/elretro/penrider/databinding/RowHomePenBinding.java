/*
 * Binds the row_home_pen layout, a TextInputLayout root around one TextInputEditText, and exposes
 * the edit field and the layout as tilHomePen. Inflation and binding share one path: inflate
 * creates the views and passes the root to bind, which finds the edit field by id or throws naming
 * the id.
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

public final class RowHomePenBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etHomePen;

  /**
   * Refers to the root itself, so it and getRoot() return one object.
   */
  @NonNull
  public final TextInputLayout tilHomePen;

  private RowHomePenBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etHomePen,
      @NonNull TextInputLayout tilHomePen) {
    this.rootView = rootView;
    this.etHomePen = etHomePen;
    this.tilHomePen = tilHomePen;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomePenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomePenBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_home_pen;
      TextInputEditText etHomePen = ViewBindings.findChildViewById(rootView, id);
      if (etHomePen == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, since the layout is the root. Another root
      // type throws ClassCastException.
      TextInputLayout tilHomePen = (TextInputLayout) rootView;

      return new RowHomePenBinding((TextInputLayout) rootView, etHomePen, tilHomePen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
