package com.elretro.penrider.data.model.event;

/**
 * Asks a running site sync to stop before its next request. Carries no data.
 */
public class StopSyncEvent {
}
