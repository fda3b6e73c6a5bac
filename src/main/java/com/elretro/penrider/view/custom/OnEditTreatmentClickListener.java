/*
 * Callback for an edit tap, given the treatment day as a nullable Integer.
 */
package com.elretro.penrider.view.custom;

public interface OnEditTreatmentClickListener {
    void onEditTreatmentClick(Integer treatmentDay);
}
