/*
 * Wraps one Realm object in LiveData, starting with that object as the value. While observers are
 * active, a change listener publishes each update, or null after deletion. The listener is added
 * in onActive and removed in onInactive, each only when the current value is non-null and still
 * valid.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import androidx.lifecycle.MutableLiveData

import io.realm.ObjectChangeSet
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener

class LiveRealmObject<T : RealmModel>(obj: T?) : MutableLiveData<T>() {

    // Publishes object changes to observers; a deleted object is published as null
    private val listener: RealmObjectChangeListener<T> = RealmObjectChangeListener<T> { t, changeSet: ObjectChangeSet? ->
            if (!changeSet!!.isDeleted) setValue(t) else setValue(null)
        }

    init {
        value = obj
    }

    override fun onActive() {
        super.onActive()
        value?.let {
            if (RealmObject.isValid(it))
                RealmObject.addChangeListener(it, listener)
        }
    }

    override fun onInactive() {
        super.onInactive()
        value?.let {
            if (RealmObject.isValid(it))
                RealmObject.removeChangeListener(it, listener)
        }
    }

}
