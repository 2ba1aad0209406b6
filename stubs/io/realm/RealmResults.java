// Stand-in for Realm's io.realm.RealmResults: a live list, loaded and re-evaluated on the main looper.
package io.realm;

import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private static final OrderedCollectionChangeSet CHANGE_SET = new OrderedCollectionChangeSet();
    private final RealmQuery<E> query;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private volatile List<E> items = Collections.emptyList();
    private volatile boolean loaded;
    long version;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        if (!async) refresh();
        loaded = !async;
        // Like Realm on a looper thread: results made on the main thread follow later commits
        if (Looper.myLooper() == Looper.getMainLooper()) query.store.register(this);
        if (async) RealmStore.onMain(() -> {
            refresh();
            loaded = true;
            notifyListeners();
        });
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isValid() {
        return true;
    }

    // Like Realm, a listener does not keep its results alive: the store holds them weakly
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    boolean refresh() {
        version = query.store.version;
        List<E> found = query.evaluate();
        boolean changed = !found.equals(items);
        items = found;
        return changed;
    }

    void notifyListeners() {
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this, CHANGE_SET);
        }
    }
}
