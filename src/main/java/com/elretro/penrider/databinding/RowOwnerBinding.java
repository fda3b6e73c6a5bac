/*
 * Provides typed references to the row_owner layout: a TextInputLayout root and the et_owner edit
 * field. The two inflate overloads and bind share one path. bind does the single child lookup and
 * throws if et_owner is absent.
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

public final class RowOwnerBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etOwner;

  private RowOwnerBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etOwner) {
    this.rootView = rootView;
    this.etOwner = etOwner;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    // Returned typed as TextInputLayout, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static RowOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_owner, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, but this branch calls addView on it, so attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOwnerBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_owner;
      TextInputEditText etOwner = ViewBindings.findChildViewById(rootView, id);
      if (etOwner == null) {
        break missingId;
      }

      return new RowOwnerBinding((TextInputLayout) rootView, etOwner);
    }
    // Runs only when the break fired, so id still holds R.id.et_owner and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
