// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Options of copyToRealmOrUpdate; the app passes none and the stand-in has none. */
public enum ImportFlag {
}
