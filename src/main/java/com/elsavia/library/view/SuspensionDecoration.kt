/*
 * Reserves and paints letter headers in a RecyclerView, reading data by adapter position.
 * getItemOffsets opens a titleHeight gap above each item that starts a group, and onDraw fills
 * that gap with the group's letter. onDrawOver paints the first visible item's letter over the
 * list's top edge. Nothing is cached: tagOf reads data on every call, so data must match the
 * adapter's positions.
 */
package com.elsavia.library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Item decoration for the lists beside an IndexBar: a title row with the index letter above the first item of
 * each letter (first character of the item's name, A-Z, else "#"; the name is the item itself for text, else its
 * getNickName()), and the current letter pinned at the top while the list scrolls.
 */
class SuspensionDecoration(context: Context, private val data: List<*>) : RecyclerView.ItemDecoration() {

    /**
     * The same height sizes both the reserved gap and the painted band, so the two stay aligned.
     */
    private val titleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics)
    private val backgroundPaint = Paint().apply { color = Color.parseColor("#FFF2F2F2") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }

    private fun tagOf(position: Int): String? {
        val item = data.getOrNull(position) ?: return null
        // Non-text items go through getNickName by reflection; a missing method, a thrown
        // exception or a null result all fall back to an empty name.
        val name = item as? CharSequence ?: runCatching { item.javaClass.getMethod("getNickName").invoke(item) }.getOrNull() ?: ""
        val first = name.toString().trim().take(1).uppercase(Locale.ROOT)
        // E.g. " bob" gives B, "42" gives #, and an empty name gives # because take(1) is empty.
        return if (first.length == 1 && first[0] in 'A'..'Z') first else "#"
    }

    private fun startsGroup(position: Int): Boolean {
        val tag = tagOf(position) ?: return false
        // Tags A, A, B make positions 0 and 2 start groups; a position beyond data has no tag and
        // never starts one.
        return position == 0 || tag != tagOf(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (position >= 0 && startsGroup(position)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position >= 0 && startsGroup(position)) {
                // The band sits in the gap reserved above the child; the !! holds because
                // startsGroup is true only when a tag exists.
                drawTitle(c, parent, child.top - titleHeight, tagOf(position)!!)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // No pinned header is drawn when the first child's position is NO_POSITION, since
        // getOrNull(-1) returns null.
        val tag = tagOf(position) ?: return
        drawTitle(c, parent, 0, tag)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, tag: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + titleHeight).toFloat(), backgroundPaint)
        val metrics = textPaint.fontMetrics
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically in
        // the band.
        c.drawText(tag, parent.paddingLeft + padding, top + titleHeight / 2f - (metrics.ascent + metrics.descent) / 2, textPaint)
    }
}
