/*
 * Binds one order line per row: a center-cropped picture, the name followed by its property
 * values, the line total, the unit price, the quantity and an optional green bean deduction note.
 * Money values go through CommonUtils.formatAmount, and each text is filled in through a string
 * resource with a placeholder.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.databinding.LayoutOrderMerchandiseItemBinding

class OrderMerchandiseListAdapter(merchandiseList: List<ShopOrderDetail>) :
    BaseRecyclerViewAdapter<ShopOrderDetail, LayoutOrderMerchandiseItemBinding>(merchandiseList) {
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutOrderMerchandiseItemBinding {
        return LayoutOrderMerchandiseItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutOrderMerchandiseItemBinding,
        item: ShopOrderDetail,
        position: Int
    ) {
        ImageLoader.get().loadCenterCrop(
            context,
            item.merchandisePicture,
            binding.imgOrderMerchandiseItemPicture
        )
        val stringBuilder = StringBuilder()
        // Each property is followed by two spaces, so properties a and b build "a  b  "; a null or
        // empty property list leaves the builder empty.
        item.merchandiseProperty?.forEach {
            stringBuilder.append("$it  ")
        }
        val property = if (stringBuilder.isEmpty()) {
            ""
        } else {
            // Cutting at lastIndex - 1 drops the two trailing spaces: "a  b  " has length 6 and
            // lastIndex 5, so substring(0, 4) yields "a  b".
            stringBuilder.toString().substring(0, stringBuilder.lastIndex - 1)
        }
        binding.textOrderMerchandiseItemName.text =
            item.merchandiseName + " " + property
        // The line total is price times quantity, multiplied before formatting, so a price of 3
        // and a quantity of 4 pass 12 to formatAmount.
        binding.textOrderMerchandiseItemAmount.text = context.resources.getString(
            R.string.text_order_merchandise_amount_desc,
            CommonUtils.formatAmount(item.merchandisePrice * item.merchandiseQuantity)
        )
        binding.textOrderMerchandiseItemPrice.text = context.resources.getString(
            R.string.text_order_merchandise_price_desc,
            CommonUtils.formatAmount(item.merchandisePrice)
        )
        // The quantity is converted to text before it fills the count placeholder.
        binding.textOrderMerchandiseItemCount.text = context.resources.getString(
            R.string.text_order_merchandise_count_desc,
            item.merchandiseQuantity.toString()
        )
        // A deduction limit of zero or below clears the text, so a recycled row does not keep an
        // earlier item's note; otherwise the limit fills the deduction string resource.
        binding.textOrderMerchandiseItemGreenBeanDeduction.text =
            if (item.merchandiseBeanDeductionLimitQuantity <= 0) {
                ""
            } else {
                context.getString(
                    R.string.text_order_merchandise_green_bean_deduction_desc,
                    item.merchandiseBeanDeductionLimitQuantity.toString()
                )
            }
    }
}
