// Stand-in for Realm's storage (part of the io.realm stand-in): one in-memory store per Realm file, keyed by its path.
// Stored instances are the managed objects; writes run under one global lock, listeners fire on the main looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final ReentrantLock LOCK = new ReentrantLock();
    private static final Map<Class<?>, Collection<Field>> FIELDS = new ConcurrentHashMap<>();
    private final byte[] key;
    private final Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();
    private Set<RealmObject> deleted = identitySet();
    volatile long version;
    // Used on the main thread only
    private final List<WeakReference<RealmResults<?>>> results = new ArrayList<>();
    // Each listener with the version it was added at; it hears of later commits only
    private final Map<RealmObject, Map<RealmObjectChangeListener<RealmObject>, Long>> objectListeners = new IdentityHashMap<>();

    private RealmStore(byte[] key) {
        this.key = key;
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.path);
        // Only the key is kept and compared; nothing is read from or written to the path, so
        // stored objects last only as long as the process, while Realm keeps them in the file.
        if (store == null) STORES.put(configuration.path, store = new RealmStore(configuration.key));
        else if (!Arrays.equals(store.key, configuration.key)) {
            throw new IllegalArgumentException("Wrong key used to decrypt Realm: " + configuration.path);
        }
        return store;
    }

    static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    void transaction(Realm realm, Realm.Transaction transaction) {
        // One lock serves every store, so writes to different files wait for each other, and a
        // nested transaction on the same thread simply runs inside the outer one, where Realm
        // throws IllegalStateException.
        LOCK.lock();
        try {
            Map<RealmObject, Object[]> before = new IdentityHashMap<>();
            for (RealmObject object : all()) before.put(object, state(object));
            deleted = identitySet();
            // An exception from the transaction is passed on with its writes kept and still
            // reported to listeners; Realm cancels the transaction and discards them.
            try {
                transaction.execute(realm);
            } finally {
                Set<RealmObject> changed = identitySet();
                Map<RealmObject, Boolean> seen = new IdentityHashMap<>();
                for (RealmObject object : all()) if (changed(object, before, seen)) changed.add(object);
                changed.addAll(deleted);
                long committed = ++version;
                if (!changed.isEmpty()) onMain(() -> notifyListeners(changed, committed));
            }
        } finally {
            LOCK.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<RealmObject, RealmObject> done) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        RealmObject source = (RealmObject) object;
        if (source.store == this) return object;
        RealmObject target = done.get(source);
        if (target != null) return (E) target;
        Map<Object, RealmObject> table = table(source.getClass());
        Object id = primaryKey(source);
        target = table.get(id);
        if (target == null) {
            target = newInstance(source.getClass());
            // The stored instance itself is handed out as the managed object, so its fields can be
            // changed outside a transaction and from any thread, where Realm throws
            // IllegalStateException; such a change is never reported to listeners, since only
            // writes inside a transaction are compared.
            target.store = this;
            table.put(id, target);
        } else if (!update) {
            throw new IllegalArgumentException("Primary key value already exists: " + id);
        }
        done.put(source, target);
        for (Field field : fields(source.getClass())) {
            Object value = get(field, source);
            if (value instanceof RealmObject) value = copyIn(value, update, done);
            if (value instanceof RealmList) {
                Object[] items = ((RealmList<?>) value).toArray();
                for (int i = 0; i < items.length; i++) {
                    if (items[i] instanceof RealmObject) items[i] = copyIn(items[i], update, done);
                }
                RealmList<?> list = (RealmList<?>) get(field, target);
                if (list == null || list.store != this) {
                    list = new RealmList<>();
                    list.store = this;
                }
                list.reset(items);
                value = list;
            }
            set(field, target, value);
        }
        return (E) target;
    }

    @SuppressWarnings("unchecked")
    <E> E copyOut(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        RealmObject source = (RealmObject) object;
        if (source.store == null || source.deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        LOCK.lock();
        try {
            return (E) copyOut(source, new IdentityHashMap<>());
        } finally {
            LOCK.unlock();
        }
    }

    private RealmObject copyOut(RealmObject source, Map<RealmObject, RealmObject> done) {
        RealmObject copy = done.get(source);
        if (copy != null) return copy;
        copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : fields(source.getClass())) {
            Object value = get(field, source);
            if (value instanceof RealmObject) value = copyOut((RealmObject) value, done);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? copyOut((RealmObject) item, done) : item);
                }
                value = list;
            }
            set(field, copy, value);
        }
        return copy;
    }

    // Removes the object and every list entry of and link to it.
    void delete(RealmObject object) {
        table(object.getClass()).remove(primaryKey(object));
        object.deleted = true;
        deleted.add(object);
        for (RealmObject other : all()) {
            for (Field field : fields(other.getClass())) {
                Object value = get(field, other);
                if (value == object) set(field, other, null);
                else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(item -> item == object);
            }
        }
    }

    @SuppressWarnings("unchecked")
    <E> List<E> select(Class<E> clazz, List<Predicate<Object>> conditions) {
        LOCK.lock();
        try {
            List<E> found = new ArrayList<>();
            for (RealmObject object : table(clazz).values()) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) found.add((E) object);
            }
            return found;
        } finally {
            LOCK.unlock();
        }
    }

    // The values a field path reaches; lists and backlinks contribute each element, a null link ends its branch.
    List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) continue;
                Field field = field(item.getClass(), name);
                Object value = field.isAnnotationPresent(LinkingObjects.class) ? linking(item, field) : get(field, item);
                if (value instanceof List) next.addAll((List<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    private List<RealmObject> linking(Object target, Field backlink) {
        Class<?> source = (Class<?>) ((ParameterizedType) backlink.getGenericType()).getActualTypeArguments()[0];
        Field field = field(source, backlink.getAnnotation(LinkingObjects.class).value());
        List<RealmObject> found = new ArrayList<>();
        for (RealmObject object : table(source).values()) {
            Object value = get(field, object);
            if (value == target || value instanceof RealmList && ((RealmList<?>) value).stream().anyMatch(item -> item == target)) {
                found.add(object);
            }
        }
        return found;
    }

    void register(RealmResults<?> result) {
        results.add(new WeakReference<>(result));
    }

    @SuppressWarnings("unchecked")
    void addListener(RealmObject object, RealmObjectChangeListener<?> listener) {
        objectListeners.computeIfAbsent(object, o -> new LinkedHashMap<>()).put((RealmObjectChangeListener<RealmObject>) listener, version);
    }

    void removeListener(RealmObject object, RealmObjectChangeListener<?> listener) {
        Map<RealmObjectChangeListener<RealmObject>, Long> listeners = objectListeners.get(object);
        if (listeners != null && listeners.remove(listener) != null && listeners.isEmpty()) objectListeners.remove(object);
    }

    private void notifyListeners(Set<RealmObject> changed, long committed) {
        results.removeIf(reference -> reference.get() == null);
        for (WeakReference<RealmResults<?>> reference : new ArrayList<>(results)) {
            RealmResults<?> result = reference.get();
            // Results evaluated after this commit already hold it
            if (result != null && result.isLoaded() && result.version < committed && (result.refresh() | !Collections.disjoint(result, changed))) {
                result.notifyListeners();
            }
        }
        for (RealmObject object : new ArrayList<>(objectListeners.keySet())) {
            Map<RealmObjectChangeListener<RealmObject>, Long> current = objectListeners.get(object);
            if (current == null || !changed.contains(object)) continue;
            Map<RealmObjectChangeListener<RealmObject>, Long> listeners = new LinkedHashMap<>(current);
            if (object.deleted) objectListeners.remove(object);
            listeners.forEach((listener, added) -> {
                if (added < committed) listener.onChange(object, new ObjectChangeSet(object.deleted));
            });
        }
    }

    // An object changed when one of its fields, list entries or the objects it reaches changed (or it is new).
    private static boolean changed(RealmObject object, Map<RealmObject, Object[]> before, Map<RealmObject, Boolean> seen) {
        Boolean known = seen.get(object);
        if (known != null) return known;
        seen.put(object, false);
        Object[] now = state(object);
        boolean changed = !Arrays.deepEquals(before.get(object), now);
        for (int i = 0; i < now.length && !changed; i++) {
            Object[] items = now[i] instanceof Object[] ? (Object[]) now[i] : new Object[]{now[i]};
            for (Object item : items) {
                if (item instanceof RealmObject && changed((RealmObject) item, before, seen)) changed = true;
            }
        }
        seen.put(object, changed);
        return changed;
    }

    private static Object[] state(RealmObject object) {
        List<Object> state = new ArrayList<>();
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            state.add(value instanceof RealmList ? ((RealmList<?>) value).toArray() : value);
        }
        return state.toArray();
    }

    private List<RealmObject> all() {
        List<RealmObject> all = new ArrayList<>();
        for (Map<Object, RealmObject> table : tables.values()) all.addAll(table.values());
        return all;
    }

    private Map<Object, RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private static Object primaryKey(RealmObject object) {
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return get(field, object);
        }
        // Realm stores classes without a primary key, and only copyToRealmOrUpdate refuses them;
        // here every copy in, update or delete of such a class throws.
        throw new IllegalArgumentException(object.getClass() + " has no primary key");
    }

    // Stored fields: instance fields up to RealmObject, without backlinks.
    private static Collection<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> type = c; type != RealmObject.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Fields marked @Ignore or transient are kept, copied and compared here like
                    // any other, whereas Realm does not store them.
                    if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(LinkingObjects.class)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> type = clazz; type != RealmObject.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            return (RealmObject) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> Set<T> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
