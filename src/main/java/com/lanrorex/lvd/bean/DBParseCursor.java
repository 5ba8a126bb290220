/*
 * Writes DBParse objects into the store in two native collect calls. The first opens the put with
 * four strings, and the second completes it with the id and the dbSourceId link, returning the
 * stored id. Before either call, a DBSource target of the dbSource relation that still needs
 * writing is put through its own cursor, so the link value read afterwards is that target's id.
 * Finally the id is written back into the entity and the store is attached.
 */
package com.lanrorex.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for DBParse.
 */
public final class DBParseCursor extends Cursor<DBParse> {
    private final static DBParse_.DBParseIdGetter ID_GETTER = DBParse_.__ID_GETTER;


    private final static int __ID_pares_type = DBParse_.pares_type.id;
    private final static int __ID_parse_url = DBParse_.parse_url.id;
    private final static int __ID_parse_params = DBParse_.parse_params.id;
    private final static int __ID_json_type = DBParse_.json_type.id;

    /**
     * Id of the link column; its value comes from entity.dbSource rather than from a getter on
     * DBParse.
     */
    private final static int __ID_dbSourceId = DBParse_.dbSourceId.id;


    public DBParseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBParse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBParse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DBParse entity) {
        ToOne<DBSource> dbSource = entity.dbSource;
        // Only a target that reports it needs a put is written here; otherwise its existing target
        // id is used as it stands.
        if (dbSource != null && dbSource.internalRequiresPutTarget()) {
            Cursor<DBSource> targetCursor = getRelationTargetCursor(DBSource.class);
            try {
                dbSource.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even when writing the target
                // throws.
                targetCursor.close();
            }
        }

        String pares_type = entity.getPares_type();
        int __id2 = pares_type != null ? __ID_pares_type : 0;
        String parse_url = entity.getParse_url();
        int __id3 = parse_url != null ? __ID_parse_url : 0;
        String parse_params = entity.getParse_params();
        int __id4 = parse_params != null ? __ID_parse_params : 0;
        String json_type = entity.getJson_type();
        int __id6 = json_type != null ? __ID_json_type : 0;

        // Property id 0 for a null string drops that slot from the record.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST,
                __id2, pares_type,
                __id3, parse_url,
                __id4, parse_params,
                __id6, json_type);

        // PUT_FLAG_COMPLETE ends the put opened above, keyed by the entity's id (0 gets a fresh id
        // from the store); only the first long slot, dbSourceId, is filled, and every other slot
        // is passed as 0 or null and ignored.
        long __id1 =  collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_dbSourceId, entity.dbSource.getTargetId(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        entity.setId(__id1);
        attachEntity(entity);
        return __id1;
    }

    /**
     * Hands the entity the store reference used by its dbSource relation.
     */
    private void attachEntity(DBParse entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    public static final class Factory implements CursorFactory<DBParse> {
        @Override
        public Cursor<DBParse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DBParseCursor(tx, cursor, boxStore);
        }
    }
}
