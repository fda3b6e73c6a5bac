/*
 * Callbacks the presenter uses to push the screen's title, rows, cancel result and button state.
 */
package com.elretro.penrider.view.animal.activeregimen;

import com.elretro.penrider.view.IBaseView;

import java.util.List;

interface IActiveRegimenView extends IBaseView {
    void setDataItems(List<Object> list);

    void setupToolbar(String title);

    void onPostSuccess();

    void hideCancelButton();
}
