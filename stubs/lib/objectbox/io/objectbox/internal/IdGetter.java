// Replacement, written for this project, of ObjectBox's internal interface IdGetter, called by the generated *_ and *Cursor classes.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
