/*
 * Decrypts Base64 text with AES in ECB mode using the shared key string, and hashes strings to
 * lowercase MD5 hex. Failures are reported as returned strings rather than thrown exceptions.
 */
package app.util2

import android.annotation.SuppressLint
import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    @JvmField
    var key: String = ""

    @JvmStatic
    @SuppressLint("GetInstance")
    fun decryptAes(content: String): String {
        // Only the character count is checked here; the cipher receives the key's UTF-8 bytes.
        if (key.length != 16) {
            return ""
        }
        val keyBytes = key.toByteArray(Charset.forName("utf-8"))
        val secretKey = SecretKeySpec(keyBytes, "AES")

        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)

        val dataBytes = content.toByteArray(Charset.forName("UTF-8"))
        // The input is Base64 text, decoded to ciphertext bytes before decryption.
        val fromBase64 = Base64.decode(dataBytes, Base64.DEFAULT)

        // A wrong key or bad padding throws inside doFinal, and that case returns "".
        return try {
            val decrypted = cipher.doFinal(fromBase64)
            String(decrypted, Charset.forName("UTF-8"))
        } catch (_: Exception) {
            ""
        }
    }

    @JvmStatic
    fun md5(content: String): String {
        return try {
            val instance = MessageDigest.getInstance("MD5")
            val digestArr = instance.digest(content.toByteArray(Charsets.UTF_8))
            val hexCollector = StringBuffer()

            for (bt in digestArr) {
                // Masking with 255 turns the signed byte into 0..255. For example, byte -1 gives
                // "ff", and 10 gives "a", which is padded to "0a" below.
                var hex = Integer.toHexString(255 and bt.toInt())
                if (hex.length < 2) {
                    hex = "0$hex"
                }
                hexCollector.append(hex)
            }

            hexCollector.toString()
        } catch (exception: Exception) {
            "" + exception.message
        }
    }
}
