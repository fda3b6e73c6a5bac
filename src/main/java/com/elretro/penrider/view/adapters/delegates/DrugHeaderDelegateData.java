package com.elretro.penrider.view.adapters.delegates;

/**
 * Row item for DrugHeaderDelegate: the treatment day its header shows.
 */
public class DrugHeaderDelegateData {
    private int day;

    public DrugHeaderDelegateData(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }
}
