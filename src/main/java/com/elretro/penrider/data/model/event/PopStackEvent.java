package com.elretro.penrider.data.model.event;

/**
 * Asks the activity to pop one entry off the fragment back stack. Carries no data.
 */
public class PopStackEvent {
}
