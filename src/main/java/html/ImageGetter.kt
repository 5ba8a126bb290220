/*
 * Wraps Html.fromHtml in legacy mode with an image getter that sizes each drawable from loader to
 * its intrinsic size; no tag handler is passed.
 */
package html

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned

object ImageGetter {
    /** The HTML as styled text, each <img> drawn with what [loader] gives for its src (none when null). */
    fun getSpanned(html: String, loader: (String) -> Drawable?): Spanned =
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, { src ->
            loader(src)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
        }, null)
}
