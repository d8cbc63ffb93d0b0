/*
 * Binds each DiscoveryGiftActivity to a list row that shows its cover, name, shortened start–end
 * time and a coloured state label. Every row shares one click listener. Each bind stores the row's
 * position under tag_holder_position on the outer container, so the listener can read the tag to
 * find the tapped item.
 */
package com.elsavia.wanwan.module.discovery.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.DiscoveryGiftActivity
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.databinding.LayoutDiscoveryActivityListItemBinding

class DiscoveryActivityAdapter(activityList: List<DiscoveryGiftActivity>,
                               private val clickListener: View.OnClickListener)
    : BaseRecyclerViewAdapter<DiscoveryGiftActivity, LayoutDiscoveryActivityListItemBinding>(activityList) {
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater)
            : LayoutDiscoveryActivityListItemBinding {
        return LayoutDiscoveryActivityListItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(context: Context, binding: LayoutDiscoveryActivityListItemBinding,
                                  item: DiscoveryGiftActivity, position: Int) {
        //加载背景
        ImageLoader.get()
                .loadFull(context, item.listImage, binding.imgDiscoveryActivityCenterItemCover)
        //活动名称
        binding.textDiscoveryActivityCenterItemTitle.text = item.activityName
        //活动时间
        binding.textDiscoveryActivityCenterItemDate.text = context.resources.getString(R.string.text_discovery_activity_time,
                formatActivityTime(item.startTime), formatActivityTime(item.endTime))
        //活动状态
        val statusResource = when (item.activityState) {
            // State 0 maps to not started and 1 to started, and any other value, including an
            // unexpected one, falls through to finished.
            0 -> R.string.text_gift_package_activity_status_not_start
            1 -> R.string.text_gift_package_activity_status_start
            else -> R.string.text_gift_package_activity_status_finish
        }
        binding.textDiscoveryActivityCenterItemStatus.setText(statusResource)
        // Only state 1 gets green text; not started and finished both use grey.
        if (item.activityState == 1) {//活动开始
            binding.textDiscoveryActivityCenterItemStatus.setTextColor(context.color(R.color.color_2FBF48))
        } else {//未开始 || 已结束
            binding.textDiscoveryActivityCenterItemStatus.setTextColor(context.color(R.color.color_9B9B9B))
        }
        //活动容器的外层
        binding.flDiscoveryActivityItemParent.setTag(R.id.tag_holder_position, position)
        // The tag and the listener are set again on every bind, so a recycled row always carries
        // its current position rather than a stale one.
        binding.flDiscoveryActivityItemParent.setOnClickListener(clickListener)
    }

    private fun formatActivityTime(time: String): String {
        // Everything up to the first '-' is dropped, then everything from the last ':', then the
        // remaining '-' become '.', so "yyyy-MM-dd HH:mm:ss" becomes "MM.dd HH:mm". Input with no
        // '-' or ':' passes through those steps unchanged.
        return time.substringAfter("-").substringBeforeLast(":").replace("-", ".")
    }
}
