/*
 * Adds one text row to a vlayout list under the same rule as the purchase card: the first deposit
 * info entry must exist and have isDepositGeneralize equal to 1. The row shows that entry's
 * discountDescription and has no click handling.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.CinemaDepositGeneralizeInfo
import com.elsavia.wanwan.module.cinema.R

/**
 * The list is a val, so showing a different list needs a new adapter.
 */
class CinemaRoundSpecialOfferAdapter(
    private val depositGeneralizeInfoList: List<CinemaDepositGeneralizeInfo>,
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun getItemCount(): Int =
        if (depositGeneralizeInfoList.isEmpty()) 0
        else if (depositGeneralizeInfoList.first().isDepositGeneralize == 1) 1
        else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_cinema_round_selection_special_offer, parent, false)

        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {

            // first() cannot fail here because an empty list gives no row to bind.
            findViewById<TextView>(R.id.text_title).text = depositGeneralizeInfoList.first().discountDescription
        }
    }
}
