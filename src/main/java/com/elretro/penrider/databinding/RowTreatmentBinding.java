/*
 * Wraps the row_treatment layout, whose root TextInputLayout holds a LinearLayout container, a
 * date edit field and a regimen edit field. Inflation through either overload ends in bind. bind
 * resolves the three children by id and reuses the root as the regimen wrapper instead of looking
 * it up. The result exposes the same TextInputLayout object through both getRoot and tilRegimen.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RowTreatmentBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * This is a LinearLayout inside the row, exposed so callers can reach its children or add to it.
   */
  @NonNull
  public final LinearLayout drugContainerTop;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etRegimen;

  @NonNull
  public final TextInputLayout tilRegimen;

  private RowTreatmentBinding(@NonNull TextInputLayout rootView,
      @NonNull LinearLayout drugContainerTop, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etRegimen, @NonNull TextInputLayout tilRegimen) {
    this.rootView = rootView;
    this.drugContainerTop = drugContainerTop;
    this.etDate = etDate;
    this.etRegimen = etRegimen;
    this.tilRegimen = tilRegimen;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing parent still yields its layout params, and
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.row_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order. The first one that returns null breaks out with
    // id set to that view's id, and the lookups after it are skipped.
    missingId: {
      id = R.id.drug_container_top;
      LinearLayout drugContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (drugContainerTop == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_regimen;
      TextInputEditText etRegimen = ViewBindings.findChildViewById(rootView, id);
      if (etRegimen == null) {
        break missingId;
      }

      // The root layout itself is the regimen input layout
      TextInputLayout tilRegimen = (TextInputLayout) rootView;

      // rootView and tilRegimen are one object, so a change made through either field shows on the
      // other. The cast fails unless the layout root is a TextInputLayout.
      return new RowTreatmentBinding((TextInputLayout) rootView, drugContainerTop, etDate,
          etRegimen, tilRegimen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
