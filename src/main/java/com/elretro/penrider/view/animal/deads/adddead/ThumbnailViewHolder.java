/*
 * Holds a ThumbnailItemView as a RecyclerView row; the constructor casts, so any other view type
 * throws ClassCastException.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ThumbnailViewHolder extends RecyclerView.ViewHolder {

    ThumbnailItemView thumbnailItemView;

    ThumbnailViewHolder(View itemView) {
        super(itemView);
        thumbnailItemView = (ThumbnailItemView)itemView;
    }
}
