package com.elretro.penrider.view.animal.regimen;

import com.elretro.penrider.view.IBaseView;

import java.util.List;

/**
 * Calls the presenter makes on the regimen screen.
 */
interface IRegimenView extends IBaseView {
    void setupToolbar(String title);

    void setDataItems(List<Object> list);
}
