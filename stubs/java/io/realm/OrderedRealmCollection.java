// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import java.util.List;

/** An ordered {@link RealmCollection}: {@link RealmResults} or {@link RealmList}. */
public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);
}
