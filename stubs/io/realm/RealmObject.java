// Stand-in for Realm's io.realm.RealmObject: a managed object is the stored instance itself; this base keeps that state.
package io.realm;

public abstract class RealmObject implements RealmModel {
    RealmStore store;
    volatile boolean deleted;

    /**
     * Works outside a transaction, where Realm throws IllegalStateException.
     */
    public final void deleteFromRealm() {
        store.delete(this);
    }

    public final boolean isValid() {
        return !deleted;
    }

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        RealmStore store = ((RealmObject) object).store;
        if (store == null) throw new IllegalArgumentException("Cannot add listener to an unmanaged RealmObject.");
        store.addListener((RealmObject) object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        RealmStore store = ((RealmObject) object).store;
        if (store != null) store.removeListener((RealmObject) object, listener);
    }
}
