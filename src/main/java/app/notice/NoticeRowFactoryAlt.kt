/*
 * Same constant mapping as NoticeRowFactory: any item and position give notice_item.
 */
package app.notice

import com.kugua.kg.R

class NoticeRowFactoryAlt : Function2<Any, Int, Int> by { _: Any, _: Int ->
    R.layout.notice_item
}
