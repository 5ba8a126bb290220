/*
 * Writes SearchHistoryBean objects into ObjectBox. The property ids are read from
 * SearchHistoryBean_ once, when the class loads. put packs name, createTime and tag into one
 * native call and writes the id the store returns back into the object. Factory is how
 * SearchHistoryBean_ gives ObjectBox a cursor of this type.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for SearchHistoryBean.
 */
public final class SearchHistoryBeanCursor extends Cursor<SearchHistoryBean> {
    /**
     * Cached statics: every put reuses these ids instead of looking them up again.
     */
    private final static SearchHistoryBean_.SearchHistoryBeanIdGetter ID_GETTER = SearchHistoryBean_.__ID_GETTER;

    private final static int __ID_name = SearchHistoryBean_.name.id;
    private final static int __ID_createTime = SearchHistoryBean_.createTime.id;
    private final static int __ID_tag = SearchHistoryBean_.tag.id;

    public SearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SearchHistoryBean entity) {
        String name = entity.getName();
        // A null name is sent with id 0, like the unused slots below, so it is left out of the
        // write.
        int __id_name = name != null ? __ID_name : 0;

        // A single call both opens and completes the put, and zero pairs fill the slots these
        // three values do not use. The entity's current id goes in; a new object has id 0 by
        // default, and the store assigns it one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_name, name,
                0, null,
                0, null,
                0, null,
                __ID_createTime, entity.getCreateTime(),
                0, 0,
                0, 0,
                __ID_tag, entity.getTag(),
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Written back, so the caller's object carries the id it was stored under, and a later put
        // replaces that same row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<SearchHistoryBean> {
        @Override
        public Cursor<SearchHistoryBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SearchHistoryBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
