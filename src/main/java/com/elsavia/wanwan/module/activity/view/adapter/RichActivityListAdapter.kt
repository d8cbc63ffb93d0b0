/*
 * Shows a list of RichActivity items as rows of a generated view binding by overriding the two
 * hooks of BaseRecyclerViewAdapter. onCreateViewBinding inflates one row layout. onBindViewHolder
 * then fills that row's picture, title and time range, plus a state label whose text, colour and
 * weight depend on activityState. formatShortTime turns the full time strings into the shorter
 * form that the time range uses.
 */
package com.elsavia.wanwan.module.activity.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elsavia.base.model.bean.RichActivity
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.databinding.LayoutItemRichActivityBinding
import java.text.SimpleDateFormat
import java.util.Locale

class RichActivityListAdapter(richActivityList: List<RichActivity>) :
    BaseRecyclerViewAdapter<RichActivity, LayoutItemRichActivityBinding>(richActivityList) {

    /**
     * Parses a full "yyyy-MM-dd HH:mm:ss" string and reformats it as "MM.dd HH:mm", so "2020-03-07
     * 09:05:30" becomes "03.07 09:05". Any exception while parsing is swallowed, and the result
     * then stays an empty string.
     */
    fun formatShortTime(dateStr: String): String {
        var shortTime = ""
        try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateStr)?.let {
                shortTime = SimpleDateFormat("MM.dd HH:mm", Locale.CHINA).format(it)
            }
        } catch (e: Exception) {
        }
        return shortTime
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemRichActivityBinding,
        item: RichActivity,
        position: Int
    ) {
        ImageLoader.get().loadCenterCrop(
            context, item.listImage, binding.imgRichActivityPicture
        )
        binding.textRichActivityTitle.text = item.advertName
        // If either time fails to parse, its side is empty, so when both fail the label gets just
        // " - ".
        val activityTime = formatShortTime(item.activityStartTime)
            .plus(" - ")
            .plus(formatShortTime(item.activityEndTime))
        binding.textRichActivityContent.text =
            context.getString(R.string.text_rich_activity_time, activityTime)

        // Every branch sets text, colour and typeface together, so a reused row never keeps the
        // previous item's styling. Only state 2 is bold and green, and any state outside 1 to 3
        // shows no text.
        val (status, color, textStyle) = when (item.activityState) {
            1 -> Triple(
                context.getString(R.string.text_rich_activity_state_not_started),
                ContextCompat.getColor(context, R.color.black),
                Typeface.NORMAL
            )
            2 -> Triple(
                context.getString(R.string.text_rich_activity_state_in_progress),
                ContextCompat.getColor(context, R.color.color_2FBF48),
                Typeface.BOLD
            )
            3 -> Triple(
                context.getString(R.string.text_rich_activity_state_finished),
                ContextCompat.getColor(context, R.color.black),
                Typeface.NORMAL
            )
            else -> Triple("", ContextCompat.getColor(context, R.color.black), Typeface.NORMAL)
        }
        binding.textRichActivityState.setTextColor(color)
        binding.textRichActivityState.typeface = Typeface.defaultFromStyle(textStyle)
        binding.textRichActivityState.text = status
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemRichActivityBinding {
        return LayoutItemRichActivityBinding.inflate(inflater, parent, false)
    }
}
