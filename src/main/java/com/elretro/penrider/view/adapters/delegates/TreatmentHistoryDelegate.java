/*
 * Shows an animal's treatment history as one row. Items of class TreatmentHistoryDelegateData get
 * a holder wrapping a TreatmentHistoryView built in code. Binding hands the item's animal, pending
 * regimens and listener to that view's setup.
 */
package com.elretro.penrider.view.adapters.delegates;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.view.custom.TreatmentHistoryView;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class TreatmentHistoryDelegate implements AdapterDelegate<List<Object>> {

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof TreatmentHistoryDelegateData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // No inflater is needed, because the view is constructed directly from the parent's
        // context.
        return new HistoryViewHolder(new TreatmentHistoryView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // The cast is valid because this delegate only ever creates HistoryViewHolder instances
        // for the view type it claims.
        HistoryViewHolder vh = (HistoryViewHolder) holder;
        TreatmentHistoryDelegateData data = (TreatmentHistoryDelegateData) items.get(position);

        vh.historyView.setup(data.getAnimal(), data.getPendingRegimens(), data.getListener());
    }

    private static class HistoryViewHolder extends RecyclerView.ViewHolder {

        TreatmentHistoryView historyView;

        HistoryViewHolder(TreatmentHistoryView itemView) {
            super(itemView);
            historyView = itemView;
        }
    }
}
