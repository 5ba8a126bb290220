// Replacement, written for this project, of ObjectBox's internal interface ToOneGetter, called by the generated *_ and *Cursor classes.
package io.objectbox.internal;

public interface ToOneGetter<S, T> {
    io.objectbox.relation.ToOne<T> getToOne(S entity);
}
