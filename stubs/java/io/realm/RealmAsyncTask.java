// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

/** Returned by {@link Realm#executeTransactionAsync}; the stand-in runs the transaction at once. */
public interface RealmAsyncTask {
}
