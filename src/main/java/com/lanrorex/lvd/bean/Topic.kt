/*
 * Describes a topic whose related items are listed in one comma-separated string, and implements
 * Parcelable by hand. writeToParcel and createFromParcel must keep the same field order, because
 * the fields are read back by position.
 */
package com.lanrorex.lvd.bean

import android.os.Parcel
import android.os.Parcelable

data class Topic (
    val topic_blurb: String = "",
    val topic_name: String = "",
    val topic_pic_slide: String = "",
    val topic_rel_vod: String = "",
    val topic_sub: String = ""
): Parcelable {
    /**
     * Returns the number of commas plus one, so "a,b,c" gives 3, but an empty string still gives
     * 1.
     */
    fun getCount(): Int{
        var count = 0
        topic_rel_vod.forEach {
            if(it == ','){
                count++
            }
        }
        return count + 1
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(topic_blurb)
        out.writeString(topic_name)
        out.writeString(topic_pic_slide)
        out.writeString(topic_rel_vod)
        out.writeString(topic_sub)
    }
}
