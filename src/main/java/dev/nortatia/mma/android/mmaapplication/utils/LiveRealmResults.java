package dev.nortatia.mma.android.mmaapplication.utils;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Publishes the results list, and follows the results' change listener only while observers are
 * active. Async results publish once they have loaded.
 */
public class LiveRealmResults<T extends RealmModel> extends LiveData<List<T>> {

    private final RealmResults<T> results;

    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener =
            (changed, changeSet) -> setValue(changed);

    public LiveRealmResults(RealmResults<T> results) {
        this.results = results;
        if (results.isLoaded()) {
            setValue(results);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (results.isValid()) {
            results.addChangeListener(listener);
        }
        // An async load that finished before anyone observed has not been published yet.
        if (results.isLoaded() && getValue() == null) {
            setValue(results);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (results.isValid()) {
            results.removeChangeListener(listener);
        }
    }
}
