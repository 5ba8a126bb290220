// Replacement, written for this project, of ObjectBox's QueryBuilder: conditions and orders over the box's stored rows.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private final List<Predicate<Map.Entry<Long, Map<Integer, Object>>>> conditions = new ArrayList<>();
    private Comparator<Map.Entry<Long, Map<Integer, Object>>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    static Object value(Property<?> p, Map.Entry<Long, Map<Integer, Object>> row) {
        return p.isId ? row.getKey() : row.getValue().get(p.id);
    }

    private static boolean isLong(Object v, long value) {
        return v instanceof Number && ((Number) v).longValue() == value;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(row -> isLong(value(property, row), value));
        return this;
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        conditions.add(row -> !isLong(value(property, row), value));
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(row -> {
            Object v = value(property, row);
            return order == StringOrder.CASE_INSENSITIVE ? v instanceof String && ((String) v).equalsIgnoreCase(value) : Objects.equals(v, value);
        });
        return this;
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        conditions.add(row -> value(property, row) != null);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        return ((Comparable) a).compareTo(b);
    }

    /** The first order given sorts first; rows that tie stay in id order. */
    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<Map.Entry<Long, Map<Integer, Object>>> c = (x, y) -> compare(value(property, y), value(property, x));
        order = order == null ? c : order.thenComparing(c);
        return this;
    }

    public Query<T> build() {
        // The conditions are copied, so this builder can still be used after build(), unlike
        // ObjectBox, where build() closes the builder and any later call on it throws.
        return new Query<>(box, new ArrayList<>(conditions), order);
    }
}
