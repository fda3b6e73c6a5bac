/*
 * Binds the fragment_sendcode layout: a ConstraintLayout root holding a TextInputLayout with a
 * TextInputEditText, three buttons, an image view and two text views. Inflation goes through bind,
 * which resolves eight IDs in order and throws a NullPointerException naming the first one absent.
 * sendCodeContainer is not looked up like the others. It is the root itself, so that field and
 * getRoot() return the same object.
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

public final class FragmentSendcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHaveCode;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView imageView;

  /**
   * Public alias of the private root, letting callers reach it by this name as well as through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout sendCodeContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Receives the root twice, once as rootView and once as sendCodeContainer; bind passes the same
   * cast object for both.
   */
  private FragmentSendcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHaveCode,
      @NonNull Button btnPrivacyPolicy, @NonNull Button btnSend, @NonNull TextInputEditText etPhone,
      @NonNull ImageView imageView, @NonNull ConstraintLayout sendCodeContainer,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btnHaveCode = btnHaveCode;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSend = btnSend;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.sendCodeContainer = sendCodeContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_sendcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: a layout lacking both btn_have_code and btn_send reports btn_have_code,
      // because the block exits at the first null.
      id = R.id.btn_have_code;
      Button btnHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCode == null) {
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

      // No lookup or null check here. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException before textView2 is ever checked.
      ConstraintLayout sendCodeContainer = (ConstraintLayout) rootView;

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

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // This cast repeats the one made for sendCodeContainer, so both constructor arguments are
      // the same instance.
      return new FragmentSendcodeBinding((ConstraintLayout) rootView, btnHaveCode, btnPrivacyPolicy,
          btnSend, etPhone, imageView, sendCodeContainer, textView2, textView3, tilPhone);
    }
    // Reached only through a break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
