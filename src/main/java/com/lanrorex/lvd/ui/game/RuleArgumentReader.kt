/*
 * Reads a RuleData.Rule from a fragment's arguments under the delegated property's name, choosing
 * getParcelable or getSerializable by whether Rule implements Parcelable.
 */
package com.lanrorex.lvd.ui.game

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.lanrorex.lvd.bean.RuleData
import kotlin.reflect.KProperty

internal class RuleArgumentReader() : (Fragment?, KProperty<*>) -> RuleData.Rule {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): RuleData.Rule {
        // A null fragment, missing arguments or key, or a value of another type all end in the
        // NullPointerException below instead of a default.
        return fragment?.run {
            val name = property.name
            arguments?.run {

                val parcelableSupportClazz = Parcelable::class.java
                val isParcelable = parcelableSupportClazz.isAssignableFrom(RuleData.Rule::class.java)

                val parcelable =
                    if (isParcelable) getParcelable<Parcelable>(name)
                    else getSerializable(name)

                (parcelable)

            }
        } as? RuleData.Rule
            ?: throw NullPointerException("null cannot be cast to non-null type com.lanrorex.lvd.bean.RuleData.Rule")
    }
}
