/*
 * Fills a RecyclerView from Realm collections, optionally led by one header row, and marks as
 * selected the row that matches currentId. The fragment creates the adapter once and later swaps
 * collections through updateData. search always filters initialData, the collection given at
 * construction, so a second search does not narrow the first one's result. Every row's clicks go
 * to the presenter.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.Case;
import io.realm.OrderedRealmCollection;

/*package*/ class DeadSelectionAdapter extends RecyclerView.Adapter<DeadSelectionViewHolder> {

    /**
     * Rows shown below any header; both updateData and search replace them.
     */
    private OrderedRealmCollection dataItems;
    private OrderedRealmCollection headerItem;
    /**
     * Unfiltered source for search; only the constructors set it, so updateData never changes it.
     */
    private OrderedRealmCollection initialData;
    private final DeadSelectionPresenter presenter;
    /**
     * Compared with each row's selection id, or with the display text for Lot rows, to decide
     * which row is selected.
     */
    private String currentId;
    private boolean hasHeader;

    DeadSelectionAdapter(OrderedRealmCollection dataItems, DeadSelectionPresenter presenter, String currentId) {
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.initialData = dataItems;
        this.hasHeader = false;

    }

    DeadSelectionAdapter(OrderedRealmCollection dataItems, DeadSelectionPresenter presenter, String currentId, boolean hasHeader) {
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.initialData = dataItems;
        this.hasHeader = hasHeader;
    }

    DeadSelectionAdapter(OrderedRealmCollection headerItem, OrderedRealmCollection dataItems, DeadSelectionPresenter presenter, String currentId, boolean hasHeader) {
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.headerItem = headerItem;
        this.initialData = dataItems;
        this.hasHeader = hasHeader;
    }

    void updateData(OrderedRealmCollection headerItems, OrderedRealmCollection dataItems) {
        this.headerItem = headerItems;
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    void updateData(OrderedRealmCollection dataItems) {
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    /**
     * A null or empty term restores initialData. Otherwise the rows are those whose fieldName
     * contains the term, ignoring case, sorted by that field. For example, the term "ab" keeps
     * both "Cab" and "ABC".
     */
    void search(String fieldName, String searchTerm) {
        if(TextUtils.isEmpty(searchTerm)) {
            updateData(initialData);
        }
        else {
            updateData(initialData.where().contains(fieldName, searchTerm, Case.INSENSITIVE).sort(fieldName).findAll());
        }
    }

    @Override
    public DeadSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeadSelectionViewHolder(new DeadSelectionItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(DeadSelectionViewHolder holder, int position) {
        // A header is a row of its own at position 0, ahead of the data rows, which shift by one.
        ISelectionItem selectionItem = position == 0 && headerItem != null ? null : (ISelectionItem)dataItems.get(headerItem != null ? position - 1 : position);

        // Only the header row reads headerItem, and it always takes element 0, since position is 0
        // here.
        if(position == 0 && headerItem != null) {
            ISelectionItem headerItem = (ISelectionItem) this.headerItem.get(position);
            holder.deadSelectionItemView.setHasHeader(true);
            holder.deadSelectionItemView.setup(headerItem);
        } else {
            holder.deadSelectionItemView.setHasHeader(false);
            holder.deadSelectionItemView.setup(selectionItem);
        }
        // Lot rows compare currentId with their display text, while the header and all other rows
        // compare it with their selection id. A null currentId matches nothing, since equals(null)
        // is false.
        if(selectionItem instanceof Lot && !(position == 0 && headerItem != null)) {
            holder.deadSelectionItemView.setSelected(selectionItem.getSelectionText().equals(currentId));
        } else if(position == 0 && headerItem != null) {
            ISelectionItem headerItem = (ISelectionItem) this.headerItem.get(position);
            holder.deadSelectionItemView.setSelected(headerItem.getSelectionId().equals(currentId));
        } else {
            holder.deadSelectionItemView.setSelected(selectionItem.getSelectionId().equals(currentId));
        }
        // The listener is set again on every bind, so a recycled view reports its current item.
        holder.deadSelectionItemView.setClickListener(presenter);
    }

    @Override
    public int getItemCount() {
        // With a header and 5 data items the count is 6, and position 3 binds dataItems index 2.
        return dataItems.size() + (headerItem != null ? 1 : 0);
    }
}
