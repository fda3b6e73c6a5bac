/*
 * RecyclerView adapter over live-updating Realm Animal results, narrowed by a tag search and an
 * active-regimen toggle. Both filter inputs are stored, and each change rebuilds one query from
 * the collection given to the constructor, so the two conditions combine instead of stacking on
 * earlier results. Each result is reported to the presenter as empty or not before it replaces the
 * shown data, and a row click sends the animal's id and tag to the same presenter.
 */
package com.elretro.penrider.view.penrider.animallist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.custom.AnimalListRowItem;

import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

class AnimalsAdapter extends RealmRecyclerViewAdapter<Animal, AnimalsAdapter.ViewHolder> {

    private final OrderedRealmCollection<Animal> initialData;
    private final RealmResults<PendingRegimen> pendingRegimens;
    private final AnimalsPresenter presenter;

    private boolean inActiveRegimen;
    private String searchString;

    AnimalsAdapter(RealmResults<Animal> data, RealmResults<PendingRegimen> pendingRegimens, AnimalsPresenter presenter) {
        // The true flag turns on Realm auto-updates, so rows refresh when the underlying data
        // changes.
        super(data, true);
        this.presenter = presenter;
        initialData = data;
        this.pendingRegimens = pendingRegimens;
    }

    void search(String searchString) {
        this.searchString = searchString;
        filter();
    }

    void filterByActiveRegimenStatus(boolean inActiveRegimen) {
        this.inActiveRegimen = inActiveRegimen;
        filter();
    }

    private void filter() {
        RealmQuery<Animal> rowQuery = initialData.where();

        // TextUtils.isEmpty is true for both null and "", so a cleared search drops the tag
        // condition entirely.
        if (!TextUtils.isEmpty(searchString)) {
            rowQuery.contains("tag", searchString, Case.INSENSITIVE);
        }

        // (isBuilt and inActiveRegimen) OR (not isBuilt AND activeRegimen is not Empty)
        if (inActiveRegimen) {
            // A built animal passes only if its inActiveRegimen flag is true, and an unbuilt one
            // passes only if its activeRegimen list is non-empty. Example: with the search "12",
            // an unbuilt animal tagged "A120" that has one active regimen is kept, while a built
            // "A121" whose flag is false is dropped.
            rowQuery.and().beginGroup()
                    .beginGroup()
                    .equalTo("isBuilt", true)
                    .equalTo("inActiveRegimen", true)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("isBuilt", false)
                    .isNotEmpty("activeRegimen")
                    .endGroup()
                    .endGroup();
        }

        RealmResults<Animal> results = rowQuery.sort("tag").findAll();
        presenter.onIsSearchEmpty(results.isEmpty());
        updateData(results);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new AnimalListRowItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(AnimalsAdapter.ViewHolder holder, int position) {

        final Animal animal = getItem(position);
        holder.animalListRowItem.setup(animal, pendingRegimens);
        // The listener is set on every bind because holders are recycled, and the captured animal
        // ties each click to the item currently in that row.
        holder.animalListRowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClick(animal.getId(), animal.getTag());
            }
        });
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        AnimalListRowItem animalListRowItem;

        public ViewHolder(View itemView) {
            super(itemView);
            animalListRowItem = (AnimalListRowItem) itemView;
        }

    }

}
