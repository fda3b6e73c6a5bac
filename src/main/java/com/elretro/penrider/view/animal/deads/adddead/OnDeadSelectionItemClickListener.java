/*
 * Form callbacks for the lot, pen, diagnosis and tag fields; the presenter opens a selection
 * screen for each.
 */
package com.elretro.penrider.view.animal.deads.adddead;

public interface OnDeadSelectionItemClickListener {
    void onLotClick(String currentId);
    void onHomePenClick(String currentId, String lotId);
    void onDeathPenClick(String currentId, String lotId);
    void onDiagnosisClick(String currentId);
    void onTagClick();
}
