// Stand-in for com.myriadmobile.module_commons.utils.ObjectGraphContainer (module_commons, a
// private library no registry serves). Holds the app's one Dagger 1 object graph.
package com.myriadmobile.module_commons.utils;

import dagger.ObjectGraph;

/**
 * The graph is static, so a service can reach it with get() without a reference to the
 * application. get() returns null until buildObjectGraph has run.
 */
public class ObjectGraphContainer {
    private static ObjectGraph objectGraph;

    public static ObjectGraph get() {
        return objectGraph;
    }

    /** Replaces any graph built before. */
    public void buildObjectGraph(Object... modules) {
        objectGraph = ObjectGraph.create(modules);
    }
}
