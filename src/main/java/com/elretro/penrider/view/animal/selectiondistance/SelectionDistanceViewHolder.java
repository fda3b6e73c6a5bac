package com.elretro.penrider.view.animal.selectiondistance;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one pen row; the adapter binds through selectionDistanceItemView.
 */
class SelectionDistanceViewHolder extends RecyclerView.ViewHolder {
    final SelectionDistanceItemView selectionDistanceItemView;

    SelectionDistanceViewHolder(SelectionDistanceItemView itemView) {
        super(itemView);
        this.selectionDistanceItemView = itemView;
    }
}
