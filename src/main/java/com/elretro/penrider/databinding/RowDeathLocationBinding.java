/*
 * Binds the row_death_location layout, a TextInputLayout root containing one TextInputEditText, to
 * typed fields. Both inflate overloads delegate to bind, which looks up the edit field below the
 * root and throws a NullPointerException carrying the resource name when it is missing.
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

public final class RowDeathLocationBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDeathLocation;

  private RowDeathLocationBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDeathLocation) {
    this.rootView = rootView;
    this.etDeathLocation = etDeathLocation;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeathLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeathLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind expects. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.row_death_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeathLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_death_location;
      TextInputEditText etDeathLocation = ViewBindings.findChildViewById(rootView, id);
      if (etDeathLocation == null) {
        break missingId;
      }

      // Only the edit field is exposed separately, and the surrounding TextInputLayout is reached
      // through getRoot. The cast fails with ClassCastException for any other root type.
      return new RowDeathLocationBinding((TextInputLayout) rootView, etDeathLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
