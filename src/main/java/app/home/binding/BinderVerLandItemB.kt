/*
 * Returns the binder_ver_land_item layout resource id whatever two arguments it gets.
 */
package app.home.binding

import kotlin.jvm.internal.Lambda

class BinderVerLandItemB :Lambda<Any>(2), Function2<Any, Any ,Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        return com.kugua.kg.R.layout.binder_ver_land_item
    }
}
