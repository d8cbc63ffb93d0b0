/*
 * Lists ways to upgrade a level, each shown as an icon, a title and a description. Each row
 * inflates one fixed layout, and its child views are looked up by id on every bind.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.UpgradeLevelWay
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R

class UpgradeLevelWayAdapter(private val ways: ArrayList<UpgradeLevelWay>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An empty anonymous ViewHolder is enough because binding finds the views through
        // itemView.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_upgrade_level_way_item, parent, false)
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // A position outside the list leaves the row's views as they were.
        if (position in 0..ways.lastIndex) {
            val vipWay = ways[position]
            // The same square placeholder drawable fills both trailing drawable arguments for the
            // icon.
            ImageLoader.get().load(
                itemView.context,
                vipWay.icon,
                itemView.findViewById<ImageView>(R.id.img_upgrade_level_way_item_icon),
                R.drawable.ic_placeholder_square,
                R.drawable.ic_placeholder_square
            )
            itemView.findViewById<TextView>(R.id.text_upgrade_level_way_item_title).text =
                vipWay.title
            itemView.findViewById<TextView>(R.id.text_upgrade_level_way_item_description).text =
                vipWay.description
        }
    }

    override fun getItemCount(): Int = ways.size
}
