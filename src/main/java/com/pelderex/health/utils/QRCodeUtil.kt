package com.pelderex.health.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 二维码生成
 */
object QRCodeUtil {
    /**
     * A [width] x [height] bitmap of the QR code of [content], its modules in [colorBlack] on
     * [colorWhite]; null for blank content or content that can't be encoded.
     * [errorCorrectionLevel] is L, M, Q or H; [margin] is the quiet zone in modules.
     */
    @JvmStatic
    fun createQRCodeBitmap(
        content: String?,
        width: Int,
        height: Int,
        characterSet: String = "UTF-8",
        errorCorrectionLevel: String = "H",
        margin: String = "2",
        colorBlack: Int = Color.BLACK,
        colorWhite: Int = Color.WHITE
    ): Bitmap? {
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to characterSet,
                EncodeHintType.ERROR_CORRECTION to errorCorrectionLevel,
                EncodeHintType.MARGIN to margin
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (matrix.get(x, y)) colorBlack else colorWhite
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
