/*
 * Gives typed references to the views of the order_tutorial layout: two LinearLayout screens and
 * two buttons. The inflate overloads build the layout and pass its root to bind, which checks four
 * IDs in turn and wraps the found views with the FrameLayout root. This class sets no visibility
 * or click behaviour and only holds the references.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

/**
 * Binding class for order_tutorial.xml layout.
 * Manages two tutorial screens with action buttons.
 */
public final class OrderTutorialBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnOrder;

    @NonNull
    public final Button btnVisible;

    @NonNull
    public final LinearLayout screen1;

    @NonNull
    public final LinearLayout screen2;

    /**
     * Private, so an instance exists only after bind has found all four views.
     */
    private OrderTutorialBinding(@NonNull FrameLayout rootView, @NonNull Button btnOrder,
            @NonNull Button btnVisible, @NonNull LinearLayout screen1,
            @NonNull LinearLayout screen2) {
        this.rootView = rootView;
        this.btnOrder = btnOrder;
        this.btnVisible = btnVisible;
        this.screen1 = screen1;
        this.screen2 = screen2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout parameters, since the parent is
        // null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does it below, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.order_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderTutorialBinding bind(@NonNull View rootView) {
        int id;

        // IDs are checked as btn_order, btn_visible, screen_1, screen_2, and the first one missing
        // is the only one reported in the NullPointerException.
        id = R.id.btn_order;
        Button btnOrder = ViewBindings.findChildViewById(rootView, id);
        if (btnOrder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btn_visible;
        Button btnVisible = ViewBindings.findChildViewById(rootView, id);
        if (btnVisible == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.screen_1;
        LinearLayout screen1 = ViewBindings.findChildViewById(rootView, id);
        if (screen1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.screen_2;
        LinearLayout screen2 = ViewBindings.findChildViewById(rootView, id);
        if (screen2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new OrderTutorialBinding((FrameLayout) rootView, btnOrder, btnVisible,
                screen1, screen2);
    }
}
