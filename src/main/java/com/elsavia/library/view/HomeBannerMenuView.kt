/*
 * Menu item that inflates its icon-and-title layout into itself and fills it from the
 * HomeBottomMenu attributes. Each attribute is read as a resource id with -1 as the default, and
 * only ids above zero are applied, so an unset attribute leaves the layout's own icon, text or
 * color. The AttributeSet is non-null, so the view can only be built with attributes, as when
 * inflated from XML.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.elsavia.library.R

class HomeBannerMenuView @JvmOverloads constructor(context: Context, attr: AttributeSet, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attr, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_home_banner_menu, this, true)
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.HomeBottomMenu)
        val iconRes = typedArray.getResourceId(R.styleable.HomeBottomMenu_menu_icon, -1)
        val titleRes = typedArray.getResourceId(R.styleable.HomeBottomMenu_menu_title, -1)
        // Read as a resource id, so a literal color value rather than a color resource reference
        // yields -1 and is skipped.
        val titleColor = typedArray.getResourceId(R.styleable.HomeBottomMenu_menu_title_text_color, -1)

        if (iconRes > 0) {
            findViewById<AppCompatImageView>(R.id.img_home_banner_menu_icon).setImageResource(iconRes)
        }
        if (titleRes > 0) {
            findViewById<AppCompatTextView>(R.id.text_home_banner_menu_title).setText(titleRes)
        }

        if (titleColor > 0) {
            findViewById<AppCompatTextView>(R.id.text_home_banner_menu_title).setTextColor(ContextCompat.getColor(context, titleColor))
        }
        typedArray.recycle()
    }
}
