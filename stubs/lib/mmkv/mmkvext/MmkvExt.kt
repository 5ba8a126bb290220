// Replacement, written for this project, of drake Serialize's MMKV serialize/deserialize
// (obfuscated here as mmkvext.put/get): values are kept as bytes, a Parcel for a Parcelable and
// Java serialization otherwise, as the app's AppUtils.encodeValues/decodeValue do.
package mmkvext

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@Suppress("UNCHECKED_CAST")
fun <V> MMKV.get(type: Class<V>, key: String, default: V): V {
    val bytes = decodeBytes(key) ?: return default
    return try {
        if (Parcelable::class.java.isAssignableFrom(type)) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                (type.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as V
            } finally {
                parcel.recycle()
            }
        } else {
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as V }
        }
    } catch (e: Exception) {
        default
    } ?: default
}

fun MMKV.put(vararg values: Pair<String, Any?>) {
    for ((key, value) in values) {
        if (value == null) {
            remove(key)
            continue
        }
        val bytes = if (value is Parcelable) {
            val parcel = Parcel.obtain()
            value.writeToParcel(parcel, 0)
            parcel.marshall().also { parcel.recycle() }
        } else {
            ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(value) } }.toByteArray()
        }
        encode(key, bytes)
    }
}
