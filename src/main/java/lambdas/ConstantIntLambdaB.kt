package lambdas

internal class ConstantIntLambdaB(private val value: Int) : ac.Function2<Any, Int, Int>, bc.Lambda(2) {
  override fun invoke(p1: Any, p2: Int): Int {
    return value
  }
}
