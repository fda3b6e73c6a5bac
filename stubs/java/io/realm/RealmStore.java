// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The data of one Realm file: a table per model class holding the app's model objects themselves
 * (the "canonical" stored instances). Rows are keyed by their {@code @PrimaryKey} value, or by a
 * fresh token when the class has none. Fields are read and written by reflection; static,
 * transient and {@code @Ignore} fields, and RealmObject's own, are not stored.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Called after every commit; the auto-updating adapters listen here. */
    static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    final AtomicInteger instances = new AtomicInteger();
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    // State at the start of the open write transaction (null when there is none), for rollback.
    private Map<Class<?>, LinkedHashMap<Object, Object>> savedTables;
    private IdentityHashMap<Object, Saved> savedRows;
    private Thread writer;

    private record Saved(Object[] values, List<?>[] contents) {}

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    static RealmStore of(Object object) {
        return object instanceof RealmObject o ? o.store : null;
    }

    private static void mark(Object object, RealmStore store) {
        if (object instanceof RealmObject o) o.store = store;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        LinkedHashMap<Object, Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) rows.values());
    }

    private List<Object> allRows() {
        List<Object> all = new ArrayList<>();
        tables.values().forEach(rows -> all.addAll(rows.values()));
        return all;
    }

    // ---- transactions ----

    void begin() {
        // A begin from a second thread while another thread is writing throws here too, whereas
        // Realm makes that thread block until the open write transaction ends.
        if (writer != null) {
            throw new IllegalStateException("The Realm is already in a write transaction. Nested transactions are not allowed.");
        }
        writer = Thread.currentThread();
        savedTables = new HashMap<>();
        tables.forEach((clazz, rows) -> savedTables.put(clazz, new LinkedHashMap<>(rows)));
        savedRows = new IdentityHashMap<>();
        for (Object row : allRows()) {
            List<Field> fields = meta(row.getClass()).fields;
            Object[] values = new Object[fields.size()];
            List<?>[] contents = new List<?>[fields.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = get(fields.get(i), row);
                if (values[i] instanceof List<?> list) contents[i] = new ArrayList<>(list);
            }
            savedRows.put(row, new Saved(values, contents));
        }
    }

    void commit() {
        end();
        // Listeners run synchronously on the committing thread, inside commit, for commits to
        // every store; Realm instead delivers change notifications later, on the looper thread
        // where each listener was registered.
        LISTENERS.forEach(Runnable::run);
    }

    @SuppressWarnings("unchecked")
    void rollback() {
        allRows().forEach(row -> mark(row, null));
        tables.clear();
        tables.putAll(savedTables);
        savedRows.forEach((row, saved) -> {
            mark(row, this);
            List<Field> fields = meta(row.getClass()).fields;
            for (int i = 0; i < saved.values.length; i++) {
                set(fields.get(i), row, saved.values[i]);
                if (saved.contents[i] != null) {
                    List<Object> list = (List<Object>) saved.values[i];
                    list.clear();
                    list.addAll(saved.contents[i]);
                }
            }
        });
        end();
    }

    private void end() {
        writer = null;
        savedTables = null;
        savedRows = null;
    }

    /**
     * Only store operations call this check; assigning a field of a stored object outside a
     * transaction goes unnoticed, because stored objects are plain instances, whereas Realm throws
     * for that.
     */
    void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- copying in and out ----

    /** Stores each root with its whole reachable graph; returns the stored instances. */
    @SuppressWarnings("unchecked")
    <T> List<T> copyIn(Iterable<? extends T> roots, boolean update) {
        checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<T> stored = new ArrayList<>();
        for (T root : roots) {
            if (root == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            stored.add((T) copyIn(root, update, done));
        }
        return stored;
    }

    private Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        if (source == null || of(source) == this) return source;
        Object target = done.get(source);
        if (target != null) return target;
        Meta meta = meta(source.getClass());
        LinkedHashMap<Object, Object> rows = tables.computeIfAbsent(source.getClass(), c -> new LinkedHashMap<>());
        // Without a primary key, every copy gets a fresh token and becomes a new row even when
        // update is true, whereas Realm's copyToRealmOrUpdate throws IllegalArgumentException for
        // a class that has no primary key.
        Object key = meta.primaryKey == null ? new Object() : get(meta.primaryKey, source);
        target = rows.get(key);
        if (target != null && !update) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                    + " in " + source.getClass().getSimpleName());
        }
        if (target == null) {
            target = newInstance(source.getClass());
            rows.put(key, target);
            mark(target, this);
        }
        done.put(source, target);
        for (Field field : meta.fields) {
            Object value = get(field, source);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else if (List.class.isAssignableFrom(field.getType())) {
                List<Object> items = new ArrayList<>();
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        items.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
                    }
                }
                @SuppressWarnings("unchecked")
                RealmList<Object> list = get(field, target) instanceof RealmList<?> current
                        ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                value = list;
            }
            set(field, target, value);
        }
        return target;
    }

    /** Deep, detached copies of stored objects (one copy per object, so cycles are kept). */
    @SuppressWarnings("unchecked")
    static <T> List<T> copyOut(Iterable<? extends T> roots) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<T> copies = new ArrayList<>();
        for (T root : roots) {
            if (of(root) == null) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            copies.add((T) copyOut(root, done));
        }
        return copies;
    }

    private static Object copyOut(Object source, Map<Object, Object> done) {
        Object copy = done.get(source);
        if (copy != null) return copy;
        copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : meta(source.getClass()).fields) {
            Object value = get(field, source);
            if (value instanceof RealmModel) {
                value = copyOut(value, done);
            } else if (value instanceof List<?> items) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : items) list.add(item instanceof RealmModel ? copyOut(item, done) : item);
                value = list;
            }
            set(field, copy, value);
        }
        return copy;
    }

    // ---- deleting ----

    /** Deletes the stored objects among {@code objects}; returns whether there were any. */
    static boolean delete(Collection<?> objects) {
        Map<RealmStore, Set<Object>> byStore = new LinkedHashMap<>();
        for (Object object : objects) {
            RealmStore store = of(object);
            if (store != null) {
                byStore.computeIfAbsent(store, s -> Collections.newSetFromMap(new IdentityHashMap<>())).add(object);
            }
        }
        byStore.forEach(RealmStore::remove);
        return !byStore.isEmpty();
    }

    void delete(Class<?> clazz) {
        delete(rows(clazz));
    }

    /** Removes the rows, then nulls links to them and drops them from lists; children stay. */
    private synchronized void remove(Set<Object> gone) {
        checkWrite();
        tables.values().forEach(rows -> rows.values().removeIf(gone::contains));
        gone.forEach(row -> mark(row, null));
        for (Object row : allRows()) {
            for (Field field : meta(row.getClass()).fields) {
                Object value = get(field, row);
                if (value instanceof List<?> list) {
                    list.removeIf(gone::contains);
                } else if (value != null && gone.contains(value)) {
                    set(field, row, null);
                }
            }
        }
    }

    synchronized void clear() {
        allRows().forEach(row -> mark(row, null));
        tables.clear();
    }

    // ---- reflection ----

    private static final class Meta {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        Meta(Class<?> clazz) {
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = field;
                }
            }
        }
    }

    private static final ClassValue<Meta> META = new ClassValue<>() {
        @Override
        protected Meta computeValue(Class<?> clazz) {
            return new Meta(clazz);
        }
    };

    private static Meta meta(Class<?> clazz) {
        return META.get(clazz);
    }

    static Field field(Class<?> clazz, String name) {
        Field field = meta(clazz).byName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return field;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            var constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName() + " (a no-argument constructor is required)", e);
        }
    }
}
