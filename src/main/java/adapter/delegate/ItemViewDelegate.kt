/*
 * Contract for one kind of list item: it gives its layout id and binds an item to a ViewHolder,
 * with or without payloads.
 */
package adapter.delegate

import com.lxj.easyadapter.ViewHolder

interface ItemViewDelegate<T> {
    fun prepare()

    fun getItemLayoutId(): Int

    fun convert(holder: ViewHolder, item: T, position: Int)

    fun convertWithPayloads(holder: ViewHolder, item: T, position: Int, payloads: List<Any?>)
}
