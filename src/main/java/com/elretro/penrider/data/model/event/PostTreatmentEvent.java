package com.elretro.penrider.data.model.event;

/**
 * Posted when an upload of post-treatments ends. It is posted after success and failure alike and
 * carries no data.
 */
public class PostTreatmentEvent {
}
