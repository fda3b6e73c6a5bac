/*
 * Base for services that report asynchronous results as EventBus events instead of return values.
 */
package com.elretro.penrider.data.service;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public abstract class BaseService {
    private final EventBus eventBus = EventBus.getDefault();

    /**
     * The event must be non-null, since its class is read first. A plain post leaves any earlier
     * sticky event of that class in place.
     */
    protected void sendEvent(Object event) {
        if (checkForSubscriber(event.getClass())) {
            eventBus.post(event);
        } else {
            // No subscriber is registered yet, so the event is kept sticky and a subscriber that
            // registers later still receives it.
            eventBus.postSticky(event);
        }
    }

    protected boolean checkForSubscriber(Class<?> eventClass) {
        return eventBus.hasSubscriberForEvent(eventClass);
    }
}
