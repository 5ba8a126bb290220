package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class DBParse(
    @Id
    var id: Long = 0,
    var pares_type: String = "",
    var parse_url: String = "",
    var parse_params: String = "",//参数
    var json_type: String = "",
) {
    /**
     * The relation is created with the entity, so it can be read before ObjectBox has put or
     * loaded the entity.
     */
    @JvmField var dbSource: ToOne<DBSource> = ToOne(this, DBParse_.dbSource)
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null // set by ObjectBox's build plugin in the original

    /**
     * Leaves out the dbSource relation, so parse rows with equal columns but different owners hash
     * the same.
     */
    override fun hashCode(): Int {
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + pares_type.hashCode()
        result = 31 * result + parse_url.hashCode()
        result = 31 * result + parse_params.hashCode()
        result = 31 * result + json_type.hashCode()
        return result
    }

    /**
     * Uses the same five columns as hashCode, so equal rows give equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DBParse) return false

        if (id != other.id) return false
        if (pares_type != other.pares_type) return false
        if (parse_url != other.parse_url) return false
        if (parse_params != other.parse_params) return false
        return json_type == other.json_type
    }

}
