/*
 * Returns Class.getName, so a nested class reads with a $, as Outer$Inner.
 */
package lang

/** The name an exception's class is described by. */
object ClassNames {
    fun nameOf(type: Class<*>): String = type.name
}
