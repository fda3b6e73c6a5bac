/*
 * Int constants, checked only at compile time, that say which kind of pen the selection screen
 * picks: an ordinary, home or death pen.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({PenSelectionType.PEN, PenSelectionType.HOME_PEN, PenSelectionType.DEATH_PEN})
public @interface PenSelectionType {
    int PEN = 1;
    int HOME_PEN = 2;
    int DEATH_PEN = 3;
}
