/*
 * Shows AnimalImage thumbnails in a RecyclerView, each in a ThumbnailItemView. setItems replaces
 * the list, and removeItem drops one entry with an item-removed notification. The deletable flag,
 * set by enableDelete and disableDelete, is read at bind time to decide whether items show the
 * delete icon and report clicks to the OnClick listener. A change to the flag shows only on items
 * bound afterwards.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.AnimalImage;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {
    private List<AnimalImage> dataItems = new ArrayList<>();
    private OnClick onClickListener;
    private boolean deletable = false;

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbnailViewHolder(new ThumbnailItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int i) {
        holder.thumbnailItemView.setup(dataItems.get(i));

        if (deletable) {
            // Resolve the position at click time; the bound index goes stale after removeItem
            holder.thumbnailItemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onClickListener.onImageClick(dataItems.get(position));
                }
            });
            holder.thumbnailItemView.binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener keeps a recycled holder from keeping a click handler from an
            // earlier deletable bind.
            holder.thumbnailItemView.setOnClickListener(null);
            holder.thumbnailItemView.binding.ivDelete.setVisibility(View.GONE);
        }
    }

    public void setItems(RealmList<AnimalImage> animalImages) {
        dataItems.clear();
        // The references are copied into this adapter's own list, so changes to the passed
        // RealmList are not shown until the next setItems.
        dataItems.addAll(animalImages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    /**
     * The item must be in the list; otherwise indexOf gives -1 and remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(AnimalImage item) {
        int index = dataItems.indexOf(item);
        dataItems.remove(index);
        notifyItemRemoved(index);
    }

    public void enableDelete() {
        deletable = true;
    }

    public void disableDelete() {
        deletable = false;
    }

    /**
     * When deletable, this must be set before any thumbnail is clicked, since the click handler
     * calls it without a null check.
     */
    public void setOnClickListener(OnClick listener) {
        this.onClickListener = listener;
    }

    public interface OnClick {
        void onImageClick(AnimalImage image);
    }
}
