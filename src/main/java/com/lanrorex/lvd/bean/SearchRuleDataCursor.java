/*
 * Writes SearchRuleData objects into ObjectBox. put sends their values in three chained native
 * calls on the same cursor: the first opens the put with four strings, the second adds the other
 * two strings and the numbers, and the last adds the boolean, completes the put and returns the
 * id. The property ids are read from SearchRuleData_ when the class loads. Factory gives ObjectBox
 * a cursor of this type for each transaction.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for SearchRuleData.
 */
public final class SearchRuleDataCursor extends Cursor<SearchRuleData> {
    private final static SearchRuleData_.SearchRuleDataIdGetter ID_GETTER = SearchRuleData_.__ID_GETTER;

    /**
     * Looked up once when the class loads; every put reuses them.
     */
    private final static int __ID_title = SearchRuleData_.title.id;
    private final static int __ID_img = SearchRuleData_.img.id;
    private final static int __ID_author = SearchRuleData_.author.id;
    private final static int __ID_intro = SearchRuleData_.intro.id;
    private final static int __ID_detailsUrl = SearchRuleData_.detailsUrl.id;
    private final static int __ID_sourceName = SearchRuleData_.sourceName.id;
    private final static int __ID_chapterPos = SearchRuleData_.chapterPos.id;
    private final static int __ID_isLocal = SearchRuleData_.isLocal.id;
    private final static int __ID_pagePos = SearchRuleData_.pagePos.id;
    private final static int __ID_time = SearchRuleData_.time.id;
    private final static int __ID_type = SearchRuleData_.type.id;

    public SearchRuleDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchRuleData_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchRuleData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SearchRuleData entity) {
        // Each null string gets id 0, so it is left out like an unused slot instead of being
        // written.
        String title = entity.getTitle();
        int __id_title = title != null ? __ID_title : 0;
        String img = entity.getImg();
        int __id_img = img != null ? __ID_img : 0;
        String author = entity.getAuthor();
        int __id_author = author != null ? __ID_author : 0;
        String intro = entity.getIntro();
        int __id_intro = intro != null ? __ID_intro : 0;
        String detailsUrl = entity.getDetailsUrl();
        int __id_detailsUrl = detailsUrl != null ? __ID_detailsUrl : 0;
        String sourceName = entity.getSourceName();
        int __id_sourceName = sourceName != null ? __ID_sourceName : 0;

        // Must come first: PUT_FLAG_FIRST opens the put. The id passed here is 0, and only the
        // last call supplies the real one.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_title, title,
                __id_img, img,
                __id_author, author,
                __id_intro, intro);
        // Flags 0 continue the open put; time fills the first numeric slot, and chapterPos,
        // pagePos and type fill the later ones.
        collect313311(cursor, 0, 0,
                __id_detailsUrl, detailsUrl,
                __id_sourceName, sourceName,
                0, null,
                0, null,
                __ID_time, entity.getTime(),
                0, 0,
                0, 0,
                __ID_chapterPos, entity.getChapterPos(),
                __ID_pagePos, entity.getPagePos(),
                __ID_type, entity.getType(),
                0, 0.0F,
                0, 0.0);
        // PUT_FLAG_COMPLETE closes the put, so only now does the entity's id go in and the stored
        // id come back; isLocal travels as 1 or 0. Putting this call earlier would complete the
        // put before all the values were sent.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isLocal, entity.isLocal() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);
        // The stored id is written back, so a later put of this object replaces the same row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<SearchRuleData> {
        @Override
        public Cursor<SearchRuleData> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SearchRuleDataCursor(tx, cursorHandle, boxStore);
        }
    }
}
