/*
 * Gives a typed reference to the text field of the row_adg layout, whose root is a
 * TextInputLayout. The inflate overloads create the layout and pass its root to bind, which finds
 * et_adg below the root and wraps both.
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
 * Binding class for row_adg.xml layout.
 * Provides access to the ADG input field.
 */
public final class RowAdgBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etAdg;

    private RowAdgBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etAdg) {
        this.rootView = rootView;
        this.etAdg = etAdg;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAdgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAdgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. With attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.row_adg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAdgBinding bind(@NonNull View rootView) {
        int id = R.id.et_adg;
        TextInputEditText etAdg = ViewBindings.findChildViewById(rootView, id);
        if (etAdg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException if the root is not a TextInputLayout.
        return new RowAdgBinding((TextInputLayout) rootView, etAdg);
    }
}
