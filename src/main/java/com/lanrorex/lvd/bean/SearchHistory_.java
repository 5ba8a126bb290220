/*
 * Describes the SearchHistory entity to ObjectBox: its database and entity names, entity id, the
 * Property objects for id, history, time and type, the id getter and the cursor factory. The
 * getters hand back these static objects, which are built top to bottom, so __INSTANCE is set
 * before any Property is given it. SearchHistoryCursor reads its property ids from these
 * constants, and queries on the box refer to fields through them.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchHistory". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchHistory_ implements EntityInfo<SearchHistory> {

    public static final String __DB_NAME = "SearchHistory";

    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "SearchHistory";

    public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;

    /**
     * The factory ObjectBox uses to open cursors for this entity.
     */
    public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();

    @Internal
    public static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();

    /**
     * Must stay above the properties, since static fields initialize in textual order and each
     * Property receives this instance.
     */
    public final static SearchHistory_ __INSTANCE = new SearchHistory_();

    /**
     * Query conditions such as a match on SearchHistory_.type start from these constants, and
     * their ids are what the cursor writes under.
     */
    public final static Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchHistory> history = new Property<>(__INSTANCE, 1, 2, String.class, "history");

    public final static Property<SearchHistory> time = new Property<>(__INSTANCE, 2, 3, long.class, "time");

    public final static Property<SearchHistory> type = new Property<>(__INSTANCE, 3, 4, int.class, "type");

    /**
     * All four properties, as getAllProperties returns them.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchHistory>[] __ALL_PROPERTIES = new Property[] {
            id,
            history,
            time,
            type
    };

    /**
     * The same object as id.
     */
    public final static Property<SearchHistory> __ID_PROPERTY = id;

    @Override
    public Property<SearchHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Gives ObjectBox the object's id without reflection; the cursor's getId goes through it.
     */
    @Internal
    public static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
        @Override
        public long getId(SearchHistory object) {
            return object.getId();
        }
    }
}
