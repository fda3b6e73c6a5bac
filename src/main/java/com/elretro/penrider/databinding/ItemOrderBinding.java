/*
 * Gives typed references to the views of the item_order layout, a text view and a SwitchCompat
 * toggle. The inflate overloads build the layout and pass its root to bind, which finds both
 * children by ID and wraps them with the FrameLayout root. bind also works on a root inflated
 * elsewhere.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

/**
 * Binding class for item_order.xml layout.
 * Represents a row with title and visibility toggle.
 */
public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwitchCompat swVisible;

    @NonNull
    public final TextView tvText;

    private ItemOrderBinding(@NonNull FrameLayout rootView, @NonNull SwitchCompat swVisible,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.swVisible = swVisible;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done here by addView rather than by the inflater, so the parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        int id;

        // The switch is checked before the text, so if both are missing the exception names
        // sw_visible.
        id = R.id.sw_visible;
        SwitchCompat swVisible = ViewBindings.findChildViewById(rootView, id);
        if (swVisible == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemOrderBinding((FrameLayout) rootView, swVisible, tvText);
    }
}
