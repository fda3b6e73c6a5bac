// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Case sensitivity of string conditions. */
public enum Case {
    SENSITIVE, INSENSITIVE
}
