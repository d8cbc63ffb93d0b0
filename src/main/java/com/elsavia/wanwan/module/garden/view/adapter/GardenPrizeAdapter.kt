/*
 * Lists a user's prizes using two layouts: state 1 uses the valid-prize layout and every other
 * state uses the expired layout. getItemViewType derives the type from state, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder asks for the type again to choose which set
 * of view ids to fill. Both branches fill in the picture, name, source text and validity end date;
 * only the expired branch adds a state badge.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GardenUserPrize
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.TimeParseUtils
import com.elsavia.wanwan.module.garden.R

class GardenPrizeAdapter(
    private val prizes: ArrayList<GardenUserPrize>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view type values only need to differ from each other, since they are compared in
     * onCreateViewHolder and onBindViewHolder.
     */
    private val validPrizeViewType = 1
    private val expiredPrizeViewType = 2

    override fun getItemCount(): Int {
        return prizes.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any state other than 1, including unknown values, falls to the expired type.
        return if (prizes[position].state == 1) validPrizeViewType else expiredPrizeViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                if (viewType == validPrizeViewType) R.layout.layout_garden_user_prize_item else R.layout.layout_garden_user_prize_item_expired,
                parent,
                false
            )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prize = prizes[position]
        val item = holder.itemView
        val context = item.context
        // The end time is formatted once, before the branch, and both layouts use the same result.
        val validDate = TimeParseUtils.checkTimeEndWithZero(prize.validityEndTime)
        // Deriving the type again from the same state yields the type this holder was inflated
        // for, so the ids looked up below exist in its layout.
        if (getItemViewType(position) == validPrizeViewType) {
            ImageLoader.get().loadFull(
                context,
                prize.prizePicture,
                item.findViewById(R.id.img_garden_user_prize_expired_cover)
            )
            item.findViewById<TextView>(R.id.text_garden_user_prize_title).text =
                prize.prizeName
            // The source description is inserted into a format string resource, and the expired
            // branch uses the same resource.
            item.findViewById<TextView>(R.id.text_garden_user_prize_from).text =
                context.resources.getString(
                    R.string.text_garden_user_prize_from,
                    prize.prizeSourceDescription
                )
            item.findViewById<TextView>(R.id.text_garden_user_prize_validate_date).text =
                context.resources.getString(
                    R.string.text_garden_user_prize_validate_time,
                    validDate
                )
        } else {
            ImageLoader.get().loadFull(
                context,
                prize.prizePicture,
                item.findViewById(R.id.img_garden_user_prize_cover)
            )
            item.findViewById<TextView>(R.id.text_garden_user_prize_expired_title).text =
                prize.prizeName
            item.findViewById<TextView>(R.id.text_garden_user_prize_expired_from).text =
                context.resources.getString(
                    R.string.text_garden_user_prize_from,
                    prize.prizeSourceDescription
                )
            item.findViewById<TextView>(R.id.text_garden_user_prize_expired_validate_date).text =
                context.resources.getString(
                    R.string.text_garden_user_prize_validate_time,
                    validDate
                )
            // The badge separates a used prize (state 2) from every other non-valid state, which
            // gets the expired icon.
            item.findViewById<ImageView>(R.id.img_garden_prize_state)
                .setImageResource(
                    when (prize.state) {
                        // 已使用
                        2 -> R.drawable.ic_garden_user_prize_item_used
                        // 其他
                        else -> R.drawable.ic_garden_user_prize_item_expired
                    }
                )
        }
    }

}
