// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import java.util.Collection;

/** A collection of stored objects. */
public interface RealmCollection<E> extends Collection<E> {
    /** A query over the objects of this collection. */
    RealmQuery<E> where();

    /** Deletes the objects of this collection from their store; returns whether there were any. */
    boolean deleteAllFromRealm();
}
