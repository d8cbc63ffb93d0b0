package com.elsavia.library.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import java.io.File

object ImageUtils {

    /**
     * The file's bytes as Base64 on one line; "" when the file cannot be read.
     */
    fun imageToBase64(path: String): String {
        return try {
            Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        } catch (e: Exception) {
            LogUtils.d("ImageUtils imageToBase64 failed: ${e.message}")
            ""
        }
    }

    /**
     * Draws the view as laid out now; null before it has a size.
     */
    fun createBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Adds the bitmap to the device's picture gallery and returns its content URI string.
     */
    fun insertImage(contentResolver: ContentResolver, bitmap: Bitmap, title: String, description: String): String? {
        return MediaStore.Images.Media.insertImage(contentResolver, bitmap, title, description)
    }
}
