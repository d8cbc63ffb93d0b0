/*
 * Computes the rects of cells laid out left to right. Each call returns the rect at the shared
 * left/top cursor and then moves left past that column. Calls must go in column order, on a view
 * that has already been measured.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref

class ColumnRectFunction(private val left: Ref.IntRef,
                         private val top: Ref.IntRef,
                         private val view: View,
                         private val seatSelectionView: CinemaSeatSelectionView,
                         private val adapter: CinemaSeatSelectionView.SeatTableAdapter) : Function1<Int, Rect> {

    override operator fun invoke(p1: Int): Rect {
        return columnRect(p1)
    }

    private fun columnRect(column: Int): Rect {
        val rect = Rect(left.element,
                top.element,
                left.element + view.measuredWidth,
                top.element + view.measuredHeight)
        if (column == seatSelectionView.seatArray.columnCount - 1) {
            left.element += view.measuredWidth
        } else {
            // Spacing follows every column but the last. Example: width 40 and spacing 10 put
            // column 0 at 0..40 and leave left at 50.
            left.element += view.measuredWidth + adapter.getHorizontalSpacing(column)
        }
        return rect
    }
}
