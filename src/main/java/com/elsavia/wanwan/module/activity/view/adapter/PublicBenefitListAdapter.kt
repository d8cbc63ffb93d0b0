/*
 * Binds the cards of public-benefit activities: a cover image, a title, and a state block whose
 * icon, label, label color, extra line and action button depend on activityState. Defaults
 * describe the not-started state, and each known state overrides some of them. All state views are
 * written at the end of every bind, so a reused card carries nothing over from its previous item.
 */
package com.elsavia.wanwan.module.activity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elsavia.base.model.bean.PublicBenefitItem
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.databinding.LayoutItemPublicBenefitListItemBinding

class PublicBenefitListAdapter(itemList: ArrayList<PublicBenefitItem>) :
    BaseRecyclerViewAdapter<PublicBenefitItem, LayoutItemPublicBenefitListItemBinding>(itemList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemPublicBenefitListItemBinding =
        LayoutItemPublicBenefitListItemBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemPublicBenefitListItemBinding,
        item: PublicBenefitItem,
        position: Int
    ) {
        // 加载首图
        ImageLoader.get().loadCenterCrop(context, item.activityImage, binding.imgPublicBenefitItemPicture)

        binding.textPublicBenefitItemTitle.text = item.activityName

        // These defaults match the not-started state, so state 1 and any unknown value show
        // not-started with an empty extra line and a hidden button.
        var stateDrawableRes = R.drawable.ic_public_benefit_activity_state_not_started
        var stateDescText = context.getString(R.string.text_public_benefit_activity_state_not_started)
        // Holds a color resource, which is applied below as the label's text color.
        var stateDescDrawableRes = R.color.color_FFB517

        var stateDescExtra = ""

        var stateBtnText = ""
        var stateBtnVisibility = View.GONE

        when (item.activityState) {
            // 进行中
            0 -> {
                stateDrawableRes = R.drawable.ic_public_benefit_state_in_progress
                // 进度 当前募集数 / 目标募集数 * 100%
                var p = item.donateQuantity / item.goodsSum * 100
                // Example: 30 donated of 120 gives 25, while 150 of 120 gives 125, which is capped
                // to 100 so the label never shows more than 100%.
                if (p > 100) {
                    p = 100.0
                }
                // The percent sign is appended after formatting, outside the string resource.
                stateDescText = context.getString(R.string.text_public_benefit_activity_state_in_progress, CommonUtils.formatAmount(p)) + "%"
                stateDescDrawableRes = R.color.color_4A9FFF

                // 当前进度描述
                stateDescExtra = context.getString(R.string.text_public_benefit_activity_state_in_progress_desc, item.donateQuantity.toInt().toString())

                stateBtnText = context.getString(R.string.text_public_benefit_activity_state_in_progress_confirm)
                stateBtnVisibility = View.VISIBLE
            }
            // 未开始
            1 -> {
                stateDescText = context.getString(R.string.text_public_benefit_activity_state_not_started)
            }
            // 募集成功
            2 -> {
                stateDrawableRes = R.drawable.ic_public_benefit_state_success
                stateDescText = context.getString(R.string.text_public_benefit_activity_state_success)
                stateDescDrawableRes = R.color.color_4A9FFF

                stateBtnText = context.getString(R.string.text_public_benefit_activity_state_success_confirm)
                stateBtnVisibility = View.VISIBLE
            }
            // 已结束
            3 -> {
                // The ended state reuses the success icon and blue color but shows no button.
                stateDrawableRes = R.drawable.ic_public_benefit_state_success
                stateDescText = context.getString(R.string.text_public_benefit_activity_state_end)
                stateDescDrawableRes = R.color.color_4A9FFF
            }
        }

        binding.imgPublicBenefitItemStatePicture.setBackgroundResource(stateDrawableRes)
        binding.textPublicBenefitItemState.setTextColor(ContextCompat.getColor(context, stateDescDrawableRes))
        binding.textPublicBenefitItemState.text = stateDescText

        binding.textPublicBenefitItemStateDesc.text = stateDescExtra

        binding.textPublicBenefitItemConfirm.text = stateBtnText
        // GONE rather than INVISIBLE, so a hidden button takes no space on the card.
        binding.textPublicBenefitItemConfirm.visibility = stateBtnVisibility
    }
}
