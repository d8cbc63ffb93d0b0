/*
 * Shows a user's garden tickets in one RecyclerView using two row layouts, a time layout and a
 * year layout. getItemViewType picks the layout from each ticket's vipCardType,
 * onCreateViewBinding inflates the matching binding, and onBindViewHolder checks vipCardType again
 * to pick the branch that fills it. Tickets are shown in groups by vipCardState: isStateBoundary
 * compares each item with the one before it, so a group header label appears only on the first row
 * of each run. State 1 gets the "use" label and no cover shadow; any other state gets the "past"
 * label and the shadow.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.databinding.LayoutMyGardenTicketTypeTimeBinding
import com.elsavia.wanwan.module.garden.databinding.LayoutMyGardenTicketTypeYearBinding
import java.util.ArrayList

class UserGardenTicketAdapter(ticketList: ArrayList<GardenTicket>) :
    BaseRecyclerViewAdapter<GardenTicket, ViewBinding>(
        ticketList
    ) {

    /**
     * getItemViewType only ever returns viewTypeYear or viewTypeTime; vipCardType is compared
     * against viewTypeTime's value, 4.
     */
    val viewTypeYear = 1
    val reservedViewType2 = 2
    val reservedViewType3 = 3
    val viewTypeTime = 4

    /** True when the item starts a new group of tickets with the same state. */
    fun isStateBoundary(position: Int): Boolean {
        // Position 0 has no previous item, so it always starts a group, and the check avoids
        // reading index -1.
        if (position == 0) {
            return true
        }

        // Headers are correct only if itemList is already ordered by state; for states [1, 1, 2,
        // 1] labels show at positions 0, 2 and 3.
        return itemList[position - 1].vipCardState != itemList[position].vipCardState
    }

    /**
     * A vipCardType of 4 gives the time layout; any other value, such as 1, 2 or 3, falls to the
     * year layout.
     */
    override fun getItemViewType(position: Int): Int {
        val ticket = itemList[position]
        return if (ticket.vipCardType == viewTypeTime) {
            viewTypeTime
        } else {
            viewTypeYear
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): ViewBinding {
        // This test must stay in step with getItemViewType, since RecyclerView passes in the type
        // that method returned.
        return if (viewType == viewTypeTime) {
            LayoutMyGardenTicketTypeTimeBinding.inflate(inflater, parent, false)
        } else {
            LayoutMyGardenTicketTypeYearBinding.inflate(inflater, parent, false)
        }
    }

    override fun onBindViewHolder(
        context: Context,
        binding: ViewBinding,
        item: GardenTicket,
        position: Int
    ) {
        // The safe casts mean that a binding of the other layout type skips binding altogether
        // rather than throwing.
        if (item.vipCardType == viewTypeTime) {
            (binding as? LayoutMyGardenTicketTypeTimeBinding)?.let { timeBinding ->
                if (isStateBoundary(position)) {
                    // The label reads text_my_garden_ticket_use for state 1 and
                    // text_my_garden_ticket_past for every other state.
                    timeBinding.textMyGardenTicketListItemTimeStatusLabel.text = if (item.vipCardState == 1) {
                        context.getString(R.string.text_my_garden_ticket_use)
                    } else {
                        context.getString(R.string.text_my_garden_ticket_past)
                    }
                    timeBinding.textMyGardenTicketListItemTimeStatusLabel.visibility = View.VISIBLE
                } else {
                    // The label is hidden explicitly because a recycled row may still show the
                    // label from an earlier boundary item.
                    timeBinding.textMyGardenTicketListItemTimeStatusLabel.visibility = View.GONE
                }
                // The shadow over the cover is shown for any state other than 1 and hidden for
                // state 1, also reset on every bind.
                if (item.vipCardState == 1) {
                    timeBinding.viewMyGardenTicketListTimeItemCoverShadow.visibility = View.GONE
                } else {
                    timeBinding.viewMyGardenTicketListTimeItemCoverShadow.visibility = View.VISIBLE
                }
                ImageLoader.get().loadFull(
                    context,
                    item.vipCardImage,
                    timeBinding.imgMyGardenTicketListItemTimeCover
                )
                timeBinding.textMyGardenTicketListItemTimeTitle.text = item.vipCardName
                timeBinding.textMyGardenTicketListItemTimeDesc.text = item.introduction
                timeBinding.textMyGardenTicketListItemTimePrice.text =
                    context.resources.getString(
                        R.string.text_unit_rmb_no_black,
                        CommonUtils.formatAmount(item.currentPrice)
                    )
                timeBinding.textMyGardenTicketListItemTimeTitle.enableMarquee()
                timeBinding.textMyGardenTicketListItemTimeDesc.enableMarquee()
            }
        } else {
            (binding as? LayoutMyGardenTicketTypeYearBinding)?.let { yearBinding ->
                if (isStateBoundary(position)) {
                    // The year branch uses the same label and shadow rules as the time branch, on
                    // its own views.
                    yearBinding.textMyGardenTicketListItemStatusLabel.text = if (item.vipCardState == 1) {
                        context.getString(R.string.text_my_garden_ticket_use)
                    } else {
                        context.getString(R.string.text_my_garden_ticket_past)
                    }
                    yearBinding.textMyGardenTicketListItemStatusLabel.visibility = View.VISIBLE
                } else {
                    yearBinding.textMyGardenTicketListItemStatusLabel.visibility = View.GONE
                }
                if (item.vipCardState == 1) {
                    yearBinding.viewMyGardenTicketListItemCoverShadow.visibility = View.GONE
                } else {
                    yearBinding.viewMyGardenTicketListItemCoverShadow.visibility = View.VISIBLE
                }
                ImageLoader.get().loadFull(
                    context,
                    item.vipCardImage,
                    yearBinding.imgMyGardenTicketListItemCover
                )
                // The year layout has no separate description view, so name and introduction share
                // one line, joined by " | ".
                yearBinding.textMyGardenTicketListItemTitle.text =
                    "${item.vipCardName}" + " | " + "${item.introduction}"
                // vipCardDeadline is inserted as the argument of the text_my_ticket_validate_time
                // format string.
                yearBinding.textMyGardenTicketListItemValidateTime.text =
                    context.resources.getString(
                        R.string.text_my_ticket_validate_time,
                        item.vipCardDeadline
                    )
                yearBinding.textMyGardenTicketListItemPrice.text =
                    context.resources.getString(
                        R.string.text_unit_rmb_no_black,
                        CommonUtils.formatAmount(item.currentPrice)
                    )
                // Title and validity text both scroll via enableMarquee(20); the time layout's
                // title and description use the no-argument form instead.
                yearBinding.textMyGardenTicketListItemTitle.enableMarquee(20)
                yearBinding.textMyGardenTicketListItemValidateTime.enableMarquee(20)
            }
        }
    }
}
