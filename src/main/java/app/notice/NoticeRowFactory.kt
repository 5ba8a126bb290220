/*
 * Two-argument function that ignores both arguments and always returns the notice_item layout.
 */
package app.notice

import com.kugua.kg.R

class NoticeRowFactory : Function2<Any, Int, Int> by { _: Any, _: Int ->
    R.layout.notice_item
}
