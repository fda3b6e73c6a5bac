/*
 * Binds a lot row whose root is a FrameLayout holding one required TextView. Both inflate
 * overloads load R.layout.view_row_lot and pass the tree to bind, which finds tv_text and builds
 * the binding, or throws naming the missing id.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewRowLotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * Same object as rootView; bind takes both from one cast of the root.
     */
    @NonNull
    public final FrameLayout vgFrame;

    private ViewRowLotBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView tvText,
            @NonNull FrameLayout vgFrame
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.vgFrame = vgFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowLotBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes have no container to build params from
        // and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowLotBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Parent, when given, only supplies layout params here; attaching is a separate addView,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.view_row_lot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowLotBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The frame is the root itself, so it needs no lookup; a root that is not a
            // FrameLayout fails here with ClassCastException.
            FrameLayout vgFrame = (FrameLayout) rootView;

            return new ViewRowLotBinding((FrameLayout) rootView, tvText, vgFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
