// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Inert row of a migration. */
public class DynamicRealmObject {
    public void setInt(String fieldName, int value) {
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
    }
}
