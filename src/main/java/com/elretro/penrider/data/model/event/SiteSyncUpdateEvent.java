package com.elretro.penrider.data.model.event;

/**
 * Progress of a site sync. A success carries the progress (0 to 100) and whether the sync has
 * finished; a failure carries the error message, a progress of 0 and finished false.
 */
public class SiteSyncUpdateEvent extends BaseEvent {
    private final int progress;
    private final boolean finished;

    public SiteSyncUpdateEvent(int progress, boolean finished) {
        super();
        this.progress = progress;
        this.finished = finished;
    }

    public SiteSyncUpdateEvent(String errorMessage) {
        super(errorMessage);
        this.progress = 0;
        this.finished = false;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isFinished() {
        return finished;
    }
}
