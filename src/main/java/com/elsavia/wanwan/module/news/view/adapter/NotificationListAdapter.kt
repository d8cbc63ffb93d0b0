/*
 * Shows notification entries in a RecyclerView, with an optional footer row after the last entry.
 * getItemCount adds one position when bottomLineIsShowing is true. getItemViewType gives every
 * position past the list's last index the footer type, and onCreateViewHolder inflates the layout
 * for that type. onBindViewHolder fills only entry rows: it sets the icon and texts, then sets the
 * visibility of three extra text views by the notice's type.
 */
package com.elsavia.wanwan.module.news.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.NotificationInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.news.R

import java.util.ArrayList

class NotificationListAdapter(
    private val notificationList: ArrayList<NotificationInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes are compared in onCreateViewHolder to pick the layout to inflate.
     */
    private val itemViewType = 1
    private val footerViewType = 2
    /**
     * When true, getItemCount reports one extra position, and that position becomes the footer
     * row.
     */
    var bottomLineIsShowing = false

    override fun getItemViewType(position: Int): Int {
        // With 3 notices and the footer on, positions 0 to 2 are entries and position 3 is the
        // footer. With an empty list, lastIndex is -1, so the range is empty and every position is
        // the footer.
        return if (position in 0..notificationList.lastIndex) itemViewType else footerViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            // Footer positions are not bound, so the footer shows its layout exactly as inflated.
            if (position in 0..notificationList.lastIndex) {
                val info = notificationList[position]
                ImageLoader.get().load(
                    context,
                    info.noticeContent.icon,
                    findViewById(R.id.img_notification_item_icon),
                    R.drawable.ic_placeholder_square,
                    R.drawable.ic_placeholder_square
                )
                findViewById<TextView>(R.id.text_notification_item_type).text =
                    info.noticeContent.title
                findViewById<TextView>(R.id.text_notification_item_date).text =
                    info.noticeContent.datetime
                findViewById<TextView>(R.id.text_notification_item_content).text =
                    info.noticeContent.content
                val typeAction = findViewById<TextView>(R.id.text_notification_item_type_action)
                val dateInfo = findViewById<TextView>(R.id.text_notification_item_date_info)
                val actionInfo = findViewById<TextView>(R.id.text_notification_item_action_info)
                // Holders are reused, so each listed type sets the visibility of all three extra
                // views. A type not listed here keeps the visibility and text from the row's
                // previous binding.
                when (info.noticeContent.type) {
                    "RECOMMEND" -> {
                        typeAction.visibility = View.GONE
                        dateInfo.visibility = View.GONE
                        actionInfo.visibility = View.GONE
                    }
                    "EXCHANGE", "VOTE_END", "VOTE", "VOTE_POST_CHEER" -> {
                        typeAction.visibility = View.VISIBLE
                        dateInfo.visibility = View.VISIBLE
                        actionInfo.visibility = View.GONE
                        typeAction.text = info.noticeContent.description
                        // Keeps only the part before the first space and turns dashes into dots,
                        // so "yyyy-MM-dd HH:mm" becomes "yyyy.MM.dd". A value with no space is
                        // shown unchanged.
                        val endTime = if (info.noticeContent.endTime.split(" ").size > 1) {
                            info.noticeContent.endTime.split(" ")[0].replace("-", ".")
                        } else {
                            info.noticeContent.endTime
                        }
                        dateInfo.text =
                            context.resources.getString(
                                R.string.text_notification_item_bottom_end_time,
                                endTime
                            )
                    }
                    "INCOME", "EXPEND" -> {
                        typeAction.visibility = View.GONE
                        dateInfo.visibility = View.GONE
                        actionInfo.visibility = View.VISIBLE
                        actionInfo.text = info.noticeContent.description
                    }
                    "POOL", "ACTIVITY_START" -> {
                        typeAction.visibility = View.VISIBLE
                        dateInfo.visibility = View.VISIBLE
                        actionInfo.visibility = View.GONE
                        typeAction.text = info.noticeContent.description
                        // The start time goes into the string resource as received, without the
                        // reformatting applied to endTime.
                        dateInfo.text =
                            context.resources.getString(
                                R.string.text_notification_item_bottom_start_time,
                                info.noticeContent.startTime
                            )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder is an empty anonymous subclass, so onBindViewHolder looks up child views by
        // id on every bind.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (viewType == footerViewType) {
                    R.layout.layout_notification_list_footer
                } else {
                    R.layout.layout_notification_list_item
                },
                parent,
                false
            )
        ) {}
    }

    override fun getItemCount(): Int =
        if (bottomLineIsShowing) notificationList.size + 1 else notificationList.size
}
