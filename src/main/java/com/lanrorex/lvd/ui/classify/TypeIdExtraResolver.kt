/*
 * Reads an Int intent extra keyed by the property's name, falling back to the constructor default,
 * 0 in ClassifyActivity.
 */
package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class TypeIdExtraResolver(private val default: Int) : (Activity?, KProperty<*>) -> Int {
    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val key = property.name
        // The boxed Integer is not Parcelable, so the serializable extra is read.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) activity?.intent?.getParcelableExtra<Parcelable>(key) else activity?.intent?.getSerializableExtra(key)
        // A missing extra or one of another type returns the default.
        return (value as? Int) ?: default
    }
}
