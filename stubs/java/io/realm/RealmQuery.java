// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

/**
 * A query over a source of stored objects. Conditions are ANDed; {@code or()} splits the current
 * group into alternatives (AND binds tighter). Field names may be dotted link paths; through a
 * list a condition holds when it holds for any element, and a null link reads as a null value.
 * Sorts and distincts apply in call order after the filter.
 */
public class RealmQuery<E> {
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>(List.of(new Group()));
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();

    private static final class Group {
        final List<Predicate<Object>> alternatives = new ArrayList<>();
        Predicate<Object> current = row -> true;

        Predicate<Object> build() {
            Predicate<Object> result = current;
            for (Predicate<Object> alternative : alternatives) result = alternative.or(result);
            return result;
        }
    }

    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A value of a type other than the field's never matches here and raises no error, whereas
        // Realm rejects a query value whose type does not fit the field with an exception.
        return any(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return any(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        Set<String> set = new HashSet<>(Arrays.asList(values));
        return any(fieldName, set::contains);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    /** Substring match; a null value matches every non-null string. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // Case.INSENSITIVE here lower-cases both sides with the root locale, so every alphabet
        // folds case, whereas Realm documents case-insensitive matching only for Latin-1
        // characters.
        String needle = value == null ? "" : casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return any(fieldName, v -> v instanceof String s
                && (casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s).contains(needle));
    }

    /** A non-empty list or string. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return any(fieldName, v -> v instanceof Collection<?> c ? !c.isEmpty() : v instanceof String s && !s.isEmpty());
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) throw new IllegalStateException("endGroup() without beginGroup()");
        return add(groups.pop().build());
    }

    public RealmQuery<E> or() {
        Group group = groups.peek();
        group.alternatives.add(group.current);
        group.current = row -> true;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = order(fieldName, sortOrder);
        ordering.add(rows -> {
            rows.sort(order);
            return rows;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        Comparator<E> order = RealmQuery.<E>order(fieldName1, sortOrder1).thenComparing(order(fieldName2, sortOrder2));
        ordering.add(rows -> {
            rows.sort(order);
            return rows;
        });
        return this;
    }

    /** Keeps the first object of each combination of values of the fields. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<String> fields = new ArrayList<>(List.of(fieldName));
        fields.addAll(Arrays.asList(remainingFieldNames));
        ordering.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            rows.removeIf(row -> !seen.add(fields.stream().map(field -> first(row, field)).collect(Collectors.toList())));
            return rows;
        });
        return this;
    }

    /** Live results: they run this query (as it is now) again on every read. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(compile());
    }

    public E findFirst() {
        List<E> rows = compile().get();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return compile().get().size();
    }

    private Supplier<List<E>> compile() {
        if (groups.size() != 1) throw new IllegalStateException("Missing endGroup()");
        Predicate<Object> filter = groups.peek().build();
        List<UnaryOperator<List<E>>> steps = List.copyOf(ordering);
        return () -> {
            List<E> rows = new ArrayList<>(source.get());
            rows.removeIf(filter.negate());
            for (UnaryOperator<List<E>> step : steps) rows = step.apply(rows);
            return rows;
        };
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        group.current = group.current.and(condition);
        return this;
    }

    private RealmQuery<E> any(String path, Predicate<Object> test) {
        String[] names = path.split("\\.");
        return add(row -> {
            List<Object> values = new ArrayList<>();
            collect(row, names, 0, values);
            return values.stream().anyMatch(test);
        });
    }

    private static void collect(Object object, String[] path, int index, List<Object> out) {
        if (object == null || index == path.length) {
            out.add(object);
            return;
        }
        Object value = RealmStore.get(RealmStore.field(object.getClass(), path[index]), object);
        if (index + 1 < path.length && value instanceof Collection<?> items) {
            for (Object item : items) collect(item, path, index + 1, out);
        } else {
            collect(value, path, index + 1, out);
        }
    }

    private static Object first(Object row, String path) {
        List<Object> values = new ArrayList<>();
        collect(row, path.split("\\."), 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <E> Comparator<E> order(String path, Sort sortOrder) {
        // A dotted path through a list sorts by the list's first element here, and an empty list
        // sorts as null, whereas Realm does not allow sorting through a to-many link.
        Comparator<E> order = Comparator.comparing(row -> (Comparable<Object>) first(row, path),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return sortOrder == Sort.DESCENDING ? order.reversed() : order;
    }
}
