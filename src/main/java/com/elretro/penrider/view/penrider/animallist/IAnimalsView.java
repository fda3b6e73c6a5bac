package com.elretro.penrider.view.penrider.animallist;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.IBaseView;

import io.realm.RealmResults;

/**
 * Implemented by AnimalsFragment; the presenter drives the list only through these calls.
 */
interface IAnimalsView extends IBaseView {
    void setupAdapter(RealmResults<Animal> data, RealmResults<PendingRegimen> pendingRegimens);

    void searchAdapter(String query);

    void filterByActiveRegimenStatus(boolean onlyShowActiveTags);

    void showNoTagsFound();

    void hideNoTagsFound();
}
