/*
 * Binds RichActivity items into rows with a picture, name, time range and state label.
 * onBindViewHolder formats both ends of the range through formatDisplayTime and picks the label's
 * text, color and weight from activityState, while onCreateViewBinding only inflates the row.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.elsavia.base.model.bean.RichActivity
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemRichActivityBinding

import java.text.SimpleDateFormat
import java.util.Locale

class TaiyaRichActivityListAdapter(
    richActivityList: MutableList<RichActivity>
): BaseRecyclerViewAdapter<RichActivity, LayoutItemRichActivityBinding>(richActivityList) {

    // Turns "yyyy-MM-dd HH:mm:ss" into "MM.dd HH:mm"; empty when it cannot be parsed.
    fun formatDisplayTime(dateStr: String?): String {
        // Stays empty unless parsing succeeds. parse(null) throws NullPointerException, which the
        // catch below also swallows, so a null time gives an empty string.
        var result = ""
        try {
            // Parsing stops after the seconds field, so trailing text is ignored. A date-only
            // string without the time part throws and yields an empty result.
            val parsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateStr)
            if (parsed != null) result = SimpleDateFormat("MM.dd HH:mm", Locale.CHINA).format(parsed)
        } catch (_: Exception) {}
        return result
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemRichActivityBinding {
        return LayoutItemRichActivityBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemRichActivityBinding,
        item: RichActivity,
        position: Int
    ) {
        ImageLoader.get().loadCenterCrop(
            context = context,
            imageView = binding.imgRichActivityPicture,
            url = item.listImage,
        )
        binding.textRichActivityTitle.text = item.advertName
        // Each end is formatted on its own, so one unparsable end leaves that side blank around
        // the dash instead of failing the whole row.
        binding.textRichActivityContent.text = context.getString(
            R.string.text_rich_activity_time,
            "${formatDisplayTime(item.activityStartTime)} - ${formatDisplayTime(item.activityEndTime)}"
        )
        // Color and style are reset to black and normal on every bind because views are recycled.
        // Without this, a row once shown as in progress would stay green and bold. Any state other
        // than 1, 2 or 3 gets an empty label in this default style.
        var color = ContextCompat.getColor(context, R.color.black)
        var style = Typeface.NORMAL
        val state = when (item.activityState) {
            1    -> context.getString(R.string.text_rich_activity_state_not_started)
            2 -> {
                color = ContextCompat.getColor(context, R.color.color_2FBF48)
                style = Typeface.BOLD
                context.getString(R.string.text_rich_activity_state_in_progress)
            }
            3    -> context.getString(R.string.text_rich_activity_state_finished)
            else -> ""
        }
        binding.textRichActivityState.setTextColor(color)
        binding.textRichActivityState.typeface = Typeface.defaultFromStyle(style)
        binding.textRichActivityState.text = state
    }
}
