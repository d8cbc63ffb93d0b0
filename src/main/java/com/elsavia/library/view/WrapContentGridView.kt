/*
 * A GridView that replaces the parent's height constraint with a very large AT_MOST limit, so it
 * measures as tall as all its rows and shows every item inside a scrolling parent.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 *<p>GridView 通过重写onMeasure方法使其能够显示所有条目
 */
@Suppress("unused")
class WrapContentGridView : GridView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is shifted right by 2 because MeasureSpec keeps the mode in the top two bits,
        // so only the lower 30 bits can hold the size.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
    }
}
