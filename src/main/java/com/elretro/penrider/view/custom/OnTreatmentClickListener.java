/*
 * Callbacks for treatment list taps: view all, one treatment with its pending flag, new, and
 * scheduled.
 */
package com.elretro.penrider.view.custom;

public interface OnTreatmentClickListener {
    void onViewAllClick();
    void onTreatmentClick(String treatmentId, boolean isPending);
    void onNewTreatmentClick();
    void onScheduledTreatmentClick();
}
