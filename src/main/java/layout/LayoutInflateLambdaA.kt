/*
 * Two-argument function that ignores both arguments and returns the video_record_item layout
 * resource id.
 */
package layout

import com.kugua.kg.R

internal class LayoutInflateLambdaA : kotlin.jvm.functions.Function2<Any, Int, Any?>, kotlin.jvm.internal.Lambda<Any?>(2) {
  override fun invoke(p1: Any, p2: Int): Any? {
    return R.layout.video_record_item
  }
}
