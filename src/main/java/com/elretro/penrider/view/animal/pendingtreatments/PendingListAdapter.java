/*
 * Backs the treatments list with its own copies of the records and of the reference pens and lots.
 * For each row it looks up the pen and lot by id and hands them to the row view. setItems replaces
 * all three lists together and then redraws everything, so a row's pen and lot always come from
 * the same load as the row itself.
 */
package com.elretro.penrider.view.animal.pendingtreatments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.custom.PendingListRowItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One PendingListRowItem per pending or post record; a row click goes to the presenter.
 */
class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.ViewHolder> {
    private final List<PendingRegimen> dataItems = new ArrayList<>();
    private final List<PenForReference> pens = new ArrayList<>();
    private final List<LotForReference> lots = new ArrayList<>();
    private final PendingListPresenter presenter;

    PendingListAdapter(PendingListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each list is cleared before it is filled, so a second call replaces the rows instead of
     * appending to them. Only references are copied into the adapter's lists, so later changes to
     * the caller's lists do not reach the rows until the next call.
     */
    void setItems(List<PendingRegimen> regimens, List<PenForReference> pens, List<LotForReference> lots) {
        this.dataItems.clear();
        this.dataItems.addAll(regimens);
        this.pens.clear();
        this.pens.addAll(pens);
        this.lots.clear();
        this.lots.addAll(lots);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PendingListRowItem rowItem = new PendingListRowItem(parent.getContext());
        // The row is built in code rather than inflated with a parent, so its layout params are
        // set here: full list width, height fitted to content.
        rowItem.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(rowItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PendingRegimen regimen = dataItems.get(position);
        holder.rowItem.setup(regimen, findPen(regimen.getPenId()), findLot(regimen.getLotId()));
        // Set on every bind because holders are reused; it captures the bound record.
        holder.rowItem.setOnClickListener(v -> presenter.onRegimenClick(regimen));
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    /**
     * Linear scan by id. A null id, or an id with no match, yields null, which is passed on to
     * setup. If ids repeat, the first entry in the list wins.
     */
    private PenForReference findPen(String penId) {
        if (penId == null) {
            return null;
        }
        for (PenForReference pen : pens) {
            if (penId.equals(pen.getId())) {
                return pen;
            }
        }
        return null;
    }

    /**
     * Same lookup as findPen, over the lots.
     */
    private LotForReference findLot(String lotId) {
        if (lotId == null) {
            return null;
        }
        for (LotForReference lot : lots) {
            if (lotId.equals(lot.getId())) {
                return lot;
            }
        }
        return null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        PendingListRowItem rowItem;

        /**
         * The cast holds because onCreateViewHolder always creates the holder with a
         * PendingListRowItem.
         */
        ViewHolder(View view) {
            super(view);
            this.rowItem = (PendingListRowItem) view;
        }
    }
}
