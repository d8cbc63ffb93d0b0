package com.elsavia.library.utils

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns a tap on a RecyclerView row into onItemClick(row view, adapter position). Touches are
 * only watched, never consumed, so scrolling and the rows' own listeners still work.
 */
class RecyclerOnItemTouchListener(
    private val recyclerView: RecyclerView,
    private val listener: OnTouchListener
) : RecyclerView.OnItemTouchListener {

    private val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            val position = recyclerView.getChildAdapterPosition(child)
            // A row that is being removed has no adapter position.
            if (position == RecyclerView.NO_POSITION) return false
            listener.onItemClick(child, position)
            return true
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    interface OnTouchListener {
        fun onItemClick(view: View, position: Int)
    }
}
