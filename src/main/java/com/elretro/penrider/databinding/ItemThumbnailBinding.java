/*
 * Gives typed references to the two image views of the item_thumbnail layout, the thumbnail and a
 * delete icon. The inflate overloads create the layout and hand its root to bind, which finds each
 * image by ID and wraps them with the ConstraintLayout root that getRoot returns.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

/**
 * Binding class for item_thumbnail.xml layout.
 * Displays image thumbnail with delete button.
 */
public final class ItemThumbnailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivThumbnail;

    private ItemThumbnailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDelete, @NonNull ImageView ivThumbnail) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivThumbnail = ivThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attachment, so the caller
        // must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. When attachToParent is true it must not
        // be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThumbnailBinding bind(@NonNull View rootView) {
        int id;

        // iv_delete is checked first, so when both images are missing the exception names
        // iv_delete.
        id = R.id.iv_delete;
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv_thumbnail;
        ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
        if (ivThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemThumbnailBinding((ConstraintLayout) rootView, ivDelete, ivThumbnail);
    }
}
