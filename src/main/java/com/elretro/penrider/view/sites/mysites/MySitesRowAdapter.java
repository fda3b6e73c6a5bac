/*
 * Shows the user's sites in a RecyclerView, one MySitesRowListItem per site, and hands each tap to
 * MySitesPresenter.onSiteClick with that row's site. setItems replaces the whole list and redraws
 * every row.
 */
package com.elretro.penrider.view.sites.mysites;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.view.custom.MySitesRowListItem;

import java.util.ArrayList;
import java.util.List;

public class MySitesRowAdapter extends RecyclerView.Adapter<MySitesRowAdapter.RemovableViewHolder> {

    private final List<MySite> dataItems = new ArrayList<>();
    private final MySitesPresenter presenter;

    MySitesRowAdapter(MySitesPresenter presenter){
        this.presenter = presenter;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not alter the
     * rows; each call refreshes all rows.
     */
    public final void setItems(List<MySite> items) {
        dataItems.clear();
        dataItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    @NonNull
    @Override
    public MySitesRowAdapter.RemovableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built in code rather than inflated, and the holder casts the view back to
        // MySitesRowListItem.
        return new RemovableViewHolder(new MySitesRowListItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull final MySitesRowAdapter.RemovableViewHolder holder, final int position) {

        final MySite mySite = dataItems.get(position);

        holder.mySitesRowListItem.setup(mySite);

        // The listener captures the site bound at this position; rebinding a recycled row replaces
        // it, so a tap never reaches an earlier site.
        holder.mySitesRowListItem.setOnClickListener(v -> presenter.onSiteClick(mySite));
    }

    public static class RemovableViewHolder extends RecyclerView.ViewHolder {

        View removableView;
        MySitesRowListItem mySitesRowListItem;

        RemovableViewHolder(View rowView) {
            super(rowView);

            mySitesRowListItem = (MySitesRowListItem) rowView;
            // The inner container is exposed through getSwipableView; findViewById leaves it null
            // if the row has no view with this id.
            removableView = rowView.findViewById(R.id.row_container);
        }


        public View getSwipableView(){
            return removableView;
        }

        /**
         * Passes the percent straight to the row item; no range is enforced here.
         */
        public void showHideDeleteIcon(float percent){

            mySitesRowListItem.showHideDeleteIcon(percent);

        }

    }
}
