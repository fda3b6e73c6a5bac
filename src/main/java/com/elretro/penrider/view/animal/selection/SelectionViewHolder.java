package com.elretro.penrider.view.animal.selection;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one selection row; the adapter binds through selectionItemView.
 */
class SelectionViewHolder extends RecyclerView.ViewHolder {
    final SelectionItemView selectionItemView;

    SelectionViewHolder(SelectionItemView itemView) {
        super(itemView);
        this.selectionItemView = itemView;
    }
}
