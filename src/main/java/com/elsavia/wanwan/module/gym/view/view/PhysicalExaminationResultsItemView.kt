/*
 * Builds a key/value row with an optional split line, inflated into this view and set from the
 * GymPhysicalResultsItemView attributes. Unlike the account row, setKey and setValue apply empty
 * strings too, so a missing attribute blanks the layout's text. The split line stays hidden unless
 * it is turned on.
 */
package com.elsavia.wanwan.module.gym.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elsavia.wanwan.module.gym.R

class PhysicalExaminationResultsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_gym_physical_examination_results_item, this, true)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.GymPhysicalResultsItemView).also { typedArray ->
                val key = typedArray.getString(R.styleable.GymPhysicalResultsItemView_physical_key).orEmpty()
                val value = typedArray.getString(R.styleable.GymPhysicalResultsItemView_physical_value).orEmpty()
                // The default is false, so the line is GONE unless the attribute is set to true.
                val showLine = typedArray.getBoolean(R.styleable.GymPhysicalResultsItemView_physical_show_line, false)
                setKey(key)
                setValue(value)
                showLine(showLine)
                // recycle comes after every read, because the TypedArray may not be used once it
                // is recycled.
                typedArray.recycle()
            }
        }
    }

    fun setKey(key: String) {
        findViewById<TextView>(R.id.text_physical_key).text = key
    }

    fun setValue(value: String) {
        findViewById<TextView>(R.id.text_physical_value).text = value
    }

    fun showLine(show: Boolean) {
        findViewById<View>(R.id.view_split_line).visibility = if (show) VISIBLE else GONE
    }
}
