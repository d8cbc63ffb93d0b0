/*
 * Turns a list of coupons into RecyclerView rows, each showing a type badge before the name, a
 * cover image, a discount or amount, a scrolling description and a validity range. Every direct
 * child of a row, and the transfer label, shares one click listener and carries the row position
 * as a tag, so the listener can look up the coupon. An edit mode animates a select icon in or out
 * and marks the coupons found in selectCouponList. Payload rebinds change only that icon. Both
 * lists are only read here, so changes to them show after a notify call.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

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

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RadiusBackgroundSpan
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.coupon.R

import java.util.regex.Pattern

class UserOnlineCouponListAdapter(private val couponList: List<Coupon>, private val selectCouponList: List<Coupon>,
                                  private val selectItemClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Payload strings for notifyItemChanged(position, payload), read by the three-argument
         * onBindViewHolder; if both are present, only the edit-mode branch runs.
         */
        const val ITEM_EDIT_MODE_CHANGED = "itemEditModeChanged"
        const val ITEM_SELECT_STATUS_CHANGED = "itemSelectStatusChanged"

    }

    /**
     * Assigning this directly does not refresh rows; switchEditMode also triggers a rebind.
     */
    var editMode = false
    private val animDuration = 300L

    /**
     * Keeps the leading digits-dash-digits-dash-digits part of each time, since matches() must
     * cover the whole string, and turns dashes into dots. The results are joined with a dash. If
     * only the end matches, the result starts with "-"; if neither matches, it is empty.
     */
    private fun formatValidityPeriod(startTime: String, endTime: String): String {
        val datePattern = Pattern.compile("(\\d+-\\d+-\\d+).*")
        val startTimeMatcher = datePattern.matcher(startTime)
        val endTimeMatcher = datePattern.matcher(endTime)
        return StringBuilder().apply {
            if (startTimeMatcher.matches()) {
                append(startTimeMatcher.group(1)?.replace("-", "."))
            }
            if (endTimeMatcher.matches()) {
                append("-")
                append(endTimeMatcher.group(1)?.replace("-", "."))
            }
        }.toString()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.let { itemView ->
            val coupon = couponList[position]
            // The transfer label is shown only when isTransferCoupon equals 1.
            itemView.findViewById<AppCompatTextView>(R.id.text_user_online_coupon_item_transfer).setVisibility(
                    if (coupon.isTransferCoupon == 1) View.VISIBLE else View.GONE)
            itemView.findViewById<AppCompatTextView>(R.id.text_user_online_coupon_item_transfer).setOnClickListener(
                    selectItemClickListener)
            // The position tag lets the shared listener tell which row was clicked.
            itemView.findViewById<AppCompatTextView>(R.id.text_user_online_coupon_item_transfer).setTag(R.id.tag_holder_position, position)
            SpannableStringBuilder(coupon.typeName).let {
                // The span is set before the name is appended, and SPAN_INCLUSIVE_EXCLUSIVE keeps
                // text added at the end outside it, so only typeName gets the rounded badge.
                // Color.parseColor throws IllegalArgumentException for an unparseable typeBgColor.
                it.setSpan(RadiusBackgroundSpan(Color.parseColor(coupon.typeBgColor), itemView.context.dimen(R.dimen.px15),
                                                itemView.context.dimen(R.dimen.px21), Color.WHITE), 0, it.length,
                           Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                it.append(coupon.name)
                itemView.findViewById<TextView>(R.id.text_my_online_coupon_title).setText(SpannableString(it), TextView.BufferType.SPANNABLE)
            }
            ImageLoader.get().loadFull(itemView.context, coupon.img, itemView.findViewById<ImageView>(R.id.img_my_online_coupon_cover))
            if (coupon.type == Coupon.CouponType.TYPE_DISCOUNT.type) {
                itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_unit).setVisibility(View.GONE)
                val discountPercent = kotlin.run {
                    val percent = coupon.discountPercent
                    // Whole numbers drop the fraction: 8.0 gives "8", while 8.5 stays "8.5".
                    if (percent.toInt().toDouble() == percent) percent.toInt().toString() else percent.toString()
                }
                itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price).setText(
                        itemView.context.resources.getString(R.string.text_online_coupon_discount_unit, discountPercent))
            } else {
                // For amount coupons the unit label is shown next to the formatted
                // deductionAmount.
                itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_unit).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price).setText(
                        CommonUtils.formatAmount(coupon.deductionAmount))
            }
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_desc).setText(coupon.discountDescription)
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_item_price_desc).enableMarquee(5)
            itemView.findViewById<TextView>(R.id.text_my_online_coupon_validate_date).setText(
                    formatValidityPeriod(coupon.validityStartTime, coupon.validityEndTime))
            (itemView as ViewGroup).run {
                (0 until childCount).map { getChildAt(it) }.forEach { view ->
                    view.setTag(R.id.tag_holder_position, position)
                    // Only direct children of the row root get the tag and listener, not the root
                    // itself.
                    view.setOnClickListener(selectItemClickListener)
                }
            }
            itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).let { imgSelectView ->
                if (editMode) {
                    // Selection is a contains() check on selectCouponList, so it depends on Coupon
                    // equality. This full bind runs on every bind, including scrolling, so the
                    // widening animation replays whenever a row binds in edit mode.
                    imgSelectView.setSelected(selectCouponList.contains(coupon))
                    ObjectAnimator.ofInt(AnimUtils.WrapView(imgSelectView), "width", itemView.context.run { dimen(R.dimen.px17) },
                                         itemView.context.run { dimen(R.dimen.px100) }).setDuration(animDuration).run {
                        addListener(object : AnimUtils.SimpleAnimatorListener() {
                            override fun onAnimationStart(animation: Animator?) {
                                // The icon becomes visible only when the animation starts, so it
                                // grows from the narrow width.
                                itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).setVisibility(View.VISIBLE)
                            }
                        })
                        start()
                    }
                } else {
                    // Leaving edit mode always clears the selected look, whatever selectCouponList
                    // holds.
                    imgSelectView.setSelected(false)
                    ObjectAnimator.ofInt(AnimUtils.WrapView(imgSelectView), "width", itemView.context.run { dimen(R.dimen.px100) },
                                         itemView.context.run { dimen(R.dimen.px17) }).setDuration(animDuration).run {
                        addListener(object : AnimUtils.SimpleAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator?) {
                                // editMode is checked again because it may switch back within the
                                // 300 ms run; hiding the icon then would hide one that should
                                // stay.
                                if (!editMode) itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).setVisibility(View.GONE)
                            }
                        })
                        start()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An anonymous holder caches no views, so every bind looks them up with findViewById.
        return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_user_online_coupon_item, parent,
                                                            false)) {}
    }

    fun switchEditMode(editMode: Boolean) {
        // The early return skips a redundant full refresh, which would replay every row's width
        // animation.
        if (this.editMode == editMode) return
        this.editMode = editMode
        // This rebinds with no payloads, so each row takes the full path and animates its select
        // icon.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, RecyclerView expects a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.itemView.let { itemView ->
                val coupon = couponList[position]
                itemView.findViewById<ImageView>(R.id.img_my_online_coupon_select).let { imgSelectView ->
                    when {
                        // Here visibility changes at once, without the width animation used in the
                        // full bind.
                        payloads.contains(ITEM_EDIT_MODE_CHANGED) -> {
                            if (editMode) {
                                imgSelectView.setVisibility(View.VISIBLE)
                            } else {
                                imgSelectView.setVisibility(View.GONE)
                                imgSelectView.setSelected(false)
                            }
                        }
                        payloads.contains(ITEM_SELECT_STATUS_CHANGED) -> {
                            imgSelectView.setSelected(selectCouponList.contains(coupon))
                        }
                    }
                }
                // Requests a new layout because the icon's visibility may have changed.
                itemView.requestLayout()
            }
        }
    }
}
