/*
 * Binds the row_days_to_ship layout, a TextInputLayout root with one TextInputEditText inside, so
 * callers get the edit field without calling findViewById. Every path ends in bind, which either
 * returns the binding or throws naming the id it could not find.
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

public final class RowDaysToShipBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDaysToShip;

  private RowDaysToShipBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDaysToShip) {
    this.rootView = rootView;
    this.etDaysToShip = etDaysToShip;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaysToShipBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout params from any container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaysToShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_days_to_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaysToShipBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_days_to_ship;
      TextInputEditText etDaysToShip = ViewBindings.findChildViewById(rootView, id);
      if (etDaysToShip == null) {
        break missingId;
      }

      return new RowDaysToShipBinding((TextInputLayout) rootView, etDaysToShip);
    }
    // This is reached only by the break above, with id equal to R.id.et_days_to_ship.
    // getResourceName turns that id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
