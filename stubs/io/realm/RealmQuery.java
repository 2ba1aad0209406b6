// Stand-in for Realm's io.realm.RealmQuery: conditions on field paths; a path through a list matches if any element does.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, values -> values.contains(value));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return where(fieldName, List::isEmpty);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return where(fieldName, values -> !values.isEmpty());
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, values -> values.contains(null));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, values -> values.stream().anyMatch(Objects::nonNull));
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    // Loads at once: the found object (or null) is returned already loaded.
    public E findFirstAsync() {
        return findFirst();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, false);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, true);
    }

    public long count() {
        return evaluate().size();
    }

    List<E> evaluate() {
        return store.select(clazz, conditions);
    }

    /**
     * A wrong field name throws only when the query runs and meets an object, and not at all on an
     * empty table; Realm throws when the condition is added.
     */
    private RealmQuery<E> where(String path, Predicate<List<Object>> test) {
        conditions.add(object -> test.test(store.values(object, path)));
        return this;
    }
}
