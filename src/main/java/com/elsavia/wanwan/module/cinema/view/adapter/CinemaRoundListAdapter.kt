/*
 * Renders a list of cinema show rounds as vertically stacked rows in a vlayout DelegateAdapter,
 * with one row per CinemaRoundSelectionBanner. Each bind fills the row's start and end times,
 * format and language, hall and price. It also wires the purchase button to the shared click
 * listener and tags the button with its position, so the listener can find the chosen round.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.elsavia.base.model.bean.CinemaRoundSelectionBanner
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.cinema.R

class CinemaRoundListAdapter(private val roundList: List<CinemaRoundSelectionBanner>, private val click: View.OnClickListener) :
        DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val itemData = roundList[position]

        // Times are cut down to hours and minutes: keep what follows the first space, then drop
        // everything from the last colon. For example, "x 19:30:00" becomes "19:30". If there is
        // no space, the whole string goes on to the colon cut.
        view.findViewById<TextView>(R.id.text_cinema_round_item_start_time).text = itemData.showStartTime.substringAfter(" ").substringBeforeLast(":")
        val endTime = itemData.showEndTime.substringAfter(" ").substringBeforeLast(":")
        view.findViewById<TextView>(R.id.text_cinema_round_item_end_time).text =
            view.context.resources.getString(R.string.text_cinema_round_item_end_time, endTime)
        view.findViewById<TextView>(R.id.text_cinema_round_attribute).text = "${itemData.showDimensional} | ${itemData.language}"
        view.findViewById<TextView>(R.id.text_cinema_round_location).text = itemData.hallName
        view.findViewById<TextView>(R.id.text_cinema_round_price).text = CommonUtils.formatAmount(itemData.price)
        // The discount label is shown only when isPreferential equals 1. Any other value hides it,
        // which also clears the label on a view recycled from a discounted row.
        if (itemData.isPreferential == 1) { //优惠活动
            view.findViewById<TextView>(R.id.text_cinema_round_price_desc_start).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.text_cinema_round_price_desc_start).visibility = View.GONE
        }


        // The position tag is set on every bind, so a recycled button reports its current row
        // rather than the row it was first bound to.
        view.findViewById<TextView>(R.id.text_cinema_round_item_purchase_tickets).setTag(R.id.tag_holder_position, position)
        view.findViewById<TextView>(R.id.text_cinema_round_item_purchase_tickets).setOnClickListener(click)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_cinema_round_item, parent, false)
        return object : RecyclerView.ViewHolder(inflate) {}
    }

    override fun getItemCount(): Int = roundList.size
}
