// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import java.util.List;

/** Base of the app's models. A stored object knows its store; copies and new objects do not. */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object, or null when unmanaged. Transient and RealmObject-owned, so Gson skips it. */
    transient RealmStore store;

    /** Deletes this stored object; links to it become null and lists drop it. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Only stored objects can be deleted.");
        }
        RealmStore.delete(List.of(this));
    }
}
