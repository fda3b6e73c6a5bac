/*
 * Binds the fragment_edit_drug layout: three TextInputEditText fields for drug, amount and site,
 * three TextInputLayout views, and an included toolbar held as a ToolbarBinding. inflate creates
 * the tree and calls bind, which checks the seven children in field order and throws at the first
 * one missing, naming its resource. Each lookup searches the LinearLayout root's children and
 * their descendants, so a view is found at any depth below the root.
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

public final class FragmentEditDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextInputEditText and TextInputLayout is found by its own ID; bind does not tie an et
   * field to a til field, so any relation between them lives only in the layout.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDrug;

  @NonNull
  public final TextInputEditText etSite;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDrug;

  @NonNull
  public final TextInputLayout tilSite;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  private FragmentEditDrugBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDrug,
      @NonNull TextInputEditText etSite, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilDrug, @NonNull TextInputLayout tilSite,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etDrug = etDrug;
    this.etSite = etSite;
    this.tilAmount = tilAmount;
    this.tilDrug = tilDrug;
    this.tilSite = tilSite;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditDrugBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookup order is et_amount, et_drug, et_site, til_amount, til_drug, til_site, then
    // toolbar_container; if both et_site and til_drug are absent, the error names et_site because
    // it is tried first.
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_drug;
      TextInputEditText etDrug = ViewBindings.findChildViewById(rootView, id);
      if (etDrug == null) {
        break missingId;
      }

      id = R.id.et_site;
      TextInputEditText etSite = ViewBindings.findChildViewById(rootView, id);
      if (etSite == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_drug;
      TextInputLayout tilDrug = ViewBindings.findChildViewById(rootView, id);
      if (tilDrug == null) {
        break missingId;
      }

      id = R.id.til_site;
      TextInputLayout tilSite = ViewBindings.findChildViewById(rootView, id);
      if (tilSite == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar include is bound last, so any failure inside ToolbarBinding.bind can only
      // arise after all six input views were found.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      return new FragmentEditDrugBinding((LinearLayout) rootView, etAmount, etDrug, etSite,
          tilAmount, tilDrug, tilSite, binding_toolbarContainer);
    }
    // id still holds the ID whose lookup failed, since each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
