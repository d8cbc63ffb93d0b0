/*
 * Builds one tab cell by inflating its layout into itself, then sets the title and icon from a
 * string style array or, failing that, from resource ids. After construction, calls only toggle
 * the badge dot or swap the icon between the unselected and selected images of the string style.
 */
package com.elsavia.wanwan.module.home.view.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R

class HomeTabItem(context: Context, defaultStyle: Array<Int>, var tabStyle: Array<String>) : RelativeLayout(context) {

    init {
        // initializing element.
        LayoutInflater.from(context).inflate(R.layout.layout_home_tab_menu_item, this, true)
        // apply the image style.
        if (tabStyle.isNotEmpty() && tabStyle.size >= 3) {
            findViewById<TextView>(R.id.text_home_tab_menu_title).text = tabStyle[0]
            ImageLoader.get().loadFull(context, tabStyle[1], findViewById(R.id.lav_home_tab_menu_icon))
        } else {
            // Index 0 is a string resource id and index 1 a drawable resource id. A shorter array
            // leaves the layout as it was inflated.
            if (defaultStyle.isNotEmpty() && defaultStyle.size >= 2) {
                findViewById<TextView>(R.id.text_home_tab_menu_title).setText(defaultStyle[0])
                findViewById<AppCompatImageView>(R.id.lav_home_tab_menu_icon).setImageResource(defaultStyle[1])
            }
        }
    }

    /**
     * show notice red point.
     */
    fun showBadge(count: Int) {
        if (count > 0) {
            findViewById<View>(R.id.view_home_tab_menu_badge).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_home_tab_menu_badge).visibility = View.GONE
        }
    }

    /**
     * when the selected status changed, we should switch the tab item style.
     */
    fun changeSelectedStatus(selected: Boolean) {
        // Tabs built from the default style have no second image, so selecting them changes
        // nothing here.
        if (tabStyle.isNotEmpty() && tabStyle.size >= 3) {
            ImageLoader.get().loadFull(context, if (selected) tabStyle[2] else tabStyle[1], findViewById(R.id.lav_home_tab_menu_icon))
        }
    }
}
