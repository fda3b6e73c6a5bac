/*
 * Gives typed references to the row_alt_tag layout: its text field and the TextInputLayout that
 * wraps it. The inflate overloads create the layout and pass its root to bind, which finds
 * et_alt_tag by ID and reuses the root as the layout field.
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
 * Binding class for row_alt_tag.xml layout.
 * Provides access to the alternate tag input field and its layout.
 */
public final class RowAltTagBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etAltTag;

    /**
     * Always the same object as getRoot, since bind fills it from the root rather than by an ID
     * lookup.
     */
    @NonNull
    public final TextInputLayout tilAltTag;

    private RowAltTagBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etAltTag, @NonNull TextInputLayout tilAltTag) {
        this.rootView = rootView;
        this.etAltTag = etAltTag;
        this.tilAltTag = tilAltTag;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAltTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAltTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, and a true attachToParent with a null parent throws
        // a NullPointerException there.
        View root = inflater.inflate(R.layout.row_alt_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAltTagBinding bind(@NonNull View rootView) {
        // Only et_alt_tag is searched, and a missing field throws a NullPointerException naming
        // its resource.
        int id = R.id.et_alt_tag;
        TextInputEditText etAltTag = ViewBindings.findChildViewById(rootView, id);
        if (etAltTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root itself is the layout, so a root of any other type throws ClassCastException
        // here.
        TextInputLayout tilAltTag = (TextInputLayout) rootView;
        return new RowAltTagBinding((TextInputLayout) rootView, etAltTag, tilAltTag);
    }
}
