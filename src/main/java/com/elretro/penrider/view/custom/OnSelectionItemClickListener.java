/*
 * Callback with one method per selectable field, each passing the chosen item's string id, such as
 * a tag, pen, lot or regimen.
 */
package com.elretro.penrider.view.custom;

public interface OnSelectionItemClickListener {
    void onTag(String tagId);
    void onPen(String penId);
    void onRegimen(String id);
    void onSex(String id);
    void onDiagnosis(String id);
    void onDay(String id);
    void onOrigin(String id);
    void onImplant(String id);
    void onFromPen(String id);
    void onToPen(String id);
    void onLot(String lotId);
}
