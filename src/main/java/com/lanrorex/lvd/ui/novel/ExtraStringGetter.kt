/*
 * Reads a String intent extra named after the delegated property. String never implements
 * Parcelable, so the serializable lookup always runs, and a missing activity, intent or extra
 * yields "".
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ExtraStringGetter : (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val name = property.name
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        } ?: ""
    }

}
