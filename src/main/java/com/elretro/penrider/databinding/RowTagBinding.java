/*
 * Wraps the row_tag layout, whose RelativeLayout root holds an autocomplete tag input plus two
 * image views, in typed references. bind looks up four children by ID in a fixed order and stops
 * at the first one missing, so the exception names only that one. Both inflate overloads inflate
 * the layout and hand its root to bind.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class RowTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView etTag;

  @NonNull
  public final ImageView ivGenerateTag;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A child of the root found by ID, not the root itself; getRoot() returns the RelativeLayout.
   */
  @NonNull
  public final TextInputLayout tilTag;

  private RowTagBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView etTag, @NonNull ImageView ivGenerateTag,
      @NonNull ImageView ivSearch, @NonNull TextInputLayout tilTag) {
    this.rootView = rootView;
    this.etTag = etTag;
    this.ivGenerateTag = ivGenerateTag;
    this.ivSearch = ivSearch;
    this.tilTag = tilTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing required child.
    int id;
    // id is reassigned before each lookup, so after a break it holds the view that failed. For
    // example, if et_tag and iv_generate_tag are found but iv_search is not, id is R.id.iv_search
    // and til_tag is never checked.
    missingId: {
      id = R.id.et_tag;
      MaterialAutoCompleteTextView etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.iv_generate_tag;
      ImageView ivGenerateTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateTag == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.til_tag;
      TextInputLayout tilTag = ViewBindings.findChildViewById(rootView, id);
      if (tilTag == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RowTagBinding((RelativeLayout) rootView, etTag, ivGenerateTag, ivSearch, tilTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
