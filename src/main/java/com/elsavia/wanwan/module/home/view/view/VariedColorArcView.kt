/*
 * Draws a filled circle whose centre sits above the top edge, so only its lower arc shows inside
 * the view. The paint colour can be changed at runtime, and onSizeChanged records the size that
 * onDraw uses.
 */
package com.elsavia.wanwan.module.home.view.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.elsavia.wanwan.R

class VariedColorArcView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : View(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Distance of the circle centre above the top edge, in pixels, resolved on first use.
     */
    private val radius: Float by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.px656).toFloat()
    }

    private val mPaint: Paint by lazy {
        Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG).also { retPaint ->
            retPaint.color = Color.parseColor("#f4f4f4")
        }
    }

    private var viewWidth = 0.0f

    private var viewHeight = 0.0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : this(context, attributeSet, defStyleAttr, 0)

    /**
     * call this method to change bg color of arc shape.
     */
    fun changeBgColor(resultColor: Int) {
        mPaint.color = resultColor
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        // The centre is at (width/2, -radius) and the circle's radius is height+radius, so its
        // lowest point lands exactly on y = height. For example, with height 100 and radius 656
        // the centre is at y -656 and the bottom at -656+756 = 100.
        canvas.drawCircle(viewWidth / 2, -radius, viewHeight + radius, mPaint)
    }

}
