/*
 * A LinearLayout that inflates the empty-list layout into itself and lets callers swap its
 * picture, resize the whole view and replace its hint text.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.elsavia.library.R

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_list_have_no_data, this, true)
    }

    /**
     * Width and height apply to this view's own layout params, not to the image. A value of 0 or
     * less, such as the default -1, leaves that dimension unchanged. The view must already have
     * layout params, as it does once placed in a parent.
     */
    fun setPicture(@DrawableRes drawable: Int, newWidth: Int = -1, newHeight: Int = -1) {
        findViewById<AppCompatImageView>(R.id.img_empty_picture).setImageResource(drawable)

        if (newWidth > 0 || newHeight > 0) {
            val layoutParams: ViewGroup.LayoutParams = layoutParams

            if (newWidth > 0) {
                layoutParams.width = newWidth
            }
            if (newHeight > 0) {
                layoutParams.height = newHeight
            }

            setLayoutParams(layoutParams)
            requestLayout()
        }
    }

    /**
     * Replaces the hint text shown in the inflated layout.
     */
    fun noDataHint(str: String) {
        findViewById<TextView>(R.id.tv_empty_desc).text = str
    }
}
