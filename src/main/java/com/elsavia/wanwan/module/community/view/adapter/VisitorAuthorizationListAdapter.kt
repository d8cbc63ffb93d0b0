/*
 * Shows visitor authorization records in swipeable list rows, each with the visitor name, a period
 * text built from the start and end times, and an invalid label. The detail area and the delete
 * icon share the one click listener passed in. Each is tagged with its row position, so the
 * listener reads the tag to find the item.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.databinding.LayoutCommunityVisitorAuthorizationItemBinding

/**
 * 访客授权列表适配器
 *
 * @param authorizationList 授权列表
 * @param click 点击监听器
 */
class VisitorAuthorizationListAdapter(
        authorizationList: List<CommunityVisitorAuthorization>,
        private val click: View.OnClickListener
) : BaseRecyclerViewAdapter<CommunityVisitorAuthorization, LayoutCommunityVisitorAuthorizationItemBinding>(authorizationList) {

    /**
     * Rows are recycled, so all view state is reset here. The swipe menu is closed and the state
     * label's visibility is set in both branches; otherwise an earlier item's open menu or invalid
     * label would stay on the reused row.
     */
    override fun onBindViewHolder(context: Context, binding: LayoutCommunityVisitorAuthorizationItemBinding, item: CommunityVisitorAuthorization, position: Int) {
        // 先收起滑动菜单
        binding.swipeCommunityVisitorAuthorization.quickClose()
        binding.textCommunityVisitorAuthorizationItemName.text = item.visitorName
        binding.textCommunityVisitorAuthorizationItemTime.text = CommonUtils.toPeriodType(item.startTime, item.endTime)
        // Only state 0 shows the invalid label; any other value hides it.
        if (item.qrCodeState == 0) {
            binding.textCommunityVisitorAuthorizationItemState.setText(R.string.text_community_visitor_authorization_item_invalid)
            binding.textCommunityVisitorAuthorizationItemState.visibility = View.VISIBLE
        } else {
            binding.textCommunityVisitorAuthorizationItemState.visibility = View.GONE
        }
        // 详情
        binding.clCommunityVisitorAuthorizationItemDetail.setTag(R.id.tag_holder_position, position)
        // The position tag is set again on every bind because a recycled view may still hold an
        // old position.
        binding.clCommunityVisitorAuthorizationItemDetail.setOnClickListener(click)
        // 删除
        binding.imgCommunityVisitorAuthorizationItemDelete.setTag(R.id.tag_holder_position, position)
        binding.imgCommunityVisitorAuthorizationItemDelete.setOnClickListener(click)
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutCommunityVisitorAuthorizationItemBinding {
        return LayoutCommunityVisitorAuthorizationItemBinding.inflate(inflater, parent, false)
    }
}
