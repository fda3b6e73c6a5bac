/*
 * Gives a typed reference to the et_clear_date text field of the row_clear_date layout, rooted in
 * a TextInputLayout. The inflate overloads create the layout and pass its root to bind, which
 * finds the field and wraps it together with the root.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding class for row_clear_date.xml layout.
 * Provides access to the clear date input field.
 */
public final class RowClearDateBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etClearDate;

    private RowClearDateBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etClearDate) {
        this.rootView = rootView;
        this.etClearDate = etClearDate;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowClearDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowClearDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. With attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.row_clear_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowClearDateBinding bind(@NonNull View rootView) {
        int id = R.id.et_clear_date;
        TextInputEditText etClearDate = ViewBindings.findChildViewById(rootView, id);
        // A missing et_clear_date stops binding with a NullPointerException naming the resource.
        if (etClearDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException if the root is not a TextInputLayout.
        return new RowClearDateBinding((TextInputLayout) rootView, etClearDate);
    }
}
