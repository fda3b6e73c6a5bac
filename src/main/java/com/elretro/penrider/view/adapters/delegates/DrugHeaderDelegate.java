/*
 * Shows a day header above a list of drugs. Items of class DrugHeaderDelegateData get a holder
 * inflated from the generic header layout, plus the parent's context. Binding hands the item's day
 * to the holder, which formats it into the same day string resource that the active regimen header
 * uses.
 */
package com.elretro.penrider.view.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.ItemHeaderBinding;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class DrugHeaderDelegate implements AdapterDelegate<List<Object>> {

    private LayoutInflater inflater;

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof DrugHeaderDelegateData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemHeaderBinding.inflate(inflater, parent,false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        DrugHeaderDelegateData data = (DrugHeaderDelegateData) items.get(position);
        ViewHolder vh = (ViewHolder) holder;

        vh.setup(data.getDay());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHeaderBinding binding;
        /**
         * Taken from the parent when the holder is created; used only to resolve the string
         * resource.
         */
        Context context;

        ViewHolder(ItemHeaderBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        void setup(int day) {
            // The int is converted first, so day 12 fills the resource's argument as "12".
            binding.tvText.setText(context.getString(R.string.drug_day, String.valueOf(day)));
        }
    }
}
