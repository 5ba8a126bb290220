/*
 * Writes VideoRecordBean objects into the ObjectBox store through a native cursor handle. put
 * reads every field and sends four strings in a first batch call. A completing call then carries
 * the last string and the numbers, finishes the object and returns its id, which put stores back
 * on the entity. Property ids are copied once from VideoRecordBean_ into static ints, so the slots
 * in put follow that class's model. The nested Factory is what VideoRecordBean_ gives the store
 * for creating these cursors.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for VideoRecordBean.
 */
public final class VideoRecordBeanCursor extends Cursor<VideoRecordBean> {
    private final static VideoRecordBean_.VideoRecordBeanIdGetter ID_GETTER = VideoRecordBean_.__ID_GETTER;

    /**
     * These cache the property ids, not the ordinals: videoId resolves to 11 and sourceName to 13.
     */
    private final static int __ID_videoId = VideoRecordBean_.videoId.id;
    private final static int __ID_videoName = VideoRecordBean_.videoName.id;
    private final static int __ID_videoContent = VideoRecordBean_.videoContent.id;
    private final static int __ID_videoCurPos = VideoRecordBean_.videoCurPos.id;
    private final static int __ID_videoImg = VideoRecordBean_.videoImg.id;
    private final static int __ID_seriesPos = VideoRecordBean_.seriesPos.id;
    private final static int __ID_seriesName = VideoRecordBean_.seriesName.id;
    private final static int __ID_sourceName = VideoRecordBean_.sourceName.id;
    private final static int __ID_createTime = VideoRecordBean_.createTime.id;

    public VideoRecordBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoRecordBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VideoRecordBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(VideoRecordBean entity) {
        String videoName = entity.getVideoName();
        // A null string is passed with property id 0, so that slot is skipped and the property is
        // not written. A set string keeps its real id.
        int __id_videoName = videoName != null ? __ID_videoName : 0;
        String videoContent = entity.getVideoContent();
        int __id_videoContent = videoContent != null ? __ID_videoContent : 0;
        String videoImg = entity.getVideoImg();
        int __id_videoImg = videoImg != null ? __ID_videoImg : 0;
        String seriesName = entity.getSeriesName();
        int __id_seriesName = seriesName != null ? __ID_seriesName : 0;
        String sourceName = entity.getSourceName();
        int __id_sourceName = sourceName != null ? __ID_sourceName : 0;

        // The first batch opens the put with PUT_FLAG_FIRST and key 0. The entity id is supplied
        // only on the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_videoName, videoName,
                __id_videoContent, videoContent,
                __id_videoImg, videoImg,
                __id_seriesName, seriesName);
        // The slots are three strings, one byte array, three longs, three ints, one float and one
        // double, and unused slots pass id 0. videoCurPos takes the first long slot. videoId,
        // seriesPos and createTime are all ints and fill the three int slots. An entity id of 0
        // makes the store assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id_sourceName, sourceName,
                0, null,
                0, null,
                0, null,
                __ID_videoCurPos, entity.getVideoCurPos(),
                0, 0,
                0, 0,
                __ID_videoId, entity.getVideoId(),
                __ID_seriesPos, entity.getSeriesPos(),
                __ID_createTime, entity.getCreateTime(),
                0, 0.0F,
                0, 0.0);
        // Writing the assigned id back means a later put of the same object updates its record
        // instead of inserting a second one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<VideoRecordBean> {
        @Override
        public Cursor<VideoRecordBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new VideoRecordBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
