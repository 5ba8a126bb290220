/*
 * Writes DBSource objects with a single native collect call that both opens and completes the put.
 * That call stores seriesUrl and the dbDownLoadBeanId link and returns the stored id. If the
 * DBDownLoadBean target of the dbDownLoadBean relation still needs writing, it is put first, so
 * the link holds that target's id. After the id is written back and the store attached, pending
 * changes to the DBParse list are applied.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for DBSource.
 */
public final class DBSourceCursor extends Cursor<DBSource> {
    private final static DBSource_.DBSourceIdGetter ID_GETTER = DBSource_.__ID_GETTER;


    private final static int __ID_seriesUrl = DBSource_.seriesUrl.id;

    private final static int __ID_dbDownLoadBeanId = DBSource_.dbDownLoadBeanId.id;


    public DBSourceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBSource_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBSource entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DBSource entity) {
        ToOne<DBDownLoadBean> dbDownLoadBean = entity.dbDownLoadBean;
        // The target is put through its own cursor only when it reports it needs one, and that
        // cursor is closed in finally even if the put fails.
        if (dbDownLoadBean != null && dbDownLoadBean.internalRequiresPutTarget()) {
            Cursor<DBDownLoadBean> targetCursor = getRelationTargetCursor(DBDownLoadBean.class);
            try {
                dbDownLoadBean.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String seriesUrl = entity.getSeriesUrl();
        int __id2 = seriesUrl != null ? __ID_seriesUrl : 0;

        // Both flags are set because this one call carries every value: the first string slot
        // holds seriesUrl (skipped when null via id 0), the first long slot holds the target id,
        // and all other slots are 0 or null.
        long __id1 =  collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, seriesUrl,
                0, null,
                0, null,
                0, null,
                __ID_dbDownLoadBeanId, entity.dbDownLoadBean.getTargetId(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        // Set before the DBParse list is applied, because those rows link back to this id through
        // dbSourceId.
        entity.setId(__id1);
        attachEntity(entity);

        // Apply pending changes of the dbParseList relation.
        checkApplyToManyToDb(entity.dbParseList, DBParse.class);
        return __id1;
    }

    /**
     * Hands the entity the store reference its relation fields use.
     */
    private void attachEntity(DBSource entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    public static final class Factory implements CursorFactory<DBSource> {
        @Override
        public Cursor<DBSource> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DBSourceCursor(tx, cursor, boxStore);
        }
    }
}
