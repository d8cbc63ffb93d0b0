/*
 * Clips the image's drawing to a rounded rectangle over the whole view, rebuilt on every draw so
 * it follows size changes.
 */
package com.elsavia.library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is clipped to rounded corners (radius: a twelfth of the shorter side).
 */
class InnerRoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Reused across draws so that onDraw does not allocate.
     */
    private val clipPath = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        // A 240×120 view gives a radius of 10.
        val radius = minOf(width, height) / 12f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore confine the clip to the image's own draw, so nothing drawn afterwards
        // is clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
