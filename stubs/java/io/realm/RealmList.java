// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list. Stored objects hold their own RealmList per list field; deletes remove entries
 * from it. where/sort/deleteAllFromRealm work on the elements, whichever list holds them.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    private static final long serialVersionUID = 1L;

    public RealmList() {
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(() -> new ArrayList<>(this));
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** Deletes the stored elements from their store and empties this list. */
    @Override
    public boolean deleteAllFromRealm() {
        boolean deleted = RealmStore.delete(new ArrayList<>(this));
        clear();
        return deleted;
    }
}
