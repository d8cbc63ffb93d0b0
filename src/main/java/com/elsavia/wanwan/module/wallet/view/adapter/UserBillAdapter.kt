/*
 * Lists a user's bills in a RecyclerView with sticky headers that group rows by the year and month
 * of createTime. getHeaderId gives each row a numeric month key, and the sticky-header library
 * shows one header for each run of equal keys. That header is bound by onBindHeaderViewHolder from
 * the bill at the header's position. Each row shows its time, a signed amount, a marquee
 * description and a channel icon. The holders are anonymous and cache nothing, so every bind looks
 * views up again with findViewById.
 */
package com.elsavia.wanwan.module.wallet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.wallet.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class UserBillAdapter(private val myBillList: List<BillDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * For a createTime shaped like yyyy-MM-dd HH:mm:ss, removing dashes and keeping the part
     * before the space gives yyyyMMdd. Its lastIndex is 7, so substring(0, 6) drops the day and
     * yields yyyyMM as a Long. Rows in the same month therefore share a header id. A date part
     * that is not all digits makes toLong throw NumberFormatException.
     */
    override fun getHeaderId(position: Int): Long {
        val time = myBillList[position].createTime.replace("-", "").split(" ")[0]
        return time.substring(0, time.lastIndex - 1).toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_my_bill_detail_header, parent, false)
        return object : RecyclerView.ViewHolder(view) {
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            val mData = myBillList[position]

            // With slashes the date part is yyyy/MM/dd, whose lastIndex is 9, so substring(0, 7)
            // keeps yyyy/MM as the month title.
            val time = mData.createTime.replace("-", "/").split(" ")[0]

            it.itemView.findViewById<TextView>(R.id.text_my_bill_detail_month)
                    .text = time.substring(0, time.lastIndex - 2)

            // The totals come from whichever bill sits at the header's position. A null expend or
            // income shows as 0.00.
            val totalCharge = mData.expend ?: "0.00"
            val totalIncome = mData.income ?: "0.00"

            it.itemView.findViewById<TextView>(R.id.text_my_bill_detail_statistics)
                    .text = holder.itemView.context.resources
                    .getString(R.string.text_bill_detail_group_statistics, totalCharge, totalIncome)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_my_bill, parent, false)

        return object : RecyclerView.ViewHolder(view) {
        }
    }

    override fun getItemCount(): Int {
        return myBillList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            val mData = myBillList[position]

            it.itemView.findViewById<TextView>(R.id.text_bill_time)
                    .text = mData.createTime

            val amount = CommonUtils.formatAmount(mData.amount)

            val tvBillSum = it.itemView.findViewById<TextView>(R.id.text_bill_sum)
            val tvPayStyle = it.itemView.findViewById<TextView>(R.id.text_bill_pay_style)
            val imgUserHead = it.itemView.findViewById<ImageView>(R.id.img_bill_user_head)

            // Type 0 takes its sign from the raw amount string. A leading minus leaves the
            // formatted text without a prefix and unselected; anything else gets a plus and the
            // selected state. Types 1 and 2 force minus and plus. Any other type leaves the sum
            // view as it was last bound.
            when (mData.type) {
                0 -> {
                    if (mData.amount.substring(0, 1) == "-") {
                        tvBillSum.isSelected = false
                        tvBillSum.text = amount
                    } else {
                        tvBillSum.isSelected = true
                        tvBillSum.text = "+$amount"
                    }
                }
                1 -> {
                    tvBillSum.text = "-$amount"
                    tvBillSum.isSelected = false
                }
                2 -> {
                    tvBillSum.text = "+$amount"
                    tvBillSum.isSelected = true
                }
            }

            tvPayStyle.text = mData.description
            tvPayStyle.enableMarquee()

            // Any channel value other than the four listed gets the refund icon.
            when (mData.channel) {
                "DEPOSIT" -> {
                    imgUserHead.setImageResource(R.drawable.ic_bill_icon_deposit)
                }
                "WECHAT" -> {
                    imgUserHead.setImageResource(R.drawable.ic_bill_icon_wechat)
                }
                "BEAN" -> {
                    imgUserHead.setImageResource(R.drawable.ic_bill_icon_bean)
                }
                "ALIPAY" -> {
                    imgUserHead.setImageResource(R.drawable.ic_bill_icon_alipay)
                }
                else -> {
                    imgUserHead.setImageResource(R.drawable.ic_bill_icon_refund)
                }
            }
        }
    }
}
