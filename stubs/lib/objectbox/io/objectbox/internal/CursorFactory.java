// Replacement, written for this project, of ObjectBox's internal interface CursorFactory, called by the generated *_ and *Cursor classes.
package io.objectbox.internal;

public interface CursorFactory<T> {
    io.objectbox.Cursor<T> createCursor(io.objectbox.Transaction tx, long cursorHandle, io.objectbox.BoxStore boxStore);
}
