/*
 * Inflates a title TextView and a value TextView into this ConstraintLayout and fills them from
 * string resources or from literal strings. The values can come from XML attributes or from code.
 * The init block tries resource ids first, falls back to raw strings, and then decides whether the
 * value may span several lines.
 */
package com.elsavia.wanwan.module.message.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.message.R

/**
 * 标题键值对组件
 */
class TitleValueView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_title_value_view, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.TitleValueView).apply {
            // getResourceId returns the default 0 when the attribute holds a literal string
            // instead of a @string reference, which sends such values to the string branch.
            val titleId = getResourceId(R.styleable.TitleValueView_tvv_title, 0)
            val valueId = getResourceId(R.styleable.TitleValueView_tvv_value, 0)
            // If either id is a resource, only this branch runs. For example,
            // tvv_title="@string/x" with tvv_value="abc" gives valueId 0, so the value text is
            // never set.
            if (titleId > 0 || valueId > 0) {
                fill(titleId, valueId)
            } else {
                val title = getString(R.styleable.TitleValueView_tvv_title) ?: ""
                val value = getString(R.styleable.TitleValueView_tvv_value) ?: ""
                if (title.isNotEmpty() || value.isNotEmpty()) {
                    fill(title, value)
                }
            }

            // Without can_multi_row the value stays on one line; with true it may wrap.
            if (getBoolean(R.styleable.TitleValueView_can_multi_row, false)) {
                findViewById<TextView>(R.id.text_title_value_value).setSingleLine(false)
            } else {
                findViewById<TextView>(R.id.text_title_value_value).setSingleLine(true)
            }

            recycle()
        }
    }

    /**
     * An id of 0 leaves that TextView unchanged, so one side can be updated alone.
     */
    fun fill(@StringRes title: Int = 0, @StringRes value: Int = 0) {
        if (title > 0) {
            findViewById<TextView>(R.id.text_title_value_title).setText(title)
        }
        if (value > 0) {
            findViewById<TextView>(R.id.text_title_value_value).setText(value)
        }
    }

    /**
     * Unlike the id overload, this always writes both sides, so an omitted argument clears that
     * text to empty.
     */
    fun fill(title: String = "", value: String = "") {
        findViewById<TextView>(R.id.text_title_value_title).text = title
        findViewById<TextView>(R.id.text_title_value_value).text = value
    }

}
