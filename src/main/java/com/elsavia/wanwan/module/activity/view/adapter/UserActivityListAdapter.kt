/*
 * Binds a list of Activity records to rows of layout_item_my_activity_list with a plain
 * RecyclerView adapter. onCreateViewHolder inflates each row into an anonymous holder.
 * onBindViewHolder looks up each child view by id on every bind and fills the status icon, title
 * photo, title, place, and start and end times. formatDateTime rewrites the time strings before
 * they are placed into the string resources.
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
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * The adapter keeps the caller's list itself rather than a copy, so any change to that list needs
 * a matching notify call before the RecyclerView shows it.
 */
class UserActivityListAdapter(private val activityList: ArrayList<Activity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * find() accepts the date-time anywhere in the text, and the seconds and any fractional part
     * are dropped, so "2020-03-07 09:05:30.0" becomes "2020.03.07-09:05". Text that does not match
     * is returned unchanged.
     */
    fun formatDateTime(date: String): String {
        val pattern = Pattern.compile("(\\d+)-(\\d+)-(\\d+)[ ]*(\\d+:\\d+):\\d+[.\\d]*")
        val matcher = pattern.matcher(date)
        return if (matcher.find()){
            matcher.group(1) + "." +
            matcher.group(2) + "." +
            matcher.group(3)  + "-" + matcher.group(4)
        } else date
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activity = activityList[position]
        holder.itemView.apply {
            val state = activity.activityState
            findViewById<ImageView>(R.id.img_activity_list_item_status).apply {
                // States here run 0 to 2. Any other value clears the image.
                when (state) {
                    0 -> setImageResource(R.drawable.ic_my_activity_item_status_not_start)
                    1 -> setImageResource(R.drawable.ic_my_activity_item_status_progress)
                    2 -> setImageResource(R.drawable.ic_my_activity_item_status_finish)
                    else -> setImageDrawable(null)
                }
            }
            // With an empty photo URL no load is started and the picture is cleared, so a reused
            // row shows no other activity's picture.
            if (activity.activityTitlePhoto.isNotEmpty())
                ImageLoader.get().load(context, activity.activityTitlePhoto, findViewById<ImageView>(R.id.img_activity_list_item_icon))
            else
                findViewById<ImageView>(R.id.img_activity_list_item_icon).setImageDrawable(null)

            val resource = context.resources
            findViewById<TextView>(R.id.text_activity_list_item_title).setText(activity.activityTitle)
            findViewById<TextView>(R.id.text_activity_list_item_address).setText(resource.getString(R.string.text_my_activity_list_item_address, activity.activityPlace))
            findViewById<TextView>(R.id.text_activity_list_item_start_time).setText(resource.getString(R.string.text_my_activity_list_item_start_date, formatDateTime(activity.activityStartTime)))
            findViewById<TextView>(R.id.text_activity_list_item_end_time).setText(resource.getString(R.string.text_my_activity_list_item_end_date, formatDateTime(activity.activityEndTime)))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_my_activity_list, parent, false)
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed. It holds
        // no view references, which is why onBindViewHolder calls findViewById on every bind.
        return object :RecyclerView.ViewHolder(view){}
    }

    override fun getItemCount() = activityList.size
}
