// Stand-in for Realm's io.realm.ObjectChangeSet: only whether the object was deleted.
package io.realm;

public class ObjectChangeSet {
    private final boolean deleted;

    ObjectChangeSet(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
