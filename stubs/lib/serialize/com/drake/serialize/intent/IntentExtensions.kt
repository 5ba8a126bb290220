// Replacement, written for this project, of the drake Serialize library: intent extras, arguments,
// opening activities, and delegates reading extras/arguments by property name.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T =
    apply { arguments = (arguments ?: Bundle()).apply { putAll(bundleOf(*params)) } }

inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, A::class.java).putExtras(*params).apply {
        if (this@openActivity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    requireContext().openActivity<A>(*params)

/** An intent extra named like the property (or [name]); [defValue] when absent. */
fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Activity, T> =
    BundleField(defValue, name, { intent?.extras }, { intent = (intent ?: Intent()).putExtras(it) })

/** A fragment argument named like the property (or [name]); [defValue] when absent. */
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Fragment, T> =
    BundleField(defValue, name, { arguments }, { withArguments(it) })

private class BundleField<R, T>(
    val defValue: T?, val name: String?, val read: () -> Bundle?, val write: (Pair<String, Any?>) -> Unit
) : ReadWriteProperty<R, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: R, property: KProperty<*>): T =
        (read()?.get(name ?: property.name) ?: defValue) as T

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) = write((name ?: property.name) to value)
}
