/*
 * Gives typed, ready-found references to the views of the item_drug layout: name, dosage and
 * location text, the edit text, the delete image and a divider. Both inflate overloads create the
 * layout and pass its root to bind, which looks up each required child by ID and builds the
 * holder. bind can also be called directly on a root inflated elsewhere. The fields are final and
 * set once in the private constructor, and getRoot returns the FrameLayout at the top of the
 * layout.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

/**
 * Binding class for item_drug.xml layout.
 * Provides access to drug name, dosage, edit/delete actions, and location label.
 */
public final class ItemDrugBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvDosage;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private ItemDrugBinding(@NonNull FrameLayout rootView, @NonNull View divider,
            @NonNull ImageView ivDelete, @NonNull TextView tvDosage,
            @NonNull TextView tvEdit, @NonNull TextView tvLocation,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivDelete = ivDelete;
        this.tvDosage = tvDosage;
        this.tvEdit = tvEdit;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a container
        // and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be built for the root, and attaching
        // happens separately through addView. If attachToParent is true the parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrugBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.divider;
        // Lookups run in this fixed order and stop at the first missing ID, so if both tv_edit and
        // tv_name are absent, only tv_edit is named in the exception.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv_delete;
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_dosage;
        TextView tvDosage = ViewBindings.findChildViewById(rootView, id);
        if (tvDosage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_edit;
        TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
        if (tvEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_location;
        TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvLocation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException when the given root is not a FrameLayout.
        return new ItemDrugBinding((FrameLayout) rootView, divider, ivDelete, tvDosage,
                tvEdit, tvLocation, tvName);
    }
}
