/*
 * Feeds a RecyclerView with one SelectionDistanceItemView per pen, filters the pens by code and
 * tints pens whose animals are still clearing. The list given to the constructor is kept as the
 * base that every search filters from. updateData swaps only the shown list and redraws every row.
 * Each bound row reports clicks straight to the presenter and is marked selected when its pen id
 * equals the id given at construction.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Pen;

import io.realm.OrderedRealmCollection;

import java.util.List;
import java.util.stream.Collectors;

class SelectionDistanceAdapter extends RecyclerView.Adapter<SelectionDistanceViewHolder> {
    private final SelectionDistancePresenter presenter;
    private String currentId;
    private List<Pen> dataItems;
    private List<Pen> initialData;
    private OrderedRealmCollection<Animal> animals;
    @PenSelectionType
    private int selectionType;
    private boolean isLotPen;
    private boolean showHeader;
    private OrderedRealmCollection headerItem;

    SelectionDistanceAdapter(List<Pen> dataItems, OrderedRealmCollection<Animal> animals, SelectionDistancePresenter presenter, String currentId, @PenSelectionType int selectionType, boolean isLotPen) {
        this.presenter = presenter;
        this.currentId = currentId;
        this.dataItems = dataItems;
        // Kept apart from dataItems, and never replaced by updateData, so an empty query restores
        // the constructor's full list even after filtering or updates.
        this.initialData = dataItems;
        this.animals = animals;
        this.isLotPen = isLotPen;
        this.selectionType = selectionType;
    }

    void updateData(List<Pen> dataItems) {
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    void search(@PenSelectionType int selectionDistanceType, String query) {
        // Matching is a case-insensitive substring test on the pen code; for example, query "a1"
        // keeps codes "A12" and "BA1" and drops "B2".
        if (TextUtils.isEmpty(query)) {
            updateData(initialData);
        } else {
            updateData(
                    initialData
                            .stream()
                            .filter(pen -> pen.getCode().toLowerCase().contains(query.toLowerCase()))
                            .collect(Collectors.toList())
            );
        }
    }

    @Override
    public SelectionDistanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectionDistanceViewHolder(new SelectionDistanceItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(final SelectionDistanceViewHolder holder, int position) {
        final SelectionDistanceItem penItem = new SelectionDistanceItem(dataItems.get(position).getCode(), dataItems.get(position).getId());
        // Cleared on every bind so the row shows the pen code rather than "HOME".
        holder.selectionDistanceItemView.setIsHome(false);
        if (isLotPen) {
            boolean isClearing = false;
            // A pen counts as clearing if any animal whose penId is this pen has a non-negative
            // days-to-clear value; null or negative values do not count, and the loop stops at the
            // first match.
            for (Animal animal : animals.where().equalTo("penId", penItem.getSelectionDistanceId()).findAll()) {
                if (animal.getDaysToClear() != null && animal.getDaysToClear() >= 0) {
                    isClearing = true;
                    break;
                }
            }
            holder.selectionDistanceItemView.setup(penItem, false, isClearing);
        } else {
            holder.selectionDistanceItemView.setup(penItem, false, false);
        }
        // A row is selected by exact id match; a null currentId leaves every row unselected.
        holder.selectionDistanceItemView.setSelected(penItem.getSelectionDistanceId().equals(currentId));
        holder.selectionDistanceItemView.setClickListener(presenter);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }
}
