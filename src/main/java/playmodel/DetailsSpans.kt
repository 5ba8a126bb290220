/*
 * Three pieces of the details screen: an episode order and two handlers that turn a tag match into
 * text for the hint. Both handlers read the tag's content from group 1.
 */
package playmodel

import android.text.style.ImageSpan
import android.text.style.URLSpan
import com.welvivio.video.bean.PlayBean
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import java.net.URL

/** Sorts episodes by their number when both names are numeric, else by name. */
class SeriesComparator : Comparator<PlayBean.SourceBean.UrlBean> {
    override fun compare(a: PlayBean.SourceBean.UrlBean, b: PlayBean.SourceBean.UrlBean): Int {
        // Numbers compare by value, so 2 sorts before 10 and 1.5 before 2. If either name is not
        // numeric, both compare as text, where "10" sorts before "9".
        val x = a.seriesName.toBigDecimalOrNull(); val y = b.seriesName.toBigDecimalOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.seriesName.compareTo(b.seriesName)
    }
}

/** `<url>link</url>` in the comment hint: the link text, clickable. */
object UrlTagHandler : (MatchResult) -> Any? {
    override fun invoke(m: MatchResult): Any? {
        val link = m.groupValues[1]
        return SpannableString(link).apply { setSpan(URLSpan(link), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/** `<img>url</img>` in the comment hint: the picture, or nothing when it cannot be loaded. */
object ImgTagHandler : (MatchResult) -> Any? {
    override fun invoke(m: MatchResult): Any? {
        // The picture is fetched and decoded on the calling thread. Any failure or undecodable
        // data gives an empty string, which drops the tag.
        val bmp = runCatching { URL(m.groupValues[1]).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            ?: return ""
        // One space carries the image span in place of the whole tag.
        @Suppress("DEPRECATION")
        return SpannableString(" ").apply { setSpan(ImageSpan(bmp), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
