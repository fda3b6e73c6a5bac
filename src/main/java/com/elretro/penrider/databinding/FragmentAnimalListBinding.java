/*
 * Binds the fragment_animal_list layout, exposing a search toolbar, an add-button include, a
 * show-tags CheckBox, a LinearLayout container, the animal RecyclerView and two TextViews for the
 * no-tags message. inflate builds the tree, optionally attaches it to a parent and calls bind.
 * bind finds the seven children in field order and builds nested bindings for the two includes as
 * it reaches them. It throws a NullPointerException with the resource name of the first view it
 * cannot find. The ConstraintLayout root is cast only when the instance is built.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class FragmentAnimalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The add_animal_layout include is bound with the add_treatment_btn layout's binding, so its
   * button is reached as addAnimalLayout.btnNewTreatment.
   */
  @NonNull
  public final AddTreatmentBtnBinding addAnimalLayout;

  @NonNull
  public final CheckBox cbShowTags;

  @NonNull
  public final LinearLayout container;

  /**
   * Bound with ToolbarSearchBinding, not ToolbarBinding as in the other screens here, so the
   * toolbar's views are reached through that class.
   */
  @NonNull
  public final ToolbarSearchBinding includeToolbar;

  @NonNull
  public final RecyclerView rvAnimalList;

  @NonNull
  public final TextView tvNoTagsFoundDescription;

  @NonNull
  public final TextView tvNoTagsFoundTitle;

  private FragmentAnimalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddTreatmentBtnBinding addAnimalLayout, @NonNull CheckBox cbShowTags,
      @NonNull LinearLayout container, @NonNull ToolbarSearchBinding includeToolbar,
      @NonNull RecyclerView rvAnimalList, @NonNull TextView tvNoTagsFoundDescription,
      @NonNull TextView tvNoTagsFoundTitle) {
    this.rootView = rootView;
    this.addAnimalLayout = addAnimalLayout;
    this.cbShowTags = cbShowTags;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.rvAnimalList = rvAnimalList;
    this.tvNoTagsFoundDescription = tvNoTagsFoundDescription;
    this.tvNoTagsFoundTitle = tvNoTagsFoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_animal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Nested bindings are built right after each include is found, so a failure inside
    // AddTreatmentBtnBinding.bind, such as a missing btn_new_treatment, surfaces before
    // cb_show_tags and the later IDs are checked.
    missingId: {
      id = R.id.add_animal_layout;
      View addAnimalLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAnimalLayout == null) {
        break missingId;
      }
      AddTreatmentBtnBinding binding_addAnimalLayout = AddTreatmentBtnBinding.bind(addAnimalLayout);

      id = R.id.cb_show_tags;
      CheckBox cbShowTags = ViewBindings.findChildViewById(rootView, id);
      if (cbShowTags == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_includeToolbar = ToolbarSearchBinding.bind(includeToolbar);

      id = R.id.rv_animal_list;
      RecyclerView rvAnimalList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimalList == null) {
        break missingId;
      }

      id = R.id.tv_no_tags_found_description;
      TextView tvNoTagsFoundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTagsFoundDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_tags_found_title;
      TextView tvNoTagsFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTagsFoundTitle == null) {
        break missingId;
      }

      return new FragmentAnimalListBinding((ConstraintLayout) rootView, binding_addAnimalLayout,
          cbShowTags, container, binding_includeToolbar, rvAnimalList, tvNoTagsFoundDescription,
          tvNoTagsFoundTitle);
    }
    // The message uses the ID of the lookup that broke out; for example, if only
    // tv_no_tags_found_title is absent, all six earlier views are found and the text ends in that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
