/*
 * Both public builders call encode and then toBitmap. encode turns blank text or a ZXing failure
 * into a logged null, and toBitmap paints each set module in a colour chosen from its coordinates
 * and every other pixel white. encodeBitmap picks that colour by quadrant, while createBarCode
 * always uses black.
 */
package com.elsavia.library.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * QR and bar code bitmaps drawn with ZXing. Null or empty content, or content the format cannot
 * hold, gives null.
 */
object QRCodeUtils {

    /**
     * UTF-8 lets non-ASCII text be encoded, and MARGIN 1 leaves a quiet zone one module wide
     * around the code.
     */
    private val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)

    /**
     * Each dark module takes the colour of the quarter of the code it lies in.
     */
    fun encodeBitmap(
        contents: String?,
        desiredWidth: Int,
        desiredHeight: Int,
        leftTopColor: Int = Color.BLACK,
        rightTopColor: Int = Color.BLACK,
        leftBottomColor: Int = Color.BLACK,
        rightBottomColor: Int = Color.BLACK
    ): Bitmap? {
        val matrix = encode(contents, BarcodeFormat.QR_CODE, desiredWidth, desiredHeight) ?: return null
        // The halves come from the matrix, not the requested size. A 201-wide matrix gives 100, so
        // columns 0..99 count as left and 100..200 as right, which puts an odd middle column on
        // the right.
        val halfWidth = matrix.width / 2
        val halfHeight = matrix.height / 2
        return toBitmap(matrix) { x, y ->
            when {
                // Order matters: rightTopColor is reached only for top rows that are not left, and
                // leftBottomColor only for bottom rows.
                y < halfHeight && x < halfWidth -> leftTopColor
                y < halfHeight -> rightTopColor
                x < halfWidth -> leftBottomColor
                else -> rightBottomColor
            }
        }
    }

    /**
     * A CODE_128 bar code.
     */
    fun createBarCode(content: String?, width: Int, height: Int): Bitmap? {
        val matrix = encode(content, BarcodeFormat.CODE_128, width, height) ?: return null
        return toBitmap(matrix) { _, _ -> Color.BLACK }
    }

    private fun encode(contents: String?, format: BarcodeFormat, width: Int, height: Int): BitMatrix? {
        if (contents.isNullOrEmpty()) return null
        return try {
            MultiFormatWriter().encode(contents, format, width, height, hints)
        } catch (e: Exception) {
            LogUtils.d("QRCodeUtils encode $format failed: ${e.message}")
            null
        }
    }

    private fun toBitmap(matrix: BitMatrix, darkColor: (Int, Int) -> Int): Bitmap {
        val width = matrix.width
        val height = matrix.height
        // The pixels are row-major, so (x, y) sits at y * width + x, the layout createBitmap reads
        // with the stride equal to width.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix[x, y]) darkColor(x, y) else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
