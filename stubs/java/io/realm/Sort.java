// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Sort order; nulls come first in ascending order. */
public enum Sort {
    ASCENDING, DESCENDING
}
