/*
 * Builds an account row with a label, a value, an icon and an optional bottom line, inflated into
 * this view and set from XML attributes. label and value skip empty strings, so an absent
 * attribute leaves the text the layout already holds. The icon falls back to
 * ic_placeholder_square, and the bottom line is shown unless turned off.
 */
package com.elsavia.wanwan.module.gym.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.gym.R

class GymAccountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_gym_account_item, this, true)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.GymAccountItemView).also { typedArray ->
                label(typedArray.getString(R.styleable.GymAccountItemView_gym_account_item_label).orEmpty())
                value(typedArray.getString(R.styleable.GymAccountItemView_gym_account_item_value).orEmpty())
                icon(
                    typedArray.getResourceId(
                        R.styleable.GymAccountItemView_gym_account_item_icon,
                        R.drawable.ic_placeholder_square
                    )
                )
                enableBottomLine(typedArray.getBoolean(R.styleable.GymAccountItemView_gym_account_item_enable_bottom_line, true))
                typedArray.recycle()
            }
        }
    }

    /**
     * An empty label is ignored, so this cannot clear the text; pass a blank string such as " " to
     * empty it visibly.
     */
    fun label(label: String) {
        if (label.isNotEmpty()) {
            findViewById<TextView>(R.id.text_gym_account_item_label).text = label
        }
    }

    fun value(value: String) {
        if (value.isNotEmpty()) {
            findViewById<TextView>(R.id.text_gym_account_item_value).text = value
        }
    }

    fun enableBottomLine(enable: Boolean) {
        findViewById<View>(R.id.view_bottom_line).visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * The resource is set as the ImageView background, not its image source.
     */
    fun icon(icon: Int) {
        findViewById<ImageView>(R.id.img_gym_account_item_icon).setBackgroundResource(icon)
    }
}
