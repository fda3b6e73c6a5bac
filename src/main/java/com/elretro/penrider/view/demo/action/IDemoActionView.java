/*
 * View contract for the demo action screen, adding nothing to IBaseView.
 */
package com.elretro.penrider.view.demo.action;

import com.elretro.penrider.view.IBaseView;

public interface IDemoActionView extends IBaseView {

}
