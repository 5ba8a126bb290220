/*
 * Whole-string pattern checks: Regex.matches fails on any extra leading or trailing text.
 */
package validator

object ValidateUtils {
    /**
     * Exactly eleven digits: a 1, then a digit from 3 to 9, then nine more.
     */
    fun isMobile(s: String) = Regex("1[3-9]\\d{9}").matches(s)
    fun isEmail(s: String) = Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matches(s)
}
