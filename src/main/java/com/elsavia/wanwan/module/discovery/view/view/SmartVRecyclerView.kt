/*
 * Keeps touch scrolling inside this vertical list until the user drags beyond either end, then
 * hands the gesture to the parent. onScrolled accumulates the vertical offset in totalScrollY.
 * onTouchEvent claims the gesture on down, and on each move it asks updateEdgeState whether the
 * list sits at an edge while the finger drags past it. When it does, the parent may intercept
 * again and the move is left unconsumed.
 */
package com.elsavia.wanwan.module.discovery.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SmartVRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(context, attributes, defStyle)

    private var lastTouchY: Float = 0f
    private var lastVisiblePosition = 0
    private var firstVisiblePosition = 0
    private var pullingDown = false
    private var pullingUp = false

    /**
     * The running sum of dy values, used as the offset from the top; the edge checks compare it
     * with 0 and with the computed maximum.
     */
    private var totalScrollY = 0

    /**
     * Determine whether pull-down/pull-up something.
     */
    private fun updateEdgeState(nowY: Float) {
        var scrollMaxRange = 0
        pullingDown = false
        pullingUp = false

        // update visible items.
        (this.layoutManager)?.let {
            if (it is LinearLayoutManager) {
                lastVisiblePosition = it.findLastVisibleItemPosition()
                firstVisiblePosition = it.findFirstVisibleItemPosition()
            }
        }

        // check the compose of pull up/down.
        val visibleItemCount = this.layoutManager!!.childCount
        val totalItemCount = this.layoutManager!!.itemCount

        if (visibleItemCount > 0) {
            if (lastVisiblePosition == totalItemCount - 1) {
                val visibleHeight = visibleItemCount * getChildAt(0).measuredHeight
                val overflowHeight = visibleHeight - measuredHeight
                // This assumes every item has child 0's height, so the formula reduces to
                // totalItemCount * h - measuredHeight; e.g. 10 items of 100 px in a 350 px view
                // give 650.
                scrollMaxRange = totalItemCount * this.layoutManager!!.getChildAt(0)!!.measuredHeight - visibleHeight + overflowHeight
            }
            // The top check runs only when this bottom condition fails, and both need an exact
            // offset match, so any mismatch leaves both flags false.
            if (lastVisiblePosition == totalItemCount - 1 && totalScrollY == scrollMaxRange) {
                if(canScrollVertically(-1) && nowY < lastTouchY) {
                    pullingUp = true
                }
            } else if(firstVisiblePosition == 0 && totalScrollY == 0) {
                if(canScrollVertically(1) && nowY > lastTouchY) {
                    pullingDown = true
                }
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        totalScrollY += dy

        super.onScrolled(dx, dy)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                // Blocks parent interception from the start of the gesture, so the list scrolls
                // first.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val nowY = event.y
                updateEdgeState(nowY)

                if (pullingDown || pullingUp) {
                    parent.requestDisallowInterceptTouchEvent(false)

                    // lastTouchY is not updated on this path, so later moves are still compared
                    // with the last point where the list kept the gesture.
                    return false
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                lastTouchY = nowY
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }

        return super.onTouchEvent(event)
    }
}
