package extras

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Puts key/value pairs into an intent as extras (values of any type a Bundle holds). */
object IntentExtras {
    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = intent.putExtras(bundleOf(*pairs))

    fun put(intent: Intent, vararg pairs: Pair<String, Any?>) = putExtras(intent, *pairs)
}

fun Intent.putExtras(vararg pairs: Pair<String, Any?>): Intent = IntentExtras.putExtras(this, *pairs)

/** Sets the pairs as the fragment's arguments. */
fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T = apply { arguments = bundleOf(*pairs) }

inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(*pairs))
