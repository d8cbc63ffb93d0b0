/*
 * Binds TaiyaActivityRecord items into rows showing a cover picture, game title, time span,
 * address and sign-up time. onBindViewHolder passes the times straight into string resources
 * without reformatting, and onCreateViewBinding inflates the row without attaching it.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.TaiyaActivityRecord
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaUserActivityRecordBinding

class TaiyaUserActivityRecordAdapter(
    itemList: MutableList<TaiyaActivityRecord>
) : BaseRecyclerViewAdapter<TaiyaActivityRecord, LayoutItemTaiyaUserActivityRecordBinding>(itemList) {
    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemTaiyaUserActivityRecordBinding,
        item: TaiyaActivityRecord,
        position: Int
    ) {
        ImageLoader.get().loadFull(
            context = context,
            url = item.gameCover,
            imageView = binding.imgTaiyaUserActivityRecordItemPicture,
            placeHolder = R.drawable.ic_placeholder_rectangle
        )
        // A null or empty subGameName leaves just gameName; otherwise the two are joined with a
        // dash, so gameName A and subGameName B show as A-B.
        binding.textTaiyaUserActivityRecordItemTitle.text =
            if (item.subGameName.isNullOrEmpty()) item.gameName else "${item.gameName}-${item.subGameName}"
        // Start and end times are inserted as raw strings into one resource format, in that order.
        binding.textTaiyaUserActivityRecordItemActivityTime.text =
            context.getString(R.string.text_taiya_user_activity_time, item.gameStartTime, item.gameEndTime)
        binding.textTaiyaUserActivityRecordItemLocation.text =
            context.getString(R.string.text_taiya_user_activity_address, item.gameAddress)
        // userSignUpTime is shown as received, through its own labelled format string.
        binding.textTaiyaUserActivityRecordItemRecordTime.text =
            context.getString(R.string.text_taiya_user_activity_record_time, item.userSignUpTime)
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemTaiyaUserActivityRecordBinding {
        return LayoutItemTaiyaUserActivityRecordBinding.inflate(
            inflater,
            parent,
            false
        )
    }
}
