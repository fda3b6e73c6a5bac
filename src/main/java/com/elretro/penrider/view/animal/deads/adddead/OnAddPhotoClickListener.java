/*
 * Add-photo callback from the form; the presenter answers by calling pickPhoto.
 */
package com.elretro.penrider.view.animal.deads.adddead;

public interface OnAddPhotoClickListener {
    void onAddPhotoClick();
}
