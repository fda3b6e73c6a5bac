/*
 * Binds a selection row whose root is a FrameLayout holding a required ImageView and TextView.
 * Both inflate overloads load R.layout.view_selection and pass the tree to bind, which looks up
 * iv_info then tv_text and throws on the first absent one, naming it. The frame field and getRoot
 * return the same root object.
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

public final class ViewSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final TextView tvText;

    /**
     * Same object as rootView; bind takes both from one cast rather than a lookup.
     */
    @NonNull
    public final FrameLayout vgFrame;

    private ViewSelectionBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView ivInfo,
            @NonNull TextView tvText,
            @NonNull FrameLayout vgFrame
    ) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.tvText = tvText;
        this.vgFrame = vgFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied, since no container builds
        // its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Parent only supplies layout params here; attaching is a separate addView, which throws
        // when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.view_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked before tv_text, so when both are missing the message names iv_info.
            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException, once both
            // children are found.
            FrameLayout vgFrame = (FrameLayout) rootView;

            return new ViewSelectionBinding((FrameLayout) rootView, ivInfo, tvText, vgFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
