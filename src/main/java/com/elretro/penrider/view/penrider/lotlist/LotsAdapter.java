/*
 * Binds live lot results to LotRowListItem rows and sends each tap to LotsPresenter.onLotClick
 * with the lot's id and code. The animals collection is kept for the adapter's lifetime and
 * queried on each bind, so a row's withdrawal mark is recomputed every time the row is shown.
 */
package com.elretro.penrider.view.penrider.lotlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.view.custom.LotRowListItem;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * One LotRowListItem per lot code, highlighted when an animal of that lot code still has days to
 * clear, as the pen rows are.
 */
class LotsAdapter extends RealmRecyclerViewAdapter<Lot, LotsAdapter.ViewHolder> {

    private final OrderedRealmCollection<Animal> animals;
    private final LotsPresenter presenter;

    LotsAdapter(OrderedRealmCollection<Lot> lots, OrderedRealmCollection<Animal> animals, LotsPresenter presenter) {
        // The true flag makes the adapter refresh itself when the lot results change, so edits
        // appear without manual notify calls.
        super(lots, true);
        this.animals = animals;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new LotRowListItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Lot lot = getItem(position);
        holder.lotRowListItem.setup(lot.getCode(), hasAnimalsInWithdrawal(lot));
        // Set on every bind, so a recycled row opens the lot it now shows.
        holder.lotRowListItem.setOnClickListener(v -> presenter.onLotClick(lot.getId(), lot.getCode()));
    }

    /**
     * Runs a fresh query on each bind. A lot is marked when any animal with its code has
     * daysToClear of 0 or more; for example 0 marks it, -1 does not, and null is skipped.
     */
    private boolean hasAnimalsInWithdrawal(Lot lot) {
        for (Animal animal : animals.where().equalTo("lotCode", lot.getCode()).findAll()) {
            if (animal.getDaysToClear() != null && animal.getDaysToClear() >= 0) {
                return true;
            }
        }
        return false;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LotRowListItem lotRowListItem;

        ViewHolder(View itemView) {
            super(itemView);
            lotRowListItem = (LotRowListItem) itemView;
        }
    }
}
