/*
 * Masks the middle of a phone number or the local part of an email, returning input it cannot mask
 * unchanged.
 */
package privacy

object PrivacyUtil {
    /** 13812345678 -> 138****5678 */
    fun maskPhone(phone: String) = if (phone.length >= 7) phone.replaceRange(3, phone.length - 4, "****") else phone

    /** abcdef@x.com -> ab****@x.com */
    fun maskEmail(email: String): String {
        val at = email.indexOf('@')
        return if (at > 0) email.take(minOf(2, at)) + "****" + email.substring(at) else email
    }
}
