/*
 * Binds the add_treatment_btn layout: inflate builds it, and bind finds the button inside and
 * returns an instance whose root and btnContainer are the same FrameLayout. bind needs a
 * FrameLayout root holding a Button with ID btn_new_treatment; otherwise it throws, naming the
 * missing ID.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class AddTreatmentBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not looked up: bind stores the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final Button btnNewTreatment;

  private AddTreatmentBtnBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnContainer, @NonNull Button btnNewTreatment) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnNewTreatment = btnNewTreatment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTreatmentBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTreatmentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_treatment_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to FrameLayout before any lookup, so a root of another type fails with
   * ClassCastException ahead of the missing-view check; the button search covers only the root's
   * descendants, not the root itself.
   */
  @NonNull
  public static AddTreatmentBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    FrameLayout rootView_ = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.btn_new_treatment;
      Button btnNewTreatment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTreatment == null) {
        break missingId;
      }

      return new AddTreatmentBtnBinding((FrameLayout) rootView, rootView_, btnNewTreatment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
