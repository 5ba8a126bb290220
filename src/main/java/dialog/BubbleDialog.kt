/*
 * A plain Dialog whose content view is built in code when it is created: a centred vertical column
 * holding a spinner above the title text.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small loading dialog: a spinner over a title. */
class BubbleDialog(context: Context, var title: String = "加载中") : Dialog(context) {
    // the call form of a default-argument mask (context, title, mask)
    constructor(context: Context, title: String, @Suppress("UNUSED_PARAMETER") mask: Int) : this(context, title)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // This is 16 dp in pixels, so at density 2.0 the padding is 32 px; the cast drops any
        // fraction.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            // The title is read only here, when the view is built, so setting it later does not
            // change the shown text.
            addView(TextView(context).apply { text = title; gravity = Gravity.CENTER })
        })
    }
}
