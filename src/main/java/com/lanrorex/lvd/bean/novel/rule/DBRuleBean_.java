/*
 * Describes the DBRuleBean entity to the ObjectBox store: its database name, entity id, the id
 * property, twenty string properties and one int. DBRuleBeanCursor copies its property ids and id
 * getter from the static fields here, so its put slots depend on these ids and types. Static
 * fields initialise in order, so __INSTANCE is created before the Property fields that take it.
 * __ALL_PROPERTIES and __ID_PROPERTY come after the properties they list. The EntityInfo methods
 * only return these shared values.
 */
package com.lanrorex.lvd.bean.novel.rule;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DBRuleBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBRuleBean_ implements EntityInfo<DBRuleBean> {

    public static final String __DB_NAME = "DBRuleBean";

    /**
     * Entity id that getEntityId reports to the store for DBRuleBean.
     */
    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "DBRuleBean";

    public static final Class<DBRuleBean> __ENTITY_CLASS = DBRuleBean.class;

    /**
     * The store uses this to build a DBRuleBeanCursor for each transaction that touches these
     * objects.
     */
    public static final CursorFactory<DBRuleBean> __CURSOR_FACTORY = new DBRuleBeanCursor.Factory();

    @Internal
    public static final DBRuleBeanIdGetter __ID_GETTER = new DBRuleBeanIdGetter();

    public final static DBRuleBean_ __INSTANCE = new DBRuleBean_();

    /**
     * The arguments are the owner, the ordinal, the property id, the Java type and the name. The
     * true flag with the database name marks this as the id property.
     */
    public final static Property<DBRuleBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Every ordinal here is one less than its property id, from zyid at ordinal 1 with id 2
     * through content_rule at ordinal 20 with id 21.
     */
    public final static Property<DBRuleBean> zyid = new Property<>(__INSTANCE, 1, 2, String.class, "zyid");

    public final static Property<DBRuleBean> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public final static Property<DBRuleBean> offc = new Property<>(__INSTANCE, 3, 4, String.class, "offc");

    public final static Property<DBRuleBean> host = new Property<>(__INSTANCE, 4, 5, String.class, "host");

    /**
     * threads is the only int property. DBRuleBeanCursor passes it in the first int slot of its
     * completing call.
     */
    public final static Property<DBRuleBean> threads = new Property<>(__INSTANCE, 5, 6, int.class, "threads");

    public final static Property<DBRuleBean> isreferer = new Property<>(__INSTANCE, 6, 7, String.class, "isreferer");

    public final static Property<DBRuleBean> isDetailPrefix = new Property<>(__INSTANCE, 7, 8, String.class, "isDetailPrefix");

    public final static Property<DBRuleBean> resultImgPrefix = new Property<>(__INSTANCE, 8, 9, String.class, "resultImgPrefix");

    public final static Property<DBRuleBean> resultLinkPrefix = new Property<>(__INSTANCE, 9, 10, String.class, "resultLinkPrefix");

    public final static Property<DBRuleBean> waptopc_rule = new Property<>(__INSTANCE, 10, 11, String.class, "waptopc_rule");

    public final static Property<DBRuleBean> pctowap_rule = new Property<>(__INSTANCE, 11, 12, String.class, "pctowap_rule");

    public final static Property<DBRuleBean> charset = new Property<>(__INSTANCE, 12, 13, String.class, "charset");

    public final static Property<DBRuleBean> listpage_rule = new Property<>(__INSTANCE, 13, 14, String.class, "listpage_rule");

    public final static Property<DBRuleBean> name_rule = new Property<>(__INSTANCE, 14, 15, String.class, "name_rule");

    public final static Property<DBRuleBean> author_rule = new Property<>(__INSTANCE, 15, 16, String.class, "author_rule");

    public final static Property<DBRuleBean> pic_rule = new Property<>(__INSTANCE, 16, 17, String.class, "pic_rule");

    public final static Property<DBRuleBean> description_rule = new Property<>(__INSTANCE, 17, 18, String.class, "description_rule");

    public final static Property<DBRuleBean> search_rule = new Property<>(__INSTANCE, 18, 19, String.class, "search_rule");

    public final static Property<DBRuleBean> list_rule = new Property<>(__INSTANCE, 19, 20, String.class, "list_rule");

    public final static Property<DBRuleBean> content_rule = new Property<>(__INSTANCE, 20, 21, String.class, "content_rule");

    /**
     * Entries must follow the ordinals, so index 5 is threads and index 20 is content_rule.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DBRuleBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            zyid,
            title,
            offc,
            host,
            threads,
            isreferer,
            isDetailPrefix,
            resultImgPrefix,
            resultLinkPrefix,
            waptopc_rule,
            pctowap_rule,
            charset,
            listpage_rule,
            name_rule,
            author_rule,
            pic_rule,
            description_rule,
            search_rule,
            list_rule,
            content_rule
    };

    /**
     * Queries and the id getter both rely on id being the single id property.
     */
    public final static Property<DBRuleBean> __ID_PROPERTY = id;

    @Override
    public Property<DBRuleBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBRuleBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBRuleBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DBRuleBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DBRuleBean> getEntityClass() {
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
    public static final class DBRuleBeanIdGetter implements IdGetter<DBRuleBean> {
        @Override
        public long getId(DBRuleBean object) {
            // Returns the entity's id, which stays 0 until DBRuleBeanCursor.put assigns one and
            // writes it back.
            return object.getId();
        }
    }
}
