/*
 * Lists a user's stored-value cards, each with a name, description, balance, optional discount,
 * picture and selection mark. Text colors, discount visibility and selection are set again on
 * every bind, so a recycled row keeps nothing from the card it showed before. selectedPosition is
 * the only shared state. Only the row whose position matches it shows its select icon as selected.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.UserDepositDetail
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.wallet.R

class UserDepositCardListAdapter(depositCardList: List<UserDepositDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val depositCards = depositCardList

    /**
     * -1 means no card is selected. It is a plain var, so changing it redraws nothing until the
     * affected rows are bound again.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_deposit_card_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        return depositCards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            val mData = depositCards[position]

            // Name and description are set first; their colors are applied below with the same
            // empty-string fallback.
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_name).text = mData.depositName
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_desc).text = mData.depositDescription

            //设置储值卡名称颜色
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_name).setTextColor(
                Color.parseColor(
                    if (mData.depositUseListNameColor.isEmpty()) {
                        "#FFFFFF"
                    } else {
                        // A non-empty color string goes to Color.parseColor, which accepts forms
                        // like #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
                        // anything else. An empty string falls back to white.
                        mData.depositUseListNameColor
                    }
                )
            )
            //设置储值卡描述颜色
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_desc).setTextColor(
                Color.parseColor(
                    if (mData.depositUseListDescriptionColor.isEmpty()) {
                        "#FFFFFF"
                    } else {
                        // The description color follows the same rule: an empty value gives white.
                        mData.depositUseListDescriptionColor
                    }
                )
            )

            //设置余额
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_balance).text = it.itemView.context.resources
                .getString(
                    R.string.text_user_deposit_balance_desc,
                    CommonUtils.formatAmount(mData.depositBalance)
                )

            //设置优惠折扣
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_discount).text = it.itemView.context.resources
                .getString(
                    R.string.text_user_deposit_discount_desc,
                    CommonUtils.formatAmount(mData.discountPercent)
                )

            //仅折扣类型为 1 时显示优惠折扣
            it.itemView.findViewById<TextView>(R.id.text_deposit_card_discount).visibility =
                if (mData.depositDiscountType == 1) {
                    // The discount text is filled in above even for cards where this row then
                    // stays hidden.
                    View.VISIBLE
                } else {
                    View.GONE
                }

            //设置储值卡图片
            ImageLoader.get().loadCenterCrop(
                it.itemView.context,
                mData.depositUseListPicture,
                it.itemView.findViewById<ImageView>(R.id.img_deposit_card_picture)
            )

            //设置选中状态
            it.itemView.findViewById<ImageView>(R.id.img_deposit_card_select_state).isSelected = selectedPosition == position
        }
    }
}
