/*
 * Wraps the fragment_treatment layout so callers reach its views through typed fields instead of
 * repeated findViewById calls. Either inflate method inflates the layout and hands its root to
 * bind, and callers holding an already inflated root can call bind directly. bind looks up each
 * required child by id and nests a ToolbarBinding for the toolbar child. It builds the object only
 * once every child is found, and the first missing id ends the lookup with an exception naming it.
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

public final class FragmentTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final Button btnPostTreatment;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a nested binding for the toolbar child, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TreatmentView treatmentView;

  private FragmentTreatmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnContainer,
      @NonNull Button btnPostTreatment, @NonNull ImageView ivAnimal, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbarContainer, @NonNull TreatmentView treatmentView) {
    this.rootView = rootView;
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
  public static FragmentTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent give the root its layout
    // params, while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_treatment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreatmentBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when one fails, the error path after the block still
    // knows which id it was.
    int id;
    missingId: {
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
      // The toolbar_container view becomes the root handed to ToolbarBinding.bind, which resolves
      // the views under it.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.treatment_view;
      TreatmentView treatmentView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new FragmentTreatmentBinding((LinearLayout) rootView, btnContainer, btnPostTreatment,
          ivAnimal, scrollView, binding_toolbarContainer, treatmentView);
    }
    // Only a break lands here, with id naming the first view missing in lookup order; if both
    // iv_animal and treatment_view are absent, iv_animal is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
