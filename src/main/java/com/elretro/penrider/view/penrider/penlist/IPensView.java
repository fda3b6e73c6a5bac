package com.elretro.penrider.view.penrider.penlist;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.view.IBaseView;

import io.realm.RealmResults;

interface IPensView extends IBaseView {
    /**
     * The animals are used to mark pens holding animals still in withdrawal.
     */
    void setupAdapter(RealmResults<Pen> pens, RealmResults<Animal> animals);

    void updateAdapter(RealmResults<Pen> pens);
}
