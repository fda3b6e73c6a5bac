// Stand-in for com.myriadmobile.module_commons.models.LogoutEvent (module_commons, a private
// library no registry serves).
package com.myriadmobile.module_commons.models;

/**
 * Posted on the EventBus to end the session. The app posts LogoutEvent() from the logout menu
 * items and LogoutEvent(true) when a request made with a stored token gets a 401. Nothing in the
 * app reads the flag, so it has no getter.
 */
public class LogoutEvent {
    private final boolean sessionExpired;

    public LogoutEvent() {
        this(false);
    }

    public LogoutEvent(boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }
}
