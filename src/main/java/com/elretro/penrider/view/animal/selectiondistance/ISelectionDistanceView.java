/*
 * Contract the pen selection screen implements, so the presenter can push a pen list with its
 * animals and pass search queries on to the list.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.view.IBaseView;

import io.realm.OrderedRealmCollection;

import java.util.List;

interface ISelectionDistanceView extends IBaseView {
    void searchAdapter(@PenSelectionType int selectionDistanceType, String query);

    void setupPenAdapter(List<Pen> data, OrderedRealmCollection<Animal> animals, String currentId);
}
