/*
 * Describes the SearchRuleData entity to the ObjectBox store: its database name, entity id, twelve
 * properties, which property is the id, how to read an object's id and how to build its cursor.
 * Static fields initialise in declaration order, so __INSTANCE is created before the Property
 * fields that take it. __ALL_PROPERTIES and __ID_PROPERTY come after the properties they
 * reference. The EntityInfo methods only return these shared static values, and queries use the
 * Property fields to name columns.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchRuleData". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchRuleData_ implements EntityInfo<SearchRuleData> {

    public static final String __DB_NAME = "SearchRuleData";

    /**
     * Entity id that getEntityId reports to the store for SearchRuleData.
     */
    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "SearchRuleData";

    public static final Class<SearchRuleData> __ENTITY_CLASS = SearchRuleData.class;

    /**
     * The store uses this factory to create a SearchRuleDataCursor inside a transaction whenever
     * it reads or writes these objects.
     */
    public static final CursorFactory<SearchRuleData> __CURSOR_FACTORY = new SearchRuleDataCursor.Factory();

    @Internal
    public static final SearchRuleDataIdGetter __ID_GETTER = new SearchRuleDataIdGetter();

    public final static SearchRuleData_ __INSTANCE = new SearchRuleData_();

    /**
     * The arguments are the owning info, the ordinal (the position in __ALL_PROPERTIES), the
     * property id, the Java type and the name. The true flag with the database name marks this as
     * the id property.
     */
    public final static Property<SearchRuleData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchRuleData> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<SearchRuleData> img = new Property<>(__INSTANCE, 2, 3, String.class, "img");

    public final static Property<SearchRuleData> author = new Property<>(__INSTANCE, 3, 4, String.class, "author");

    public final static Property<SearchRuleData> intro = new Property<>(__INSTANCE, 4, 5, String.class, "intro");

    public final static Property<SearchRuleData> detailsUrl = new Property<>(__INSTANCE, 5, 6, String.class, "detailsUrl");

    public final static Property<SearchRuleData> sourceName = new Property<>(__INSTANCE, 6, 7, String.class, "sourceName");

    public final static Property<SearchRuleData> chapterPos = new Property<>(__INSTANCE, 7, 8, int.class, "chapterPos");

    /**
     * Ordinal and property id need not match. isLocal sits at ordinal 8 but carries property id
     * 12, while pagePos keeps 9 for both. Code must use the id field, not the position, when
     * naming a property to the store.
     */
    public final static Property<SearchRuleData> isLocal = new Property<>(__INSTANCE, 8, 12, boolean.class, "isLocal");

    public final static Property<SearchRuleData> pagePos = new Property<>(__INSTANCE, 9, 9, int.class, "pagePos");

    public final static Property<SearchRuleData> time = new Property<>(__INSTANCE, 10, 10, long.class, "time");

    public final static Property<SearchRuleData> type = new Property<>(__INSTANCE, 11, 11, int.class, "type");

    /**
     * Entries must follow each property's ordinal, so index 8 here is isLocal and index 9 is
     * pagePos.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchRuleData>[] __ALL_PROPERTIES = new Property[] {
            id,
            title,
            img,
            author,
            intro,
            detailsUrl,
            sourceName,
            chapterPos,
            isLocal,
            pagePos,
            time,
            type
    };

    public final static Property<SearchRuleData> __ID_PROPERTY = id;

    @Override
    public Property<SearchRuleData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchRuleData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchRuleData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchRuleData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchRuleData> getEntityClass() {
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

    @Internal
    public static final class SearchRuleDataIdGetter implements IdGetter<SearchRuleData> {
        @Override
        public long getId(SearchRuleData object) {
            // Reads the id straight from the entity. ObjectBox treats an id of 0 as an object that
            // has not been stored yet.
            return object.getId();
        }
    }
}
