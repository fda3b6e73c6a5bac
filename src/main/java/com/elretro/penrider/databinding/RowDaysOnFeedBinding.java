/*
 * Binds the row_days_on_feed layout, a TextInputLayout root around one TextInputEditText, and
 * exposes the edit field and the root. Both inflate overloads route through bind, which finds the
 * edit field by id below the root and throws naming the id if it is missing.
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

public final class RowDaysOnFeedBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDaysOnFeed;

  private RowDaysOnFeedBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etDaysOnFeed) {
    this.rootView = rootView;
    this.etDaysOnFeed = etDaysOnFeed;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaysOnFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaysOnFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With attach false, the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_days_on_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaysOnFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_days_on_feed;
      TextInputEditText etDaysOnFeed = ViewBindings.findChildViewById(rootView, id);
      if (etDaysOnFeed == null) {
        break missingId;
      }

      // There is no separate layout field, so callers reach the TextInputLayout through getRoot.
      // The cast throws ClassCastException if the root is another view type.
      return new RowDaysOnFeedBinding((TextInputLayout) rootView, etDaysOnFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
