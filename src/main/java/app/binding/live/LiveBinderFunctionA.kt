package app.binding.live

import androidx.profileinstaller.b_2
import com.kugua.kg.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LiveBinderFunctionA : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(item: Any?, position: Any?): Any {
        return b_2.a(position as Number, item, "", R.layout.live_binder)
    }
}
