/*
 * Binds each pen of a self-updating Realm collection to a PenRowListItem, working out both row
 * values on every bind from live queries rather than caching them. The expanded pen id is held
 * here and handed, with both listeners, to every row on bind.
 */
package com.elretro.penrider.view.penrider.penlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.view.custom.PenRowListItem;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * One PenRowListItem per pen. A pen is highlighted when one of its animals (matched on the special
 * pen for special pens) still has days to clear; its current deads are its lots' dead headcounts.
 */
class PensAdapter extends RealmRecyclerViewAdapter<Pen, PensAdapter.ViewHolder> {

    /**
     * Queried anew on each bind, so a row shows the animals as they are when it is drawn.
     */
    private final OrderedRealmCollection<Animal> animals;
    private final IPensListListener listListener;
    private final ISingleRowItemClick clickListener;
    private String expandedPenId;

    PensAdapter(OrderedRealmCollection<Pen> pens, OrderedRealmCollection<Animal> animals,
                IPensListListener listListener, ISingleRowItemClick clickListener) {
        // Passing true makes the Realm adapter refresh rows itself whenever the pens collection
        // changes.
        super(pens, true);
        this.animals = animals;
        this.listListener = listListener;
        this.clickListener = clickListener;
    }

    String getExpandedPenId() {
        return expandedPenId;
    }

    void setExpandedPenId(String expandedPenId) {
        this.expandedPenId = expandedPenId;
        // A full refresh rebinds both the row that closes and the row that opens, since their
        // positions are not tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new PenRowListItem(parent.getContext(), null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Pen pen = getItem(position);
        holder.penRowListItem.setup(pen, hasAnimalsInWithdrawal(pen), getDeadCount(pen), listListener,
                expandedPenId, clickListener);
    }

    private boolean hasAnimalsInWithdrawal(Pen pen) {
        // Special pens are matched on the animal's specialPenId, all others on penId.
        String field = pen.isSpecialPen() ? "specialPenId" : "penId";
        for (Animal animal : animals.where().equalTo(field, pen.getId()).findAll()) {
            // A null value counts as clear; zero still counts, so daysToClear 0 gives true and -1
            // gives false.
            if (animal.getDaysToClear() != null && animal.getDaysToClear() >= 0) {
                return true;
            }
        }
        return false;
    }

    private int getDeadCount(Pen pen) {
        int deadCount = 0;
        if (pen.getLots() != null) {
            for (Lot lot : pen.getLots()) {
                // Null lots give 0; lots with 2 and 3 dead give 5.
                deadCount += lot.getDeadHeadcount();
            }
        }
        return deadCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        PenRowListItem penRowListItem;

        ViewHolder(View itemView) {
            super(itemView);
            penRowListItem = (PenRowListItem) itemView;
        }
    }
}
