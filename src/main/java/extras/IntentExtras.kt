package extras

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.drake.serialize.intent.putExtras

/** Puts key/value pairs into an intent as extras (values of any type a Bundle holds). */
object IntentExtras {
    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = intent.putExtras(*pairs)

    fun put(intent: Intent, vararg pairs: Pair<String, Any?>) = putExtras(intent, *pairs)
}

inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(*pairs))
