package app.collect

import com.kugua.kg.R
import kotlin.jvm.internal.Lambda

// Two-argument lambda that hands its arguments, with the video collect item layout, to the shared helper.
class VideoCollectItemInflaterAlt : Lambda<Any?>(2), Function2<Any?, Any?, Any?>
{override fun invoke(item: Any?, index: Any?): Any? {return androidx.profileinstaller.b_2.a(index as Number, item, "", R.layout.video_collect_item)}}
