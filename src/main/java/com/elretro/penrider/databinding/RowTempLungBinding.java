/*
 * Holds typed references to the row_temp_lung layout: a LinearLayout root with two TextInputLayout
 * wrappers and their TextInputEditText fields. Both inflate methods build the view tree and pass
 * it to bind. bind looks up the four children by id and creates the holder only when all of them
 * are present. The fields are final and set once, so each binding belongs to one inflated tree.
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

public final class RowTempLungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etLung;

  @NonNull
  public final TextInputEditText etTemp;

  @NonNull
  public final TextInputLayout tilLung;

  @NonNull
  public final TextInputLayout tilTemp;

  private RowTempLungBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etLung,
      @NonNull TextInputEditText etTemp, @NonNull TextInputLayout tilLung,
      @NonNull TextInputLayout tilTemp) {
    this.rootView = rootView;
    this.etLung = etLung;
    this.etTemp = etTemp;
    this.tilLung = tilLung;
    this.tilTemp = tilTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with no parent and not attached, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static RowTempLungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTempLungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is always told not to attach, so layout params still come
    // from the parent. Attaching happens below, which means bind sees the same root either way.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_temp_lung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTempLungBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup breaks out, id still names the view that failed,
    // so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.et_lung;
      TextInputEditText etLung = ViewBindings.findChildViewById(rootView, id);
      if (etLung == null) {
        break missingId;
      }

      id = R.id.et_temp;
      TextInputEditText etTemp = ViewBindings.findChildViewById(rootView, id);
      if (etTemp == null) {
        break missingId;
      }

      id = R.id.til_lung;
      TextInputLayout tilLung = ViewBindings.findChildViewById(rootView, id);
      if (tilLung == null) {
        break missingId;
      }

      id = R.id.til_temp;
      TextInputLayout tilTemp = ViewBindings.findChildViewById(rootView, id);
      if (tilTemp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new RowTempLungBinding((LinearLayout) rootView, etLung, etTemp, tilLung, tilTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
