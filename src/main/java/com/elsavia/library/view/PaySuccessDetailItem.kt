/*
 * A label and value row that inflates its own layout into itself and reads its label, value and
 * bottom-line flag from XML attributes. label() and value() only overwrite their text views when
 * given non-empty text, so empty input keeps the layout's own text. enableBottomLine() switches
 * the background between a bottom-line drawable and plain white.
 */
package com.elsavia.library.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.library.R

class PaySuccessDetailItem : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_wallet_pay_success_detail_item, this, true)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.PaySuccessDetailItem)
            array?.apply {
                // A missing attribute becomes "", which label() and value() ignore, so the
                // inflated layout's text stays.
                label(array.getString(R.styleable.PaySuccessDetailItem_item_label) ?: "")
                value(array.getString(R.styleable.PaySuccessDetailItem_item_value) ?: "")
                // Without the attribute, the bottom line is shown.
                enableBottomLine(
                    array.getBoolean(R.styleable.PaySuccessDetailItem_enable_bottom_line, true)
                )
                // The typed array is recycled only after all three values are read, and it must
                // not be used after this.
                array.recycle()
            }
        }
    }

    fun enableBottomLine(enable: Boolean) {
        if (enable) {
            setBackgroundResource(R.drawable.bg_white_bottom_line)
        } else {
            setBackgroundColor(Color.WHITE)
        }
    }

    fun label(label: String) {
        if (label.length > 0) {
            findViewById<AppCompatTextView>(R.id.text_wallet_pay_success_label).text = label
        }
    }

    fun value(value: String) {
        if (value.length > 0) {
            findViewById<AppCompatTextView>(R.id.text_wallet_pay_success_value).text = value
        }
    }
}
