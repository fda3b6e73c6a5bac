/*
 * Binds Realm-backed selection items to SelectionItemView rows in a RecyclerView, with an optional
 * header row placed first and shown as HOME. Data can be swapped through updateData or narrowed by
 * search, which always filters the collection given at construction. In lot/pen mode a row is
 * tinted when any of its animals has days to clear. The row whose id equals currentId is marked
 * selected, and clicks go to the presenter.
 */
package com.elretro.penrider.view.animal.selection;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.Regimen;

import io.realm.Case;
import io.realm.OrderedRealmCollection;

class SelectionAdapter extends RecyclerView.Adapter<SelectionViewHolder> {
    private String currentId;
    private OrderedRealmCollection dataItems;
    private OrderedRealmCollection headerItem;
    /**
     * Unfiltered collection from the constructor. search always queries this, so an empty query
     * restores it, even after updateData has swapped dataItems.
     */
    private OrderedRealmCollection initialData;
    private boolean isLotPen;
    private final SelectionPresenter presenter;
    /**
     * Whether the header row is currently counted. It stays false in the constructors without a
     * header.
     */
    private boolean showHeader;
    /**
     * Only read when isLotPen is true, and only the constructors that take animals can set that
     * flag.
     */
    private OrderedRealmCollection<Animal> animals;

    SelectionAdapter(OrderedRealmCollection dataItems, SelectionPresenter presenter, String currentId) {
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.initialData = dataItems;
        this.isLotPen = false;
    }

    SelectionAdapter(OrderedRealmCollection  headerItem, OrderedRealmCollection dataItems, SelectionPresenter presenter, String currentId) {
        this.headerItem = headerItem;
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.initialData = dataItems;
        this.isLotPen = false;
        this.showHeader = true;
    }

    SelectionAdapter(OrderedRealmCollection dataItems, OrderedRealmCollection<Animal> animals, SelectionPresenter presenter, String currentId, boolean isLotPen) {
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.initialData = dataItems;
        this.animals = animals;
        this.isLotPen = isLotPen;
    }

    SelectionAdapter(OrderedRealmCollection headerItem,
                     OrderedRealmCollection dataItems,
                     OrderedRealmCollection<Animal> animals,
                     SelectionPresenter presenter,
                     String currentId,
                     boolean isLotPen) {
        this.headerItem = headerItem;
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        this.initialData = dataItems;
        this.animals = animals;
        this.isLotPen = isLotPen;
        this.showHeader = true;
    }

    void updateData(OrderedRealmCollection dataItems) {
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    void updateData(OrderedRealmCollection headerItem, OrderedRealmCollection dataItems) {
        this.headerItem = headerItem;
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    void search(String field, String queryText) {
        if (TextUtils.isEmpty(queryText)) {
            showHeader = (headerItem != null);
            updateData(this.initialData);
        } else {
            // The header stays visible only if its own field contains the query. This check uses
            // Realm's default case-sensitive match, while the data filter below ignores case.
            this.showHeader = headerItem != null &&
                    headerItem.where().contains(field, queryText).findAll().size() > 0;
            // Matches are sorted by the searched field, so the result order can differ from the
            // initial order.
            updateData(this.initialData.where().contains(field, queryText, Case.INSENSITIVE).sort(field).findAll());
        }
    }

    @Override
    public SelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectionViewHolder(new SelectionItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SelectionViewHolder holder, int position) {
        ISelectionItem selectionItem;
        // With the header shown, position 0 is the header and data rows shift down by one. With
        // three data items the count is 4, and position 2 binds dataItems.get(1).
        if (headerItem != null && position == 0 && showHeader) {
            selectionItem = (ISelectionItem) headerItem.get(0);
            // Must come before setup, which reads isHome to choose the displayed text.
            holder.selectionItemView.setIsHome(true);
        } else {
            if (headerItem != null) {
                selectionItem = (ISelectionItem) dataItems.get(showHeader ? position - 1 : position);
            } else {
                selectionItem = (ISelectionItem) dataItems.get(position);
            }
            holder.selectionItemView.setIsHome(false);
        }
        if (isLotPen) {
            // Highlight the pen/lot if any of its animals still has days to clear
            boolean daysToClearPositive = false;
            // Pens are matched on penId, and any other item on lotId.
            for (Animal animal : animals.where().equalTo(selectionItem instanceof Pen ? "penId" : "lotId", selectionItem.getSelectionId()).findAll()) {
                // Zero counts too, so an animal with 0 days still tints the row; a null value
                // never does.
                if (animal.getDaysToClear() != null && animal.getDaysToClear() >= 0) {
                    daysToClearPositive = true;
                    break;
                }
            }
            holder.selectionItemView.setup(selectionItem, false, daysToClearPositive);
        } else {
            holder.selectionItemView.setup(selectionItem, selectionItem instanceof Regimen);
        }
        // A null currentId selects no row.
        holder.selectionItemView.setSelected(selectionItem.getSelectionId().equals(currentId));
        // Called after setup because the info-button listener is only attached when setup has made
        // that button visible.
        holder.selectionItemView.setClickListener(presenter);
    }

    @Override
    public int getItemCount() {
        // The visible header is a row of its own, ahead of every data row.
        return dataItems.size() + (headerItem != null && showHeader ? 1 : 0);
    }
}
