/*
 * Two-argument function that ignores both arguments and always returns the feedback_item layout
 * id.
 */
package feedback

import com.kugua.kg.R
import kotlin.jvm.internal.Lambda

class FeedbackItemBindingLambda : Lambda<Any?>(2),
    Function2<Any?, Number, Any?> {
    override fun invoke(parent: Any?, number: Number): Any? {
        return R.layout.feedback_item
    }
}
