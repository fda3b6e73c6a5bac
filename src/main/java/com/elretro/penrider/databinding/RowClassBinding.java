/*
 * Gives a typed reference to the text field of the row_class layout, whose root is a
 * TextInputLayout. Both inflate overloads end in bind, which finds et_class under the root and
 * wraps the pair. bind may also be given a root inflated elsewhere.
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
 * Binding class for row_class.xml layout.
 * Provides access to the class input field.
 */
public final class RowClassBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etClass;

    /**
     * Private, so instances come only from bind after et_class has been found.
     */
    private RowClassBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etClass) {
        this.rootView = rootView;
        this.etClass = etClass;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.row_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowClassBinding bind(@NonNull View rootView) {
        int id = R.id.et_class;
        TextInputEditText etClass = ViewBindings.findChildViewById(rootView, id);
        if (etClass == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException when the root is not a TextInputLayout.
        return new RowClassBinding((TextInputLayout) rootView, etClass);
    }
}
