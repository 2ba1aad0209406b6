// Stand-in for Realm's io.realm.RealmList: a plain list; once it belongs to a stored object, added objects are stored too.
package io.realm;

import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmList<E> extends CopyOnWriteArrayList<E> {
    RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(objects);
    }

    /**
     * Adding to a stored list needs no open transaction here; Realm throws IllegalStateException
     * outside one.
     */
    @Override
    public boolean add(E object) {
        return super.add(stored(object));
    }

    @Override
    public void add(int index, E object) {
        super.add(index, stored(object));
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        for (E object : objects) add(object);
        return !objects.isEmpty();
    }

    void reset(Object[] objects) {
        if (Arrays.equals(objects, toArray())) return;
        super.clear();
        @SuppressWarnings("unchecked") Collection<? extends E> items = (Collection<? extends E>) Arrays.asList(objects);
        super.addAll(items);
    }

    private E stored(E object) {
        return store != null && object instanceof RealmObject ? store.copyIn(object, true, new IdentityHashMap<>()) : object;
    }
}
