package com.elretro.penrider.utils;

/**
 * Implemented by lists whose items can be moved; onMoveEnd reports the final positions of a move.
 */
public interface ItemTouchHelperAdapter {
    /**
     * Called when an item is moved from one position to another.
     *
     * @param fromPosition The start position of the moved item.
     * @param toPosition The resolved position of the moved item.
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * Called when a move of an item ends.
     *
     * @param fromPosition The start position of the moved item.
     * @param toPosition The resolved position of the moved item.
     */
    void onMoveEnd(int fromPosition, int toPosition);
}
