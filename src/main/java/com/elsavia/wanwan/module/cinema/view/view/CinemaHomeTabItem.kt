/*
 * A tab menu item that inflates its layout and shows the drawable resource passed to the
 * constructor.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.elsavia.wanwan.module.cinema.R

class CinemaHomeTabItem(context: Context?, icon: Int) : RelativeLayout(context) {

	/**
	 * The image is set once in init, so assigning this property later does not change what is
	 * shown.
	 */
	var icon = icon

	init {
		LayoutInflater.from(context)
			.inflate(R.layout.layout_cinema_home_tab_menu_item, this, true)
		findViewById<ImageView>(R.id.lav_home_tab_menu_icon).setImageResource(icon)
	}
}
