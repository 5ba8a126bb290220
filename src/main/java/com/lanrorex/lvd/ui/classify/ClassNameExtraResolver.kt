/*
 * Supplies the class-name filter by reading the String intent extra named after the delegated
 * property, giving an empty string when it is missing or another type.
 */
package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ClassNameExtraResolver : (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = property.name
        // String does not implement Parcelable, so this reads the serializable extra.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(key) else activity?.intent?.getSerializableExtra(key)
        return (value as? String) ?: ""
    }
}
