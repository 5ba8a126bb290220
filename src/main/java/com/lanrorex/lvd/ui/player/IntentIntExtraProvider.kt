/*
 * Reads an Int intent extra whose key is the delegated property's name, falling back to the given
 * default when it is absent.
 */
package com.lanrorex.lvd.ui.player

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntentIntExtraProvider(private val defaultValue: Int?) : (Activity?, KProperty<*>) -> Int {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Int{
        val key = property.name
        // Integer does not implement Parcelable, so this check is false and the serializable
        // branch is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? Int
        } ?: defaultValue
        return value as Int
    }
}
