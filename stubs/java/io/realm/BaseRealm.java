// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import java.io.Closeable;

/** An open reference to a store. Instances are counted per thread, as Realm does. */
public abstract class BaseRealm implements Closeable {
    final RealmStore store;
    private int references;

    BaseRealm(RealmConfiguration configuration) {
        store = RealmStore.named(configuration.name);
    }

    void acquire() {
        references++;
        store.instances.incrementAndGet();
    }

    /** Releases one reference; closing a closed Realm does nothing. The data stays. */
    @Override
    public void close() {
        if (references > 0) {
            references--;
            store.instances.decrementAndGet();
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    /** Deletes every object of this store. */
    public void deleteAll() {
        RealmStore store = open();
        store.checkWrite();
        store.clear();
    }

    RealmStore open() {
        if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        return store;
    }
}
