/*
 * Carries update details between Android components through a Parcel. writeToParcel writes each
 * field in a fixed order, and Creator reads them back in that same order.
 */
package com.welvivio.core.bean

import android.os.Parcel
import android.os.Parcelable

data class UpdateBean constructor(
    var name: String = "",
    var size: String = "",
    var version: String = "",
    var updateTime: String = "",
    var content: String = "",
    var isForce: Boolean = false,
    var updateUrl: String = "",
    var isWeb: Boolean = true
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBean> = UpdateBean.Creator()
    }

    class Creator : Parcelable.Creator<UpdateBean> {
        /**
         * Reads must match the order in writeToParcel exactly. Nonzero ints become true, and a
         * null string read fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): UpdateBean =
            UpdateBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<UpdateBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(size)
        out.writeString(version)
        out.writeString(updateTime)
        out.writeString(content)
        // Booleans travel as ints; for example, isForce true is written as 1.
        out.writeInt(if (isForce) 1 else 0)
        out.writeString(updateUrl)
        out.writeInt(if (isWeb) 1 else 0)
    }
}
