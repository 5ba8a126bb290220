// Replacement, written for this project, of ObjectBox's ToOne: the target's id is stored in the source's target-id column.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;

public class ToOne<T> {
    private final Object entity;
    private final RelationInfo<?, T> relation;
    private T target;
    private long targetId;

    public ToOne(Object sourceEntity, RelationInfo<?, T> relation) {
        this.entity = sourceEntity;
        this.relation = relation;
    }

    public Property<?> targetIdProperty() {
        return relation.targetIdProperty;
    }

    private long idOf(T t) {
        return relation.targetInfo.getIdGetter().getId(t);
    }

    public long getTargetId() {
        if (target != null && idOf(target) != 0) targetId = idOf(target);
        return targetId;
    }

    public void setTargetId(long id) {
        targetId = id;
        if (target != null && idOf(target) != id) target = null;
    }

    /** Loaded from the target's box on first read. */
    public T getTarget() {
        BoxStore store = BoxStore.of(entity);
        // A source with no store gives only the cached target or null here, while ObjectBox's
        // ToOne throws DbDetachedException for a detached entity.
        if (target == null && targetId != 0 && store != null)
            target = store.boxFor(relation.targetInfo.getEntityClass()).get(targetId);
        return target;
    }

    public void setTarget(T target) {
        this.target = target;
        targetId = target == null ? 0 : idOf(target);
    }

    public boolean internalRequiresPutTarget() {
        return target != null && idOf(target) == 0;
    }

    public void internalPutTarget(Cursor<T> targetCursor) {
        targetId = targetCursor.put(target);
    }
}
