/*
 * Row view for one selection item: a text label, an optional info icon and a background tint. The
 * adapter calls setIsHome, then setup, then setClickListener, in that order. setup reads the home
 * flag, and the click wiring reads the info icon's visibility.
 */
package com.elretro.penrider.view.animal.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.ViewSelectionBinding;

public class SelectionItemView extends FrameLayout {
    private ViewSelectionBinding binding;
    private boolean isHome;
    private ISelectionItem selectionItem;

    public SelectionItemView(Context context) {
        super(context);
        init();
    }

    public SelectionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflates into this frame and attaches, so the binding's root becomes a child of this
        // view.
        binding = ViewSelectionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setup(ISelectionItem selectionItem) {
        setup(selectionItem, false, false);
    }

    public final void setup(ISelectionItem selectionItem, boolean hasInfoButton) {
        setup(selectionItem, hasInfoButton, false);
    }

    public final void setup(ISelectionItem selectionItem, boolean hasInfoButton, boolean drawYellowBackground) {
        this.selectionItem = selectionItem;
        binding.ivInfo.setVisibility(hasInfoButton ? View.VISIBLE : View.GONE);
        // Home rows show the fixed text HOME instead of the item's own text.
        binding.tvText.setText(isHome ? "HOME" : selectionItem.getSelectionText());
        if (drawYellowBackground) {
            binding.vgFrame.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.withdrawal_yellow));
        } else {
            // Views are reused, so the tint is cleared explicitly rather than left over from an
            // earlier row.
            binding.vgFrame.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
    }

    public final void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    public final void setClickListener(SelectionPresenter presenter) {
        if (presenter != null) {
            // The lambda reads the selectionItem field at click time, so it reports whatever setup
            // bound last.
            setOnClickListener(view -> presenter.onSelectionClicked(selectionItem));
            if (binding.ivInfo.getVisibility() == View.VISIBLE) {
                binding.ivInfo.setOnClickListener(view -> presenter.onInfoClicked(selectionItem));
            }
        } else {
            // Only the row listener is cleared here; an info listener set earlier stays on the
            // icon.
            setOnClickListener(null);
        }
    }
}
