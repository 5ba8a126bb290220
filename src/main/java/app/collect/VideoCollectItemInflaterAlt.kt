package app.collect

import com.kugua.kg.R
import kotlin.jvm.internal.Lambda

// Two-argument lambda that gives the video collect item layout.
class VideoCollectItemInflaterAlt : Lambda<Any?>(2), Function2<Any?, Any?, Any?>
{override fun invoke(item: Any?, index: Any?): Any? {return R.layout.video_collect_item}}
