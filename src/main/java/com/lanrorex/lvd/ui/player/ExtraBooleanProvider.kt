/*
 * Reads a Boolean extra from an Activity's intent under the property's name, as a delegate-style
 * getter, and returns defaultValue when the activity or intent is missing or no Boolean is stored
 * there.
 */
package com.lanrorex.lvd.ui.player

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ExtraBooleanProvider(private val defaultValue: Boolean?) :
    (Activity?, KProperty<*>) -> Boolean {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Boolean {
        val name = property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? Boolean
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? Boolean
        }
        return value ?: defaultValue as Boolean
    }
}
