/*
 * Describes the VideoRecordBean entity to the ObjectBox store: its database name, entity id, ten
 * properties, the id property, the id reader and the cursor factory. VideoRecordBeanCursor reads
 * its property ids and id getter from the static fields here. A change to a property's id or type
 * must therefore stay consistent with the slots that cursor's put fills. Static fields initialise
 * top to bottom, so __INSTANCE exists before any Property references it.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "VideoRecordBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class VideoRecordBean_ implements EntityInfo<VideoRecordBean> {

    public static final String __DB_NAME = "VideoRecordBean";

    /**
     * Entity id that getEntityId reports to the store for VideoRecordBean.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "VideoRecordBean";

    public static final Class<VideoRecordBean> __ENTITY_CLASS = VideoRecordBean.class;

    /**
     * Handed to the store so that it can create VideoRecordBeanCursor instances for each
     * transaction.
     */
    public static final CursorFactory<VideoRecordBean> __CURSOR_FACTORY = new VideoRecordBeanCursor.Factory();

    @Internal
    public static final VideoRecordBeanIdGetter __ID_GETTER = new VideoRecordBeanIdGetter();

    public final static VideoRecordBean_ __INSTANCE = new VideoRecordBean_();

    /**
     * The arguments are the owner, the ordinal, the property id, the Java type and the name. The
     * true flag with the database name marks the id property.
     */
    public final static Property<VideoRecordBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals run 0 to 9 in declaration order, but property ids do not. videoId is ordinal 1 with
     * id 11, and videoContent is ordinal 3 with id 12.
     */
    public final static Property<VideoRecordBean> videoId = new Property<>(__INSTANCE, 1, 11, int.class, "videoId");

    public final static Property<VideoRecordBean> videoName = new Property<>(__INSTANCE, 2, 3, String.class, "videoName");

    public final static Property<VideoRecordBean> videoContent = new Property<>(__INSTANCE, 3, 12, String.class, "videoContent");

    public final static Property<VideoRecordBean> videoCurPos = new Property<>(__INSTANCE, 4, 4, long.class, "videoCurPos");

    public final static Property<VideoRecordBean> videoImg = new Property<>(__INSTANCE, 5, 5, String.class, "videoImg");

    public final static Property<VideoRecordBean> seriesPos = new Property<>(__INSTANCE, 6, 8, int.class, "seriesPos");

    public final static Property<VideoRecordBean> seriesName = new Property<>(__INSTANCE, 7, 9, String.class, "seriesName");

    public final static Property<VideoRecordBean> sourceName = new Property<>(__INSTANCE, 8, 13, String.class, "sourceName");

    /**
     * createTime is stored as an int, so VideoRecordBeanCursor writes it through an int slot
     * rather than a long one.
     */
    public final static Property<VideoRecordBean> createTime = new Property<>(__INSTANCE, 9, 10, int.class, "createTime");

    /**
     * Entries follow the ordinals, so a property's index here equals its second constructor
     * argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<VideoRecordBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            videoId,
            videoName,
            videoContent,
            videoCurPos,
            videoImg,
            seriesPos,
            seriesName,
            sourceName,
            createTime
    };

    public final static Property<VideoRecordBean> __ID_PROPERTY = id;

    @Override
    public Property<VideoRecordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VideoRecordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoRecordBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoRecordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<VideoRecordBean> getEntityClass() {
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
    public static final class VideoRecordBeanIdGetter implements IdGetter<VideoRecordBean> {
        @Override
        public long getId(VideoRecordBean object) {
            // Returns the entity's current id, which is 0 until a put assigns one.
            return object.getId();
        }
    }
}
