/*
 * Renders one selection row as full-width text. Its clicks go to the presenter, together with the
 * item last passed to setup.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elretro.penrider.databinding.ViewSelectionBinding;
import com.elretro.penrider.view.animal.selection.ISelectionItem;

public class DeadSelectionItemView extends FrameLayout {
    private ViewSelectionBinding binding;
    private ISelectionItem selectionItem;
    private boolean hasHeader = false;

    public DeadSelectionItemView(Context context) {
        super(context);
        init();
    }
    public DeadSelectionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = ViewSelectionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Call setHasHeader first, because the flag read here decides between the fixed "HOME" label
     * and the item's own text.
     */
    public final void setup(ISelectionItem selectionItem) {
        this.selectionItem = selectionItem;
        if(hasHeader){
            binding.tvText.setText("HOME");
        } else {
            binding.tvText.setText(selectionItem.getSelectionText());
        }
    }

    public final void setClickListener(DeadSelectionPresenter presenter) {
        if(presenter != null) {
            // The lambda reads the selectionItem field at click time, so a later setup changes
            // which item is reported. A null presenter removes the listener.
            setOnClickListener(v -> presenter.onSelectionClicked(selectionItem));
        }
        else {
            setOnClickListener(null);
        }
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }
}
