package property

/**
 * An interface that establishes custom behavior for getting and setting values of properties.
 */
interface PropertyAccessor<T, V> {
    /**
     * Gets the value of the property [property] for [thisRef].
     */
    fun getValue(thisRef: T, property: kotlin.reflect.KProperty<*>): V

    /**
     * Sets the value of the property [property] for [thisRef].
     *
     * @param value The new value to be assigned to the property.
     */
    fun setValue(thisRef: T, property: kotlin.reflect.KProperty<*>, value: V)
}
