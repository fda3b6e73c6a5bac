/*
 * Binds the views that R.layout.view_single_row_item adds into an existing parent, rather than a
 * standalone tree, so the caller's parent becomes the binding's root. inflate adds the layout's
 * content to parent, then bind finds tv_text among parent's children.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

import java.util.Objects;

public final class ViewSingleRowItemBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container the caller passes, not a type
     * fixed by the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvText;

    private ViewSingleRowItemBinding(
            @NonNull View rootView,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSingleRowItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // Fails fast with a NullPointerException whose message is "parent", since the inflate call
        // below needs a container to add into.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this two-argument form attaches the inflated content to parent, so
        // no addView follows.
        inflater.inflate(R.layout.view_single_row_item, parent);
        // bind runs on parent, so the lookup covers every child parent holds, including any it had
        // before this call.
        return bind(parent);
    }

    @NonNull
    public static ViewSingleRowItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // No cast: rootView is kept as given, so any View type can serve as the root.
            return new ViewSingleRowItemBinding(rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
