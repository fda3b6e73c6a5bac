// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Inert: only gives a migration a schema to record into. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
