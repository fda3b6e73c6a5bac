/*
 * Shows a lot code in a full-width row and tints the row yellow when the lot has animals in
 * withdrawal, and transparent otherwise.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.ViewRowLotBinding;

public class LotRowListItem extends FrameLayout {

    //region Properties
    ViewRowLotBinding binding;
    //endregion

    //region Initialization
    public LotRowListItem(Context context) {
        super(context);
        init();
    }

    public LotRowListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Every instance gets full-width, wrap-height params, whichever constructor built it.
        setLayoutParams(new  FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ViewRowLotBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
    //endregion

    //region Setup
    public final void setup(String lotCode, boolean hasAnimalsInWithdrawal) {
        binding.tvText.setText(lotCode);
        // Both branches set the background, so a reused row drops the yellow tint left from an
        // earlier lot.
        if(hasAnimalsInWithdrawal) {
            binding.vgFrame.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.withdrawal_yellow));
        } else {
            binding.vgFrame.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
    }
    //endregion
}
