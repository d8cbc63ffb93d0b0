/*
 * A row view for an account screen, showing a label, a value, an icon, an optional back arrow and
 * an optional bottom divider. The constructor inflates the row's layout into the view itself and,
 * when XML attributes are present, applies them through the same public setters that code can call
 * later.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.cinema.R

class CinemaAccountItemView : ConstraintLayout {

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	/**
	 * All constructors end here. Inflation has to come first because every setter looks up the
	 * inflated children with findViewById. With no attrs nothing is applied and the layout's own
	 * defaults stay. With attrs, a missing icon falls back to the placeholder drawable and both
	 * visibility flags default to true.
	 */
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		LayoutInflater.from(context).inflate(R.layout.layout_cinema_account_item, this, true)
		attrs?.apply {
			val ta = context.obtainStyledAttributes(
				attrs,
				R.styleable.CinemaAccountItemView
			)
			// A missing attribute turns into "", which label and value ignore, so the layout's
			// text is kept.
			label(ta.getString(R.styleable.CinemaAccountItemView_cinema_account_item_label) ?: "")
			value(ta.getString(R.styleable.CinemaAccountItemView_cinema_account_item_value) ?: "")
			icon(ta.getResourceId(R.styleable.CinemaAccountItemView_cinema_account_item_icon, R.drawable.ic_placeholder_square))
			enableBottomLine(ta.getBoolean(R.styleable.CinemaAccountItemView_cinema_account_item_enable_bottom_line, true))
			enableBack(ta.getBoolean(R.styleable.CinemaAccountItemView_cinema_account_item_enable_back, true))
			// Recycling comes after every read from the TypedArray.
			ta.recycle()
		}
	}

	/**
	 * Empty input is skipped, so label("") cannot clear text that is already shown.
	 */
	fun label(label: String) {
		if (label.isNotEmpty()) findViewById<TextView>(R.id.text_cinema_account_item_label).text = label
	}

	fun value(value: String) {
		if (value.isNotEmpty()) findViewById<TextView>(R.id.text_cinema_account_item_value).text = value
	}

	fun enableBack(enable: Boolean) {
		findViewById<ImageView>(R.id.img_cinema_account_item_back).visibility = if (enable) VISIBLE else GONE
	}

	fun enableBottomLine(enable: Boolean) {
		findViewById<View>(R.id.view_bottom_line).visibility = if (enable) VISIBLE else GONE
	}

	/**
	 * The drawable is set as the ImageView's background, not through setImageResource.
	 */
	fun icon(icon: Int) {
		findViewById<ImageView>(R.id.img_cinema_account_item_icon).setBackgroundResource(icon)
	}

}
