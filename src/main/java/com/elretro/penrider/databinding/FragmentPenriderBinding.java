/*
 * Wraps the fragment_penrider layout in an object holding typed, non-null references to twenty-one
 * of its views, one nested toolbar binding and the root. Either inflate overload reads the layout
 * and passes its root to bind. bind looks each required ID up in a fixed order and stops at the
 * first one that is absent, so a caller gets either a fully populated instance or an exception,
 * never a partial one. Every field is final and set once in the private constructor, so the
 * references stay tied to the view tree they were bound from.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentPenriderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animalShadow;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatButton btnLocationServices;

  @NonNull
  public final Button btnLots;

  @NonNull
  public final Button btnPens;

  @NonNull
  public final Button btnSpecialPens;

  @NonNull
  public final View deadsShadow;

  @NonNull
  public final ConstraintLayout layoutAddTreatment;

  @NonNull
  public final ConstraintLayout layoutAnimalLookup;

  @NonNull
  public final ConstraintLayout layoutManageDeads;

  @NonNull
  public final ConstraintLayout layoutViewTreatments;

  /**
   * Holds the binding built by ToolbarBinding.bind over the toolbar_container view, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final View treatmentShadow;

  @NonNull
  public final TextView tvAddTreatmentBody;

  @NonNull
  public final TextView tvAddTreatmentTitle;

  @NonNull
  public final TextView tvAnimalLookupTitle;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvManageDeadsSubtitle;

  @NonNull
  public final TextView tvManageDeadsTitle;

  @NonNull
  public final TextView tvViewTreatmentsSubtitle;

  @NonNull
  public final TextView tvViewTreatmentsTitle;

  @NonNull
  public final View viewTreatmentsShadow;

  /**
   * Private so that instances come only from bind, which checks every view for null before calling
   * it; the arguments are stored without further checks.
   */
  private FragmentPenriderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animalShadow, @NonNull ConstraintLayout bottomContainer,
      @NonNull AppCompatButton btnLocationServices, @NonNull Button btnLots,
      @NonNull Button btnPens, @NonNull Button btnSpecialPens, @NonNull View deadsShadow,
      @NonNull ConstraintLayout layoutAddTreatment, @NonNull ConstraintLayout layoutAnimalLookup,
      @NonNull ConstraintLayout layoutManageDeads, @NonNull ConstraintLayout layoutViewTreatments,
      @NonNull ToolbarBinding toolbarContainer, @NonNull View treatmentShadow,
      @NonNull TextView tvAddTreatmentBody, @NonNull TextView tvAddTreatmentTitle,
      @NonNull TextView tvAnimalLookupTitle, @NonNull TextView tvGo,
      @NonNull TextView tvManageDeadsSubtitle, @NonNull TextView tvManageDeadsTitle,
      @NonNull TextView tvViewTreatmentsSubtitle, @NonNull TextView tvViewTreatmentsTitle,
      @NonNull View viewTreatmentsShadow) {
    this.rootView = rootView;
    this.animalShadow = animalShadow;
    this.bottomContainer = bottomContainer;
    this.btnLocationServices = btnLocationServices;
    this.btnLots = btnLots;
    this.btnPens = btnPens;
    this.btnSpecialPens = btnSpecialPens;
    this.deadsShadow = deadsShadow;
    this.layoutAddTreatment = layoutAddTreatment;
    this.layoutAnimalLookup = layoutAnimalLookup;
    this.layoutManageDeads = layoutManageDeads;
    this.layoutViewTreatments = layoutViewTreatments;
    this.toolbarContainer = toolbarContainer;
    this.treatmentShadow = treatmentShadow;
    this.tvAddTreatmentBody = tvAddTreatmentBody;
    this.tvAddTreatmentTitle = tvAddTreatmentTitle;
    this.tvAnimalLookupTitle = tvAnimalLookupTitle;
    this.tvGo = tvGo;
    this.tvManageDeadsSubtitle = tvManageDeadsSubtitle;
    this.tvManageDeadsTitle = tvManageDeadsTitle;
    this.tvViewTreatmentsSubtitle = tvViewTreatmentsSubtitle;
    this.tvViewTreatmentsTitle = tvViewTreatmentsTitle;
    this.viewTreatmentsShadow = viewTreatmentsShadow;
  }

  /**
   * Satisfies ViewBinding by returning the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the root gets no
   * layout parameters from a parent and is added nowhere.
   */
  @NonNull
  public static FragmentPenriderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenriderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root; attachToRoot is
    // always false here, and the next lines do any attaching by hand.
    View root = inflater.inflate(R.layout.fragment_penrider, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView and either returns a full binding or throws;
   * rootView must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentPenriderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each break jumps past the return to the error code below, so reaching the return means every
    // lookup succeeded. The first missing view wins: with animal_shadow, bottom_container and
    // btn_location_services present but btn_lots absent, id is left as R.id.btn_lots and the
    // message names that ID, even if later views are also missing.
    missingId: {
      id = R.id.animal_shadow;
      View animalShadow = ViewBindings.findChildViewById(rootView, id);
      if (animalShadow == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_location_services;
      AppCompatButton btnLocationServices = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationServices == null) {
        break missingId;
      }

      id = R.id.btn_lots;
      Button btnLots = ViewBindings.findChildViewById(rootView, id);
      if (btnLots == null) {
        break missingId;
      }

      id = R.id.btn_pens;
      Button btnPens = ViewBindings.findChildViewById(rootView, id);
      if (btnPens == null) {
        break missingId;
      }

      id = R.id.btn_special_pens;
      Button btnSpecialPens = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialPens == null) {
        break missingId;
      }

      id = R.id.deads_shadow;
      View deadsShadow = ViewBindings.findChildViewById(rootView, id);
      if (deadsShadow == null) {
        break missingId;
      }

      id = R.id.layout_add_treatment;
      ConstraintLayout layoutAddTreatment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTreatment == null) {
        break missingId;
      }

      id = R.id.layout_animal_lookup;
      ConstraintLayout layoutAnimalLookup = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimalLookup == null) {
        break missingId;
      }

      id = R.id.layout_manage_deads;
      ConstraintLayout layoutManageDeads = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageDeads == null) {
        break missingId;
      }

      id = R.id.layout_view_treatments;
      ConstraintLayout layoutViewTreatments = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewTreatments == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Wraps the found view in a ToolbarBinding before continuing; the constructor receives this
      // binding, not the raw view.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.treatment_shadow;
      View treatmentShadow = ViewBindings.findChildViewById(rootView, id);
      if (treatmentShadow == null) {
        break missingId;
      }

      id = R.id.tv_add_treatment_body;
      TextView tvAddTreatmentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTreatmentBody == null) {
        break missingId;
      }

      id = R.id.tv_add_treatment_title;
      TextView tvAddTreatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTreatmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_animal_lookup_title;
      TextView tvAnimalLookupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalLookupTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_manage_deads_subtitle;
      TextView tvManageDeadsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDeadsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_manage_deads_title;
      TextView tvManageDeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDeadsTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_treatments_subtitle;
      TextView tvViewTreatmentsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTreatmentsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_view_treatments_title;
      TextView tvViewTreatmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTreatmentsTitle == null) {
        break missingId;
      }

      id = R.id.view_treatments_shadow;
      View viewTreatmentsShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTreatmentsShadow == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout to match the field type; a different root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentPenriderBinding((ConstraintLayout) rootView, animalShadow, bottomContainer,
          btnLocationServices, btnLots, btnPens, btnSpecialPens, deadsShadow, layoutAddTreatment,
          layoutAnimalLookup, layoutManageDeads, layoutViewTreatments, binding_toolbarContainer,
          treatmentShadow, tvAddTreatmentBody, tvAddTreatmentTitle, tvAnimalLookupTitle, tvGo,
          tvManageDeadsSubtitle, tvManageDeadsTitle, tvViewTreatmentsSubtitle, tvViewTreatmentsTitle,
          viewTreatmentsShadow);
    }
    // Converts the numeric ID into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that resource name; nothing is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
