/*
 * Feeds Advertising items to the banner library's BannerAdapter. onCreateHolder inflates one
 * banner page, and onBindView loads the item's image into that page and routes taps to the
 * caller's listener. Unlike the position-tagging adapters, this one tags the view with the
 * Advertising object itself.
 */
package com.elsavia.wanwan.module.home.view.adapter.homeAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R
import com.youth.banner.adapter.BannerAdapter

class HomePageBannerImagesAdapter(itemList: ArrayList<Advertising>,private val clickListener: View.OnClickListener) : BannerAdapter<Advertising, RecyclerView.ViewHolder>(itemList) {
    override fun onBindView(holder: RecyclerView.ViewHolder, data: Advertising, position: Int, size: Int) {
        holder.also {
            // Both trailing drawable arguments are the same rectangle placeholder resource.
            ImageLoader.get().loadCenterCrop(it.itemView.context,data.adImg,it.itemView.findViewById(R.id.img_home_banner_item),R.drawable.ic_placeholder_rectangle,R.drawable.ic_placeholder_rectangle)
            it.itemView.findViewById<ImageView>(R.id.img_home_banner_item).apply {
                // Storing the whole item lets the listener read the tapped advert without any
                // lookup by position.
                setTag(R.id.tag_holder_obj,data)
                setOnClickListener(clickListener)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // page; its views are looked up by id at bind time.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_home_banner,
                parent,
                false
            )
        ) {}
    }
}
