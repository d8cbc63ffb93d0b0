package com.elsavia.wanwan.module.home.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class SmartViewPager : ViewPager {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context) : this(context, null)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxChildHeight = -1
        // loop the find the max height of the inner view.
        for (i in 0 until childCount) {
            // Every page the adapter has added is measured with an UNSPECIFIED height so it reports
            // its full content height.
            val item: View? = getChildAt(i)
            if (item is View) {
                item.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                // get the measured height.
                val itemMeasuredHeight = item.measuredHeight
                if (itemMeasuredHeight > maxChildHeight) {
                    maxChildHeight = itemMeasuredHeight
                }
            }
        }
        // resize the view depend on the children.
        val resultHeightSpec = if (maxChildHeight != -1) MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, resultHeightSpec)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (childCount <= 1) {
            super.onTouchEvent(ev)
        }

        // keep the parent from intercepting the gesture.
        when (ev!!.action) {
            // Stops ancestors from stealing moves, so vertical scrolling parents cannot take the
            // swipe.
            MotionEvent.ACTION_MOVE -> {
                when (parent) {
                    null -> Unit
                    else -> parent.requestDisallowInterceptTouchEvent(true)
                }
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                when (parent) {
                    null -> Unit
                    else -> parent.requestDisallowInterceptTouchEvent(true)
                }
                super.onTouchEvent(ev)
            }
            else -> {
                super.onTouchEvent(ev)
            }
        }

        // Every event is reported as consumed, so parents never receive it as unhandled.
        return true
    }
}
