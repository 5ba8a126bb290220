/*
 * Reads a String extra named after the delegated property for the title.
 */
package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class NameExtraResolver : (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = property.name
        // String is not Parcelable, so this takes the serializable extra.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(key) else activity?.intent?.getSerializableExtra(key)
        // A missing or non-String extra yields the fixed default title.
        return (value as? String) ?: "分类"
    }
}
