/*
 * Moves each ViewPager page down as it moves away from the center, by 64 times the absolute
 * position in pixels, so a page at position 0.5 is offset by 32.
 */
package com.elsavia.library.utils

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class BuyCardViewPagerTransformer : ViewPager.PageTransformer{
    companion object {
        private const val DEFAULT_SPACE = 64
    }
    override fun transformPage(page: View, position: Float) {
        val offset: Float = DEFAULT_SPACE * abs(position)
        page.translationY = offset
    }
}
