/*
 * Configures CinemaSeatSelectionView with a grid size, inflated layouts for seats, row numbers and
 * the screen header, and a fixed spacing between seats. Each seat is bound unselected and tagged
 * with its row and column under R.id.position, and every seat shares the one click listener from
 * the constructor, so that listener can read the tag to find the seat. The best-area corners come
 * from the first four values of bestAreaList when at least four are given.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.view.view.CinemaSeatSelectionView

/**
 * row and column here are the grid's counts; the row and column parameters of the methods below
 * are one seat's indices and hide these properties inside those methods.
 */
internal class SeatViewAdapter(val row: Int, val column: Int, private val context: Context
                               , private val bestAreaList: List<Int>, private val itemClick: View.OnClickListener) : CinemaSeatSelectionView.SeatTableAdapter() {
    override fun getSeatView(parent: ViewGroup, row: Int, column: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_seat_table_item, parent, false)
    }

    override fun getSeatNumberView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_seat_table_number_item, parent, false)
    }

    override val seatColumnCount: Int
        get() = column

    override val seatRowCount: Int
        get() = row

    override fun getHeaderScreenView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_seat_table_screen, parent, false)
    }

    override fun getHorizontalSpacing(column: Int): Int {
        return context.dimen(R.dimen.px21)
    }

    override fun getVerticalSpacing(row: Int): Int {
        return context.dimen(R.dimen.px21)
    }

    override fun bindSeatView(parent: ViewGroup, view: View, row: Int, column: Int) {
        // Binding clears the selected state, so a seat always starts out unselected.
        view.isSelected = false
        // The tag is a two-element array in the order row, column, using the same zero-based
        // indices that bindSeatNumberView turns into labels.
        view.setTag(R.id.position, intArrayOf(row, column))
        view.setOnClickListener(itemClick)
    }

    override fun bindSeatNumberView(view: View, row: Int) {
        super.bindSeatNumberView(view, row)
        val textView = view.findViewById(R.id.text_cinema_seat_index) as TextView
        // Rows are zero-based, so row 0 is labelled "1" and row 9 is labelled "10".
        textView.text = (row + 1).toString()
        textView.setTextColor(Color.BLACK)
    }

    override fun getBestAreaLineOffset(): Int {
        return context.dimen(R.dimen.px10)
    }

    override val bestAreaSeatCornerSeat: IntArray get() {
        // With fewer than four values the superclass default is used. With four or more, only the
        // first four are returned, in list order.
        if (bestAreaList.size < 4) {
            return super.bestAreaSeatCornerSeat
        }
        return intArrayOf(bestAreaList[0], bestAreaList[1], bestAreaList[2], bestAreaList[3])
    }
}
