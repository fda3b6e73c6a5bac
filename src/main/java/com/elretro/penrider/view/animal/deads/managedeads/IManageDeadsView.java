/*
 * Screen contract for the manage-deads list: the presenter hands the screen the dead records to
 * show.
 */
package com.elretro.penrider.view.animal.deads.managedeads;

import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.view.IBaseView;

import io.realm.RealmResults;

interface IManageDeadsView extends IBaseView {
    void setupAdapter(RealmResults<DeadAnimal> deadAnimals);
}
