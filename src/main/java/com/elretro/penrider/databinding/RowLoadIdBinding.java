/*
 * Gives typed access to the views of the row_load_id layout: a TextInputLayout root and its
 * et_load_id edit field. Callers inflate a new row or bind an existing view. Both paths run the
 * same lookup in bind, which throws rather than return a binding with a missing field.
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

public final class RowLoadIdBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etLoadId;

  private RowLoadIdBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etLoadId) {
    this.rootView = rootView;
    this.etLoadId = etLoadId;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_load_id, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, in which case parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadIdBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    missingId: {
      id = R.id.et_load_id;
      TextInputEditText etLoadId = ViewBindings.findChildViewById(rootView, id);
      if (etLoadId == null) {
        break missingId;
      }

      // etLoadId is the only required child, so reaching here means the lookup succeeded. The root
      // cast still throws if the view is not a TextInputLayout.
      return new RowLoadIdBinding((TextInputLayout) rootView, etLoadId);
    }
    // Yields a name such as "com.elretro.penrider:id/et_load_id" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
