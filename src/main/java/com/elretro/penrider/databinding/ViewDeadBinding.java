/*
 * Holds typed references to a ConstraintLayout layout made of nine included rows, each wrapped in
 * its own row binding, plus a RecyclerView, three TextViews, two divider views and a
 * ConstraintLayout Group. inflate builds the tree and calls bind, which finds each child by id in
 * a fixed order. bind wraps every included row by calling that row type's bind on the view it
 * found, then hands everything to the private constructor. Callers reach a row's inner views
 * through the nested binding field rather than through this class. Any missing id stops binding
 * and raises an exception that names it.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewDeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind reuses the cast root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Group helper; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupTreatmentButton;

  /**
   * Nested binding for an included row, built from the view found under row_comments_container;
   * its own fields expose that row's child views.
   */
  @NonNull
  public final RowCommentsBinding rowCommentsContainer;

  @NonNull
  public final RowDateBinding rowDateContainer;

  @NonNull
  public final RowDeathCodeBinding rowDeathCodeContainer;

  @NonNull
  public final RowDeathLocationBinding rowDeathLocationContainer;

  @NonNull
  public final RowDeathPenBinding rowDeathPenContainer;

  @NonNull
  public final RowHomePenBinding rowHomePenContainer;

  @NonNull
  public final RowLotNotRequiredBinding rowLotNotRequiredContainer;

  @NonNull
  public final RowReferenceBinding rowReferenceContainer;

  @NonNull
  public final RowTagBinding rowTagContainer;

  @NonNull
  public final RowWeightBinding rowWeightContainer;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvHeaderPhotos;

  @NonNull
  public final TextView tvViewTreatmentHistory;

  private ViewDeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull Group groupTreatmentButton, @NonNull RowCommentsBinding rowCommentsContainer,
      @NonNull RowDateBinding rowDateContainer, @NonNull RowDeathCodeBinding rowDeathCodeContainer,
      @NonNull RowDeathLocationBinding rowDeathLocationContainer,
      @NonNull RowDeathPenBinding rowDeathPenContainer,
      @NonNull RowHomePenBinding rowHomePenContainer,
      @NonNull RowLotNotRequiredBinding rowLotNotRequiredContainer,
      @NonNull RowReferenceBinding rowReferenceContainer, @NonNull RowTagBinding rowTagContainer,
      @NonNull RowWeightBinding rowWeightContainer, @NonNull RecyclerView rvImages,
      @NonNull TextView tvAddImage, @NonNull TextView tvHeaderPhotos,
      @NonNull TextView tvViewTreatmentHistory) {
    this.rootView = rootView;
    this.container = container;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.groupTreatmentButton = groupTreatmentButton;
    this.rowCommentsContainer = rowCommentsContainer;
    this.rowDateContainer = rowDateContainer;
    this.rowDeathCodeContainer = rowDeathCodeContainer;
    this.rowDeathLocationContainer = rowDeathLocationContainer;
    this.rowDeathPenContainer = rowDeathPenContainer;
    this.rowHomePenContainer = rowHomePenContainer;
    this.rowLotNotRequiredContainer = rowLotNotRequiredContainer;
    this.rowReferenceContainer = rowReferenceContainer;
    this.rowTagContainer = rowTagContainer;
    this.rowWeightContainer = rowWeightContainer;
    this.rvImages = rvImages;
    this.tvAddImage = tvAddImage;
    this.tvHeaderPhotos = tvHeaderPhotos;
    this.tvViewTreatmentHistory = tvViewTreatmentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so parent only lends layout
    // params. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so leaving the block by break means id holds the first
    // missing view's id, and the throw below names it. Lookups follow the listed order, so a
    // missing tv_view_treatment_history is reported only once every earlier view, including the
    // nine row containers, has been found.
    missingId: {
      // Throws ClassCastException here if the root is not a ConstraintLayout, before any child
      // lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper that sits in the view tree like the other children, so
      // it is found by id the same way.
      id = R.id.group_treatment_button;
      Group groupTreatmentButton = ViewBindings.findChildViewById(rootView, id);
      if (groupTreatmentButton == null) {
        break missingId;
      }

      // Row containers are found as plain Views. Each one is passed straight to its row binding's
      // bind before the next lookup, so that work is interleaved, in this order, with the
      // remaining checks.
      id = R.id.row_comments_container;
      View rowCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentsContainer == null) {
        break missingId;
      }
      // The raw container View is not stored; only the nested binding object goes to the
      // constructor.
      RowCommentsBinding binding_rowCommentsContainer = RowCommentsBinding.bind(rowCommentsContainer);

      id = R.id.row_date_container;
      View rowDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowDateContainer == null) {
        break missingId;
      }
      RowDateBinding binding_rowDateContainer = RowDateBinding.bind(rowDateContainer);

      id = R.id.row_death_code_container;
      View rowDeathCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowDeathCodeContainer == null) {
        break missingId;
      }
      RowDeathCodeBinding binding_rowDeathCodeContainer = RowDeathCodeBinding.bind(rowDeathCodeContainer);

      id = R.id.row_death_location_container;
      View rowDeathLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowDeathLocationContainer == null) {
        break missingId;
      }
      RowDeathLocationBinding binding_rowDeathLocationContainer = RowDeathLocationBinding.bind(rowDeathLocationContainer);

      id = R.id.row_death_pen_container;
      View rowDeathPenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowDeathPenContainer == null) {
        break missingId;
      }
      RowDeathPenBinding binding_rowDeathPenContainer = RowDeathPenBinding.bind(rowDeathPenContainer);

      id = R.id.row_home_pen_container;
      View rowHomePenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowHomePenContainer == null) {
        break missingId;
      }
      RowHomePenBinding binding_rowHomePenContainer = RowHomePenBinding.bind(rowHomePenContainer);

      id = R.id.row_lot_not_required_container;
      View rowLotNotRequiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowLotNotRequiredContainer == null) {
        break missingId;
      }
      RowLotNotRequiredBinding binding_rowLotNotRequiredContainer = RowLotNotRequiredBinding.bind(rowLotNotRequiredContainer);

      id = R.id.row_reference_container;
      View rowReferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowReferenceContainer == null) {
        break missingId;
      }
      RowReferenceBinding binding_rowReferenceContainer = RowReferenceBinding.bind(rowReferenceContainer);

      id = R.id.row_tag_container;
      View rowTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowTagContainer == null) {
        break missingId;
      }
      RowTagBinding binding_rowTagContainer = RowTagBinding.bind(rowTagContainer);

      id = R.id.row_weight_container;
      View rowWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowWeightContainer == null) {
        break missingId;
      }
      RowWeightBinding binding_rowWeightContainer = RowWeightBinding.bind(rowWeightContainer);

      // After the nine rows, the remaining views are plain lookups with no nested binding.
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_header_photos;
      TextView tvHeaderPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPhotos == null) {
        break missingId;
      }

      id = R.id.tv_view_treatment_history;
      TextView tvViewTreatmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTreatmentHistory == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as container, so both fields point
      // at the same layout.
      return new ViewDeadBinding((ConstraintLayout) rootView, container, dividerBottom, dividerTop,
          groupTreatmentButton, binding_rowCommentsContainer, binding_rowDateContainer,
          binding_rowDeathCodeContainer, binding_rowDeathLocationContainer,
          binding_rowDeathPenContainer, binding_rowHomePenContainer,
          binding_rowLotNotRequiredContainer, binding_rowReferenceContainer, binding_rowTagContainer,
          binding_rowWeightContainer, rvImages, tvAddImage, tvHeaderPhotos, tvViewTreatmentHistory);
    }
    // getResourceName turns the int id into a readable name such as package:id/rv_images. The
    // thrown message then points to the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
