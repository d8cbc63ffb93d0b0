/*
 * Shows pool reservation time slots as rows whose text and styling depend on each slot's
 * reservation state, its remaining quantity and the current selection. Clicks are not handled
 * here: every row's parent view gets the shared listener plus its adapter position as a tag. The
 * owner reads that tag, updates selectedIndex and refreshes the rows.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GYMPoolReservation
import com.elsavia.wanwan.module.gym.R

class GymPoolReservationTimeAdapter(
    private val timeList: List<GYMPoolReservation>,
    private val onClick: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position of the chosen slot, with -1 meaning none. It is only read during binding, so a
     * change shows only after the owner notifies the adapter.
     */
    var selectedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_gym_pool_reservation_time_item,
                parent,
                false
            )
        ) {}
    }

    override fun getItemCount(): Int = timeList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reservation = timeList[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.text_pool_reservation_time_item_time).text =
                formatTime(reservation.startTime) + "-" + formatTime(reservation.endTime)
            // Any isReservation value other than 0 shows the reserved text instead of the
            // remaining count.
            findViewById<TextView>(R.id.text_pool_reservation_time_item_remaining).text =
                if (reservation.isReservation == 0) context.getString(
                    R.string.text_gym_pool_reservation_remaining_desc,
                    reservation.surplusReservationQuantity.toString()
                ) else context.getString(R.string.text_gym_pool_reservation_reserved_desc)
            val color: Int
            val background: Int
            // Checks run in priority order, so a slot that is reserved or has no quantity left
            // never shows the selected style, even when selectedIndex points at it. The chosen
            // colour is applied only to the time text.
            when {
                reservation.isReservation == 1 -> {
                    color = R.color.white
                    background = R.drawable.bg_gym_pool_reservation_time_item_reserved
                }
                reservation.surplusReservationQuantity <= 0 -> {
                    color = R.color.color_A8A8A8
                    background = R.drawable.bg_gym_pool_reservation_time_item_unavailable
                }
                selectedIndex == position -> {
                    color = R.color.black
                    background = R.drawable.bg_gym_pool_reservation_time_item_selected
                }
                else -> {
                    color = R.color.color_A8A8A8
                    background = R.drawable.bg_gym_pool_reservation_time_item_normal
                }
            }
            findViewById<ConstraintLayout>(R.id.cl_pool_reservation_time_item_parent).setBackgroundResource(
                background
            )
            findViewById<TextView>(R.id.text_pool_reservation_time_item_time).setTextColor(
                ContextCompat.getColor(context, color)
            )
            // The tag is what lets the shared onClick listener tell which slot was tapped, since
            // the same listener instance serves every row.
            findViewById<View>(R.id.cl_pool_reservation_time_item_parent).setTag(
                R.id.tag_holder_position,
                position
            )
            findViewById<View>(R.id.cl_pool_reservation_time_item_parent).setOnClickListener(
                onClick
            )
        }
    }

    /**
     * Drops a seconds field: "08:30:00" splits into three parts and becomes "08:30", while "08:30"
     * has only two parts and is returned unchanged.
     */
    private fun formatTime(date: String): String {
        val list = date.split(":")
        return if (list.size >= 3) {
            list[0] + ":" + list[1]
        } else date
    }
}
