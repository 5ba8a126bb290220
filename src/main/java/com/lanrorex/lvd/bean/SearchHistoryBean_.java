/*
 * Describes the SearchHistoryBean entity to ObjectBox: its names, entity id, property objects, id
 * getter and cursor factory. The statics are built in declaration order, and every override
 * returns one of these shared objects. Queries on this box name their fields through the Property
 * constants, and SearchHistoryBeanCursor reads its property ids from them.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchHistoryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchHistoryBean_ implements EntityInfo<SearchHistoryBean> {

    public static final String __DB_NAME = "SearchHistoryBean";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "SearchHistoryBean";

    public static final Class<SearchHistoryBean> __ENTITY_CLASS = SearchHistoryBean.class;

    /**
     * ObjectBox creates this entity's cursors through this factory.
     */
    public static final CursorFactory<SearchHistoryBean> __CURSOR_FACTORY = new SearchHistoryBeanCursor.Factory();

    @Internal
    public static final SearchHistoryBeanIdGetter __ID_GETTER = new SearchHistoryBeanIdGetter();

    /**
     * Declared before the properties: Java runs static initializers from top to bottom, so moving
     * it below them would hand each Property a null owner.
     */
    public final static SearchHistoryBean_ __INSTANCE = new SearchHistoryBean_();

    /**
     * Query conditions on this box are built from these constants, for example
     * SearchHistoryBean_.name, and the cursor takes the id of each one for its writes.
     */
    public final static Property<SearchHistoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchHistoryBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<SearchHistoryBean> createTime = new Property<>(__INSTANCE, 2, 3, long.class, "createTime");

    public final static Property<SearchHistoryBean> tag = new Property<>(__INSTANCE, 3, 4, int.class, "tag");

    /**
     * Every property, the id included, as returned by getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchHistoryBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            name,
            createTime,
            tag
    };

    /**
     * The same object as id.
     */
    public final static Property<SearchHistoryBean> __ID_PROPERTY = id;

    @Override
    public Property<SearchHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchHistoryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchHistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchHistoryBean> getEntityClass() {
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
     * Reads the id straight from the object; the cursor reaches it through its ID_GETTER.
     */
    @Internal
    public static final class SearchHistoryBeanIdGetter implements IdGetter<SearchHistoryBean> {
        @Override
        public long getId(SearchHistoryBean object) {
            return object.getId();
        }
    }
}
