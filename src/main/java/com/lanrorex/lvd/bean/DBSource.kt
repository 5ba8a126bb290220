/*
 * Stores one source entry, identified by seriesUrl, in ObjectBox. It links to a single
 * DBDownLoadBean and to the DBParse entries that point back at it.
 */
package com.lanrorex.lvd.bean

import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class DBSource(
    @Id
    var id: Long = 0,
    var seriesUrl: String = ""
) {

    /**
     * Holds no stored data of its own; ObjectBox fills it from each DBParse's dbSource relation.
     */
    @Backlink
    @JvmField var dbParseList: ToMany<DBParse> = ToMany(this, DBSource_.dbParseList)
    /**
     * DBDownLoadBean.dbSourceList is built from this link as its backlink.
     */
    @JvmField var dbDownLoadBean: ToOne<DBDownLoadBean> = ToOne(this, DBSource_.dbDownLoadBean)
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null // set by ObjectBox's build plugin in the original

    override fun hashCode(): Int {
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + seriesUrl.hashCode()

        return result
    }
    /**
     * Only id and seriesUrl are compared, and relations are ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DBSource) return false

        if (id != other.id) return false
        return seriesUrl == other.seriesUrl
    }

}
