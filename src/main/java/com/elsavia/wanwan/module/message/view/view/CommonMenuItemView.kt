/*
 * Builds a menu row from an icon, a title, an optional value text and a trailing arrow, inflated
 * into this ConstraintLayout. The init block reads the XML attributes and passes them to fill,
 * which code can also call later to set the row again. A resource id of 0 marks a part as absent,
 * which hides it or leaves it untouched.
 */
package com.elsavia.wanwan.module.message.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.message.R

class CommonMenuItemView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_common_menu_item_view, this, true)
        // Missing icon, title and value attributes come back as 0. The arrow is shown by default
        // with the right-arrow drawable.
        context.obtainStyledAttributes(attrs, R.styleable.CommonMenuItemView).apply {
            fill(getResourceId(R.styleable.CommonMenuItemView_menu_item_icon, 0),
                    getResourceId(R.styleable.CommonMenuItemView_menu_item_title, 0),
                    getResourceId(R.styleable.CommonMenuItemView_menu_item_value, 0),
                    getBoolean(R.styleable.CommonMenuItemView_menu_item_show_arrow, true),
                    getResourceId(R.styleable.CommonMenuItemView_menu_item_arrow, R.drawable.ic_action_arrow_right)
            )
            // Returns the TypedArray to the system; it must not be read after this call.
            recycle()
        }
    }

    fun fill(@DrawableRes iconId: Int,
             @StringRes title: Int,
             @StringRes value: Int = 0,
             showArrow: Boolean = true,
             @DrawableRes arrowId: Int = R.drawable.ic_action_arrow_right
    ) {
        // A non-positive id sets the view to GONE, and the set branch does not reset visibility.
        // So after fill(0, …) a later fill with a real icon id changes the image while the view
        // stays gone.
        if (iconId > 0) {
            findViewById<ImageView>(R.id.img_common_menu_item_icon).setImageResource(iconId)
        } else {
            findViewById<ImageView>(R.id.img_common_menu_item_icon).visibility = View.GONE
        }

        if (title > 0) {
            findViewById<TextView>(R.id.text_common_menu_item_title).setText(title)
        } else {
            findViewById<TextView>(R.id.text_common_menu_item_title).visibility = View.GONE
        }

        // The value view is made visible only when an id is given; with 0 it keeps whatever
        // visibility it already has.
        if (value > 0) {
            findViewById<TextView>(R.id.text_common_menu_item_value).also{
                it.visibility = View.VISIBLE
            }.setText(value)
        }

        // When showArrow is false, arrowId is ignored and the arrow is hidden.
        if (showArrow) {
            findViewById<ImageView>(R.id.img_common_menu_item_arrow).setImageResource(arrowId)
        } else {
            findViewById<ImageView>(R.id.img_common_menu_item_arrow).visibility = View.GONE
        }
    }
}
