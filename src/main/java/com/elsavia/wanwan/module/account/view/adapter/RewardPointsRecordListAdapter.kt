/*
 * Shows a user's reward point records in one of two row layouts, chosen by the mutable viewType
 * field rather than by each item. Every position reports that same type, so onCreateViewBinding
 * inflates the matching binding and onBindViewHolder casts back to it. The check record layout
 * adds check state, explanation and a picture button that passes the row's record to the shared
 * click listener through a view tag.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.elsavia.base.model.bean.RewardPoints
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.databinding.LayoutItemRewardPointsStateDetailBinding
import com.elsavia.wanwan.module.account.databinding.LayoutItemRewardPointsStateRecordBinding

class RewardPointsRecordListAdapter(
  recordList: List<RewardPoints>,
  private val clickListener: View.OnClickListener
) : BaseRecyclerViewAdapter<RewardPoints, ViewBinding>(recordList) {

  /** 0 shows the check record layout, anything else the detail layout. */
  var viewType: Int = 1

  /**
   * A viewType of 0 inflates the record layout and any other value inflates the detail layout.
   * This mirrors the test in onBindViewHolder, so both methods must change together.
   */
  override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewBinding {
    return if (viewType == 0) {
      LayoutItemRewardPointsStateRecordBinding.inflate(inflater, parent, false)
    } else {
      LayoutItemRewardPointsStateDetailBinding.inflate(inflater, parent, false)
    }
  }

  /**
   * The cast below uses the current viewType field, not the type this binding was created for, so
   * the two must agree when a row is bound.
   */
  override fun onBindViewHolder(context: Context, binding: ViewBinding, item: RewardPoints, position: Int) {
    // Both layouts show the amount with a leading plus sign, as "+" followed by the formatted
    // sendBeanQuantity.
    val quantity = "+${CommonUtils.formatAmount(item.sendBeanQuantity)}"
    if (viewType == 0) {
      val recordBinding = binding as LayoutItemRewardPointsStateRecordBinding
      // An empty explanation hides the description, but its text is still set from the same format
      // string.
      recordBinding.textRewardPointsRecordItemDesc.visibility =
        if (item.checkResultExplanation.isNotEmpty()) View.VISIBLE else View.GONE
      recordBinding.textRewardPointsRecordItemDesc.text = context.getString(
        R.string.text_reward_points_record_item_check_result_explanation,
        item.checkResultExplanation
      )
      // An empty merchant name falls back to a default string resource.
      recordBinding.textRewardPointsRecordItemMerchant.text =
        if (item.merchantName.isEmpty()) {
          context.getString(R.string.text_reward_points_record_item_merchant_default)
        } else {
          item.merchantName
        }
      recordBinding.textRewardPointsRecordItemTime.text = item.createTime
      recordBinding.textRewardPointsRecordItemQuantity.text = quantity
      // A checkState of 1 shows the success text in black, and only this state shows the quantity.
      if (item.checkState == 1) {
        recordBinding.textRewardPointsRecordItemState.setTextColor(ContextCompat.getColor(context, R.color.black))
        recordBinding.textRewardPointsRecordItemState.text = context.getText(R.string.text_state_reward_points_success)
        recordBinding.textRewardPointsRecordItemQuantity.visibility = View.VISIBLE
      } else {
        recordBinding.textRewardPointsRecordItemQuantity.visibility = View.GONE
        // -1 means the check is still in progress, other states mean it failed
        recordBinding.textRewardPointsRecordItemState.setTextColor(
          ContextCompat.getColor(context, if (item.checkState == -1) R.color.black else R.color.color_E57664)
        )
        recordBinding.textRewardPointsRecordItemState.text =
          if (item.checkState == -1) {
            context.getText(R.string.text_state_reward_points_progress)
          } else {
            context.getText(R.string.text_state_reward_points_failed)
          }
      }
      // The record is stored on the button under tag_holder_obj, so the single shared listener can
      // tell which row was tapped.
      recordBinding.textRewardPointsRecordItemShowPicture.setTag(R.id.tag_holder_obj, item)
      recordBinding.textRewardPointsRecordItemShowPicture.setOnClickListener(clickListener)
    } else {
      val detailBinding = binding as LayoutItemRewardPointsStateDetailBinding
      // The detail layout shows merchantName as it is, with no default for an empty name.
      detailBinding.textRewardPointsDetailItemMerchant.text = item.merchantName
      detailBinding.textRewardPointsDetailItemQuantity.text = quantity
      detailBinding.textRewardPointsDetailItemTime.text = item.createTime
    }
  }

  /**
   * Every position returns the same type, so all rows share one layout at a time.
   */
  override fun getItemViewType(position: Int): Int = viewType
}
