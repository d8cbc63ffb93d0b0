/*
 * Binds cinema deposit cards into view-binding rows through a shared base adapter that inflates
 * the binding and then hands each row to the bind method. For each card, the bind method colours
 * the texts from the card's own hex strings. It shows either the user's balance or the card price.
 * It loads the picture and tags the card view with its position so that the shared click listener
 * can find the tapped card.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaCardItemBinding

/**
 * 影院卡列表适配器
 */
class CinemaCardListAdapter(
    private val cardList: List<CinemaDeposit>,
    private val onClickListener: View.OnClickListener
): BaseRecyclerViewAdapter<CinemaDeposit, LayoutCinemaCardItemBinding>(cardList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutCinemaCardItemBinding {
        return LayoutCinemaCardItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutCinemaCardItemBinding,
        item: CinemaDeposit,
        position: Int
    ) {
        // The card is read from the constructor list by position, so that list and the position
        // passed by the base adapter must line up.
        val deposit = cardList[position]
        // empty colors fall back to white
        val parseNameColor = Color.parseColor(
            if (deposit.depositNameColor.isNotEmpty()) deposit.depositNameColor else "#FFFFFF"
        )
        val parseDescColor = Color.parseColor(
            if (deposit.depositDescriptionColor.isNotEmpty()) deposit.depositDescriptionColor else "#FFFFFF"
        )
        val parseAmountColor = Color.parseColor(
            if (deposit.depositAmountColor.isNotEmpty()) deposit.depositAmountColor else "#FFFFFF"
        )
        binding.textCinemaDepositName.setTextColor(parseNameColor)
        binding.textCinemaDepositNameBold.setTextColor(parseNameColor)
        binding.textCinemaDepositDesc.setTextColor(parseDescColor)
        // The amount colour is shared by the price text and the user deposit description, so both
        // always match.
        binding.textCinemaCardPrice.setTextColor(parseAmountColor)
        binding.textCinemaUserDepositDesc.setTextColor(parseAmountColor)
        val unitString: String
        // A positive user id marks a card the user already holds. The description row is then
        // shown and the amount is the balance; otherwise it is the purchase price. Both amounts go
        // through formatAmount into the same unit string resource.
        if (deposit.depositUserId > 0) {
            binding.textCinemaUserDepositDesc.visibility = View.VISIBLE
            unitString = context.resources.getString(
                R.string.text_cinema_deposit_price_unit,
                CommonUtils.formatAmount(deposit.depositBalance)
            )
        } else {
            binding.textCinemaUserDepositDesc.visibility = View.GONE
            unitString = context.resources.getString(
                R.string.text_cinema_deposit_price_unit,
                CommonUtils.formatAmount(deposit.depositPrice)
            )
        }
        binding.textCinemaCardPrice.text = unitString
        binding.textCinemaDepositName.text = deposit.depositName

        // The description is set even when its view is GONE, so it is already present if a later
        // bind on this recycled row makes it visible.
        binding.textCinemaUserDepositDesc.text = deposit.depositDescription
        binding.imgCinemaDepositPicture
            .let {
                ImageLoader.get().loadCenterCrop(context, deposit.depositPicture, it)
            }
        // The position tag lets the single shared listener map the clicked view back to an index
        // in cardList.
        binding.cvCinemaCardParent
            .setTag(R.id.tag_holder_position, position)
        binding.cvCinemaCardParent
            .setOnClickListener(onClickListener)
    }

}
