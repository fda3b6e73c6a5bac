/*
 * Row view for one selectable entry: it inflates its layout once, and setup then fills the text,
 * info icon and background from a SelectionDistanceItem. The item passed to setup is kept, so the
 * click listener reports the item currently bound, not the one bound when the listener was set.
 * The home flag is separate state that changes the shown text and stays until it is reset.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.ViewSelectionBinding;

public class SelectionDistanceItemView extends FrameLayout {
    private ViewSelectionBinding binding;
    private SelectionDistanceItem selectionDistanceItem;
    private boolean isHome;

    public SelectionDistanceItemView(Context context) {
        super(context);
        init();
    }

    public SelectionDistanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Full width with height from content, so each row spans the list.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = ViewSelectionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setup(SelectionDistanceItem item) {
        setup(item, false, false);
    }

    /**
     * Stores the flag, then shows the item with no info icon and no clearing tint.
     */
    public final void setup(SelectionDistanceItem item, boolean isHome) {
        this.isHome = isHome;
        setup(item, false, false);
    }

    /**
     * Both background branches set a colour, so a recycled view never keeps an old highlight. The
     * text shows "HOME" only if setIsHome(true) or setup(item, true) was called beforehand.
     */
    public final void setup(SelectionDistanceItem item, boolean showInfo, boolean isClearing) {
        selectionDistanceItem = item;

        binding.ivInfo.setVisibility(showInfo ? VISIBLE : GONE);
        binding.tvText.setText(isHome ? "HOME" : item.getSelectionDistanceText());

        if (isClearing)
            binding.vgFrame.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.withdrawal_yellow));
        else
            binding.vgFrame.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }

    public final void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    public final void setClickListener(SelectionDistancePresenter presenter) {
        // A null presenter removes any earlier listener.
        if (presenter != null)
            setOnClickListener(v -> presenter.onSelectionDistanceClicked(selectionDistanceItem));
        else
            setOnClickListener(null);
    }
}
