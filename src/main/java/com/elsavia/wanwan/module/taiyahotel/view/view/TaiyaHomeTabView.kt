/*
 * Builds one home tab. When constructed, it inflates the tab layout into this FrameLayout and
 * fills the icon and label from the given drawable and string resource ids.
 */
package com.elsavia.wanwan.module.taiyahotel.view.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elsavia.wanwan.module.taiyahotel.R

class TaiyaHomeTabView(context: Context, iconResId: Int, textResId: Int) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_taiya_home_tab, this, true)
        findViewById<AppCompatImageView>(R.id.img_tab_picture).setImageResource(iconResId)
        // textResId must be a valid string resource, or getString throws.
        findViewById<AppCompatTextView>(R.id.text_tab_content).text = context.getString(textResId)
    }
}
