/*
 * Fills a RecyclerView with one row per cinema environment entry. Each row shows the entry's
 * numeric value, two text fields and a centre-cropped image loaded through the shared ImageLoader.
 * Rows are plain holders, so every bind looks up all four views with findViewById.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.CinemaEnvironment
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R

/**
 * 影院场环境列表适配器
 */
class CinemaEnvironmentListAdapter(
    private val environmentList: List<CinemaEnvironment>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView: View
        itemView = layoutInflater.inflate(R.layout.layout_cinema_service_environment_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) { }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // Position is always below environmentList.size because getItemCount returns that size, so
        // this lookup stays in range.
        val environment = environmentList[position]
        // The value is converted with toString, so it is shown without any formatting or rounding.
        itemView.findViewById<TextView>(R.id.text_cinema_environment_number)
            .text = environment.environmentValue.toString()
        // The name view receives evaluate and the desc view receives environmentName; any change
        // to the labels must keep this mapping in mind.
        itemView.findViewById<TextView>(R.id.text_cinema_environment_name)
            .text = environment.evaluate
        itemView.findViewById<TextView>(R.id.text_cinema_environment_desc)
            .text = environment.environmentName
        // The image loads asynchronously into the recycled ImageView, using the item view's
        // context.
        ImageLoader.get().loadCenterCrop(
            itemView.context, environment.environmentImage,
            itemView.findViewById<ImageView>(R.id.img_cinema_environment_picture))
    }

    override fun getItemCount(): Int = environmentList.size
}
