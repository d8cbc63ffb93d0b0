/*
 * Binds a list of offline coupons into RecyclerView rows, each showing merchant avatar and name,
 * cover image, coupon name, address, price, expiry cut to the minute and an action label that
 * depends on the coupon state. Clicks on the give-away label and on two background views all go to
 * one shared listener, which can read the row index stored under tag_holder_position.
 * enterOrExitEditMode switches an edit mode that shows a selection icon, whose selected state
 * comes from selectCouponList. A full bind animates the icon's width in or out, while a bind with
 * ITEM_EDIT_MODE_CHANGED or ITEM_SELECT_STATUS_CHANGED as payload only flips visibility or
 * selection, without animation.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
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
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.coupon.R
import java.util.regex.Pattern

/**
 * Both lists are only read here, so changes to them show only after the owner notifies the
 * adapter. Selection is tested with contains, so Coupon equality decides which rows look selected.
 */
class UserOfflineCouponListAdapter(
    private val couponList: List<Coupon>,
    private val selectCouponList: List<Coupon>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the payload values the three-argument onBindViewHolder recognizes. If one payload
     * list holds both, the edit-mode branch runs and selection is not re-read.
     */
    companion object {
        const val ITEM_EDIT_MODE_CHANGED = "itemEditModeChanged"
        const val ITEM_SELECT_STATUS_CHANGED = "itemSelectStatusChanged"
    }

    /**
     * Length of the status icon's width animation, in milliseconds.
     */
    private val animDuration = 300L

    private var editMode = false

    fun enterOrExitEditMode(edit: Boolean) {
        // Returning early on an unchanged mode avoids a full rebind, which would restart the width
        // animation on every visible row.
        if (edit == editMode) return
        editMode = edit
        // notifyDataSetChanged gives full binds without payloads, so each visible row takes the
        // animated path below.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        couponList[position].let { item ->
            holder.itemView.let { view ->
                //是否可以转增
                view.findViewById<AppCompatTextView>(R.id.text_user_offline_coupon_item_give_away)
                    .setVisibility(if (item.isTransferCoupon == 1) View.VISIBLE else View.GONE)

                // The position stored here is the one at bind time, so the shared listener sees
                // the index this row had when it was last bound.
                view.findViewById<AppCompatTextView>(R.id.text_user_offline_coupon_item_give_away)
                    .setTag(R.id.tag_holder_position, position)
                view.findViewById<AppCompatTextView>(R.id.text_user_offline_coupon_item_give_away)
                    .setOnClickListener(onClickListener)

                view.findViewById<View>(R.id.view_my_offline_coupon_background)
                    .setTag(R.id.tag_holder_position, position)
                view.findViewById<View>(R.id.view_my_offline_coupon_background)
                    .setOnClickListener(onClickListener)

                view.findViewById<View>(R.id.view_my_offline_coupon_item_top_background)
                    .setTag(R.id.tag_holder_position, position)
                view.findViewById<View>(R.id.view_my_offline_coupon_item_top_background)
                    .setOnClickListener(onClickListener)

                ImageLoader.get().loadAvatar(
                    view.getContext(),
                    item.merchantAvatar,
                    view.findViewById(R.id.img_my_offline_coupon_item_avatar),
                    R.drawable.ic_placeholder_square,
                    R.drawable.ic_placeholder_square
                )

                view.findViewById<TextView>(R.id.text_my_offline_coupon_item_name).text =
                    item.merchantName

                ImageLoader.get().loadCenterCrop(
                    view.getContext(),
                    item.titleImg,
                    view.findViewById(R.id.img_my_offline_coupon_cover),
                    R.drawable.ic_placeholder_square,
                    R.drawable.ic_placeholder_square
                )

                view.findViewById<TextView>(R.id.text_my_offline_coupon_name).text =
                    item.couponName

                view.findViewById<TextView>(R.id.text_my_offline_coupon_address).text =
                    view.context.resources.getString(
                        R.string.text_my_offline_coupon_address,
                        item.couponAddress
                    )

                view.findViewById<TextView>(R.id.text_my_offline_coupon_price).text =
                    view.context.resources.getString(
                        R.string.text_unit_rmb_no_black,
                        CommonUtils.formatAmount(item.couponPrice)
                    )

                view.findViewById<TextView>(R.id.text_my_offline_coupon_item_date_limit_value).text =
                    truncateToMinute(item.validityEndTime)

                // A couponState of 1 shows the go-check label, and any other value shows the
                // detail label.
                if (item.couponState == 1) {
                    view.findViewById<TextView>(R.id.text_my_offline_coupon_item_action)
                        .setText(R.string.text_my_offline_coupon_list_item_go_check)
                } else {
                    view.findViewById<TextView>(R.id.text_my_offline_coupon_item_action)
                        .setText(R.string.text_my_offline_coupon_list_item_detail)
                }

                // 使用选项
                val imgStatus = view.findViewById<ImageView>(R.id.img_my_offline_coupon_item_status)
                // Each full bind in edit mode replays the grow animation from 1 px to px104, even
                // if the icon was already showing. The icon becomes visible only when the
                // animation starts.
                if (editMode) {
                    imgStatus.isSelected = selectCouponList.contains(item)
                    // ObjectAnimator looks up the "width" property on this wrapper rather than on
                    // the ImageView itself.
                    val st = AnimUtils.WrapView(imgStatus)
                    val anim = ObjectAnimator
                        .ofInt(st, "width", 1, view.context.dimen(R.dimen.px104))
                        .setDuration(animDuration)
                    anim.addListener(object : AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator?) {
                            imgStatus.visibility = View.VISIBLE
                        }
                    })
                    anim.start()
                } else {
                    // Leaving edit mode clears the selected look, whatever selectCouponList still
                    // holds.
                    imgStatus.isSelected = false
                    val st = AnimUtils.WrapView(imgStatus)
                    val anim = ObjectAnimator
                        .ofInt(st, "width", view.context.dimen(R.dimen.px104), 1)
                        .setDuration(animDuration)
                    anim.addListener(object : AnimUtils.SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // editMode is checked again because the mode may have been turned back
                            // on during the 300 ms shrink. Without this check, the icon would be
                            // hidden while edit mode is active.
                            if (!editMode) imgStatus.visibility = View.GONE
                        }
                    })
                    anim.start()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_offline_coupon_list_item,
                parent,
                false
            )
        ) {
            // Sets the top background to the full device width taken from the system display
            // metrics, not to the width of the parent.
            init {
                val width = Resources.getSystem().displayMetrics.widthPixels
                itemView.findViewById<View>(R.id.view_my_offline_coupon_item_top_background).let { view ->
                    val lp = view.layoutParams
                    // The layout params are written only when the width differs, which skips a
                    // needless layout request on later holders.
                    if (lp.width != width) {
                        lp.width = width
                        view.layoutParams = lp
                        view.requestLayout()
                    }
                }
            }
        }

    // 处理选中状态变更
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the row is rebound in full, which includes loading the images and
        // running the width animation.
        if (payloads.isEmpty()) {
            // 没有变化item则全部刷新
            onBindViewHolder(holder, position)
        } else {
            holder.itemView.let{view->
                val item = couponList[position]

                val imgStatus = view.findViewById<ImageView>(R.id.img_my_offline_coupon_item_status)
                // The edit-mode payload sets visibility at once, without the width animation that
                // a full bind would run.
                if (payloads.contains(ITEM_EDIT_MODE_CHANGED)) {
                    // 刷新编辑状态
                    if (editMode) {
                        imgStatus.visibility = View.VISIBLE
                    } else {
                        imgStatus.visibility = View.GONE
                        imgStatus.isSelected = false
                    }
                } else if (payloads.contains(ITEM_SELECT_STATUS_CHANGED)) {
                    // 刷新选中状态
                    imgStatus.isSelected = selectCouponList.contains(item)
                }
            }
        }
    }

    override fun getItemCount() = couponList.size

    //从有效期中截取到分钟
    fun truncateToMinute(date: String): String {
        // The pattern matches text of the form yyyy-MM-dd HH:mm:ss, then any one character, then
        // one or more digits, and group 1 keeps the part up to the minutes. For example,
        // yyyy-MM-dd HH:mm:ss.S becomes yyyy-MM-dd HH:mm.
        val pt = Pattern.compile("(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}):\\d{2}.\\d+")
        val m = pt.matcher(date)
        // find() searches anywhere in the string, so text around the match is dropped. A value
        // with no fractional part does not match and is returned unchanged.
        return if (m.find()) {
            m.group(1) ?: ""
        } else date
    }
}
