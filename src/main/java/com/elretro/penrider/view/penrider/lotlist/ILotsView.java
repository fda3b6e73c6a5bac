package com.elretro.penrider.view.penrider.lotlist;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.view.IBaseView;

import io.realm.RealmResults;

interface ILotsView extends IBaseView {
    /**
     * The animals are used to mark lots holding animals still in withdrawal.
     */
    void setupAdapter(RealmResults<Lot> lots, RealmResults<Animal> animals);

    void updateAdapter(RealmResults<Lot> lots);
}
