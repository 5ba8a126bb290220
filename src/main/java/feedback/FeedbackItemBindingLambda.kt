package feedback

import androidx.profileinstaller.b_2
import com.kugua.kg.R
import kotlin.jvm.internal.Lambda

class FeedbackItemBindingLambda : Lambda<Any?>(2),
    Function2<Any?, Number, Any?> {
    override fun invoke(parent: Any?, number: Number): Any? {
        return b_2.a(number, parent, "", R.layout.feedback_item)
    }
}
