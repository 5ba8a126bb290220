/*
 * Two-argument function that ignores its arguments and returns the constructor's Int.
 */
package lambdas

internal class ConstantIntLambdaD(private val value: Int) : kotlin.jvm.functions.Function2<Any, Int, Int>, kotlin.jvm.internal.Lambda<Int>(2) {
  override fun invoke(p1: Any, p2: Int): Int {
    return value
  }
}
