package com.elsavia.library.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text on a rounded background of bgColor, padded by paddingHorizontal and
 * paddingVertical, in textColor, and leaves a gap of paddingHorizontal before the text that follows.
 */
class RadiusBackgroundSpan(private val bgColor: Int, private val paddingHorizontal: Int,
                           private val paddingVertical: Int, private val textColor: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (paint.measureText(text, start, end) + paddingHorizontal * 3).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val oldColor = paint.color
        val width = paint.measureText(text, start, end) + paddingHorizontal * 2
        val rect = RectF(x, y + paint.ascent() - paddingVertical / 2, x + width, y + paint.descent() + paddingVertical / 2)
        paint.color = bgColor
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + paddingHorizontal, y.toFloat(), paint)
        paint.color = oldColor
    }
}
