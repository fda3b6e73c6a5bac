/*
 * Shows a label and text pair. Any item of class DetailDelegateData gets a holder inflated from
 * the detail layout, and binding copies the item's label and text into the two text views.
 */
package com.elretro.penrider.view.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.databinding.ItemDetailBinding;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class DetailDelegate implements AdapterDelegate<List<Object>> {

    /**
     * Built from the parent's context on the first holder creation, then reused.
     */
    private LayoutInflater inflater;

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof DetailDelegateData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewHolder vh = (ViewHolder) holder;
        DetailDelegateData data = (DetailDelegateData) items.get(position);

        // Both views are overwritten on every bind, so a recycled holder never shows the previous
        // row's values.
        vh.binding.tvDetailLabel.setText(data.getLabel());
        vh.binding.tvDetailText.setText(data.getText());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDetailBinding binding;

        public ViewHolder(ItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
