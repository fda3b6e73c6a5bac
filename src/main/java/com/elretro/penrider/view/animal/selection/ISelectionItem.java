/*
 * Realm model contract for rows in a selection list: an id and display text.
 */
package com.elretro.penrider.view.animal.selection;

import io.realm.RealmModel;

public interface ISelectionItem extends RealmModel {
    String getSelectionId();
    String getSelectionText();
}
