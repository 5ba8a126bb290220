// Replacement, written for this project, of ObjectBox's Cursor, the base of the generated *Cursor classes. Their put() hands the
// entity's values to the static collect calls by property id; the complete call stores the row
// in the cursor's Box and returns its id.
package io.objectbox;

import io.objectbox.relation.ToMany;
import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Cursor<T> implements Closeable {
    public static final int PUT_FLAG_FIRST = 1;
    public static final int PUT_FLAG_COMPLETE = 2;
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    private final Map<Integer, Object> values = new HashMap<>();
    private long key;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    @Override
    public void close() {
        // This only drops the handle from the lookup; ObjectBox's close also frees its native
        // cursor.
        OPEN.remove(cursor);
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.boxFor(targetClass).cursor();
    }

    /** Puts the members added to a backlink ToMany, pointing their ToOne at the owner. */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        if (toMany instanceof ToMany) ((ToMany<TARGET>) toMany).applyToDb(boxStoreForEntities.boxFor(targetClass));
    }

    /** Pairs of (property id, value); id 0 marks an unused slot. */
    private static long collect(long handle, long key, int flags, Object... pairs) {
        Cursor<?> c = OPEN.get(handle);
        if ((flags & PUT_FLAG_FIRST) != 0) {
            c.values.clear();
            c.key = 0;
        }
        if (key != 0) c.key = key;
        for (int i = 0; i < pairs.length; i += 2) {
            int id = (Integer) pairs[i];
            if (id != 0) c.values.put(id, pairs[i + 1]);
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        return c.boxStoreForEntities.boxFor(c.entityInfo.getEntityClass()).store(c.key, new HashMap<>(c.values));
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2,
                idStr3, valueStr3, idStr4, valueStr4);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        // Unlike ObjectBox, which stores each column in its own type, the ints are widened to long
        // and the float to double, so they are kept as Long and Double.
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, (long) valueInt1, idInt2, (long) valueInt2, idInt3, (long) valueInt3,
                idFloat1, (double) valueFloat1, idDouble1, valueDouble1);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2,
                idLong3, valueLong3, idLong4, valueLong4);
    }
}
