/*
 * Gives typed references to the row_comments layout: the et_comments text field and the
 * TextInputLayout around it. The inflate overloads build the layout and pass its root to bind,
 * which finds the text field by ID and reuses the root as the layout field.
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
 * Binding class for row_comments.xml layout.
 * Provides access to the comments input field and its layout.
 */
public final class RowCommentsBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etComments;

    /**
     * The same object as getRoot, because bind takes it from the root and not from an ID lookup.
     */
    @NonNull
    public final TextInputLayout tilComments;

    private RowCommentsBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etComments, @NonNull TextInputLayout tilComments) {
        this.rootView = rootView;
        this.etComments = etComments;
        this.tilComments = tilComments;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, since no parent is passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView below, which throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.row_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCommentsBinding bind(@NonNull View rootView) {
        int id = R.id.et_comments;
        TextInputEditText etComments = ViewBindings.findChildViewById(rootView, id);
        if (etComments == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Relies on the root being the TextInputLayout, so any other root type throws
        // ClassCastException here.
        TextInputLayout tilComments = (TextInputLayout) rootView;
        return new RowCommentsBinding((TextInputLayout) rootView, etComments, tilComments);
    }
}
