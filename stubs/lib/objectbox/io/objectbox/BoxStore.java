// Replacement, written for this project, of ObjectBox's BoxStore (its native core has no Arm Linux build): hands out one
// Box per entity class; each box keeps its rows in memory and in a JSON file in the store's dir.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStore implements Closeable {
    final File dir;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private boolean closed;

    BoxStore(File dir, List<EntityInfo<?>> infos) {
        this.dir = dir;
        dir.mkdirs();
        for (EntityInfo<?> info : infos) entities.put(info.getEntityClass(), info);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) throw new IllegalStateException("Store is closed");
        EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
        if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, info));
    }

    @Override
    public synchronized void close() {
        // Unlike ObjectBox, which releases its native database here, this only makes later boxFor
        // calls throw and forgets the cached boxes.
        closed = true;
        boxes.clear();
    }

    /** The entity's __boxStore field (set on put and on load), which its relations resolve through. */
    static Field storeField(Class<?> type) {
        try {
            Field f = type.getDeclaredField("__boxStore");
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public static BoxStore of(Object entity) {
        Field f = storeField(entity.getClass());
        try {
            return f == null ? null : (BoxStore) f.get(entity);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
