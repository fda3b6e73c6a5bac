/*
 * Callbacks through which the selection screen's view receives Realm collections to list, and
 * search requests. The overloads differ in whether a header collection is shown above the data and
 * whether animals are supplied for per-pen or per-lot tinting. currentId marks the selected row.
 */
package com.elretro.penrider.view.animal.selection;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.view.IBaseView;

import io.realm.OrderedRealmCollection;

interface ISelectionView extends IBaseView {
    void searchAdapter(String field, String value);
    void setupAdapter(OrderedRealmCollection dataItems);
    void setupAdapter(OrderedRealmCollection dataItems, String currentId);
    void setupAdapter(OrderedRealmCollection headerItem, OrderedRealmCollection dataItems, String currentId);
    void setupLotAdapter(OrderedRealmCollection dataItems, OrderedRealmCollection<Animal> animals, String currentId);
    void setupPenAdapter(OrderedRealmCollection dataItems, OrderedRealmCollection<Animal> animals, String currentId);
    void setupPenAdapter(OrderedRealmCollection headerItem, OrderedRealmCollection dataItems, OrderedRealmCollection animals, String currentId);
}
