/*
 * @Parcelize generates the Parcelable code, letting a Type travel in Intents.
 */
package com.lanrorex.lvd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(
    val type_id: Int = 0,
    val type_mid: Int = 0,
    val type_name: String = ""
) : Parcelable
