/*
 * Gives typed access to the views of the fragment_verifycode layout: three buttons, two
 * TextInputEditText fields with their TextInputLayout wrappers, an image and two text views.
 * Either inflate method inflates the layout and hands its root to bind, which fetches ten children
 * by id in a fixed order and builds the object only if all are present. The root is kept twice, as
 * the private root returned by getRoot and as the public verifyCodeContainer field, and both refer
 * to the same ConstraintLayout.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVerifycodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNoCode;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout verifyCodeContainer;

  private FragmentVerifycodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNoCode,
      @NonNull Button btnPrivacyPolicy, @NonNull Button btnSend, @NonNull TextInputEditText etCode,
      @NonNull TextInputEditText etPhone, @NonNull ImageView imageView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextInputLayout tilCode,
      @NonNull TextInputLayout tilPhone, @NonNull ConstraintLayout verifyCodeContainer) {
    this.rootView = rootView;
    this.btnNoCode = btnNoCode;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tilCode = tilCode;
    this.tilPhone = tilPhone;
    this.verifyCodeContainer = verifyCodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_verifycode, parent, false);
    // attachToParent true with a null parent throws at addView, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifycodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits inside this labeled block; a break skips the return and falls to the error
    // path after it, carrying the last assigned id.
    missingId: {
      id = R.id.btn_no_code;
      Button btnNoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCode == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // et_code is checked before et_phone, so if both are missing the message names et_code.
      id = R.id.et_code;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // No lookup for this field: the root view is cast and reused, so the root's own id is never
      // checked among the children.
      ConstraintLayout verifyCodeContainer = (ConstraintLayout) rootView;

      // Both casts require a ConstraintLayout root; any other root type throws ClassCastException
      // at the first cast, after all ten children were found.
      return new FragmentVerifycodeBinding((ConstraintLayout) rootView, btnNoCode,
          btnPrivacyPolicy, btnSend, etCode, etPhone, imageView, textView2, textView3, tilCode,
          tilPhone, verifyCodeContainer);
    }
    // Reached only through a break. The name has the form package:type/entry, e.g.
    // com.elretro.penrider:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and so both inflate methods too; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
