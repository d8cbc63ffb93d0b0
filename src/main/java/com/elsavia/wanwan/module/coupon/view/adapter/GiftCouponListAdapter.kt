/*
 * Binds gift coupons to item rows through the shared base adapter, which passes the context, the
 * generated binding and the item for each position. Each row loads its cover image and shows the
 * gift name and current price. It shows the original price, struck through, only when that price
 * is higher than the current one.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.GiftCoupon
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.databinding.LayoutGiftCouponItemBinding

class GiftCouponListAdapter(giftCouponList: ArrayList<GiftCoupon>) :
	BaseRecyclerViewAdapter<GiftCoupon, LayoutGiftCouponItemBinding>(giftCouponList) {

	/**
	 * Called by the base adapter for each bound position. The visibility of the old price is set
	 * on every call, so a recycled row never keeps the previous gift's state.
	 */
	override fun onBindViewHolder(
		context: Context,
		binding: LayoutGiftCouponItemBinding,
		item: GiftCoupon,
		position: Int
	) {
		ImageLoader.get().loadFull(context, item.listImage, binding.imgOfflineCouponCover)
		binding.textOfflineCouponItemName.text = item.giftName

		binding.textOfflineCouponItemCurrentPrice.text =
			context.resources.getString(
				R.string.text_unit_rmb_no_black,
				CommonUtils.formatAmount(item.currentPrice)
			)

		// For example, a currentPrice of 80 against a price of 100 shows both, with 100 struck
		// through. Equal prices of 100 hide the old price, and so does a current price above it.
		if (item.currentPrice < item.price) {
			binding.textOfflineCouponItemOldPriceAndUnit.visibility = View.VISIBLE
			binding.textOfflineCouponItemOldPriceAndUnit.text =
				context.resources.getString(
					R.string.text_unit_rmb_no_black,
					CommonUtils.formatAmount(item.price)
				)
			binding.textOfflineCouponItemOldPriceAndUnit.paint.flags =
				Paint.STRIKE_THRU_TEXT_FLAG
		} else {
			binding.textOfflineCouponItemOldPriceAndUnit.visibility = View.GONE
		}
	}

	/**
	 * Inflates without attaching to the parent, because RecyclerView attaches each row itself.
	 */
	override fun onCreateViewBinding(
		parent: ViewGroup,
		viewType: Int,
		inflater: LayoutInflater
	): LayoutGiftCouponItemBinding {
		return LayoutGiftCouponItemBinding.inflate(inflater, parent, false)
	}
}
