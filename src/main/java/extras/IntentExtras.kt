/*
 * Both methods end in the same Drake serialize extension: put forwards to putExtras, which passes
 * the pairs to that extension on the intent.
 */
package extras

import android.content.Intent
import com.drake.serialize.intent.putExtras

/** Puts key/value pairs into an intent as extras (values of any type a Bundle holds). */
object IntentExtras {
    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = intent.putExtras(*pairs)

    fun put(intent: Intent, vararg pairs: Pair<String, Any?>) = putExtras(intent, *pairs)
}
