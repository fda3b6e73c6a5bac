/*
 * Single-method callback that hands a filter text string to its implementer.
 */
package com.elretro.penrider.view.custom;

public interface ISearchListener {
    void updateText(String filterText);
}
