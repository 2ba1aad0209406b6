// Stand-in for Realm's io.realm.RealmObjectChangeListener: called on the main looper after a commit changed the object.
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
