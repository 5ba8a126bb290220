/*
 * Writes DBRuleBean objects, one id, twenty strings and one int, into the ObjectBox store through
 * a native cursor handle. put reads every field first, then sends the strings in four batches of
 * four and a completing call. The completing call adds the last three strings and the int,
 * finishes the object and returns its id. That id is written back on the entity. Property ids are
 * cached from DBRuleBean_ once, and the Factory lets the store create this cursor per transaction.
 */
package com.lanrorex.lvd.bean.novel.rule;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DBRuleBean.
 */
public final class DBRuleBeanCursor extends Cursor<DBRuleBean> {
    private final static DBRuleBean_.DBRuleBeanIdGetter ID_GETTER = DBRuleBean_.__ID_GETTER;

    /**
     * Cached property ids from DBRuleBean_. Here each one is one more than its ordinal, so zyid is
     * 2 and content_rule is 21.
     */
    private final static int __ID_zyid = DBRuleBean_.zyid.id;
    private final static int __ID_title = DBRuleBean_.title.id;
    private final static int __ID_offc = DBRuleBean_.offc.id;
    private final static int __ID_host = DBRuleBean_.host.id;
    private final static int __ID_threads = DBRuleBean_.threads.id;
    private final static int __ID_isreferer = DBRuleBean_.isreferer.id;
    private final static int __ID_isDetailPrefix = DBRuleBean_.isDetailPrefix.id;
    private final static int __ID_resultImgPrefix = DBRuleBean_.resultImgPrefix.id;
    private final static int __ID_resultLinkPrefix = DBRuleBean_.resultLinkPrefix.id;
    private final static int __ID_waptopc_rule = DBRuleBean_.waptopc_rule.id;
    private final static int __ID_pctowap_rule = DBRuleBean_.pctowap_rule.id;
    private final static int __ID_charset = DBRuleBean_.charset.id;
    private final static int __ID_listpage_rule = DBRuleBean_.listpage_rule.id;
    private final static int __ID_name_rule = DBRuleBean_.name_rule.id;
    private final static int __ID_author_rule = DBRuleBean_.author_rule.id;
    private final static int __ID_pic_rule = DBRuleBean_.pic_rule.id;
    private final static int __ID_description_rule = DBRuleBean_.description_rule.id;
    private final static int __ID_search_rule = DBRuleBean_.search_rule.id;
    private final static int __ID_list_rule = DBRuleBean_.list_rule.id;
    private final static int __ID_content_rule = DBRuleBean_.content_rule.id;

    public DBRuleBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBRuleBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBRuleBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DBRuleBean entity) {
        String zyid = entity.getZyid();
        // A null string gets property id 0 so that its slot is skipped. A set string, including an
        // empty one, keeps its real id and is written.
        int __id_zyid = zyid != null ? __ID_zyid : 0;
        String title = entity.getTitle();
        int __id_title = title != null ? __ID_title : 0;
        String offc = entity.getOffc();
        int __id_offc = offc != null ? __ID_offc : 0;
        String host = entity.getHost();
        int __id_host = host != null ? __ID_host : 0;
        String isreferer = entity.getIsreferer();
        int __id_isreferer = isreferer != null ? __ID_isreferer : 0;
        // Kotlin keeps the getter name of a property that starts with "is" unchanged, so this
        // getter has no get prefix.
        String isDetailPrefix = entity.isDetailPrefix();
        int __id_isDetailPrefix = isDetailPrefix != null ? __ID_isDetailPrefix : 0;
        String resultImgPrefix = entity.getResultImgPrefix();
        int __id_resultImgPrefix = resultImgPrefix != null ? __ID_resultImgPrefix : 0;
        String resultLinkPrefix = entity.getResultLinkPrefix();
        int __id_resultLinkPrefix = resultLinkPrefix != null ? __ID_resultLinkPrefix : 0;
        String waptopc_rule = entity.getWaptopc_rule();
        int __id_waptopc_rule = waptopc_rule != null ? __ID_waptopc_rule : 0;
        String pctowap_rule = entity.getPctowap_rule();
        int __id_pctowap_rule = pctowap_rule != null ? __ID_pctowap_rule : 0;
        String charset = entity.getCharset();
        int __id_charset = charset != null ? __ID_charset : 0;
        String listpage_rule = entity.getListpage_rule();
        int __id_listpage_rule = listpage_rule != null ? __ID_listpage_rule : 0;
        String name_rule = entity.getName_rule();
        int __id_name_rule = name_rule != null ? __ID_name_rule : 0;
        String author_rule = entity.getAuthor_rule();
        int __id_author_rule = author_rule != null ? __ID_author_rule : 0;
        String pic_rule = entity.getPic_rule();
        int __id_pic_rule = pic_rule != null ? __ID_pic_rule : 0;
        String description_rule = entity.getDescription_rule();
        int __id_description_rule = description_rule != null ? __ID_description_rule : 0;
        String search_rule = entity.getSearch_rule();
        int __id_search_rule = search_rule != null ? __ID_search_rule : 0;
        String list_rule = entity.getList_rule();
        int __id_list_rule = list_rule != null ? __ID_list_rule : 0;
        String content_rule = entity.getContent_rule();
        int __id_content_rule = content_rule != null ? __ID_content_rule : 0;

        // Only the first batch carries PUT_FLAG_FIRST, which begins collecting the object. Its key
        // is 0 because the id is only given on the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_zyid, zyid,
                __id_title, title,
                __id_offc, offc,
                __id_host, host);
        // The middle batches pass flag 0 and key 0 and only add values to the put begun above.
        // Twenty strings need five calls: four batches of four here and three strings in the
        // completing call.
        collect400000(cursor, 0, 0,
                __id_isreferer, isreferer,
                __id_isDetailPrefix, isDetailPrefix,
                __id_resultImgPrefix, resultImgPrefix,
                __id_resultLinkPrefix, resultLinkPrefix);
        collect400000(cursor, 0, 0,
                __id_waptopc_rule, waptopc_rule,
                __id_pctowap_rule, pctowap_rule,
                __id_charset, charset,
                __id_listpage_rule, listpage_rule);
        collect400000(cursor, 0, 0,
                __id_name_rule, name_rule,
                __id_author_rule, author_rule,
                __id_pic_rule, pic_rule,
                __id_description_rule, description_rule);
        // The slots are three strings, one byte array, three longs, three ints, one float and one
        // double. Only the strings and threads, in the first int slot, carry data, and every
        // unused slot passes id 0. An entity id of 0 lets the store assign a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id_search_rule, search_rule,
                __id_list_rule, list_rule,
                __id_content_rule, content_rule,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                __ID_threads, entity.getThreads(),
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Storing the returned id on the entity makes a later put of the same object update it
        // rather than insert a copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<DBRuleBean> {
        @Override
        public Cursor<DBRuleBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DBRuleBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
