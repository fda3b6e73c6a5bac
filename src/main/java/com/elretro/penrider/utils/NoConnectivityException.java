/*
 * IOException whose message is the localized no-network string, fetched from the application's
 * resources each time getMessage is called.
 */
package com.elretro.penrider.utils;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return AHIApplication.get().getString(R.string.no_network_error);
    }
}
