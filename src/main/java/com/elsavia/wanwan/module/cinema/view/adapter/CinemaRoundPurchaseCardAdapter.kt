/*
 * Adds one tappable card row to a vlayout list only when the first deposit info entry has
 * isDepositGeneralize equal to 1; an empty list or any other value adds nothing. The card shows
 * that entry's depositGeneralizeDescription and passes clicks to the given listener.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.CinemaDepositGeneralizeInfo
import com.elsavia.wanwan.module.cinema.R

/**
 * The list is a var so callers can swap it; the row count on screen only changes once the adapter
 * is notified.
 */
class CinemaRoundPurchaseCardAdapter(
    var depositGeneralizeInfoList: List<CinemaDepositGeneralizeInfo>,
    private val click: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun getItemCount(): Int =
        if (depositGeneralizeInfoList.isEmpty()) 0
        else if (depositGeneralizeInfoList.first().isDepositGeneralize == 1) 1
        else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_cinema_round_selection_purchase_card, parent, false)

        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {
            // Only the first entry is read; getItemCount returns 0 for an empty list, so first()
            // has an entry whenever a row is bound.
            findViewById<TextView>(R.id.text_title).text = depositGeneralizeInfoList.first().depositGeneralizeDescription
            setOnClickListener(click)
        }
    }
}
