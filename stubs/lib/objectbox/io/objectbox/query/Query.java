// Replacement, written for this project, of ObjectBox's Query, built by QueryBuilder.
package io.objectbox.query;

import io.objectbox.Box;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final List<Predicate<Map.Entry<Long, Map<Integer, Object>>>> conditions;
    private final Comparator<Map.Entry<Long, Map<Integer, Object>>> order;

    Query(Box<T> box, List<Predicate<Map.Entry<Long, Map<Integer, Object>>>> conditions,
          Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    /**
     * Each call filters all of the box's stored rows in memory and then sorts the rows that pass,
     * whereas real ObjectBox runs the query inside its native database.
     */
    private List<Map.Entry<Long, Map<Integer, Object>>> rows() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : box.rows()) {
            if (conditions.stream().allMatch(c -> c.test(row))) rows.add(row);
        }
        if (order != null) rows.sort(order);
        return rows;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : rows()) found.add(box.read(row));
        return found;
    }

    public T findFirst() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = rows();
        return rows.isEmpty() ? null : box.read(rows.get(0));
    }

    /** Removes the matching objects and returns how many. */
    public long remove() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = rows();
        for (Map.Entry<Long, Map<Integer, Object>> row : rows) box.remove(row.getKey());
        return rows.size();
    }
}
