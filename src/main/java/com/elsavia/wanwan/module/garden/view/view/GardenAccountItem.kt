/*
 * A reusable row made of an icon, a label and an optional bottom divider. It is configured from
 * XML attributes when constructed, or through its three setters afterward.
 */
package com.elsavia.wanwan.module.garden.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elsavia.wanwan.module.garden.R

class GardenAccountItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The row inflates its own layout into itself first, so the child views exist before the
     * attribute values are applied.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_garden_account_item, this, true)
        attrs?.let {
            val typeArray =
                context.obtainStyledAttributes(it, R.styleable.GardenAccountItemView)
            typeArray.getString(R.styleable.GardenAccountItemView_garden_account_item_label)
                .apply {
                    // A missing label attribute becomes an empty string, which label ignores, so
                    // the layout's default text stays.
                    label(this ?: "")
                }
            // Falls back to ic_placeholder_square when no icon attribute is set.
            icon(
                typeArray.getResourceId(
                    R.styleable.GardenAccountItemView_garden_account_item_icon,
                    R.drawable.ic_placeholder_square
                )
            )
            // Defaults to true, so the divider shows unless the XML turns it off.
            enableBottomLine(
                typeArray.getBoolean(
                    R.styleable.GardenAccountItemView_garden_account_item_enable_bottom_line,
                    true
                )
            )
            typeArray.recycle()
        }
    }


    fun label(label: String) {
        if (label.isNotEmpty())
            findViewById<TextView>(R.id.text_garden_account_item_label).text = label
    }

    fun enableBottomLine(enable: Boolean) {
        findViewById<View>(R.id.view_bottom_line).isVisible = enable
    }

    /**
     * Sets the view's background rather than its image source, so the drawable fills the whole
     * view.
     */
    fun icon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.img_garden_account_item_icon).setBackgroundResource(icon)
    }
}
