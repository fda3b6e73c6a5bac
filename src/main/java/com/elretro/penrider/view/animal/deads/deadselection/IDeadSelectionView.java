package com.elretro.penrider.view.animal.deads.deadselection;

import com.elretro.penrider.view.IBaseView;

import io.realm.OrderedRealmCollection;

/**
 * Screen contract the presenter drives: the first setup call builds the list, later calls only
 * swap rows.
 */
interface IDeadSelectionView extends IBaseView {
    void setupAdapter(OrderedRealmCollection data);

    void setupAdapter(OrderedRealmCollection data, String currentId);

    /**
     * The first item of headerData is shown as HOME in place of row 0.
     */
    void setupAdapter(OrderedRealmCollection headerData, OrderedRealmCollection data, String currentId, boolean hasHeader);

    void setupAdapter(OrderedRealmCollection data, String currentId, boolean hasHeader);

    void searchAdapter(String fieldName, String searchTerm);
}
