// Replacement, written for this project, of ObjectBox's internal interface ToManyGetter, called by the generated *_ and *Cursor classes.
package io.objectbox.internal;

public interface ToManyGetter<S, T> {
    java.util.List<T> getToMany(S entity);
}
