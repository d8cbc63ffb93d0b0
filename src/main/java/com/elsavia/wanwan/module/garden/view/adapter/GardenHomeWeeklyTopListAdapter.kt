/*
 * Shows the weekly top section of a vlayout DelegateAdapter page as one full-width row that holds
 * a horizontally scrolling strip of products. The outer adapter gives one item while the shared
 * list has entries and none otherwise. Its view hosts a nested RecyclerView whose lazily built
 * adapter reads the same list, so binding the outer row only asks that adapter to redraw. Each
 * strip cell shows an image, a name and two formatted prices, and passes clicks to the one shared
 * listener with its position stored as a tag.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R

class GardenHomeWeeklyTopListAdapter(
    val weeklyTopList: ArrayList<GardenHomeAdvertising>,
    val onClickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once and kept for this adapter's lifetime, so every outer view uses the same nested
     * adapter and the refresh in onBindViewHolder reaches whichever view is showing.
     */
    private val itemAdapter: GardenHomeWeeklyTopItemAdapter by lazy {
        GardenHomeWeeklyTopItemAdapter(weeklyTopList, onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_garden_home_weekly_top,
            parent,
            false
        )
        view.findViewById<RecyclerView>(R.id.rv_garden_home_weekly_top_content).apply {
            // Horizontal and not reversed, so the entries run left to right in list order on a
            // single line however many there are.
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            adapter = itemAdapter
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        // weeklyTopList is non-null, so this test works the same as the isNotEmpty checks in the
        // other adapters: an empty list hides the section.
        return if (weeklyTopList.isNullOrEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The outer row has no data of its own; changes the caller makes to weeklyTopList become
        // visible when the nested adapter redraws here.
        itemAdapter.notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Holds the very list object passed to the outer adapter, so both read the same entries.
     */
    class GardenHomeWeeklyTopItemAdapter(
        val beanList: ArrayList<GardenHomeAdvertising>,
        val onClickListener: View.OnClickListener
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_garden_home_weekly_top_item,
                parent,
                false
            )
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            return beanList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val advert = beanList[position]
            ImageLoader.get().loadCenterCrop(
                itemView.context,
                advert.advertImage,
                itemView.findViewById<ImageView>(R.id.img_garden_home_weekly_top_picture)
            )
            itemView.findViewById<TextView>(R.id.text_garden_home_weekly_top_title).text = advert.advertName

            // The raw amount goes through CommonUtils.formatAmount and is then placed into the
            // text_garden_shop_price_desc string, as is the price below.
            itemView.findViewById<TextView>(R.id.text_garden_home_weekly_top_current_price).text = itemView.context.resources.getString(
                R.string.text_garden_shop_price_desc,
                CommonUtils.formatAmount(advert.merchandiseCurrentPrice)
            )
            itemView.findViewById<TextView>(R.id.text_garden_home_weekly_top_price).text = itemView.context.resources.getString(
                R.string.text_garden_shop_price_desc,
                CommonUtils.formatAmount(advert.merchandisePrice)
            )

            // The shared listener only receives the tapped view, so it reads this tag to find the
            // entry; the tag is reset on each bind because recycled views move to other positions.
            itemView.setTag(R.id.tag_holder_position, position)
            itemView.setOnClickListener(onClickListener)
        }

    }
}
