package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports its scrolling, and when it reaches the top or the bottom of the page.
 */
class SmartWebView : WebView {

    private var onScrollListener: OnScrollListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setOnScrollListener(listener: OnScrollListener) {
        onScrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = onScrollListener ?: return
        // At the bottom the visible part ends at the page height (the vertical scroll range).
        if (t == 0) {
            listener.onPageTop(l, t, oldl, oldt)
        } else if (t + height >= computeVerticalScrollRange()) {
            listener.onPageBottom(l, t, oldl, oldt)
        }
        listener.onScrollChanged(l, t, oldl, oldt)
    }

    interface OnScrollListener {
        fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int)

        fun onPageBottom(l: Int, t: Int, oldl: Int, oldt: Int)

        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
