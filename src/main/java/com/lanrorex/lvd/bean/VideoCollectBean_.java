/*
 * Describes the VideoCollectBean entity through the EntityInfo interface. It holds the entity's
 * names, its entity id 5, its six properties, an id getter and a cursor factory in static fields,
 * and the interface methods simply return them. The property ids 1 to 6 match those declared for
 * VideoCollectBean in MyObjectBox. VideoCollectBeanCursor reads them when it writes fields.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox properties info for object VideoCollectBean.
 */

 public final class VideoCollectBean_ implements EntityInfo<VideoCollectBean> {
  public static final String __DB_NAME = "VideoCollectBean";

  public static final int __ENTITY_ID = 5;

  public static final String __ENTITY_NAME = "VideoCollectBean";

  public static final Class<VideoCollectBean> __ENTITY_CLASS = VideoCollectBean.class;

  public static final CursorFactory<VideoCollectBean> __CURSOR_FACTORY = new VideoCollectBeanCursor.Factory();

  @Internal
  public static final VideoCollectBeanIdGetter __ID_GETTER = new VideoCollectBeanIdGetter();

  /**
   * __INSTANCE must be initialized before the Property fields below, because each Property
   * receives it; if declared after them, Java static initialization order would hand them null.
   */
  public final static VideoCollectBean_ __INSTANCE = new VideoCollectBean_();

  /**
   * The arguments are the owning info, the ordinal (its position in __ALL_PROPERTIES), the model
   * property id, the Java type and the name. The extra true and "id" appear only on this id
   * property.
   */
  public final static Property<VideoCollectBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<VideoCollectBean> videoId = new Property<>(__INSTANCE, 1, 2, int.class, "videoId");

  public final static Property<VideoCollectBean> videoName = new Property<>(__INSTANCE, 2, 3, String.class, "videoName");

  public final static Property<VideoCollectBean> videoContent = new Property<>(__INSTANCE, 3, 4, String.class, "videoContent");

  public final static Property<VideoCollectBean> videoImg = new Property<>(__INSTANCE, 4, 5, String.class, "videoImg");

  public final static Property<VideoCollectBean> createTime = new Property<>(__INSTANCE, 5, 6, int.class, "createTime");

  /**
   * The array order follows the ordinals 0 to 5 passed to each Property.
   */
  @SuppressWarnings("unchecked")
  public final static Property<VideoCollectBean>[] __ALL_PROPERTIES = new Property[]{
    id,
    videoId,
    videoName,
    videoContent,
    videoImg,
    createTime
  };

  public final static Property<VideoCollectBean> __ID_PROPERTY = id;

  @Override
  public Property<VideoCollectBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<VideoCollectBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<VideoCollectBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<VideoCollectBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public Class<VideoCollectBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    // Returns the literal 5, the same value as __ENTITY_ID; changing one means changing both.
    return 5;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Internal
  public static final class VideoCollectBeanIdGetter implements IdGetter<VideoCollectBean> {
    @Override
    public long getId(VideoCollectBean object) {
      // Reads the id straight from the entity; VideoCollectBeanCursor.getId reaches this through
      // its ID_GETTER.
      return object.getId();
    }
  }

}
