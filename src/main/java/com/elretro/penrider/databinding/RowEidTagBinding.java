/*
 * Binds the row_eid_tag layout, a TextInputLayout root with one TextInputEditText inside, and
 * exposes the edit field and the layout as tilEid. Callers inflate here or hand an inflated view
 * to bind. bind finds the edit field by id and throws with the missing resource name if it is
 * absent.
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

public final class RowEidTagBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etEid;

  /**
   * Identical to getRoot(), because bind uses the root view for both fields.
   */
  @NonNull
  public final TextInputLayout tilEid;

  private RowEidTagBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etEid,
      @NonNull TextInputLayout tilEid) {
    this.rootView = rootView;
    this.etEid = etEid;
    this.tilEid = tilEid;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEidTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEidTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_eid_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEidTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.et_eid;
      TextInputEditText etEid = ViewBindings.findChildViewById(rootView, id);
      if (etEid == null) {
        break missingId;
      }

      TextInputLayout tilEid = (TextInputLayout) rootView;

      return new RowEidTagBinding((TextInputLayout) rootView, etEid, tilEid);
    }
    // id holds R.id.et_eid at this point, since it is the only lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
