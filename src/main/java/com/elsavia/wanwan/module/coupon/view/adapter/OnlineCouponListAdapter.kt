/*
 * Shows online coupons in a RecyclerView, with one of five layouts per row chosen from the
 * coupon's numeric state. getItemViewType maps the raw state to an OnlineCouponState index,
 * onCreateViewHolder turns that index into a layout, and onBindViewHolder fills the shared fields
 * before wiring widgets that exist only in that layout. Clicks go to the caller's listeners, and
 * the row position is stored on the clicked view under tag_holder_position so a listener can find
 * the coupon. The caller's list is held by reference, so changes to it need the usual adapter
 * notify calls.
 */
package com.elsavia.wanwan.module.coupon.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.view.view.OnlineCouponProgressView
import com.elsavia.wanwan.module.coupon.view.view.OnlineCouponStartSoonView
import java.util.concurrent.TimeUnit

class OnlineCouponListAdapter(private val couponList : ArrayList<Coupon>,
                              private val itemClickListener : View.OnClickListener,
                              private val btnClickListener : View.OnClickListener,
                              private val timeFinishListener: OnlineCouponStartSoonView.OnLeftTimeFinishListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Raw states 1 to 4 map to their own types. Any other value, including 0 or a negative number,
     * is treated as finished.
     */
    override fun getItemViewType(position: Int): Int {
        return when (couponList[position].state) {
            1 -> { //未开始
                Coupon.OnlineCouponState.NOT_START.index
            }
            2 -> { //领取中
                Coupon.OnlineCouponState.IN_PROGRESS.index
            }
            3 -> { //已领取
                Coupon.OnlineCouponState.OBTAINED.index
            }
            4 -> { //已领完
                Coupon.OnlineCouponState.OUT_STOCK.index
            }
            else -> { //结束
                Coupon.OnlineCouponState.FINISH.index
            }
        }

    }

    /**
     * Holders have no cached views, so every bind looks views up again. Every property set here is
     * set on every path because recycled rows keep values from their last coupon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView

        val coupon = couponList[position]
        itemView.apply {

            // Inside this block the receiver is the price text view, so the bare setTextColor and
            // text calls apply to the price.
            findViewById<AppCompatTextView>(R.id.text_online_coupon_price).run {
                val descText = itemView.findViewById<AppCompatTextView>(R.id.text_online_coupon_desc)

                ImageLoader.get().loadFull(itemView.context,coupon.img,itemView.findViewById(R.id.img_online_coupon_cover))

                itemView.findViewById<AppCompatTextView>(R.id.text_online_coupon_name).text = coupon.name
                descText.text = coupon.discountDescription

                // This compares the coupon's raw state with the FINISH and OUT_STOCK indexes. On a
                // match the price, description and unit turn grey, and otherwise they turn red.
                when (coupon.state) {
                    Coupon.OnlineCouponState.FINISH.index,
                    Coupon.OnlineCouponState.OUT_STOCK.index -> {
                        setTextColor(itemView.context.color(R.color.color_cdcdcd))
                        descText.setTextColor(itemView.context.color(R.color.color_cdcdcd))
                        itemView.findViewById<AppCompatTextView>(R.id.text_online_coupon_price_unit).setTextColor(itemView.context.color(R.color.color_cdcdcd))
                    }
                    else -> {
                        setTextColor(itemView.context.color(R.color.color_F13D3D))
                        descText.setTextColor(itemView.context.color(R.color.color_F13D3D))
                        itemView.findViewById<AppCompatTextView>(R.id.text_online_coupon_price_unit).setTextColor(itemView.context.color(R.color.color_F13D3D))
                    }
                }

                // Discount coupons show the percent through a string resource and hide the
                // separate unit. Other coupons show the bare price with the unit visible. Both
                // branches set visibility so a recycled row never keeps the wrong one.
                if (coupon.type == Coupon.CouponType.TYPE_DISCOUNT.type) {
                    text = itemView.context.resources.getString(R.string.text_online_coupon_discount_unit,formatPrice(coupon.discountPercent.toString()))
                    itemView.findViewById<AppCompatTextView>(R.id.text_online_coupon_price_unit).visibility = View.GONE
                } else {
                    text = formatPrice(coupon.price.toString())
                    itemView.findViewById<AppCompatTextView>(R.id.text_online_coupon_price_unit).visibility = View.VISIBLE
                }
            }

            (this as ViewGroup).run {

                (0 until childCount).forEach {
                    // Only direct children of the row get the position tag and the item listener,
                    // so a tap on most of the row reports the row. The obtain button is skipped
                    // here so its own listener handles it.
                    val chidView = getChildAt(it)

                    if (chidView.id != R.id.text_online_coupon_obtain_now) {
                        chidView.setTag(R.id.tag_holder_position,position)
                        chidView.setOnClickListener(itemClickListener)
                    }
                }

                // Views looked up in each branch exist only in the layout inflated for that type.
                when(getItemViewType(position)) {
                    Coupon.OnlineCouponState.NOT_START.index -> {
                        findViewById<OnlineCouponStartSoonView>(R.id.css_online_coupon_countdown).run {
                            // The countdown is told its time is in seconds. The position tag lets
                            // timeFinishListener find which row reached zero.
                            setLeftTime(coupon.getResidueSecond,TimeUnit.SECONDS)
                            setTag(R.id.tag_holder_position,position)
                            setTimeFinishListener(timeFinishListener)
                        }
                    }

                    Coupon.OnlineCouponState.IN_PROGRESS.index -> {
                        findViewById<OnlineCouponProgressView>(R.id.ocp_current_progress).progress = coupon.getPercent.toFloat()
                        findViewById<AppCompatTextView>(R.id.text_online_coupon_obtain_now).run {
                            setTag(R.id.tag_holder_position,position)
                            setOnClickListener(btnClickListener)
                        }
                        // The percent label is getPercent times 100 truncated to an int, so 0.456
                        // shows 45 while the bar gets the raw float.
                        findViewById<AppCompatTextView>(R.id.text_online_coupon_obtain_percent).text = context.resources.getString(R.string.text_online_coupon_percent, (coupon.getPercent * 10 * 10).toInt().toString())
                    }

                    // Out-of-stock, finished and obtained rows need nothing beyond the shared
                    // fields.
                    Coupon.OnlineCouponState.OUT_STOCK.index -> {
                    }

                    Coupon.OnlineCouponState.FINISH.index -> {

                    }

                    Coupon.OnlineCouponState.OBTAINED.index -> {

                    }
                }
            }

        }
    }

    /**
     * Unrecognised view types fall back to the out-of-stock layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            Coupon.OnlineCouponState.NOT_START.index -> {
                R.layout.layout_online_coupon_not_start
            }

            Coupon.OnlineCouponState.IN_PROGRESS.index -> {
                R.layout.layout_online_coupon_item_in_progress
            }

            Coupon.OnlineCouponState.OBTAINED.index -> {
                R.layout.layout_online_coupon_item_obtained
            }

            Coupon.OnlineCouponState.OUT_STOCK.index -> {
                R.layout.layout_online_coupon_item_out_stock
            }

            Coupon.OnlineCouponState.FINISH.index -> {
                R.layout.layout_online_coupon_item_finished
            }

            else -> {
                R.layout.layout_online_coupon_item_out_stock
            }
        }

        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout,parent,false)){}
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    /**
     * Trailing zeros are dropped, then a dangling dot is removed. For example "12.50" becomes
     * "12.5" and "20.0" becomes "20." and then "20".
     */
    private fun formatPrice(price : String) : String {
        val str = price.trimEnd('0')
        return if (str.endsWith(".")) str.substringBefore(".") else str
    }
}
