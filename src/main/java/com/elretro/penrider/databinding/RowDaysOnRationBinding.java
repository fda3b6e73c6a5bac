/*
 * Binds the row_days_on_ration layout, whose TextInputLayout root holds a single
 * TextInputEditText, to typed fields. inflate creates the views and hands the root to bind. bind
 * can also be called directly on a view already inflated from this layout, and it throws with the
 * resource name when the edit field is missing.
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

public final class RowDaysOnRationBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDaysOnRation;

  private RowDaysOnRationBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDaysOnRation) {
    this.rootView = rootView;
    this.etDaysOnRation = etDaysOnRation;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaysOnRationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaysOnRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root rather than the parent, which is
    // the view bind needs. The parent still supplies layout params, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.row_days_on_ration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaysOnRationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_days_on_ration;
      TextInputEditText etDaysOnRation = ViewBindings.findChildViewById(rootView, id);
      if (etDaysOnRation == null) {
        break missingId;
      }

      // A root that is not a TextInputLayout makes this cast throw ClassCastException.
      return new RowDaysOnRationBinding((TextInputLayout) rootView, etDaysOnRation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
