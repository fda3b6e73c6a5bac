/*
 * Supplies the module array that AHIApplication.onCreate passes to the object graph builder.
 */
package com.elretro.penrider;

import com.elretro.penrider.modules.ApplicationModule;

final class Modules {
    private Modules() {
        // No instances.
    }

    static Object[] list(AHIApplication app) {
        return new Object[]{
                new ApplicationModule(app)
        };
    }
}
