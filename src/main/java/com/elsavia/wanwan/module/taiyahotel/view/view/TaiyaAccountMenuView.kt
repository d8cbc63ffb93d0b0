/*
 * Builds a menu row from XML. The three-argument constructor inflates the row layout into this
 * FrameLayout. When attributes are present, it reads a picture resource and a title from the
 * TaiyaAccountMenuView styleable and applies them to the row's image and text views. The shorter
 * constructors pass defStyleAttr 0 to it.
 */
package com.elsavia.wanwan.module.taiyahotel.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elsavia.wanwan.module.taiyahotel.R

class TaiyaAccountMenuView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super (context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_item_taiya_account_menu, this, true)
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(
                attrs,
                R.styleable.TaiyaAccountMenuView
            )
            // If the picture attribute is missing, the square placeholder drawable is used.
            val resourceId = arr.getResourceId(R.styleable.TaiyaAccountMenuView_taiya_account_menu_picture, R.drawable.ic_placeholder_square)
            // A missing title becomes an empty string, so the text view never gets null.
            val title = arr.getString(R.styleable.TaiyaAccountMenuView_taiya_account_menu_title) ?: ""
            findViewById<AppCompatTextView>(R.id.text_menu_title).text = title
            // The picture is set as the view's background, not as its image source.
            findViewById<AppCompatImageView>(R.id.img_menu_picture).setBackgroundResource(resourceId)
            // Recycling after both reads frees the TypedArray; reading from it afterwards is not
            // allowed.
            arr.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)
}
