/*
 * Binds the row_diagnosis layout, a TextInputLayout root that wraps one TextInputEditText, and
 * exposes the edit field and the layout as tilDiagnosis. Both inflate overloads end in bind, which
 * resolves the edit field by id and either returns the binding or throws naming the missing id.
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

public final class RowDiagnosisBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDiagnosis;

  /**
   * Same object as the root view, because bind passes it in twice.
   */
  @NonNull
  public final TextInputLayout tilDiagnosis;

  private RowDiagnosisBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDiagnosis, @NonNull TextInputLayout tilDiagnosis) {
    this.rootView = rootView;
    this.etDiagnosis = etDiagnosis;
    this.tilDiagnosis = tilDiagnosis;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the row's own root. The following addView
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDiagnosisBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_diagnosis;
      TextInputEditText etDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (etDiagnosis == null) {
        break missingId;
      }

      // The layout is the root, so it is cast rather than searched for. Any other root type throws
      // ClassCastException.
      TextInputLayout tilDiagnosis = (TextInputLayout) rootView;

      return new RowDiagnosisBinding((TextInputLayout) rootView, etDiagnosis, tilDiagnosis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
