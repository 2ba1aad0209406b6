// Stand-in for Realm's io.realm.Realm: in-memory store, only the members this app calls (see RealmStore).
package io.realm;

import android.content.Context;

import java.util.IdentityHashMap;

public class Realm {
    static volatile Context context;
    private static volatile RealmConfiguration defaultConfiguration;
    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        Realm.context = context;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm(RealmStore.open(defaultConfiguration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        store.transaction(this, transaction);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return store.copyOut(object);
    }

    /**
     * Closing does nothing, so the instance stays usable; a closed Realm throws
     * IllegalStateException on further use.
     */
    public void close() {
    }
}
