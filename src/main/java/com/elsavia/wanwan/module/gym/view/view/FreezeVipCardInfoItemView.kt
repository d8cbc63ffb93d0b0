/*
 * Builds a row with a title and a value, where the value can be swapped for an editable field. The
 * constructor inflates the row layout into this view and then applies its XML attributes through
 * the setters. If those attributes are missing, the bottom line is shown, editing is off, and both
 * colors fall back to color_7d7d7d. The read-only text and the edit field are separate views, so
 * callers must read the one that matches the current mode.
 */
package com.elsavia.wanwan.module.gym.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.gym.R

class FreezeVipCardInfoItemView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // attachToRoot is true, so the inflated children sit directly under this view; every
        // findViewById below depends on that.
        LayoutInflater.from(context).inflate(R.layout.layout_gym_freeze_vip_card_info_item, this, true)

        attrs?.let {
            // Each attribute is read before recycle. Reading the TypedArray after recycle is not
            // allowed, so new attributes must go above that call.
            context.obtainStyledAttributes(it, R.styleable.FreezeVipCardInfoItemView)?.also { typeArray ->
                setTitle(typeArray.getString(R.styleable.FreezeVipCardInfoItemView_vip_info_title).orEmpty())
                setValue(typeArray.getString(R.styleable.FreezeVipCardInfoItemView_vip_info_value).orEmpty())
                showBottomLine(typeArray.getBoolean(R.styleable.FreezeVipCardInfoItemView_vip_info_show_bottom_line, true))
                enableEdit(typeArray.getBoolean(R.styleable.FreezeVipCardInfoItemView_vip_info_enable_edit, false))
                setTitleColor(typeArray.getColor(R.styleable.FreezeVipCardInfoItemView_vip_info_title_color, context.color(R.color.color_7d7d7d)))
                setValueColor(typeArray.getColor(R.styleable.FreezeVipCardInfoItemView_vip_info_value_color, context.color(R.color.color_7d7d7d)))
                typeArray.recycle()
            }
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.text_freeze_vip_card_info_item_title).text = title
    }

    fun setTitleColor(color: Int) {
        findViewById<TextView>(R.id.text_freeze_vip_card_info_item_title).setTextColor(color)
    }

    fun setValue(value: String) {
        findViewById<TextView>(R.id.text_freeze_vip_card_info_item_value).text = value
    }

    fun setValueColor(color: Int) {
        findViewById<TextView>(R.id.text_freeze_vip_card_info_item_value).setTextColor(color)
    }

    /**
     * This reads only the read-only TextView, even while edit mode is on; use getEditValue for the
     * typed input.
     */
    fun getValue(): String {
        return findViewById<TextView>(R.id.text_freeze_vip_card_info_item_value).text.toString()
    }

    /**
     * This only toggles visibility and never copies text either way. After switching, the shown
     * field keeps whatever text it already had, so the two values can differ.
     */
    fun enableEdit(edit: Boolean) {
        findViewById<View>(R.id.text_freeze_vip_card_info_item_value).visibility = if (edit) View.GONE else View.VISIBLE
        findViewById<View>(R.id.et_freeze_vip_card_info_item_value).visibility = if (edit) View.VISIBLE else View.GONE
    }

    fun getEditValue(): String {
        return findViewById<AppCompatEditText>(R.id.et_freeze_vip_card_info_item_value).text.toString()
    }

    fun showBottomLine(show: Boolean) {
        findViewById<View>(R.id.view_freeze_vip_card_info_item_bottom_line).visibility = if (show) View.VISIBLE else View.GONE
    }
}
