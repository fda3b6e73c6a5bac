/*
 * Callbacks the presenter uses to drive the detail screen: listing rows, setting the toolbar, and
 * showing the send-home panel, dialog and success.
 */
package com.elretro.penrider.view.animal.detail;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.view.IBaseView;

import java.util.List;

interface IAnimalDetailView extends IBaseView {
    void setDataItems(List<Object> list);
    void setupToolbar(Animal animal);
    void showSendHome();
    void sendHomeSuccess(String site);
    void showSendHomeDialog(String penCode);
}
