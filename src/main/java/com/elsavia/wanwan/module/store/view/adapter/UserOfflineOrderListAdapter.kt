/*
 * Shows a user's offline orders, one row per OfflineOrder, using view binding. The list is passed
 * to the BaseRecyclerViewAdapter constructor. onCreateViewBinding inflates the row binding, and
 * onBindViewHolder copies the order's name, amount, source, time, state and avatar into it.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.databinding.LayoutUserOfflineOrderItemBinding

class UserOfflineOrderListAdapter(itemList: List<OfflineOrder>) :
  BaseRecyclerViewAdapter<OfflineOrder, LayoutUserOfflineOrderItemBinding>(itemList) {

  override fun onCreateViewBinding(
    parent: ViewGroup,
    viewType: Int,
    inflater: LayoutInflater
  ): LayoutUserOfflineOrderItemBinding {
    // attachToParent is false because the RecyclerView adds the row itself.
    return LayoutUserOfflineOrderItemBinding.inflate(inflater, parent, false)
  }

  override fun onBindViewHolder(
    context: Context,
    binding: LayoutUserOfflineOrderItemBinding,
    item: OfflineOrder,
    position: Int
  ) {
    binding.apply {
      textUserOfflineOrderMerchantName.text = item.orderSourceName
      // The total is formatted by CommonUtils.formatAmount and then placed in the amount string
      // resource.
      textUserOfflineOrderAmount.text =
        context.getString(R.string.text_user_offline_order_list_amount, CommonUtils.formatAmount(item.orderTotalAmount))
      textUserOfflineOrderSource.text = item.createType
      textUserOfflineOrderTime.text = item.createTime
      // When no colour is given, the state text falls back to #3A3A3A. A non-empty value must be a
      // format Color.parseColor accepts, or it throws IllegalArgumentException.
      textUserOfflineOrderState.setTextColor(
        Color.parseColor(
          if (item.orderStateDescriptionColor.isNullOrEmpty()) {
            "#3A3A3A"
          } else {
            item.orderStateDescriptionColor
          }
        )
      )
      textUserOfflineOrderState.text = item.orderStateDescription
      // Loaded on every bind, so a recycled row shows the current source's avatar, centre-cropped.
      ImageLoader.get().loadCenterCrop(
        context,
        item.orderSourceAvatar,
        imgUserOfflineOrderMerchantAvatar
      )
    }
  }

}
