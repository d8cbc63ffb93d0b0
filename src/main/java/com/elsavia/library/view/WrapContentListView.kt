/*
 * A ListView that measures its height against a very large AT_MOST limit, so it grows to fit all
 * its rows instead of scrolling within a fixed height.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 *<p>ListView 通过重写onMeasure方法使其能够显示所有条目
 */
@Suppress("unused")
class WrapContentListView: ListView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged. Only the height is replaced, and Int.MAX_VALUE
        // shr 2 is the largest size that fits the spec's size bits.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
    }
}
