/*
 * Binds the row_date layout, whose root is a TextInputLayout wrapping one TextInputEditText, to
 * typed fields. Callers either inflate the layout here or hand an already inflated view to bind.
 * Both paths end in bind, which looks up the edit field by id and throws with the missing resource
 * name if it is absent.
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

public final class RowDateBinding implements ViewBinding {
  /**
   * Same object as tilDate, because bind passes the root for both.
   */
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputLayout tilDate;

  private RowDateBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etDate,
      @NonNull TextInputLayout tilDate) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.tilDate = tilDate;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root gets the parent's layout params while
    // attaching stays under this method's control. When attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      TextInputLayout tilDate = (TextInputLayout) rootView;

      return new RowDateBinding((TextInputLayout) rootView, etDate, tilDate);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
