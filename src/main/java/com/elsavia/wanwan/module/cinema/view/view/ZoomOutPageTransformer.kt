/*
 * Shrinks each ViewPager page by its offset from the current page and shifts it sideways. All
 * three branches use the same scale, never below MIN_SCALE. The shift is horzMargin minus half of
 * vertMargin, and its sign depends on which side of the current page the view lies.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer : ViewPager.PageTransformer {
  companion object {
    const val MIN_SCALE = 0.8f
    const val DEFAULT_RATIO = 0.5f
  }

  override fun transformPage(view: View, position: Float) {
    val w = view.width
    val h = view.height
    Log.e("TAG", view.toString() + " , " + position)
    // Beyond one page to the left, 1 - |position| is negative, so the scale is always MIN_SCALE.
    if (position < -1) {
      val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
      val vertMargin = h * (1 - scaleFactor) / 2
      val horzMargin = w * (1 - scaleFactor) / 2
      if (position < 0) {
        view.translationX = horzMargin - vertMargin / 2
      } else {
        view.translationX = -horzMargin + vertMargin / 2
      }
      view.scaleX = scaleFactor
      view.scaleY = scaleFactor
      view.requestLayout()
    } else if (position <= 1) {
      // Example: position 0.5 on a 1000x1500 page gives scale 0.8, vertMargin 150, horzMargin 100
      // and translationX -25.
      val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
      val vertMargin = h * (1 - scaleFactor) / 2
      val horzMargin = w * (1 - scaleFactor) / 2
      if (position < 0) {
        view.translationX = horzMargin - vertMargin / 2
      } else {
        view.translationX = -horzMargin + vertMargin / 2
      }
      view.scaleX = scaleFactor
      view.scaleY = scaleFactor
    } else {
      // Beyond one page to the right, the scale is likewise held at MIN_SCALE.
      val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
      val vertMargin = h * (1 - scaleFactor) / 2
      val horzMargin = w * (1 - scaleFactor) / 2
      if (position < 0) {
        view.translationX = horzMargin - vertMargin / 2
      } else {
        view.translationX = -horzMargin + vertMargin / 2
      }
      view.scaleX = scaleFactor
      view.scaleY = scaleFactor
    }
  }
}
