/*
 * Binds the fragment_help layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which finds each required child by id in a fixed order. The binding is constructed only
 * once all of them are present. The included toolbar container is wrapped in its own
 * ToolbarBinding, so its inner views are reached through toolbarContainer rather than directly.
 * getRoot returns the top-level LinearLayout.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etProblem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilProblem;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull FrameLayout btnContainer, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etProblem, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilProblem,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btnContainer = btnContainer;
    this.etPhone = etPhone;
    this.etProblem = etProblem;
    this.scrollView = scrollView;
    this.tilPhone = tilPhone;
    this.tilProblem = tilProblem;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent is only used for layout params. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. For example, if et_phone is absent, the two lookups before it succeed
    // and the message names et_phone.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btn_container;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_problem;
      TextInputEditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_problem;
      TextInputLayout tilProblem = ViewBindings.findChildViewById(rootView, id);
      if (tilProblem == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View first, so a missing include is reported by its
      // own id before any nested binding is attempted.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The nested binding is created from the included view and stored in place of the raw view.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Reached only when all eight lookups succeed. rootView must be a LinearLayout for the cast
      // to hold.
      return new FragmentHelpBinding((LinearLayout) rootView, btSubmit, btnContainer, etPhone,
          etProblem, scrollView, tilPhone, tilProblem, binding_toolbarContainer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
