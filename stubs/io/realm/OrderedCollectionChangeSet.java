// Stand-in for Realm's io.realm.OrderedCollectionChangeSet: carries no details.
package io.realm;

public class OrderedCollectionChangeSet {
    OrderedCollectionChangeSet() {
    }
}
