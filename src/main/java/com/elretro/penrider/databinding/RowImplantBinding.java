/*
 * Binds the row_implant layout, a TextInputLayout root that wraps one TextInputEditText, and
 * exposes the edit field and the layout as tilImplant. Both inflate overloads delegate to bind,
 * which looks up the edit field by id and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class RowImplantBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etImplant;

  /**
   * Same object as getRoot(), because bind passes the root for both.
   */
  @NonNull
  public final TextInputLayout tilImplant;

  private RowImplantBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etImplant,
      @NonNull TextInputLayout tilImplant) {
    this.rootView = rootView;
    this.etImplant = etImplant;
    this.tilImplant = tilImplant;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImplantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImplantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the row's own root for bind. addView then attaches it
    // on request and fails on a null parent.
    View root = inflater.inflate(R.layout.row_implant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImplantBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_implant;
      TextInputEditText etImplant = ViewBindings.findChildViewById(rootView, id);
      if (etImplant == null) {
        break missingId;
      }

      TextInputLayout tilImplant = (TextInputLayout) rootView;

      return new RowImplantBinding((TextInputLayout) rootView, etImplant, tilImplant);
    }
    // Reached only when et_implant is missing, and getResourceName turns the id into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
