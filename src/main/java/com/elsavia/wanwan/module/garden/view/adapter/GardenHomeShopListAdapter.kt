/*
 * Shows the shop advertisement section of a vlayout DelegateAdapter page as one full-width row
 * that holds a two-column grid of products. The outer adapter gives one item while the shared list
 * has entries and none otherwise. Its view hosts a nested RecyclerView whose lazily built adapter
 * reads the same list, so binding the outer row only asks that adapter to redraw. Each grid cell
 * shows an image, a name and two formatted prices, and passes clicks to the one shared listener
 * with its position stored as a tag.
 */
package com.elsavia.wanwan.module.garden.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R

class GardenHomeShopListAdapter(
    val shopList: ArrayList<GardenHomeAdvertising>,
    val clickListener: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once and kept for this adapter's lifetime, so every outer view uses the same nested
     * adapter and the refresh in onBindViewHolder reaches whichever view is showing.
     */
    private val itemAdapter: GardenShopItemAdapter by lazy {
        GardenShopItemAdapter(shopList, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_garden_home_shop,
            parent,
            false
        )
        view.findViewById<RecyclerView>(R.id.rv_garden_home_shop_content).apply {
            // Two columns: with 5 adverts the grid has three rows, and the last row holds one
            // cell.
            layoutManager = GridLayoutManager(view.context, 2)
            adapter = itemAdapter
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        // An empty list yields zero rows, so the whole section is hidden rather than shown as an
        // empty grid.
        return if (shopList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The outer row has no data of its own; changes the caller makes to shopList become
        // visible when the nested adapter redraws here.
        itemAdapter.notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Holds the very list object passed to the outer adapter, so both read the same entries.
     */
    class GardenShopItemAdapter(
        val beanList: ArrayList<GardenHomeAdvertising>,
        val clickListener: View.OnClickListener
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_garden_home_shop_item,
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
                itemView.findViewById<ImageView>(R.id.img_garden_home_shop_picture)
            )
            itemView.findViewById<TextView>(R.id.text_garden_home_shop_title).text = advert.advertName

            // The raw amount goes through CommonUtils.formatAmount and is then placed into the
            // text_garden_shop_price_desc string, as is the price below.
            itemView.findViewById<TextView>(R.id.text_garden_home_shop_current_price).text = itemView.context.resources.getString(
                R.string.text_garden_shop_price_desc,
                CommonUtils.formatAmount(advert.merchandiseCurrentPrice)
            )
            itemView.findViewById<TextView>(R.id.text_garden_home_shop_price).text = itemView.context.resources.getString(
                R.string.text_garden_shop_price_desc,
                CommonUtils.formatAmount(advert.merchandisePrice)
            )

            // The shared listener only receives the tapped view, so it reads this tag to tell
            // which entry was tapped; the tag is reset on each bind because recycled views move to
            // other positions.
            itemView.setTag(R.id.tag_holder_position, position)
            itemView.setOnClickListener(clickListener)
        }

    }

}
