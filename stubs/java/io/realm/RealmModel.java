// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Marker for model classes; the app's models extend {@link RealmObject}. */
public interface RealmModel {
}
