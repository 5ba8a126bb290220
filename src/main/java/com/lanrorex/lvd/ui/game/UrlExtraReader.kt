/*
 * Reads the String extra keyed by the delegated property's name from an activity's intent. Since
 * String is not Parcelable, getSerializableExtra is used, and any missing step or non-String value
 * gives an empty string.
 */
package com.lanrorex.lvd.ui.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class UrlExtraReader : (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        return (activity?.run {
            val name = property.name
            intent?.run {
                val parcelableSupportClazz = Parcelable::class.java
                val isParcelable = parcelableSupportClazz.isAssignableFrom(String::class.java)

                if (isParcelable) getParcelableExtra<Parcelable>(name)
                else getSerializableExtra(name)
            }
        } as? String).orEmpty()
    }
}
