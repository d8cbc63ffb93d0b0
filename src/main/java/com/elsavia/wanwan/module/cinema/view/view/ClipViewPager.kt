/*
 * A ViewPager that switches to the page under the finger when a touch is released.
 * dispatchTouchEvent hit-tests the raw screen point against each child's on-screen bounds through
 * findChildUnder. positionOf turns the child it finds into a page index, and the event then still
 * goes to ViewPager.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/** 抬起手指时切换到被点击的页面 */
class ClipViewPager : ViewPager {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** 寻找当前事件所在View */
    fun findChildUnder(ev: MotionEvent): View? {
        val count = childCount
        val location = IntArray(2)
        for (i in 0 until count) {
            val child = getChildAt(i)
            child.getLocationOnScreen(location)
            val vRect = Rect(location[0], location[1], location[0] + child.width, location[1] + child.height)
            // The bounds are strict, so a point exactly on a child's edge matches no child.
            if (ev.rawX > vRect.left && ev.rawX < vRect.right && ev.rawY > vRect.top && ev.rawY < vRect.bottom) {
                return child
            }
        }
        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            findChildUnder(ev)?.let {
                val index = positionOf(it)
                // Releasing over the current page gives the same index and changes nothing.
                if (currentItem != index) {
                    currentItem = index
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /** 根据子View相对当前页的布局位置计算其对应的页面位置 */
    private fun positionOf(child: View): Int {
        val clientWidth = width - paddingLeft - paddingRight
        val step = clientWidth * (adapter?.getPageWidth(currentItem) ?: 1f) + pageMargin
        // Example: client width 800, page width 1 and margin 20 give a step of 820, so a child 820
        // past the scroll maps to currentItem + 1.
        return currentItem + Math.round((child.left - paddingLeft - scrollX) / step)
    }
}
