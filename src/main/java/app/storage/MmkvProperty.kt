/*
 * Property delegate that reads and writes a value through MMKV under a string key. The key comes
 * from keyProvider when it returns non-null, and otherwise from the delegated property's name.
 * getValue and setValue both call getMmkv first. getMmkv uses an explicit instance if one was
 * given; otherwise it looks for an MmkvConfig annotation on the owning class, and falls back to
 * MmkvStore.mmkvWithID.
 */
package app.storage

import com.tencent.mmkv.MMKV
import mmkvconfig.MmkvConfig
import mmkvext.get
import mmkvext.put
import mmkvstore.MmkvStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class MmkvProperty<V : Any>(
    internal val defaultValue: V,
    internal val valueClass: Class<V>,
    internal val keyProvider: () -> String?,
    internal var mmkv: MMKV?
) : ReadWriteProperty<Any, V> {
    // AppSettings passes only the default: the value's class, the property's name, the default MMKV
    @Suppress("UNCHECKED_CAST")
    constructor(defaultValue: V) : this(defaultValue, defaultValue::class.javaObjectType as Class<V>, { null }, null)


    /**
     * Starts true and is switched off the first time the owner has no MmkvConfig, so later calls
     * skip the reflective annotation lookup.
     */
    private var annotationChecked = true

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        // valueClass selects the typed read, and defaultValue is returned when the key is absent.
        return getMmkv(thisRef).get(valueClass, keyProvider() ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        getMmkv(thisRef).put((keyProvider() ?: property.name) to value)
    }

    /**
     * When the annotation is found, the resulting instance is not stored in mmkv, so every call
     * rebuilds it through MmkvStore.getMmkv.
     */
    fun getMmkv(thisRef: Any): MMKV {
        var kv = mmkv
        if (kv != null) return kv
        if (annotationChecked) {
            val annotation = thisRef::class.java.getAnnotation(MmkvConfig::class.java)
            if (annotation != null) {
                // An empty cryptKey in the annotation becomes null here, meaning no encryption key
                // is passed.
                val cryptKey = annotation.cryptKey.takeIf { it.isNotEmpty() }
                kv = MmkvStore.getMmkv(annotation.mmapID, annotation.mode, cryptKey)
                return kv
            } else {
                annotationChecked = false
            }
        }
        kv = MmkvStore.mmkvWithID
        return kv
    }
}
