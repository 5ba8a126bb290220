package app.home.binding

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BinderVerLandItemA :Lambda<Any>(2), Function2<Any, Any ,Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        return androidx.profileinstaller.b_2.a(p2 as Number,p1, "",com.kugua.kg.R.layout.binder_ver_land_item)
    }
}
