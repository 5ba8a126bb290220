/*
 * Writes DBDownLoadBean objects into an ObjectBox store through four native collect calls in a
 * fixed order. Each call pairs values with the property ids looked up from DBDownLoadBean_. The
 * first call opens the put and the next two add the remaining strings, longs and ints. The fourth
 * passes the object's id with the complete flag and returns the id under which the object was
 * stored. That id is then written back into the entity, the store is attached, and pending changes
 * to its DBSource list are applied.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DBDownLoadBean.
 */
public final class DBDownLoadBeanCursor extends Cursor<DBDownLoadBean> {
    /**
     * Shared id reader from DBDownLoadBean_, so getId here reads ids the same way the entity info
     * does.
     */
    private final static DBDownLoadBean_.DBDownLoadBeanIdGetter ID_GETTER = DBDownLoadBean_.__ID_GETTER;


    /**
     * Model property ids, not ordinals, are what each collect call pairs with a value; savePath,
     * for example, has ordinal 7 but id 23, so the id must come from the Property and not from its
     * position.
     */
    private final static int __ID_videoId = DBDownLoadBean_.videoId.id;
    private final static int __ID_videoTitle = DBDownLoadBean_.videoTitle.id;
    private final static int __ID_videoImg = DBDownLoadBean_.videoImg.id;
    private final static int __ID_seriesName = DBDownLoadBean_.seriesName.id;
    private final static int __ID_seriesPos = DBDownLoadBean_.seriesPos.id;
    private final static int __ID_localUrl = DBDownLoadBean_.localUrl.id;
    private final static int __ID_savePath = DBDownLoadBean_.savePath.id;
    private final static int __ID_downUrl = DBDownLoadBean_.downUrl.id;
    private final static int __ID_downUrls = DBDownLoadBean_.downUrls.id;
    private final static int __ID_videoType = DBDownLoadBean_.videoType.id;
    private final static int __ID_currentCount = DBDownLoadBean_.currentCount.id;
    private final static int __ID_totalCount = DBDownLoadBean_.totalCount.id;
    private final static int __ID_parseIndex = DBDownLoadBean_.parseIndex.id;
    private final static int __ID_sourceIndex = DBDownLoadBean_.sourceIndex.id;
    private final static int __ID_progress = DBDownLoadBean_.progress.id;
    private final static int __ID_downState = DBDownLoadBean_.downState.id;
    private final static int __ID_stateName = DBDownLoadBean_.stateName.id;


    public DBDownLoadBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBDownLoadBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBDownLoadBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DBDownLoadBean entity) {
        String videoTitle = entity.getVideoTitle();
        // A slot id of 0 makes the collect call skip that pair, so a null string is left out of
        // the record rather than written.
        int __id3 = videoTitle != null ? __ID_videoTitle : 0;
        String videoImg = entity.getVideoImg();
        int __id4 = videoImg != null ? __ID_videoImg : 0;
        String seriesName = entity.getSeriesName();
        int __id5 = seriesName != null ? __ID_seriesName : 0;
        String localUrl = entity.getLocalUrl();
        int __id11 = localUrl != null ? __ID_localUrl : 0;

        // Flag 1 opens the put; only the first call may carry it, and the key is 0 here because
        // the real id is passed only in the final call.
        collect400000(cursor, 0, 1, __id3, videoTitle, __id4, videoImg, __id5, seriesName, __id11,
                localUrl);

        String savePath = entity.getSavePath();
        int __id24 = savePath != null ? __ID_savePath : 0;
        String downUrl = entity.getDownUrl();
        int __id13 = downUrl != null ? __ID_downUrl : 0;
        String downUrls = entity.getDownUrls();
        int __id14 = downUrls != null ? __ID_downUrls : 0;
        String videoType = entity.getVideoType();
        int __id18 = videoType != null ? __ID_videoType : 0;

        // Flags 0 continue the same put without opening or completing it; this call only adds four
        // more strings.
        collect400000(cursor, 0, 0,
                __id24, savePath,
                __id13, downUrl,
                __id14, downUrls,
                __id18, videoType);

        String stateName = entity.getStateName();
        int __id23 = stateName != null ? __ID_stateName : 0;
        Integer parseIndex = entity.getParseIndex();
        int __id25 = parseIndex != null ? __ID_parseIndex : 0;
        Integer sourceIndex = entity.getSourceIndex();
        int __id26 = sourceIndex != null ? __ID_sourceIndex : 0;

        // Slots are three strings (only stateName used), one unused byte array, three longs
        // (currentCount, totalCount and videoId widened from int) and three ints; parseIndex and
        // sourceIndex are unboxed only when non-null, so a null Integer is skipped instead of
        // throwing on unboxing.
        collect313311(cursor, 0, 0,
                __id23, stateName,
                0, null,
                0, null,
                0, null,
                __ID_currentCount, entity.getCurrentCount(),
                __ID_totalCount, entity.getTotalCount(),
                __ID_videoId, entity.getVideoId(),
                __ID_seriesPos, entity.getSeriesPos(),
                __id25, __id25 != 0 ? parseIndex : 0,
                __id26, __id26 != 0 ? sourceIndex : 0,
                0, 0,
                0, 0
        );

        // Flag 2 completes the put, keyed by the entity's current id (an id of 0 makes the store
        // assign a fresh one); progress and downState travel in long slots, and the result is the
        // id actually stored.
        long __id6 = collect004000(cursor, entity.getId(), 2,
                        __ID_progress, entity.getProgress(),
                        __ID_downState, entity.getDownState(),
                        0, 0,
                        0, 0
                );

        // The id must be in place before the list relation is applied, because the related
        // DBSource rows point back to this object by that id.
        entity.setId(__id6);
        attachEntity(entity);

        // Apply pending changes of the dbSourceList relation.
        checkApplyToManyToDb(entity.dbSourceList, DBSource.class);
        return __id6;
    }

    /**
     * Gives the entity the store reference its relation fields use after the put.
     */
    private void attachEntity(DBDownLoadBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Builds a cursor bound to the given transaction and native cursor handle; DBDownLoadBean_
     * exposes one instance of it as __CURSOR_FACTORY.
     */
    @Internal
    public static final class Factory implements CursorFactory<DBDownLoadBean> {
        @Override
        public Cursor<DBDownLoadBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DBDownLoadBeanCursor(tx, cursor, boxStore);
        }
    }
}
