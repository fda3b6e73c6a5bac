/*
 * Binds the fragment_add_treatment layout, whose LinearLayout root holds two buttons, a
 * FrameLayout button container, an animal ImageView, a ScrollView, a TreatmentView and an included
 * toolbar exposed as a ToolbarBinding. inflate creates the view tree, optionally attaches it, and
 * passes the root to bind. bind resolves the seven children one after another, in alphabetical
 * field order. It gives up at the first that is absent by throwing a NullPointerException that
 * names its resource. The fields are final, so a binding keeps the same views for its life.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.elretro.penrider.view.custom.TreatmentView;

public final class FragmentAddTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPending;

  /**
   * Unlike AddTreatmentBtnBinding, where btnContainer is the root, here it is looked up as a child
   * by btn_container.
   */
  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final Button btnPostTreatment;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TreatmentView treatmentView;

  private FragmentAddTreatmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPending, @NonNull FrameLayout btnContainer,
      @NonNull Button btnPostTreatment, @NonNull ImageView ivAnimal, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbarContainer, @NonNull TreatmentView treatmentView) {
    this.rootView = rootView;
    this.btnAddPending = btnAddPending;
    this.btnContainer = btnContainer;
    this.btnPostTreatment = btnPostTreatment;
    this.ivAnimal = ivAnimal;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.treatmentView = treatmentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from one and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTreatmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one is named,
    // such as btn_add_pending before iv_animal; adding it back to the layout may reveal the next.
    missingId: {
      id = R.id.btn_add_pending;
      Button btnAddPending = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPending == null) {
        break missingId;
      }

      id = R.id.btn_container;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_post_treatment;
      Button btnPostTreatment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostTreatment == null) {
        break missingId;
      }

      id = R.id.iv_animal;
      ImageView ivAnimal = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimal == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // TreatmentView is the app's own class; a view with this ID but of another type fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.treatment_view;
      TreatmentView treatmentView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentView == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point; the root is cast only now, so a root that
      // is not a LinearLayout fails after the children are checked.
      return new FragmentAddTreatmentBinding((LinearLayout) rootView, btnAddPending, btnContainer,
          btnPostTreatment, ivAnimal, scrollView, binding_toolbarContainer, treatmentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
