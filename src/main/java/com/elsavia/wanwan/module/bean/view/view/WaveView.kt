/*
 * Draws two filled waves that move sideways by redrawing every 20 ms. Each onDraw lowers phase by
 * 0.1 and rebuilds both paths from the bottom-left corner, along a cosine and a sine curve, to the
 * bottom-right corner. It then fills both paths and posts the next redraw.
 */
package com.elsavia.wanwan.module.bean.view.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class WaveView : View {
	
	constructor(context: Context?) : super(context)
	
	
	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
	
	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)
	
	private val belowColor = Color.parseColor("#54E16B")
	private val aboveColor = Color.parseColor("#70F586")
	private val belowPaint by lazy {
		Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.FILL
			color = belowColor
			alpha = 160
		}
	}
	private val abovePaint by lazy {
		Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.FILL
			color = aboveColor
		}
	}
	
	private val abovePath = android.graphics.Path()
	private val belowPath = android.graphics.Path()
	
	//相位偏移量，每帧递减以形成波动
	private var phase = 1f
	
	
	private val drawFilter by lazy {
		PaintFlagsDrawFilter(
			0,
			Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
		)
	}
	
	override fun onDraw(canvas: Canvas?) {
		super.onDraw(canvas)
		//为画布设置抗锯齿和位图过滤
		canvas?.drawFilter = drawFilter
		abovePath.reset()
		belowPath.reset()
		phase -= 0.1f
		//一个周期的长度
		val wl = 2 * Math.PI / width
		abovePath.moveTo(0f, height.toFloat())
		belowPath.moveTo(0f, height.toFloat())
		// Samples every 10 px; when the width is not a multiple of 10, the closing lineTo to the
		// bottom-right corner still reaches the right edge.
		for (x in 0..width step 10) {
			//正弦函数
			val yAbove = 20f * cos(x * wl + phase) + 40
			val yBelow = 20f * sin(x * wl + phase) + 20
			abovePath.lineTo(x.toFloat(), yAbove.toFloat())
			belowPath.lineTo(x.toFloat(), yBelow.toFloat())
		}
		abovePath.lineTo(width.toFloat(), height.toFloat())
		belowPath.lineTo(width.toFloat(), height.toFloat())
		canvas?.drawPath(abovePath, abovePaint)
		canvas?.drawPath(belowPath, belowPaint)
		//每 20ms 执行下一次循环，也就是控制着波动的速度
		postInvalidateDelayed(20)
	}
}
