/*
 * Calls the presenter makes on the add-dead screen: binding the form and tag list, enabling
 * fields, photo picking, the duplicate dialog and the success steps.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.view.IBaseView;

import io.realm.RealmResults;

interface IAddDeadView extends IBaseView {
    void enableFields();
    void onSuccess();
    void setupTagAdapter(RealmResults<Animal> animals);
    void bindDeadAnimal(DeadAnimal deadAnimal);
    void pickPhoto();
    void showAlreadyMarkedAsDeadDialog();
    void startImageSync();
}
