/*
 * Binds CinemaTicket rows for the user's ticket list, building the name, time and location lines
 * from string resources and styling every row from the single adapter-wide state value. Each row's
 * parent view carries its position as a tag and the shared onClickListener, so one listener serves
 * all rows and reads the tapped index from the tag.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.cinema.R

class CinemaUserTicketListAdapter(
    private val ticketList: MutableList<CinemaTicket>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One state applies to all rows. A value of 1 marks the state text selected and hides both the
     * state icon and the disable overlay. A value of 2 shows the used icon. Any other value,
     * including the default -1, shows the expired icon, and every value but 1 shows the icon and
     * the overlay.
     */
    var state = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.let {
            it.findViewById<View>(R.id.cl_cinema_my_ticket_parent)
                .setTag(R.id.tag_holder_position, position)
            it.findViewById<View>(R.id.cl_cinema_my_ticket_parent)
                .setOnClickListener(onClickListener)
            val ticket = ticketList[position]
            val ticketName =
                it.context.resources.getString(
                    R.string.text_cinema_user_ticket_list_item_count,
                    ticket.filmShortName,
                    ticket.ticketCount.toString()
                )
            // Dimension and language are joined by a single space and then placed into the time
            // line.
            val ticketDimensional = "${ticket.filmDimensional} ${ticket.filmLanguage}"
            val ticketTime =
                it.context.resources.getString(
                    R.string.text_cinema_user_ticket_list_item_desc,
                    CommonUtils.dateRemoveSecond(ticket.filmShowTime),
                    ticketDimensional
                )
            val ticketLocation =
                it.context.resources.getString(
                    R.string.text_cinema_user_ticket_list_item_location,
                    ticket.hallName,
                    ticket.seatNameList?.takeIf { names -> names.isNotEmpty() }
                        ?.asSequence()?.run seats@{
                            StringBuilder().run {
                                this@seats.forEach { name ->
                                    append("$name ")
                                }
                                if (isNotEmpty()) {
                                    substring(0, length - 1)
                                } else {
                                    ""
                                }
                            }
                        } ?: ""
                )
            it.findViewById<TextView>(R.id.text_cinema_my_ticket_item_name).text = ticketName
            it.findViewById<TextView>(R.id.text_cinema_my_ticket_item_time).text = ticketTime
            it.findViewById<TextView>(R.id.text_cinema_my_ticket_item_location).text = ticketLocation
            it.findViewById<TextView>(R.id.text_cinema_my_ticket_item_state).isSelected = state == 1
            // The icon is chosen even when state is 1, but the next statement hides it in that
            // case.
            it.findViewById<ImageView>(R.id.img_cinema_my_ticket_state).setImageResource(if (state == 2) R.drawable.ic_cinema_ticket_state_used else R.drawable.ic_cinema_ticket_state_expired)
            it.findViewById<ImageView>(R.id.img_cinema_my_ticket_state).visibility =
                if (state == 1) View.GONE else View.VISIBLE
            it.findViewById<View>(R.id.view_ticket_state_disable).visibility =
                if (state == 1) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_cinema_my_ticket_item, parent, false)
        ) {}
    }

    override fun getItemCount() = ticketList.size
}
