/*
 * Delegated property that computes its value on the first read by running initializer on the
 * receiver with the property, then returns the stored value. Reads and writes lock on this
 * delegate, and a set value replaces or pre-empts initialization.
 */
package lazy

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LazyProperty<Receiver, Type : Any>(
    private val initializer: Receiver.(property: KProperty<*>) -> Type
) : ReadWriteProperty<Receiver, Type> {
    @Volatile
    private var value: Type? = null
    
    override fun getValue(thisRef: Receiver, property: KProperty<*>): Type {
        return synchronized(this) {
            val oldValue2 = value
            if (oldValue2 != null) {
                oldValue2
            } else {
                value = thisRef.initializer(property)
                @Suppress("UNCHECKED_CAST")
                value as Type
            }
        }
    }
    
    override fun setValue(thisRef: Receiver, property: KProperty<*>, value: Type) {
        synchronized(this) {
            this.value = value
        }
    }
}
