/*
 * Shows malfunction repair records as swipeable rows with a cover image, description, shortened
 * creation time and status label. Each bind resets the swipe and fills the fields. It then tags
 * both the delete button and the row container with the item position, so one shared click
 * listener can tell which record and which view was hit.
 */
package com.elsavia.wanwan.module.community.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.databinding.LayoutCommunityMalfunctionRepairBinding

/**
 * 故障报修列表适配器
 */
class MalfunctionRepairListAdapter(
    malfunctionList: List<CommunityMalfunctionRepair>,
    private val click: View.OnClickListener
) : BaseRecyclerViewAdapter<CommunityMalfunctionRepair, LayoutCommunityMalfunctionRepairBinding>(malfunctionList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCommunityMalfunctionRepairBinding {
        return LayoutCommunityMalfunctionRepairBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCommunityMalfunctionRepairBinding,
        item: CommunityMalfunctionRepair,
        position: Int
    ) {
        // A recycled row may still be swiped open from its previous item, so the swipe is closed
        // before new data is shown.
        binding.swipeCommunityMalfunctionRepair.quickClose()
        ImageLoader.get().loadFull(
            context,
            item.image,
            binding.imgCommunityMalfunctionRepairCover,
            R.drawable.ic_community_malfunction_repair_item_default_img,
            R.drawable.ic_community_malfunction_repair_item_default_img
        )
        binding.textCommunityMalfunctionRepairItemTitle.text = item.repairsDescribe
        // Drops the part after the last colon, e.g. "10:20:33" becomes "10:20"; a string with no
        // colon stays whole.
        binding.textCommunityMalfunctionRepairItemDate.text =
            item.createTime.substringBeforeLast(":")
        // -1: cancelled, 0: waiting to be handled, 1: handled
        when (item.repairsState) {
            -1 -> {
                binding.textCommunityMalfunctionRepairItemStatus.setText(R.string.text_community_malfunction_repair_status_cancel)
                // The disabled state styles the cancelled label; the waiting and handled labels
                // stay enabled and differ only by isSelected.
                binding.textCommunityMalfunctionRepairItemStatus.isEnabled = false
            }
            0 -> {
                binding.textCommunityMalfunctionRepairItemStatus.setText(R.string.text_community_malfunction_repair_status_wait_handle)
                binding.textCommunityMalfunctionRepairItemStatus.isEnabled = true
                binding.textCommunityMalfunctionRepairItemStatus.isSelected = true
            }
            1 -> {
                binding.textCommunityMalfunctionRepairItemStatus.setText(R.string.text_community_malfunction_repair_status_has_handle)
                binding.textCommunityMalfunctionRepairItemStatus.isEnabled = true
                // Any other state value matches no branch, so the label keeps the text and flags
                // from the item the recycled row last showed.
                binding.textCommunityMalfunctionRepairItemStatus.isSelected = false
            }
            else -> {}
        }
        // The tag holds the position at bind time; because both views share the listener, the
        // listener has to check which view was clicked.
        binding.flCommunityMalfunctionRepairDelete.setTag(R.id.tag_holder_position, position)
        binding.flCommunityMalfunctionRepairDelete.setOnClickListener(click)
        binding.clCommunityMalfunctionRepairContainer.setTag(R.id.tag_holder_position, position)
        binding.clCommunityMalfunctionRepairContainer.setOnClickListener(click)
    }
}
