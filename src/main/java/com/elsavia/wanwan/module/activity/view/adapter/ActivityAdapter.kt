/*
 * Shows a list with one fixed header row, followed by one row for each Activity. Position 0 is
 * always the header, so item rows read activityList at position - 1, and the count is one more
 * than the list size. Binding loads each cover image and sets a status text. The status comes from
 * activityState and, for state 1, from the enrollment counts.
 */
package com.elsavia.wanwan.module.activity.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Activity
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.activity.R

class ActivityAdapter(private val activityList: ArrayList<Activity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the two view types: position 0 gets the head type and every other position gets
     * the item type.
     */
    private val headViewType = 0
    private val itemViewType = 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return headViewType
        }
        return itemViewType
    }

    /**
     * Both holders are anonymous and hold only the inflated view. Item rows look up their child
     * views again each time they are bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headViewType) {
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_item_activity_list_head, parent, false
                )
            ) {}
        } else {
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_item_activity_list, parent, false
                )
            ) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row is never bound; its layout is shown as inflated.
        if (position > 0) {
            val itemView = holder.itemView
            with(activityList[position - 1]) {
                val activityItemCount: TextView =
                    itemView.findViewById(R.id.text_activity_list_item_count)
                ImageLoader.get()
                    .load(itemView.context, activityTitlePhoto, itemView.findViewById<ImageView>(R.id.img_activity_list_item_cover))
                // States 0, 1 and 2 each choose a status string. Any other state clears the text,
                // so a recycled row does not keep the text from its last item.
                when (activityState) {
                    0 -> {
                        activityItemCount.text = itemView.context.resources.getString(R.string.text_hint_home_page_activity_not_started)
                    }
                    1 -> {
                        // The checks run in order, so "full" wins first. With enrolMaxPeople 10:
                        // 10 people or -1 shows full, 0 shows the run text, 8 shows a remaining
                        // count of "2", and 5 shows an enrolled count of "5".
                        when {
                            enrolPeople == -1 || enrolPeople >= enrolMaxPeople -> {
                                activityItemCount.text = itemView.context.resources.getString(R.string.text_hint_home_page_activity_join_max)
                            }
                            enrolPeople == 0 -> {
                                activityItemCount.text = itemView.context.resources.getString(R.string.text_hint_home_page_activity_run)
                            }
                            (enrolMaxPeople - enrolPeople) <= 3 -> {
                                activityItemCount.text = itemView.context.resources.getString(
                                    R.string.text_hint_home_page_activity_residue,
                                    (enrolMaxPeople - enrolPeople).toString()
                                )
                            }
                            else -> {
                                activityItemCount.text = itemView.context.resources.getString(
                                    R.string.text_activity_list_enrol_count,
                                    enrolPeople.toString()
                                )
                            }
                        }
                    }
                    2 -> {
                        activityItemCount.text = itemView.context.resources.getString(R.string.text_hint_home_page_activity_end)
                    }
                    else -> {
                        activityItemCount.text = ""
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra one is the header. An empty list still shows the header alone.
        return activityList.size + 1
    }

}
