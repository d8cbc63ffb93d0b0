/*
 * Binds a list of group classes into RecyclerView rows, using one inflated layout per item with no
 * view types and no custom holder class. Each bind fills the title, description and cover image
 * straight from the GroupClass bean. It then picks one status string from the enrolment fields and
 * builds a start–end time range that drops the end date when both times fall on the same day. The
 * list is held by reference, so the owner must call a notify method after changing it.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GroupClass
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R

class GymGroupClassAdapter(private val classList: ArrayList<GroupClass>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_group_class_item, parent, false)
        ) {}
    }

    override fun getItemCount(): Int {
        return classList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = classList[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.text_group_class_item_title).text =
                data.lessonName
            findViewById<TextView>(R.id.text_group_class_item_desc).text =
                data.describe

            ImageLoader.get().loadFull(
                context,
                data.listImage,
                findViewById<ImageView>(R.id.img_group_class_item_cover),
                R.drawable.ic_placeholder_rectangle,
                R.drawable.ic_placeholder_rectangle
            )

            // Status text comes from isStartEnrol: 0 formats the not-start string with
            // enrolStartTime, 1 depends on enrolState and the remaining places, 2 uses the
            // end-join string, and any other value leaves the label empty.
            val statusDesc: String = when (data.isStartEnrol) {
                0 -> context.getString(R.string.text_gym_group_class_detail_not_start, data.enrolStartTime)
                1 -> {
                    if (data.enrolState == 0) {
                        when {
                            // Branch order matters here. With enrolMaxNumber 20, a surplus of 20
                            // gives the start text, 0 gives the full text, 2 gives the
                            // remaining-count text with "2", and 8 gives the joined-count text
                            // with "12". A class whose maximum is 0 always lands in this first
                            // branch.
                            data.surplusEnrolNumber == data.enrolMaxNumber -> context.getString(R.string.text_gym_group_class_detail_start)
                            data.surplusEnrolNumber == 0 -> context.getString(R.string.text_gym_group_class_detail_full)
                            data.surplusEnrolNumber <= 3 -> context.getString(
                                R.string.text_gym_group_class_detail_surplus_enrol_number,
                                data.surplusEnrolNumber.toString()
                            )
                            else -> context.getString(
                                R.string.text_gym_group_class_detail_join_sum,
                                (data.enrolMaxNumber - data.surplusEnrolNumber).toString()
                            )
                        }
                    } else context.getString(R.string.text_group_class_detail_enrol_ok)
                }
                2 -> context.getString(R.string.text_gym_group_class_detail_end_join)
                else -> ""
            }
            findViewById<TextView>(R.id.text_group_class_item_status).text = statusDesc

            // Both ends lose their seconds and have dashes replaced by slashes before display, so
            // the start keeps its full date part.
            val start = CommonUtils.dateRemoveSecond(data.lessonStartTime).replace("-", "/")
            var end = CommonUtils.dateRemoveSecond(data.lessonEndTime).replace("-", "/")
            if (CommonUtils.isSameDay(data.lessonStartTime, data.lessonEndTime)) {
                // Same day: show only the time part of the end
                val parts = end.split(" ")
                // Keeps only the token after the first space, so an end in the form "yyyy/MM/dd
                // HH:mm" becomes "HH:mm"; an end string without a space is left whole.
                if (parts.size > 1) end = parts[1]
            }
            findViewById<TextView>(R.id.text_group_class_item_time).text =
                context.getString(R.string.text_gym_group_class_date_desc, start, end)
        }

    }
}
