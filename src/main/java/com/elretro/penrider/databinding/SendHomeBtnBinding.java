/*
 * Binds the send_home_btn layout: a FrameLayout root containing one Button. The inflate overloads
 * build the view and pass it to bind. bind requires the button and takes the container from the
 * root itself. As a result, getRoot and sendHomeContainer return the same FrameLayout.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class SendHomeBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSendHome;

  @NonNull
  public final FrameLayout sendHomeContainer;

  private SendHomeBtnBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendHome,
      @NonNull FrameLayout sendHomeContainer) {
    this.rootView = rootView;
    this.btnSendHome = btnSendHome;
    this.sendHomeContainer = sendHomeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendHomeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with no attachment, so the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendHomeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent contributes only layout params. A non-null parent is
    // required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.send_home_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendHomeBtnBinding bind(@NonNull View rootView) {
    int id;
    // Only the button is looked up by id. A miss breaks out with id set to R.id.btn_send_home.
    missingId: {
      id = R.id.btn_send_home;
      Button btnSendHome = ViewBindings.findChildViewById(rootView, id);
      if (btnSendHome == null) {
        break missingId;
      }

      // The container is not searched for by id; it is the root cast to FrameLayout. A different
      // root type therefore throws ClassCastException here.
      FrameLayout sendHomeContainer = (FrameLayout) rootView;

      return new SendHomeBtnBinding((FrameLayout) rootView, btnSendHome, sendHomeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
