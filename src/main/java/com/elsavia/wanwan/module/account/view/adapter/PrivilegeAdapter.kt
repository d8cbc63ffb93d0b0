/*
 * Lays privileges out in rows of three slots, one RecyclerView position per row: getItemCount
 * turns the list size into a row count, and onBindViewHolder maps a row to privilege indices that
 * bindItem fills. A description panel shared by the row shows the privilege at
 * showDescriptionPosition, with an arrow under its slot and a gift button reflecting its claim
 * state. Icons, labels and the gift button report clicks to itemClick, which can find the
 * privilege through tag_holder_position.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.MemberPrivilege
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R

class PrivilegeAdapter(private val privilegeList: ArrayList<MemberPrivilege>,
                       private val columnCount: Int = 3,
                       private val itemClick: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into privilegeList whose description panel is open, or -1 when none is; it is read
     * only during binding, so a change shows only once the affected rows are rebound.
     */
    var showDescriptionPosition: Int = -1


    /**
     * The holder keeps no view references, so onBindViewHolder looks up each slot's views with
     * findViewById on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_member_privilege, parent, false)
        return object : RecyclerView.ViewHolder(view) {

        }
    }

    /**
     * Row count is the ceiling of size over columnCount: 7 privileges with columnCount 3 give 7 /
     * 3 = 2, plus 1 for the remainder, so 3 rows, while 6 give exactly 2.
     */
    override fun getItemCount(): Int = if (privilegeList.isEmpty()) 0 else {
        val row = if (privilegeList.size % columnCount != 0) 1 else 0
        privilegeList.size / columnCount + row
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Slot indices here use a fixed three per row, whereas getItemCount and the description
        // row check use columnCount.
        val lastPosition = if (privilegeList.size < 3) 2 else privilegeList.size - 1
        // Row 2 with 7 privileges gives 6..8, which the filter keeps whole, so slots for 7 and 8
        // are hidden by the lastIndex check.
        val itemPositions = ((position * 3)..((position * 3) + 2)).filter { index ->
            index <= maxOf(lastPosition, (position * 3) + 2)
        }
        val itemView = holder.itemView
        val iconView1 = itemView.findViewById<ImageView>(R.id.img_privilege_item_icon_1)
        val labelView1 = itemView.findViewById<TextView>(R.id.text_privilege_item_label_1)
        val descriptionArrowView1 = itemView.findViewById<ImageView>(R.id.img_privilege_item_description_arrow_1)

        val iconView2 = itemView.findViewById<ImageView>(R.id.img_privilege_item_icon_2)
        val labelView2 = itemView.findViewById<TextView>(R.id.text_privilege_item_label_2)
        val descriptionArrowView2 = itemView.findViewById<ImageView>(R.id.img_privilege_item_description_arrow_2)

        val iconView3 = itemView.findViewById<ImageView>(R.id.img_privilege_item_icon_3)
        val labelView3 = itemView.findViewById<TextView>(R.id.text_privilege_item_label_3)
        val descriptionArrowView3 = itemView.findViewById<ImageView>(R.id.img_privilege_item_description_arrow_3)
        // One description panel belongs to the whole row and is shared by its three slots.
        val descriptionView = itemView.findViewById<View>(R.id.cl_privilege_item_description)
        // The maxOf bound is never below the row's own last index, so all three slot indices reach
        // this loop, and slot k of row r binds privilege r*3+k.
        itemPositions.forEachIndexed { index, itemPosition ->
            val hide = itemPosition < 0 || itemPosition > privilegeList.lastIndex
            when (index) {
                0 -> bindItem(hide, iconView1, labelView1, descriptionArrowView1, descriptionView, itemPosition)
                1 -> bindItem(hide, iconView2, labelView2, descriptionArrowView2, descriptionView, itemPosition)
                2 -> bindItem(hide, iconView3, labelView3, descriptionArrowView3, descriptionView, itemPosition)
            }
        }
    }

    /**
     * A hidden slot removes its icon, label and arrow; the row's shared description panel is left
     * to the slots that are shown.
     */
    private fun bindItem(hide: Boolean, icon: ImageView, label: TextView, descriptionArrow: ImageView, description: View, position: Int) {
        if (hide) {
            icon.visibility = View.GONE
            label.visibility = View.GONE
            descriptionArrow.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            label.visibility = View.VISIBLE
            descriptionArrow.visibility = View.VISIBLE
            // The panel is made visible here, then set again by the showDescriptionPosition checks
            // below, which decide its final state.
            description.visibility = View.VISIBLE
            val memberPrivilege = privilegeList[position]
            ImageLoader.get().load(icon.context, memberPrivilege.icon, icon, R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
            label.text = memberPrivilege.title
            if (memberPrivilege.isUsable == 1) {
                icon.alpha = 1.0f
                label.alpha = 1.0f
            } else {
                icon.alpha = 0.5f
                label.alpha = 0.5f
            }
            val getGiftText = description.findViewById<TextView>(R.id.text_privilege_item_get_gift)
            val descriptionText = description.findViewById<TextView>(R.id.text_privilege_item_description)
            // A negative showDescriptionPosition means no panel is open, so every shown slot hides
            // both panel and arrow.
            if (showDescriptionPosition < 0) {
                description.visibility = View.GONE
                descriptionArrow.visibility = View.GONE
            } else if ((showDescriptionPosition / columnCount) == (position / columnCount)) {
                description.visibility = View.VISIBLE
                descriptionArrow.visibility = View.VISIBLE

                // Only the selected slot fills the shared panel, and the row's other shown slots
                // hide their arrow, leaving it under the selected one.
                if (showDescriptionPosition == position) {
                    // The row's one gift button claims the privilege whose description it shows.
                    getGiftText.setTag(R.id.tag_holder_position, position)
                    descriptionText.text = memberPrivilege.description
                    descriptionArrow.visibility = View.VISIBLE
                    // getGiftState 0 hides the gift button, 1 shows it enabled for claiming, and 2
                    // shows it disabled with the already-received text.
                    when (memberPrivilege.getGiftState) {
                        0 -> getGiftText.visibility = View.GONE
                        1 -> {
                            getGiftText.visibility = View.VISIBLE
                            getGiftText.text = description.context.getString(R.string.text_privilege_item_get_gift)
                            getGiftText.isEnabled = true
                        }
                        2 -> {
                            getGiftText.visibility = View.VISIBLE
                            getGiftText.text = description.context.getString(R.string.text_privilege_item_get_gift_already_received)
                            getGiftText.isEnabled = false
                        }
                    }
                } else {
                    descriptionArrow.visibility = View.GONE
                }


            } else {
                description.visibility = View.GONE
                descriptionArrow.visibility = View.GONE
            }
            // Tags are rewritten on every bind so a recycled view reports the privilege it now
            // shows; the gift button shares itemClick but gets its tag only when its slot is
            // selected.
            label.setTag(R.id.tag_holder_position, position)
            icon.setTag(R.id.tag_holder_position, position)
            label.setOnClickListener(itemClick)
            icon.setOnClickListener(itemClick)
            getGiftText.setOnClickListener(itemClick)
        }
    }

}
