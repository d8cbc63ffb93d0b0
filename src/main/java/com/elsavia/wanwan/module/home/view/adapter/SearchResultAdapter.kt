/*
 * Binds search results into rows showing the sponsor's avatar and name, the cover photo, the
 * title, the introduction and the start date. The adapter keeps the list it is given, so changes
 * the caller makes to that list show up only after a notify call.
 */
package com.elsavia.wanwan.module.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.HomePageModuleDataItem
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R

class SearchResultAdapter(private val searchResultList: ArrayList<HomePageModuleDataItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_search_result, parent, false)
        // The anonymous holder keeps no view references, so each bind looks up every child view by
        // id again.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Running inside itemView gives unqualified access to both context and findViewById.
        with(holder.itemView) {
            val item = searchResultList[position]
            ImageLoader.get().loadAvatar(
                context,
                item.sponsorAvatar,
                findViewById<ImageView>(R.id.img_search_result_owner_avatar)
            )
            // The cover photo is loaded fit-center, while the avatar goes through the separate
            // avatar loader.
            ImageLoader.get().loadFitCenter(
                context,
                item.titlePhoto,
                findViewById<ImageView>(R.id.img_search_result_logo)
            )

            findViewById<TextView>(R.id.text_search_result_owner_name).text = item.sponsorName
            findViewById<TextView>(R.id.text_search_result_title).text = item.title
            findViewById<TextView>(R.id.text_search_result_description).text = item.introduce
            // The helper's result is read at index 0 and index 1 as the two format arguments of
            // the start-time string, so it must hold at least two entries.
            val ss = CommonUtils.findMonthDayFromDateStr(item.startTime)
            // The localized template places those two values into the start-time label.
            findViewById<TextView>(R.id.text_search_result_start_time).text =
                context.getString(R.string.text_home_activity_start_time, ss[0], ss[1])
        }
    }


    override fun getItemCount(): Int {
        // The row count is read from the held list each time, so it follows any additions or
        // removals the caller makes to that list.
        return searchResultList.size
    }
}
