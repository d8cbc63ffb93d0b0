/*
 * Lists a user's coupons, each card showing a coloured type badge in front of the name, an image,
 * the discount or deduction amount and the validity period. An edit mode, switched through
 * switchEditMode, shows a per-card select icon whose width is animated open or closed on each full
 * bind; the icon's selected state comes from membership of the coupon in selectCouponList, which
 * the caller owns and changes. Clicks on every top-level child of a card go to the single
 * selectItemClickListener with the position stored under R.id.tag_holder_position. Partial
 * refreshes use the two companion payload strings, which update the icon without replaying the
 * width animation.
 */
package com.elsavia.wanwan.module.market.view.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RadiusBackgroundSpan
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.market.R
import java.util.WeakHashMap
import java.util.regex.Pattern

class MarketUserCouponListAdapter(
    val couponList: List<Coupon>,
    val selectCouponList: List<Coupon>,
    val selectItemClickListener: View.OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val animDuration = 300L
    /**
     * Keyed by the select icon view, so when a recycled row is bound again its still-running
     * animator is found and cancelled before a new one starts; weak keys let discarded views be
     * collected.
     */
    private val selectAnimators = WeakHashMap<View, Animator>()
    var editMode = false // 默认编辑模式关闭

    override fun getItemCount(): Int {
        return couponList.size
    }

    /**
     * Keeps only the leading digits-dash-digits-dash-digits part of each time and swaps dashes for
     * dots, e.g. "12-3-4 10:00" and "12-5-6" give "12.3.4-12.5.6". A time that does not match is
     * left out; if only the end matches, the result starts with "-".
     */
    fun formatValidityPeriod(startTime: String, endTime: String): String {
        val format = "(\\d+-\\d+-\\d+).*"
        val startTimeMatcher = Pattern.compile(format).matcher(startTime)
        val endTimeMatcher = Pattern.compile(format).matcher(endTime)
        val builder = StringBuilder()
        if (startTimeMatcher.matches()) {
            builder.append(startTimeMatcher.group(1)?.replace("-", "."))
        }
        if (endTimeMatcher.matches()) {
            builder.append("-")
            builder.append(endTimeMatcher.group(1)?.replace("-", "."))
        }

        return builder.toString()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        val coupon = couponList[position]
        val title = coupon.typeName
        val builder = SpannableStringBuilder(title)
        val paddingHorizontal = itemView.context.dimen(R.dimen.px15)
        val paddingVertical = itemView.context.dimen(R.dimen.px21)
        val title2Color = Color.parseColor(coupon.typeBgColor)
        // The rounded background span covers only the type name; with INCLUSIVE_EXCLUSIVE, text
        // appended at the end such as the coupon name falls outside the span.
        builder.setSpan(RadiusBackgroundSpan(title2Color, paddingHorizontal, paddingVertical, Color.WHITE), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(coupon.name)
        val sb = SpannableString(builder)

        itemView.findViewById<TextView>(R.id.text_my_online_coupon_title).setText(sb, TextView.BufferType.SPANNABLE)
        ImageLoader.get().loadFull(itemView.context, coupon.img, itemView.findViewById<ImageView>(R.id.img_my_online_coupon_cover))
        if (coupon.type == Coupon.CouponType.TYPE_DISCOUNT.type) {
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_unit).visibility = View.GONE
            val discountPercent = coupon.discountPercent
            // Whole percentages lose their decimal part: 8.0 shows as "8", while 8.5 keeps "8.5".
            val percentIntValue = discountPercent.toInt()
            val discountPercentValue = if (percentIntValue.toDouble() == discountPercent) percentIntValue.toString() else discountPercent.toString()
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price).text = itemView.context.resources.getString(R.string.text_online_coupon_discount_unit, discountPercentValue)
        } else {
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_unit).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price).text = CommonUtils.formatAmount(coupon.deductionAmount)
        }
        itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_desc).text = coupon.discountDescription
        itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_desc).enableMarquee(5)
        itemView.findViewById<TextView>(R.id.text_my_online_coupon_validate_date).text = formatValidityPeriod(coupon.validityStartTime,
            coupon.validityEndTime
        )

        viewHolder.itemView.apply {
            val group = this as ViewGroup
            (0 until group.childCount).map { group.getChildAt(it) }.forEach {
                it.setTag(R.id.tag_holder_position, position)
                it.setOnClickListener(selectItemClickListener)
            }
        }

        val parentView = itemView as ViewGroup
        val selectView = itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select)
        // Cancels any animation left on this icon from an earlier bind before starting the new
        // one.
        selectAnimators.remove(selectView)?.cancel()
        if (editMode) {
            itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).isSelected = selectCouponList.contains(coupon)
            // Opening grows the icon's width from px17 to px100 and makes it visible as soon as
            // the animation starts.
            ObjectAnimator.ofInt(AnimUtils.WrapView(itemView.findViewById(R.id.img_my_online_coupon_select)), "width",  parentView.context.dimen(R.dimen.px17), parentView.context.dimen(R.dimen.px100))
                .setDuration(animDuration)
                .also {
                    selectAnimators[selectView] = it
                    it.addListener(object: AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator?) {
                            itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).visibility = View.VISIBLE
                        }
                    })
                }
                .start()
        } else {
            itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).isSelected = false
            // Closing clears the selection, shrinks the width from px104 to px16 and hides the
            // icon only once the animation ends.
            ObjectAnimator.ofInt(AnimUtils.WrapView(itemView.findViewById(R.id.img_my_online_coupon_select)), "width",  parentView.context.dimen(R.dimen.px104), parentView.context.dimen(R.dimen.px16))
                .setDuration(animDuration)
                .also {
                    selectAnimators[selectView] = it
                    it.addListener(object: AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator?) {
                            itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).visibility = View.GONE
                        }
                    })
                }
                .start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_market_user_coupon_item, parent, false)) {}
    }

    fun switchEditMode(editMode: Boolean) {
        // Returning early when the mode is unchanged avoids a full rebind, which would replay the
        // width animation on every visible row.
        if (this.editMode == editMode) return

        this.editMode = editMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            // A full bind here runs the width animation for the current mode.
            onBindViewHolder(viewHolder, position)
        } else {
            val itemView = viewHolder.itemView
            val coupon = couponList[position]

            // Only the first matching branch runs, so if both payloads arrive together the
            // edit-mode change wins and the select status is not refreshed.
            when {
                payloads.contains(ITEM_EDIT_MODE_CHANGED) -> {
                    if (editMode) {
                        itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).isSelected = false
                    }
                }

                payloads.contains(ITEM_SELECT_STATUS_CHANGED) -> {
                    itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).isSelected = selectCouponList.contains(coupon)
                }
            }

            // Forces a layout pass after the icon's visibility or state has changed without the
            // width animation.
            itemView.requestLayout()
        }
    }

    /**
     * Payload markers for notifyItemChanged that update only the select icon.
     */
    companion object {
        const val ITEM_EDIT_MODE_CHANGED = "itemEditModeChanged"
        const val ITEM_SELECT_STATUS_CHANGED = "itemSelectStatusChanged"
    }
}
