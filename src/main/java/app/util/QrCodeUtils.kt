/*
 * Encodes text as a QR code and paints it into a bitmap of the requested size. ZXing returns a bit
 * matrix sized to the given width and height. Each module becomes an opaque black or white ARGB
 * pixel, and the result is null on empty text, negative sizes or an encoding failure.
 */
package app.util

import android.graphics.Bitmap
import android.text.TextUtils

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException

import java.util.Hashtable

object QrCodeUtils {

    fun createQrCode(content: String, widthPix: Int, heightPix: Int): Bitmap? {
        try {
            if (TextUtils.isEmpty(content) || widthPix < 0 || heightPix < 0) {
                return null
            }
            // Hints ask for UTF-8 text, the highest error-correction level and a two-module quiet
            // zone.
            val hints = Hashtable<EncodeHintType, String?>()
            if (!TextUtils.isEmpty("UTF-8")) {
                //设置编码字符集
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8")
            }
            if (!TextUtils.isEmpty("H")) {
                //设置二维码的容错性 H 表示最高容错 二维码有破损的情况下还能扫描
                hints.put(EncodeHintType.ERROR_CORRECTION, "H")
            }
            hints.put(EncodeHintType.MARGIN, "2")

            val bitMatrix = com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {

                    if (bitMatrix[x, y]) {
                        // Pixels are stored row by row at y * width + x. -0x1000000 is opaque
                        // black (0xFF000000), and -0x1 is opaque white.
                        pixels[y * widthPix + x] = -0x1000000
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

}
