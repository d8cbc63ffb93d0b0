/*
 * Pay-method row that inflates its layout into itself and applies XML attributes for icon, name,
 * description, bottom line, selection and method. It also maps the method number to a type string
 * that getMethod() returns. The layout holds two name views: a plain one shown alone, and one
 * shown beside a description. setDescription switches between them, and setMethodName writes both
 * so the visible one always shows the name. The overridden setters pass selection and enabled
 * state down to child views.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.library.R

class PayMethodItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val methodType: String

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pay_method_item, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayMethodView)
        val icon = typedArray.getResourceId(R.styleable.PayMethodView_method_item_icon, 0)
        val name = typedArray.getString(R.styleable.PayMethodView_method_item_name) ?: ""
        val select = typedArray.getBoolean(R.styleable.PayMethodView_method_item_select, false)
        val showBottomLine = typedArray.getBoolean(R.styleable.PayMethodView_method_item_show_bottom_line, false)
        val desc = typedArray.getString(R.styleable.PayMethodView_method_item_description) ?: ""
        val method = typedArray.getInt(R.styleable.PayMethodView_method_item_method, -1)
        // Recycled right after reading; the calls below use only the values already copied out.
        typedArray.recycle()
        if (icon > 0)
            setIcon(icon)
        setMethodName(name)
        setDescription(desc)
        showOrHideBottomLine(showBottomLine)
        // Goes through the overridden setSelected, so the status image takes the XML value.
        isSelected = select
        // Attribute values 0, 1 and 2 map to BEAN, ALIPAY and WECHAT; an unset attribute (-1) or
        // any other number falls back to BEAN.
        methodType = when (method) {
            0 -> "BEAN"
            1 -> "ALIPAY"
            2 -> "WECHAT"
            else -> "BEAN"
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        findViewById<AppCompatImageView>(R.id.img_scan_code_pay_method_icon).setImageResource(icon)
    }

    fun setMethodName(name: String) {
        if (name.isEmpty())
            // An empty name keeps whatever text the layout already has.
            return
        findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name).text = name
        findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name_with_desc).text = name
    }

    fun setMethodName(name: Int) {
        // Only positive ids are looked up, so 0 leaves the name unchanged.
        if (name > 0) {
            setMethodName(context.resources.getString(name))
        }
    }

    fun setDescription(desc: String) {
        // No description: only the plain name view shows, and both description-mode views are
        // hidden.
        if (desc.isEmpty()) {
            if (findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name).visibility != View.VISIBLE)
                findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_desc).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name_with_desc).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_desc).apply {
                visibility = View.VISIBLE
                text = desc
            }
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name_with_desc).visibility = View.VISIBLE
        }
    }

    fun setDescription(desc: Int) {
        if (desc > 0) {
            setDescription(context.resources.getString(desc))
        }
    }

    fun showOrHideBottomLine(show: Boolean) {
        if (show)
            findViewById<View>(R.id.view_pay_method_item_bottom_line).visibility = View.VISIBLE
        else
            findViewById<View>(R.id.view_pay_method_item_bottom_line).visibility = View.GONE
    }

    /**
     * When disabled, the name view is disabled too and the disable label is shown.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_name).isEnabled = enabled
        if (enabled)
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_disable).visibility = View.GONE
        else
            findViewById<AppCompatTextView>(R.id.text_scan_code_pay_method_disable).visibility = View.VISIBLE
    }

    fun getMethod() = methodType

    override fun setSelected(selected: Boolean) {
        // The status image is updated before super, so its selected state follows the row's.
        findViewById<AppCompatImageView>(R.id.img_scan_code_pay_method_status).isSelected = selected
        super.setSelected(selected)
    }
}
