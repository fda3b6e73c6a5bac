/*
 * Gives typed access to the row_ship_date layout: a TextInputLayout root and the et_ship_date edit
 * field. Callers inflate a new row or bind an existing view. Both paths end in the same lookup,
 * and no binding is returned unless et_ship_date is found.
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

public final class RowShipDateBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Never null in a constructed binding, since bind checks it before calling the constructor.
   */
  @NonNull
  public final TextInputEditText etShipDate;

  private RowShipDateBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etShipDate) {
    this.rootView = rootView;
    this.etShipDate = etShipDate;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShipDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShipDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root; attaching on request is done
    // by addView below.
    View root = inflater.inflate(R.layout.row_ship_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShipDateBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_ship_date;
      TextInputEditText etShipDate = ViewBindings.findChildViewById(rootView, id);
      if (etShipDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a TextInputLayout.
      return new RowShipDateBinding((TextInputLayout) rootView, etShipDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
