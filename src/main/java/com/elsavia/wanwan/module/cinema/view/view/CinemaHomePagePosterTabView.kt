/*
 * Two text tabs sit above the poster area, and each has an indicator view under it. A click
 * restyles both tabs through setSelected and then passes 0 or 1 to the registered listener.
 * setSelected is the only place where styling happens, so code can call it directly to set the
 * starting tab without notifying the listener.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsavia.wanwan.module.cinema.R

// 影城首页海报区域上方的Tab按钮，点击切换选中状态并回调选中的位置
class CinemaHomePagePosterTabView : ConstraintLayout {
	/**
	 * Because this is an abstract class and not an interface, callers implement it with an object
	 * expression rather than a Kotlin lambda.
	 */
	abstract class OnTabSelectedListener {
		abstract fun selected(index: Int)
	}

	private var tabSelectedListener: OnTabSelectedListener? = null

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		LayoutInflater.from(context)
			.inflate(R.layout.layout_cinema_home_page_poster_tab, this, true)
		findViewById<View>(R.id.text_cinema_home_page_poster_tab_current)
			.setOnClickListener(::onCurrentTabClick)
		findViewById<View>(R.id.text_cinema_home_page_poster_tab_about)
			.setOnClickListener(::onAboutTabClick)
	}

	private fun onCurrentTabClick(v: View) {
		// Restyling sits inside let. Until setOnTabSelectedListener has been called, clicks leave
		// both tabs unchanged.
		tabSelectedListener?.let {
			setSelected(0)
			it.selected(0)
		}
	}

	private fun onAboutTabClick(v: View) {
		tabSelectedListener?.let {
			setSelected(1)
			it.selected(1)
		}
	}

	fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
		this.tabSelectedListener = listener
	}

	/**
	 * Only the matching index gets bold black text and a visible indicator. Any other index, such
	 * as 2, leaves both tabs normal and grey with both indicators GONE. This Int overload is
	 * separate from View.setSelected(Boolean).
	 */
	fun setSelected(index: Int) {
		findViewById<TextView>(R.id.text_cinema_home_page_poster_tab_current).typeface =
			Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
		findViewById<TextView>(R.id.text_cinema_home_page_poster_tab_about).typeface =
			Typeface.defaultFromStyle(if (index == 1) Typeface.BOLD else Typeface.NORMAL)

		findViewById<TextView>(R.id.text_cinema_home_page_poster_tab_current)
			.setTextColor(
				ContextCompat.getColor(
					context,
					if (index == 0) R.color.black else R.color.color_C9C9C9
				)
			)
		findViewById<TextView>(R.id.text_cinema_home_page_poster_tab_about)
			.setTextColor(
				ContextCompat.getColor(
					context,
					if (index == 1) R.color.black else R.color.color_C9C9C9
				)
			)

		// The indicators use GONE rather than INVISIBLE, so hidden ones take no space in the
		// constraint layout.
		findViewById<View>(R.id.view_cinema_home_tab_current).visibility =
			if (index == 0) VISIBLE else GONE
		findViewById<View>(R.id.view_cinema_home_tab_about).visibility =
			if (index == 1) VISIBLE else GONE
	}
}
