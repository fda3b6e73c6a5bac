/*
 * Binds the fragment_add_dead layout: a post button and its FrameLayout container, a ScrollView,
 * an included toolbar held as a ToolbarBinding, the DeadView and the root ConstraintLayout.
 * inflate builds the tree and calls bind, which looks the children up in field order and throws at
 * the first missing one. vgContainer is not searched for; bind assigns the root to it, so it and
 * getRoot refer to one object.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.elretro.penrider.view.animal.deads.DeadView;

public final class FragmentAddDeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPostDeadAnimal;

  @NonNull
  public final FrameLayout postDeadAnimalContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ConstraintLayout vgContainer;

  /**
   * DeadView is the app's own view class; if the layout has a view of another type under
   * view_dead, the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final DeadView viewDead;

  private FragmentAddDeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPostDeadAnimal, @NonNull FrameLayout postDeadAnimalContainer,
      @NonNull ScrollView scrollView, @NonNull ToolbarBinding toolbarContainer,
      @NonNull ConstraintLayout vgContainer, @NonNull DeadView viewDead) {
    this.rootView = rootView;
    this.btnPostDeadAnimal = btnPostDeadAnimal;
    this.postDeadAnimalContainer = postDeadAnimalContainer;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.vgContainer = vgContainer;
    this.viewDead = viewDead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_dead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_post_dead_animal;
      Button btnPostDeadAnimal = ViewBindings.findChildViewById(rootView, id);
      if (btnPostDeadAnimal == null) {
        break missingId;
      }

      id = R.id.post_dead_animal_container;
      FrameLayout postDeadAnimalContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDeadAnimalContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The included toolbar is found by its include ID and only then bound, so a layout that
      // drops the include is reported here as toolbar_container.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // The root doubles as vgContainer; this cast, like the one at construction, throws
      // ClassCastException when the root is not a ConstraintLayout, and it runs before view_dead
      // is checked.
      ConstraintLayout vgContainer = (ConstraintLayout) rootView;

      id = R.id.view_dead;
      DeadView viewDead = ViewBindings.findChildViewById(rootView, id);
      if (viewDead == null) {
        break missingId;
      }

      return new FragmentAddDeadBinding((ConstraintLayout) rootView, btnPostDeadAnimal,
          postDeadAnimalContainer, scrollView, binding_toolbarContainer, vgContainer, viewDead);
    }
    // Reached only through a break; id holds the last ID tried, and getResourceName turns it into
    // the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
