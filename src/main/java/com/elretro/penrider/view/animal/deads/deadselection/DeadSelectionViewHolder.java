package com.elretro.penrider.view.animal.deads.deadselection;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one dead-record selection row; the adapter binds through deadSelectionItemView.
 */
class DeadSelectionViewHolder extends RecyclerView.ViewHolder {
    final DeadSelectionItemView deadSelectionItemView;

    DeadSelectionViewHolder(DeadSelectionItemView itemView) {
        super(itemView);
        this.deadSelectionItemView = itemView;
    }
}
