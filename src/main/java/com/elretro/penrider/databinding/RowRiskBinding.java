/*
 * Provides typed access to the row_risk layout: a TextInputLayout root and the et_risk edit field.
 * All inflation passes through bind, which locates et_risk and casts the root. It then either
 * builds the binding or throws a NullPointerException carrying the missing view's resource name.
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

public final class RowRiskBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etRisk;

  private RowRiskBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etRisk) {
    this.rootView = rootView;
    this.etRisk = etRisk;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Adding the row happens below, so bind
    // works on the row root.
    View root = inflater.inflate(R.layout.row_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRiskBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_risk;
      TextInputEditText etRisk = ViewBindings.findChildViewById(rootView, id);
      if (etRisk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view whose root is not a TextInputLayout.
      return new RowRiskBinding((TextInputLayout) rootView, etRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
