/*
 * Describes DBSource to ObjectBox: its names, entity id, three properties, the id property, its
 * cursor factory and id getter. Two relations sit on it. The first, dbDownLoadBean, is a to-one
 * stored in the dbDownLoadBeanId column. The second, dbParseList, is a to-many held in no column
 * of its own but in each DBParse's dbSourceId. DBDownLoadBean_ also refers to dbDownLoadBeanId for
 * its own list of DBSource objects, so one column serves both sides of that link.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "DBSource". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBSource_ implements EntityInfo<DBSource> {

    public static final String __DB_NAME = "DBSource";

    public static final int __ENTITY_ID = 15;

    public static final String __ENTITY_NAME = "DBSource";

    public static final Class<DBSource> __ENTITY_CLASS = DBSource.class;

    public static final CursorFactory<DBSource> __CURSOR_FACTORY = new DBSourceCursor.Factory();

    @Internal
    public static final DBSourceIdGetter __ID_GETTER = new DBSourceIdGetter();

    /**
     * Declared before the properties, since each passes __INSTANCE to its constructor during
     * static initialization.
     */
    public final static DBSource_ __INSTANCE = new DBSource_();

    public final static Property<DBSource> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DBSource> seriesUrl = new Property<>(__INSTANCE, 1, 2, String.class, "seriesUrl");

    /**
     * Holds the id of the linked DBDownLoadBean; DBSourceCursor fills it from the dbDownLoadBean
     * ToOne, not from a getter.
     */
    public final static Property<DBSource> dbDownLoadBeanId = new Property<>(__INSTANCE, 2, 3, long.class, "dbDownLoadBeanId", true);

    /**
     * Array index equals ordinal: id is 0, seriesUrl is 1 and dbDownLoadBeanId is 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DBSource>[] __ALL_PROPERTIES = new Property[] {
            id,
            seriesUrl,
            dbDownLoadBeanId
    };

    public final static Property<DBSource> __ID_PROPERTY = id;

    /**
     * To-one relation read and set through the entity's dbDownLoadBean ToOne and persisted as
     * dbDownLoadBeanId.
     */
    public static final RelationInfo<DBSource, DBDownLoadBean> dbDownLoadBean = new RelationInfo<>(__INSTANCE,
            DBDownLoadBean_.__INSTANCE, dbDownLoadBeanId, new ToOneGetter<DBSource, DBDownLoadBean>() {
        @Override
        public ToOne<DBDownLoadBean> getToOne(DBSource entity) {
            return entity.dbDownLoadBean;
        }
    });

    /**
     * Reverse side of DBParse's dbSource: the list comes from the dbParseList field, membership is
     * stored in each DBParse's dbSourceId, and the ToOne getter lets list changes set that link on
     * each DBParse.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo<DBSource, DBParse> dbParseList = new RelationInfo<>(__INSTANCE,
            DBParse_.__INSTANCE, new ToManyGetter<DBSource, DBParse>() {
        @Override
        public List<DBParse> getToMany(DBSource entity) {
            return entity.dbParseList;
        }
    }, DBParse_.dbSourceId,
            new ToOneGetter<DBParse, DBSource>() {
                @Override
                public ToOne<DBSource> getToOne(DBParse entity) {
                    return entity.dbSource;
                }
            });

    @SuppressWarnings("unchecked")
    @Override
    public Property<DBSource>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBSource> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBSource> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DBSource> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DBSource> getEntityClass() {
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
     * Used through __ID_GETTER by DBSourceCursor.getId.
     */
    @Internal
    public static final class DBSourceIdGetter implements IdGetter<DBSource> {
        @Override
        public long getId(DBSource object) {
            return object.getId();
        }
    }

}
