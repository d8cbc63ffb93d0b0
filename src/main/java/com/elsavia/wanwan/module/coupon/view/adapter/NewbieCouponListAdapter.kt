/*
 * Binds newbie coupons to rows through the shared base adapter using a generated view binding.
 * Each row shows the title image, name and current price. It shows the original price, struck
 * through, when the coupon costs less than that price, and an availability label driven by the
 * remaining quantity. The pricing rule matches the home page coupon adapter, but the available
 * label uses its own text.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.databinding.LayoutItemNewbieCouponBinding

class NewbieCouponListAdapter(
	couponList: ArrayList<Coupon>
) : BaseRecyclerViewAdapter<Coupon, LayoutItemNewbieCouponBinding>(couponList) {

	override fun onBindViewHolder(
		context: Context,
		binding: LayoutItemNewbieCouponBinding,
		item: Coupon,
		position: Int
	) {
		ImageLoader.get().loadFull(context, item.titleImg, binding.imgNewbieCouponItemPicture)
		binding.textNewbieCouponItemName.text = item.couponName
		binding.textNewbieCouponItemCurrentPrice.text = context.resources.getString(
			R.string.text_unit_rmb_no_black,
			CommonUtils.formatAmount(item.couponPrice)
		)

		// Only a strictly lower couponPrice reveals the original price. With 30 against 30 the
		// original price stays hidden, and GONE also removes the view from the layout.
		if (item.couponPrice < item.couponOriginalPrice) {
			binding.textNewbieCouponItemPrice.visibility = View.VISIBLE
			binding.textNewbieCouponItemPrice.text = context.resources.getString(
				R.string.text_unit_rmb_no_black,
				CommonUtils.formatAmount(item.couponOriginalPrice)
			)
			binding.textNewbieCouponItemPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
		} else {
			binding.textNewbieCouponItemPrice.visibility = View.GONE
		}

		// The available text belongs to newbie coupons, while the unavailable text is shared with
		// the home page. A residueQuantity of 0 picks the unavailable text.
		binding.textNewbieCouponItemState.text = context.resources.getString(
			if (item.residueQuantity > 0) R.string.text_newbie_coupon_available
			else R.string.text_home_page_coupon_unavailable
		)
		// The selected state mirrors the same check, so a state-based style on the label can tell
		// available coupons from unavailable ones.
		binding.textNewbieCouponItemState.isSelected = item.residueQuantity > 0

	}

	/**
	 * The base adapter calls this to create each row's binding. It passes false for attaching to
	 * the parent because RecyclerView adds the row itself.
	 */
	override fun onCreateViewBinding(
		parent: ViewGroup,
		viewType: Int,
		inflater: LayoutInflater
	): LayoutItemNewbieCouponBinding {
		return LayoutItemNewbieCouponBinding.inflate(inflater, parent, false)
	}
}
