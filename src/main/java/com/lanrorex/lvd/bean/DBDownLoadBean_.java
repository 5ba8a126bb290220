/*
 * Describes the DBDownLoadBean entity to ObjectBox: its database and entity names, entity id, one
 * Property per stored field, the id property, the cursor factory that writes it and the id getter
 * that reads ids. Every Property carries an ordinal, its index in __ALL_PROPERTIES, and a separate
 * model property id, which DBDownLoadBeanCursor uses when writing values. The dbSourceList
 * relation ties this entity to DBSource objects whose dbDownLoadBeanId column points back at it.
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
 * Properties for entity "DBDownLoadBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBDownLoadBean_ implements EntityInfo<DBDownLoadBean> {

    public static final String __DB_NAME = "DBDownLoadBean";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "DBDownLoadBean";

    public static final Class<DBDownLoadBean> __ENTITY_CLASS = DBDownLoadBean.class;

    /**
     * Single shared factory through which the store obtains DBDownLoadBeanCursor instances for
     * this entity.
     */
    public static final CursorFactory<DBDownLoadBean> __CURSOR_FACTORY = new DBDownLoadBeanCursor.Factory();

    @Internal
    public static final DBDownLoadBeanIdGetter __ID_GETTER = new DBDownLoadBeanIdGetter();

    /**
     * Declared before the Property fields because each of them passes __INSTANCE to its
     * constructor, and static initializers run top to bottom; moved below them, they would receive
     * null.
     */
    public final static DBDownLoadBean_ __INSTANCE = new DBDownLoadBean_();

    /**
     * Arguments are ordinal, property id, Java type and name; the trailing true and "id" mark this
     * long as the id property with database name id.
     */
    public final static Property<DBDownLoadBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DBDownLoadBean> videoId = new Property<>(__INSTANCE, 1, 2, int.class, "videoId");

    public final static Property<DBDownLoadBean> videoTitle = new Property<>(__INSTANCE, 2, 3, String.class, "videoTitle");

    public final static Property<DBDownLoadBean> videoImg = new Property<>(__INSTANCE, 3, 4, String.class, "videoImg");

    public final static Property<DBDownLoadBean> seriesName = new Property<>(__INSTANCE, 4, 5, String.class, "seriesName");

    public final static Property<DBDownLoadBean> seriesPos = new Property<>(__INSTANCE, 5, 6, int.class, "seriesPos");

    /**
     * Ordinals run from 0 to 17 without gaps, but property ids do not: localUrl is ordinal 6 with
     * id 10, and savePath is ordinal 7 with id 23.
     */
    public final static Property<DBDownLoadBean> localUrl = new Property<>(__INSTANCE, 6, 10, String.class, "localUrl");

    public final static Property<DBDownLoadBean> savePath = new Property<>(__INSTANCE, 7, 23, String.class, "savePath");

    public final static Property<DBDownLoadBean> downUrl = new Property<>(__INSTANCE, 8, 12, String.class, "downUrl");

    public final static Property<DBDownLoadBean> downUrls = new Property<>(__INSTANCE, 9, 13, String.class, "downUrls");

    public final static Property<DBDownLoadBean> videoType = new Property<>(__INSTANCE, 10, 17, String.class, "videoType");

    public final static Property<DBDownLoadBean> currentCount = new Property<>(__INSTANCE, 11, 19, long.class, "currentCount");

    public final static Property<DBDownLoadBean> totalCount = new Property<>(__INSTANCE, 12, 20, long.class, "totalCount");

    /**
     * parseIndex and sourceIndex are Integer, so they may be absent; the cursor leaves them out
     * when null instead of storing 0.
     */
    public final static Property<DBDownLoadBean> parseIndex = new Property<>(__INSTANCE, 13, 24, Integer.class, "parseIndex");

    public final static Property<DBDownLoadBean> sourceIndex = new Property<>(__INSTANCE, 14, 25, Integer.class, "sourceIndex");

    public final static Property<DBDownLoadBean> progress = new Property<>(__INSTANCE, 15, 21, int.class, "progress");

    public final static Property<DBDownLoadBean> downState = new Property<>(__INSTANCE, 16, 14, int.class, "downState");

    public final static Property<DBDownLoadBean> stateName = new Property<>(__INSTANCE, 17, 22, String.class, "stateName");

    /**
     * Listed in ordinal order, so each property's index here equals its ordinal; getAllProperties
     * returns this same array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DBDownLoadBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            videoId,
            videoTitle,
            videoImg,
            seriesName,
            seriesPos,
            localUrl,
            savePath,
            downUrl,
            downUrls,
            videoType,
            currentCount,
            totalCount,
            parseIndex,
            sourceIndex,
            progress,
            downState,
            stateName
    };

    public final static Property<DBDownLoadBean> __ID_PROPERTY = id;

    /**
     * The to-many list lives in the entity's dbSourceList field and has no column here: membership
     * is stored in each DBSource's dbDownLoadBeanId, and the ToOne getter lets the list side read
     * and set that link on every DBSource.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo<DBDownLoadBean, DBSource> dbSourceList = new RelationInfo<>(__INSTANCE,
            DBSource_.__INSTANCE, new ToManyGetter<DBDownLoadBean, DBSource>() {
        @Override
        public List<DBSource> getToMany(DBDownLoadBean entity) {
            return entity.dbSourceList;
        }
    }, DBSource_.dbDownLoadBeanId,
            new ToOneGetter<DBSource, DBDownLoadBean>() {
                @Override
                public ToOne<DBDownLoadBean> getToOne(DBSource entity) {
                    return entity.dbDownLoadBean;
                }
            });

    @SuppressWarnings("unchecked")
    @Override
    public Property<DBDownLoadBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBDownLoadBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBDownLoadBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DBDownLoadBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DBDownLoadBean> getEntityClass() {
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
     * Reads the id through getId; DBDownLoadBeanCursor uses this same instance via __ID_GETTER.
     */
    @Internal
    public static final class DBDownLoadBeanIdGetter implements IdGetter<DBDownLoadBean> {
        @Override
        public long getId(DBDownLoadBean object) {
            return object.getId();
        }
    }

}
