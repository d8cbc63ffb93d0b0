package com.elsavia.library.utils

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A Scroller that runs every page change for a fixed duration (ms), so automatic page turns glide
 * instead of jumping.
 */
class ViewPagerScroller(context: Context, private val duration: Int) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }

    /**
     * ViewPager keeps its Scroller in the private field mScroller; this replaces it.
     */
    fun initViewPagerScroll(viewPager: ViewPager) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(viewPager, this)
        } catch (e: Exception) {
            LogUtils.d("ViewPagerScroller init failed: ${e.message}")
        }
    }

    companion object {
        /**
         * ViewPager's own easing curve.
         */
        private val interpolator = Interpolator { t ->
            val x = t - 1.0f
            x * x * x * x * x + 1.0f
        }
    }
}
