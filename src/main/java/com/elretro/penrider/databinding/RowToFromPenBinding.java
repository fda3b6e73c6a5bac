/*
 * Binds the row_to_from_pen layout, a LinearLayout root with two TextInputLayout wrappers and
 * their edit fields. The two inflate methods create the tree and delegate to bind. bind looks up
 * both edit fields first, then both wrappers, and builds the holder only when all four exist. The
 * first absent view ends binding with a NullPointerException that names its id.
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

public final class RowToFromPenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etFromPen;

  @NonNull
  public final TextInputEditText etToPen;

  @NonNull
  public final TextInputLayout tilFromPen;

  @NonNull
  public final TextInputLayout tilToPen;

  private RowToFromPenBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etFromPen,
      @NonNull TextInputEditText etToPen, @NonNull TextInputLayout tilFromPen,
      @NonNull TextInputLayout tilToPen) {
    this.rootView = rootView;
    this.etFromPen = etFromPen;
    this.etToPen = etToPen;
    this.tilFromPen = tilFromPen;
    this.tilToPen = tilToPen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToFromPenBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToFromPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater only borrows parent for layout params. The
    // manual addView that follows is the only attach step, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_to_from_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToFromPenBinding bind(@NonNull View rootView) {
    // id is reassigned before every search. For example, if et_from_pen and et_to_pen are found
    // but til_from_pen is not, the break leaves id equal to R.id.til_from_pen, and that name goes
    // into the message.
    int id;
    missingId: {
      id = R.id.et_from_pen;
      TextInputEditText etFromPen = ViewBindings.findChildViewById(rootView, id);
      if (etFromPen == null) {
        break missingId;
      }

      id = R.id.et_to_pen;
      TextInputEditText etToPen = ViewBindings.findChildViewById(rootView, id);
      if (etToPen == null) {
        break missingId;
      }

      id = R.id.til_from_pen;
      TextInputLayout tilFromPen = ViewBindings.findChildViewById(rootView, id);
      if (tilFromPen == null) {
        break missingId;
      }

      id = R.id.til_to_pen;
      TextInputLayout tilToPen = ViewBindings.findChildViewById(rootView, id);
      if (tilToPen == null) {
        break missingId;
      }

      // The root is cast, so it must be a LinearLayout in the layout file.
      return new RowToFromPenBinding((LinearLayout) rootView, etFromPen, etToPen, tilFromPen,
          tilToPen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
