// Replacement, written for this project, of ObjectBox's Box. Rows are kept as maps of property id to value, filled by the
// generated cursors' collect calls and turned back into entities by reflection on the property
// names. Every change rewrites the box's file <store dir>/<entity>.json.
package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToOne;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike ObjectBox, which keeps the rows of all boxes in the store's one native database and
 * writes them in transactions, this stub holds each box as an in-memory map sorted by id and
 * writes it whole, via a temporary file, on every change.
 */
public class Box<T> {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final AtomicLong HANDLES = new AtomicLong();

    private static class Data {
        long lastId;
        TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    }

    final BoxStore store;
    final EntityInfo<T> info;
    private final File file;
    private Data data = new Data();
    private final Field[] fields;
    private final List<Field> toOnes = new ArrayList<>();
    private final Field storeField;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
        file = new File(store.dir, info.getDbName() + ".json");
        if (file.exists()) {
            try (Reader r = new FileReader(file)) {
                Data d = GSON.fromJson(r, Data.class);
                if (d != null) data = d;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        Property<T>[] props = info.getAllProperties();
        fields = new Field[props.length];
        try {
            for (int i = 0; i < props.length; i++) {
                if (props[i].isVirtual) continue;
                fields[i] = info.getEntityClass().getDeclaredField(props[i].name);
                fields[i].setAccessible(true);
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        for (Field f : info.getEntityClass().getDeclaredFields()) {
            if (f.getType() == ToOne.class) {
                f.setAccessible(true);
                toOnes.add(f);
            }
        }
        storeField = BoxStore.storeField(info.getEntityClass());
    }

    Cursor<T> cursor() {
        return info.getCursorFactory().createCursor(new Transaction(), HANDLES.incrementAndGet(), store);
    }

    /** Stores a row collected by a cursor; id 0 takes the next id. */
    synchronized long store(long id, Map<Integer, Object> values) {
        // A non-zero id is stored as given and only raises lastId. ObjectBox, by default, rejects
        // putting an id it has not assigned unless the id is declared assignable; this stub has no
        // such check.
        if (id == 0) id = ++data.lastId;
        else data.lastId = Math.max(data.lastId, id);
        data.rows.put(id, values);
        save();
        return id;
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer w = new FileWriter(tmp)) {
            GSON.toJson(data, w);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (!tmp.renameTo(file)) throw new IllegalStateException("Cannot write " + file);
    }

    public synchronized List<Map.Entry<Long, Map<Integer, Object>>> rows() {
        return new ArrayList<>(data.rows.entrySet());
    }

    /** Builds the entity of a stored row. */
    public T read(Map.Entry<Long, Map<Integer, Object>> row) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            Property<T>[] props = info.getAllProperties();
            for (int i = 0; i < props.length; i++) {
                Object v = props[i].isId ? row.getKey() : row.getValue().get(props[i].id);
                if (fields[i] != null && v != null) fields[i].set(entity, convert(v, props[i].type));
            }
            if (storeField != null) storeField.set(entity, store);
            for (Field f : toOnes) {
                ToOne<?> toOne = (ToOne<?>) f.get(entity);
                Object id = row.getValue().get(toOne.targetIdProperty().id);
                if (id != null) toOne.setTargetId(((Number) id).longValue());
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convert(Object v, Class<?> type) {
        if (!(v instanceof Number)) return v;
        Number n = (Number) v;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == boolean.class || type == Boolean.class) return n.longValue() != 0;
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return v;
    }

    public long put(T entity) {
        Cursor<T> cursor = cursor();
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
        }
    }

    public synchronized T get(long id) {
        Map<Integer, Object> row = data.rows.get(id);
        return row == null ? null : read(new AbstractMap.SimpleEntry<>(id, row));
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : rows()) all.add(read(row));
        return all;
    }

    public synchronized void remove(long id) {
        if (data.rows.remove(id) != null) save();
    }

    public void remove(Collection<T> entities) {
        for (T entity : entities) remove(info.getIdGetter().getId(entity));
    }

    public synchronized void removeAll() {
        data.rows.clear();
        save();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
