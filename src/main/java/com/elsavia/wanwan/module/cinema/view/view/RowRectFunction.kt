/*
 * Computes the rects of cells stacked top to bottom. Each call returns the rect at the shared
 * left/top cursor and then moves top past that row. Calls must go in row order, on a view that has
 * already been measured.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref

class RowRectFunction(private val left: Ref.IntRef,
                      private val top: Ref.IntRef,
                      private val view: View,
                      private val seatSelectionView: CinemaSeatSelectionView,
                      private val adapter: CinemaSeatSelectionView.SeatTableAdapter) : Function1<Int, Rect> {

    override operator fun invoke(p1: Int): Rect {
        return rowRect(p1)
    }

    private fun rowRect(row: Int): Rect {
        val rect = Rect(left.element,
                top.element,
                left.element + view.measuredWidth,
                top.element + view.measuredHeight)
        top.element += if (row == seatSelectionView.seatArray.rowCount - 1) {
            view.measuredHeight
        } else {
            // Example: height 30 and spacing 5 put row 0 at 0..30 and leave top at 35.
            view.measuredHeight + adapter.getVerticalSpacing(row)
        }
        return rect
    }
}
