/*
 * Binds the row_day_sex_weight layout, a LinearLayout holding three TextInputLayouts that each
 * wrap a TextInputEditText, for day, sex and weight. Both inflate overloads end in bind. bind
 * resolves all six children by id and either returns a binding holding every one of them or throws
 * naming the first id it could not find.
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

public final class RowDaySexWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etSex;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final TextInputLayout tilDay;

  @NonNull
  public final TextInputLayout tilSex;

  @NonNull
  public final TextInputLayout tilWeight;

  private RowDaySexWeightBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etDay,
      @NonNull TextInputEditText etSex, @NonNull TextInputEditText etWeight,
      @NonNull TextInputLayout tilDay, @NonNull TextInputLayout tilSex,
      @NonNull TextInputLayout tilWeight) {
    this.rootView = rootView;
    this.etDay = etDay;
    this.etSex = etSex;
    this.etWeight = etWeight;
    this.tilDay = tilDay;
    this.tilSex = tilSex;
    this.tilWeight = tilWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaySexWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaySexWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_day_sex_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaySexWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    // Lookups run in a fixed order, the three edit fields and then the three layouts. id is
    // overwritten before each lookup, so it always names the view being sought.
    missingId: {
      id = R.id.et_day;
      TextInputEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_sex;
      TextInputEditText etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_weight;
      TextInputEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.til_day;
      TextInputLayout tilDay = ViewBindings.findChildViewById(rootView, id);
      if (tilDay == null) {
        break missingId;
      }

      id = R.id.til_sex;
      TextInputLayout tilSex = ViewBindings.findChildViewById(rootView, id);
      if (tilSex == null) {
        break missingId;
      }

      id = R.id.til_weight;
      TextInputLayout tilWeight = ViewBindings.findChildViewById(rootView, id);
      if (tilWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even though every
      // child has already been found.
      return new RowDaySexWeightBinding((LinearLayout) rootView, etDay, etSex, etWeight, tilDay,
          tilSex, tilWeight);
    }
    // For example, if et_day and et_sex are found but et_weight is not, id is still R.id.et_weight
    // here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
