// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Field attribute for the (inert) migration schema API. */
public enum FieldAttribute {
    PRIMARY_KEY
}
