/*
 * Adapter that keeps a flat list of mixed item objects and delegates all per-row work to an
 * AdapterDelegatesManager. The manager picks the view type for a position, creates the holder for
 * that type and binds the item at that position, always reading from dataItems.
 */
package com.elretro.penrider.view.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<Object> dataItems = new ArrayList<>();
    /**
     * This starts empty. Each item class placed in dataItems needs a registered delegate, or the
     * manager finds no match for that position.
     */
    protected final AdapterDelegatesManager<List<Object>> delegatesManager;

    {
        delegatesManager = new AdapterDelegatesManager<>();
    }

    /**
     * Set the data items
     *  @param dataItems Objects that will be used to populate the list
     */
    public final void setItems(List<Object> dataItems) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show. A null argument makes addAll throw after the old rows are already cleared.
        this.dataItems.clear();
        this.dataItems.addAll(dataItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(dataItems, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(dataItems, position, holder);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }
}
