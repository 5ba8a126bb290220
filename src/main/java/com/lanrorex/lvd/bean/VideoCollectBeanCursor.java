/*
 * Writes VideoCollectBean objects into an ObjectBox store. put reads each field through the
 * entity's getters and passes the values with their property ids to collect313311. It then stores
 * the id that call returns back on the entity. The nested Factory is the CursorFactory that
 * VideoCollectBean_ hands out for opening this cursor.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for VideoCollectBean entities.
 */

 public final class VideoCollectBeanCursor extends Cursor<VideoCollectBean> {
  private static final VideoCollectBean_.VideoCollectBeanIdGetter ID_GETTER = VideoCollectBean_.__ID_GETTER;

  /**
   * Property ids are copied once from VideoCollectBean_, so they follow the ids declared in the
   * model.
   */
  private final static int __ID_videoId = VideoCollectBean_.videoId.id;
  private final static int __ID_videoName = VideoCollectBean_.videoName.id;
  private final static int __ID_videoContent = VideoCollectBean_.videoContent.id;
  private final static int __ID_videoImg = VideoCollectBean_.videoImg.id;
  private final static int __ID_createTime = VideoCollectBean_.createTime.id;

  public VideoCollectBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, VideoCollectBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(VideoCollectBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(VideoCollectBean entity) {
    String videoName = entity.getVideoName();
    // A null string is paired with id 0 instead of its property id, so the call gets no property
    // id for that value.
    int __id2 = videoName != null ? __ID_videoName : 0;
    String videoContent = entity.getVideoContent();
    int __id3 = videoContent != null ? __ID_videoContent : 0;
    String videoImg = entity.getVideoImg();
    int __id4 = videoImg != null ? __ID_videoImg : 0;

    // The slots hold the three strings, one empty string slot (0, null), then videoId and
    // createTime as ints. Every remaining slot is zero.
    long __assignedId8 = collect313311(cursor, entity.getId(), 3, __id2, videoName, __id3, videoContent, __id4, videoImg, 0, null, __ID_videoId, entity.getVideoId(), __ID_createTime, entity.getCreateTime(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // The returned id is written back so the entity holds the same id the store used.
    entity.setId(__assignedId8);
    return __assignedId8;
  }

  @Internal
  public static final class Factory implements CursorFactory<VideoCollectBean> {
    @Override
    public Cursor<VideoCollectBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new VideoCollectBeanCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
