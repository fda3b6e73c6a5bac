/*
 * Contract the presenter calls to show a stored dead animal, lock its fields and report a delete.
 */
package com.elretro.penrider.view.animal.deads.viewdead;

import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.view.IBaseView;

/**
 * Interface for the view dead view
 */

interface IViewDeadView extends IBaseView {

  void bindDeadAnimal(DeadAnimal deadAnimal);

  void disableFields();

  void onSuccess();
}
