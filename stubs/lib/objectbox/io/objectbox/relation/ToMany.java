// Replacement, written for this project, of ObjectBox's ToMany, for backlinks: the members are the targets whose ToOne points at
// the owner. They are queried on first read; added members are put when the owner is put.
package io.objectbox.relation;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ToMany<T> extends AbstractList<T> {
    private final Object entity;
    private final RelationInfo<Object, T> relation;
    private List<T> list;
    private final List<T> added = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, T> relation) {
        this.entity = sourceEntity;
        this.relation = (RelationInfo<Object, T>) relation;
    }

    @SuppressWarnings("unchecked")
    private List<T> list() {
        if (list == null) {
            list = new ArrayList<>();
            long id = relation.sourceInfo.getIdGetter().getId(entity);
            BoxStore store = BoxStore.of(entity);
            if (id != 0 && store != null) {
                list.addAll(store.boxFor(relation.targetInfo.getEntityClass()).query()
                        .equal((Property<T>) relation.targetIdProperty, id).build().find());
            }
        }
        return list;
    }

    @Override
    public T get(int index) {
        return list().get(index);
    }

    @Override
    public int size() {
        return list().size();
    }

    /**
     * Only adds are tracked: remove and set fall through to AbstractList and throw
     * UnsupportedOperationException, while ObjectBox's ToMany supports them and applies removals
     * on put.
     */
    @Override
    public void add(int index, T element) {
        list().add(index, element);
        added.add(element);
        modCount++;
    }

    /** Called by the owner's cursor after the owner got its id. */
    public void applyToDb(Box<T> targetBox) {
        for (T t : added) {
            relation.backlinkToOneGetter.getToOne(t).setTarget(entity);
            targetBox.put(t);
        }
        added.clear();
    }
}
