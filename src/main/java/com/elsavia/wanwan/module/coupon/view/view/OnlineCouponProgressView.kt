/*
 * Draws a ring gauge as two round-capped arcs in the same square box: a faint full track, and over
 * it a stronger arc whose sweep is the track's sweep times progress. Stroke width is given in
 * units of a 720-wide design and scaled to the screen width. Setting either property requests a
 * redraw.
 */
package com.elsavia.wanwan.module.coupon.view.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class OnlineCouponProgressView : View {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    //顺时针偏移角度
    private val startAngle = 130f
    //顺时针扫过角度
    private val sweepAngle = 280f
    //弧形线宽，按 720 宽度的设计稿计算
    var lineWidth = 8
        set(value) {
            field = value
            foregroundPaint.strokeWidth = scaleToScreenWidth(value)
            backgroundPaint.strokeWidth = scaleToScreenWidth(value)
            postInvalidate()
        }
    //进度比例
    var progress = 0f
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Stroke width is read from lineWidth when the paint is first used; later lineWidth
     * changes update it and trigger a redraw.
     */
    private val foregroundPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            this.color = Color.argb(100, 47, 191, 72)
            this.strokeWidth = scaleToScreenWidth(lineWidth)
            this.strokeCap = Paint.Cap.ROUND
            this.style = Paint.Style.STROKE
        }
    }

    private val backgroundPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            this.color = Color.argb(76, 47, 191, 72)
            this.strokeWidth = scaleToScreenWidth(lineWidth)
            this.strokeCap = Paint.Cap.ROUND
            this.style = Paint.Style.STROKE
        }
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        canvas ?: return
        // The stroke is centred on the arc path, so insetting the box by half its width keeps it
        // inside the view. For example, lineWidth 8 on a 1080 px wide screen gives a 12 px stroke
        // and a 6 px inset.
        val padding = scaleToScreenWidth(lineWidth) / 2
        val drawArea = RectF(
            padding, padding,
            width.toFloat() - padding, width.toFloat() - padding
        )
        canvas.drawArc(drawArea, startAngle, sweepAngle, false, backgroundPaint)
        // Drawn after the track so it lies on top; a progress of 0.5 sweeps 140 degrees.
        canvas.drawArc(drawArea, startAngle, sweepAngle * progress, false, foregroundPaint)
    }

    fun scaleToScreenWidth(size: Int): Float {
        return size / 720f * Resources.getSystem().displayMetrics.widthPixels
    }
}
