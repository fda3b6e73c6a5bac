/*
 * Binds a search bar whose root is an androidx Toolbar holding one required EditText. Both inflate
 * overloads load R.layout.view_search and call bind, which checks for et_search and builds the
 * binding or throws naming that id.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Same object as rootView; both come from one cast of the root.
   */
  @NonNull
  public final Toolbar tbSearch;

  private ViewSearchBinding(@NonNull Toolbar rootView, @NonNull EditText etSearch,
      @NonNull Toolbar tbSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // With one lookup there is no labelled block: the missing id is fixed, so the error is thrown
    // right here.
    EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
    if (etSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a Toolbar fails here with ClassCastException, after the EditText check
    // has passed.
    Toolbar tbSearch = (Toolbar) rootView;

    return new ViewSearchBinding((Toolbar) rootView, etSearch, tbSearch);
  }
}
