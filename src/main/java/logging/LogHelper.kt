/*
 * Every helper here ends in android.util.Log under the tag lvd: debug level through log and its
 * aliases, info through logi, and error through logError and loge.
 */
package logging

import android.util.Log
import com.google.gson.Gson

/** The app's debug log, under one tag. */
object LogHelper {
    private const val TAG = "lvd"

    @JvmStatic
    fun log(msg: Any?) {
        // A null message is logged as the text null.
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun logError(e: Throwable?) {
        Log.e(TAG, e?.message.toString(), e)
    }

    fun logText(msg: String?) = log(msg)

    fun print(msg: Any?) = log(msg)

    fun d(msg: Any?) = log(msg)

    /** Logs an object as JSON. */
    fun logObject(obj: Any?) = log(runCatching { Gson().toJson(obj) }.getOrElse { obj.toString() })
}

fun logi(msg: Any?) {
    Log.i("lvd", msg.toString())
}

fun logError(e: Throwable?) = LogHelper.logError(e)

fun loge(msg: Any?) {
    // A Throwable goes through logError so its stack trace is logged; anything else is logged as
    // text.
    if (msg is Throwable) LogHelper.logError(msg) else Log.e("lvd", msg.toString())
}

/**
 * The JVM name keeps this extension from clashing with the top-level loge(Any?), which has the
 * same JVM signature.
 */
@JvmName("logeSelf")
fun Any?.loge() = loge(this)
