/*
 * Returns a rect's top edge times scale, truncated; for example, 15 at scale 1.5 gives 22.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.graphics.Rect

class ScaledTopFunction(private val scale: Float) : Function1<Rect, Int> {

    override operator fun invoke(p1: Rect): Int {
        return (p1.top * scale).toInt()
    }
}
