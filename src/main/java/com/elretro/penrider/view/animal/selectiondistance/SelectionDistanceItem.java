package com.elretro.penrider.view.animal.selectiondistance;

/**
 * Immutable pair of the text a row shows and the id reported back when that row is clicked or
 * compared for selection.
 */
public class SelectionDistanceItem {
    private String selectionDistanceText;
    private String selectionDistanceId;

    public SelectionDistanceItem(String text, String id) {
        selectionDistanceText = text;
        selectionDistanceId = id;
    }

    public String getSelectionDistanceText() {
        return selectionDistanceText;
    }

    public String getSelectionDistanceId() {
        return selectionDistanceId;
    }
}
