/*
 * Holds one category id and name, parcelable so it can be passed between Android components.
 */
package com.lanrorex.lvd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Child(
    val type_id: Int = 0/*分类id*/,
    val type_name: String = ""/*分类名称*/,
) : Parcelable
