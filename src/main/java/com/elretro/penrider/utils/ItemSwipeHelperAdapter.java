/*
 * Callback interface that receives the position of an item that has been dismissed.
 */
package com.elretro.penrider.utils;

public interface ItemSwipeHelperAdapter {
    void onDismiss(int position);
}
