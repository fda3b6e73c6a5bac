package com.elretro.penrider.view.animal.alltreatments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.TreatmentHistory;
import com.elretro.penrider.view.custom.OnTreatmentClickListener;
import com.elretro.penrider.view.custom.TreatmentHistoryItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * One TreatmentHistoryItemView per history entry; a row click goes to the listener.
 */
class AllTreatmentsAdapter extends RecyclerView.Adapter<AllTreatmentsAdapter.ViewHolder> {
    private static final int TYPE_POSTED = 0;
    private static final int TYPE_PENDING = 1;

    private final List<TreatmentHistory> dataItems = new ArrayList<>();
    private final OnTreatmentClickListener listener;

    AllTreatmentsAdapter(OnTreatmentClickListener listener) {
        this.listener = listener;
    }

    void setItems(List<TreatmentHistory> items) {
        dataItems.clear();
        dataItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Pending and posted rows get their own view types: a row hides its pending label for a
     * posted entry and never shows it again, so rows are only reused for the same kind.
     */
    @Override
    public int getItemViewType(int position) {
        return dataItems.get(position).isPending() ? TYPE_PENDING : TYPE_POSTED;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TreatmentHistoryItemView itemView = new TreatmentHistoryItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.treatmentHistoryItemView.setup(dataItems.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TreatmentHistoryItemView treatmentHistoryItemView;

        ViewHolder(View view) {
            super(view);
            this.treatmentHistoryItemView = (TreatmentHistoryItemView) view;
        }
    }
}
