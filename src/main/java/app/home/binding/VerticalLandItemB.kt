/*
 * Returns the vertical_land_item layout resource id whatever two arguments it gets.
 */
package app.home.binding

import kotlin.jvm.internal.Lambda

class VerticalLandItemB :Lambda<Any>(2), Function2<Any, Any ,Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        return com.kugua.kg.R.layout.vertical_land_item
    }
}
