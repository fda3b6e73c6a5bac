/*
 * Wraps a LinearLayout layout that exposes no child views, so the binding offers only its root;
 * inflate builds the tree and bind wraps it.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elretro.penrider.R;

public final class ViewEditTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEditTreatmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_edit_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTreatmentBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because no child lookup runs that would otherwise fail on a null
    // root. A root that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEditTreatmentBinding((LinearLayout) rootView);
  }
}
