/*
 * Writes SearchHistory objects into ObjectBox. put sends history, time and type in one native call
 * and copies the id it returns back into the object. The property ids come from SearchHistory_
 * when the class loads, and Factory lets SearchHistory_ give ObjectBox a cursor of this type for
 * each transaction.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for SearchHistory.
 */
public final class SearchHistoryCursor extends Cursor<SearchHistory> {
    /**
     * Looked up once when the class loads, so each put skips the lookup.
     */
    private final static SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

    private final static int __ID_history = SearchHistory_.history.id;
    private final static int __ID_time = SearchHistory_.time.id;
    private final static int __ID_type = SearchHistory_.type.id;

    public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistory entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SearchHistory entity) {
        String history = entity.getHistory();
        // A null history goes out with id 0, the same as an unused slot, so no string is written
        // for it.
        int __id_history = history != null ? __ID_history : 0;

        // The first and only call of this put, so it carries both flags; zero pairs pad the slots
        // that history, time and type do not take. A new object arrives with id 0 by default and
        // receives one from the store.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_history, history,
                0, null,
                0, null,
                0, null,
                __ID_time, entity.getTime(),
                0, 0,
                0, 0,
                __ID_type, entity.getType(),
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // The returned id replaces the old one, so saving the same object again updates its row
        // instead of adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<SearchHistory> {
        @Override
        public Cursor<SearchHistory> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SearchHistoryCursor(tx, cursorHandle, boxStore);
        }
    }
}
