// Replacement, written for this project, of ObjectBox's RelationInfo, declared by the generated *_ classes.
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

public class RelationInfo<S, T> {
    public final EntityInfo<S> sourceInfo;
    public final EntityInfo<T> targetInfo;
    /** To-one: the source's target-id column. Backlink to-many: the target's column pointing back. */
    public final Property<?> targetIdProperty;
    /** Backlink to-many: reads the ToOne of a target that points back at the source. */
    public final ToOneGetter<T, S> backlinkToOneGetter;

    /**
     * The toOneGetter here and the toManyGetter below are not kept, unlike ObjectBox's
     * RelationInfo, which stores both.
     */
    public RelationInfo(EntityInfo<S> sourceInfo, EntityInfo<T> targetInfo, Property<S> targetIdProperty,
                        ToOneGetter<S, T> toOneGetter) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.backlinkToOneGetter = null;
    }

    public RelationInfo(EntityInfo<S> sourceInfo, EntityInfo<T> targetInfo, ToManyGetter<S, T> toManyGetter,
                        Property<T> targetIdProperty, ToOneGetter<T, S> backlinkToOneGetter) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.backlinkToOneGetter = backlinkToOneGetter;
    }
}
