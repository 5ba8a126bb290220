/*
 * Two-argument lambda that ignores its item and position and always returns the live_item layout
 * id.
 */
package app.binding.live

import com.kugua.kg.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LiveItemFunctionA : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(item: Any?, position: Any?): Any {
        return R.layout.live_item
    }
}
