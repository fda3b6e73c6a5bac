// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of a store. Writes (insert, copy, delete) need {@link #executeTransaction}; queries
 * return the stored objects themselves, so setters called on them inside a transaction are stored.
 */
public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static Context applicationContext;

    @FunctionalInterface
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Only records the context; there is nothing to load. */
    public static synchronized void init(Context context) {
        applicationContext = context;
    }

    /** The open instance of this thread for the configuration's name, or a new one. */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.name);
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            instances.put(configuration.name, realm);
        }
        realm.acquire();
        return realm;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        return RealmStore.named(configuration.name).instances.get();
    }

    /** Empties the store of this name, even while instances are open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.named(configuration.name).clear();
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        RealmStore store = open();
        return new RealmQuery<>(() -> store.rows(clazz));
    }

    /**
     * Runs the transaction; an exception restores the stored data as it was before and is
     * rethrown. Transactions on one store cannot nest; other threads wait for it to end.
     */
    public void executeTransaction(Transaction transaction) {
        RealmStore store = open();
        synchronized (store) {
            store.begin();
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                store.rollback();
                throw e;
            }
            store.commit();
        }
    }

    /** Runs the transaction at once, on the calling thread. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
        return new RealmAsyncTask() {
        };
    }

    /** Stores the object graph (no primary key: a new row); throws RealmPrimaryKeyConstraintException on a stored key. */
    public void insert(RealmModel object) {
        open().copyIn(Collections.singletonList(object), false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        open().copyIn(objects, false);
    }

    /** Stores the object graph; a stored object with the same key is overwritten in every field. */
    public void insertOrUpdate(RealmModel object) {
        open().copyIn(Collections.singletonList(object), true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        open().copyIn(objects, true);
    }

    /** As insertOrUpdate, returning the stored object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return open().copyIn(Collections.singletonList(object), true).get(0);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return open().copyIn(objects, true);
    }

    /** A detached deep copy: later edits to it are not stored. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return RealmStore.copyOut(Collections.singletonList(realmObject)).get(0);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return RealmStore.copyOut(realmObjects);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        RealmStore store = open();
        store.checkWrite();
        store.delete(clazz);
    }
}
