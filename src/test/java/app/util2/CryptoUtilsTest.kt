/*
 * Encrypts a known text with AES in ECB mode with PKCS5 padding, Base64-encoded. It then checks
 * that CryptoUtils.decryptAes returns the text only under the matching key, and an empty string
 * otherwise.
 */
package app.util2

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The config's `rules` field is AES text that CryptoUtils opens with the shared key. */
@RunWith(RobolectricTestRunner::class)
class CryptoUtilsTest {
    private fun encrypt(key: String, text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The 16-character key gives 16 bytes, which is an AES-128 key.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.DEFAULT)
    }

    @After
    fun reset() {
        CryptoUtils.key = ""
    }

    @Test
    fun decryptsWithTheKeyAndYieldsNothingWithoutIt() {
        val sealed = encrypt("0123456789abcdef", "{\"rules\":[]}")
        // Decryption is tried before this test sets a key, and it must answer "" rather than
        // throw.
        assertEquals("", CryptoUtils.decryptAes(sealed))
        CryptoUtils.key = "0123456789abcdef"
        assertEquals("{\"rules\":[]}", CryptoUtils.decryptAes(sealed))
        CryptoUtils.key = "fedcba9876543210"
        // With another key the answer must also be "", not an exception.
        assertEquals("", CryptoUtils.decryptAes(sealed))
    }
}
