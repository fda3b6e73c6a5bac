/*
 * Binds each DeadAnimal of a live Realm collection to an AnimalListRowItem row and sends row taps
 * to the presenter with the record's id. The adapter refreshes itself when the collection changes,
 * so the fragment only supplies or swaps the collection.
 */
package com.elretro.penrider.view.animal.deads.managedeads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.view.custom.AnimalListRowItem;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * One dead-animal row per record, with its status; refreshes itself when the records change.
 */
class ManageDeadsAdapter extends RealmRecyclerViewAdapter<DeadAnimal, ManageDeadsAdapter.ViewHolder> {

    private final ManageDeadsPresenter presenter;

    ManageDeadsAdapter(OrderedRealmCollection<DeadAnimal> deadAnimals, ManageDeadsPresenter presenter) {
        // Passing true turns on auto-update: the adapter listens to the collection and notifies
        // itself when Realm data changes.
        super(deadAnimals, true);
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is an AnimalListRowItem built in code, with no layout inflation.
        return new ViewHolder(new AnimalListRowItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DeadAnimal deadAnimal = getItem(position);
        holder.animalListRowItem.setup(deadAnimal);
        // Set on every bind, so a recycled row opens the record it now shows.
        final String id = deadAnimal.getId();
        // The lambda captures the id string read at bind time, so the click hands the presenter a
        // plain id and not the live Realm object.
        holder.animalListRowItem.setOnClickListener(v -> presenter.onDeadClick(id));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the cast item view, so binding skips a view lookup.
         */
        AnimalListRowItem animalListRowItem;

        ViewHolder(View itemView) {
            super(itemView);
            animalListRowItem = (AnimalListRowItem) itemView;
        }
    }
}
