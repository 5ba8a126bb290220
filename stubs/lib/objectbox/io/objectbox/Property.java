// Replacement, written for this project, of ObjectBox's Property: a stored field of an entity (its model id keys the stored value).
package io.objectbox;

public class Property<T> {
    public final EntityInfo<T> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    /** A relation's target-id column, held by a ToOne rather than by a field. */
    public final boolean isVirtual;

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, false);
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(entity, ordinal, id, type, name, false, isVirtual);
    }

    /**
     * The dbName is dropped, unlike ObjectBox's Property, which keeps it in a field.
     */
    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name, isId, false);
    }

    private Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId, boolean isVirtual) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.isVirtual = isVirtual;
    }
}
