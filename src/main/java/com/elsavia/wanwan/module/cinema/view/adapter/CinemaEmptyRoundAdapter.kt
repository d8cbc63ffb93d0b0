/*
 * Supplies a single vlayout block that shows an empty-schedule hint under a cinema page. It stays
 * collapsed unless there are cinemas but no rounds. The lists are held by reference, so the result
 * depends on their contents at bind time. Visibility is controlled by the row's height rather than
 * by its item count.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.base.model.bean.CinemaRoundSelectionBanner
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.cinema.R

/**
 * 影院场次为空适配器
 */
class CinemaEmptyRoundAdapter(
    private val cinemaList: List<CinemaMovieDetail>,
    private val roundList: List<CinemaRoundSelectionBanner>
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * SingleLayoutHelper lays out exactly one item, matching the fixed count of 1.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.layout_cinema_empty_round_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val itemLayoutParams = itemView.layoutParams
        val imgEmptyRound = itemView.findViewById<ImageView>(R.id.img_cinema_empty_round)
        val textEmptyRoundHint = itemView.findViewById<TextView>(R.id.text_cinema_empty_round_hint)
        // With no cinemas there is nothing to say "no rounds" about, so the hint is hidden and the
        // row collapses to zero height.
        if (cinemaList.isEmpty()) {
            imgEmptyRound.visibility = View.GONE
            textEmptyRoundHint.visibility = View.GONE
            itemLayoutParams.height = 0
        } else {
            // isNullOrEmpty on a non-null list reduces to an emptiness check; only this branch
            // gives the row real height.
            if (roundList.isNullOrEmpty()) {
                // The height comes from the px504 dimension resource, converted through the dimen
                // extension on Context.
                itemLayoutParams.height = itemView.context
                    .dimen(R.dimen.px504)
                imgEmptyRound.visibility = View.VISIBLE
                textEmptyRoundHint.visibility = View.VISIBLE
            } else {
                imgEmptyRound.visibility = View.GONE
                textEmptyRoundHint.visibility = View.GONE
                itemLayoutParams.height = 0
            }
        }
        // The layout params are changed in place rather than reassigned with setLayoutParams, so
        // this call is what makes the new height take effect.
        itemView.requestLayout()
    }

    override fun getItemCount(): Int {
        return 1
    }

}
