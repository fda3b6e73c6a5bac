/*
 * Shows one line of text in a frame, set by setup from the caller's string.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elretro.penrider.databinding.ViewSingleRowItemBinding;

public class SingleRowListItem extends FrameLayout {
    ViewSingleRowItemBinding binding;

    public SingleRowListItem(Context context) {
        super(context);
        init();
    }

    public SingleRowListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The two-argument inflate attaches the layout's children directly to this frame.
        binding = ViewSingleRowItemBinding.inflate(layoutInflater, this);
    }

    public final void setup(String text) {
        binding.tvText.setText(text);
    }
}
