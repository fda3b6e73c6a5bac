/*
 * Holds typed references to every required view of a pen row whose root is a ConstraintLayout: a
 * nested ConstraintLayout, two Guidelines, three ImageViews, a Space and thirteen TextViews. Both
 * inflate overloads load R.layout.view_row_pen and funnel into bind, which also wraps a tree
 * inflated elsewhere. bind looks up twenty child ids one after another and stops at the first
 * absent one, so a binding exists only when the layout holds all of them. The root itself is
 * exposed twice, through getRoot and vgFrame. Fields are final and set once; the binding keeps no
 * other state.
 */
package com.elretro.penrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretro.penrider.R;

public final class ViewRowPenBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id among the root's descendants, unlike vgFrame, so it is a nested layout and not
     * the root.
     */
    @NonNull
    public final ConstraintLayout cvLotRowInfo;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final Guideline guideline60;

    @NonNull
    public final ImageView ivHeadcountButton;

    @NonNull
    public final ImageView ivInfoButton;

    @NonNull
    public final ImageView ivLotsButton;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCurrentDeadsLabel;

    @NonNull
    public final TextView tvCurrentDeadsValue;

    @NonNull
    public final TextView tvCurrentWeightLabel;

    @NonNull
    public final TextView tvCurrentWeightValue;

    @NonNull
    public final TextView tvDaysOnFeedLabel;

    @NonNull
    public final TextView tvDaysOnFeedValue;

    @NonNull
    public final TextView tvHeadcountLabel;

    @NonNull
    public final TextView tvHeadcountValue;

    @NonNull
    public final TextView tvLotsLabel;

    @NonNull
    public final TextView tvLotsValue;

    @NonNull
    public final TextView tvSexLabel;

    @NonNull
    public final TextView tvSexValue;

    @NonNull
    public final TextView tvText;

    /**
     * Same object as rootView and getRoot(); bind takes it from a cast of the root, not a lookup.
     */
    @NonNull
    public final ConstraintLayout vgFrame;

    /**
     * Private, so instances come only from bind, which passes only views it has found and a root
     * it has cast.
     */
    private ViewRowPenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cvLotRowInfo,
            @NonNull Guideline guideline15,
            @NonNull Guideline guideline60,
            @NonNull ImageView ivHeadcountButton,
            @NonNull ImageView ivInfoButton,
            @NonNull ImageView ivLotsButton,
            @NonNull Space space,
            @NonNull TextView tvCurrentDeadsLabel,
            @NonNull TextView tvCurrentDeadsValue,
            @NonNull TextView tvCurrentWeightLabel,
            @NonNull TextView tvCurrentWeightValue,
            @NonNull TextView tvDaysOnFeedLabel,
            @NonNull TextView tvDaysOnFeedValue,
            @NonNull TextView tvHeadcountLabel,
            @NonNull TextView tvHeadcountValue,
            @NonNull TextView tvLotsLabel,
            @NonNull TextView tvLotsValue,
            @NonNull TextView tvSexLabel,
            @NonNull TextView tvSexValue,
            @NonNull TextView tvText,
            @NonNull ConstraintLayout vgFrame
    ) {
        this.rootView = rootView;
        this.cvLotRowInfo = cvLotRowInfo;
        this.guideline15 = guideline15;
        this.guideline60 = guideline60;
        this.ivHeadcountButton = ivHeadcountButton;
        this.ivInfoButton = ivInfoButton;
        this.ivLotsButton = ivLotsButton;
        this.space = space;
        this.tvCurrentDeadsLabel = tvCurrentDeadsLabel;
        this.tvCurrentDeadsValue = tvCurrentDeadsValue;
        this.tvCurrentWeightLabel = tvCurrentWeightLabel;
        this.tvCurrentWeightValue = tvCurrentWeightValue;
        this.tvDaysOnFeedLabel = tvDaysOnFeedLabel;
        this.tvDaysOnFeedValue = tvDaysOnFeedValue;
        this.tvHeadcountLabel = tvHeadcountLabel;
        this.tvHeadcountValue = tvHeadcountValue;
        this.tvLotsLabel = tvLotsLabel;
        this.tvLotsValue = tvLotsValue;
        this.tvSexLabel = tvSexLabel;
        this.tvSexValue = tvSexValue;
        this.tvText = tvText;
        this.vgFrame = vgFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowPenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied, since no container builds
        // its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowPenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so parent only supplies layout params; a true
        // attachToParent with a null parent throws at addView below.
        View root = inflater.inflate(R.layout.view_row_pen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowPenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked first, so when several ids are absent the message names the earliest in this
            // order: with guideline_60 and tv_text both missing, it names guideline_60.
            id = R.id.cv_lot_row_info;
            ConstraintLayout cvLotRowInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvLotRowInfo == null) {
                break missingId;
            }

            id = R.id.guideline_15;
            Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
            if (guideline15 == null) {
                break missingId;
            }

            id = R.id.guideline_60;
            Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
            if (guideline60 == null) {
                break missingId;
            }

            id = R.id.iv_headcount_button;
            ImageView ivHeadcountButton = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadcountButton == null) {
                break missingId;
            }

            id = R.id.iv_info_button;
            ImageView ivInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoButton == null) {
                break missingId;
            }

            id = R.id.iv_lots_button;
            ImageView ivLotsButton = ViewBindings.findChildViewById(rootView, id);
            if (ivLotsButton == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // The TextViews follow in label-then-value pairs; each check leaves id set to that
            // view's id before breaking, which is what the message reports.
            id = R.id.tv_current_deads_label;
            TextView tvCurrentDeadsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDeadsLabel == null) {
                break missingId;
            }

            id = R.id.tv_current_deads_value;
            TextView tvCurrentDeadsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDeadsValue == null) {
                break missingId;
            }

            id = R.id.tv_current_weight_label;
            TextView tvCurrentWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeightLabel == null) {
                break missingId;
            }

            id = R.id.tv_current_weight_value;
            TextView tvCurrentWeightValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeightValue == null) {
                break missingId;
            }

            id = R.id.tv_days_on_feed_label;
            TextView tvDaysOnFeedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysOnFeedLabel == null) {
                break missingId;
            }

            id = R.id.tv_days_on_feed_value;
            TextView tvDaysOnFeedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysOnFeedValue == null) {
                break missingId;
            }

            id = R.id.tv_headcount_label;
            TextView tvHeadcountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadcountLabel == null) {
                break missingId;
            }

            id = R.id.tv_headcount_value;
            TextView tvHeadcountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadcountValue == null) {
                break missingId;
            }

            id = R.id.tv_lots_label;
            TextView tvLotsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLotsLabel == null) {
                break missingId;
            }

            id = R.id.tv_lots_value;
            TextView tvLotsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLotsValue == null) {
                break missingId;
            }

            id = R.id.tv_sex_label;
            TextView tvSexLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSexLabel == null) {
                break missingId;
            }

            id = R.id.tv_sex_value;
            TextView tvSexValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSexValue == null) {
                break missingId;
            }

            // Last lookup: getting past this check means all twenty children were found.
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // every child lookup has passed.
            ConstraintLayout vgFrame = (ConstraintLayout) rootView;

            // Arguments are positional and thirteen of them are TextViews, so swapping two
            // compiles but binds fields to the wrong views; keep this order in step with the
            // constructor.
            return new ViewRowPenBinding((ConstraintLayout) rootView, cvLotRowInfo, guideline15,
                    guideline60, ivHeadcountButton, ivInfoButton, ivLotsButton, space,
                    tvCurrentDeadsLabel, tvCurrentDeadsValue, tvCurrentWeightLabel,
                    tvCurrentWeightValue, tvDaysOnFeedLabel, tvDaysOnFeedValue, tvHeadcountLabel,
                    tvHeadcountValue, tvLotsLabel, tvLotsValue, tvSexLabel, tvSexValue, tvText,
                    vgFrame);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
