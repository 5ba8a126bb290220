/*
 * Describes DBParse to ObjectBox: its names, entity id, six properties, the id property, its
 * cursor factory and id getter. Each Property pairs an ordinal, its index in __ALL_PROPERTIES,
 * with a model property id that DBParseCursor uses when writing. The dbSource relation maps the
 * dbSourceId column to the DBParse.dbSource ToOne. DBSource_ uses the same dbSourceId column as
 * the back link for its dbParseList.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "DBParse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBParse_ implements EntityInfo<DBParse> {

    public static final String __DB_NAME = "DBParse";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "DBParse";

    public static final Class<DBParse> __ENTITY_CLASS = DBParse.class;

    public static final CursorFactory<DBParse> __CURSOR_FACTORY = new DBParseCursor.Factory();

    @Internal
    public static final DBParseIdGetter __ID_GETTER = new DBParseIdGetter();

    /**
     * Declared before the properties, since each passes __INSTANCE to its constructor during
     * static initialization.
     */
    public final static DBParse_ __INSTANCE = new DBParse_();

    public final static Property<DBParse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DBParse> pares_type = new Property<>(__INSTANCE, 1, 2, String.class, "pares_type");

    public final static Property<DBParse> parse_url = new Property<>(__INSTANCE, 2, 3, String.class, "parse_url");

    /**
     * Ordinal and id diverge from here on: parse_params is ordinal 3 but id 5, while dbSourceId
     * below is ordinal 5 but id 4.
     */
    public final static Property<DBParse> parse_params = new Property<>(__INSTANCE, 3, 5, String.class, "parse_params");

    public final static Property<DBParse> json_type = new Property<>(__INSTANCE, 4, 6, String.class, "json_type");

    /**
     * Holds the target DBSource id; DBParseCursor fills it from entity.dbSource.getTargetId(), not
     * from a DBParse getter.
     */
    public final static Property<DBParse> dbSourceId = new Property<>(__INSTANCE, 5, 4, long.class, "dbSourceId", true);

    /**
     * Index in this array equals each property's ordinal, from id at 0 to dbSourceId at 5.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DBParse>[] __ALL_PROPERTIES = new Property[] {
            id,
            pares_type,
            parse_url,
            parse_params,
            json_type,
            dbSourceId
    };

    public final static Property<DBParse> __ID_PROPERTY = id;

    /**
     * To-one relation whose target id is stored in dbSourceId; the getter returns the ToOne
     * through which that id is read and set.
     */
    public static final RelationInfo<DBParse, DBSource> dbSource = new RelationInfo<>(__INSTANCE, DBSource_.__INSTANCE,
            dbSourceId, new ToOneGetter<DBParse, DBSource>() {
        @Override
        public ToOne<DBSource> getToOne(DBParse entity) {
            return entity.dbSource;
        }
    });

    @SuppressWarnings("unchecked")
    @Override
    public Property<DBParse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBParse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBParse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DBParse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DBParse> getEntityClass() {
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
     * Used through __ID_GETTER by DBParseCursor.getId.
     */
    @Internal
    public static final class DBParseIdGetter implements IdGetter<DBParse> {
        @Override
        public long getId(DBParse object) {
            return object.getId();
        }
    }

}
